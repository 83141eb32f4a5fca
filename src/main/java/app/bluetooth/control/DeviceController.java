/*
 * Drives a Bluetooth LE link to a remote device. It frames outgoing command packets and sends them
 * through BleGatt, checks incoming packets, and passes their fields into ConfigStore's caches and
 * the registered listeners. It also moves the connection through numbered phases and a state byte.
 * init must run first, because it creates the BleGatt object that every send, connect, disconnect
 * and close uses. The phase, state byte, connection info and handlers are static, so every
 * instance shares them. The disconnect, reset and link-loss paths all return the state to 16 and
 * stop the poll tick.
 */
package app.bluetooth.control;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.ble.BleGatt;
import app.remote.DimmerListener;
import app.remote.FlagUpdater;
import app.remote.PresetListener;
import app.remote.RemoteActions;
import app.remote.SourceListener;
import app.remote.SubwooferListener;
import app.remote.ToneLevelListener;

import com.dalratix.sc.SoundBarRemote.activity.MainActivity;
import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

import analytics.AnalyticsLogger;
import analytics.StatusData;
import callback.CallbackHolder;
import preferences.AppUtils;
import model.AnimatedContentRenderer;
import phase.StateUtil;
import app.settings.AppSettings;
import support.Logger;
import tasks.DeviceMessage;

public final class DeviceController {
    public static final int DEFAULT_FLAGS = 0;
    static final byte[] NAME_PREFIX = {72, 84, 83, 32, 67, 111, 110, 116};
    /**
     * Every handler runs on the main looper, so anything posted through them runs on the main
     * thread. The lazily created ones are built on first use and then reused. Keeping them
     * separate lets each removeCallbacksAndMessages(null) call clear one kind of pending work
     * without touching the others.
     */
    private static final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    private static Handler notifyHandler = null;
    private static Handler commandHandler = null;
    private static Handler pollHandler = null;
    private static Handler disconnectHandler = null;
    /**
     * Set to true when a command-4 reply arrives, and never cleared in this class. Poll
     * rescheduling also requires state to be 53.
     */
    private static boolean pollingEnabled = false;
    /**
     * 16 after a disconnect, a reset or a link loss. 52 once startHandshake runs. 53 once the
     * first status reply received in phase 4 moves the link to phase 5. Polls are sent only while
     * it is 53.
     */
    private static byte state = 16;
    /**
     * Current phase as written by changeState, from 1 to 5. It starts at 1.
     */
    private static int connectionPhase = 1;
    /**
     * Every constructor replaces it with a fresh instance. It holds the address given to
     * saveDeviceAddress and the model number decoded from a command-4 reply; both are persisted
     * when phase 5 is reached.
     */
    private static ConnectionInfo connectionInfo = null;
    private BleGatt gattManager;
    private ConfigStore config;
    private final Context context;
    /**
     * Weak reference to the application object. It supplies the context for preference writes,
     * version formatting and the data dispatch.
     */
    private final WeakReference appRef;
    private RemoteActions connectionListener = null;
    private PresetListener byteListener = null;
    private DimmerListener controlListener = null;
    private SourceListener volumeListener = null;
    private FlagUpdater modeListener = null;
    private ToneLevelListener levelListener = null;
    private SubwooferListener toneListener = null;
    RemoteActions stateListener = null;
    public BluetoothAdapter bluetoothAdapter;
    /**
     * Last value given to setConnectionState. disconnect and reset set it back to 0.
     */
    private int pendingState = 0;
    private CallbackHolder serviceCallback = null;
    final ArrayList queue = new ArrayList(0);
    /**
     * Posted to uiHandler when phase 3 begins. It is removed when a command-4 reply clears
     * uiHandler.
     */
    Runnable retryTask = new CommandQueueRunnable(this, 0);
    final Runnable pollTask = new CommandQueueRunnable(this, 1);
    Handler uiHandler = new Handler(Looper.getMainLooper());
    AnalyticsLogger deviceView;
    /**
     * Each runnable exists only once. That lets removeCallbacks(pollRunnable) in cancelPollTick
     * remove any queued tick before a new one is posted.
     */
    private final ServiceTask pollRunnable = new ServiceTask(this, 0);
    private final ServiceTask timeoutRunnable = new ServiceTask(this, 1);

    public static byte getState() {
        return state;
    }

    private static Handler getPollHandler() {
        if (pollHandler == null) {
            pollHandler = new Handler(Looper.getMainLooper());
        }
        return pollHandler;
    }

