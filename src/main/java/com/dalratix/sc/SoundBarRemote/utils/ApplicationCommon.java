/*
 * Application subclass that owns the single DeviceController, which it creates in onCreate along
 * with the app version name, and routes all device traffic through it. Activities attach to the
 * controller, query its state and status cache, and send raw or two-byte coded packets through
 * this object. Incoming data reaches the UI through the static dispatchData, which feeds the
 * optional listener and callback registered with the setters. Calls other than the null-checked
 * ones assume onCreate has already set the controller.
 */
package com.dalratix.sc.SoundBarRemote.utils;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.bluetooth.control.ConfigStore;
import app.bluetooth.control.DeviceController;

import com.dalratix.ac.SBRemote.R;

import kotlin.text.StringsKt;

import app.settings.AppSettings;

import app.remote.IndexedEmitter;
import app.remote.RemoteActions;

import callback.CallbackHolder;

public class ApplicationCommon extends Application {

    /**
     * Taken from the package info in onCreate, or the unknown-version string if the lookup fails;
     * null before onCreate.
     */
    private String versionName;
    private DeviceController connection = null;
    /**
     * Both observers stay null until their setters run, and dispatchData skips whichever is still
     * null.
     */
    private RemoteActions listener = null;
    private IndexedEmitter callback = null;

    /**
     * Fields are copied to locals first, so each is tested and used as the same reference. The
     * byte at index 3 must exist whenever a listener is set, so data needs at least four bytes
     * then. The callback fires whether or not a listener is present.
     */
    public static void dispatchData(ApplicationCommon common, byte[] data) {
        RemoteActions listener = common.listener;
        if (listener != null) {
            listener.saveDeviceId(data[3]);
        }
        IndexedEmitter callback = common.callback;
        if (callback != null) {
            callback.emit();
        }
    }

    public final void reset() {
        connection.release();
    }

    /**
     * Runs the same reset, stop, disconnect sequence as restart, but does nothing when no
     * controller exists yet.
     */
    public final void refresh() {
        DeviceController c = this.connection;
        if (c != null) {
            c.reset();
            c.cancelPollTick();
            c.disconnect();
        }
    }

    // Bit 0x20 of the controller state marks an active connection.
    public final boolean isConnected() {
        DeviceController conn = this.connection;
        // getState is static, so the instance check only requires that onCreate has already built
        // a controller.
        return conn != null && (DeviceController.getState() & 32) != 0;
    }

    public final void sendCommand(String cmd) {
        DeviceController conn = this.connection;
        if (conn != null) {
            // Forwards the string along with this Application as context; silently dropped before
            // onCreate.
            conn.saveDeviceAddress(this, cmd);
        }
    }

    public final void restart() {
        DeviceController conn = this.connection;
        conn.reset();
        conn.cancelPollTick();
        conn.disconnect();
    }

    public final DeviceController getConnection() {
        return this.connection;
    }

    public final int getStatus(int index) {
        DeviceController conn = this.connection;
        // Returns 0 until a controller with a config exists; otherwise the value comes from
        // ConfigStore's static cache for the index.
        return conn != null && conn.getConfig() != null ? ConfigStore.getCachedValue(index) : 0;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    // Builds "major.minor" from the two high bytes of the version code.
    public final String formatVersion(int versionCode) {
        byte[] bytes = new byte[4];
        bytes[3] = (byte)((versionCode & 0xFF000000) >> 24);
        bytes[2] = (byte)((versionCode & 0x00FF0000) >> 16);
        bytes[1] = (byte)((versionCode & 0x0000FF00) >> 8);
        bytes[0] = (byte)((versionCode & 0x000000FF));

        // Two gates must both pass before any digits are shown: AppSettings must report a
        // non-null, non-zero flag, and ConfigStore.cacheFlag must be exactly 2.
        int cache = ConfigStore.cacheFlag;
        Byte flag = AppSettings.getFlag();
        if (flag == null || flag == 0) {
            return this.getString(R.string.str_com_version_unkown);
        }
        if (cache != 2) {
            return this.getString(R.string.str_com_version_unkown);
        }

        byte[] subset = new byte[2];
        subset[0] = bytes[3];
        subset[1] = bytes[2];
        String unknown = this.getString(R.string.str_com_version_unkown);
        StringBuilder sb = new StringBuilder();

        // Example: versionCode 0x01050000 gives subset {1, 5}, so "1" is appended, then ".", then
        // padStart("5", 2, '0').
        for (int i = 0; i < 2; ++i) {
            int b = subset[i] & 0xFF;
            // If either byte exceeds 99, setLength(0) discards anything already built, so the
            // whole result becomes the unknown string, not just that part.
            if (b > 99) {
                sb.setLength(0);
                sb.append(unknown);
                break;
            }

            String part;
            if (i == 0) {
                part = String.valueOf(b);
            } else {
                sb.append(".");
                String tmp = String.valueOf(b);
                part = StringsKt.padStart(tmp, 2, '0');
            }

            sb.append(part);
        }

        String result = sb.toString();
        return result;
    }

    public final void attachActivity(Activity activity) {
        DeviceController conn = this.connection;
        if (conn != null) {
            // Hands the activity to the controller; a no-op if called before onCreate.
            conn.init(activity);
        }
    }

    public final void sendBytes(byte[] data) {
        this.connection.sendPacket(data);
    }

    public final void setCallback(IndexedEmitter callback) {
        this.callback = callback;
    }

    public final void setListener(RemoteActions listener) {
        this.listener = listener;
    }

    /**
     * Sends a two-byte packet: the ASCII 'A' byte, then only the low 8 bits of code, so code 300
     * is sent as 44.
     */
    public final void sendCode(int code) {
        byte[] data = new byte[2];
        data[0] = (byte) 'A';
        data[1] = (byte) code;
        this.connection.sendPacket(data);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.getSystemService(BluetoothManager.class);
        // The controller gets the application context plus this object, which it can later use to
        // call back into this class.
        DeviceController conn = new DeviceController(this.getApplicationContext(), this);
        this.connection = conn;
        CallbackHolder holder = new CallbackHolder(this);
        this.connection.setServiceCallback(holder);

        try {
            String packageName = this.getPackageName();
            PackageInfo packageInfo = this.getPackageManager().getPackageInfo(packageName, 128);
            this.versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed package lookup falls back to the same unknown-version string that
            // formatVersion shows.
            this.versionName = this.getString(R.string.str_com_version_unkown);
        }
    }
}
