/*
 * Resets device, registration and amplifier state, but only while a one-shot request flag is true.
 * It clears the registration records for the name stored under identity code 0. It applies the
 * saved analytics consent, then logs an event. It sets the connected device id to 0 in memory and
 * in preferences. Finally it returns the screen store, version text, amplifier store, tab and
 * search mode to fixed starting values.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.audio.DimmerMode;
import app.data.SystemInfoStore;
import app.device.AmpStateStore;
import app.device.StatusReporter;
import app.model.DeviceInfo;
import app.power.PowerState;
import app.sound.InputSource;
import app.sound.ProgramMode;
import app.util.UserRegisterUtils;
import app.viewmodel.DeviceConnectionViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.ScreenMode;
import app.viewmodel.ScreenStore;
import app.viewmodel.SearchViewModel;
import app.viewmodel.VersionViewModel;
import cd.t0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalratix.ac.SBRemote.R;
import g0.w0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.Map;

public final class ResetDeviceLambda extends Lambda implements Function0 {
    public final Context context;
    public final String modelName;
    public final DeviceConnectionViewModel connectionViewModel;
    public final ScreenStore screenStore;
    public final VersionViewModel versionViewModel;
    public final AmpStateStore ampStateStore;
    public final MainViewModel mainViewModel;
    public final SearchViewModel searchViewModel;
    /**
     * The request flag: invoke reads it with getValue and clears it with setValue(false), so one
     * raise of the flag gives one reset.
     */
    public final w0_2 resetRequested;

    public ResetDeviceLambda(Context context, String modelName, DeviceConnectionViewModel connectionViewModel, ScreenStore screenStore, VersionViewModel versionViewModel, AmpStateStore ampStateStore, MainViewModel mainViewModel, SearchViewModel searchViewModel, w0_2 resetRequested) {
        super(0);
        this.context = context;
        this.modelName = modelName;
        this.connectionViewModel = connectionViewModel;
        this.screenStore = screenStore;
        this.versionViewModel = versionViewModel;
        this.ampStateStore = ampStateStore;
        this.mainViewModel = mainViewModel;
        this.searchViewModel = searchViewModel;
        this.resetRequested = resetRequested;
    }

    public final Object invoke() {
        // When the flag is false nothing is touched and Unit is returned.
        if (((Boolean) this.resetRequested.getValue()).booleanValue()) {
            // The flag is cleared before any other step, so a further call made before the reset
            // finishes finds it false and does nothing.
            this.resetRequested.setValue(Boolean.FALSE);
            Map map = SystemInfoStore.identityCodes;
            // The map is keyed by Byte, so the key is boxed as (byte) 0; an Integer 0 would not
            // match.
            DeviceInfo deviceInfo = (DeviceInfo) map.get((byte) 0);
            // A missing entry or a null name leaves deviceName empty, and all four register resets
            // still run with it.
            String deviceName = "";
            if (deviceInfo != null) {
                String name = deviceInfo.name;
                if (name != null) {
                    deviceName = name;
                }
            }
            UserRegisterUtils.resetRegisterState(this.context, deviceName);
            UserRegisterUtils.resetRegisterDialog(this.context, deviceName);
            UserRegisterUtils.resetRegisterReminder(this.context, deviceName);
            UserRegisterUtils.resetRegisterHistory(this.context, deviceName);
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this.context);
            // Consent is stored as an int that defaults to -1. Only a stored 1 enables collection;
            // -1 when never set, 0, or any other value disables it.
            int collectionAllow = this.context.getSharedPreferences("file_firebase_analytics_allow", 0).getInt("key_firebase_analytics_allow", -1);
            // the formatted message is built but not used
            String.format("readFirebaseAnalyticsCollection() : KEY_ANALYTICS_COLLECTION_ALLOW[%S]", Arrays.copyOf(new Object[]{Integer.valueOf(collectionAllow)}, 1));
            if (collectionAllow == 1) {
                instance.setAnalyticsCollectionEnabled(true);
            } else {
                instance.setAnalyticsCollectionEnabled(false);
            }
            // The event is logged after the consent call, so it follows the setting just applied.
            Bundle bundle = new Bundle();
            bundle.putString("action", "searching");
            bundle.putString("param1", "demo");
            instance.logEvent("operation", bundle);
            String modelName = this.modelName;
            SharedPreferences sharedPreferences = this.context.getSharedPreferences("file_input_row_visibility", 0);
            sharedPreferences.getBoolean(modelName, true);
            StatusReporter.setLevel(0);
            t0_2 mutableStateFlow = this.connectionViewModel.connectedDeviceId;
            do {
            } while (!mutableStateFlow.i(mutableStateFlow.getValue(), (byte) 0));
            Context context = this.context;
            // The last connected id is also stored as 0. apply updates the in-memory preferences
            // at once and writes to disk in the background without reporting failure.
            SharedPreferences.Editor edit = context.getSharedPreferences("file_last_connected_device_id", 0).edit();
            edit.putInt("key_last_connected_device_id", 0);
            edit.apply();
            UserRegisterUtils.saveRegisteredDevice(context, null);
            this.screenStore.reset();
            String unknownVersion = this.context.getResources().getString(R.string.str_com_version_unkown);
            // checkNotNullExpressionValue throws if the resource lookup returns null, before the
            // version field is changed.
            Intrinsics.checkNotNullExpressionValue(unknownVersion, "getString(...)");
            this.versionViewModel.version = unknownVersion;
            this.ampStateStore.setPowerState(PowerState.On);
            this.ampStateStore.setInputSource(InputSource.tv);
            this.ampStateStore.setMuted(false);
            this.ampStateStore.setDtsEnabled(false);
            this.ampStateStore.setClearVoiceEnabled(false);
            this.ampStateStore.setSubwooferLevel(0);
            this.ampStateStore.setBassLevel(0);
            this.ampStateStore.setSoundMode(ProgramMode.stereo);
            this.ampStateStore.setSurroundState(DimmerMode.Dim);
            this.mainViewModel.setState(TabPage.Main);
            this.searchViewModel.setMode(ScreenMode.Controlling);
            this.screenStore.setDescription(this.context.getString(R.string.str_welcome_description));
            this.ampStateStore.setPowerState(PowerState.On);
            this.ampStateStore.setInputSource(InputSource.tv);
            this.ampStateStore.setDimmerEnabled(false);
            this.ampStateStore.setDspProgram(10);
            this.ampStateStore.setVolumeLevel(0);
        }
        return Unit.INSTANCE;
    }
}
