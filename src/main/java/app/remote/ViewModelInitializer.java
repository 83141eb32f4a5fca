/*
 * The initializers the view models' factories are built from: each creates its view model for the
 * Application found in the CreationExtras.
 */
package app.remote;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/**
 * Each constant is an initializer from CreationExtras to a view model, so one enum serves every
 * view model kind. The constant decides which class is built, and every call builds a new
 * instance.
 */
enum ViewModelInitializer implements Function1<CreationExtras, ViewModel> {
    REMOTE, SEARCH, CONNECTION, INPUT_SOURCE, INPUT_SELECT, PROGRAM, AUDIO_SETTINGS, SUBWOOFER, TONE,
    DIMMER, EVENT, VERSION;

    @Override
    public ViewModel invoke(CreationExtras extras) {
        // Every branch gets the same Application, taken from the extras under the
        // AndroidViewModelFactory key.
        Application app = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        switch (this) {
            case REMOTE: return new RemoteViewModel(app);
            case SEARCH: return new SearchViewModel(app);
            case CONNECTION: return new ConnectionViewModel(app);
            case INPUT_SOURCE: return new InputSourceViewModel(app);
            case INPUT_SELECT: return new InputSelectViewModel(app);
            case PROGRAM: return new ProgramViewModel(app);
            case AUDIO_SETTINGS: return new AudioSettingsViewModel(app);
            case SUBWOOFER: return new SubwooferViewModel(app);
            case TONE: return new ToneViewModel(app);
            case DIMMER: return new DimmerViewModel(app);
            case EVENT: return new EventViewModel(app);
            // Only VERSION reaches default, because each of the other eleven constants has its own
            // case above.
            default: return new VersionViewModel(app);
        }
    }
}
