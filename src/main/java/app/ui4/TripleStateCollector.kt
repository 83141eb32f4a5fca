/*
 * Hands the lifecycle and a PairedStateCollector, which collects the event view model's events
 * with two t.q1_2 states, to androidx.lifecycle.p0_2.m.
 */
package app.ui4

import app.viewmodel.EventViewModel

class TripleStateCollector(
private val lifecycle: androidx.lifecycle.u_2,
private val eventViewModel: EventViewModel,
private val firstState: t.q1_2,
private val secondState: t.q1_2,
)
{
suspend fun invoke() = androidx.lifecycle.p0_2.m(lifecycle,
PairedStateCollector(eventViewModel, firstState, secondState))
}
