/*
 * The Settings (Info) tab: device information, About, app settings, their dialogs and the licences
 * page. Which dialog or page shows is held in SearchViewModel's flags: first = theme, second =
 * button size, third = delete pairing, loading = licences (see DeviceCommandAction).
 */
@file:JvmMultifileClass
@file:JvmName("HomeScreenKt")

package app.settings.ui

import android.app.UiModeManager
import android.content.Intent
import android.os.Build
import android.net.Uri
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.belnolin.appThemeRow
import app.belnolin.buildInfoRow
import app.belnolin.deletePairRow
import app.belnolin.demoModeExitRow
import app.belnolin.dimmerOutlineCard
import app.belnolin.frameSizeRow
import app.belnolin.googleAnalyticsRow
import app.belnolin.licenseRow
import app.belnolin.privacyPolicyRow
import app.belnolin.productNameRow
import app.belnolin.systemVersionRow
import app.belnolin.userRegistrationRow
import app.belnolin.versionRow
import app.injection.ThemeMode
import app.remote.RemoteViewModel
import app.remote.Screen
import app.remote.SearchViewModel
import app.settings.dialog.appThemeDialog
import app.settings.dialog.deleteDialog
import app.settings.dialog.frameSizeDialog
import app.settings.dialog.licensesScreen
import app.ui.components.showInfoRow
import app.util.AppUtils
import com.dalratix.ac.SBRemote.R
import app.injection.LayoutDensity

@Composable
fun showSettingsScreen(hasDimmer: Boolean?, dimmerLevel: Int, checked: Boolean, modifier: Modifier, scrollState: ScrollState,
                       modelName: String, viewModelStoreOwner: ViewModelStoreOwner, enabled: Boolean) {
    val context = LocalContext.current
    val searchViewModel: SearchViewModel = viewModel(viewModelStoreOwner = viewModelStoreOwner)
    val remoteViewModel: RemoteViewModel = viewModel(viewModelStoreOwner = viewModelStoreOwner)
    val themeDialog by searchViewModel.getFirstFlagFlow().collectAsState()
    val sizeDialog by searchViewModel.getSecondFlagFlow().collectAsState()
    val deleteDialogShown by searchViewModel.getThirdFlagFlow().collectAsState()
    val licences by searchViewModel.getLoading().collectAsState()
    val buttonSize by remoteViewModel.getButtonSize().collectAsState()
    // Demo mode is the connection to device id 0 (see isDemo); the LED card is live while the power is on.
    val demo = (remoteViewModel.getLastDeviceId().collectAsState().value as Number).toInt() == 0
    Box(modifier) {
        Column(Modifier.fillMaxSize().verticalScroll(scrollState)) {
            showDeviceInfo(hasDimmer, enabled, dimmerLevel, modelName, viewModelStoreOwner, demo)
            AboutAppRow(DeviceCommandAction(searchViewModel, 0).asAction(), viewModelStoreOwner)
            SettingsSection(remoteViewModel.getDeviceInfo(), buttonSize as LayoutDensity,
                DeviceCommandAction(searchViewModel, 1).asAction(),
                DeviceCommandAction(searchViewModel, 2).asAction(),
                // MainActivity shows the analytics consent dialog for this event (DeviceCommandAction kind 3).
                DeviceCommandAction(searchViewModel, 3).asAction(),
                preferences.AppUtils.isUserRegistered(context), viewModelStoreOwner)
        }
        AnimatedVisibility(licences as Boolean) {
            licensesScreen(viewModelStoreOwner, DeviceCommandAction(searchViewModel, 7).asAction(), remoteViewModel.getDeviceInfo() == ThemeMode.Dark)
        }
    }
    if (themeDialog as Boolean) {
        appThemeDialog(remoteViewModel.getDeviceInfo(), DeviceCommandAction(searchViewModel, 4).asAction(), { changed ->
            if (changed) applyThemeSetting(context, remoteViewModel.getDeviceInfo())
        }, viewModelStoreOwner)
    }
    if (sizeDialog as Boolean) frameSizeDialog(buttonSize as LayoutDensity, DeviceCommandAction(searchViewModel, 5).asAction(), viewModelStoreOwner)
    if (deleteDialogShown as Boolean) {
        // After Yes, the dialog's dispose runs SearchResultAction: a new search, the search page, the Main tab, Ready.
        @Suppress("UNCHECKED_CAST")
        deleteDialog(DeviceCommandAction(searchViewModel, 6).asAction(), modelName, SearchResultAction(viewModel(viewModelStoreOwner = viewModelStoreOwner),
            searchViewModel, viewModel(viewModelStoreOwner = viewModelStoreOwner)) as (Boolean) -> Unit) {
            remoteViewModel.disconnectDevice()
            searchViewModel.navigate(Screen.Search)
        }
    }
}

/** Saves the chosen theme for the next start and applies it now, the way MainActivity.onCreate does. */
fun applyThemeSetting(context: android.content.Context, themeMode: ThemeMode) {
    preferences.AppUtils.saveThemeMode(context, themeMode)
    val nightMode = when (themeMode) {
        ThemeMode.System -> if (Build.VERSION.SDK_INT >= 31) UiModeManager.MODE_NIGHT_AUTO else AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        ThemeMode.Light -> AppCompatDelegate.MODE_NIGHT_NO
        ThemeMode.Dark -> AppCompatDelegate.MODE_NIGHT_YES
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) context.getSystemService(UiModeManager::class.java)!!.setApplicationNightMode(nightMode)
    else AppCompatDelegate.setDefaultNightMode(nightMode)
}

/** Product name, system version, the LED card if the model has one, then delete pairing or demo exit. */
@Composable
fun showDeviceInfo(hasDimmer: Boolean?, dimmerEnabled: Boolean, dimmerLevel: Int, modelName: String, viewModelStoreOwner: ViewModelStoreOwner, demo: Boolean) {
    Column {
        productNameRow(viewModelStoreOwner)
        systemVersionRow(viewModelStoreOwner)
        if (hasDimmer == true) dimmerOutlineCard(dimmerLevel, viewModelStoreOwner, dimmerEnabled)
        if (!demo) deletePairRow(viewModelStoreOwner) else demoModeExitRow(modelName, viewModelStoreOwner)
    }
}

/** App version and build, EULA, privacy policy and the licences row. */
@Composable
fun AboutAppRow(onClickShowLicenseRow: () -> Unit, viewModelStoreOwner: ViewModelStoreOwner) {
    val context = LocalContext.current
    Column {
        versionRow()
        buildInfoRow()
        showInfoRow(text = stringResource(R.string.text_eula), enabled = true, onClick = {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.text_eula_android_url))))
        })
        privacyPolicyRow()
        licenseRow(onClickShowLicenseRow)
    }
}

/** Theme and button-size rows, the registration row until registered, and the analytics row. */
@Composable
fun SettingsSection(themeMode: ThemeMode?, buttonSize: LayoutDensity, onTheme: () -> Unit, onButtonSize: () -> Unit, onAnalytics: () -> Unit,
                    registered: Boolean, viewModelStoreOwner: ViewModelStoreOwner) {
    Column(Modifier.background(AppUtils.backgroundColor())) {
        appThemeRow(Modifier, themeMode, onTheme)
        frameSizeRow(stringResource(if (buttonSize == LayoutDensity.Standard) R.string.str_size_regular else R.string.str_size_compact), onButtonSize)
        if (!registered) userRegistrationRow()
        googleAnalyticsRow(onAnalytics)
    }
}
