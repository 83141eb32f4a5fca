/*
 * Shows a full-screen agreement dialog in which the user accepts the EULA and the privacy policy
 * and chooses whether analytics may be collected. onCreateDialog inflates the layout and builds
 * the binding by hand. It restores the stored analytics choice and hides each section whose
 * acceptance flag is already saved, then routes every checkbox and the agree button back to this
 * fragment. onCheckedChanged dims or brightens the agree button through isAllAgreed. onClick
 * either saves all consents, starts the connection and dismisses, or shows a snackbar for the
 * first required box left unchecked.
 */
package app.consent

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Space
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.edit
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.DialogFragment
import androidx.activity.ComponentDialog
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBindings

import app.analytics.BackPressCallback
import app.binding.FragmentUserAgreementBinding
import app.remote.ConnectionViewModel
import app.settings.AppSettings
import com.dalratix.ac.SBRemote.R
import com.dalratix.sc.SoundBarRemote.activity.MainActivity
import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon

import java.lang.ref.WeakReference
import java.util.Calendar

import com.google.android.material.snackbar.Snackbar

/**
 * ユーザアグリーメント受理表示ダイアログ
 */
class PrivacyPolicyDialogFragment : DialogFragment(), View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Scoped to the activity, so the connect() call after agreement acts on the same view model
     * the activity's other screens use.
     */
    private val viewModel: ConnectionViewModel by activityViewModels()

    /**
     * Created enabled; onDestroy() switches it off.
     */
    private val backPressedCallback = BackPressCallback(true)

    /**
     * Assigned only in onCreateDialog; isAllAgreed, onCheckedChanged and onClick all read it, so
     * they must not run before the dialog has been created.
     */
    private lateinit var binding: FragmentUserAgreementBinding

    /**
     * Holds the same view as binding.root; it is read back with !! when set as the dialog's
     * content.
     */
    private var rootLayout: LinearLayout? = null

    /**
     * Holds the warning shown by the last failed press of the agree button; each failed press
     * resets it to null before choosing a new message.
     */
    private var snackbar: Snackbar? = null

    /**
     * Filled in onCreateDialog; onClick dereferences it with !! to reach the application context
     * that stores the analytics choice.
     */
    private var applicationCommon: ApplicationCommon? = null

    // --------------------------------------------------------------------------------
    override fun onDestroy() {
        // After this, the dialog's back presses no longer reach the callback.
        super.onDestroy()

        //戻るコールバックを無効化
        backPressedCallback.isEnabled = false
        // Disabling the callback and removing it from the dialog's dispatcher both detach it, so a
        // destroyed fragment cannot keep handling back events.
        backPressedCallback.remove()
    }

    // --------------------------------------------------------------------------------
    @SuppressLint("ResourceType")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // get() is called at once, so the field ends up holding the application object itself
        // rather than the weak reference.
        applicationCommon = WeakReference(requireActivity().application as ApplicationCommon).get()
        //layout
        val inflater = requireActivity().layoutInflater
        // Inflated with no parent, so the root gets no layout params from a container; they are
        // set explicitly below.
        val layout = inflater.inflate(R.layout.fragment_user_agreement, null, false)
        // Builds the exception thrown when a required view is absent; it names the missing id by
        // its resource name so the failing view can be found.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(id))

        // Each lookup casts to the expected widget type and throws if the id is absent, so a
        // layout missing any of these views makes dialog creation fail.
        val bottomGuideline = ViewBindings.findChildViewById<View>(layout, R.id.bottom_guideline) as Guideline?
            ?: throw missingView(R.id.bottom_guideline)
        val btnAgree = ViewBindings.findChildViewById<View>(layout, R.id.btn_agree) as TextView?
            ?: throw missingView(R.id.btn_agree)
        val checkboxUserAgreementEula = ViewBindings.findChildViewById<View>(layout, R.id.checkbox_user_agreement_eula) as AppCompatCheckBox?
            ?: throw missingView(R.id.checkbox_user_agreement_eula)
        val checkboxUserAgreementFirebase =
            ViewBindings.findChildViewById<View>(layout, R.id.checkbox_user_agreement_firebase) as AppCompatCheckBox?
                ?: throw missingView(R.id.checkbox_user_agreement_firebase)
        val checkboxUserAgreementPp = ViewBindings.findChildViewById<View>(layout, R.id.checkbox_user_agreement_pp) as AppCompatCheckBox?
            ?: throw missingView(R.id.checkbox_user_agreement_pp)
        // This result is discarded and only checks that the view exists; it is not passed to the
        // binding.
        ViewBindings.findChildViewById<View>(layout, R.id.layout_agreement_check) as LinearLayout?
            ?: throw missingView(R.id.layout_agreement_check)
        val layoutEulaDesc = ViewBindings.findChildViewById<View>(layout, R.id.layout_eula_desc) as LinearLayout?
            ?: throw missingView(R.id.layout_eula_desc)
        val layoutPpDesc = ViewBindings.findChildViewById<View>(layout, R.id.layout_pp_desc) as LinearLayout?
            ?: throw missingView(R.id.layout_pp_desc)
        val layoutUserAgreementPp = ViewBindings.findChildViewById<View>(layout, R.id.layout_user_agreement_pp) as LinearLayout?
            ?: throw missingView(R.id.layout_user_agreement_pp)
        // Presence check only; the scroll view is not kept.
        ViewBindings.findChildViewById<View>(layout, R.id.scrollView1) as ScrollView?
            ?: throw missingView(R.id.scrollView1)
        val spaceAgreementChecks = ViewBindings.findChildViewById<View>(layout, R.id.space_agreement_checks) as Space?
            ?: throw missingView(R.id.space_agreement_checks)
        val textEulaEffectiveDate = ViewBindings.findChildViewById<View>(layout, R.id.text_eula_effective_date) as TextView?
            ?: throw missingView(R.id.text_eula_effective_date)
        val textTitle = ViewBindings.findChildViewById<View>(layout, R.id.text_title) as TextView?
            ?: throw missingView(R.id.text_title)
        // Presence check only; the URL text view is not kept.
        ViewBindings.findChildViewById<View>(layout, R.id.text_user_agreement_url) as TextView?
            ?: throw missingView(R.id.text_user_agreement_url)

        // The constructor takes the root plus eleven views positionally, so the argument order
        // must match its parameter order.
        binding = FragmentUserAgreementBinding(
            layout as LinearLayout,
            bottomGuideline,
            btnAgree,
            checkboxUserAgreementEula,
            checkboxUserAgreementFirebase,
            checkboxUserAgreementPp,
            layoutEulaDesc,
            layoutPpDesc,
            layoutUserAgreementPp,
            spaceAgreementChecks,
            textEulaEffectiveDate,
            textTitle
        )
        rootLayout = binding.root

        // Needed because the inflation above had no parent to supply layout params.
        rootLayout!!.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        //ボタン
        binding.btnAgree.run {
            // The button stays clickable while dimmed; onClick re-checks agreement itself instead
            // of relying on the button being disabled.
            setOnClickListener(this@PrivacyPolicyDialogFragment)
            // 0.3 is the "not all agreed" look; onCheckedChanged switches between 0.3 and 1.0.
            alpha = 0.3F
        }

        // FireBase設定画面表示
        var fireBaseState = requireActivity().getSharedPreferences("file_firebase_analytics_allow", Context.MODE_PRIVATE)
            .getInt("key_firebase_analytics_allow", -1)
        String.format("readFirebaseAnalyticsCollection() : KEY_ANALYTICS_COLLECTION_ALLOW[%S]", fireBaseState)

        // -1 is the read default, meaning no analytics choice was ever saved, so this is a
        // first-time agreement. Any saved value instead selects the renewal title.
        if (fireBaseState == -1) {
            binding.textTitle.setText(R.string.text_agreements)
        } else {
            binding.textTitle.setText(R.string.text_renewal_agreements)

            // Only a stored 1 checks the box; a stored 0 leaves it unchecked. It runs before any
            // listener is attached, so no change event fires here.
            binding.checkboxUserAgreementFirebase.isChecked = fireBaseState == 1
        }

        //eulaチェック
        binding.checkboxUserAgreementEula.run {
            // All three checkboxes share this fragment as listener; only the EULA and
            // privacy-policy boxes change the button.
            setOnCheckedChangeListener(this@PrivacyPolicyDialogFragment)
        }

        //PPチェック
        binding.checkboxUserAgreementPp.run {
            setOnCheckedChangeListener(this@PrivacyPolicyDialogFragment)
        }

        //FireBaseチェック
        binding.checkboxUserAgreementFirebase.run {
            // Changes to this box reach onCheckedChanged but are ignored there by the id check.
            setOnCheckedChangeListener(this@PrivacyPolicyDialogFragment)
        }

        //eula表示
        if (requireContext().getSharedPreferences(
                "user_agreement_eula_1",
                Context.MODE_PRIVATE
            ).getBoolean("user_agreement_eula_1", false)
        ) {
            //表示しない
            binding.layoutEulaDesc.visibility = View.GONE
            // The EULA text and its checkbox are hidden once the acceptance flag has been saved by
            // onClick.
            binding.checkboxUserAgreementEula.visibility = View.GONE
        } else {
            //表示する
            binding.layoutEulaDesc.visibility = View.VISIBLE
            binding.checkboxUserAgreementEula.visibility = View.VISIBLE
            // Only year, month and day are overwritten; the time of day stays current, which does
            // not matter because the format below shows only date and year.
            val date = Calendar.getInstance().apply {
                set(Calendar.YEAR, 2024)
                set(Calendar.MONTH, 10)
                set(Calendar.DAY_OF_MONTH, 1)
            }
            val str = DateUtils.formatDateTime(
                requireActivity(),
                date.timeInMillis,
                DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR
            )
            // The date is formatted in the device locale.
            binding.textEulaEffectiveDate.text = str
        }

        //pp表示
        val sharedPfuser = requireContext().getSharedPreferences("file_privacy_policy_20220701", Context.MODE_PRIVATE)
        // Set to true by onClick after a full agreement, which hides this section on every later
        // showing.
        val isCheckedPp = sharedPfuser.getBoolean("key_privacy_policy_agreed_20220701", false)
        if (isCheckedPp) {
            //表示しない
            binding.layoutPpDesc.visibility = View.GONE
            // Hiding the row also hides its checkbox, so a previously accepted policy asks for
            // nothing.
            binding.layoutUserAgreementPp.visibility = View.GONE
        } else {
            //表示する
            binding.layoutPpDesc.visibility = View.VISIBLE
            binding.layoutUserAgreementPp.visibility = View.VISIBLE
        }

        //Spaceの設定
        if (binding.checkboxUserAgreementEula.visibility == View.VISIBLE && binding.layoutUserAgreementPp.visibility == View.VISIBLE) {
            // The spacer separates two visible checks. For example, if the EULA is already
            // accepted and only the policy row shows, it is GONE.
            binding.spaceAgreementChecks.visibility = View.VISIBLE
        } else {
            binding.spaceAgreementChecks.visibility = View.GONE
        }

        val activity = requireActivity()
        // ComponentDialog supplies the onBackPressedDispatcher the callback is added to below.
        val dialog = ComponentDialog(activity, R.style.PanelDialogTheme)
        // Window features must be requested before setContentView, so this call has to stay first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(rootLayout!!, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Sizing the window itself makes the dialog cover the screen; the content params alone
        // would not.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // While enabled, the callback takes the dialog's back presses in place of the default
        // handling.
        dialog.onBackPressedDispatcher.addCallback(backPressedCallback)
        //  WindowInsets指定
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets -> insets }

        // The dialog is built and returned before any checkbox can fire, so binding is always set
        // when the listeners run.
        return dialog
    }

    // --------------------------------------------------------------------------------
    /**
     * 全部同意？
     */
    fun isAllAgreed(): Boolean {
        // Only visible sections are required. If both are hidden, the result is true. With the
        // EULA hidden and the policy visible and checked, it is also true.
        var allAgreed = true //戻り値
        if (binding.layoutEulaDesc.visibility == View.VISIBLE) {
            if (!binding.checkboxUserAgreementEula.isChecked) {
                allAgreed = false //未チェック
            }
        }
        if (binding.layoutPpDesc.visibility == View.VISIBLE) {
            if (!binding.checkboxUserAgreementPp.isChecked) {
                allAgreed = false //未チェック
            }
        }
        return allAgreed
    }

    // --------------------------------------------------------------------------------
    /**
     * チェックボックス変更イベント
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Recomputes from all visible boxes rather than from isChecked alone, because one box
        // being ticked does not mean the other is.
        if (buttonView.id == R.id.checkbox_user_agreement_eula || buttonView.id == R.id.checkbox_user_agreement_pp) {
            if (isAllAgreed()) {
                binding.btnAgree.alpha = 1.0F
            } else {
                binding.btnAgree.alpha = 0.3F
            }
        }
    }

    // --------------------------------------------------------------------------------
    /**
     * ボタンイベント
     */
    override fun onClick(v: View) {

        when (v.id) {
            // 同意ボタン押下
            R.id.btn_agree -> {
                // Evaluated again here, so a tap on the dimmed button still falls into the warning
                // branch.
                val isAllchecked = isAllAgreed()

                if (isAllchecked) {
                    // チェック処理
                    val mainActivity = activity as MainActivity


                    //Firebase Analyticsの同意状態を登録
                    val isAnalyticsEnabled = binding.checkboxUserAgreementFirebase.isChecked
                    //ボタン押下 アナリティクストラッキング
                    mainActivity.firebaseAnalytics.k(
                        "ppstartup",
                        AppSettings.instance.getCurrentModel()?.modelName ?: "no name",
                        isAnalyticsEnabled
                    )

                    //同意状態をアプリケーションコンテキストで保存
                    val collection = if (isAnalyticsEnabled) 1 else 0
                    // Non-null only because onCreateDialog ran before any click can arrive.
                    val context: Context = applicationCommon!!
                    val applicationContext = context.applicationContext!!
                    if (collection != 0 && collection != 1) {
                        String.format(
                            "Abnormal setting value : saveFirebaseAnalyticsCollection() collenction[%S]",
                            collection
                        )
                    } else {
                        // commit() writes synchronously, so the choice is stored before
                        // viewModel.connect() runs.
                        val editor = applicationContext.getSharedPreferences(
                            "file_firebase_analytics_allow",
                            Context.MODE_PRIVATE
                        ).edit()
                        // Stored as 1 or 0; the next onCreateDialog reads it back with -1 as the
                        // default.
                        editor.putInt("key_firebase_analytics_allow", collection)
                        editor.commit()
                        String.format(
                            "saveFirebaseAnalyticsCollection() : KEY_ANALYTICS_COLLECTION_ALLOW[%S]",
                            collection
                        )
                    }
                    //接続
                    viewModel.connect()


                    // アグリーメントを保存
                    requireActivity().getSharedPreferences("user_agreement.dat", Context.MODE_PRIVATE)
                    //privacy policy
                    val sharedPfuser = requireContext().getSharedPreferences("file_privacy_policy_20220701", Context.MODE_PRIVATE)
                    // Both flags are set true whether or not their sections were shown, so the
                    // next dialog hides both. edit{} applies the changes asynchronously.
                    sharedPfuser.edit{
                        putBoolean("key_privacy_policy_agreed_20220701", true)
                    }
                    //eula
                    val sharedEulauser = requireContext().getSharedPreferences("user_agreement_eula_1", Context.MODE_PRIVATE)
                    sharedEulauser.edit {
                        putBoolean("user_agreement_eula_1", true)
                    }

                    // Reached only after every consent is stored and connect() has been called.
                    dismiss()
                } else {
                    // 警告メッセージ
                    snackbar = null
                    // The EULA warning takes priority. With both required boxes unchecked, only
                    // the EULA message is shown.
                    if (binding.layoutEulaDesc.visibility == View.VISIBLE && !binding.checkboxUserAgreementEula.isChecked) {
                        snackbar = Snackbar.make(
                            binding.root.rootView,
                            R.string.text_not_accept_eula_error,
                            Snackbar.LENGTH_LONG
                        )
                        // Anchored to the guideline so the message sits above it and not at the
                        // screen's bottom edge.
                        snackbar?.setAnchorView(binding.bottomGuideline)
                    } else if (binding.layoutPpDesc.visibility == View.VISIBLE) {
                        if (!binding.checkboxUserAgreementPp.isChecked) {
                            snackbar = Snackbar.make(
                                binding.root.rootView,
                                R.string.str_fb_warning_agreement,
                                Snackbar.LENGTH_LONG
                            )
                            snackbar?.setAnchorView(binding.bottomGuideline)
                        }
                    }

                    // Safe calls make this a no-op when no warning was chosen; textSize in this
                    // form is in scaled pixels.
                    snackbar?.view?.findViewById<TextView>(R.id.snackbar_text)?.textSize = 18.0f

                    // Tints the snackbar's background with the app's main background color.
                    snackbar?.let {
                        it.view.backgroundTintList =
                            ColorStateList.valueOf(resources.getColor(R.color.col_mainBackground, null))
                    }

                    //表示中でなければ表示する
                    snackbar?.let { current ->
                        if (!current.isShownOrQueued) {
                            current.show()
                        }
                    }
                }
            }
        }
    }
}
