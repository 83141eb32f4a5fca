/*
 * A coroutine body that calls connect on the connection view model and returns the screen to its
 * start. It resets the screen store, sets its description to null, and moves the main view model
 * to TabPage.Main.
 */
package app.ui4;

import app.viewmodel.DeviceConnectionViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.ScreenStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetScreenLambda extends SuspendLambda implements Function2 {
    public final DeviceConnectionViewModel connectionViewModel;
    public final ScreenStore screenStore;
    public final MainViewModel mainViewModel;

    public ResetScreenLambda(DeviceConnectionViewModel connectionViewModel, ScreenStore screenStore, MainViewModel mainViewModel, Continuation d) {
        super(2, d);
        this.connectionViewModel = connectionViewModel;
        this.screenStore = screenStore;
        this.mainViewModel = mainViewModel;
    }

    /**
     * Gives each run its own instance, holding the same three collaborators and the given
     * continuation.
     */
    public final Continuation create(Object obj, Continuation d) {
        return new ResetScreenLambda(this.connectionViewModel, this.screenStore, this.mainViewModel, d);
    }

    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ResetScreenLambda resetScreenLambda = (ResetScreenLambda) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs once right away. It never reports suspension and always returns Unit.
        resetScreenLambda.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        // jd.k_2.r0 receives the resume value before the connect call.
        jd.k_2.r0(obj);
        this.connectionViewModel.connect();
        // The reset comes before the null description, so the description ends as null whatever
        // reset leaves in it.
        this.screenStore.reset();
        this.screenStore.setDescription((String) null);
        this.mainViewModel.setState(TabPage.Main);
        return Unit.INSTANCE;
    }
}
