/*
 * Collects the connection view model's preset events into collector index 4.
 */
package com.dalratix.sc.SoundBarRemote.activity

internal suspend fun CollectStateFourContinuation(activity: MainActivity) {
    MainActivity.getConnectionViewModelOf(activity).getPresetEventsFlow().collect(MainActivityCollector(activity, 4))
}
