/*
 * Builds singleton dependencies on demand. get() switches on the switchId fixed at construction
 * and returns a newly constructed object for that id, pulling collaborators from the owning
 * SingletonComponentImpl's modules and provider fields. SingletonComponentImpl creates one
 * instance of this class per id from 0 to 17 and wraps each in ProviderFactory.memoize. Nested
 * needs are met by calling get() on other provider fields, so id 0 reaches every other id except
 * 16 and 17. Any other id fails with an AssertionError.
 */
package app.injection;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.measurement.d4_2;
import com.dalratix.ac.SBRemote.R;

import app.audio.DimmerInfoAnalyzer;
import app.audio.InputAnalyzer;
import app.audio.PowerInfoAnalyzer;
import app.audio.ResponseAnalyzers;
import app.audio.SoundModeInfoAnalyzer;
import app.audio.SubwooferAnalyzer;
import app.audio.ToneControlAnalyzer;
import app.audio.VolumeInfoAnalyzer;
import ble.BleCallback;
import ble.BleManager;
import ble.ScanController;
import bluetooth.GattUuidModule;
import app.device.AmpStateStore;
import app.device.DeviceController;
import app.device.HandshakeHolder;
import app.device.HandshakeState;
import app.device.ProtocolSink;
import app.device.StatusReporter;
import executor.BleExecutor;
import gatt.GattServiceRegistry;
import guards.Guards;
import intrinsics.KotlinPreconditions;
import providers.ComponentProvider;
import routing.PacketRouter;
import scan.ScanResultAdapter;
import scan.ScanResultHolder;
import scope.Dispatcher;
import timing.TimeoutConfig;

import java.util.Locale;
import java.util.UUID;

/**
 Provider类的一种实现，用于生成依赖关系的新实例。
*/
public final class SwitchingProvider implements ComponentProvider {
    /**
     该Provider所属的单例组件。
    */
    public final SingletonComponentImpl componentImpl;

    /**
     此提供程序提供的依存关系的标识符。 每个依存关系都分配了唯一的ID。
    */
    public final int switchId;

