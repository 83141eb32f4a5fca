package app.ui4

import app.viewmodel.EventViewModel

/**
 * Argument order matters: firstState, then 8, then secondState go to one collector.
 */
class PairedStateCollector(
private val eventViewModel: EventViewModel,
private val firstState: t.q1_2,
private val secondState: t.q1_2,
)
{
// Collects forever; this call never returns normally.
suspend fun invoke() = eventViewModel.events.s.x(androidx.slidingpanelayout.widget.c_2(firstState, 8, secondState))
}
