package standin

import android.bluetooth.*
import android.bluetooth.le.*
import android.os.Looper
import android.os.ParcelUuid
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class SoundbarProbeTest {
    private fun frame(vararg p: Int): ByteArray {
        val s = -(p.size + p.sum()) and 0xFF
        return (listOf(0xCC, 0xAA, p.size) + p.toList() + s).map { it.toByte() }.toByteArray()
    }

    @Test
    fun scanConnectHandshakeAndKey() {
        val ctx = RuntimeEnvironment.getApplication()
        shadowOf(ctx).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
        val adapter = ctx.getSystemService(BluetoothManager::class.java)!!.adapter
        adapter.enable()
        val bar = StandInSoundbar(ctx)
        bar.setPresent(true)
        val found = mutableListOf<ScanResult>()
        val filter = ScanFilter.Builder().setServiceUuid(ParcelUuid(StandInSoundbar.SERVICE)).build()
        adapter.bluetoothLeScanner.startScan(listOf(filter), ScanSettings.Builder().build(), object : ScanCallback() {
            override fun onScanResult(t: Int, r: ScanResult) { found += r }
        })
        assertEquals(listOf(StandInSoundbar.ADDRESS to -58), found.map { it.device.address to it.rssi })
        val got = mutableListOf<String>()
        lateinit var g: BluetoothGatt
        g = found[0].device.connectGatt(ctx, false, object : BluetoothGattCallback() {
            override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) { got += "state $status $newState"; if (newState == 2) gatt.discoverServices() }
            override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
                val n = gatt.getService(StandInSoundbar.SERVICE).getCharacteristic(StandInSoundbar.NOTIFY)
                gatt.setCharacteristicNotification(n, true)
                gatt.writeDescriptor(n.getDescriptor(StandInSoundbar.CCCD), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
            }
            override fun onDescriptorWrite(gatt: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) {
                val w = gatt.getService(StandInSoundbar.SERVICE).getCharacteristic(StandInSoundbar.WRITE)
                gatt.writeCharacteristic(w, frame(1, *"HTS Cont".map { it.code }.toIntArray()), 2)
            }
            override fun onCharacteristicChanged(gatt: BluetoothGatt, c: BluetoothGattCharacteristic, v: ByteArray) { got += v.joinToString(" ") { "%02X".format(it) } }
        })
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        println(got)
        val w = g.getService(StandInSoundbar.SERVICE).getCharacteristic(StandInSoundbar.WRITE)
        g.writeCharacteristic(w, frame(0x40, 0x22), 2)
        shadowOf(Looper.getMainLooper()).idle()
        println(got)
        println(bar)
    }
}
