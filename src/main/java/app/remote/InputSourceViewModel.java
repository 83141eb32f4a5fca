/*
 * Holds the selected TabType as a state flow that starts at TabType.Main. setSource writes the
 * private MutableStateFlow, and observers read the StateFlow returned by getSourceFlow. No device
 * command or analytics call happens here.
 */
package app.remote;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlinjvm.KotlinClasses;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.j_2;
import pagecompanion.PageCompanion;
import provider.ViewModelFactory;
import app.settings.ui.TabType;
import viewmodelfactory.InitializerBuilder;

public final class InputSourceViewModel extends AndroidViewModel {
    public static final PageCompanion Companion = new PageCompanion(23, 0);
    private static final ViewModelFactory initializer;
    private final MutableStateFlow sourceState;
    private final StateFlow sourceFlow;

    static {
        InitializerBuilder builder = new InitializerBuilder();
        ViewModelInitializer viewModelInitializer = ViewModelInitializer.INPUT_SOURCE;
        builder.addInitializer(KotlinClasses.of(InputSourceViewModel.class), viewModelInitializer);
        initializer = builder.build();
    }

    public InputSourceViewModel(Application application) {
        super(application);
        this.sourceState = j_2.b(TabType.Main);
        this.sourceFlow = j_2.g(this.sourceState);
    }

    public static final ViewModelFactory access$getInitializer() {
        return initializer;
    }

    public final StateFlow getSourceFlow() {
        return this.sourceFlow;
    }

    /**
     * The compare-and-set retry ends as soon as a swap succeeds, which makes this a plain
     * overwrite; choosing the tab already selected emits nothing new to collectors.
     */
    public final void setSource(TabType tabType) {
        Object obj;
        MutableStateFlow stateFlow = this.sourceState;
        do {
            obj = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(obj, tabType));
    }
}
