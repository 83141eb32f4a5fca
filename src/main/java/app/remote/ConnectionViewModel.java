/*
 * Holds the connection screen's state for observers as read-only views over private mutable
 * holders: a ConnectionState starting at Ready, a loading flag starting at false, a message
 * starting at null, and an event stream. Every setter replaces its holder's value with the same
 * loop, reading the current value and repeating while compareAndSet refuses the swap from that value to the
 * new one. connect only launches ConnectCoroutine with this view model; the connected boolean is a
 * plain field outside the observable holders. The shared factory is built once, when the class
 * loads, by registering ViewModelInitializer.CONNECTION for this class.
 */
package app.remote;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ConnectionViewModel extends androidx.lifecycle.AndroidViewModel {
    public static final Companion Companion = new Companion();
    public static final ViewModelProvider.Factory Factory;
    /**
     * Written only by setConnected and read by isConnected; changing it leaves state, loading and
     * message untouched.
     */
    private boolean connected;
    private final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(ConnectionState.Ready);
    private final StateFlow state = FlowKt.asStateFlow(mutableState);
    /**
     * Nothing in this class writes here; getMutableEvents hands it to outside code, and events is
     * the view observers get.
     */
    private final MutableSharedFlow mutableEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    private final SharedFlow events = FlowKt.asSharedFlow(mutableEvents);
    private final MutableStateFlow mutableLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final StateFlow loading = FlowKt.asStateFlow(mutableLoading);
    private final MutableStateFlow mutableMessage = StateFlowKt.MutableStateFlow(null);
    private final StateFlow message = FlowKt.asStateFlow(mutableMessage);

    static {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        ViewModelInitializer initializer = ViewModelInitializer.CONNECTION;
        builder.addInitializer(Reflection.getOrCreateKotlinClass(ConnectionViewModel.class), initializer);
        Factory = builder.build();
    }

    public ConnectionViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    public static final ViewModelProvider.Factory getFactory() {
        return ConnectionViewModel.Factory;
    }

    public static final MutableSharedFlow getMutableEvents(ConnectionViewModel viewModel) {
        return viewModel.mutableEvents;
    }

    public final StateFlow getMessage() {
        return this.message;
    }

    public final SharedFlow getEvents() {
        return this.events;
    }

    public final StateFlow getState() {
        return this.state;
    }

    public final boolean isConnected() {
        return this.connected;
    }

    public final StateFlow getLoading() {
        return this.loading;
    }

    /**
     * Sets loading to false whatever it held before; clearing twice still leaves it false, since
     * the loop retries only while compareAndSet returns false.
     */
    public final void clearLoading() {
        MutableStateFlow flow = this.mutableLoading;
        Object value;
        do {
            value = flow.getValue();
            ((Boolean) value).booleanValue();
        }
        while(!flow.compareAndSet(value, Boolean.FALSE));
    }

    public final void connect() {
        ViewModelJobs.launchEmit(this, this.mutableEvents, Unit.INSTANCE);
    }

    public final void setState(ConnectionState connectionState) {
        Intrinsics.checkNotNullParameter(connectionState, "state");
        MutableStateFlow flow = this.mutableState;
        Object value;
        do {
            value = flow.getValue();
        }
        while(!flow.compareAndSet(value, connectionState));
    }

    public final void setConnected(boolean connected) {
        this.connected = connected;
    }

    public final void startLoading() {
        MutableStateFlow flow = this.mutableLoading;
        Object value;
        do {
            value = flow.getValue();
            ((Boolean) value).booleanValue();
        }
        while(!flow.compareAndSet(value, Boolean.TRUE));
    }

    /**
     * Accepts null, which is also the message's initial value.
     */
    public final void setMessage(String string) {
        MutableStateFlow flow = this.mutableMessage;
        Object value;
        do {
            value = flow.getValue();
        }
        while(!flow.compareAndSet(value, string));
    }

    /** What factory callers read as ConnectionViewModel.Companion.getFactory(). */
    public static final class Companion {
        public final ViewModelProvider.Factory getFactory() {
            return Factory;
        }
    }
}
