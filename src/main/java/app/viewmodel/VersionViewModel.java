/*
 * Sets versionText to the localized version-unknown string and creates four a0_2 holders for
 * status, error, loading and info. When the application is an ApplicationCommon whose
 * DeviceController and its protocol are both set, it installs an s0_2, built with 19 and this view
 * model, as the static StatusReporter.readyListener that SoundModeInfoAnalyzer and
 * SubwooferAnalyzer read.
 */
package app.viewmodel;

import android.app.Application;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.a0_2;

import com.dalratix.ac.SBRemote.R;
import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon;

import app.device.DeviceController;
import app.device.StatusReporter;

import dagger.hilt.android.internal.managers.c_2;

import java.util.ArrayList;
import java.util.Arrays;

import support.lang.ClassRef;
import support.lang.ClassRefs;
import support.lang.KotlinPreconditions;
import support.reflect.ClassMapping;
import support.viewmodel.ViewModelEntry;

public final class VersionViewModel extends AndroidViewModel {
    public String versionText;
    public final a0_2 statusLiveData;
    public final a0_2 errorLiveData;
    public final a0_2 loadingLiveData;
    public final a0_2 infoLiveData;
    public static final c_2 viewModelFactory;

    static {
        // The factory gets a single entry pairing this class with ViewModelCreators.VERSION.
        ArrayList factories = new ArrayList<>();
        ViewModelCreators initializer = ViewModelCreators.VERSION;
        ClassRef kClass = ClassRefs.classRefOf(VersionViewModel.class);
        factories.add(new ViewModelEntry(ClassMapping.javaClassOf(kClass), initializer));
        ViewModelEntry[] vidFactories = (ViewModelEntry[]) factories.toArray(new ViewModelEntry[0]);
        viewModelFactory = new c_2(Arrays.copyOf(vidFactories, vidFactories.length));
    }

    public VersionViewModel(Application application) {
        super(application);
        KotlinPreconditions.checkParameterNotNull(application, "application");
        // The cast is unconditional, so an Application that is not an ApplicationCommon throws
        // ClassCastException here.
        ApplicationCommon common = (ApplicationCommon) getApplication();
        String string = application.getString(R.string.str_com_version_unkown);
        KotlinPreconditions.checkValueNotNull(string, "getString(...)");
        this.versionText = string;

        this.statusLiveData = new a0_2();
        this.errorLiveData = new a0_2();
        this.loadingLiveData = new a0_2();
        this.infoLiveData = new a0_2();

        if (application instanceof ApplicationCommon) {
            DeviceController controller = ((ApplicationCommon) application).deviceController;
            // When the controller or its protocol is null, the listener installed earlier stays;
            // otherwise this instance replaces it, because the field is static.
            if (controller != null && controller.protocol != null) {
                StatusReporter.readyListener = new s0_2(19, this);
            }
        }
    }
}
