/*
 * A_2 is a FlowCollector whose behaviour for each emitted value is chosen by r, with s holding the
 * target that branch writes to. Each branch casts the value and s to the types it expects, so
 * pairing an r with the wrong s fails with ClassCastException on the first emit. Branch 0 passes
 * the value to a SlidingPaneLayout and relays it out with a 300 ms ChangeBounds transition. The
 * other branches store the value, rethrow failures, forward data downstream or emit Unit to
 * MainEvents.
 */
package androidx.slidingpanelayout.widget

import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.datastore.preferences.protobuf.l0_2
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import kotlinx.coroutines.flow.FlowCollector
import pc.r_2
import screen.MainEvents
import settings.Settings
import settings.SettingsRepository
import t3.g0_2
import t3.h0_2
import t3.j_2
import u4.e0_2

class a_2(
    val r: Int,
    val s: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (r) {
            0 -> {
                val v = value as c5.c_2
                // When u is null the value is dropped and no layout or transition happens.
                val part = (s as l0_2).u as r5.c_2?
                if (part != null) {
                    val slidingPaneLayout = part.s as SlidingPaneLayout
                    slidingPaneLayout.F = v
                    val transition: Transition = ChangeBounds()
                    transition.apply {
                        t = 300L
                        u = p3.a_2.b(0.2f, 0.0f, 0.0f, 1.0f)
                    }

                    e0_2.a(slidingPaneLayout, transition)

                    slidingPaneLayout.requestLayout()
                }
            }

            1 -> {
                (s as r_2).r = value
                // The value is saved into s before the throw, so it stays readable after this
                // exception ends the upstream flow; only the first value reaches this branch.
                throw dd.a_2(this)
            }

            2 -> {
                val value = value as Settings
                (s as SettingsRepository).current.set(value)
            }

            3 -> {
                // The j_2 and i_2 cases rethrow their wrapped a, b_2 forwards its data to the
                // collector in s, and h0_2 ends with IllegalStateException.
                when (val it = value as g0_2) {
                    is j_2 -> throw it.a
                    is t3.i_2 -> throw it.a
                    is t3.b_2 -> {
                        val data = it.a
                        (s as FlowCollector<Any?>).emit(data)
                    }

                    is h0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }

            4 -> {
                // Any Number is accepted and truncated, so 2.9 is stored as 2.
                val value = (value as Number).toInt()
                (s as ParcelableSnapshotMutableIntState).k(value)
            }

            else -> {
                // The cast rejects any value other than Unit before the event is emitted.
                value as Unit
                (s as MainEvents).events.emit(Unit)
            }
        }
    }
}
