/*
 * Drives discovery of and connection to a Bluetooth LE device, and hosts the Compose UI. onResume
 * picks one path: the privacy dialog, the first-run path, a reconnect to a pending or saved
 * address, or a fresh scan. startScan checks permissions, the Bluetooth adapter and, before API
 * 31, location services, then hands off to retryScan, which counts attempts in scanViewModel's
 * selected index. Every failure ends in setFailedState, which returns the UI to the Search screen.
 * Companion functions take the activity as an argument and reach its private members, so objects
 * built with `this` can act on it.
 */
package com.dalratix.sc.SoundBarRemote.activity

import android.Manifest
import android.app.UiModeManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Point
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.location.LocationManagerCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.dalratix.ac.SBRemote.R
import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon
import app.bluetooth.control.ConfigStore
import app.bluetooth.control.Refreshable
import app.ble.BleScanner
import app.remote.ConnectionState
import app.remote.ConnectionViewModel
import app.remote.InputSourceViewModel
import app.remote.RemoteViewModel
import app.remote.Screen
import app.remote.SearchViewModel
import app.remote.SubwooferViewModel
import app.remote.VersionViewModel
import app.settings.ui.TabType
import preferences.AppUtils
import app.settings.AppSettings
import app.injection.ThemeMode
import app.consent.AnalyticsDialogFragment
import app.consent.PrivacyPolicyDialogFragment
import permission.LocationFailureListener
import permission.LocationPermissionFragment
import permission.NearbyPermissionFragment
import permission.PermissionFragment
import permission.ScanTimeoutRunnable
import analytics.AnalyticsLogger
import analytics.StatusData
import permission.RssiComparator
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * 앱의 메인 액티비티. BLE 스캔/연결 수명 주기, Compose UI 초기화를 담당한다.
 * 화면별 세부 로직은 ViewModel과 AnalyticsDialogFragment 등 분리된 컴포넌트로 위임한다.
 */
class MainActivity : AppCompatActivity(), Refreshable {

    /**
     * Set from the WeakReference in onCreate. It is nullable, yet onCreate and refresh dereference
     * it with !!, so the application must be an ApplicationCommon.
     */
    private var applicationCommon: ApplicationCommon? = null

