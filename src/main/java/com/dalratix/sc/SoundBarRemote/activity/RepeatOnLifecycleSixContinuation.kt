/*
 * Runs preset-selection collection while the activity is STARTED; stopping cancels it, and
 * restarting relaunches it.
 */
package com.dalratix.sc.SoundBarRemote.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun RepeatOnLifecycleSixContinuation(activity: MainActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) { CollectStateSixContinuation(activity) }
}
