/*
 * Holds a version string for the connected device and four f0_2 holders for device name, version
 * text and online/offline status. The constructor seeds the version with the unknown-version
 * string resource. When a connection with a config exists, it also posts a VersionRefreshTask for
 * this view model to ConfigStore. refreshStatus fills the holders from AppSettings: the current
 * device name, an empty version text, and online/offline values derived from the device type.
 */
package app.remote;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.f0_2;

import com.dalratix.ac.SBRemote.R;
import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon;
import app.bluetooth.control.ConfigStore;
import app.bluetooth.control.DeviceController;
import kotlinjvm.KotlinClasses;
import model.DeviceInfo;
import pagecompanion.PageCompanion;
import provider.ViewModelFactory;
import settings.AppSettings;
import tasks.VersionRefreshTask;
import viewmodelfactory.InitializerBuilder;

public final class VersionViewModel extends AndroidViewModel {
    public static final PageCompanion Companion = new PageCompanion(25, 0);
    private static final ViewModelFactory initializer;
    private String version;
    private final f0_2 deviceNameLive;
    private final f0_2 versionLive;
    private final f0_2 onlineLive;
    private final f0_2 offlineLive;

    static {
        InitializerBuilder builder = new InitializerBuilder();
        ViewModelInitializer viewModelInitializer = ViewModelInitializer.VERSION;
        builder.addInitializer(KotlinClasses.of(VersionViewModel.class), viewModelInitializer);
        initializer = builder.build();
    }

    public VersionViewModel(final Application application) {
        super(application);
        final ApplicationCommon common = (ApplicationCommon) this.getApplication();
        // Until setVersion is called, getVersion returns this localized unknown-version text
        // rather than null.
        String unknownVersion = application.getString(R.string.str_com_version_unkown);
        this.version = unknownVersion;
        this.deviceNameLive = new f0_2();
        this.versionLive = new f0_2();
        this.onlineLive = new f0_2();
        this.offlineLive = new f0_2();
        if (application instanceof ApplicationCommon) {
            DeviceController deviceControler = ((ApplicationCommon) application).getConnection();
            if (deviceControler != null && deviceControler.getConfig() != null) {
                // Posted only when both the connection and its config are non-null; otherwise no
                // task is posted from here.
                ConfigStore.post(new VersionRefreshTask(this));
            }
        }
    }

    /**
     * A missing current device passes null as the name, and the version text is reset to an empty
     * string on every call.
     */
    public static void refreshStatus(VersionViewModel viewModel) {
        DeviceInfo device = AppSettings.Companion.getCurrentDevice();
        String deviceName = device != null ? device.getName() : null;
        viewModel.deviceNameLive.f(deviceName);
        viewModel.versionLive.f("");
        Byte deviceType = AppSettings.getDeviceType();
        // Online is false and offline true only when the device type is present and equals 0; a
        // null type or any other byte gives online true and offline false, so the two values are
        // always opposite.
        boolean typeIsZero = deviceType != null && deviceType.byteValue() == 0;
        f0_2 online = viewModel.onlineLive;
        Boolean offline;
        if (typeIsZero) {
            online.f(Boolean.FALSE);
            offline = Boolean.TRUE;
        } else {
            online.f(Boolean.TRUE);
            offline = Boolean.FALSE;
        }
        viewModel.offlineLive.f(offline);
    }

    public static final ViewModelFactory access$getInitializer() {
        return initializer;
    }

    public final String getVersion() {
        return this.version;
    }

    public final void setVersion(String s) {
        this.version = s;
    }
}
