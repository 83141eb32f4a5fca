/*
 * Collects the connection view model's preset list into collector index 7.
 */
package com.dalratix.sc.SoundBarRemote.activity

internal suspend fun CollectStateSevenContinuation(activity: MainActivity) {
    MainActivity.getConnectionViewModelOf(activity).getPresetListFlow(). collect(MainActivityCollector(activity, 7))
}
