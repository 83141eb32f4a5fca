/*
 * Holds the selected TabType as a state flow that starts at TabType.Main. setSource writes the
 * private MutableStateFlow, and observers read the StateFlow returned by getSourceFlow. No device
 * command or analytics call happens here.
 */
package app.remote;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelProvider;
import app.settings.ui.TabType;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

public final class InputSourceViewModel extends AndroidViewModel {
    public static final Companion Companion = new Companion();
    public static final ViewModelProvider.Factory Factory;
    private final MutableStateFlow sourceState;
    private final StateFlow sourceFlow;

    static {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        ViewModelInitializer viewModelInitializer = ViewModelInitializer.INPUT_SOURCE;
        builder.addInitializer(Reflection.getOrCreateKotlinClass(InputSourceViewModel.class), viewModelInitializer);
        Factory = builder.build();
    }

    public InputSourceViewModel(Application application) {
        super(application);
        this.sourceState = StateFlowKt.MutableStateFlow(TabType.Main);
        this.sourceFlow = FlowKt.asStateFlow(this.sourceState);
    }

    public static final ViewModelProvider.Factory access$getInitializer() {
        return Factory;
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

    /** What factory callers read as InputSourceViewModel.Companion.getFactory(). */
    public static final class Companion {
        public final ViewModelProvider.Factory getFactory() {
            return Factory;
        }
    }
}
