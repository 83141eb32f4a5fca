/*
 * Shows a panel dialog where the user turns analytics collection consent on or off. onCreateDialog
 * loads the stored choice into consentState, checks and sizes the layout, and wires a Compose
 * switch and the layout_analytics row to saveAnalyticsConsent. The back button and the Back key
 * both unlock search in the activity's SearchViewModel and dismiss. saveAnalyticsConsent flips the
 * current value, commits it as 1 or 0, reports it with the current model name through
 * analyticsClient, and only then updates consentState, which the switch observes.
 */
package app.consent

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.ui.Modifier
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import analytics.AnalyticsLogger
import app.remote.SearchViewModel
import app.settings.AppSettings
import com.dalratix.ac.SBRemote.R
import com.dalratix.sc.SoundBarRemote.activity.MainActivity
import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AnalyticsDialogFragment() : DialogFragment(), View.OnClickListener {

    /**
     * Keeps the flag in the arguments bundle so it is still there when the fragment is recreated
     * through the no-argument constructor.
     */
    constructor(fullScreen: Boolean) : this() {
        arguments = Bundle().apply { putBoolean("fullScreen", fullScreen) }
    }

    /**
     * requireArguments throws if no arguments were ever set, as when only the no-argument
     * constructor was used.
     */
    val fullScreen: Boolean get() = requireArguments().getBoolean("fullScreen")


    /**
     * Taken from the hosting MainActivity in onCreateDialog and null before that.
     */
    var analyticsClient: AnalyticsLogger? = null

    var dialogLayout: LinearLayout? = null
    /**
     * Scoped to the hosting activity, so the instance outlives this dialog and the lock reset
     * reaches whatever else holds it.
     */
    private val viewModel: SearchViewModel by activityViewModels()

    /**
     * False until onCreateDialog reads the preference; the switch renders from consentFlow, the
     * read-only view of this state.
     */
    val consentState = MutableStateFlow(false)
    val consentFlow = consentState.asStateFlow()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireActivity()
        // Load the stored consent into the state (1 means allowed)
        var old: Boolean
        var allowed: Int
        // A missing key reads as -1, and every stored value other than 1 loads as false. The
        // compareAndSet loop retries if the state changed between the read and the set.
        do {
            old = consentState.value
            allowed = context.getSharedPreferences("file_firebase_analytics_allow", Context.MODE_PRIVATE)
                .getInt("key_firebase_analytics_allow", -1)
            "readFirebaseAnalyticsCollection() : KEY_ANALYTICS_COLLECTION_ALLOW[%S]".format(allowed)
        } while (!consentState.compareAndSet(old, allowed == 1))
        // Fixed panel width in pixels unless shown full screen
        val width = if (fullScreen) {
            WindowManager.LayoutParams.MATCH_PARENT
        } else {
            759
        }
        // Inflated without a parent, so the root's layout params are set explicitly below.
        val rootView = requireActivity().layoutInflater.inflate(R.layout.fragment_analytics, null, false)
        val termsLayout = ViewBindings.findChildViewById<ComposeView>(rootView, R.id.analytics_agreement_dialog_header)
        // The layout must contain every view the dialog relies on
        val missingId = when {
            termsLayout == null -> R.id.analytics_agreement_dialog_header
            ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.layout_analytics) == null -> R.id.layout_analytics
            ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.layout_setting_header) == null -> R.id.layout_setting_header
            ViewBindings.findChildViewById<ScrollView>(rootView, R.id.scrollView1) == null -> R.id.scrollView1
            ViewBindings.findChildViewById<ComposeView>(rootView, R.id.switch_ga_send) == null -> R.id.switch_ga_send
            ViewBindings.findChildViewById<TextView>(rootView, R.id.text_user_agreement_notice1) == null -> R.id.text_user_agreement_notice1
            ViewBindings.findChildViewById<TextView>(rootView, R.id.text_user_agreement_notice2) == null -> R.id.text_user_agreement_notice2
            ViewBindings.findChildViewById<TextView>(rootView, R.id.text_user_agreement_notice3) == null -> R.id.text_user_agreement_notice3
            ViewBindings.findChildViewById<TextView>(rootView, R.id.text_user_agreement_notice4) == null -> R.id.text_user_agreement_notice4
            ViewBindings.findChildViewById<TextView>(rootView, R.id.text_user_agreement_notice5) == null -> R.id.text_user_agreement_notice5
            ViewBindings.findChildViewById<TextView>(rootView, R.id.text_user_agreement_notice_detail) == null -> R.id.text_user_agreement_notice_detail
            else -> 0
        }
        if (missingId != 0) {
            // Reports the first missing view in the order checked. For example, if only
            // scrollView1 is absent, its resource name appears in the message.
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
        }
        // Requires the layout root to be a LinearLayout; any other root throws ClassCastException
        // here.
        val layout = rootView as LinearLayout
        this.dialogLayout = layout
        dialogLayout?.layoutParams =
            ViewGroup.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // Only the inner dialog_root gets the computed width, so unless fullScreen is set the
        // panel is 759 px wide inside a full-width root.
        dialogLayout?.findViewById<LinearLayout>(R.id.dialog_root)?.layoutParams =
            LinearLayout.LayoutParams(width, WindowManager.LayoutParams.MATCH_PARENT)
        // Disposes the composition when the view tree's lifecycle is destroyed, not when the view
        // detaches.
        termsLayout!!.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // The header: a surface under btn_back (the arrow and text_title); btn_back closes the dialog as Back does.
        termsLayout.setContent { Surface(Modifier.fillMaxSize()) {} }
        dialogLayout?.findViewById<ComposeView>(R.id.image_back_arrow)?.setContent {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        dialogLayout?.findViewById<LinearLayout>(R.id.btn_back)?.setOnClickListener { viewModel.setSearchLocked(false); dismiss() }
        val buttonAnalyticsGo = dialogLayout?.findViewById<LinearLayout>(R.id.layout_analytics)
        buttonAnalyticsGo?.setOnClickListener(this)
        val toggleComposeView = dialogLayout?.findViewById<ComposeView>(R.id.switch_ga_send)
        toggleComposeView?.setContent {
            val consent by consentFlow.collectAsState()
            // onCheckedChange ignores the new value and calls saveAnalyticsConsent, which flips
            // consentState itself, so the switch and the row click behave the same.
            Switch(checked = consent, onCheckedChange = { saveAnalyticsConsent() })
        }
        // Works only when the host activity is MainActivity; any other host throws
        // ClassCastException.
        analyticsClient = (context as MainActivity).firebaseAnalytics
        val builder = Dialog(requireActivity(), R.style.PanelDialogTheme)
        builder.setOnKeyListener { _, keyCode, event ->
            if (keyCode == 4 && event != null && event.action == 1) {
                viewModel.setSearchLocked(false)
                dismiss()
            }
            false
        }
        builder.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Must be called before setContentView, as the platform requires for window features.
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        builder.setContentView(dialogLayout!!, ViewGroup.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT))
        // Makes the window itself full screen; the visible panel width comes from dialog_root.
        builder.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        builder.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        val application = requireActivity().application as ApplicationCommon
        WeakReference(application).get()
        // Returns the insets unchanged rather than consuming them.
        ViewCompat.setOnApplyWindowInsetsListener(layout) { _, insets -> insets }
        return builder
    }

    fun saveAnalyticsConsent() {
        // The new value comes from the current state, not from the switch, so each call flips it:
        // false becomes true and is stored as 1.
        val newValue = consentState.value.not()
        val valToSave = if (newValue) 1 else 0
        val context = requireContext()
        when (valToSave) {
            1, 0 -> {
                val pref = context.getSharedPreferences("file_firebase_analytics_allow", 0)
                // commit() writes synchronously, so the value is stored before the report and the
                // state update below.
                pref.edit().putInt("key_firebase_analytics_allow", valToSave).commit()
                "saveFirebaseAnalyticsCollection() : KEY_ANALYTICS_COLLECTION_ALLOW[%S]".format(
                    valToSave
                )
            }
            else ->  "Abnormal setting value : saveFirebaseAnalyticsCollection() collenction[%S]". format(
                valToSave)
        }
        analyticsClient!!
        // Falls back to "no name" when no current model is set or its name is null.
        val inputCode = AppSettings.instance.getCurrentModel()?.modelName ?: "no name"
        // Throws if onCreateDialog() never set the client.
        analyticsClient!!.k("analytics", inputCode, (valToSave != 0))
        // The state changes last, so the switch redraws only after the value has been stored and
        // reported; the loop retries if the state changed concurrently.
        var old: Boolean
        do {
            old = consentState.value
        } while (!consentState.compareAndSet(old, valToSave != 0))
    }

    /**
     * Only layout_analytics is registered with this listener; clicks on other ids do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_analytics -> {
                saveAnalyticsConsent()
            }
        }
    }

    companion object {
        /** The activity's SearchViewModel, for the first commit's BackKeyListener. */
        @JvmStatic
        fun getSettingsViewModel(fragment: AnalyticsDialogFragment): SearchViewModel = fragment.viewModel
    }
}
