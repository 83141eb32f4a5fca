/*
 * Stands in for the soundbar itself (a BLE soundbar named "TSX-B237"), on Robolectric's Bluetooth
 * shadows. It advertises its service UUID and name to the phone's LE scanner, offers the GATT
 * service with its notify and write characteristics, and speaks the soundbar's frame protocol
 * (CC AA L payload S) from its own state: system info and full status after the start code, the
 * full status on each {03 05} poll, single fields on {03 id}, the volume set {41 n} and the
 * remote keys {40 key}, each answered with the field it changed. It has no timers of its own: it
 * notifies only in answer to what the app writes, and only while the app has enabled
 * notifications through the CCCD. It can be switched absent and can drop the link.
 */
package standin;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Set;
import java.util.UUID;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.util.ReflectionHelpers;

public final class StandInSoundbar {
    public static final UUID SERVICE = UUID.fromString("945ca2b0-852c-4ab8-b654-354df41c2795");
    public static final UUID NOTIFY = UUID.fromString("5cafe9de-e7b0-4e0b-8fb9-2da91a7ae3ed");
    public static final UUID WRITE = UUID.fromString("0c50e7fa-594c-408b-ae0d-b53b884b7c08");
    public static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public static final String NAME = "TSX-B237";
    /** A Bluetooth device address (MAC) of the stand-in's own. */
    public static final String ADDRESS = "C0:FF:EE:B2:37:01";
    private static final byte[] START_CODE = "\u0001HTS Cont".getBytes(StandardCharsets.US_ASCII);
    private static final int MAX_VOLUME = 50;
    private static final long CONNECTION_INTERVAL_MS = 15;

    // The soundbar's state. Input codes: 0 HDMI, 5 Bluetooth, 7 TV, 10 Optical, 12 Analog.
    // Program is the sub-program code: 3 Movie, 8 Music, 9 Sports, 10 TV/Standard, 12 Game.
    // Dimmer: 0 Bright, 1 Dim, 2 Off.
    public boolean power = true, mute, stereo, clearVoice, bassExt, surround3d;
    public int input = 7, volume = 20, program = 3, subwoofer, treble, bass, dimmer;
    public int modelId = 32, destination = 1, firmwareMajor = 1, firmwareMinor = 5, rssi = -58;

    private final Context context;
    private final Handler radio = new Handler(Looper.getMainLooper());
    private final BluetoothDevice device;
    private final BluetoothGattCharacteristic notifyChar;
    private final BluetoothGattCharacteristic writeChar;
    private final BluetoothGattService service;
    private boolean present;
    private Link link;
    private long nextSlot;

    public StandInSoundbar(Context context) {
        this.context = context;
        device = adapter().getRemoteDevice(ADDRESS);
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        shadowDevice.setName(NAME);
        shadowDevice.setType(BluetoothDevice.DEVICE_TYPE_LE);
        shadowDevice.setGattConnectionInterceptor(this::onNewGatt);
        service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        notifyChar = new BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notifyChar.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        writeChar = new BluetoothGattCharacteristic(WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        service.addCharacteristic(notifyChar);
        service.addCharacteristic(writeChar);
    }

    private BluetoothAdapter adapter() {
        return context.getSystemService(BluetoothManager.class).getAdapter();
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public boolean isPresent() {
        return present;
    }

    /** A link the app closed without a disconnect is over too. */
    public boolean isLinked() {
        if (link != null && ((ShadowBluetoothGatt) Shadow.extract(link.gatt)).isClosed()) {
            link = null;
        }
        return link != null;
    }

    /**
     * Present: it advertises, and scans (running or later) see it. Absent: it stops advertising
     * and, like a soundbar carried out of range, drops a live link with status 8.
     */
    public void setPresent(boolean on) {
        ShadowBluetoothLeScanner scanner = Shadow.extract(adapter().getBluetoothLeScanner());
        Set<ScanResult> results = ReflectionHelpers.getField(scanner, "scanResults");
        results.removeIf(r -> r.getDevice().equals(device));
        present = on;
        if (on) {
            ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(advertisement()), rssi, SystemClock.elapsedRealtimeNanos());
            scanner.addScanResult(result);
            for (ShadowBluetoothLeScanner.ScanParams scan : scanner.getActiveScans()) {
                ScanCallback callback = scan.scanCallback();
                if (callback != null && (scan.scanFilters() == null || scan.scanFilters().stream().anyMatch(f -> f.matches(result)))) {
                    callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
                }
            }
        } else {
            dropLink(8);
        }
    }

    /** Flags, the complete 128-bit service UUID list and the complete local name: 31 bytes. */
    private static byte[] advertisement() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(2); out.write(0x01); out.write(0x06);
        out.write(17); out.write(0x07);
        long[] halves = {SERVICE.getLeastSignificantBits(), SERVICE.getMostSignificantBits()};
        for (long half : halves) {
            for (int i = 0; i < 8; i++) {
                out.write((int) (half >>> (8 * i)) & 0xFF);
            }
        }
        byte[] name = NAME.getBytes(StandardCharsets.US_ASCII);
        out.write(name.length + 1); out.write(0x09); out.write(name, 0, name.length);
        return out.toByteArray();
    }

