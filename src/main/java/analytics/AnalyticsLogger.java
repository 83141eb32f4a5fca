/*
 * Firebase Analytics wrapper: connection, status and error events, each tagged with the model.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.settings.AppSettings;
import model.AnimatedContentRenderer;

public final class AnalyticsLogger {
    private final FirebaseAnalytics analytics;

    public AnalyticsLogger(Context context) {
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    public String getModelLabel() {
        AnimatedContentRenderer model = AppSettings.instance.getCurrentModel();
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
}
