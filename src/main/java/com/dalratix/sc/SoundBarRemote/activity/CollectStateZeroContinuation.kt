/*
 * Collects the scan view model's volume events into a MainActivityCollector with index 0.
 */
package com.dalratix.sc.SoundBarRemote.activity

// The collector dispatches on its index; 0 handles volume events
internal suspend fun CollectStateZeroContinuation(activity: MainActivity) {
    MainActivity.getScanViewModelOf(activity).getVolumeEventsFlow().collect(MainActivityCollector(activity, 0))
}