    /**
     * Stores only the owner and the id and resolves nothing, so the owner's provider fields are
     * read only when get() runs.
     */
    public SwitchingProvider(final SingletonComponentImpl componentImpl, final int switchId) {
        this.componentImpl = componentImpl;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        SingletonComponentImpl currentComponent = componentImpl;
        int currentId = switchId;
        // Each case is independent and returns directly. Adding an id needs both a new case here
        // and a provider field in SingletonComponentImpl that passes that id.
        switch (currentId) {
            // Id 0 backs gattManagerProvider and assembles the DeviceController in three stages: a
            // PacketRouter over the response analyzers, then a BleExecutor with its own handler
            // thread, then the controller. createMeasurementClient is called here and again for
            // the router, and it returns a new d4_2 each time, so the controller and the router
            // hold different instances.
            case 0: {
                Context context = currentComponent.applicationModule.context;
                Guards.requireProvided(context);
                d4_2 measurementClient = currentComponent.createMeasurementClient();
                Object executorLock = BleExecutor.lock;
                // bleManagerProvider (id 1) is read here for the executor and read again further
                // down for the controller.
                BleManager bleManager = (BleManager) currentComponent.bleManagerProvider.get();
                GattUuidModule bluetoothModule = currentComponent.bluetoothModule;
                // getClass() on the module only forces a NullPointerException if the injected
                // module is null; the returned class is discarded.
                bluetoothModule.getClass();
                // UUID.fromString throws IllegalArgumentException for a malformed string, so a bad
                // literal fails while the provider builds, before any executor exists.
                UUID serviceUuid = UUID.fromString("945ca2b0-852c-4ab8-b654-354df41c2795");
                KotlinPreconditions.checkExpressionValue(serviceUuid, "fromString(...)");
                UUID primaryCharacteristicUuid = UUID.fromString("5cafe9de-e7b0-4e0b-8fb9-2da91a7ae3ed");
                KotlinPreconditions.checkExpressionValue(primaryCharacteristicUuid, "fromString(...)");
                bluetoothModule.getClass();
                UUID writeCharacteristicUuid = UUID.fromString("0c50e7fa-594c-408b-ae0d-b53b884b7c08");
                KotlinPreconditions.checkExpressionValue(writeCharacteristicUuid, "fromString(...)");
                bluetoothModule.getClass();
                UUID characteristicUuid = UUID.fromString("0c50e7fa-594c-408b-ae0d-b53b884b7c08");
                KotlinPreconditions.checkExpressionValue(characteristicUuid, "fromString(...)");
                // Properties: write and write without response; permission: write
                new BluetoothGattCharacteristic(characteristicUuid, 12, 16);
                // Two separate GattUuidModule instances and one GattServiceRegistry are created
                // fresh for the executor, independent of the component's own bluetoothModule.
                GattUuidModule gattModule = new GattUuidModule();
                GattServiceRegistry serviceRegistry = new GattServiceRegistry();
                GattUuidModule auxGattModule = new GattUuidModule();
                bluetoothModule.getClass();
                d4_2 routerMeasurementClient = currentComponent.createMeasurementClient();
                // All ten router collaborators are fetched before any is checked.
                // parameterDumpProvider (id 4) pulls the same analyzer providers again in order to
                // build ResponseAnalyzers.
                HandshakeHolder initSequenceChecker = (HandshakeHolder) currentComponent.initSequenceProvider.get();
                ProtocolSink systemPollingManager = (ProtocolSink) currentComponent.systemPollingProvider.get();
                ResponseAnalyzers parameterDumpAnalyzer = (ResponseAnalyzers) currentComponent.parameterDumpProvider.get();
                PowerInfoAnalyzer powerInfoAnalyzer = (PowerInfoAnalyzer) currentComponent.powerInfoProvider.get();
                InputAnalyzer inputAnalyzer = (InputAnalyzer) currentComponent.inputInfoProvider.get();
                VolumeInfoAnalyzer volumeInfoAnalyzer = (VolumeInfoAnalyzer) currentComponent.volumeInfoProvider.get();
                SubwooferAnalyzer subwooferAnalyzer = (SubwooferAnalyzer) currentComponent.subwooferInfoProvider.get();
                SoundModeInfoAnalyzer soundModeInfoAnalyzer = (SoundModeInfoAnalyzer) currentComponent.soundModeProvider.get();
                DimmerInfoAnalyzer dimmerInfoAnalyzer = (DimmerInfoAnalyzer) currentComponent.dimmerInfoProvider.get();
                ToneControlAnalyzer toneControlAnalyzer = (ToneControlAnalyzer) currentComponent.toneControlProvider.get();
                // The checks run in the same order the values are assigned to the router below,
                // and each uses the name of the router field that receives the value.
                KotlinPreconditions.checkParameter(initSequenceChecker, "initSequenceChecker");
                KotlinPreconditions.checkParameter(systemPollingManager, "systemPollingManager");
                KotlinPreconditions.checkParameter(parameterDumpAnalyzer, "parameterDumpAnalyzer");
                KotlinPreconditions.checkParameter(powerInfoAnalyzer, "powerInfoAnalyzer");
                KotlinPreconditions.checkParameter(inputAnalyzer, "inputAnalyzer");
                KotlinPreconditions.checkParameter(volumeInfoAnalyzer, "volumeInfoAnalyzer");
                KotlinPreconditions.checkParameter(subwooferAnalyzer, "subwooferAnalyzer");
                KotlinPreconditions.checkParameter(soundModeInfoAnalyzer, "soundModeInfoAnalyzer");
                KotlinPreconditions.checkParameter(dimmerInfoAnalyzer, "dimmerInfoAnalyzer");
                KotlinPreconditions.checkParameter(toneControlAnalyzer, "toneControlAnalyzer");
                // PacketRouter is filled by direct field writes rather than a constructor. All
                // eleven fields, the second d4_2 and the ten checked collaborators, are set before
                // the router is handed to the executor.
                PacketRouter packetRouter = new PacketRouter();
                packetRouter.measurementClient = routerMeasurementClient;
                packetRouter.initSequenceChecker = initSequenceChecker;
                packetRouter.systemPollingManager = systemPollingManager;
                packetRouter.parameterDumpAnalyzer = parameterDumpAnalyzer;
                packetRouter.powerInfoAnalyzer = powerInfoAnalyzer;
                packetRouter.inputAnalyzer = inputAnalyzer;
                packetRouter.volumeInfoAnalyzer = volumeInfoAnalyzer;
                packetRouter.subwooferAnalyzer = subwooferAnalyzer;
                packetRouter.soundModeInfoAnalyzer = soundModeInfoAnalyzer;
                packetRouter.dimmerInfoAnalyzer = dimmerInfoAnalyzer;
                packetRouter.toneControlAnalyzer = toneControlAnalyzer;
                Context managerContext = currentComponent.applicationModule.context;
                Guards.requireProvided(managerContext);
                bluetoothModule.getClass();
                // getSystemService(Class) returns null when no such system service exists, so the
                // check runs before the cast to BluetoothManager.
                Object systemService = managerContext.getSystemService(BluetoothManager.class);
                KotlinPreconditions.checkExpressionValue(systemService, "getSystemService(...)");
                BluetoothManager manager = (BluetoothManager) systemService;
                ScanController executorScanController = (ScanController) currentComponent.scanControllerProvider.get();
                // The executor is configured entirely by field writes, and its pending operation
                // and result start as null.
                BleExecutor executor = new BleExecutor();
                executor.pendingOperation = null;
                executor.pendingResult = null;
                // A dedicated HandlerThread runs the executor's work, and priority 10 equals
                // Thread.MAX_PRIORITY. start() must come before getLooper(), which returns null
                // for an unstarted thread and otherwise waits until the looper exists.
                HandlerThread thread = new HandlerThread("BluetoothLEExecuteThread");
                thread.setPriority(10);
                thread.start();
                Looper looper = thread.getLooper();
                executor.executeHandler = new Handler(looper);
                // The main, callback and notify handlers are three separate Handler objects, all
                // bound to the main looper, so work posted through any of them runs on the main
                // thread. Only executeHandler runs on the background thread.
                Looper mainLooper = Looper.getMainLooper();
                executor.mainHandler = new Handler(mainLooper);
                Looper callbackLooper = Looper.getMainLooper();
                executor.callbackHandler = new Handler(callbackLooper);
                Looper notifyLooper = Looper.getMainLooper();
                executor.notifyHandler = new Handler(notifyLooper);
                // The executor takes the first BleManager, the three UUIDs parsed above, the fresh
                // GATT helpers and the router built above.
                executor.bleManager = bleManager;
                executor.serviceUuid = serviceUuid;
                executor.primaryCharacteristicUuid = primaryCharacteristicUuid;
                executor.writeCharacteristicUuid = writeCharacteristicUuid;
                executor.gattModule = gattModule;
                executor.serviceRegistry = serviceRegistry;
                executor.auxGattModule = auxGattModule;
                executor.packetRouter = packetRouter;
                executor.scanController = executorScanController;
                // These second reads of bleManagerProvider and scanControllerProvider feed the
                // controller. Whether they return the same objects the executor got depends on
                // ProviderFactory.memoize.
                BleManager controllerBleManager = (BleManager) currentComponent.bleManagerProvider.get();
                TimeoutConfig timeoutConfig = new TimeoutConfig(17);
                ScanController scanController = (ScanController) currentComponent.scanControllerProvider.get();
                BleCallback bleCallback = (BleCallback) currentComponent.bleCallbackProvider.get();
                // The controller receives the context checked at the start of this case and the
                // first d4_2; the router keeps the second one.
                DeviceController deviceController = new DeviceController(context, measurementClient, executor,
                        controllerBleManager, timeoutConfig, scanController, bleCallback);
                // statusReporter is assigned after construction, from demoSettingsProvider (id
                // 14), which builds a StatusReporter.
                deviceController.statusReporter = (StatusReporter) currentComponent.demoSettingsProvider.get();
                return deviceController;
            }

            // Id 1 backs bleManagerProvider and combines the application context with the
            // dispatcher that provideDispatcher creates on each call.
            case 1: {
                Context context = currentComponent.applicationModule.context;
                Guards.requireProvided(context);
                Dispatcher dispatcher = currentComponent.provideDispatcher();
                return new BleManager(context, dispatcher);
            }

            // Id 2 backs initSequenceProvider, and each new HandshakeHolder starts in
            // HandshakeState.NONE.
            case 2: {
                HandshakeHolder handshakeHolder = new HandshakeHolder();
                handshakeHolder.state = HandshakeState.NONE;
                return handshakeHolder;
            }

            // Id 3 backs systemPollingProvider and returns a new ProtocolSink after the module
            // null check.
            case 3:
                currentComponent.bluetoothModule.getClass();
                return new ProtocolSink();

            // Id 4 backs parameterDumpProvider. The ten arguments come in a fixed order: the
            // handshake holder from id 2, seven analyzers from ids 5 and 8 to 13, a fresh d4_2,
            // and the StatusReporter from id 14.
            case 4:
                return new ResponseAnalyzers(
                        (HandshakeHolder) currentComponent.initSequenceProvider.get(),
                        (PowerInfoAnalyzer) currentComponent.powerInfoProvider.get(),
                        (InputAnalyzer) currentComponent.inputInfoProvider.get(),
                        (VolumeInfoAnalyzer) currentComponent.volumeInfoProvider.get(),
                        (SubwooferAnalyzer) currentComponent.subwooferInfoProvider.get(),
                        (ToneControlAnalyzer) currentComponent.toneControlProvider.get(),
                        (SoundModeInfoAnalyzer) currentComponent.soundModeProvider.get(),
                        (DimmerInfoAnalyzer) currentComponent.dimmerInfoProvider.get(),
                        currentComponent.createMeasurementClient(),
                        (StatusReporter) currentComponent.demoSettingsProvider.get()
                );

            // Id 5 backs powerInfoProvider. Unlike the other analyzers, it also receives the
            // BleCallback from id 7.
            case 5:
                return new PowerInfoAnalyzer((AmpStateStore) currentComponent.gattProvider.get(), (BleCallback) currentComponent.bleCallbackProvider.get());

            // Id 6 backs gattProvider and creates an AmpStateStore. Ids 5 and 8 to 13 each take
            // their store from gattProvider.
            case 6:
                return new AmpStateStore();

            // Id 7 backs bleCallbackProvider, which is read by ids 0 and 5.
            case 7:
                return new BleCallback();

            // Ids 8 to 13 each wrap the AmpStateStore from gattProvider in one analyzer: 8 input,
            // 9 volume, 10 subwoofer, 11 tone control, 12 sound mode, 13 dimmer.
            case 8:
                return new InputAnalyzer((AmpStateStore) currentComponent.gattProvider.get());

            case 9:
                return new VolumeInfoAnalyzer((AmpStateStore) currentComponent.gattProvider.get());

            case 10:
                return new SubwooferAnalyzer((AmpStateStore) currentComponent.gattProvider.get());

            case 11:
                return new ToneControlAnalyzer((AmpStateStore) currentComponent.gattProvider.get());

            case 12:
                return new SoundModeInfoAnalyzer((AmpStateStore) currentComponent.gattProvider.get());

            case 13:
                return new DimmerInfoAnalyzer((AmpStateStore) currentComponent.gattProvider.get());

            // Id 14 backs demoSettingsProvider and builds a StatusReporter bound to the
            // application context.
            case 14: {
                Object demoSetting = StatusReporter.listener;
                Context context = currentComponent.applicationModule.context;
                Guards.requireProvided(context);
                StatusReporter demoModeController = new StatusReporter();
                demoModeController.context = context;
                // lastMessage is static, so it is filled from the str_title_demo resource only
                // while it is still null. Later builds leave any existing value as it is.
                if (StatusReporter.lastMessage == null) {
                    StatusReporter.lastMessage = context.getResources().getString(R.string.str_title_demo);
                }
                String country = context.getResources().getConfiguration().getLocales().get(0).getCountry();
                if (!country.equals(Locale.CANADA.getCountry())
                        && !country.equals(Locale.CANADA_FRENCH.getCountry())) {
                    country.equals(Locale.US.getCountry());
                }
                return demoModeController;
            }

            // Id 15 backs scanControllerProvider, which id 0 reads twice.
            case 15:
                return new ScanController();

            // Id 16 backs scanResultHolderProvider; id 17 reaches it through
            // provideScanResultHolder.
            case 16:
                return new ScanResultHolder();

            // Id 17 backs scanResultAdapterProvider. Its holder goes through
            // provideScanResultHolder, which reads id 16 and checks it before the adapter wraps
            // it.
            case 17: {
                ScanResultHolder scanResultHolder = currentComponent.provideScanResultHolder();
                return new ScanResultAdapter(scanResultHolder);
            }

            // Any id outside 0 to 17 ends here; for example, new SwitchingProvider(component,
            // 18).get() throws an AssertionError with 18 as its detail.
            default:
                throw new AssertionError(currentId);
        }
    }
}
