/*
 * Manages one Bluetooth LE device session. It frames command bytes into checksummed packets, posts
 * them through a BleExecutor, tracks a connection value (sendState) and a handshake state, and
 * closes the GATT link on disconnect or reset. The handshake state, stateCode and ConnectionInfo
 * are static, so every controller instance shares them. setConnectionState(3) requests
 * SENDING_START_CODE through changeState. A requested state with ordinal 4 persists the model name
 * and id to preferences. Delayed work sits on lazily created main-looper handlers, which
 * disconnect and reset clear.
 */
package app.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.l_2;
import androidx.fragment.app.s0_2;

import ble.BleCallback;
import ble.BleManager;
import ble.ScanController;

import blegatt.BleExecutor;
import blegatt.BleWriter;

import com.google.android.gms.internal.measurement.d4_2;

import config.TimeoutConfig;

import session.SessionCallback;

import app.settings.SettingsData;

import utils.UserRegisterUtils;

import java.util.ArrayList;
import java.util.Arrays;

import zc.g1_2;

public final class DeviceController {
    public final d4_2 settings;

    public final Context context;

    /**
     * Shared by all instances; disconnect resets it only when its ordinal is neither 0 nor 4.
     */
    public  static HandshakeState state = HandshakeState.NONE;
    public  static boolean isActive;
    /**
     * Static status byte: 16 after disconnect or reset, 52 once setConnectionState(3) runs, 53
     * when changeState enters DONE.
     */
    public  static byte stateCode = 16;
    /**
     * Static, so each constructor call replaces it for every instance; changeState reads its name
     * and id to persist them.
     */
    public  static ConnectionInfo connectionInfo;
    public final BleExecutor pluginHolder;

    public final TimeoutConfig callbackHolder;
    public BluetoothAdapter adapter;
    public BleManager transport;
    public final ScanController connectionHolder;

    public final BleManager transportAccess;
    public ScanController listener;
    public BluetoothGatt gatt;
    public SessionCallback sessionHolder;
    public BleWriter writer;
    public StatusReporter protocol;
    /**
     * Written only through the synchronized setConnectionState: 0 drops pending responses, and 3
     * requests the start-code step.
     */
    public int sendState;
    public s0_2 pendingDialog;
    public final ArrayList pendingBytes;
    /**
     * Receives startTask from changeState; reset removes everything queued on it.
     */
    public final Handler callbackHandler;

    public  static final byte[] header = {72, 84, 83, 32, 67, 111, 110, 116};
    public  static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Same class built with modes 0 and 1; only startTask is posted here, from changeState.
     */
    public final CommandSender startTask;
    public final CommandSender drainTask;
    public final PollingTask pollTask;
    public final PollingTask timeoutTask;





    /**
     * Created on first use by the getters below, all on the main looper, so callbacks posted to
     * them run on the UI thread and are shared across instances.
     */
    public  static Handler pollingHandler;
    public  static Handler sendHandler;
    public  static  Handler responseHandler;
    public static Handler stateHandler;

    public DeviceController(Context context, d4_2 audioManagerWrapper, BleExecutor bleExecutorHolder, BleManager clientAccess, TimeoutConfig storeHolder, ScanController ampController, BleCallback clientCallback) {
        this.sendState = 0;
        this.pendingDialog = null;
        this.pendingBytes = new ArrayList(0);
        this.callbackHandler = new Handler(Looper.getMainLooper());
        this.listener = null;
        this.gatt = null;
        this.sessionHolder = null;
        this.startTask = new CommandSender(this, 0);
        this.drainTask = new CommandSender(this, 1);
        this.pollTask = new PollingTask(this, 0);
        this.timeoutTask = new PollingTask(this, 1);
        this.context = context;
        this.settings = audioManagerWrapper;
        this.pluginHolder = bleExecutorHolder;
        this.transportAccess = clientAccess;
        this.callbackHolder = storeHolder;
        this.connectionHolder = ampController;
        ConnectionCallback connectionCallback = new ConnectionCallback(this);
        // getClass() throws NullPointerException for a null clientCallback before this
        // controller's ConnectionCallback is installed on it.
        clientCallback.getClass();
        clientCallback.callback = connectionCallback;
        // Mode 45 makes logError send a null input code, and the fresh ConnectionInfo discards
        // model data for all instances.
        StatusReporter.setCurrentMode(45);
        connectionInfo = new ConnectionInfo();
        boolean connected;
        synchronized (this) {
            connected = this.sendState != 0;
        }
        if (connected) {
            disconnect();
        }
    }

    public static Handler getPollingHandler() {
        if (pollingHandler == null) {
            pollingHandler =new Handler(Looper.getMainLooper());
        }
        return pollingHandler;
    }

    public static Handler  getSendHandler() {
        if  ( sendHandler == null) {
            sendHandler = new Handler(Looper.getMainLooper());
        }
        return sendHandler;

    }

    public static Handler getResponseHandler() {
        if (responseHandler == null) {
            responseHandler = new Handler(Looper.getMainLooper());
        }
        return responseHandler;

    }

