/*
 * Holds the application-wide object graph: two modules given at construction plus eighteen
 * provider fields. Each field is a ProviderFactory.memoize wrapper around its own
 * SwitchingProvider, and that provider's id decides what gets built. A SwitchingProvider reads
 * this component's modules and other provider fields only when its get() runs, so
 * cross-dependencies are resolved on demand. The three helper methods build values that several
 * ids need: a dispatcher for the BLE manager, d4_2 instances for the device controller, router and
 * response analyzers, and the checked scan result holder for the adapter.
 */
package app.injection;

import application.ApplicationModule;

import android.content.Context;

import com.google.android.gms.internal.measurement.d4_2;

import bluetooth.GattUuidModule;
import coroutines.CoroutineLaunchKt;
import coroutines.DispatcherHolder;
import dispatch.DispatcherType;
import generated.GeneratedComponent;
import guards.Guards;
import intrinsics.KotlinPreconditions;
import providers.ComponentProvider;
import providers.ProviderFactory;
import scan.ScanResultHolder;
import scope.Dispatcher;

public final class SingletonComponentImpl implements ApplicationInjector,
        dagger.hilt.android.internal.managers.d_2, GeneratedComponent {
    /**
     * Field initializers run before the constructor body, so selfComponent is already this when it
     * is handed to each SwitchingProvider below.
     */
    public final SingletonComponentImpl selfComponent = this;
    public final ApplicationModule applicationModule;
    public final GattUuidModule bluetoothModule;
    public final ComponentProvider bleManagerProvider;
    public final ComponentProvider initSequenceProvider;
    public final ComponentProvider systemPollingProvider;
    public final ComponentProvider gattProvider;
    public final ComponentProvider bleCallbackProvider;
    public final ComponentProvider powerInfoProvider;
    public final ComponentProvider inputInfoProvider;
    public final ComponentProvider volumeInfoProvider;
    public final ComponentProvider subwooferInfoProvider;
    public final ComponentProvider toneControlProvider;
    public final ComponentProvider soundModeProvider;
    public final ComponentProvider dimmerInfoProvider;
    public final ComponentProvider demoSettingsProvider;
    public final ComponentProvider parameterDumpProvider;
    public final ComponentProvider scanControllerProvider;
    public final ComponentProvider gattManagerProvider;
    public final ComponentProvider scanResultHolderProvider;
    public final ComponentProvider scanResultAdapterProvider;

    /**
     * Ids 0 to 17 are each used exactly once. The field order differs from id order, so the id,
     * not the position, decides what a provider builds; for example gattManagerProvider uses id 0,
     * which builds the DeviceController.
     */
    public SingletonComponentImpl(final ApplicationModule applicationModule, final GattUuidModule bluetoothModule) {
        this.applicationModule = applicationModule;
        this.bluetoothModule = bluetoothModule;
        this.bleManagerProvider = ProviderFactory.memoize(new SwitchingProvider(selfComponent, 1));
        this.initSequenceProvider = ProviderFactory.memoize(new SwitchingProvider(selfComponent, 2));
        this.systemPollingProvider = ProviderFactory.memoize(new SwitchingProvider(selfComponent, 3));
        this.gattProvider = ProviderFactory.memoize(new SwitchingProvider(selfComponent, 6));
        this.bleCallbackProvider = ProviderFactory.memoize(new SwitchingProvider(selfComponent, 7));
        this.powerInfoProvider = ProviderFactory.memoize(new SwitchingProvider(selfComponent, 5));
        this.inputInfoProvider = ProviderFactory.memoize(new SwitchingProvider(selfComponent, 8));
        this.volumeInfoProvider = ProviderFactory.memoize(new SwitchingProvider(selfComponent, 9));
        this.subwooferInfoProvider = ProviderFactory.memoize(new SwitchingProvider(selfComponent, 10));
        this.toneControlProvider = ProviderFactory.memoize(new SwitchingProvider(selfComponent, 11));
        this.soundModeProvider = ProviderFactory.memoize(new SwitchingProvider(selfComponent, 12));
        this.dimmerInfoProvider = ProviderFactory.memoize(new SwitchingProvider(selfComponent, 13));
        this.demoSettingsProvider = ProviderFactory.memoize(new SwitchingProvider(selfComponent, 14));
        this.parameterDumpProvider = ProviderFactory.memoize(new SwitchingProvider(selfComponent, 4));
        this.scanControllerProvider = ProviderFactory.memoize(new SwitchingProvider(selfComponent, 15));
        this.gattManagerProvider = ProviderFactory.memoize(new SwitchingProvider(selfComponent, 0));
        this.scanResultHolderProvider = ProviderFactory.memoize(new SwitchingProvider(selfComponent, 16));
        this.scanResultAdapterProvider = ProviderFactory.memoize(new SwitchingProvider(selfComponent, 17));
    }

    /**
     * Reads the static DispatcherHolder.dispatcher on every call and wraps it with
     * CoroutineLaunchKt.create. getClass() is called only for its side effect: it throws
     * NullPointerException when bluetoothModule is null.
     */
    public final Dispatcher provideDispatcher() {
        bluetoothModule.getClass();
        DispatcherType dispatcher = DispatcherHolder.dispatcher;
        Guards.requireProvided(dispatcher);
        return CoroutineLaunchKt.create(dispatcher);
    }

    /**
     * Every call constructs a new d4_2 from the application context and the fixed argument 27, so
     * no two callers of this method share an instance.
     */
    public final d4_2 createMeasurementClient() {
        Context context = applicationModule.context;
        Guards.requireProvided(context);
        return new d4_2(context, 27);
    }

    /**
     * Fetches the holder through scanResultHolderProvider (id 16) and checks it under the name
     * scanResultHolder before returning it; id 17 uses this to build the adapter.
     */
    public final ScanResultHolder provideScanResultHolder() {
        ScanResultHolder scanResultHolder = (ScanResultHolder) scanResultHolderProvider.get();
        bluetoothModule.getClass();
        KotlinPreconditions.checkParameter(scanResultHolder, "scanResultHolder");
        return scanResultHolder;
    }
}
