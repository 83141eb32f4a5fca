/*
 * Static store for device state. Settings live in one 1-based array read by getSetting. Per-field
 * device values go through setCachedValue into two parallel arrays, and getCachedValue reads one
 * of them. Changing any of settings 1 to 8 refreshes the registered Refreshable. Construction
 * records the demo title and picks a region from the locale's country, which initDefaults then
 * stores as setting 3.
 */
package app.bluetooth.control;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.dalratix.ac.SBRemote.R;

import java.util.HashMap;
import java.util.Locale;

import callback.CallbackHolder;
import model.AnimatedContentRenderer;
import app.settings.AppSettings;
import support.Logger;

public final class ConfigStore {
    /**
     * The array sizes come from Logger's value lists. Keys are 1-based, so key 0, or a key past
     * the length, throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] cachedValues = new int[Logger._values().length];
    public static int cacheFlag = 0;
    private static int region = 3;
    private static Refreshable settingsListener = null;
    public static final HashMap LABELS = new ParamTable(2);
    private static final int[] cachedLevels = new int[Logger._values$1().length];
    private static final int[] cachedModes = new int[Logger._values$1().length];
    private static String demoTitle = null;

    /** Runs the task on the main thread, after what is already queued there. */
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static int getSetting(int key) {
        return cachedValues[key - 1];
    }

    /**
     * demoTitle is static and loaded only on the first construction. The region is recomputed on
     * every construction: 0 when the country matches that of Canada, Canadian French or US, and 3
     * otherwise.
     */
    public ConfigStore(Activity appView) {
        if (demoTitle == null) {
            demoTitle = appView.getResources().getString(R.string.str_title_demo);
        }
        String locale = appView.getResources().getConfiguration().getLocales().get(0).getCountry();
        if (locale.equals(Locale.CANADA.getCountry()) || locale.equals(Locale.CANADA_FRENCH.getCountry()) || locale.equals(Locale.US.getCountry())) {
            region = 0;
        } else {
            region = 3;
        }
    }

    /**
     * Code 0 returns the demo title. Any other code returns the current model's name, or an empty
     * string when there is no model, so the code's exact value is not otherwise used.
     */
    public static String getLabel(int deviceCode) {
        if (deviceCode == 0) {
            return demoTitle;
        }
        AnimatedContentRenderer controlState = AppSettings.instance.getCurrentModel();
        if (controlState != null) {
            return controlState.getModelName();
        }
        return "";
    }

    public static int getCachedValue(int key) {
        return cachedModes[key - 1];
    }

    /**
     * Setting 1 also sets cacheFlag: 2 for a nonzero value, 0 otherwise; for example, 45 gives 2.
     * Keys 1 to 8 refresh the listener; larger keys are only stored.
     */
    public static void setSetting(int key, int value) {
        cachedValues[key - 1] = value;
        int changed = 0;
        switch (key - 1) {
            case 0:
                if (value != 0) {
                    changed = 2;
                }
                cacheFlag = changed;
                // falls through: every known key notifies the listener
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                changed = 1;
                break;
            default:
                break;
        }
        if (changed != 0) {
            AppSettings.instance.getCurrentModel();
            Refreshable refreshable = settingsListener;
            if (refreshable != null) {
                refreshable.refresh();
            }
        }
    }

    public static void setListener(CallbackHolder listener) {
        settingsListener = listener;
    }

    /**
     * Both arrays receive the same value, but only cachedModes is read back, through
     * getCachedValue.
     */
    public static void setCachedValue(int key, int value) {
        cachedLevels[key - 1] = value;
        cachedModes[key - 1] = value;
    }

    /**
     * Writes settings 1 to 8 in order. Each write triggers a refresh, so a registered listener is
     * refreshed eight times.
     */
    public static void initDefaults() {
        setSetting(1, 45);
        setSetting(2, 0);
        setSetting(3, region);
        setSetting(4, 2);
        setSetting(5, 50);
        setSetting(6, 50);
        setSetting(7, 2);
        setSetting(8, 2);
    }
}
