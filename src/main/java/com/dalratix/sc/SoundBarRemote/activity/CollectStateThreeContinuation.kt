/*
 * Collects the connection view model's preset state into collector index 3.
 */
package com.dalratix.sc.SoundBarRemote.activity

internal suspend fun CollectStateThreeContinuation(activity: MainActivity) {
    MainActivity.getConnectionViewModelOf(activity).getPresetStateFlow().collect(MainActivityCollector(activity, 3))
}
