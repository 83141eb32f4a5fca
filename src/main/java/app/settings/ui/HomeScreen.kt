/*
 * Builds the app's root: a NavHost whose destination follows SearchViewModel's screen flow, the
 * device-search page it starts on, and effects that colour the system bars by theme. The screen
 * value is collected as state, and a LaunchedEffect keyed on it turns each change into a navigate
 * call. The search page reads ConnectionViewModel's state and message flows and shows the label,
 * progress, search button and demo link according to the connection state. Every viewModel call
 * takes the same owner, so each view model type resolves to one shared instance across these
 * composables.
 */
@file:JvmMultifileClass
@file:JvmName("HomeScreenKt")

/*
 * Source of the app root and the device-search page (the compiled pieces are in this folder:
 * NavGraphBuilderAction, SearchScreenContent, RouteFlowCollector, SettingsScreenLambda,
 * ModeDisposableEffect, OptionDisposableEffect).
 */
package app.settings.ui

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.runtime.MutableState
import app.remote.InputSourceViewModel
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.injection.ThemeMode
import app.remote.ConnectionState
import app.remote.ConnectionViewModel
import app.remote.Screen
import app.remote.RemoteViewModel
import app.remote.SearchViewModel
import analytics.AnalyticsLogger
import app.settings.AppSettings
import com.dalratix.ac.SBRemote.R

/** App root: a NavHost over Search / Root / UserRegister that follows SearchViewModel's screen. */
@Composable
fun SearchScreen(modifier: Modifier?, isActive: Boolean, owner: ViewModelStoreOwner) {
    val navController = rememberNavController()
    val search: SearchViewModel = viewModel(viewModelStoreOwner = owner)
    // collectAsState recomposes SearchScreen on each new screen value, which restarts the effect
    // below.
    val screen by search.getScreen().collectAsState()
    // The route string is the screen's name, so Screen's names must match the three routes
    // declared in the NavHost; navigate throws for a route the graph lacks.
    LaunchedEffect(screen) {
        // Root, UserRegister and Search by the screen; an unchanged route is not navigated again.
        val route = (screen as Screen).name
        // Navigating without popUpTo pushes each new route. For example, Search then Root then
        // Search leaves three back-stack entries.
        if (navController.currentDestination?.route != route) navController.navigate(route)
    }
    // Search shows first, before the first screen value has been applied.
    NavHost(navController, startDestination = "Search") {
        composable("Search") {
            // getCurrentModel is null until system info sets a model id, and then the page
            // receives the text no name.
            homeScreen(modifier ?: Modifier, AppSettings.instance.getCurrentModel()?.modelName ?: "no name", owner)
        }
        composable("Root") {
            // The collector lives inside the Root destination, so it runs only while Root is
            // composed.
            connectEventCollector(owner)
            // Each rememberScrollState is a separate scroll position, kept across recompositions
            // of Root.
            showMainScreen(isActive, false, modifier ?: Modifier, owner, rememberScrollState(), rememberScrollState())
        }
        composable("UserRegister") { app.register.RegisterContent(modifier ?: Modifier, owner) }
    }
}

/** System-bar icons for the theme: dark icons on Light, and on System unless the system is dark. */
@Composable
fun themeSetup(mode: ThemeMode) {
    // The cast needs an Activity context, because the window is changed directly.
    val activity = LocalContext.current as Activity
    val dark = isSystemInDarkTheme()
    // Keyed on mode and the system theme, the effect runs again when either changes. Its empty
    // onDispose leaves the last settings on the window.
    DisposableEffect(mode, dark) {
        activity.window.statusBarColor = Color.Transparent.toArgb()
        // Dark icons are used for Light, and for System when the system is light. For example,
        // System with a dark system gives false, which means light icons.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars =
            mode == ThemeMode.Light || (mode == ThemeMode.System && !dark)
        onDispose {}
    }
}

/** Navigation bar black or white by the theme while active, otherwise transparent. */
@Composable
fun themeEffect(mode: ThemeMode, active: Boolean, owner: ViewModelStoreOwner) {
    val activity = LocalContext.current as Activity
    val dark = isSystemInDarkTheme()
    DisposableEffect(mode, active, dark) {
        // light is false whenever inactive. For example, Light with active false gives a
        // transparent bar with light navigation icons.
        val light = active && (mode == ThemeMode.Light || (mode == ThemeMode.System && !dark))
        activity.window.navigationBarColor =
            (if (!active) Color.Transparent else if (light) Color.White else Color.Black).toArgb()
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightNavigationBars = light
        onDispose {}
    }
}

