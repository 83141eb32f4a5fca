/*
 * Runs preset-list collection while STARTED, relaunching it after each stop; returns only once the
 * activity is destroyed.
 */
package com.dalratix.sc.SoundBarRemote.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun RepeatOnLifecycleSevenContinuation(activity: MainActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) { CollectStateSevenContinuation(activity) }
}
