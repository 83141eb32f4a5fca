/*
 * Action that puts the app and its view models into a starting state in one call. It reads the
 * stored renderer's name, or an empty string if there is none, and runs the four AppUtils init
 * calls with it. Next it reports an analytics event, clears AppSettings and every record of the
 * last connected device, and pushes fixed values into each view model. It ends by navigating the
 * search view model to Screen.Root and setting the welcome text as the connection message. Every
 * collaborator comes in through the constructor.
 */
package app.settings.ui;

import analytics.AnalyticsLogger;
import app.bluetooth.control.ConfigStore;
import preferences.AppUtils;
import app.remote.Screen;
import app.settings.AppSettings;
import com.dalratix.ac.SBRemote.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.AnimatedContentRenderer;

final class InitialSetupAction extends Lambda implements Function0 {
    final android.content.Context context;
    final String modelName;
    final app.remote.RemoteViewModel lifecycleState;
    final app.remote.ConnectionViewModel versionState;
    final app.remote.VersionViewModel deviceInfo;
    final app.remote.ProgramViewModel inputRowState;
    final app.remote.InputSelectViewModel fanState;
    final app.remote.AudioSettingsViewModel pageState;
    final app.remote.SubwooferViewModel audioState;
    final app.remote.DimmerViewModel navState;
    final app.remote.InputSourceViewModel connectionState;
    final app.remote.SearchViewModel settingsStore;

    InitialSetupAction(android.content.Context context, String modelName, app.remote.RemoteViewModel remoteViewModel, app.remote.ConnectionViewModel connectionViewModel, app.remote.VersionViewModel versionViewModel, app.remote.ProgramViewModel programViewModel, app.remote.InputSelectViewModel inputSelectViewModel, app.remote.AudioSettingsViewModel audioSettingsViewModel, app.remote.SubwooferViewModel subwooferViewModel, app.remote.DimmerViewModel dimmerViewModel, app.remote.InputSourceViewModel inputSourceViewModel, app.remote.SearchViewModel searchViewModel) {
        super(0);
        this.context = context;
        this.modelName = modelName;
        this.lifecycleState = remoteViewModel;
        this.versionState = connectionViewModel;
        this.deviceInfo = versionViewModel;
        this.inputRowState = programViewModel;
        this.fanState = inputSelectViewModel;
        this.pageState = audioSettingsViewModel;
        this.audioState = subwooferViewModel;
        this.navState = dimmerViewModel;
        this.connectionState = inputSourceViewModel;
        this.settingsStore = searchViewModel;
    }

    @Override
    public final Object invoke() {
        String name;
        // The name comes from entry (byte) 0 of the model registry and is read before
        // AppSettings.setCurrent(null) runs further down.
        AnimatedContentRenderer renderer = AppSettings.instance.get((byte) 0);
        if (renderer == null || (name = renderer.getModelName()) == null) {
            // Here an empty string is used, not the "no name" text that SearchScreenContent shows,
            // when no name is available.
            name = "";
        }
        AppUtils.initModel(this.context, name);
        AppUtils.initAudio(this.context, name);
        AppUtils.initInput(this.context, name);
        AppUtils.initVolume(this.context, name);
        android.content.Context context = this.context;
        AnalyticsLogger analyticsLogger = new AnalyticsLogger(context);
        analyticsLogger.report(analyticsLogger.buildEvent());
        String modelName = this.modelName;
        // Fails immediately if the captured model name is null, before it is used as a preferences
        // key.
        Intrinsics.checkNotNullParameter(modelName, "modelName");
        android.content.SharedPreferences sharedPreferences = context.getSharedPreferences("file_input_row_visibility", 0);
        sharedPreferences.getBoolean(modelName, true);
        AppSettings.setCurrent(null);
        ConfigStore.setSetting(1, 0);
        this.lifecycleState.resetLastDeviceId();
        // The last connected device is cleared in three places: the view model reset above, a
        // stored 0 under key_last_connected_device_id, and the saved address. apply updates
        // the in-memory preferences at once and writes to disk in the background.
        android.content.SharedPreferences.Editor edit = context.getSharedPreferences("file_last_connected_device_id", 0).edit();
        edit.putInt("key_last_connected_device_id", 0);
        edit.apply();
        AppUtils.saveLastDevice(context, "");
        this.versionState.connect();
        // The version shown starts as the localized unknown-version resource string.
        String string = context.getResources().getString(R.string.str_com_version_unkown);
        Intrinsics.checkNotNullExpressionValue(string, "context.resources.getStr…g.str_com_version_unkown)");
        this.deviceInfo.setVersion(string);
        this.lifecycleState.setPowerOn(true);
        // The literal values from here on (program 13, source state 7, subwoofer level 25 on
        // channel 0, the audio switches) are set unconditionally on every run.
        this.inputRowState.setProgram(13);
        this.fanState.setSourceState(7);
        this.pageState.setClearVoiceState(true);
        this.pageState.set3DSurroundState(false);
        this.pageState.setBassExtState(false);
        this.audioState.setSubwooferEnabled(false);
        this.audioState.setSubwooferLevel(25);
        this.audioState.setSubwooferChannel(0);
        this.navState.toggleDimmer();
        this.connectionState.setSource(TabType.Main);
        // Navigation happens only after all the values above have been pushed into the view
        // models.
        this.settingsStore.navigate(Screen.Root);
        this.versionState.setMessage(context.getString(R.string.str_welcome_description));
        return Unit.INSTANCE;
    }
}
