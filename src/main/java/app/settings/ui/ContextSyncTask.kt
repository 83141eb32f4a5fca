/*
 * Hands value to EventHandlers.handle with two actions that share queue: HolderAction built with
 * 0, and ContextHolderAction, which also carries context, key and callback.
 */
package app.settings.ui

import state.CollectorState
import events.EventScope
import android.content.Context
import handlers.EventHandlers
import holders.ValueHolder

internal suspend inline fun ContextSyncTask(
    value: EventScope,
    queue: ValueHolder,
    context: Context,
    key: String,
    callback: CollectorState,
) {
    EventHandlers.handle(value, HolderAction(queue, 0), ContextHolderAction(queue, context, key, callback))
}