    private static Handler getDisconnectHandler() {
        if (disconnectHandler == null) {
            disconnectHandler = new Handler(Looper.getMainLooper());
        }
        return disconnectHandler;
    }

    static Handler getCommandHandler() {
        if (commandHandler == null) {
            commandHandler = new Handler(Looper.getMainLooper());
        }
        return commandHandler;
    }

    public final ConfigStore getConfig() {
        return this.config;
    }

    /**
     * Stores 45 as setting 1 and replaces the shared connection info, so creating a second
     * controller also resets that shared state for the first one. gattManager stays null until
     * init runs.
     */
    public DeviceController(Context context, ApplicationCommon application) {
        this.context = context;
        this.appRef = new WeakReference<>(application);
        ConfigStore.setSetting(1, 45);
        connectionInfo = new ConnectionInfo();
        boolean isConnected = false;
        synchronized (this) {
            if (this.pendingState != 0) {
                isConnected = true;
            }
        }
        if (isConnected) {
            disconnect();
        }
    }

    /**
     * Does nothing until init has set deviceView. The topic defaults to the model label. When
     * setting 1 holds something other than 0 or 45 (the value the constructor stores),
     * ConfigStore.getLabel supplies the topic instead.
     */
    private void logMessage(String content) {
        if (!(this.appRef == null || this.deviceView == null)) {
            String topic = "";
            if (this.deviceView != null) {
                topic = this.deviceView.getModelLabel();
            }
            int type = ConfigStore.getSetting(1);
            if (type != 0 && type != 45) {
                topic = ConfigStore.getLabel(type);
            }
            this.deviceView.logError(content, topic);
        }
    }

    /**
     * Builds the two-byte payload {3, cmd} and frames it through sendPacket. Only id 5 and ids 16
     * to 63 are sent; any other id is logged in hex, so 64 appears as 0x40.
     */
    public final void sendCommand(byte cmd) {
        byte[] infoRequest = new byte[2];
        if (cmd == 5 || (cmd >= 16 && cmd <= 63)) {
            infoRequest[DEFAULT_FLAGS] = 3;
            infoRequest[1] = cmd;
            sendPacket(infoRequest);
            return;
        }
        String.format("0x%02X", Byte.valueOf(cmd));
        logMessage("DeviceControl.sendComInfoRequest() : illegal command requested id=[" + String.format("0x%02X", Byte.valueOf(cmd)) + "]");
    }

    /**
     * Posts a message carrying the device to the main thread, records pending state 3, and stores
     * 0 as the connection method in shared preferences. commit writes synchronously on the calling
     * thread. The inner synchronized block re-enters the monitor already held, which Java allows.
     */
    public final void connect(BluetoothDevice device) {
        synchronized (this) {
            mainThreadHandler.post(new DeviceMessage(7, device));
            setConnectionState(3);
            synchronized (this) {
                Context prefsContext = this.context;
                SharedPreferences.Editor edit = prefsContext.getSharedPreferences("file_connected_method", 0).edit();
                edit.putInt("key_connected_method", DEFAULT_FLAGS);
                edit.commit();
            }
        }
    }

    /**
     * Status 0 drops all queued command-handler work. Status 3 posts a task to the calling
     * thread's looper, so a caller passing 3 must run on a thread that has a Looper. Other values
     * are only recorded.
     */
    private synchronized void setConnectionState(int status) {
        this.pendingState = status;
        if (status != 0) {
            if (status != 2) {
                if (status == 3) {
                    new Handler(Looper.myLooper()).post(() -> Logger.concat("connecting, state ", status));
                }
            }
        } else {
            getCommandHandler().removeCallbacksAndMessages(null);
        }
    }

