/*
 * A coroutine body bound to a MainActivity that starts eight child jobs in the scope it is given.
 * The jobs cover status, search, connection, mode, status messages, the device list, permission
 * state and a lifecycle-start task. create() makes a fresh copy that carries the scope, invoke()
 * creates that copy and runs it straight away, and invokeSuspend() issues the launches and then
 * returns Unit.
 */
package app.main.tasks;

import async.CoroutineLaunchKt;
import async.LaunchScope;

import com.dalratix.sc.SoundBarRemote.activity.MainActivity;

import core.UnitValue;

import coroutines.Resumable;
import coroutines.impl.SuspendBlock;

import functions.BinaryFunction;

public final class MainActivityInitCoroutine extends SuspendBlock implements BinaryFunction {

    public final MainActivity activity;
    /**
     * Set only by create(). invokeSuspend() reads it back as a LaunchScope, so the instance that
     * runs must be one made through create(), which invoke() ensures.
     */
    public Object coroutineScope;

    public MainActivityInitCoroutine(MainActivity activity, Resumable continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        MainActivityInitCoroutine mainActivityInitCoroutine = new MainActivityInitCoroutine(this.activity, continuation);
        mainActivityInitCoroutine.coroutineScope = obj;
        return mainActivityInitCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments arrive as (scope, continuation), the reverse of create(continuation, scope).
        return ((MainActivityInitCoroutine) create((Resumable) obj2, (LaunchScope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LaunchScope scope = (LaunchScope) this.coroutineScope;
        // Every launch passes null, 0 and 3 unchanged, along with a new task that has a null
        // continuation. The tasks are launched in this listed order into the one scope.
        CoroutineLaunchKt.launch(scope, null, 0, new StatusFlowLauncher(this.activity, null), 3);
        CoroutineLaunchKt.launch(scope, null, 0, new SearchFlowLauncher(this.activity, null), 3);
        CoroutineLaunchKt.launch(scope, null, 0, new ConnectFlowCollector(this.activity, null), 3);
        CoroutineLaunchKt.launch(scope, null, 0, new ModeFlowLauncher(this.activity, null), 3);
        CoroutineLaunchKt.launch(scope, null, 0, new StatusMessageCollector(this.activity, null), 3);
        CoroutineLaunchKt.launch(scope, null, 0, new DeviceListCollector(this.activity, null), 3);
        CoroutineLaunchKt.launch(scope, null, 0, new PermissionStateCollector(this.activity, null), 3);
        CoroutineLaunchKt.launch(scope, null, 0, new LifecycleStartTask(this.activity, null), 3);
        return UnitValue.INSTANCE;
    }
}
