/*
 * Hands value to EventHandlers.handle with two actions that share queue: HolderAction built with
 * 0, and ContextHolderAction, which also carries context, key and callback.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope as EventScope
import android.content.Context
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref.BooleanRef as ValueHolder

internal suspend fun ContextSyncTask(
    value: EventScope,
    queue: ValueHolder,
    context: Context,
    key: String,
    callback: MutableState<*>,
) {
    value.detectVerticalDragGestures(onDragEnd = ResetFlagAction(queue, 0) as () -> Unit, onVerticalDrag = VolumeOptionSaver(queue, context, key, callback) as (PointerInputChange, Float) -> Unit)
}
