/*
 * Calls the scan view model's suspending emitConnect from the caller's coroutine.
 */
package com.dalratix.sc.SoundBarRemote.activity

internal suspend fun AwaitConnectionContinuation(activity: MainActivity) {
    MainActivity.getScanViewModelOf(activity).emitConnect()
}