    /** The soundbar ends the link with this HCI status (8 = supervision timeout, out of range). */
    public void dropLink(int status) {
        Link current = isLinked() ? link : null;
        if (current != null) {
            ReflectionHelpers.setField(Shadow.extract(current.gatt), "isConnected", false);
            current.onConnectionStateChange(current.gatt, status, BluetoothProfile.STATE_DISCONNECTED);
        }
    }

    /** The phone called connectGatt on this device: a present soundbar answers the link request. */
    private void onNewGatt(BluetoothGatt gatt) {
        ShadowBluetoothGatt shadowGatt = Shadow.extract(gatt);
        shadowGatt.setGattCallback(new Link(gatt, shadowGatt.getGattCallback()));
        shadowGatt.addDiscoverableService(service);
        shadowGatt.allowCharacteristicNotification(notifyChar);
        radio.postDelayed(() -> {
            if (present && !shadowGatt.isClosed()) {
                shadowGatt.notifyConnection(ADDRESS);
            }
        }, 100);
    }

    /** Sits between the phone's GATT stack and the app's callback: what the app writes reaches the soundbar. */
    private final class Link extends BluetoothGattCallback {
        final BluetoothGatt gatt;
        final BluetoothGattCallback app;

        Link(BluetoothGatt gatt, BluetoothGattCallback app) {
            this.gatt = gatt;
            this.app = app;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                link = this;
                notifyChar.getDescriptor(CCCD).setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            } else if (link == this) {
                link = null;
            }
            app.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            app.onServicesDiscovered(g, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            byte[] written = c.getValue();
            app.onCharacteristicWrite(g, c, status);
            if (link == this && WRITE.equals(c.getUuid()) && written != null) {
                receive(written.clone());
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            app.onDescriptorWrite(g, d, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value, int status) {
            app.onCharacteristicRead(g, c, value, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            app.onMtuChanged(g, mtu, status);
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt g, int rssiValue, int status) {
            app.onReadRemoteRssi(g, rssiValue, status);
        }
    }

    /** Reads one or more frames CC AA L payload S; a frame with a bad length or sum is dropped. */
    void receive(byte[] data) {
        int at = 0;
        while (at + 4 <= data.length && (data[at] & 0xFF) == 0xCC && (data[at + 1] & 0xFF) == 0xAA) {
            int length = data[at + 2] & 0xFF;
            if (length < 1 || at + 4 + length > data.length) {
                return;
            }
            int sum = 0;
            for (int i = at + 2; i < at + 4 + length; i++) {
                sum += data[i];
            }
            if ((sum & 0xFF) == 0) {
                handle(Arrays.copyOfRange(data, at + 3, at + 3 + length));
            }
            at += 4 + length;
        }
    }

    private void handle(byte[] p) {
        int cmd = p[0] & 0xFF;
        if (Arrays.equals(p, START_CODE)) {
            send(4, 0, 0, 0, modelId, destination, firmwareMajor, firmwareMinor);
            sendStatus();
        } else if (cmd == 0x03 && p.length == 2) {
            if (p[1] == 5) {
                sendStatus();
            } else {
                sendField(p[1]);
            }
        } else if (cmd == 0x41 && p.length == 2 && power) {
            if (p[1] >= 0 && p[1] <= MAX_VOLUME) {
                volume = p[1];
            }
            sendField(18);
        } else if (cmd == 0x40 && p.length == 2) {
            int field = applyKey(p[1] & 0xFF);
            if (field != 0) {
                sendField(field);
            }
        }
    }

    /** Applies one remote key (the payload table in the README) and returns the field it changed. */
    private int applyKey(int key) {
        if (key == 0x01 || key == 0x02) {
            power = key == 0x01;
            return 16;
        }
        if (!power) {
            return 0;
        }
        switch (key) {
            case 0x10: input = 7; return 17;
            case 0x11: input = 10; return 17;
            case 0x12: input = 5; return 17;
            case 0x13: input = 12; return 17;
            case 0x14: input = 0; return 17;
            case 0x20: mute = true; return 18;
            case 0x21: mute = false; return 18;
            case 0x22: volume = Math.min(MAX_VOLUME, volume + 1); return 18;
            case 0x23: volume = Math.max(0, volume - 1); return 18;
            case 0x30: stereo = false; surround3d = true; return 21;
            case 0x31: stereo = false; surround3d = false; return 21;
            case 0x32: stereo = true; return 21;
            case 0x40: return selectProgram(3);
            case 0x41: return selectProgram(12);
            case 0x42: return selectProgram(10);
            case 0x43: return selectProgram(9);
            case 0x44: return selectProgram(10);
            case 0x45: return selectProgram(8);
            case 0x50: clearVoice = true; return 21;
            case 0x51: clearVoice = false; return 21;
            case 0x52: bassExt = true; return 21;
            case 0x53: bassExt = false; return 21;
            case 0x60: subwoofer = Math.min(4, subwoofer + 1); return 19;
            case 0x61: subwoofer = Math.max(-4, subwoofer - 1); return 19;
            case 0x62: bass = Math.min(6, bass + 1); return 20;
            case 0x63: bass = Math.max(-6, bass - 1); return 20;
            case 0x64: treble = Math.min(6, treble + 1); return 20;
            case 0x65: treble = Math.max(-6, treble - 1); return 20;
            case 0x70: dimmer = 0; return 36;
            case 0x71: dimmer = 1; return 36;
            case 0x72: dimmer = 2; return 36;
            default: return 0;
        }
    }

    /** A surround program ends stereo playback. */
    private int selectProgram(int code) {
        program = code;
        stereo = false;
        return 21;
    }

    private int flags() {
        return (clearVoice ? 0x04 : 0) | (bassExt ? 0x20 : 0) | (surround3d ? 0x40 : 0);
    }

    private void sendStatus() {
        send(5, 0, power ? 1 : 0, input, mute ? 1 : 0, volume, subwoofer, treble, bass,
                0, stereo ? 1 : 0, program, flags(), dimmer);
    }

    private void sendField(int id) {
        switch (id) {
            case 16: send(16, power ? 1 : 0); break;
            case 17: send(17, input); break;
            case 18: send(18, mute ? 1 : 0, volume); break;
            case 19: send(19, subwoofer); break;
            case 20: send(20, treble, bass); break;
            case 21: send(21, 0, stereo ? 1 : 0, program, flags()); break;
            case 36: send(36, dimmer); break;
            default: break;
        }
    }

    /** Frames the payload and notifies it, as the radio does, in the next free connection interval. */
    private void send(int... payload) {
        byte[] frame = new byte[payload.length + 4];
        frame[0] = (byte) 0xCC;
        frame[1] = (byte) 0xAA;
        frame[2] = (byte) payload.length;
        int sum = payload.length;
        for (int i = 0; i < payload.length; i++) {
            frame[3 + i] = (byte) payload[i];
            sum += payload[i];
        }
        frame[frame.length - 1] = (byte) -sum;
        Link current = isLinked() ? link : null;
        // One notification a connection interval: a frame never overtakes the one before it.
        nextSlot = Math.max(SystemClock.uptimeMillis(), nextSlot + CONNECTION_INTERVAL_MS);
        radio.postAtTime(() -> {
            byte[] cccd = notifyChar.getDescriptor(CCCD).getValue();
            if (link == current && current != null && Arrays.equals(cccd, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
                notifyChar.setValue(frame);
                current.app.onCharacteristicChanged(current.gatt, notifyChar, frame);
            }
        }, nextSlot);
    }

    /** The soundbar's state as one line. */
    @Override
    public String toString() {
        String[] dimmers = {"bright", "dim", "off"};
        String[] inputs = {"HDMI", "", "", "", "", "Bluetooth", "", "TV", "", "", "Optical", "", "Analog"};
        String[] programs = {"", "", "", "Movie", "", "", "", "", "Music", "Sports", "TV/Standard", "", "Game"};
        return (present ? "present" : "absent") + (isLinked() ? ", linked" : "") + "; power " + (power ? "on" : "standby")
                + ", input " + inputs[input] + ", volume " + volume + (mute ? " (muted)" : "") + ", program "
                + (stereo ? "Stereo" : programs[program]) + ", clear voice " + clearVoice + ", bass ext " + bassExt + ", 3D " + surround3d
                + ", subwoofer " + subwoofer + ", treble " + treble + ", bass " + bass + ", dimmer " + dimmers[dimmer]
                + ", model " + modelId + ", firmware " + String.format("%d.%02d", firmwareMajor, firmwareMinor);
    }
}
