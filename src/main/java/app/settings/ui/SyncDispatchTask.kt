/*
 * Hands value to EventHandlers.handle with HolderAction(queue, 1) and StateHolderAction(queue,
 * callback), so both actions work on the same queue.
 */
package app.settings.ui

import state.CollectorState
import events.EventScope
import handlers.EventHandlers
import holders.ValueHolder

internal suspend inline fun SyncDispatchTask(
    value: EventScope,
    queue: ValueHolder,
    callback: CollectorState,
) {
    EventHandlers.handle(value, HolderAction(queue, 1), StateHolderAction(queue, callback))
}
