/*
 * Carries payload-free one-shot signals: emitEvent pushes Unit into a private MutableSharedFlow,
 * and observers collect the read-only SharedFlow returned by getEventFlow. Being a shared flow
 * rather than a state flow, it holds no current value to read back.
 */
package app.remote;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

public final class EventViewModel extends AndroidViewModel {
    public static final Companion Companion = new Companion();
    public static final ViewModelProvider.Factory Factory;
    private final MutableSharedFlow eventChannel;
    private final SharedFlow eventFlow;

    static {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        ViewModelInitializer viewModelInitializer = ViewModelInitializer.EVENT;
        builder.addInitializer(Reflection.getOrCreateKotlinClass(EventViewModel.class), viewModelInitializer);
        Factory = builder.build();
    }

    public EventViewModel(Application application) {
        super(application);
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventFlow = FlowKt.asSharedFlow(this.eventChannel);
    }

    public static final ViewModelProvider.Factory access$getInitializer() {
        return Factory;
    }

    /**
     * Coroutine-style call in which the caller passes its continuation. If emit suspends, the
     * suspension marker is returned so the caller suspends as well; otherwise Unit is returned to
     * signal that the emit completed.
     */
    public final Object emitEvent(Continuation continuation) {
        Object object = this.eventChannel.emit(Unit.INSTANCE, continuation);
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }

    public final SharedFlow getEventFlow() {
        return this.eventFlow;
    }

    /** What factory callers read as EventViewModel.Companion.getFactory(). */
    public static final class Companion {
        public final ViewModelProvider.Factory getFactory() {
            return Factory;
        }
    }
}
