/*
 * Collects subwooferLevelFlow into a ValueCollector over queue and callback; because it returns
 * Nothing, it never completes normally.
 */
package app.settings.ui

import state.CollectorState
import app.remote.SubwooferViewModel
import holders.ValueHolder

internal suspend inline fun ContextFlowTask(
    store: SubwooferViewModel,
    queue: ValueHolder,
    callback: CollectorState,
): Nothing = store.subwooferLevelFlow.collect(ValueCollector(queue, callback))
