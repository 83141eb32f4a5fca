/*
 * Suspends while m_2.o, given lifecycleOwner, runs BelnoLinStateful on store.
 */
package app.settings.ui

import androidx.lifecycle.m_2
import androidx.lifecycle.y_2
import app.remote.RemoteViewModel

internal suspend inline fun LifecycleStartTask(
    lifecycleOwner: y_2,
    store: RemoteViewModel,
) {
    m_2.o(lifecycleOwner) { BelnoLinStateful(store) }
}
