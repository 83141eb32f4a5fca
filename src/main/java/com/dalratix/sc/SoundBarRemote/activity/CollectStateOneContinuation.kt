/*
 * Collects the scan view model's mute events into collector index 1.
 */
package com.dalratix.sc.SoundBarRemote.activity

internal suspend fun CollectStateOneContinuation(activity: MainActivity) {
    MainActivity.getScanViewModelOf(activity).getMuteEventsFlow().collect(MainActivityCollector(activity, 1))
}
