/*
 * Feeds every message value to StateSetter(callback, 18); because it returns Nothing, it ends only
 * by throwing.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import app.remote.ConnectionViewModel

internal suspend inline fun ChannelCollectTask(
    store: ConnectionViewModel,
    callback: MutableState<*>,
): Nothing = store.message.collect(StateSetter(callback, 18))