    /**
     * Reads the lateinit analytics field. Any access before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    val firebaseAnalytics: AnalyticsLogger get() = analytics

    /** 라이브러리 초기화는 프로세스당 1회만 보장 */
    companion object {
        const val UNSET = 0

        /**
         * Lives in the companion, so it survives activity recreation within the process.
         * ConfigStore.initDefaults therefore runs on the first onCreate only.
         */
        private var libraryInitialized = false

        /**
         * Only a ResolvableApiException with RESOLUTION_REQUIRED is acted on: its resolution
         * intent goes to locationResolutionLauncher, whose result comes back to
         * PermissionResultCallback with code 1. Every other exception is ignored.
         */
        @JvmStatic
        fun handleLocationSettingsException(activity: MainActivity, e: Exception) {
            if (e is ResolvableApiException && e.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                val intentSender = e.resolution.intentSender
                val intentSenderRequest = IntentSenderRequest.Builder(intentSender).build()
                activity.locationResolutionLauncher.launch(intentSenderRequest)
            }
        }

        /**
         * Abandons a connection attempt. It sets the unable-to-connect message before
         * setFailedState switches the state to Failed, so the message is already in place when the
         * Search screen shows the failure.
         */
        @JvmStatic
        fun resetConnectionState(activity: MainActivity) {
            activity.pendingDeviceAddress = null
            activity.bluetoothScanManager.stopScan()
            activity.connectionViewModel.setFourthFlag(false)
            activity.deviceViewModel.setMessage(
                activity.resources.getString(R.string.str_unable_connect_description)
            )
            activity.scanViewModel.disconnectDevice()
            activity.setFailedState()
        }

        @JvmStatic
        fun cancelPendingWorkOf(activity: MainActivity) {
            activity.cancelPendingWork()
        }

        /**
         * Removes only the scan timeout runnable. Other queued handler work stays, unlike
         * cancelPendingWork, which clears everything.
         */
        @JvmStatic
        fun cancelScanTimeoutOf(activity: MainActivity) {
            activity.mainHandler.removeCallbacks(activity.scanTimeoutRunnable)
        }

        @JvmStatic
        fun startConnectionOf(activity: MainActivity, deviceName: String) {
            activity.connectToDevice(deviceName)
        }

        /**
         * A SecurityException from disconnectDevice is printed and swallowed, so the caller
         * carries on.
         */
        @JvmStatic
        fun stopScanningOf(activity: MainActivity) {
            try {
                activity.scanViewModel.disconnectDevice()
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun getBluetoothScanManagerOf(activity: MainActivity): BleScanner {
            return activity.bluetoothScanManager
        }

        @JvmStatic
        fun getScanTimeoutRunnableOf(activity: MainActivity): ScanTimeoutRunnable {
            return activity.scanTimeoutRunnable
        }

        @JvmStatic
        fun getMainHandlerOf(activity: MainActivity): Handler {
            return activity.mainHandler
        }

        @JvmStatic
        fun getMainViewModelOf(activity: MainActivity): InputSourceViewModel {
            return activity.mainViewModel
        }

        @JvmStatic
        fun getNavigationViewModelOf(activity: MainActivity): VersionViewModel {
            return activity.navigationViewModel
        }

        @JvmStatic
        fun getScanViewModelOf(activity: MainActivity): RemoteViewModel {
            return activity.scanViewModel
        }

        @JvmStatic
        fun getConnectionViewModelOf(activity: MainActivity): SearchViewModel {
            return activity.connectionViewModel
        }

        @JvmStatic
        fun getDeviceViewModelOf(activity: MainActivity): ConnectionViewModel {
            return activity.deviceViewModel
        }

        /**
         * selfReference is the same instance as the argument, so this returns the activity passed
         * in.
         */
        @JvmStatic
        fun getSelfOf(activity: MainActivity): MainActivity = activity.selfReference

        @JvmStatic
        fun endSessionOf(activity: MainActivity) {
            activity.endSession()
        }

        /**
         * Works like the dismissal in endSession but skips the isSearchLocked check. The search
         * lock is cleared only when the fragment is actually found.
         */
        @JvmStatic
        fun dismissAnalyticsFragmentOf(activity: MainActivity) {
            val analyticsFragmentTag = "AnalyticsFragment"
            val f = activity.supportFragmentManager.findFragmentByTag(analyticsFragmentTag)
            if (f is AnalyticsDialogFragment) {
                f.dismiss()
                activity.connectionViewModel.setSearchLocked(false)
            }
        }

        /**
         * The flag makes the next onResume return before any reconnect or scan, once, and then it
         * is cleared there.
         */
        @JvmStatic
        fun setSkipResumeScanAndFail(activity: MainActivity) {
            activity.skipResumeScan = true
            activity.setFailedState()
        }

        @JvmStatic
        fun clearPendingAddressOf(activity: MainActivity) {
            activity.pendingDeviceAddress = null
        }

        @JvmStatic
        fun showFailedStateOf(activity: MainActivity) {
            activity.setFailedState()
        }

        /**
         * Dismisses any earlier instance before showing a new one, so the field always tracks the
         * latest dialog and onPause can dismiss it.
         */
        @JvmStatic
        fun showPermissionDialogOf(activity: MainActivity) {
            activity.permissionDialog?.dismiss()
            activity.permissionDialog = PermissionFragment()
            activity.permissionDialog?.show(activity.supportFragmentManager, "")
        }

        @JvmStatic
        fun showBluetoothDialogOf(activity: MainActivity) {
            activity.bluetoothDialog?.dismiss()
            activity.bluetoothDialog = NearbyPermissionFragment()
            activity.bluetoothDialog?.show(activity.supportFragmentManager, "")
        }

        /**
         * reset maps to startScan's isResume parameter; passing true also clears skipResumeScan.
         */
        @JvmStatic
        fun startScanFlowOf(activity: MainActivity, reset: Boolean) {
            activity.startScan(reset)
        }

        /**
         * With started false, refresh will not navigate to Search again until onStart sets it
         * back.
         */
        @JvmStatic
        fun resetToSearchOf(activity: MainActivity) {
            activity.started = false
            activity.connectionViewModel.navigate(Screen.Search)
        }
    }

    // region Properties
    private var privacyPolicyAgreed = false
    /**
     * Address of the device being connected. connectToDevice sets it before any early return.
     * startScan and setFailedState clear it. onResume retries it before falling back to the saved
     * address.
     */
    private var pendingDeviceAddress: String? = null
    /**
     * Both lateinit fields are assigned in onCreate, so they must not be touched before that.
     */
    private lateinit var bluetoothScanManager: BleScanner
    private lateinit var scanManagerCallback: DeviceScanHandler
    /**
     * Set from applicationCommon.isConnected() in refresh and cleared in onPause and onStop. It
     * gates the label choice in getDeviceName.
     */
    private var inForeground = false
    /**
     * True from onStart until onPause, resetToSearchOf or refresh clears it.
     */
    private var started = false
    private var appReference: WeakReference<ApplicationCommon>? = null

    private var permissionDialog: PermissionFragment? = null
    private var bluetoothDialog: NearbyPermissionFragment? = null
    private var locationSettingsDialog: LocationPermissionFragment? = null

    private var bluetoothStateReceiver: BroadcastReceiver? = null
    private lateinit var analytics: AnalyticsLogger
    /**
     * Set through setSkipResumeScanAndFail. It is consumed by onResume or cleared when startScan
     * runs with isResume true.
     */
    private var skipResumeScan = false

    // Job launched in onResume and cancelled in onPause
    private var collectJob: Job? = null

    /**
     * These ViewModels are scoped to this activity, so their state survives configuration changes
     * while the activity fields above are rebuilt.
     */
    private val scanViewModel: RemoteViewModel by viewModels()
    private val connectionViewModel: SearchViewModel by viewModels()
    private val mainViewModel: InputSourceViewModel by viewModels()
    private val deviceViewModel: ConnectionViewModel by viewModels()
    private val remoteViewModel: SubwooferViewModel by viewModels()
    private val navigationViewModel: VersionViewModel by viewModels()

    private var active = true
    // endregion

    // region Constants
    private val userAgreementTag = "UserAgreementFragment"
    /**
     * One intent instance is reused for every enable-Bluetooth request from startScan and
     * connectToDevice.
     */
    private val enableBluetoothIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)

    // contracts
    private val locationResolutionLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), PermissionResultCallback(this, 1))
    /**
     * Launchers must be registered before the activity reaches STARTED, which is why they are
     * property initializers. Each launcher gets its own PermissionResultCallback code: 1 for the
     * location resolution, 3 for startScan's permissions, 0 for connectToDevice's Bluetooth
     * permissions and 2 for enabling Bluetooth.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionResultCallback(this, 3))
    private val bluetoothPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionResultCallback(this, 0))
    private val enableBluetoothLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PermissionResultCallback(this, 2))

    /**
     * retryScan scans only while the selected index is below this. With 1, index 0 becomes 1 and a
     * scan starts; the next retry sees 1, resets the index to 0 and fails.
     */
    private val maxScanAttempts = 1
    /**
     * Used as the label in analytics and getDeviceName when there is no current device label.
     */
    private val defaultDeviceName = "no name"
    private val selfReference = this@MainActivity

    /**
     * From API 31 the runtime Bluetooth permissions are required. Below that, location permissions
     * are needed instead. The array is fixed when the activity is constructed.
     */
    private val requiredPermissions: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT
            )
        } else {
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        }

    /**
     * Runs on the main looper, so the posted scan timeout runs on the UI thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val scanTimeoutRunnable = ScanTimeoutRunnable(this, 0)
    // endregion

    // region Private Methods
    private fun cancelPendingWork() {
        // Passing null removes every callback and message on mainHandler, including
        // scanTimeoutRunnable, before the application-level reset.
        mainHandler.removeCallbacksAndMessages(null)
        applicationCommon?.reset()
    }

    private fun connectToDevice(deviceName: String) {
        // Stored first so that if this returns early to ask for permission or for Bluetooth to be
        // turned on, a later onResume retries the same address.
        pendingDeviceAddress = deviceName
        val bluetoothManager = getSystemService(BluetoothManager::class.java)

        // Without BLUETOOTH_CONNECT on API 31+, both Bluetooth permissions are requested and the
        // connect waits for callback code 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                bluetoothPermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT
                    )
                )
            }
            return
        }

        val bluetoothAdapter = bluetoothManager?.adapter
        // A null adapter does not stop the flow here; only an adapter that exists but is disabled
        // triggers the enable request.
        if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled) {
            enableBluetoothLauncher.launch(enableBluetoothIntent)
            return
        }

        // ✅ 스캔 화면이면 false, 그 외면 true
        connectionViewModel.setFourthFlag(connectionViewModel.getScreen().value != Screen.Search)
        // Marks the UI as connecting before the coroutine below does the connect work.
        deviceViewModel.setState(ConnectionState.OnGoing)

        getSharedPreferences("file_connected_address", MODE_PRIVATE).getString("key_connected_ble_address", null)

        // The connect work runs on lifecycleScope, so it is cancelled if the activity is
        // destroyed.
        lifecycleScope.launch { DelayedRefreshContinuation(this@MainActivity, deviceName) }
    }

    private fun retryScan() {
        // Clears queued handler work first, so an earlier scan timeout cannot fire during the new
        // attempt.
        cancelPendingWork()
        // ✅ 스캔 화면이면 false, 그 외면 true
        connectionViewModel.setFourthFlag(connectionViewModel.getScreen().value != Screen.Search)

        // Example: the index starts at 0, so the first call raises it to 1 and scans. A second
        // call with index 1 takes the else branch, resets to 0 and reports failure.
        if (scanViewModel.getSelectedIndex() < maxScanAttempts) {
            scanViewModel.setSelectedIndex(scanViewModel.getSelectedIndex() + 1)
            deviceViewModel.setState(ConnectionState.OnGoing)
            bluetoothScanManager.startScan()
        } else {
            scanViewModel.setSelectedIndex(0)
            setFailedState()
        }
    }

    /**
     * Dismisses the analytics dialog only while the search is locked, then always resets the
     * connection flags. It is called from both onPause and onResume.
     */
    private fun endSession() {
        if (connectionViewModel.isSearchLocked()) {
            val analyticsFragmentTag = "AnalyticsFragment"
            val f = supportFragmentManager.findFragmentByTag(analyticsFragmentTag)
            if (f is AnalyticsDialogFragment) {
                f.dismiss()
                connectionViewModel.setSearchLocked(false)
            }
        }
        connectionViewModel.resetFlags()
    }

    /**
     * Single failure sink: it drops the pending address, shows the Search screen and sets the
     * Failed state.
     */
    private fun setFailedState() {
        pendingDeviceAddress = null
        connectionViewModel.navigate(Screen.Search)
        deviceViewModel.setState(ConnectionState.Failed)
    }

    private fun startScan(isResume: Boolean) {
        pendingDeviceAddress = null
        // Any current connection is dropped before a new discovery begins.
        scanViewModel.disconnectDevice()

        // A non-zero index means an attempt is already counted. This call then fails and resets
        // the counter instead of scanning, so retryScan sees 0 next time.
        if (scanViewModel.getSelectedIndex() != 0) {
            setFailedState()
            scanViewModel.setSelectedIndex(0)
            return
        }

        if (isResume) skipResumeScan = false

        // Every entry in requiredPermissions must be granted; if any is missing the whole array is
        // requested again.
        val permissionsGranted = requiredPermissions.all {
            checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
        }

        if (!permissionsGranted) {
            locationPermissionLauncher.launch(requiredPermissions)
            return
        }

        val bluetoothManager = getSystemService(BluetoothManager::class.java)
        val bluetoothAdapter = bluetoothManager!!.adapter

        if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled) {
            enableBluetoothLauncher.launch(enableBluetoothIntent)
            return
        }

        // Before API 31, BLE scanning also needs location services turned on, so a disabled
        // location setting stops the flow here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (!LocationManagerCompat.isLocationEnabled(locationManager)) {
                val googleApiAvailability = GoogleApiAvailability.getInstance()
                // With Play services available, a location settings check is made and failures go
                // to LocationFailureListener. Without them, a LocationPermissionFragment is shown.
                // Both branches return without scanning.
                if (googleApiAvailability.isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
                    val requestBuilder = LocationRequest.Builder(0)
                    requestBuilder.setIntervalMillis(0)
                    val request = requestBuilder.build()
                    val builder = LocationSettingsRequest.Builder()
                    builder.addLocationRequest(request)
                    builder.setAlwaysShow(true)
                    val client = LocationServices.getSettingsClient(this)
                    val settingsTask = client.checkLocationSettings(builder.build())
                    settingsTask.addOnFailureListener(LocationFailureListener(this))
                    return
                } else {
                    // The fragment is created once and reused on later calls.
                    if (locationSettingsDialog == null) locationSettingsDialog = LocationPermissionFragment()
                    locationSettingsDialog?.show(supportFragmentManager, null)
                    return
                }
            }
        }

        // All checks passed, so the counted scan attempt starts.
        retryScan()
    }
    // endregion

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the saved theme, defaulting to System when nothing is stored, and maps it to a
        // night-mode constant.
        val themeMode = AppUtils.getThemeMode(this) ?: ThemeMode.System
        val uiModeManager = getSystemService(UiModeManager::class.java)
        val uiMode = getResources().getConfiguration().uiMode
        val nightMode = when (themeMode) {
            ThemeMode.System -> {
                if (Build.VERSION.SDK_INT >= 31) UiModeManager.MODE_NIGHT_AUTO
                else AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
            ThemeMode.Light -> AppCompatDelegate.MODE_NIGHT_NO
            ThemeMode.Dark -> AppCompatDelegate.MODE_NIGHT_YES
        }

        // From API 31 the mode is applied through UiModeManager; earlier versions use
        // AppCompatDelegate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            uiModeManager!!.setApplicationNightMode(nightMode)
        } else {
            AppCompatDelegate.setDefaultNightMode(nightMode)
        }

        setContent {
            MainContent(this)
        }

        // The disconnect callback, the connect callback and the scanner listener are three
        // separate DeviceScanHandler instances, each built with this activity.
        val disconnectHandler = DeviceScanHandler(this)
        scanViewModel.setDisconnectCallback(disconnectHandler)

        val connectHandler = DeviceScanHandler(this)
        scanViewModel.setConnectCallback(connectHandler)

        // Runs for the activity's lifetime on lifecycleScope, alongside the collector that
        // onResume starts and onPause cancels.
        lifecycleScope.launch {
            launch { RepeatOnLifecycleZeroContinuation(this@MainActivity) }
            launch { RepeatOnLifecycleOneContinuation(this@MainActivity) }
            launch { CollectStateTwoContinuation(this@MainActivity) }
            launch { RepeatOnLifecycleThreeContinuation(this@MainActivity) }
            launch { CollectStateFourContinuation(this@MainActivity) }
            launch { CollectStateFiveContinuation(this@MainActivity) }
            launch { RepeatOnLifecycleSixContinuation(this@MainActivity) }
            launch { RepeatOnLifecycleSevenContinuation(this@MainActivity) }
            // ConnectionViewModel.connect() (agreement, demo exit) asks for a new search.
            launch { repeatOnLifecycle(Lifecycle.State.STARTED) { deviceViewModel.getEvents().collect { startScan(false) } } }
        }

        WindowCompat.setDecorFitsSystemWindows(getWindow(), false)
        val insetsController = ViewCompat.getWindowInsetsController(getWindow().decorView)
        insetsController?.isAppearanceLightStatusBars = true

        scanManagerCallback = DeviceScanHandler(this)
        val bluetoothManager = getSystemService(BluetoothManager::class.java)
        // The scanner must exist before onResume, because startScan, retryScan and onPause call
        // it.
        bluetoothScanManager = BleScanner(bluetoothManager)
        bluetoothScanManager.setListener(scanManagerCallback)

        appReference = WeakReference<ApplicationCommon>(application as ApplicationCommon)
        applicationCommon = appReference?.get()

        // Main-thread only, so the check-then-set runs once per process.
        if (!libraryInitialized) {
            libraryInitialized = true
            ConfigStore.initDefaults()
        }

        val display = (getSystemService("window") as WindowManager).defaultDisplay
        val point = Point()
        display.getSize(point)

        analytics = AnalyticsLogger(this)
        // The activity registers itself with the application object, whose refresh is later called
        // from onPause.
        applicationCommon!!.attachActivity(this)
        applicationCommon!!.formatVersion(ConfigStore.getSetting(2))

        val settings = ConfigStore.getSetting(2)
        Integer.toHexString(settings)

        val filter = IntentFilter()
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)

        // Reacts only to ACTION_STATE_CHANGED with STATE_TURNING_OFF; every other state is
        // ignored.
        val stateReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val self = this@MainActivity
                if (intent.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                    val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)

                    if (state == BluetoothAdapter.STATE_TURNING_OFF) {
                        val currentState = self.lifecycle.currentState
                        // Does nothing unless the activity is at least STARTED, so a backgrounded
                        // activity keeps its state.
                        if (currentState < Lifecycle.State.STARTED) return

                        self.connectionViewModel.setFourthFlag(false)
                        self.bluetoothScanManager.stopScan()
                        self.mainHandler.removeCallbacksAndMessages(null)
                        stopScanningOf(self)
                        self.mainViewModel.setSource(TabType.Main)

                        // The lifecycle is checked again after the stop and cleanup calls, before
                        // any navigation.
                        if (self.lifecycle.currentState < Lifecycle.State.STARTED) return

                        val b = AppSettings.lastByte()
                        // Example: a last byte of 0 or none leads to the welcome message and the
                        // Ready state on Search. Any other byte, such as 1, leads to the
                        // Bluetooth-on message and setFailedState.
                        val isConnected = b != null && b.toInt() == 0

                        if (isConnected || AppSettings.lastByte() == null) {
                            self.deviceViewModel.setMessage(self.resources.getString(R.string.str_welcome_description))
                            self.connectionViewModel.navigate(Screen.Search)
                            self.deviceViewModel.setState(ConnectionState.Ready)
                        } else {
                            self.deviceViewModel.setMessage(self.resources.getString(R.string.str_bluetooth_on_description))
                            self.setFailedState()
                        }
                    }
                }
            }
        }

        bluetoothStateReceiver = stateReceiver
        // Registered here and unregistered in onDestroy, so the receiver lives as long as the
        // activity.
        registerReceiver(stateReceiver, filter)
    }

    override fun onDestroy() {
        // Clears the flag before the receiver is removed and the activity is torn down.
        connectionViewModel.setFourthFlag(false)

        unregisterReceiver(bluetoothStateReceiver)
        super.onDestroy()
    }

    /**
     * Back is consumed and handled in a coroutine. The volume keys adjust the remote's value
     * through remoteViewModel, still pass the event to super, and return true either way.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                lifecycleScope.launch { AwaitConnectionContinuation(this@MainActivity) }
                return true
            }

            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                remoteViewModel.lowerLevel(3)
                super.onKeyDown(keyCode, event)
                return true
            }

            KeyEvent.KEYCODE_VOLUME_UP -> {
                remoteViewModel.raiseLevel(2)
                super.onKeyDown(keyCode, event)
                return true
            }

            else -> return super.onKeyDown(keyCode, event)
        }
    }

    override fun onPause() {
        super.onPause()
        // The collector started in onResume is cancelled first, even when the busy check below
        // returns early.
        collectJob?.cancel()
        collectJob = null

        // While the scanViewModel is busy, the rest of the pause work is skipped; the next
        // onResume clears the busy flag.
        if (scanViewModel.isBusy()) return

        // UserRegister is not kept across a pause; the UI returns to Root.
        if (connectionViewModel.getScreen().value == Screen.UserRegister) {
            connectionViewModel.navigate(Screen.Root)
        }

        endSession()

        bluetoothDialog?.dismiss()
        permissionDialog?.dismiss()
        locationSettingsDialog?.dismiss()
        started = false

        // Dialogs are dismissed and scanning and the timeout stopped before the status snapshot is
        // logged.
        appReference!!.get()!!.refresh()
        bluetoothScanManager.stopScan()
        mainHandler.removeCallbacks(scanTimeoutRunnable)

        val appCommon = appReference!!.get()
        val settings = AppSettings.instance
        val currentDevice = settings.getCurrentModel()

        // Cached ConfigStore values, read by index, fill the StatusData logged below.
        val isFixed = ConfigStore.getCachedValue(11)
        val is2d = ConfigStore.getCachedValue(12)
        val quietMode = ConfigStore.getCachedValue(13)
        val volumeLevel = ConfigStore.getCachedValue(3)
        val balanceValue = ConfigStore.getCachedValue(6)
        val hdmiValue = ConfigStore.getCachedValue(1)
        val remoteId = ConfigStore.getCachedValue(17)

        val hasLedDimmer = currentDevice?.isEnabled() ?: false
        val has3dSurround = currentDevice?.hasStatusCard() ?: false

        val statusValues = StatusData(
            hdmiValue,
            volumeLevel,
            balanceValue,
            isFixed,
            is2d,
            has3dSurround,
            quietMode,
            hasLedDimmer,
            remoteId,
            appCommon!!.getStatus(4),
            appCommon.getStatus(5),
            appCommon.getStatus(8),
            currentDevice?.isSupported() ?: false,
            appCommon.getStatus(9),
            appCommon.getStatus(10)
        )

        val versionName = appCommon.getVersionName()
        val versionHex = appCommon.formatVersion(ConfigStore.getSetting(2))
        val deviceName = settings.getCurrentModel()?.modelName

        // App info is logged only when a current device with a label exists. Settings are always
        // logged, with defaultDeviceName as the fallback label.
        if (deviceName != null) {
            firebaseAnalytics.logAppInfo(versionName, versionHex, deviceName, statusValues)
        }

        val callbackData = AppUtils.getSettingsCallback(this)
        val themeMode = AppUtils.getThemeMode(this)
        firebaseAnalytics.logSettings(callbackData, themeMode, settings.getCurrentModel()?.modelName ?: defaultDeviceName)

        // Queued handler work and the application state are reset last, after logging has read
        // from them.
        cancelPendingWork()
        inForeground = false
    }

    override fun onResume() {
        super.onResume()
        // Fails early if the analytics logger was never initialized
        analytics
        // The attempt counter restarts at 0 on every resume, so startScan will not treat a
        // leftover count as a failure.
        scanViewModel.setSelectedIndex(0)

        // A busy flag set before the pause is cleared here, and this resume does nothing else.
        if (scanViewModel.isBusy()) {
            scanViewModel.setBusy(false)
            return
        }

        // The job is stored so onPause can cancel it; it is not started on the busy path above.
        collectJob = lifecycleScope.launch { CollectStateEightContinuation(this@MainActivity) }

        val sharedPref = getSharedPreferences("file_privacy_policy_20220701", MODE_PRIVATE)
        privacyPolicyAgreed = sharedPref.getBoolean("key_privacy_policy_agreed_20220701", false)

        endSession()

        // Until the policy is agreed, only the agreement dialog is shown. The tag check stops a
        // second copy when one is already showing.
        if (!privacyPolicyAgreed) {
            if (supportFragmentManager.findFragmentByTag(userAgreementTag) == null) {
                PrivacyPolicyDialogFragment().show(supportFragmentManager, userAgreementTag)
            }
            return
        }

        val bluetoothManager = getSystemService(BluetoothManager::class.java)
        // Without a Bluetooth adapter, no connect or scan is attempted.
        if (bluetoothManager!!.adapter == null) return

        if (skipResumeScan) {
            skipResumeScan = false
            return
        }

        // When setting 1 is 0, it is set to 45 and the UI goes to Search with the Ready state and
        // calls connect, with no scan. Later resumes see 45 and take the reconnect path below.
        if (ConfigStore.getSetting(1) == 0) {
            ConfigStore.setSetting(1, 45)
            deviceViewModel.setState(ConnectionState.Ready)
            connectionViewModel.navigate(Screen.Search)
            mainViewModel.setSource(TabType.Main)
            deviceViewModel.connect()
            return
        }

        val sharedPref2 = getSharedPreferences("file_connected_address", MODE_PRIVATE)
        val connectedBleAddress = sharedPref2.getString("key_connected_ble_address", null)
        val pendingAddress = pendingDeviceAddress

        // A pending address wins over the saved address, so an interrupted connect is retried
        // first.
        if (!pendingAddress.isNullOrEmpty()) {
            cancelPendingWork()
            connectToDevice(pendingAddress)
            return
        }

        val isEmpty = connectedBleAddress.isNullOrEmpty()
        cancelPendingWork()

        // No saved address means discovery; otherwise the saved address is connected directly.
        if (isEmpty) {
            startScan(false)
        } else {
            connectToDevice(connectedBleAddress!!)
        }
    }

    override fun onStart() {
        super.onStart()
        started = true
    }

    override fun onStop() {
        super.onStop()
        inForeground = false

        // On the setting-1-is-0 path, a busy scanViewModel leaves the loading state untouched.
        if (ConfigStore.getSetting(1) == 0 && scanViewModel.isBusy()) return

        if (ConfigStore.getSetting(1) == 0) {
            val device = deviceViewModel.getLoading().value
            // Setting 1 becomes 45 only if loading was true at stop.
            if (device as Boolean) ConfigStore.setSetting(1, 45)
        }

        deviceViewModel.clearLoading()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }
    // endregion

    // region Refreshable
    override fun refresh() {
        // Called through the Refreshable interface, for example from onPause via the application
        // object.
        inForeground = applicationCommon!!.isConnected()

        // Example: connection lost, activity started and setting 1 non-zero lead to Search once.
        // started is cleared so repeated refreshes do not navigate again.
        if (!inForeground && started && ConfigStore.getSetting(1) != 0) {
            started = false
            connectionViewModel.navigate(Screen.Search)
        }
    }
    // endregion

    // region Public API
    fun getApplicationCommon(): ApplicationCommon? = applicationCommon

    /**
     * Defaults to the logger's currentVersion(). The device label, or defaultDeviceName, is used
     * only when connected and setting 1 is neither 0 nor 45.
     */
    fun getDeviceName(): String {
        var deviceName = this.firebaseAnalytics.currentVersion()

        if (inForeground && ConfigStore.getSetting(1) != 0 && ConfigStore.getSetting(1) != 45) {
            deviceName = AppSettings.instance.getCurrentModel()?.modelName ?: defaultDeviceName
        }

        return deviceName
    }

    fun isActive(): Boolean = active

    fun onScanResultsReceived(results: List<ScanResult>) {
        if (results.isEmpty()) return

        // Sorted with RssiComparator(1), and the first three RSSI values are logged. Missing
        // positions are logged as 0; with two results, the third value is 0.
        val sortedResults = results.sortedWith(RssiComparator(1))
        val topRssi = if (sortedResults.isNotEmpty()) sortedResults[0].rssi else 0
        val secondRssi = if (sortedResults.size > 1) sortedResults[1].rssi else 0
        val thirdRssi = if (sortedResults.size > 2) sortedResults[2].rssi else 0

        firebaseAnalytics.logScanResults(results.size, topRssi, secondRssi, thirdRssi)
    }

    fun resetScanAttempts() {
        // Puts the attempt counter back to 0, so the next retryScan starts a new attempt.
        scanViewModel.setSelectedIndex(0)
    }

    fun setActive(isActive: Boolean) {
        active = isActive
    }
    // endregion
}
