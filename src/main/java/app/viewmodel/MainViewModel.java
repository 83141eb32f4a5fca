/*
 * Holds the selected TabPage in a MutableStateFlow that starts at TabPage.Main. It is exposed
 * read-only as stateHolder and replaced by setState. Instances come from a static
 * InitializerViewModelFactory built from ViewModelCreators.MAIN.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.viewmodel.InitializerViewModelFactory;

import java.util.ArrayList;
import java.util.Arrays;

import app.ui4.TabPage;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmClassMappingKt;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

public final class MainViewModel extends AndroidViewModel {
    public final MutableStateFlow mainState;
    public final StateFlow stateHolder;
    public static final InitializerViewModelFactory viewModelFactory;

    static {
        // Only one initializer is registered, so the factory can create only MainViewModel.
        ArrayList factories = new ArrayList<>();
        ViewModelCreators initializer = ViewModelCreators.MAIN;
        KClass kClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        factories.add(new ViewModelInitializer(JvmClassMappingKt.getJavaClass(kClass), initializer));
        ViewModelInitializer[] vidFactories = (ViewModelInitializer[]) factories.toArray(new ViewModelInitializer[0]);
        viewModelFactory = new InitializerViewModelFactory(Arrays.copyOf(vidFactories, vidFactories.length));
    }

    public MainViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.mainState = StateFlowKt.MutableStateFlow(TabPage.Main);
        // asStateFlow gives a read-only view of the same flow, so collectors see each value
        // setState writes.
        this.stateHolder = FlowKt.asStateFlow(this.mainState);
    }

    public final void setState(TabPage state) {
        MutableStateFlow sv;
        Object ov;
        // Retries compareAndSet until it succeeds, so the new tab replaces whatever value is
        // current, even if another thread changed it in between.
        do {
            sv = this.mainState;
            ov = sv.getValue();
            TabPage current = (TabPage) ov;
        } while (!sv.compareAndSet(ov, state));
    }
}
