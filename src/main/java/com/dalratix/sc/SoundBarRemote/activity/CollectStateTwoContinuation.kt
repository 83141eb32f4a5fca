/*
 * Collects the scan view model's input events into collector index 2.
 */
package com.dalratix.sc.SoundBarRemote.activity

internal suspend fun CollectStateTwoContinuation(activity: MainActivity) {
    MainActivity.getScanViewModelOf(activity).getInputEventsFlow().collect(MainActivityCollector(activity, 2))
}