    /**
     * Sets connectionPhase from nextPhase. 1 returns to phase 1 and drops command-handler work. 2
     * enters phase 3 and posts retryTask. 4 enters phase 4. 5 enters phase 5, sets state to 53,
     * and persists the address, the model and the connect-type keys. Any other value only reaches
     * the logging at the end.
     */
    private void changeState(int nextPhase) {
        int oldPhase = connectionPhase;
        // The cases are offset by one, so case 0 handles nextPhase 1, case 3 handles nextPhase 4,
        // and so on.
        switch (nextPhase - 1) {
            case 0:
                Logger.phaseName(oldPhase);
                connectionPhase = 1;
                getCommandHandler().removeCallbacksAndMessages(null);
                break;
            case 1:
                if (StateUtil.ordinal(oldPhase) != 0 && StateUtil.ordinal(connectionPhase) != 4) {
                    Logger.phaseName(connectionPhase);
                    connectionPhase = 1;
                }
                connectionPhase = 3;
                this.uiHandler.post(this.retryTask);
                break;
            case 3:
                if (oldPhase != 3) {
                    Logger.phaseName(oldPhase);
                }
                connectionPhase = 4;
                break;
            case 4:
                getCommandHandler().removeCallbacksAndMessages(null);
                Logger.phaseName(connectionPhase);
                connectionPhase = 5;
                state = 53;
                String deviceAddress = connectionInfo.deviceAddress;
                AppUtils.saveLastDevice((Context) this.appRef.get(), deviceAddress);
                int connectedModel = connectionInfo.connectedModel;
                Context modelContext = (Context) this.appRef.get();
                SharedPreferences.Editor modelEditor = modelContext.getSharedPreferences("file_connected_model", 0).edit();
                modelEditor.putInt("key_connected_model", connectedModel);
                modelEditor.commit();
                String.format("saveConnectedModel() : KEY_CONNECTED_MODEL[%s]", connectedModel);
                Context typeContext = (Context) this.appRef.get();
                SharedPreferences.Editor edit = typeContext.getSharedPreferences("file_bluetooth_connect_type", DEFAULT_FLAGS).edit();
                edit.putInt("key_bluetooth_connect_auto", 0);
                edit.putInt("key_bluetooth_connect_ble", 1);
                edit.commit();
                if ((state & 0x20) == 0) {
                    ConfigStore.setSetting(1, 45);
                    connectionInfo = new ConnectionInfo();
                }
                break;
            default:
                break;
        }
        Logger.phaseName(oldPhase);
        Logger.phaseName(nextPhase);
        Logger.phaseName(connectionPhase);
    }

