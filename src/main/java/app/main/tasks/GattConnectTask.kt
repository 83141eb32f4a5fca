/*
 * Opens a Bluetooth LE GATT connection to the given address through the application's device
 * controller, then arms the activity's connection timeout. After a 50 ms delay it zeroes the
 * connect-attempt count, attaches ConnectionCallback and ReadyListener instances to any controller
 * holders still unset, and reads the adapter from BluetoothManager. It records the address in the
 * shared ConnectionInfo, starts BleExecutor on the transport's scope and passes the GATT callback
 * holder to connectGatt with autoConnect off, storing the returned handle on the controller. The
 * address "0" skips connecting.
 */
package app.main.tasks

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothManager
import com.dalratix.sc.SoundBarRemote.activity.MainActivity
import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon
import app.device.DeviceController
import app.device.ConnectionCallback
import app.device.ConnectionInfo
import app.device.ReadyListener
import app.device.BleExecutor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal object GattConnectTask {
    suspend fun run(activity: MainActivity, address: String) {
        delay(50)
        val viewModel = activity.connectionViewModel()
        viewModel.connectAttempts = 0
        val vm = activity.connectionViewModel()
        val app = vm.getApplication<ApplicationCommon>()
        val dc = app.deviceController
        if (dc != null) {
            val existing = dc.connectionHolder
            // Holders are wired only while null, so repeated runs reuse the same listener,
            // transport and GATT callback instead of attaching new callbacks.
            if (existing == null) {
                val outer = dc.listener
                dc.connectionHolder = outer
                val callback = ConnectionCallback(dc)
                outer.callbackHandler = callback
            }
            val bm = app.getSystemService(BluetoothManager::class.java)
            System.currentTimeMillis()
            if (bm != null) {
                dc.adapter = bm.getAdapter()
            }
            val adapter = dc.adapter
            // Without an adapter nothing connects, yet the timeout below is still posted.
            if (adapter == null) {
                dc.logError("DeviceDescription Bluetooth is not available")
            } else if (address != "0") {
                if (DeviceController.transportAccess == null) {
                    DeviceController.transportAccess = ConnectionInfo()
                }
                val info = DeviceController.transportAccess
                info!!.modelName = address
                // getRemoteDevice rejects a string that is not a valid Bluetooth address with
                // IllegalArgumentException, which neither catch here handles.
                val remote = dc.adapter!!.getRemoteDevice(address)
                val transport = dc.transport
                if (transport == null) {
                    val newTransport = dc.bleClient
                    dc.transport = newTransport
                    val cb = ConnectionCallback(dc)
                    newTransport.callback = cb
                }
                val plugin = dc.pluginHolder
                if (plugin == null) {
                    val np = dc.gattCallback
                    dc.pluginHolder = np
                    val ready = ReadyListener(19, dc)
                    np.readyListener = ready
                    val connCb = ConnectionCallback(dc)
                    np.connectionCallback = connCb
                }
                try {
                    val tl = dc.transport
                    val cb = dc.pluginHolder as BluetoothGattCallback
                    // gatt stays null when connectGatt throws SecurityException, so dc.gatt is
                    // then overwritten with null.
                    var gatt: BluetoothGatt? = null
                    tl.scope = tl.scopeHolder.launch { BleExecutor.run(tl) }
                    try {
                        // 2 = BluetoothDevice.TRANSPORT_LE
                        gatt = remote.connectGatt(
                            tl.context,
                            false,
                            cb,
                            2
                        )
                    } catch (e: SecurityException) {
                        e.printStackTrace()
                    }
                    dc.gatt = gatt
                } catch (e: SecurityException) {
                    e.printStackTrace()
                }
            }
        }
        val handler = activity.timeoutHandler
        val timeoutRunnable = activity.timeoutRunnable
        // The timeout fires 15000 ms later on every path that returns normally, including a null
        // controller.
        handler.postDelayed(timeoutRunnable, 15000)
    }
}
