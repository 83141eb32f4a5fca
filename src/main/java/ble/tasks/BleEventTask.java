/*
 * Runs one of three event handlers, chosen by kind, on arguments stored untyped at construction.
 * Kind 0 resolves a transport event's backend and queues its delivery on the scheduler's serial
 * executor, reporting the outcome to a callback. Kind 1 validates a BLE characteristic packet and
 * routes it through the packet router to handshake, status and analyzer code. It then restarts the
 * session watchdog and runs the device controller's connect and parameter logic on a second
 * characteristic. Every other kind looks up a characteristic and either subscribes to it or
 * releases the executor and posts a retry. Handshake state moves from WAITING_FOR_PARAMETER_DUMP,
 * set when a command 4 packet arrives, to DONE when a command 5 packet follows.
 */
package ble.tasks;

import transport.EventContext;
import transport.TransportEvent;

import session.DeviceSession;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.p0_2;

import app.device.DeviceController;
import device.DeviceInfo;
import app.device.HandshakeHolder;
import app.device.HandshakeState;
import app.device.PollingTask;
import app.device.ProtocolSink;
import app.device.RemoteCodes;

import app.audio.DimmerInfoAnalyzer;
import app.audio.InputAnalyzer;
import app.audio.PowerInfoAnalyzer;
import app.audio.SoundModeInfoAnalyzer;
import app.device.StatusReporter;
import app.audio.SubwooferAnalyzer;
import app.audio.ToneControlAnalyzer;
import app.audio.VolumeInfoAnalyzer;

import app.settings.SettingsData;

import app.viewmodel.DeviceConnectionViewModel;
import app.viewmodel.RegistrationCoroutine;
import app.viewmodel.ScreenMode;
import app.viewmodel.SearchViewModel;
import app.viewmodel.SearchViewModelHolder;

import backend.TransportFactory;

import arrays.ByteArrayUtils;

import flow.MutableState;

import com.google.android.gms.internal.measurement.d4_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon;

import connection.ConnectionViewModelHolder;

import register.UserRegisterUtils;

import queue.SerialTaskQueue;

import executor.EventExecutor;

import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.UUID;
import java.util.logging.Logger;

import sysinfo.SystemInfoStore;

import preconditions.KotlinPreconditions;

import protocol.PacketRouter;

import ble.BleExecutor;
import ble.GattRetryTask;

import text.search.StringUtils;

import callbacks.TaskCallback;

import factory.TransportFactoryImpl;

import coroutines.CoroutineLaunchKt;

/**
 * Holds an owner, three untyped arguments and a kind. run() casts the arguments to the types the
 * kind expects, so a wrong combination fails with ClassCastException only when the task runs, not
 * when it is built.
 */
public final class BleEventTask implements Runnable {
    /**
     * 0 and 1 select the scheduler and notification branches; any other value, negative ones
     * included, takes the characteristic lookup branch.
     */
    public final int kind;
    /**
     * An EventScheduler for kind 0, a BleExecutor for every other kind.
     */
    public final Object owner;
    /**
     * A TransportEvent for kind 0, the characteristic whose value feeds the packet router for kind
     * 1, and the BluetoothGatt to search otherwise.
     */
    public final Object first;
    /**
     * A TaskCallback for kind 0, a BluetoothGatt for kind 1, and the first UUID passed to
     * findCharacteristic otherwise.
     */
    public final Object second;
    /**
     * An EventContext for kind 0, for kind 1 a characteristic that may be null and is handled only
     * if its UUID matches the fixed string, and otherwise the second UUID for findCharacteristic.
     */
    public final Object third;

    /**
     * Checks that the length in byte 2, minus one, fits in the bytes after the four-byte header.
     * Example: a 7-byte packet with byte 2 equal to 3 gives length 2, and 2 <= 3 passes, while
     * byte 2 equal to 5 gives 4 > 3 and fails.
     */
    private static boolean hasCompletePayload(byte[] packet) {
        // Shorter packets lack a header, so reading byte 2 or byte 3 later would be out of bounds.
        if (packet.length < 4) {
            return false;
        }
        // Bytes are signed, so a length byte of 0x80 or above is negative here and is rejected, as
        // is a byte of 0, which gives -1.
        int payloadLength = packet[2] - 1;
        return payloadLength >= 0 && payloadLength <= packet.length - 4;
    }

