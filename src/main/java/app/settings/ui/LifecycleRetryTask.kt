/*
 * Suspends in m_2.o for lifecycleOwner, whose block runs BelnoLinLaunchB with store and
 * callback; it returns when m_2.o does.
 */
package app.settings.ui

import state.CollectorState
import androidx.lifecycle.m_2
import androidx.lifecycle.y_2
import app.remote.RemoteViewModel

internal suspend inline fun LifecycleRetryTask(
    lifecycleOwner: y_2,
    store: RemoteViewModel,
    callback: CollectorState,
) {
    m_2.o(lifecycleOwner) { BelnoLinLaunchB(store, callback) }
}
