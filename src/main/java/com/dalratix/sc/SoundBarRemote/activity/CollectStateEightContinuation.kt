/*
 * Collects the scan view model's standby events into collector index 8.
 */
package com.dalratix.sc.SoundBarRemote.activity

internal suspend fun CollectStateEightContinuation(activity: MainActivity) {
    MainActivity.getScanViewModelOf(activity).getStandbyEventsFlow().collect(MainActivityCollector(activity, 8))
}
