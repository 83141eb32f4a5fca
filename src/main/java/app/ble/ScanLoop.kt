package app.ble

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The scan window of BleScanner.startScan: after it the scan stops and the results found so far
 * (one per address) go to the scanner's listener on the main thread.
 */
class ScanLoop(private val scanner: BleScanner, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(SCAN_WINDOW_MS)
        withContext(Dispatchers.Main) {
            val results = ArrayList(scanner.scanResults)
            scanner.stopScan()
            scanner.listener?.onScanResults(results)
        }
    }

    companion object {
        const val SCAN_WINDOW_MS = 3000L
    }
}
