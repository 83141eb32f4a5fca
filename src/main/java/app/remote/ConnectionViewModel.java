/*
 * Holds the connection screen's state for observers as read-only views over private mutable
 * holders: a ConnectionState starting at Ready, a loading flag starting at false, a message
 * starting at null, and an event stream. Every setter replaces its holder's value with the same
 * loop, reading the current value and repeating while c refuses the swap from that value to the
 * new one. connect only launches ConnectCoroutine with this view model; the connected boolean is a
 * plain field outside the observable holders. The shared factory is built once, when the class
 * loads, by registering ViewModelCreators.CONNECTION for this class.
 */
package app.remote;

import a0.l0_2;

import android.app.Application;

import kotlinx.coroutines.flow.h0_2;
import kotlinx.coroutines.flow.u0_2;

public final class ConnectionViewModel extends androidx.lifecycle.AndroidViewModel {
    public static final w1.t_2 Companion = new w1.t_2(29, 0);
    private static final a3.d_2 factory;
    /**
     * Written only by setConnected and read by isConnected; changing it leaves state, loading and
     * message untouched.
     */
    private boolean connected;
    private final kotlinx.coroutines.flow.a0_2 mutableState = kotlinx.coroutines.flow.j_2.b(ConnectionState.Ready);
    private final u0_2 state = kotlinx.coroutines.flow.j_2.g(mutableState);
    /**
     * Nothing in this class writes here; getMutableEvents hands it to outside code, and events is
     * the view observers get.
     */
    private final h0_2 mutableEvents = kotlinx.coroutines.flow.j_2.a(0, 0, null, 7);
    private final kotlinx.coroutines.flow.e0_2 events = kotlinx.coroutines.flow.j_2.f(mutableEvents);
    private final kotlinx.coroutines.flow.a0_2 mutableLoading = kotlinx.coroutines.flow.j_2.b(Boolean.FALSE);
    private final u0_2 loading = kotlinx.coroutines.flow.j_2.g(mutableLoading);
    private final kotlinx.coroutines.flow.a0_2 mutableMessage = kotlinx.coroutines.flow.j_2.b(null);
    private final u0_2 message = kotlinx.coroutines.flow.j_2.g(mutableMessage);

    static {
        l0_2 builder = new l0_2();
        ViewModelCreators initializer = ViewModelCreators.CONNECTION;
        builder.e(y7.v_2.b(ConnectionViewModel.class), initializer);
        factory = builder.f();
    }

    public ConnectionViewModel(Application application) {
        super(application);
        y7.j_2.i(application, "application");
    }

    public static final a3.d_2 getFactory() {
        return ConnectionViewModel.factory;
    }

    public static final h0_2 getMutableEvents(ConnectionViewModel viewModel) {
        return viewModel.mutableEvents;
    }

    public final u0_2 getMessage() {
        return this.message;
    }

    public final kotlinx.coroutines.flow.e0_2 getEvents() {
        return this.events;
    }

    public final u0_2 getState() {
        return this.state;
    }

    public final boolean isConnected() {
        return this.connected;
    }

    public final u0_2 getLoading() {
        return this.loading;
    }

    /**
     * Sets loading to false whatever it held before; clearing twice still leaves it false, since
     * the loop retries only while c returns false.
     */
    public final void clearLoading() {
        kotlinx.coroutines.flow.a0_2 flow = this.mutableLoading;
        Object value;
        do {
            value = flow.getValue();
            ((Boolean) value).booleanValue();
        }
        while(!flow.c(value, Boolean.FALSE));
    }

    public final void connect() {
        h8.e0_2.C(androidx.lifecycle.m_2.m(this), null, 0, new ConnectCoroutine(this, null), 3);
    }

    public final void setState(ConnectionState connectionState) {
        y7.j_2.i(connectionState, "state");
        kotlinx.coroutines.flow.a0_2 flow = this.mutableState;
        Object value;
        do {
            value = flow.getValue();
        }
        while(!flow.c(value, connectionState));
    }

    public final void setConnected(boolean connected) {
        this.connected = connected;
    }

    public final void startLoading() {
        kotlinx.coroutines.flow.a0_2 flow = this.mutableLoading;
        Object value;
        do {
            value = flow.getValue();
            ((Boolean) value).booleanValue();
        }
        while(!flow.c(value, Boolean.TRUE));
    }

    /**
     * Accepts null, which is also the message's initial value.
     */
    public final void setMessage(String string) {
        kotlinx.coroutines.flow.a0_2 flow = this.mutableMessage;
        Object value;
        do {
            value = flow.getValue();
        }
        while(!flow.c(value, string));
    }
}
