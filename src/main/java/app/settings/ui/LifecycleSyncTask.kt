/*
 * Wraps ChannelCollectTask in m_2.o for lifecycleOwner, so message values from store reach
 * callback only inside that block.
 */
package app.settings.ui

import state.CollectorState
import androidx.lifecycle.m_2
import androidx.lifecycle.y_2
import app.remote.ConnectionViewModel

internal suspend inline fun LifecycleSyncTask(
    lifecycleOwner: y_2,
    store: ConnectionViewModel,
    callback: CollectorState,
) {
    m_2.o(lifecycleOwner) { ChannelCollectTask(store, callback) }
}
