/*
 * Wraps a two-argument suspend block whose only work is to launch one TripleStateCollector into
 * the scope it is given and then return. The runtime calls create to get a fresh copy bound to a
 * continuation and scope, and then invokeBody runs the body. The invoke method chains both steps
 * for direct calls.
 */
package app.ui4;

import app.viewmodel.RemoteViewModel;
import continuations.ContinuationHandle;
import core.UnitValue;
import coroutinelaunch.CoroutineLaunchKt;
import coroutinelaunch.LaunchScope;
import coroutines.SuspendLambdaBase;
import functions.TwoArgFunction;
import helpers.KotlinHelpers;
import panels.PanelState;

public final class CollectFlowCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Only create sets this, and invokeBody reads it as the launch scope. It stays null on an
     * instance built straight from the constructor.
     */
    public Object scope;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final RemoteViewModel source;
    public final PanelState state;
    public final PanelState commands;

    public CollectFlowCoroutine(androidx.lifecycle.u_2 lifecycleOwner, RemoteViewModel source, PanelState state, PanelState commands, ContinuationHandle continuation) {
        super(2, continuation);
        this.lifecycleOwner = lifecycleOwner;
        this.source = source;
        this.state = state;
        this.commands = commands;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        CollectFlowCoroutine coroutine = new CollectFlowCoroutine(this.lifecycleOwner, this.source, this.state, this.commands, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so runs never share the scope field.
        return ((CollectFlowCoroutine) create((ContinuationHandle) obj2, (LaunchScope) obj)).invokeBody(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeBody(Object obj) {
        // Rethrows if the resumed value carries a failure; otherwise the body continues.
        KotlinHelpers.throwOnFailure(obj);
        LaunchScope launchScope = (LaunchScope) this.scope;
        // The child is started but not awaited, so this body finishes before any collection does.
        CoroutineLaunchKt.launch(launchScope, null, 0, new TripleStateCollector(this.lifecycleOwner, this.source, this.state, this.commands, null), 3);
        return UnitValue.INSTANCE;
    }
}
