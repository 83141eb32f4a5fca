/*
 * The app's SharedPreferences helpers: theme mode and button size, the last connected address, the
 * user-register counters in file_user_register and the in-app review gates in file_in_app_review.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import app.injection.LayoutDensity;
import app.injection.ThemeMode;

import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class AppUtils {
    private static final long WEEK_MS = 604800000L;

    private AppUtils() {
    }

    private static SharedPreferences prefs(Context context, String file) {
        return context.getSharedPreferences(file, 0);
    }

    /** The saved theme, stored like the button size as the enum name; null when none is saved. */
    public static ThemeMode getThemeMode(Context context) {
        String name = prefs(context, "file_theme_mode_setting").getString("key_theme_mode_setting", null);
        return name == null ? null : ThemeMode.valueOf(name);
    }

    public static void saveThemeMode(Context context, ThemeMode mode) {
        prefs(context, "file_theme_mode_setting").edit().putString("key_theme_mode_setting", mode.name()).apply();
    }

    /** The saved button size: "Compact" selects Compact, anything else (or nothing) Standard. */
    public static LayoutDensity getSettingsCallback(Context context) {
        String name = prefs(context, "file_button_size_setting").getString("key_button_size_setting", null);
        return "Compact".equals(name) ? LayoutDensity.Compact : LayoutDensity.Standard;
    }

    /** The address MainActivity reconnects on resume; "" clears it. */
    public static void saveLastDevice(Context context, String address) {
        prefs(context, "file_connected_address").edit().putString("key_connected_ble_address", address).apply();
    }

    /*
     * The init helpers drop a model's row-visibility entry (keyed by model name), so each row is
     * back to the default its reader gives.
     */
    public static void initModel(Context context, String modelName) {
        prefs(context, "file_sound_program_row_visibility").edit().remove(modelName).apply();
    }

    public static void initAudio(Context context, String modelName) {
        prefs(context, "file_sound_setting_row_visibility").edit().remove(modelName).apply();
    }

    public static void initInput(Context context, String modelName) {
        prefs(context, "file_input_row_visibility").edit().remove(modelName).apply();
    }

    public static void initVolume(Context context, String modelName) {
        prefs(context, "file_volume_option_visibility").edit().remove(modelName).apply();
    }

    public static boolean isUserRegistered(Context context) {
        return prefs(context, "file_user_register").getBoolean("key_user_register_never_show_again", false);
    }

    public static void disableUserRegisterPrompt(Context context) {
        prefs(context, "file_user_register").edit().putBoolean("key_user_register_never_show_again", true).apply();
    }

    public static int getUserRegisterShownCount(Context context) {
        return prefs(context, "file_user_register").getInt("key_user_register_shown_count", 0);
    }

    public static int getRemindLaterClickedCount(Context context) {
        return prefs(context, "file_user_register").getInt("key_user_register_remind_me_later_clicked_count", 0);
    }

    public static void incrementRemindLaterClickedCount(Context context) {
        prefs(context, "file_user_register").edit()
                .putInt("key_user_register_remind_me_later_clicked_count", getRemindLaterClickedCount(context) + 1).apply();
    }

    /** The register reminder clock: the prompt is due again one week after this date. */
    public static void saveUserRegisterDate(Context context, Date date) {
        prefs(context, "file_user_register").edit().putLong("key_user_register_dialog_measurement_start_time", date.getTime()).apply();
    }

    public static Date readRegisterDate(Context context) {
        return new Date(prefs(context, "file_user_register").getLong("key_user_register_dialog_measurement_start_time", 0));
    }

    public static boolean isRegisterReminderDue(Context context) {
        return System.currentTimeMillis() - readRegisterDate(context).getTime() >= WEEK_MS;
    }

    /** No first connection time is stored yet. */
    public static boolean isFirstConnection(Context context) {
        return prefs(context, "file_in_app_review").getLong("key_in_app_review_first_connection_time", 0) == 0;
    }

    /** A review is asked for only once the register prompt is done with. */
    public static boolean isReviewAllowed(Context context) {
        return isUserRegistered(context);
    }

    /** The soundbar has been connected before (the marker IndexedEmitter sets). */
    public static boolean hasEnoughConnections(Context context) {
        return prefs(context, "file_user_register").getBoolean("key_user_register_has_been_connected", false);
    }

    /** Seven local calendar days have passed since the first connection. */
    public static boolean isReviewTimeReached(Context context) {
        long first = prefs(context, "file_in_app_review").getLong("key_in_app_review_first_connection_time", 0);
        long offset = TimeZone.getDefault().getRawOffset();
        return first != 0 && TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() + offset)
                - TimeUnit.MILLISECONDS.toDays(first + offset) >= 7;
    }
}
