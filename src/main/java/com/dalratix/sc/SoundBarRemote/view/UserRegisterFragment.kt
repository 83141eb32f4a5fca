/*
 * Shows a registration prompt with three choices: create an account in the browser, be reminded
 * later, or report being already registered. onCreateView sets up mainActivity, analytics and
 * binding, which the click listeners from onViewCreated then use. onResume raises a shown counter
 * in the "file_user_register" preferences, and onCreateView reads the remind-later counter from
 * the same file to pick the label text. Each choice reads both counters through AppUtils, stores
 * the current date, logs an analytics event with the device name and then asks callback to go back
 * to the root.
 */
package com.dalratix.sc.SoundBarRemote.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.FragmentUserRegisterBinding
import app.register.UserRegisterNavigator
import com.dalratix.ac.SBRemote.R
import com.dalratix.sc.SoundBarRemote.activity.MainActivity
import preferences.AppUtils
import ui.ListSortKey
import analytics.AnalyticsLogger
import java.util.Date

class UserRegisterFragment : Fragment() {
    /**
     * When this is null, the listeners still save state and log the event but skip navigation.
     */
    var callback: UserRegisterNavigator? = null
    lateinit var binding: FragmentUserRegisterBinding
    private lateinit var mainActivity: MainActivity
    private lateinit var analytics: AnalyticsLogger

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast throws if the fragment is hosted by any other activity.
        mainActivity = activity as MainActivity
        analytics = mainActivity.firebaseAnalytics
        binding = FragmentUserRegisterBinding.inflate(inflater, container)

        // Extra setup for the Create Account button on Android 10 (API 29) and later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ListSortKey.configureView(binding.createAccountButton)
        }

        val mode = requireContext().getSharedPreferences("file_user_register", Context.MODE_PRIVATE)
            .getInt("key_user_register_remind_me_later_clicked_count", 0)
        // The counter starts at 0, so only after two remind-later clicks does the link show the
        // dismiss string. With a count of 1, the label keeps the layout's own text.
        if(mode >= 2) {
            val msgDismiss = resources.getString(R.string.str_user_registration_dismiss)
            binding.remindLaterText.setText(msgDismiss)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Count how often the registration screen has been shown
        val context = requireContext()
        val sharedPreferences = context.getSharedPreferences("file_user_register", Context.MODE_PRIVATE)
        sharedPreferences.getInt("key_user_register_shown_count", 0)
        val editor = sharedPreferences.edit()
        // The stored count is read again and written back plus one, so the first resume turns 0
        // into 1. This runs on every resume, including a return from the browser.
        editor.putInt(
            "key_user_register_shown_count",
            context.getSharedPreferences("file_user_register", Context.MODE_PRIVATE)
                .getInt("key_user_register_shown_count", 0) + 1
        )
        editor.apply()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.createAccountButton.setOnClickListener {
            // 取得資訊
            val shownCount = AppUtils.getUserRegisterShownCount(requireContext())
            val remindCount = AppUtils.getRemindLaterClickedCount(requireContext())
            AppUtils.disableUserRegisterPrompt(requireContext())
            AppUtils.saveUserRegisterDate(requireContext(), Date())

            val modelName = mainActivity.getDeviceName()
            analytics.logUserRegisterEvent(shownCount, remindCount, analytics.createAccountAction(), modelName)

            // 開啟網頁
            val openURL = Intent(Intent.ACTION_VIEW)
            openURL.setData(Uri.parse("https://redirect.example/MEMBER03"))
            startActivity(openURL)

            // navigate back to root fragment
            callback?.navigateToRoot()
        }
        binding.remindLaterText.setOnClickListener {
            // 取得資訊
            val shownCount = AppUtils.getUserRegisterShownCount(requireContext())
            val remindCount = AppUtils.getRemindLaterClickedCount(requireContext())
            AppUtils.saveUserRegisterDate(requireContext(), Date())
            // With a count of 0 or 1 the counter goes up. At 2 or more the prompt is disabled
            // instead, so the third click turns it off.
            if(AppUtils.getRemindLaterClickedCount(requireContext()) >= 2) {
                AppUtils.disableUserRegisterPrompt(requireContext())
            } else {
                AppUtils.incrementRemindLaterClickedCount(requireContext())
            }
            val modelName = mainActivity.getDeviceName()
            // The value read earlier plus one counts this click, so a stored 1 is logged as 2.
            analytics.logUserRegisterEvent(shownCount, remindCount + 1, analytics.remindLaterAction(), modelName)
            // navigate back to root fragment
            callback?.navigateToRoot()
        }
        binding.alreadyRegisteredText.setOnClickListener {
            // 取得資訊
            val shownCount = AppUtils.getUserRegisterShownCount(requireContext())
            val remindCount = AppUtils.getRemindLaterClickedCount(requireContext())
            // This works like the create account handler, but no browser is opened.
            AppUtils.disableUserRegisterPrompt(requireContext())
            AppUtils.saveUserRegisterDate(requireContext(), Date())

            val modelName = mainActivity.getDeviceName()
            analytics.logUserRegisterEvent(shownCount, remindCount, analytics.alreadyRegisteredAction(), modelName)

            // navigate back to root fragment
            callback?.navigateToRoot()
        }

    }
}
