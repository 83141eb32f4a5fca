/*
 * Collects subwooferLevelFlow into a ValueCollector over queue and callback; because it returns
 * Nothing, it never completes normally.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import app.remote.SubwooferViewModel
import kotlin.jvm.internal.Ref.BooleanRef as ValueHolder

internal suspend inline fun ContextFlowTask(
    store: SubwooferViewModel,
    queue: ValueHolder,
    callback: MutableState<*>,
): Nothing = store.subwooferLevelFlow.collect(ValueCollector(queue, callback))
