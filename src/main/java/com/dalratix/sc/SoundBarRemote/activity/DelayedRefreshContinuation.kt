/*
 * Waits 50 ms, resets the power state, connects to the device named by message, then arms the scan
 * timeout for 15 seconds.
 */
package com.dalratix.sc.SoundBarRemote.activity

import kotlinx.coroutines.delay

internal suspend fun DelayedRefreshContinuation(activity: MainActivity, message: String) {
    delay(50)
    MainActivity.getScanViewModelOf(activity).resetPowerState()
    MainActivity.getScanViewModelOf(activity).connectDevice(message)
    MainActivity.getMainHandlerOf(activity).postDelayed(MainActivity.getScanTimeoutRunnableOf(activity), 15_000)
}
