/*
 * Collects the scan view model's selected-device flow into collector index 5.
 */
package com.dalratix.sc.SoundBarRemote.activity

internal suspend fun CollectStateFiveContinuation(activity: MainActivity) {
    MainActivity.getScanViewModelOf(activity).getSelectedDevice(). collect(MainActivityCollector(activity, 5))
}
