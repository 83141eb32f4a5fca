/*
 * Zero-argument action whose kind selects either a state read or the user-registration flow.
 * invoke sends kinds 0 and 2 to showRegisterDialog and returns Unit; every other kind returns
 * readState's CollectorState. target is stored as Object and cast per kind: SearchViewModel for 0,
 * Context for 2, RemoteViewModel for 1, and SubwooferViewModel otherwise.
 */
package app.belnolin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.Date;

import analytics.AnalyticsLogger;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.bluetooth.control.ConfigStore;
import kotlin.Unit;
import model.AnimatedContentRenderer;
import kotlin.jvm.internal.Lambda;
import app.remote.RemoteViewModel;
import app.remote.SearchViewModel;
import app.remote.SubwooferViewModel;
import app.settings.AppSettings;

public final class UserRegisterAction extends Lambda implements Function0 {
    final Object target;
    public final int kind;

    public UserRegisterAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    public final MutableState readState() {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 1:
                return SnapshotStateKt.mutableStateOf(((RemoteViewModel) target).getLastDeviceId().getValue(), SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(((SubwooferViewModel) target).getSubwooferChannelFlow().getValue(), SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    public final void showRegisterDialog() {
        int kind = this.kind;
        Object target = this.target;

        String name = "";
        switch (kind) {
            case 0:
                // Kind 0 always returns inside this branch. It sets the third flag only when
                // nothing is pending, and never reaches the intent or preference writes below.
                if (!((SearchViewModel) target).hasPending()) {
                    ((SearchViewModel) target).setThirdFlag(true);
                    return;
                }

                return;
            default:
                // Only kind 2 reaches this branch through invoke, and its target must be a
                // Context.
                AnalyticsLogger logger = new AnalyticsLogger((Context) target);
                // The device is looked up by the value stored under setting key 1, narrowed to a
                // byte, so 300 would become 44.
                int setting = ConfigStore.getSetting(1);
                Object entry = AppSettings.instance.get((byte) setting);
                AnimatedContentRenderer device = (AnimatedContentRenderer) entry;
                // The registration is logged with an empty name when there is no entry or its name
                // is null.
                if (entry != null) {
                    String deviceName = device.getModelName();
                    if (deviceName != null) {
                        name = deviceName;
                    }
                }

                logger.logUserRegistration(name);
        }

        // Opens the registration page with a view intent started from the target Context.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://register.example/MEMBER03"));
        ((Context) target).startActivity(intent);

        // Records, in the file_user_register preferences, that the registration prompt should
        // never be shown again; apply writes asynchronously.
        SharedPreferences.Editor editor = ((Context) target).getSharedPreferences("file_user_register", 0).edit();
        editor.putBoolean("key_user_register_never_show_again", true);
        editor.apply();

        Date now = new Date();
        SharedPreferences.Editor timeEditor = ((Context) target).getSharedPreferences("file_user_register", 0).edit();
        // Stores the current time in milliseconds as the measurement start, using a second editor
        // on the same preferences file.
        timeEditor.putLong("key_user_register_dialog_measurement_start_time", now.getTime());
        now.getTime();
        timeEditor.apply();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 2:
                showRegisterDialog();
                break;
            default:
                return readState();
        }

        return Unit.INSTANCE;
    }
}