    public static Handler getStateHandler() {
        if (stateHandler == null) {
            DeviceController.stateHandler = new Handler(Looper.getMainLooper());
        }
        return DeviceController.stateHandler;
    }

    /**
     * A null token removes every pending callback and message on the shared state handler, not
     * just this instance's.
     */
    public static void clearStateHandler() {
        getStateHandler().removeCallbacksAndMessages(null);
    }
    
    public final void handleResponse( byte[] response, boolean isMainResponse) {
        // Only responses starting with 0 are processed. The array must hold at least 8 bytes here,
        // since copyOfRange throws when its start index passes the length and zero-pads when only
        // the end does.
        if (response[0] == 0) {
            byte[] commandBytes = Arrays.copyOfRange(response, 1, 2);
            byte[] commandBytes1 = Arrays.copyOfRange(response, 2, 3);
            byte[] modelBytes = Arrays.copyOfRange(response, 3, 5);
            byte[] regionBytes = Arrays.copyOfRange(response, 5, 6);
            byte[] langBytes = Arrays.copyOfRange(response, 6, 8);
            byte[] commandBytes3 = Arrays.copyOfRange(response, 8, 12);


            if (response.length > 12) {
                byte[] commandBytes2 = Arrays.copyOfRange(response, 12, 13);
            }
            // For the main response, the input code, app version name, formatted session id and a
            // status snapshot are gathered and handed to settings.i together.
            if (isMainResponse) {
                StatusReporter.getInputCode();
                String input = StatusReporter.getInputCode().code;
              String appVersion =   this.protocol.getAppVersionName();
                String version =   this.protocol.formatVersionString(StatusReporter.sessionId);
              StatusReporter statusReporter =   this.protocol;
                statusReporter.getClass();
              SettingsData settings = StatusReporter.buildStatusSnapshot();
               this.settings.i(appVersion, version, input, settings);
            }
        }

    }

    public final  void disconnect() {
        BluetoothGatt bluetoothGatt = this.gatt;
        if (bluetoothGatt != null) {
            // A SecurityException, which Android throws when the Bluetooth connect permission is
            // missing, is printed so the state reset below still runs.
            try {
                bluetoothGatt.disconnect();
                this.gatt.close();
            } catch (SecurityException securityException) {
                securityException.printStackTrace();
            }
        }
        setConnectionState(0);
        DeviceController.stateCode = 16;
        cancelPolling();
        // Requests NONE unless the current ordinal is already 0 or 4.
        if (state.ordinal() != 0 && state.ordinal() != 4) {
            changeState(HandshakeState.NONE);
        }
    }

  /**
   * Goes further than disconnect: it also clears the state, callback and response handlers and
   * closes the writer, but leaves the handshake state untouched.
   */
  public  final void reset() {
      cancelPolling();
      clearStateHandler();
      Handler responseHandler = this.callbackHandler;
      responseHandler.removeCallbacksAndMessages(null);
      setConnectionState(0);

      stateCode = 16;

      getResponseHandler().removeCallbacksAndMessages(null);
      BluetoothGatt bluetoothGattReset = this.gatt;
      if (bluetoothGattReset != null) {


              this.callbackHolder.getClass();
              try {
                  bluetoothGattReset.disconnect();
                  bluetoothGattReset.close();
              } catch (SecurityException securityException) {
                  securityException.printStackTrace();
              }

      }
      // The cast means any BleWriter that is not a BleExecutor fails here with ClassCastException.
      BleWriter audioProcessor = this.writer;
      if (audioProcessor != null) {
          ((BleExecutor) audioProcessor).close();
      }
  }

  public final void logError(String message) {
      int i = StatusReporter.currentMode;
      // Mode 0 or 45 (45 is set by the constructor) sends a null code; any other mode attaches
      // StatusReporter's current input code.
      String code = (i == 0 || i == 45) ? null : StatusReporter.getInputCode().code;
      this.settings.l(message, code);
  }

