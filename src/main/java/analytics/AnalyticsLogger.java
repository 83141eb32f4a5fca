/*
 * Firebase Analytics wrapper: connection, status and error events, each tagged with the model.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.injection.LayoutDensity;
import app.injection.ThemeMode;
import app.settings.AppSettings;
import model.AnimatedContentRenderer;

/**
 * Each logging method builds a new Bundle and sends it with FirebaseAnalytics.logEvent. The
 * getters that return fixed strings supply event names or labels, so changing one of those strings
 * changes what gets logged.
 */
public final class AnalyticsLogger {
    private final FirebaseAnalytics analytics;
    private final Context context;

    public AnalyticsLogger(Context context) {
        this.analytics = FirebaseAnalytics.getInstance(context);
        // Only the application context is kept, so the Context passed in is not held after
        // construction.
        this.context = context.getApplicationContext();
    }

    /** The app's version name, the label used while no soundbar is connected. */
    public String currentVersion() {
        try {
            return this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public String getUpLabel() {
        return "up";
    }

    public String getDownLabel() {
        return "down";
    }

    public String getBassExtLabel() {
        return "bass_ext";
    }

    public String getClearVoiceLabel() {
        return "clear_voice";
    }

    public String getSurroundLabel() {
        return "3d_surround";
    }

    /** A consent event ("analytics", "ppstartup") with the model and the choice. */
    public void k(String event, String model, boolean enabled) {
        // The event name is used exactly as the caller passes it, and the choice is stored as a
        // boolean under "enabled".
        Bundle bundle = new Bundle();
        bundle.putString("model", model);
        bundle.putBoolean("enabled", enabled);
        this.analytics.logEvent(event, bundle);
    }

    public void logAppInfo(String appVersion, String firmware, String model, StatusData status) {
        Bundle bundle = new Bundle();
        bundle.putString("app_version", appVersion);
        bundle.putString("firmware", firmware);
        bundle.putString("model", model);
        // The status is logged as the text of StatusData.toString, for example
        // "StatusData(prmPower=1, ...)". A null status throws NullPointerException.
        bundle.putString("status", status.toString());
        this.analytics.logEvent("app_info", bundle);
    }

    public void logSettings(LayoutDensity buttonSize, ThemeMode theme, String model) {
        Bundle bundle = new Bundle();
        // String.valueOf writes the text "null" for a null argument rather than throwing.
        bundle.putString("button_size", String.valueOf(buttonSize));
        bundle.putString("theme", String.valueOf(theme));
        bundle.putString("model", model);
        this.analytics.logEvent("settings", bundle);
    }

    public void logScanResults(int count, int rssi1, int rssi2, int rssi3) {
        Bundle bundle = new Bundle();
        bundle.putInt("count", count);
        bundle.putInt("rssi1", rssi1);
        bundle.putInt("rssi2", rssi2);
        bundle.putInt("rssi3", rssi3);
        this.analytics.logEvent("scan_results", bundle);
    }

    public void logUserRegistration(String model) {
        // The value is always 0 because this event carries no number.
        logValue("user_registration", model, 0);
    }

    /** An input selection: the input's name and code. */
    public void send(String name, int code) {
        // The event name is built from the input name. For example, send("hdmi", 3) logs
        // "input_hdmi" with model "" and value 3. Unlike the other methods, no model is recorded.
        logValue("input_" + name, "", code);
    }

    public void logProgram(String model, int program) {
        logValue("program", model, program);
    }

    public void logSwitch(String label, String model, boolean on) {
        // The flag becomes 1 or 0 under "value". For example, passing getClearVoiceLabel() with on
        // true logs the event "clear_voice" with value 1.
        logValue(label, model, on ? 1 : 0);
    }

    public void logSubwoofer(String direction, String model) {
        logLabel("subwoofer", direction, model);
    }

    public void logLevelChange(String method, String model) {
        logLabel("volume", method, model);
    }

    /** The search button's event (a search, which powers the link on). */
    public String powerOnEvent() {
        // This returns the same string as searchEvent, so the two events cannot be told apart in
        // the logged data.
        return "search";
    }

    /** The back-to-search event (WelcomeScreenSetup). */
    public String searchEvent() {
        return "search";
    }

    /** The demo-mode entry's event. */
    public String buildEvent() {
        return "demo_mode";
    }

    public void log(String event) {
        // The model comes from AppSettings when the call is made, not from an argument, and is ""
        // while no model is selected.
        logValue(event, getModelLabel(), 0);
    }

    public void report(String event) {
        // This just forwards to log.
        log(event);
    }

    public void logPrivacyPolicy(String model) {
        logValue("privacy_policy", model, 0);
    }

    public void logDimmer(String model, int level) {
        logValue("dimmer", model, level);
    }

    public void logPowerState(String model, int state) {
        logValue("power", model, state);
    }

    public void logTone(int which, String direction, String model) {
        Bundle bundle = new Bundle();
        bundle.putInt("tone", which);
        bundle.putString("direction", direction);
        bundle.putString("model", model);
        this.analytics.logEvent("tone", bundle);
    }

    private void logLabel(String event, String label, String model) {
        Bundle bundle = new Bundle();
        bundle.putString("label", label);
        bundle.putString("model", model);
        this.analytics.logEvent(event, bundle);
    }

    /**
     * This is the shared shape for the model-plus-number events: a "model" string and an int
     * "value".
     */
    private void logValue(String event, String model, int value) {
        Bundle bundle = new Bundle();
        bundle.putString("model", model);
        bundle.putInt("value", value);
        this.analytics.logEvent(event, bundle);
    }

    public String getModelLabel() {
        AnimatedContentRenderer model = AppSettings.instance.getCurrentModel();
        // A null current model gives "", so callers never receive null.
        return model != null ? model.getModelName() : "";
    }

    public void logError(String content, String model) {
        Bundle bundle = new Bundle();
        bundle.putString("error", content);
        bundle.putString("model", model);
        this.analytics.logEvent("error", bundle);
    }

    public void logConnected(int mode, byte destination, String firmware, String model) {
        Bundle bundle = new Bundle();
        bundle.putInt("mode", mode);
        // The byte widens to int with its sign, so a destination of (byte) 0x90 is logged as -112.
        bundle.putInt("destination", destination);
        bundle.putString("firmware", firmware);
        bundle.putString("model", model);
        this.analytics.logEvent("connected", bundle);
    }

    public void logStatus(String appVersion, String firmware, String model, StatusData status) {
        Bundle bundle = new Bundle();
        bundle.putString("app_version", appVersion);
        bundle.putString("firmware", firmware);
        bundle.putString("model", model);
        bundle.putString("status", status.toString());
        this.analytics.logEvent("status", bundle);
    }

    /** A registration-prompt choice, with the shown and remind-later counts and the model. */
    public void logUserRegisterEvent(int shown, int remind, String action, String model) {
        Bundle bundle = new Bundle();
        // Every registration-prompt choice goes under the single event "operation". The fixed
        // "action" value and param1 tell them apart, and the counts become strings, so shown 3 and
        // remind 1 give param2 "3" and param3 "1".
        bundle.putString("action", "userregistration");
        bundle.putString("param1", action);
        bundle.putString("param2", String.valueOf(shown));
        bundle.putString("param3", String.valueOf(remind));
        bundle.putString("model", model);
        this.analytics.logEvent("operation", bundle);
    }

    public String createAccountAction() {
        return "createaccount";
    }

    public String remindLaterAction() {
        return "remindmelater";
    }

    public String alreadyRegisteredAction() {
        return "alreadyregistered";
    }
}
