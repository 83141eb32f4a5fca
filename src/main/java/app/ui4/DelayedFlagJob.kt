/*
 * Sets the shared flag to true after 200 ms. If the coroutine is cancelled during the delay, the
 * flag is never set.
 */
package app.ui4

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class DelayedFlagJob(private val flag: Ref.BooleanRef) {
    suspend fun execute() {
        delay(200)
        flag.element = true
    }
}
