/*
 * Wraps ChannelCollectTask in m_2.o for lifecycleOwner, so message values from store reach
 * callback only inside that block.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner as y_2
import app.remote.ConnectionViewModel

internal suspend inline fun LifecycleSyncTask(
    lifecycleOwner: y_2,
    store: ConnectionViewModel,
    callback: MutableState<*>,
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { ChannelCollectTask(store, callback) }
}
