/*
 * Restarts volume-event collection whenever the activity reaches STARTED, cancels it below
 * STARTED, and suspends until destroyed.
 */
package com.dalratix.sc.SoundBarRemote.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun RepeatOnLifecycleZeroContinuation(activity: MainActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) { CollectStateZeroContinuation(activity) }
}
