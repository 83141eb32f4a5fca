/*
 * Runs mute-event collection only while the activity is STARTED, restarting it after each stop.
 */
package com.dalratix.sc.SoundBarRemote.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun RepeatOnLifecycleOneContinuation(activity: MainActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) { CollectStateOneContinuation(activity) }
}
