/*
 * Carries payload-free one-shot signals: emitEvent pushes Unit into a private MutableSharedFlow,
 * and observers collect the read-only SharedFlow returned by getEventFlow. Being a shared flow
 * rather than a state flow, it holds no current value to read back.
 */
package app.remote;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import continuation.Resumable;
import kotlinjvm.KotlinClasses;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.j_2;
import pagecompanion.PageCompanion;
import provider.ViewModelFactory;
import suspension.SuspendMarker;
import unit.UnitValue;
import viewmodelfactory.InitializerBuilder;

public final class EventViewModel extends AndroidViewModel {
    public static final PageCompanion Companion = new PageCompanion(22, 0);
    private static final ViewModelFactory initializer;
    private final MutableSharedFlow eventChannel;
    private final SharedFlow eventFlow;

    static {
        InitializerBuilder builder = new InitializerBuilder();
        ViewModelInitializer viewModelInitializer = ViewModelInitializer.EVENT;
        builder.addInitializer(KotlinClasses.of(EventViewModel.class), viewModelInitializer);
        initializer = builder.build();
    }

    public EventViewModel(Application application) {
        super(application);
        this.eventChannel = j_2.a(0, 0, null, 7);
        this.eventFlow = j_2.f(this.eventChannel);
    }

    public static final ViewModelFactory access$getInitializer() {
        return initializer;
    }

    /**
     * Coroutine-style call in which the caller passes its continuation. If emit suspends, the
     * suspension marker is returned so the caller suspends as well; otherwise Unit is returned to
     * signal that the emit completed.
     */
    public final Object emitEvent(Resumable continuation) {
        Object object = this.eventChannel.emit(UnitValue.INSTANCE, continuation);
        return object == SuspendMarker.COROUTINE_SUSPENDED ? object : UnitValue.INSTANCE;
    }

    public final SharedFlow getEventFlow() {
        return this.eventFlow;
    }
}
