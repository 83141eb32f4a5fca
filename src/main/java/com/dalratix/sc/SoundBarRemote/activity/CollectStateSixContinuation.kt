/*
 * Collects the connection view model's preset selection into collector index 6.
 */
package com.dalratix.sc.SoundBarRemote.activity

internal suspend fun CollectStateSixContinuation(activity: MainActivity) {
    MainActivity.getConnectionViewModelOf(activity).getPresetSelectionFlow(). collect(MainActivityCollector(activity, 6))
}
