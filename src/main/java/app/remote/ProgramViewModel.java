/*
 * Sends sound program commands to the device and tracks the selected program in an integer holder
 * that starts at 0. Each select method sends its RemoteCommand payload through the application's
 * sendBytes, then logs a fixed program code with the current device's name, or "no name" when
 * there is no current device or its name is null. The select methods never write the program
 * holder themselves; it changes only through setProgram and through the SourceListener the
 * constructor registers with the connection.
 */
package app.remote;

import a0.l0_2;

import android.app.Application;

import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon;

import app.analytics.AnalyticsLogger;
import app.bluetooth.control.DeviceController;
import app.bluetooth.control.RemoteCommand;
import app.device.AnimatedContentRenderer;
import app.settings.AppSettings;

import kotlinx.coroutines.flow.u0_2;

public final class ProgramViewModel extends androidx.lifecycle.AndroidViewModel {
    public static final d1.i_2 Companion = new d1.i_2(0, 0);
    private static final a3.d_2 factory;
    /**
     * Field initializers run after super(application), so getApplication already returns the
     * application here; the logger is used only by the select methods.
     */
    private final AnalyticsLogger remoteController = new AnalyticsLogger(this.getApplication());
    /**
     * Written by setProgram and, through getMutableProgram, by SourceListener; program is the
     * read-only view of it.
     */
    private final kotlinx.coroutines.flow.a0_2 mutableProgram = kotlinx.coroutines.flow.j_2.b(0);
    private final u0_2 program = kotlinx.coroutines.flow.j_2.g(this.mutableProgram);

    static {
        l0_2 builder = new l0_2();
        ViewModelCreators initializer = ViewModelCreators.PROGRAM;
        builder.e(y7.v_2.b(ProgramViewModel.class), initializer);
        factory = builder.f();
    }

    public ProgramViewModel(Application application) {
        super(application);
        y7.j_2.i(application, "application");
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

    public static final a3.d_2 getFactory() {
        return ProgramViewModel.factory;
    }

    public static final kotlinx.coroutines.flow.a0_2 getMutableProgram(ProgramViewModel viewModel) {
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
        AnimatedContentRenderer device = AppSettings.Companion.getCurrentDevice();
        if(device == null) {
            s = "no name";
        }
        else {
            String name = device.getName();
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
        AnimatedContentRenderer device = AppSettings.Companion.getCurrentDevice();
        if(device == null) {
            s = "no name";
        }
        else {
            String name = device.getName();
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
        AnimatedContentRenderer device = AppSettings.Companion.getCurrentDevice();
        if(device == null) {
            s = "no name";
        }
        else {
            String name = device.getName();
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
        AnimatedContentRenderer device = AppSettings.Companion.getCurrentDevice();
        if(device == null) {
            s = "no name";
        }
        else {
            String name = device.getName();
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
        AnimatedContentRenderer device = AppSettings.Companion.getCurrentDevice();
        if(device == null) {
            s = "no name";
        }
        else {
            String name = device.getName();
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
        AnimatedContentRenderer device = AppSettings.Companion.getCurrentDevice();
        if(device == null) {
            s = "no name";
        }
        else {
            String name = device.getName();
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
        AnimatedContentRenderer device = AppSettings.Companion.getCurrentDevice();
        if(device == null) {
            s = "no name";
        }
        else {
            String name = device.getName();
            if(name == null) {
                s = "no name";
            }
            else {
                s = name;
            }
        }
        this.remoteController.logProgram(s, 2);
    }

    public final u0_2 getProgram() {
        return this.program;
    }

    /**
     * Stores the index as given, without the 2-to-22 mapping SourceListener applies for some
     * devices.
     */
    public final void setProgram(int index) {
        kotlinx.coroutines.flow.a0_2 flow = this.mutableProgram;
        Object value;
        do {
            value = flow.getValue();
            ((Number) value).intValue();
        }
        while(!flow.c(value, index));
    }
}