    public final void sendCommand(byte b) {
        // Accepted ids are 5 and 16..63; bytes are signed, so values above 127 arrive negative and
        // are rejected. Example: 0x20 sends {3, 0x20}, while 4 only logs an error.
        if (b == 5 || (b >= 16 && b <= 63)) {
            byte[] packet = new byte[2];
            packet[0] = 3;
            packet[1] = b;
            sendPacket(packet);
            return;
        }
        String format = String.format("0x%02X", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
        String format2 = String.format("0x%02X", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
        logError("DeviceControl.sendComInfoRequest() : illegal command requested id=[" + format2 + "]");
    }

    // Frame: 0xCC 0xAA, payload length, payload, then the negated low byte of length plus payload sum
    public final void sendPacket( byte[] payload) {
        // Without a writer nothing is sent and nothing is reported.
        if (this.writer == null) {
            return;
        }

            byte[] bytesData;
            // Payloads over 124 bytes are not framed; an empty array is posted instead.
            if (payload.length <= 124) {
                byte length = (byte) payload.length;
                bytesData = new byte[length + 4];
                bytesData[0] = -52;
                bytesData[1] = -86;
                bytesData[2] = length;

                // Example: payload {3, 0x20} gives sum 2+3+32 = 37 and checksum -37 & 255 = 219
                // (0xDB), so the frame is CC AA 02 03 20 DB, and length, payload and checksum add
                // to 256. Signed bytes leave the result unchanged modulo 256.
                int sum = length;
                int index =3;
                for (byte value:payload) {
                    bytesData[index] = value;
                    sum = sum + value;
                    index++;
                }
                bytesData[index] = (byte) ((sum * -1) & 255);
            } else {
                bytesData = new byte[0];
            }
            BleWriter data = this.writer;
            BluetoothGatt bluetoothGatt = this.gatt;
            BleExecutor bleWriterImpl = (BleExecutor) data;
         // The frame is posted to the executor's handler, so the write happens later on that
         // handler's thread.
         bleWriterImpl.handler.post(new l_2(bleWriterImpl, bluetoothGatt, bytesData, 4));



        }


    public final synchronized void setConnectionState(int newState) {
        this.sendState = newState;
        if (newState != 0) {
            // State 3 calls a(null) on the transport's active job if one exists, sets stateCode 52
            // and requests SENDING_START_CODE. An exception from changeState is printed and leaves
            // sendState at 3. Other nonzero values are only stored.
            if (newState == 3) {
                g1_2 uiCallback = this.transport != null ? this.transport.activeJob : null;
                if (uiCallback != null) {

                    uiCallback.a(null);
                }

                try {
                    DeviceController.stateCode = 52;
                    changeState(HandshakeState.SENDING_START_CODE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            // State 0 calls the active job the same way and drops every pending response callback.
            BleManager transport = this.transport;
            if (transport != null) {
                g1_2 uiCallback = transport.activeJob;
                if (uiCallback != null) {

                    uiCallback.a(null);
                }
            }
            getResponseHandler().removeCallbacksAndMessages(null);
        }
    }

    public final void cancelPolling() {
        getPollingHandler().removeCallbacks(this.pollTask);
    }

    /**
     * Dispatches on the requested ordinal: 0 sets NONE and cancels queued responses. 1 sets
     * WAITING_FOR_SYSTEM_INFO and posts startTask to run after this returns. 3 sets
     * WAITING_FOR_PARAMETER_DUMP, and 4 sets DONE and persists the model. Ordinal 2 or above 4
     * leaves the state unchanged.
     */
    public final void changeState(HandshakeState newState) {
        HandshakeState oldState = this.state;


        switch (newState.ordinal()) {
            case 0:
                getResponseHandler().removeCallbacksAndMessages(null);
                this.state.name();
                this.state = HandshakeState.NONE;
                break;
            case 1:

                if (this.state.ordinal() != 0 && this.state.ordinal() != 4) {
                    this.state.name();
                    this.state = HandshakeState.NONE;
                }
                this.state = HandshakeState.WAITING_FOR_SYSTEM_INFO;
                this.callbackHandler.post(this.startTask);



                break;
            default:
                switch (newState.ordinal()) {
                    case 3:
                        if (this.state != HandshakeState.WAITING_FOR_SYSTEM_INFO) {
                            this.state.name();
                        }
                        this.state = HandshakeState.WAITING_FOR_PARAMETER_DUMP;
                        break;
                    case 4:
                        getResponseHandler().removeCallbacksAndMessages(null);
                        this.state.name();
                        this.state = HandshakeState.DONE;
                        DeviceController.stateCode = 53;

                        // The shared ConnectionInfo's name goes through UserRegisterUtils and its
                        // id under key_connected_model; commit writes synchronously on the calling
                        // thread.
                        String modelName = connectionInfo.modelName;

                        UserRegisterUtils.saveConnectedModelName(this.context, modelName);
                        Object[] formatArgs = new Object[1];
                        int modelId = connectionInfo.modelId;
                        Context context = this.context;
                        SharedPreferences preferences = context.getSharedPreferences("file_connected_model", 0);
                        SharedPreferences.Editor edit = preferences.edit();
                        edit.putInt("key_connected_model", modelId);
                        edit.commit();
                        formatArgs[0] = Integer.valueOf(modelId);
                       String.format("saveConnectedModel() : KEY_CONNECTED_MODEL[%s]", Arrays.copyOf(formatArgs, 1));

                        // Records the link type: the auto flag becomes 0 and the BLE flag 1.
                        SharedPreferences preferences2 = context.getSharedPreferences("file_bluetooth_connect_type", 0);
                        SharedPreferences.Editor edit2 = preferences2.edit();
                        edit2.putInt("key_bluetooth_connect_auto", 0);
                        edit2.putInt("key_bluetooth_connect_ble", 1);
                        edit2.commit();
                        if ((DeviceController.stateCode & 0x20) == 0) {
                            StatusReporter.setCurrentMode(45);
                            connectionInfo = new ConnectionInfo();
                        }
                        break;
                }
                break;
        }

        oldState.name();
        newState.name();
        this.state.name();
    }
}