    /**
     * Sets state to 52 and enters phase 3 through changeState(2). Any exception is printed and
     * swallowed, which leaves state at 52.
     */
    public static void startHandshake(DeviceController deviceController) {
        try {
            state = 52;
            deviceController.changeState(2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls gattManager directly, so init must have run. Besides closing the GATT link, it clears
     * the pending state, sets state to 16 and stops the poll tick.
     */
    public final void disconnect() {
        this.gattManager.disconnect();
        setConnectionState(DEFAULT_FLAGS);
        state = 16;
        cancelPollTick();
        // The phase goes back to 1 unless StateUtil.ordinal maps the current phase to 0 or 4.
        if (StateUtil.ordinal(connectionPhase) != 0 && StateUtil.ordinal(connectionPhase) != 4) {
            changeState(1);
        }
    }

    /**
     * Cancels pending work on the disconnect and notify handlers, then closes the GATT object.
     * Unlike reset, it changes neither state nor phase.
     */
    public final void release() {
        getDisconnectHandler().removeCallbacksAndMessages(null);
        Handler newHandler = getNotifyHandler();
        newHandler.removeCallbacksAndMessages(null);
        this.gattManager.close();
    }

    /**
     * Stops every kind of pending work: the poll tick, the disconnect timer, uiHandler (including
     * retryTask) and the command handler. It then returns to state 16 and disconnects, but leaves
     * connectionPhase unchanged.
     */
    public final void reset() {
        cancelPollTick();
        getDisconnectHandler().removeCallbacksAndMessages(null);
        this.uiHandler.removeCallbacksAndMessages(null);
        setConnectionState(DEFAULT_FLAGS);
        state = 16;
        getCommandHandler().removeCallbacksAndMessages(null);
        this.gattManager.disconnect();
    }

    /**
     * Removes any queued tick and, if state is 53, sends a status request (command 5). It queues
     * the next tick 1000 ms later only while polling is enabled and state is still 53. The
     * command-5 reply path reschedules the same way, and both remove first, so at most one tick is
     * ever pending.
     */
    public static void onPollTick(DeviceController controller) {
        controller.cancelPollTick();
        if (53 == state) {
            controller.sendCommand((byte) 5);
        }
        controller.cancelPollTick();
        if (pollingEnabled && state == 53) {
            getPollHandler().postDelayed(controller.pollRunnable, 1000);
        }
    }

    /**
     * Logs the timeout, runs reset, then asks the state listener, if one is registered, to start a
     * new session.
     */
    public static void onNotifyTimeout(DeviceController controller) {
        controller.logMessage("Notify Timeout");
        controller.reset();
        RemoteActions listener = controller.stateListener;
        if (listener != null) {
            listener.startSession();
        }
    }

    /**
     * Re-reads bluetoothAdapter from the system service on every call and requires init. An
     * address of "0" skips connecting. Any other address is stored in the shared connection info
     * and passed to BleGatt.connect.
     */
    public final void saveDeviceAddress(Context context, String deviceAddress) {
        BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
        if (bluetoothManager != null) {
            this.bluetoothAdapter = bluetoothManager.getAdapter();
        }
        if (this.bluetoothAdapter == null) {
            logMessage("DeviceDescription Bluetooth is not available");
        } else if (!deviceAddress.equals("0")) {
            if (connectionInfo == null) {
                connectionInfo = new ConnectionInfo();
            }
            connectionInfo.deviceAddress = deviceAddress;
            this.gattManager.connect(context, deviceAddress);
        }
    }

    static Handler getNotifyHandler() {
        if (notifyHandler == null) {
            notifyHandler = new Handler(Looper.getMainLooper());
        }
        return notifyHandler;
    }

    /**
     * Clearing the disconnect handler first means each call restarts a single 5000 ms timer rather
     * than stacking several.
     */
    static void scheduleTimeout(DeviceController deviceController) {
        getDisconnectHandler().removeCallbacksAndMessages(null);
        Handler disconnectHandler = getDisconnectHandler();
        ServiceTask timeoutRunnable = deviceController.timeoutRunnable;
        disconnectHandler.postDelayed(timeoutRunnable, 5000);
    }

    /**
     * newState 0 with deviceState 0 records pending state 2. newState 1 tears the link down: it
     * disconnects, picks a log message and listener call from deviceState, then always resets,
     * returns to phase 1, stops polling and sets state 16. Any other newState is ignored.
     */
    public static void onConnectionStateChanged(DeviceController controller, int newState, int deviceState) {
        if (newState == 0) {
            if (deviceState == 0) {
                controller.setConnectionState(2);
            }
        } else if (newState == 1) {
            controller.disconnect();
            // deviceState 8 asks the listener to start a new session. 1, 2 and any status other
            // than 0 and 19 call reset on the listener instead. 0 and 19 log nothing.
            if (deviceState != 0) {
                if (deviceState != 1) {
                    if (deviceState != 2) {
                        if (deviceState == 8) {
                            controller.logMessage("ConnectionStateChanged Device Went Out Of Range");
                            RemoteActions rangeListener = controller.stateListener;
                            if (rangeListener != null) {
                                rangeListener.startSession();
                            }
                            getDisconnectHandler().removeCallbacksAndMessages(null);
                        } else if (deviceState != 19) {
                            controller.logMessage(Logger.concat("ConnectionStateChanged Disconnected Status ", deviceState));
                            RemoteActions statusListener = controller.stateListener;
                            if (statusListener != null) {
                                statusListener.reset();
                            }
                            getDisconnectHandler().removeCallbacksAndMessages(null);
                        }
                    } else {
                        controller.logMessage("Characteristic Not Found");
                        RemoteActions characteristicListener = controller.stateListener;
                        if (characteristicListener != null) {
                            characteristicListener.reset();
                        }
                        getDisconnectHandler().removeCallbacksAndMessages(null);
                    }
                } else {
                    controller.logMessage("ConnectionStateChanged Connection Timed Out");
                    RemoteActions timeoutListener = controller.stateListener;
                    if (timeoutListener != null) {
                        timeoutListener.reset();
                    }
                    getDisconnectHandler().removeCallbacksAndMessages(null);
                }
            } else if (controller.pendingState != 0) {
                mainThreadHandler.post(new FlagReader());
            }
            controller.reset();
            controller.changeState(1);
            controller.cancelPollTick();
            controller.setConnectionState(DEFAULT_FLAGS);
            state = 16;
        }
    }

    /**
     * Removes only pollRunnable; other work on the poll handler stays queued.
     */
    public final void cancelPollTick() {
        getPollHandler().removeCallbacks(this.pollRunnable);
    }

    public final void setVolumeListener(SourceListener listener) {
        this.volumeListener = listener;
    }

    public final void setModeListener(FlagUpdater listener) {
        this.modeListener = listener;
    }

    public final void setLevelListener(ToneLevelListener listener) {
        this.levelListener = listener;
    }

    public final void setToneListener(SubwooferListener listener) {
        this.toneListener = listener;
    }

    /**
     * The activity must be a MainActivity, because it is cast to one. BleGatt and ConfigStore are
     * created only once. Repeated calls reuse them, but register fresh callbacks and repeat the
     * adapter, scanner and receiver setup.
     */
    public final void init(Activity activity) {
        this.deviceView = ((MainActivity) activity).getFirebaseAnalytics();
        BluetoothManager bluetoothManager = activity.getSystemService(BluetoothManager.class);
        if (this.gattManager == null) {
            this.gattManager = new BleGatt(bluetoothManager);
        }
        BleGatt bleGatt = this.gattManager;
        if (bleGatt != null) {
            bleGatt.setGattCallback(new GattCallback(this));
            this.gattManager.setStateCallback(new CallbackHolder(this));
        }
        this.gattManager.setUpAdapter();
        this.gattManager.setUpScanner();
        this.gattManager.setUpReceiver();
        if (this.config == null) {
            this.config = new ConfigStore(activity);
        }
    }

    // Frame layout: 0xCC 0xAA, payload length, payload, checksum
    public final void sendPacket(byte[] output) {
        int sum = DEFAULT_FLAGS;
        byte[] pkt = new byte[0];
        // A payload of up to 124 bytes yields a frame of at most 128 bytes. A longer payload
        // leaves pkt empty, and that empty array is what gets written.
        if (output.length <= 124) {
            pkt = new byte[(output.length + 4)];
            // Java bytes are signed, so -52 and -86 are the header bytes 0xCC and 0xAA.
            pkt[DEFAULT_FLAGS] = -52;
            pkt[1] = -86;
            pkt[2] = (byte) output.length;
            int a = 3;
            byte i = pkt[2];
            int checksum = i;
            while (sum < i) {
                pkt[a] = output[sum];
                checksum += output[sum];
                sum++;
                a++;
            }
            // The last byte makes the length byte, payload and checksum add up to zero mod 256.
            // For sendCommand(5) the payload is {3, 5}: checksum = 2 + 3 + 5 = 10 and the last
            // byte = -10 & 0xff = 0xF6, giving the frame CC AA 02 03 05 F6.
            pkt[a] = (byte) (-checksum & 0xff);
        }
        this.gattManager.write(pkt);
    }

    /**
     * payloadLength is the count of valid bytes in payload. A frame is the header, a length byte
     * L, a command byte, L - 1 data bytes and a checksum. The data bytes are copied out and
     * handled according to the command id.
     */
    static void handlePacket(DeviceController deviceController, byte[] payload, int payloadLength) {
        // Rejects fewer than 4 valid bytes, an L below 1, or an L whose command and data would run
        // past payloadLength. For example, L = 2 needs at least 5 valid bytes.
        if (payloadLength < 4 || payloadLength > payload.length || payload[2] < 1 || payload[2] + 3 > payloadLength) {
            deviceController.logMessage("DeviceContro.checkPacketTvp() : length error");
            return;
        }
        // Bytes from the length field on must add up to zero (mod 256)
        int sum = DEFAULT_FLAGS;
        for (int i = 2; i < payloadLength; i++) {
            sum += payload[i];
        }
        // For the frame CC AA 02 03 05 F6, the signed bytes from index 2 sum to 2 + 3 + 5 - 10 =
        // 0, so it passes. The sum runs up to payloadLength, so any bytes after the checksum are
        // counted too.
        if ((sum & 0xff) == 0) {
            byte command = payload[3];
            byte length = payload[2];
            // frame holds the L - 1 bytes after the command byte. For L = 2 that is the single
            // byte 05.
            int decodeOffset = length - 1;
            byte[] frame = new byte[decodeOffset];
            System.arraycopy(payload, 4, frame, 0, decodeOffset);
            ServiceTask runnable = deviceController.pollRunnable;
            // Command 4 completes the handshake and starts polling. 5 carries the full status, 36
            // the dimmer value, and 16 to 21 single fields. Any other id is ignored.
            if (command != 4) {
                if (command == 5) {
                    // The first status reply after the handshake (phase 4) is parsed with
                    // analytics logging and moves the link to phase 5 and state 53. Later replies
                    // only refresh the caches and listeners.
                    if (connectionPhase == 4) {
                        deviceController.parseStatusPacket(frame, true);
                        deviceController.changeState(5);
                    } else {
                        deviceController.parseStatusPacket(frame, false);
                    }
                    deviceController.cancelPollTick();
                    // Each status reply queues the next poll tick 1000 ms out, the same way
                    // onPollTick does.
                    if (pollingEnabled && state == 53) {
                        getPollHandler().postDelayed(runnable, 1000);
                    }
                } else if (command != 36) {
                    switch (command) {
                        case 16:
                            deviceController.parseFlags(frame);
                            return;
                        case 17: {
                            int code = ProtocolDecoder.defaultCode;
                            byte preset = frame[0];
                            PresetListener presetListener = deviceController.byteListener;
                            if (presetListener != null) {
                                presetListener.setPreset(preset);
                            }
                            ConfigStore.setCachedValue(3, preset);
                            return;
                        }
                        case 18:
                            deviceController.parseVolume(frame);
                            return;
                        case 19: {
                            int volume = ProtocolDecoder.decodeVolume(frame)[DEFAULT_FLAGS];
                            SubwooferListener subwooferListener = deviceController.toneListener;
                            if (subwooferListener != null) {
                                subwooferListener.setSubwooferChannel(volume);
                            }
                            ConfigStore.setCachedValue(8, volume);
                            return;
                        }
                        case 20:
                            deviceController.parseInputs(frame);
                            return;
                        case 21:
                            deviceController.parseLevels(frame);
                            return;
                        default:
                            return;
                    }
                } else {
                    int code = ProtocolDecoder.defaultCode;
                    byte dimmer = frame[0];
                    DimmerListener dimmerListener = deviceController.controlListener;
                    if (dimmerListener != null) {
                        dimmerListener.setDimmer(dimmer);
                    }
                    ConfigStore.setCachedValue(17, dimmer);
                }
            } else {
                // Clearing uiHandler cancels the retryTask that was posted when phase 3 began.
                deviceController.uiHandler.removeCallbacksAndMessages(null);
                Arrays.toString(frame);
                AppSettings.applyDeviceInfo(frame);
                Arrays.toString(frame);
                int[] deviceInfo = ProtocolDecoder.decodeSettings(frame);
                // The model number is the third decoded value. It is written to preferences when
                // phase 5 is reached.
                connectionInfo.connectedModel = deviceInfo[2];
                int subMode = ConfigStore.getSetting(4);
                byte bUnit = frame[4];
                int version = ConfigStore.getSetting(2);
                String deviceVersion = ((ApplicationCommon) deviceController.appRef.get()).formatVersion(version);
                int deviceCode = ConfigStore.getSetting(1);
                String deviceName = ConfigStore.getLabel(deviceCode);
                deviceController.deviceView.logConnected(subMode, bUnit, deviceVersion, deviceName);
                // Phase 4 makes the next command-5 reply the one parsed with analytics.
                // pollingEnabled is set first so that pollRunnable is posted at once, without
                // delay.
                deviceController.changeState(4);
                pollingEnabled = true;
                deviceController.cancelPollTick();
                if (pollingEnabled) {
                    getPollHandler().post(runnable);
                }
                // stateListener must already be registered here, because it is called without a
                // null check.
                deviceController.stateListener.stop();
                CallbackHolder serviceCallbackHolder = deviceController.serviceCallback;
                if (serviceCallbackHolder != null) {
                    ApplicationCommon.dispatchData((ApplicationCommon) serviceCallbackHolder.target, frame);
                }
            }
        } else {
            deviceController.logMessage("DeviceContro.checkPacketTvp() : check sum error");
        }
    }

    /**
     * Only frames whose first byte (the mode) is 0 are decoded. Offsets: [1] flags, [2] preset,
     * [3-4] subwoofer enable and channel, [5] subwoofer level, [6-7] treble and bass, [8-11]
     * source and flag block, and an optional [12] dimmer. Arrays.copyOfRange pads with zeros when
     * a range runs past the end, but throws if the range starts beyond the end.
     */
    private void parseStatusPacket(byte[] frame, boolean deep) {
        byte mode = frame[DEFAULT_FLAGS];
        if (mode == 0) {
            byte[] highFrame = Arrays.copyOfRange(frame, 1, 2);
            parseFlags(highFrame);
            byte[] presetFrame = Arrays.copyOfRange(frame, 2, 3);
            int code = ProtocolDecoder.defaultCode;
            byte preset = presetFrame[0];
            PresetListener presetListener = this.byteListener;
            if (presetListener != null) {
                presetListener.setPreset(preset);
            }
            ConfigStore.setCachedValue(3, preset);
            byte[] volumeFrame = Arrays.copyOfRange(frame, 3, 5);
            parseVolume(volumeFrame);
            byte[] volumeFrame2 = Arrays.copyOfRange(frame, 5, 6);
            int volume = ProtocolDecoder.decodeVolume(volumeFrame2)[DEFAULT_FLAGS];
            SubwooferListener subwooferListener = this.toneListener;
            if (subwooferListener != null) {
                subwooferListener.setSubwooferChannel(volume);
            }
            ConfigStore.setCachedValue(8, volume);
            byte[] inputsFrame = Arrays.copyOfRange(frame, 6, 8);
            parseInputs(inputsFrame);
            byte[] levelsFrame = Arrays.copyOfRange(frame, 8, 12);
            parseLevels(levelsFrame);
            if (frame.length > 12) {
                byte[] brightnessFrame = Arrays.copyOfRange(frame, 12, 13);
                byte brightness = brightnessFrame[DEFAULT_FLAGS];
                DimmerListener dimmerListener = this.controlListener;
                if (dimmerListener != null) {
                    dimmerListener.setDimmer(brightness);
                }
                ConfigStore.setCachedValue(17, brightness);
            }
            // Reads back the values cached just above, so it must stay after them. It bundles them
            // with the model and version into one status record for analytics.
            if (deep) {
                AnimatedContentRenderer device = AppSettings.instance.getCurrentModel();
                int power = ConfigStore.getCachedValue(1);
                int presetValue = ConfigStore.getCachedValue(3);
                int source = ConfigStore.getCachedValue(6);
                boolean idle = device != null && device.isIdle();
                int dimmer = ConfigStore.getCachedValue(17);
                int deviceCode = ConfigStore.getSetting(1);
                String modelLabel = ConfigStore.getLabel(deviceCode);
                int flagTwo = ConfigStore.getCachedValue(11);
                int flagOne = ConfigStore.getCachedValue(12);
                int flagThree = ConfigStore.getCachedValue(13);
                boolean muting = device != null && device.isMuting();
                int subChannel = ConfigStore.getCachedValue(4);
                int subEnabled = ConfigStore.getCachedValue(5);
                int subLevel = ConfigStore.getCachedValue(8);
                int treble = ConfigStore.getCachedValue(9);
                int bass = ConfigStore.getCachedValue(10);
                String versionName = ((ApplicationCommon) appRef.get()).getVersionName();
                int version = ConfigStore.getSetting(2);
                String versionText = ((ApplicationCommon) appRef.get()).formatVersion(version);
                boolean hasPreset = device != null && device.hasPreset();
                StatusData status = new StatusData(power, presetValue, source, flagTwo, flagOne, muting, flagThree, idle,
                        dimmer, subChannel, subEnabled, subLevel, hasPreset, treble, bass);
                deviceView.logStatus(versionName, versionText, modelLabel, status);
            }
        }
    }

    /**
     * Bit 0 of the first byte is power, and bit 2 is cached under key 2; for example, 0x05 gives
     * power 1 and key 2 = 1. A power value that differs from the cached one triggers a full status
     * request. The comparison runs before the cache update, so it sees the old value.
     */
    private void parseFlags(byte[] frame) {
        int code = ProtocolDecoder.defaultCode;
        int power;
        int[] flags = new int[5];
        if ((frame[DEFAULT_FLAGS] & 1) != 0) {
            power = 1;
        } else {
            power = DEFAULT_FLAGS;
        }
        flags[DEFAULT_FLAGS] = power;
        flags[1] = (frame[DEFAULT_FLAGS] & 2) != 0 ? 1 : DEFAULT_FLAGS;
        flags[2] = (frame[DEFAULT_FLAGS] & 4) != 0 ? 1 : DEFAULT_FLAGS;
        flags[3] = (frame[DEFAULT_FLAGS] & 8) != 0 ? 1 : DEFAULT_FLAGS;
        flags[4] = (frame[DEFAULT_FLAGS] & 16) != 0 ? 1 : DEFAULT_FLAGS;
        RemoteActions powerListener = this.connectionListener;
        if (powerListener != null) {
            powerListener.setPower(flags[DEFAULT_FLAGS]);
        }
        if (ConfigStore.getCachedValue(1) != flags[DEFAULT_FLAGS]) {
            sendCommand((byte) 5);
        }
        ConfigStore.setCachedValue(1, flags[DEFAULT_FLAGS]);
        ConfigStore.setCachedValue(2, flags[2]);
    }

    /**
     * Reads up to index 10 of decodeStatus's result, so that result needs at least 11 values. [0]
     * goes to key 7, [1] (source) to key 6, [4] to key 11, [7] to key 12, [10] to key 13 and [9]
     * to key 14. Listeners are told the source and the three flags.
     */
    private void parseLevels(byte[] frame) {
        int[] levels = ProtocolDecoder.decodeStatus(frame);
        ConfigStore.setCachedValue(7, levels[DEFAULT_FLAGS]);
        int sourceId = levels[1];
        SourceListener sourceListener = this.volumeListener;
        if (sourceListener != null) {
            sourceListener.setSelection(sourceId);
        }
        ConfigStore.setCachedValue(6, sourceId);
        int flagTwo = levels[4];
        ConfigStore.setCachedValue(11, flagTwo);
        FlagUpdater flagListener = this.modeListener;
        if (flagListener != null) {
            flagListener.setFlagTwo(flagTwo);
        }
        ConfigStore.setCachedValue(11, flagTwo);
        int flagOne = levels[7];
        ConfigStore.setCachedValue(12, flagOne);
        FlagUpdater flagListener2 = this.modeListener;
        if (flagListener2 != null) {
            flagListener2.setFlagOne(flagOne);
        }
        ConfigStore.setCachedValue(12, flagOne);
        int btVersion = levels[10];
        FlagUpdater flagListener3 = this.modeListener;
        if (flagListener3 != null) {
            flagListener3.setFlagThree(btVersion);
        }
        ConfigStore.setCachedValue(13, btVersion);
        ConfigStore.setCachedValue(14, levels[9]);
    }

    /**
     * The first two decoded values are treble (cache key 9) and bass (key 10). Each is sent to the
     * tone listener when one is registered.
     */
    private void parseInputs(byte[] frame) {
        int[] inputs = ProtocolDecoder.decodeLevels(frame);
        int trebleLevel = inputs[DEFAULT_FLAGS];
        int bassLevel = inputs[1];
        ToneLevelListener toneLevelListener = this.levelListener;
        if (toneLevelListener != null) {
            toneLevelListener.setTrebleLevel(trebleLevel);
        }
        ConfigStore.setCachedValue(9, trebleLevel);
        ToneLevelListener toneLevelListener2 = this.levelListener;
        if (toneLevelListener2 != null) {
            toneLevelListener2.setBassLevel(bassLevel);
        }
        ConfigStore.setCachedValue(10, bassLevel);
    }

    /**
     * A nonzero frame[0] means enabled (key 5). frame[1], a signed byte, is cached as the channel
     * (key 4) only if it lies between 0 and the model's maximum, or between 0 and 50 when there is
     * no model. For example, {1, 60} with no model sets enabled but leaves the channel unchanged,
     * and bytes above 127 read as negative and are dropped.
     */
    private void parseVolume(byte[] frame) {
        Arrays.toString(frame);
        int code = ProtocolDecoder.defaultCode;
        int[] parsed = new int[2];
        int enabled = frame[0] != 0 ? 1 : 0;
        parsed[DEFAULT_FLAGS] = enabled;
        parsed[1] = frame[1];
        SubwooferListener subwooferListener = this.toneListener;
        if (subwooferListener != null) {
            subwooferListener.setEnabled(enabled);
        }
        ConfigStore.setCachedValue(5, enabled);
        int subLevel = parsed[1];
        AnimatedContentRenderer controlTable = AppSettings.instance.getCurrentModel();
        int maxLevel = controlTable != null ? controlTable.getMaxSubwooferLevel() : 50;
        if (subLevel >= 0 && subLevel <= maxLevel) {
            SubwooferListener subwooferListener2 = this.toneListener;
            if (subwooferListener2 != null) {
                subwooferListener2.setSubwooferLevel(subLevel);
            }
            ConfigStore.setCachedValue(4, subLevel);
        }
    }

    public final void setConnectionListener(RemoteActions listener) {
        this.connectionListener = listener;
    }

    public final void setControlListener(DimmerListener listener) {
        this.controlListener = listener;
    }

    public final void setByteListener(PresetListener listener) {
        this.byteListener = listener;
    }

    public final void setServiceCallback(CallbackHolder callback) {
        this.serviceCallback = callback;
    }

    public final void setStateListener(RemoteActions callback) {
        this.stateListener = callback;
    }
}
