/*
 * Sends sound program commands to the device and tracks the selected program in an integer holder
 * that starts at 0. Each select method sends its RemoteCommand payload through the application's
 * sendBytes, then logs a fixed program code with the current device's name, or "no name" when
 * there is no current device or its name is null. The select methods never write the program
 * holder themselves; it changes only through setProgram and through the SourceListener the
 * constructor registers with the connection.
 */
package app.remote;

import android.app.Application;

import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon;

import analytics.AnalyticsLogger;
import app.bluetooth.control.DeviceController;
import app.bluetooth.control.RemoteCommand;
import model.AnimatedContentRenderer;
import app.settings.AppSettings;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ProgramViewModel extends androidx.lifecycle.AndroidViewModel {
    public static final Companion Companion = new Companion();
    public static final ViewModelProvider.Factory Factory;
    /**
     * Field initializers run after super(application), so getApplication already returns the
     * application here; the logger is used only by the select methods.
     */
    private final AnalyticsLogger remoteController = new AnalyticsLogger(this.getApplication());
    /**
     * Written by setProgram and, through getMutableProgram, by SourceListener; program is the
     * read-only view of it.
     */
    private final MutableStateFlow mutableProgram = StateFlowKt.MutableStateFlow(0);
    private final StateFlow program = FlowKt.asStateFlow(this.mutableProgram);

    static {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        ViewModelInitializer initializer = ViewModelInitializer.PROGRAM;
        builder.addInitializer(Reflection.getOrCreateKotlinClass(ProgramViewModel.class), initializer);
        Factory = builder.build();
    }

    public ProgramViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // The listener is registered only when the application is an ApplicationCommon with a
        // non-null connection; otherwise it is dropped and only setProgram can change the program.
        SourceListener sourceListener = new SourceListener(this);
        if(application instanceof ApplicationCommon) {
            DeviceController connection = ((ApplicationCommon)application).getConnection();
            if(connection != null) {
                connection.setVolumeListener(sourceListener);
            }
        }
    }

    @Override
    protected void onCleared() {
        Application application = getApplication();
        if (application instanceof ApplicationCommon) {
            DeviceController connection = ((ApplicationCommon) application).getConnection();
            if (connection != null) {
                connection.setVolumeListener(null);
            }
        }
        super.onCleared();
    }

    public static final ViewModelProvider.Factory getFactory() {
        return ProgramViewModel.Factory;
    }

    public static final MutableStateFlow getMutableProgram(ProgramViewModel viewModel) {
        return viewModel.mutableProgram;
    }

    /**
     * The cast to ApplicationCommon here has no instanceof check, unlike the constructor, so each
     * select method requires the application to be one.
     */
    public final void selectProgramGame() {
        String s;
        ((ApplicationCommon)this.getApplication()).sendBytes(RemoteCommand.ProgramGame.getPayload());
        // A missing device and a device with a null name both log "no name".
        AnimatedContentRenderer device = AppSettings.instance.getCurrentModel();
        if(device == null) {
            s = "no name";
        }
        else {
            String name = device.getModelName();
            if(name == null) {
                s = "no name";
            }
            else {
                s = name;
            }
        }
        // Game logs 12; the other select methods log 15 for movie, 16 music, 9 sport, 22 standard,
        // 13 stereo and 2 TV, where 22 and 2 match the indices SourceListener uses.
        this.remoteController.logProgram(s, 12);
    }

    public final void selectProgramMovie() {
        String s;
        ((ApplicationCommon)this.getApplication()).sendBytes(RemoteCommand.ProgramMovie.getPayload());
        AnimatedContentRenderer device = AppSettings.instance.getCurrentModel();
        if(device == null) {
            s = "no name";
        }
        else {
            String name = device.getModelName();
            if(name == null) {
                s = "no name";
            }
            else {
                s = name;
            }
        }
        this.remoteController.logProgram(s, 15);
    }

    public final void selectProgramMusic() {
        String s;
        ((ApplicationCommon)this.getApplication()).sendBytes(RemoteCommand.ProgramMusic.getPayload());
        AnimatedContentRenderer device = AppSettings.instance.getCurrentModel();
        if(device == null) {
            s = "no name";
        }
        else {
            String name = device.getModelName();
            if(name == null) {
                s = "no name";
            }
            else {
                s = name;
            }
        }
        this.remoteController.logProgram(s, 16);
    }

    public final void selectProgramSport() {
        String s;
        ((ApplicationCommon)this.getApplication()).sendBytes(RemoteCommand.ProgramSport.getPayload());
        AnimatedContentRenderer device = AppSettings.instance.getCurrentModel();
        if(device == null) {
            s = "no name";
        }
        else {
            String name = device.getModelName();
            if(name == null) {
                s = "no name";
            }
            else {
                s = name;
            }
        }
        this.remoteController.logProgram(s, 9);
    }

    public final void selectProgramStandard() {
        String s;
        ((ApplicationCommon)this.getApplication()).sendBytes(RemoteCommand.ProgramStandard.getPayload());
        AnimatedContentRenderer device = AppSettings.instance.getCurrentModel();
        if(device == null) {
            s = "no name";
        }
        else {
            String name = device.getModelName();
            if(name == null) {
                s = "no name";
            }
            else {
                s = name;
            }
        }
        this.remoteController.logProgram(s, 22);
    }

    /**
     * Stereo is a mode command but is still logged through logProgram, with code 13.
     */
    public final void selectModeStereo() {
        String s;
        ((ApplicationCommon)this.getApplication()).sendBytes(RemoteCommand.ModeStereo.getPayload());
        AnimatedContentRenderer device = AppSettings.instance.getCurrentModel();
        if(device == null) {
            s = "no name";
        }
        else {
            String name = device.getModelName();
            if(name == null) {
                s = "no name";
            }
            else {
                s = name;
            }
        }
        this.remoteController.logProgram(s, 13);
    }

    /**
     * Logs 2 even on devices whose reported TV index SourceListener turns into 22; only the stored
     * program is remapped, not this log.
     */
    public final void selectProgramTv() {
        String s;
        ((ApplicationCommon)this.getApplication()).sendBytes(RemoteCommand.ProgramTV.getPayload());
        AnimatedContentRenderer device = AppSettings.instance.getCurrentModel();
        if(device == null) {
            s = "no name";
        }
        else {
            String name = device.getModelName();
            if(name == null) {
                s = "no name";
            }
            else {
                s = name;
            }
        }
        this.remoteController.logProgram(s, 2);
    }

    public final StateFlow getProgram() {
        return this.program;
    }

    /**
     * Stores the index as given, without the 2-to-22 mapping SourceListener applies for some
     * devices.
     */
    public final void setProgram(int index) {
        MutableStateFlow flow = this.mutableProgram;
        Object value;
        do {
            value = flow.getValue();
            ((Number) value).intValue();
        }
        while(!flow.compareAndSet(value, index));
    }

    /** What factory callers read as ProgramViewModel.Companion.getFactory(). */
    public static final class Companion {
        public final ViewModelProvider.Factory getFactory() {
            return Factory;
        }
    }
}
