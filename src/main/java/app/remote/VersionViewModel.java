/*
 * Holds a version string for the connected device and four MutableLiveData holders for device name, version
 * text and online/offline status. The constructor seeds the version with the unknown-version
 * string resource. When a connection with a config exists, it also posts a refreshStatus run for
 * this view model to ConfigStore. refreshStatus fills the holders from AppSettings: the current
 * device name, an empty version text, and online/offline values derived from the device type.
 */
package app.remote;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dalratix.ac.SBRemote.R;
import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon;
import app.bluetooth.control.ConfigStore;
import app.bluetooth.control.DeviceController;
import kotlin.jvm.internal.Reflection;
import model.AnimatedContentRenderer;
import androidx.lifecycle.ViewModelProvider;
import app.settings.AppSettings;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

public final class VersionViewModel extends AndroidViewModel {
    public static final Companion Companion = new Companion();
    public static final ViewModelProvider.Factory Factory;
    private String version;
    private final MutableLiveData deviceNameLive;
    private final MutableLiveData versionLive;
    private final MutableLiveData onlineLive;
    private final MutableLiveData offlineLive;

    static {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        ViewModelInitializer viewModelInitializer = ViewModelInitializer.VERSION;
        builder.addInitializer(Reflection.getOrCreateKotlinClass(VersionViewModel.class), viewModelInitializer);
        Factory = builder.build();
    }

    public VersionViewModel(final Application application) {
        super(application);
        final ApplicationCommon common = (ApplicationCommon) this.getApplication();
        // Until setVersion is called, getVersion returns this localized unknown-version text
        // rather than null.
        String unknownVersion = application.getString(R.string.str_com_version_unkown);
        this.version = unknownVersion;
        this.deviceNameLive = new MutableLiveData();
        this.versionLive = new MutableLiveData();
        this.onlineLive = new MutableLiveData();
        this.offlineLive = new MutableLiveData();
        if (application instanceof ApplicationCommon) {
            DeviceController deviceControler = ((ApplicationCommon) application).getConnection();
            if (deviceControler != null && deviceControler.getConfig() != null) {
                // Posted only when both the connection and its config are non-null; otherwise no
                // task is posted from here.
                ConfigStore.post(() -> refreshStatus(this));
            }
        }
    }

    /**
     * A missing current device passes null as the name, and the version text is reset to an empty
     * string on every call.
     */
    public static void refreshStatus(VersionViewModel viewModel) {
        AnimatedContentRenderer device = AppSettings.instance.getCurrentModel();
        String deviceName = device != null ? device.getModelName() : null;
        viewModel.deviceNameLive.postValue(deviceName);
        viewModel.versionLive.postValue("");
        Byte deviceType = AppSettings.getDeviceType();
        // Online is false and offline true only when the device type is present and equals 0; a
        // null type or any other byte gives online true and offline false, so the two values are
        // always opposite.
        boolean typeIsZero = deviceType != null && deviceType.byteValue() == 0;
        MutableLiveData online = viewModel.onlineLive;
        Boolean offline;
        if (typeIsZero) {
            online.postValue(Boolean.FALSE);
            offline = Boolean.TRUE;
        } else {
            online.postValue(Boolean.TRUE);
            offline = Boolean.FALSE;
        }
        viewModel.offlineLive.postValue(offline);
    }

    public static final ViewModelProvider.Factory access$getInitializer() {
        return Factory;
    }

    public final String getVersion() {
        return this.version;
    }

    public final void setVersion(String s) {
        this.version = s;
    }

    /** What factory callers read as VersionViewModel.Companion.getFactory(). */
    public static final class Companion {
        public final ViewModelProvider.Factory getFactory() {
            return Factory;
        }
    }
}