    /**
     * The kind comes last, after the owner and the three arguments, not first.
     */
    public BleEventTask(Object owner, Object first, Object second, Object third, int i) {
        this.kind = i;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        String typeLetter;
        String connectionLabel;
        // Copies the fields into locals so each branch can cast them once.
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                EventContext eventContext = (EventContext) third;
                TransportEvent transportEvent = (TransportEvent) first;
                TaskCallback taskCallback = (TaskCallback) second;
                // The scheduler comes from owner; the event, callback and context come from first,
                // second and third.
                EventScheduler eventScheduler = (EventScheduler) owner;
                // getClass() on a null owner throws NullPointerException before any lookup or
                // callback happens.
                eventScheduler.getClass();
                Logger logger = EventScheduler.logger;
                try {
                    // The factory is found by the event's backend name. A miss returns null and is
                    // handled below; it does not throw.
                    TransportFactory transportFactory = eventScheduler.factories.lookup(transportEvent.backend);
                    if (transportFactory == null) {
                        // The callback is completed with an IllegalArgumentException, not thrown,
                        // so the caller learns of the failure only through the callback.
                        String message = "Transport backend '" + transportEvent.backend + "' is not registered";
                        logger.warning(message);
                        taskCallback.complete(new IllegalArgumentException(message));
                        return;
                    }
                    // The context passed on is the factory's decorated copy, so EventDelivery
                    // never sees the raw context.
                    EventContext decoratedContext = ((TransportFactoryImpl) transportFactory).decorate(eventContext);
                    EventExecutor executor = eventScheduler.executor;
                    ((SerialTaskQueue) executor).execute(new EventDelivery(eventScheduler, transportEvent, decoratedContext, 0));
                    // A null completion means only that delivery was queued. The EventDelivery
                    // itself runs later on the serial queue, and its result does not reach this
                    // callback.
                    taskCallback.complete(null);
                    return;
                } catch (Exception exception) {
                    logger.warning("Error scheduling event " + exception.getMessage());
                    taskCallback.complete(exception);
                    return;
                }
            case 1:
                BleExecutor bleExecutor = (BleExecutor) owner;
                bleExecutor.getClass();
                // Kind 1 reads the packet from the first characteristic; the second packet, read
                // from third, is handled further down.
                byte[] value = ((BluetoothGattCharacteristic) first).getValue();
                PacketRouter packetRouter = bleExecutor.packetRouter;
                packetRouter.getClass();
                // getValue() can return null, and this check throws in that case before any packet
                // handling.
                KotlinPreconditions.checkParameterNotNull(value, "values");
                int length = value.length;
                HandshakeState handshakeDone = HandshakeState.DONE;
                HandshakeState handshakeWaiting = HandshakeState.WAITING_FOR_PARAMETER_DUMP;
                // An empty value skips the router entirely, but the session and watchdog handling
                // below still runs.
                if (length != 0) {
                    int packetLength = value.length;
                    int checksum = 0;
                    // the bytes from index 2 on must add up to zero modulo 256
                    for (int index = 2; index < packetLength; index++) {
                        // Example: for bytes [?, ?, 3, 16, 1, 2, -22], the bytes from index 2 sum
                        // to 3+16+1+2-22 = 0, so the packet passes.
                        checksum += value[index];
                    }
                    // Both the checksum and the declared length must pass. A failure in either
                    // goes to the analytics object's l method with " check sum error" and the
                    // model name, and no handler runs.
                    if ((checksum & 255) == 0 && hasCompletePayload(value)) {
                        // Byte 3 selects the handler. Commands 4 and 5 drive the handshake; 16 to
                        // 21 and 36 go to the matching analyzer, and any other value is ignored.
                        int command = value[3];
                        // The payload starts at byte 4. In the example above, byte 2 is 3, so the
                        // payload is the two bytes [1, 2].
                        int payloadLength = value[2] - 1;
                        byte[] payload = new byte[payloadLength];
                        System.arraycopy(value, 4, payload, 0, payloadLength);
                        ProtocolSink protocolSink = (ProtocolSink) packetRouter.sink;
                        HandshakeHolder handshakeHolder = (HandshakeHolder) packetRouter.handshake;
                        // Command 4 only moves the router's handshake to waiting; the parameter
                        // dump that finishes it arrives as command 5.
                        if (command == 4) {
                            KotlinPreconditions.checkValueNotNull(Arrays.toString(payload), "toString(...)");
                            handshakeHolder.getClass();
                            handshakeHolder.state = handshakeWaiting;
                            protocolSink.getClass();
                        } else if (command == 5) {
                            // Only a waiting handshake becomes DONE, so a command 5 with no
                            // command 4 before it leaves the state alone.
                            if (handshakeHolder.state == handshakeWaiting) {
                                handshakeHolder.state = handshakeDone;
                            }
                            StatusReporter statusReporter = (StatusReporter) packetRouter.statusReporter;
                            statusReporter.getClass();
                            // Each reporter field gets a fixed slice of the payload: [1,2), [2,3),
                            // [3,5), [5,6), [6,8) and [8,12). Payloads of 12 bytes or fewer
                            // therefore fail inside copyRange or pass short slices, depending on
                            // that helper.
                            statusReporter.paramAt1.update(ByteArrayUtils.copyRange(payload, 1, 2));
                            statusReporter.paramAt2.update(ByteArrayUtils.copyRange(payload, 2, 3));
                            statusReporter.paramAt3.update(ByteArrayUtils.copyRange(payload, 3, 5));
                            statusReporter.paramAt5.update(ByteArrayUtils.copyRange(payload, 5, 6));
                            statusReporter.paramAt6.update(ByteArrayUtils.copyRange(payload, 6, 8));
                            statusReporter.paramAt8.update(ByteArrayUtils.copyRange(payload, 8, 12));
                            // Byte 12 is optional and updates paramAt12 only when the payload has
                            // at least 13 bytes.
                            if (payloadLength > 12) {
                                statusReporter.paramAt12.update(ByteArrayUtils.copyRange(payload, 12, 13));
                            }
                            HandshakeHolder reporterHandshake = statusReporter.handshake;
                            // The reporter keeps its own handshake holder, and versions are
                            // reported only on its move from waiting to DONE. A later command 5
                            // updates the fields but does not notify again.
                            if (reporterHandshake.state == handshakeWaiting) {
                                reporterHandshake.state = handshakeDone;
                                String modelName = DeviceInfo.getInputCode().modelName;
                                DeviceInfo deviceInfo = statusReporter.deviceInfo;
                                String buildStatusSnapshot = deviceInfo.buildStatusSnapshot();
                                KotlinPreconditions.checkValueNotNull(buildStatusSnapshot, "getStrVerApp(...)");
                                String formatVersionString = deviceInfo.formatVersionString(DeviceInfo.systemVersion);
                                KotlinPreconditions.checkValueNotNull(formatVersionString, "getSysVerString(...)");
                                SettingsData settings = DeviceInfo.getSettings();
                                KotlinPreconditions.checkNotNull(modelName);
                                // The listener gets the status snapshot, the formatted system
                                // version, the model name and the current settings. modelName is
                                // checked non-null first, so a null name throws instead of
                                // reaching the listener.
                                statusReporter.versionListener.onVersions(buildStatusSnapshot, formatVersionString, modelName, settings);
                            }
                            protocolSink.getClass();
                        } else if (command == 16) {
                            ((PowerInfoAnalyzer) packetRouter.powerAnalyzer).analyze(payload);
                        } else if (command == 17) {
                            ((InputAnalyzer) packetRouter.inputAnalyzer).analyze(payload);
                        } else if (command == 18) {
                            ((VolumeInfoAnalyzer) packetRouter.volumeAnalyzer).analyze(payload);
                        } else if (command == 19) {
                            ((SubwooferAnalyzer) packetRouter.subwooferAnalyzer).analyze(payload);
                        } else if (command == 21) {
                            ((SoundModeInfoAnalyzer) packetRouter.soundModeAnalyzer).analyze(payload);
                        } else if (command == 36) {
                            ((DimmerInfoAnalyzer) packetRouter.dimmerAnalyzer).analyze(payload);
                        } else if (command == 20) {
                            ((ToneControlAnalyzer) packetRouter.toneAnalyzer).analyze(payload);
                        }
                    } else {
                        ((d4_2) packetRouter.analytics).l(" check sum error", DeviceInfo.getInputCode().modelName);
                    }
                }
                // The controller logic runs only while a session exists. With no session, the task
                // returns after the router has handled the packet.
                DeviceSession deviceSession = bleExecutor.session;
                if (deviceSession != null) {
                    ((BluetoothGatt) second).getDevice();
                    DeviceController deviceController = (DeviceController) deviceSession.controller;
                    deviceController.getClass();
                    // Clearing and then posting restarts a 5000 ms watchdog on each notification,
                    // so the watchdog task fires only after five seconds with no notification.
                    DeviceController.clearWatchdog();
                    DeviceController.watchdogHandler().postDelayed(deviceController.watchdogTask, 5000);
                    BluetoothGattCharacteristic bluetoothGattCharacteristic = (BluetoothGattCharacteristic) third;
                    // The second packet is handled only when third is non-null and its UUID string
                    // equals the fixed value; otherwise the task returns after restarting the
                    // watchdog.
                    if (bluetoothGattCharacteristic != null && "5cafe9de-e7b0-4e0b-8fb9-2da91a7ae3ed".equals(bluetoothGattCharacteristic.getUuid().toString())) {
                        byte[] packet = bluetoothGattCharacteristic.getValue();
                        // A null or empty value returns silently, with no checksum error logged.
                        if (packet != null && packet.length > 0) {
                            int responseLength = packet.length;
                            int responseChecksum = 0;
                            for (int index = 2; index < responseLength; index++) {
                                responseChecksum += packet[index];
                            }
                            // The same checksum and length rules as the router path apply. A
                            // failure is logged through the controller instead of the analytics
                            // object.
                            if ((responseChecksum & 255) == 0 && hasCompletePayload(packet)) {
                                byte responseCommand = packet[3];
                                int responsePayloadLength = packet[2] - 1;
                                byte[] response = new byte[responsePayloadLength];
                                System.arraycopy(packet, 4, response, 0, responsePayloadLength);
                                PollingTask pollingTask = deviceController.pollingTask;
                                // Command 4 runs the controller's connection setup; command 5
                                // applies parameters; any other command is ignored here.
                                if (responseCommand == 4) {
                                    // Drops every pending callback and message on the request
                                    // handler before the controller state is rebuilt.
                                    deviceController.requestHandler.removeCallbacksAndMessages((Object) null);
                                    Arrays.toString(response);
                                    SystemInfoStore.instance.getClass();
                                    Arrays.toString(response);
                                    byte previousDeviceId = RemoteCodes.deviceId;
                                    // Seven slots are filled by one of the two branches below,
                                    // then slot 2 sets the model index and slot 4 holds the
                                    // version.
                                    int[] systemInfo = new int[7];
                                    // When the first payload byte is nonzero, all seven slots get
                                    // fixed values. DeviceInfo.systemVersion is left unchanged and
                                    // no device id is applied.
                                    if (response[0] != 0) {
                                        systemInfo[0] = 2;
                                        systemInfo[1] = 0;
                                        systemInfo[2] = 45;
                                        systemInfo[3] = 4;
                                        systemInfo[4] = 0;
                                        systemInfo[5] = 2;
                                        systemInfo[6] = 2;
                                    } else {
                                        // This branch reads payload bytes 1 through 6.
                                        byte statusFlag = response[1];
                                        byte statusValue = response[2];
                                        byte deviceId = response[3];
                                        byte deviceType = response[4];
                                        // The id goes to DeviceInfo and to RemoteCodes.deviceId,
                                        // so both static copies hold the newest id.
                                        DeviceInfo.applyDeviceId(deviceId);
                                        byte versionHigh = response[5];
                                        byte versionLow = response[6];
                                        RemoteCodes.deviceId = deviceId;
                                        // Ids below 45, negative bytes included, are looked up
                                        // directly; larger ids use the entry for 45. Example: id
                                        // 50 maps to the value stored for 45.
                                        systemInfo[2] = deviceId < 45 ? ((Integer) DeviceInfo.deviceIdTable.get(Byte.valueOf(deviceId))).intValue() : ((Integer) DeviceInfo.deviceIdTable.get(Byte.valueOf((byte) 45))).intValue();
                                        // Types 1, 2 and 7 map to 1; types 3 and 21 to 0; type 10
                                        // to 2; every other type to 3.
                                        systemInfo[3] = (deviceType == 1 || deviceType == 2) ? 1 : deviceType == 3 ? 0 : deviceType == 7 ? 1 : deviceType == 10 ? 2 : deviceType == 21 ? 0 : 3;
                                        // A status flag of 1 gives 0, any other flag gives 1.
                                        systemInfo[0] = statusFlag == 1 ? 0 : 1;
                                        systemInfo[1] = statusValue;
                                        // Masking with 255 stops sign extension. Example: high 1
                                        // and low 2 give 0x01020000 = 16908288, and high -1 gives
                                        // 0xFF000000 instead of all ones.
                                        systemInfo[4] = ((versionHigh & 255) << 24) | ((versionLow & 255) << 16);
                                        // The version is published before refresh() so that
                                        // refresh sees the new value.
                                        DeviceInfo.systemVersion = systemInfo[4];
                                        DeviceInfo.refresh();
                                    }
                                    // In the nonzero-status branch this is the fixed slot 2 value,
                                    // 45.
                                    DeviceController.modelState.modelIndex = systemInfo[2];
                                    byte connectionType = (byte) DeviceInfo.connectionType;
                                    // The letter code is payload byte 4 in both branches, even
                                    // when the status byte took the fixed-value path.
                                    byte letterCode = (byte) response[4];
                                    int versionCode = DeviceInfo.systemVersion;
                                    // The version string is built from DeviceInfo.systemVersion,
                                    // which still holds the earlier value when the fixed-value
                                    // branch ran.
                                    String productVersion = deviceController.deviceInfo.formatVersionString(versionCode);
                                    String connectedModel = DeviceInfo.getInputCode().modelName;
                                    d4_2 analytics = deviceController.analytics;
                                    analytics.getClass();
                                    KotlinPreconditions.checkParameterNotNull(productVersion, "productVersion");
                                    KotlinPreconditions.checkParameterNotNull(connectedModel, "modelName");
                                    Bundle bundle = new Bundle();
                                    // param1 is always the string "0".
                                    String valueOf = String.valueOf(0);
                                    // Codes without a case, including 4, 8 and 9, become
                                    // "gaunknown".
                                    switch (letterCode) {
                                        case -1:
                                            typeLetter = "NONE";
                                            break;
                                        case 1:
                                            typeLetter = "A";
                                            break;
                                        case 2:
                                            typeLetter = "B";
                                            break;
                                        case 3:
                                            typeLetter = "C";
                                            break;
                                        case 5:
                                            typeLetter = "E";
                                            break;
                                        case 6:
                                            typeLetter = "F";
                                            break;
                                        case 7:
                                            typeLetter = "G";
                                            break;
                                        case 10:
                                            typeLetter = "J";
                                            break;
                                        case 11:
                                            typeLetter = "K";
                                            break;
                                        case 12:
                                            typeLetter = "L";
                                            break;
                                        case 18:
                                            typeLetter = "R";
                                            break;
                                        case 20:
                                            typeLetter = "T";
                                            break;
                                        case 21:
                                            typeLetter = "U";
                                            break;
                                        case 22:
                                            typeLetter = "V";
                                            break;
                                        default:
                                            typeLetter = "gaunknown";
                                            break;
                                    }
                                    // The static connection type is cast to a byte first, so only
                                    // its low eight bits are compared.
                                    switch (connectionType) {
                                        case 1:
                                            connectionLabel = "BLUETOOTH";
                                            break;
                                        case 2:
                                            connectionLabel = "LE";
                                            break;
                                        case 0:
                                            connectionLabel = "UNKNOWN";
                                            break;
                                        default:
                                            connectionLabel = "gaunknown";
                                            break;
                                    }
                                    String shortVersion = StringUtils.shorten(productVersion, 5);
                                    // The event bundle holds the action, the two labels, the
                                    // shortened version and the model name.
                                    bundle.putString("action", "systeminfo");
                                    bundle.putString("param1", valueOf);
                                    bundle.putString("param2", connectionLabel);
                                    bundle.putString("param3", typeLetter);
                                    bundle.putString("param4", shortVersion);
                                    bundle.putString("model", connectedModel);
                                    FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analytics.t;
                                    // With a null FirebaseAnalytics in t, the branch at the end
                                    // throws, so no handshake, polling or UI step below runs.
                                    if (firebaseAnalytics != null) {
                                        firebaseAnalytics.logEvent("bleconnect", bundle);
                                        // The controller enters waiting so that the next command 5
                                        // is applied as the full parameter dump.
                                        deviceController.setHandshakeState(handshakeWaiting);
                                        // Polling is enabled just before the check below, so the
                                        // polling task is always posted once here, immediately.
                                        DeviceController.pollingEnabled = true;
                                        deviceController.refreshStatus();
                                        if (DeviceController.pollingEnabled) {
                                            DeviceController.pollingHandler().post(pollingTask);
                                        }
                                        ((DeviceConnectionViewModel) deviceController.connectionHolder.viewModel).reconnectAttempts = 0;
                                        // The UI updates need the holder and its
                                        // ApplicationCommon; a null holder skips them all, but
                                        // polling has already started.
                                        s0_2 appHolder = deviceController.appHolder;
                                        if (appHolder != null) {
                                            ApplicationCommon applicationCommon = (ApplicationCommon) appHolder.s;
                                            ConnectionViewModelHolder connectionViewModelHolder = applicationCommon.connectionHolder;
                                            if (connectionViewModelHolder != null) {
                                                // Payload byte 3 is the same device id stored into
                                                // RemoteCodes in the parsing branch.
                                                byte connectedId = response[3];
                                                DeviceConnectionViewModel deviceConnectionViewModel = (DeviceConnectionViewModel) connectionViewModelHolder.viewModel;
                                                // The id is written with apply(), so the preference
                                                // file is written in the background, while the
                                                // in-memory state is set at once below.
                                                SharedPreferences.Editor edit = deviceConnectionViewModel.getApp().getSharedPreferences("file_last_connected_device_id", 0).edit();
                                                edit.putInt("key_last_connected_device_id", connectedId);
                                                edit.apply();
                                                MutableState mutableState = deviceConnectionViewModel.lastDeviceId;
                                                Object currentId;
                                                // Retries compareAndSet until it succeeds, so the
                                                // state ends with connectedId even if other writers
                                                // change it meanwhile.
                                                do {
                                                    currentId = mutableState.getValue();
                                                    ((Number) currentId).byteValue();
                                                } while (!mutableState.compareAndSet(currentId, Byte.valueOf(connectedId)));
                                            }
                                            SearchViewModelHolder searchViewModelHolder = applicationCommon.searchHolder;
                                            if (searchViewModelHolder != null) {
                                                SearchViewModel searchViewModel = searchViewModelHolder.viewModel;
                                                MutableState searchingState = searchViewModel.searching;
                                                Object searching;
                                                // The same retry loop sets searching to FALSE
                                                // whatever its earlier value.
                                                do {
                                                    searching = searchingState.getValue();
                                                    ((Boolean) searching).getClass();
                                                } while (!searchingState.compareAndSet(searching, Boolean.FALSE));
                                                // The registration coroutine is started before the
                                                // screen is chosen, and this method does not wait
                                                // for it.
                                                CoroutineLaunchKt.launch(p0_2.k(searchViewModel), null, 0, new RegistrationCoroutine(searchViewModel, null), 3);
                                                // Without a register host, or when bit 32 of
                                                // deviceFlags is clear, the screen is always
                                                // Controlling.
                                                if (((ApplicationCommon) searchViewModel.getApp()).registerHost != null) {
                                                    if ((DeviceController.deviceFlags & 32) != 0) {
                                                        Context context = searchViewModel.getApp();
                                                        context.getSharedPreferences("file_user_register", 0).getBoolean("key_user_register_has_been_connected", false);
                                                        UserRegisterUtils.isRegistered(context);
                                                        UserRegisterUtils.isReminderExpired(context);
                                                        UserRegisterUtils.getReminderDate(context);
                                                        UserRegisterUtils.getReminderCount(context);
                                                        if (!UserRegisterUtils.isRegistered(context)) {
                                                            // On the first connection of an unregistered user,
                                                            // the connected flag is stored, the reminder date is
                                                            // set to now, and the user goes straight to
                                                            // Controlling.
                                                            if (!context.getSharedPreferences("file_user_register", 0).getBoolean("key_user_register_has_been_connected", false)) {
                                                                SharedPreferences.Editor registerEdit = context.getSharedPreferences("file_user_register", 0).edit();
                                                                registerEdit.putBoolean("key_user_register_has_been_connected", true);
                                                                registerEdit.apply();
                                                                UserRegisterUtils.setReminderDate(context, new Date(System.currentTimeMillis()));
                                                                searchViewModel.setScreen(ScreenMode.Controlling);
                                                            } else if (UserRegisterUtils.getReminderCount(context) == 0 || UserRegisterUtils.isReminderExpired(context)) {
                                                                // The reminder date is set 604800000 ms, which is
                                                                // seven days, before now, and the registration
                                                                // screen is shown. This happens only when the count
                                                                // is zero or the reminder has expired.
                                                                UserRegisterUtils.setReminderDate(context, new Date(System.currentTimeMillis() - 604800000));
                                                                searchViewModel.setScreen(ScreenMode.UserRegister);
                                                            } else {
                                                                searchViewModel.setScreen(ScreenMode.Controlling);
                                                            }
                                                        } else {
                                                            searchViewModel.setScreen(ScreenMode.Controlling);
                                                        }
                                                    } else {
                                                        searchViewModel.setScreen(ScreenMode.Controlling);
                                                    }
                                                } else {
                                                    searchViewModel.setScreen(ScreenMode.Controlling);
                                                }
                                            }
                                        }
                                    } else {
                                        // throwUninitialized is expected to throw; the throw null
                                        // after it keeps the compiler from treating the branch as
                                        // able to continue.
                                        KotlinPreconditions.throwUninitialized("mFirebaseAnalytics");
                                        throw null;
                                    }
                                } else {
                                    // Command 5 applies the payload. The true flag is passed only
                                    // while the handshake is waiting, and that same call moves the
                                    // handshake to DONE.
                                    if (responseCommand == 5) {
                                        if (DeviceController.handshakeState == handshakeWaiting) {
                                            deviceController.applyParameters(response, true);
                                            deviceController.setHandshakeState(handshakeDone);
                                        } else {
                                            deviceController.applyParameters(response, false);
                                        }
                                        deviceController.refreshStatus();
                                        // A follow-up poll is scheduled 1000 ms later only when
                                        // polling is enabled and deviceFlags equals exactly 53,
                                        // not when it merely contains those bits.
                                        if (DeviceController.pollingEnabled && DeviceController.deviceFlags == 53) {
                                            DeviceController.pollingHandler().postDelayed(pollingTask, 1000);
                                        }
                                    }
                                }
                            } else {
                                // The message is logged and the handler ends with no retry.
                                deviceController.logError("DeviceContro.checkPacketTvp() : check sum error");
                            }
                            Arrays.toString(packet);
                            // Every path through kind 1 returns here or just below, so it never
                            // falls into the default branch.
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any kind other than 0 and 1 looks up a characteristic by the two UUIDs and
                // subscribes to it.
                BleExecutor targetExecutor = (BleExecutor) owner;
                targetExecutor.getClass();
                BluetoothGatt bluetoothGatt = (BluetoothGatt) first;
                // second and third are passed to findCharacteristic in that order, so swapping
                // them changes which lookup is made.
                BluetoothGattCharacteristic target = BleExecutor.findCharacteristic(bluetoothGatt, (UUID) second, (UUID) third);
                if (target == null) {
                    // When nothing is found, the executor is released first, and then a
                    // GattRetryTask of kind 2 is posted on its handler to try again later.
                    targetExecutor.release();
                    targetExecutor.handler.post(new GattRetryTask(targetExecutor, 2));
                } else {
                    // Pending timeout callbacks are cancelled only after the characteristic was
                    // found, so a failed lookup leaves them scheduled.
                    BleExecutor.timeoutHandler.removeCallbacksAndMessages((Object) null);
                    try {
                        // lets the compiler accept the IOException handler below
                        if (false) {
                            throw (IOException) null;
                        }
                        targetExecutor.subscribe(bluetoothGatt, target);
                    } catch (IOException ioException) {
                        // An IOException from subscribe is only printed; no retry or release
                        // follows.
                        ioException.printStackTrace();
                    }
                }
                return;
        }
    }
}
