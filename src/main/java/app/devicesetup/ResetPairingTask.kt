/*
 * A no-argument callback whose invoke picks one of four bodies by kind and casts the six untyped
 * slots to the types that body needs, so a slot's meaning changes with kind. Kind 0 copies a
 * holder state, address, connection and other values onto a MainViewModel and drops its pending
 * job when the holder or address changed. Kind 1 wipes stored data for a device address, logs the
 * deletion and shuts the device controller down. Kind 2 consumes a retry request, and any other
 * kind reports a selection and clears adjustment state.
 */
package app.devicesetup

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.measurement.d4_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon
import app.device.DeviceStatus
import app.device.StatusReporter
import app.viewmodel.DeviceConnectionViewModel
import app.viewmodel.DeviceSearchViewModel
import app.viewmodel.MainViewModel
import app.viewmodel.SetupViewModel
import app.ui2.PairingResetActions
import app.ui4.ResetScreenLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Several small callbacks sharing one class; [kind] selects which body runs and
 * what the captured values hold.
 */
class ResetPairingTask(
    private val owner: Any?,
    private val state: Any?,
    private val source: Any?,
    private val key: Any?,
    private val value: Any?,
    private val extra: Any?,
    private val kind: Int,
) : () -> Unit {

    /**
     * Builds a kind 1 task with PairingResetActions.afterDelete in owner, the flag in state,
     * onDeleted in source, the address in key, the context in value and analytics in extra; branch
     * 1 casts in exactly this layout, so reordering these arguments breaks it.
     */
    constructor(
        address: String,
        deleted: Ref.BooleanRef,
        onDeleted: () -> Unit,
        context: Context,
        analytics: d4_2,
    ) : this(PairingResetActions.afterDelete, deleted, onDeleted, address, context, analytics, 1)

    /**
     * A slot whose runtime type does not match the cast used for the current kind fails with
     * ClassCastException.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val vm = owner as MainViewModel
                var changed = false
                val holderState = source as MainViewModelState?
                if (vm.stateHolder !== holderState) {
                    vm.stateHolder = holderState
                    changed = true
                }
                val s = key as String?
                val changedB = changed
                // Example: same holder with the address going from "A" to "B" sets changed; same
                // holder and same address leaves it false, so a pending job survives.
                changed = if (vm.address != s) {
                    vm.address = s
                    changedB or true
                } else changedB
                vm.connection = state as DeviceConnection?
                vm.context = value
                vm.analytics = extra as Array<Any?>?
                val p = vm.pending
                // Re-register only when the holder state or the key changed.
                if (p != null && changed) {
                    p.cancel()
                    // The slot is emptied before reset() runs.
                    vm.pending = null
                    vm.reset()
                }
            }
            1 -> {
                val context = value as Context
                val address = key as String
                ApplicationCommonHelper.clearPairedDevice(context, address)
                ApplicationCommonHelper.clearDeviceInfo(context, address)
                ApplicationCommonHelper.clearDeviceSettings(context, address)
                ApplicationCommonHelper.clearDeviceHistory(context, address)
                val n4 = extra as d4_2
                val n5 = StatusReporter.getCodeInfo().modelName
                val params = Bundle()
                params.putString("action", "deletepair")
                params.putString("param1", "info")
                params.putString("model", n5)
                // A null t throws here, after the stored data was already cleared but before the
                // controller shutdown, both callbacks and the flag update.
                val firebase = (n4.t as FirebaseAnalytics?)
                    ?: throw UninitializedPropertyAccessException("lateinit property mFirebaseAnalytics has not been initialized")
                firebase.logEvent("operation", params)
                val app = context.applicationContext as ApplicationCommon
                val dc = app.deviceController
                dc.disconnect()
                dc.cancelPolling()
                dc.reset()
                (owner as Function0<*>).invoke()
                val deleted = state as Ref.BooleanRef
                deleted.element = true
                (source as Function0<*>).invoke()
            }
            2 -> {
                val retryRequested = source as MutableState<Boolean>
                // The flag is cleared first, so a repeated invoke without a new request does
                // nothing.
                if (retryRequested.value) {
                    retryRequested.value = false
                    val context = owner as Context
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                    val prefs = context.getSharedPreferences("file_firebase_analytics_allow", 0)
                    // -1 means no choice was stored; any value other than 1, including -1, turns
                    // collection off.
                    val choice = prefs.getInt("key_firebase_analytics_allow", -1)
                    String.format("readFirebaseAnalyticsCollection() : KEY_ANALYTICS_COLLECTION_ALLOW[%S]", choice)
                    if (choice == 1) firebaseAnalytics.setAnalyticsCollectionEnabled(true) else firebaseAnalytics.setAnalyticsCollectionEnabled(false)
                    val data = Bundle()
                    data.putString("action", "searching")
                    data.putString("param1", "retry")
                    firebaseAnalytics.logEvent("operation", data)
                    StatusReporter.setCurrentMode(45)
                    val lifecycleOwner = state as LifecycleOwner
                    val scope = lifecycleOwner.lifecycleScope
                    val setup = extra as SetupViewModel
                    val viewModel = key as DeviceConnectionViewModel
                    val search = value as DeviceSearchViewModel
                    // lifecycleScope cancels the launched work when the lifecycle owner is
                    // destroyed.
                    scope.launch { ResetScreenLambda.run(viewModel, search, setup) }
                }
            }
            else -> {
                // The selected index is read and handed to onSelected before offset and request
                // are zeroed and adjusting is cleared; hold itself is left unchanged.
                val hold = owner as Ref.IntRef
                val integer = hold.element
                val n5 = StatusReporter.getCodeInfo().modelName
                val analytics = value as d4_2
                analytics.A("bar", n5)
                val onSelected = extra as (Int) -> Unit
                onSelected(integer)
                val offset = state as Ref.FloatRef
                offset.element = 0.0f
                val request = source as Ref.IntRef
                request.element = 0
                val status = key as DeviceStatus
                status.isAdjusting = false
            }
        }
    }
}