/** The device-search page. */
@Composable
fun homeScreen(modifier: Modifier, model: String, owner: ViewModelStoreOwner) {
    val connection: ConnectionViewModel = viewModel(viewModelStoreOwner = owner)
    val state by connection.getState().collectAsState()
    val message by connection.getMessage().collectAsState()
    // The cast fixes the type for the when and equality checks in the page.
    val status = state as ConnectionState
    Column(modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The help icon appears only after a failed search.
        if (status == ConnectionState.Failed) showHelpIcon(Modifier)
        // The label is blank while a search is going on.
        val label = if (status == ConnectionState.OnGoing) "" else (message as String?) ?: stringResource(R.string.str_welcome_description)
        SearchLabel(Modifier, label, owner)
        searchingMessage(Modifier, status, owner)
        showSearchingState(Modifier, status, owner)
        SearchButton(Modifier, status, owner)
        // The footer link enters demo mode (InitialSetupAction).
        val context = LocalContext.current
        // Besides connection, nine view models are fetched, each typed by InitialSetupAction's
        // constructor parameters and all from the same owner. The action is rebuilt on every
        // recomposition.
        val demo = InitialSetupAction(context, model, viewModel(viewModelStoreOwner = owner), connection,
            viewModel(viewModelStoreOwner = owner), viewModel(viewModelStoreOwner = owner), viewModel(viewModelStoreOwner = owner),
            viewModel(viewModelStoreOwner = owner), viewModel(viewModelStoreOwner = owner), viewModel(viewModelStoreOwner = owner),
            viewModel(viewModelStoreOwner = owner), viewModel(viewModelStoreOwner = owner))
        // The click sits on the link's own modifier, so the demo can only be entered while the
        // link is shown, which is when no search is OnGoing.
        showSearchingStatus(Modifier.clickable { demo.invoke() }, status)
    }
}

@Composable
fun SearchLabel(modifier: Modifier, text: String, owner: ViewModelStoreOwner) {
    // The test tag lets UI tests find the label, as they can the SearchButton and DemoLink tags.
    Text(text, modifier.testTag("SearchLabel"))
}

@Composable
fun searchingMessage(modifier: Modifier, state: ConnectionState, owner: ViewModelStoreOwner) {
    // Any other state shows no message.
    when (state) {
        ConnectionState.OnGoing -> Text(stringResource(R.string.str_serching), modifier)
        ConnectionState.Failed -> Text(stringResource(R.string.str_connectfail), modifier)
        else -> {}
    }
}

@Composable
fun showSearchingState(modifier: Modifier, state: ConnectionState, owner: ViewModelStoreOwner) {
    // A spinner is shown only during a search.
    if (state == ConnectionState.OnGoing) CircularProgressIndicator(modifier)
}

@Composable
fun SearchButton(modifier: Modifier, state: ConnectionState, owner: ViewModelStoreOwner) {
    val context = LocalContext.current
    val remote: RemoteViewModel = viewModel(viewModelStoreOwner = owner)
    val connection: ConnectionViewModel = viewModel(viewModelStoreOwner = owner)
    // While a search is OnGoing the button is not composed, so a second search cannot be started
    // from it.
    if (state != ConnectionState.OnGoing) {
        // ClickActionHandler case 0: log, power the link on (a new search), mark connected.
        Button(onClick = ClickActionHandler(context, remote, connection, 0).asAction(), modifier.testTag("SearchButton")) {
            Text(stringResource(R.string.str_search))
        }
    }
}

@Composable
fun showSearchingStatus(modifier: Modifier, state: ConnectionState) {
    // The demo link is hidden during a search, like the search button.
    if (state != ConnectionState.OnGoing) Text(stringResource(R.string.str_title_demo), modifier.testTag("DemoLink"))
}

@Composable
fun showHelpIcon(modifier: Modifier) {
    // This icon has no description and no click handling.
    Icon(Icons.Filled.Info, contentDescription = null, modifier)
}

/**
 * The Root screen's collector of RemoteViewModel's connect events (MainActivity emits one per Back
 * key), as ModelLoadingCoroutine launches it: LifecycleCombinedCollector, ConnectEventCollector
 * (VolumeVisibilitySaver kind 0).
 */
@Composable
fun connectEventCollector(owner: ViewModelStoreOwner) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val remote: RemoteViewModel = viewModel(viewModelStoreOwner = owner)
    val search: SearchViewModel = viewModel(viewModelStoreOwner = owner)
    val source: InputSourceViewModel = viewModel(viewModelStoreOwner = owner)
    // Keyed on Unit, the effect is set up once per entry into composition and cancelled when Root
    // leaves it.
    LaunchedEffect(Unit) { LifecycleCombinedCollector(lifecycleOwner, remote, search, source) }
}

/** Delegated-state getter (`state.value`) that VolumeVisibilitySaver calls. */
fun readVolumeOption(state: MutableState<Boolean>): Boolean = state.value
