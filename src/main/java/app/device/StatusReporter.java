/*
 * Keeps device status in static fields and turns it into reports. currentMode chooses the
 * AppSettings entry that getCodeInfo returns, and setCurrentMode changes it and then calls the
 * registered ReadyListener. buildSettings combines the static levels, three getCodeInfo flags and
 * the current hour into a StatusData. The instance methods need context to be set first, and read
 * a version string either from the package manager or from a packed int.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageManager;

import com.dalratix.ac.SBRemote.R;

import java.util.Calendar;

import model.AnimatedContentRenderer;
import analytics.StatusData;
import app.bluetooth.control.ParamTable;
import app.settings.AppSettings;
import ui.compose.util.ComposeUtils;

public final class StatusReporter {
    public static ReadyListener listener;
    public static int powerLevel;
    public static int prmInput;
    public static int bassLevel;
    public static int prmVol;
    public static int subwooferLevel;
    public static int dimmerLevel;
    public static int clearVoiceLevel;
    public static int dtsLevel;
    public static int inputLevel;
    public static int soundModeLevel;
    public static int brightnessLevel;
    public static int surroundLevel;
    /**
     * Each key, byte 0 and bytes 32 to 45, maps to the same number as an int.
     */
    public static final ParamTable identityCodeMap = new ParamTable();
    public static String lastMessage = null;
    public static int currentMode = 45;
    public static int lastResult = 0;
    public static int pendingCount = 0;
    public static int sessionId = 0;
    public Context context;

    static {
        ParamTable paramMap = identityCodeMap;
        paramMap.put((byte) 0, 0);
        paramMap.put((byte) 32, 32);
        paramMap.put((byte) 33, 33);
        paramMap.put((byte) 34, 34);
        paramMap.put((byte) 35, 35);
        paramMap.put((byte) 36, 36);
        paramMap.put((byte) 37, 37);
        paramMap.put((byte) 38, 38);
        paramMap.put((byte) 39, 39);
        paramMap.put((byte) 40, 40);
        paramMap.put((byte) 41, 41);
        paramMap.put((byte) 42, 42);
        paramMap.put((byte) 43, 43);
        paramMap.put((byte) 44, 44);
        paramMap.put((byte) 45, 45);
    }

    public static AnimatedContentRenderer getCodeInfo() {
        AppSettings systemInfoStore = AppSettings.instance;
        byte code = (byte) currentMode;
        // currentMode is narrowed to a byte before the lookup, so 200 becomes -56. A code missing
        // from AppSettings falls back to the entry stored under -1.
        return systemInfoStore.contains(code) ? systemInfoStore.get(code) : systemInfoStore.get((byte) -1);
    }

    public static StatusData buildSettings() {
        // getCodeInfo runs once per flag, three times in all. Calendar field 11 is HOUR_OF_DAY,
        // which ranges from 0 to 23.
        return new StatusData(StatusReporter.powerLevel, StatusReporter.prmInput, StatusReporter.bassLevel, StatusReporter.inputLevel, StatusReporter.soundModeLevel, getCodeInfo().hasStatusCard(), StatusReporter.brightnessLevel, getCodeInfo().isEnabled(), StatusReporter.surroundLevel, StatusReporter.prmVol, StatusReporter.subwooferLevel, StatusReporter.dimmerLevel, getCodeInfo().isSupported(), StatusReporter.clearVoiceLevel, StatusReporter.dtsLevel, Calendar.getInstance().get(11));
    }

    public static void notifyListener() {
        ReadyListener readyListener = StatusReporter.listener;
        // If no listener is set, the call returns without doing anything.
        if (readyListener != null) {
            readyListener.onReady();
        }
    }

    public static void setCurrentMode(int mode) {
        currentMode = mode;
        notifyListener();
    }

    public final String getAppVersion() {
        Context context = this.context;
        try {
            // Flag 128 is PackageManager.GET_META_DATA. If the package lookup throws
            // NameNotFoundException, the unknown-version string is returned instead.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 128).versionName;
        } catch (PackageManager.NameNotFoundException unused) {
            return context.getString(R.string.str_com_version_unkown);
        }
    }

    public final String formatVersion(int version) {
        // The top byte becomes major and bits 16–23 become minor. For 0x01020304 this gives major
        // 1 and minor 2; the low two bytes are dropped.
        byte major = (byte) (version >> 24);
        byte minor = (byte) ((version & 16711680) >> 16);
        int mode = currentMode;
        Context context = this.context;
        // When currentMode is 0, the unknown-version string is returned and the parsed bytes are
        // not used.
        if (mode == 0) {
            return context.getString(R.string.str_com_version_unkown);
        }
        return ComposeUtils.bytesToVersionString(context.getString(R.string.str_com_version_unkown), new byte[]{major, minor});
    }
}
