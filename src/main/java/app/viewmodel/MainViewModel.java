package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import dagger.hilt.android.internal.managers.c_2;

import java.util.ArrayList;
import java.util.Arrays;

import app.ui4.TabPage;

import support.flow.Flows;
import support.flow.MutableState;
import support.flow.ReadOnlyState;
import support.lang.ClassRef;
import support.lang.ClassRefs;
import support.lang.KotlinPreconditions;
import support.reflect.ClassMapping;
import support.viewmodel.ViewModelEntry;

/**
 * Holds the selected tab, which starts at Main.
 */
public final class MainViewModel extends AndroidViewModel {
    public final MutableState mainState;
    /**
     * Read-only view of mainState for observers.
     */
    public final ReadOnlyState stateHolder;
    public static final c_2 viewModelFactory;

    static {
        // Registers a single factory entry that maps this class to its creator.
        ArrayList factories = new ArrayList<>();
        ViewModelCreators initializer = ViewModelCreators.MAIN;
        ClassRef kClass = ClassRefs.classRefOf(MainViewModel.class);
        factories.add(new ViewModelEntry(ClassMapping.javaClassOf(kClass), initializer));
        ViewModelEntry[] vidFactories = (ViewModelEntry[]) factories.toArray(new ViewModelEntry[0]);
        viewModelFactory = new c_2(Arrays.copyOf(vidFactories, vidFactories.length));
    }

    public MainViewModel(Application application) {
        KotlinPreconditions.checkParameterNotNull(application, "application");
        super(application);
        this.mainState = Flows.mutableState(TabPage.Main);
        this.stateHolder = new ReadOnlyState(this.mainState);
    }

    public final void setState(TabPage state) {
        MutableState sv;
        Object ov;
        // Retries the compare-and-set until no other update has landed between the read and the
        // write.
        do {
            sv = this.mainState;
            ov = sv.getValue();
            TabPage current = (TabPage) ov;
        } while (!sv.compareAndSet(ov, state));
    }
}
