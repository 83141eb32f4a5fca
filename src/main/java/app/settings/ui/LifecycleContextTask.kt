/*
 * Suspends in m_2.o for lifecycleOwner, whose block runs BelnoLinContextCoroutine with cache,
 * context, key and callback passed through unchanged.
 */
package app.settings.ui

import android.content.Context
import androidx.lifecycle.m_2
import androidx.lifecycle.y_2
import app.remote.SubwooferViewModel
import state.CollectorState

internal suspend inline fun LifecycleContextTask(
    lifecycleOwner: y_2,
    cache: SubwooferViewModel,
    context: Context,
    key: String,
    callback: CollectorState,
) {
    m_2.o(lifecycleOwner) { BelnoLinContextCoroutine(cache, context, key, callback) }
}
