/*
 * Composes the app's root screen from several gates, checked in order. A required force update
 * replaces everything and returns early. Otherwise the kids app-lock flags choose between a
 * spinner, the PIN lock screen and the normal navigation host. In the normal branch the start
 * route comes from onboarding preferences, and a pending route is navigated to once and then
 * cleared. A sign-in sends the user to "home" once. RouteContent keeps the lock screen's input,
 * error, keypad and dialog flags in remembered state and passes them to the schedule screen and
 * the PIN dialog.
 */
package app.auth

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.auth2.LoggedInState
import app.choreographer.V_2
import app.dns.VpnStatusChecker
import app.family.KidsPinViewModel
import app.lock.watch.KidsSettingsViewModel
import app.onboarding.AccountViewModel
import app.onboarding.BlockScheduleScreen
import app.onboarding.FreeQuotaState
import app.onboarding.ForceUpdateState
import app.onboarding.ForceUpdateViewModel
import app.onboarding.NavGraphBuilder
import app.onboarding.QuotaViewModel
import app.parcel.RouteController
import kotlinx.coroutines.flow.StateFlow

@Composable
internal fun AppContent(
    viewModel: AccountViewModel,
    vpnController: VpnStatusChecker,
    pendingRoute: MutableState<String?>,
    kidsAppLock: KidsSettingsViewModel,
) {
    // The State object itself is kept so it can go to NavGraphBuilder below, while accountFlow
    // reads its current value.
    val accountState = viewModel.accountFlow.collectAsState()
    val accountFlow by accountState
    val navCtrl = rememberNavController()
    val owner = LocalViewModelStoreOwner.current
    // Both hiltViewModel calls in this function use this same owner, so their view models are
    // scoped to it.
    if (owner == null)
        error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val forceUpdateVm: ForceUpdateViewModel =
        hiltViewModel(viewModelStoreOwner = owner)
    val forceUpdateState by forceUpdateVm.updateState.collectAsStateWithLifecycle()
    // Returning here skips the version-check effect and the lock gates until the state stops being
    // UpdateRequired.
    if (forceUpdateState is ForceUpdateState.UpdateRequired) {
        ForceUpdateScreen((forceUpdateState as ForceUpdateState.UpdateRequired).message, forceUpdateVm::userAcceptsForceUpdate)
        return
    }

    // Runs checkRequiredVersion on first entry and again whenever currentOrientation() returns a
    // different value.
    LaunchedEffect(currentOrientation()) { forceUpdateVm.checkRequiredVersion() }
    val lockEnabled by (kidsAppLock.lockEnabledState as StateFlow<Boolean>).collectAsStateWithLifecycle()
    val pinSet by (kidsAppLock.pinSetState as StateFlow<Boolean>).collectAsStateWithLifecycle()

    // Order matters: when pinSet and lockEnabled are both true, the spinner is shown rather than
    // the lock screen.
    when {
        pinSet -> Surface(modifier = Modifier.fillMaxSize()) {
            Box(contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        // The parent name from the account view model is passed as the screenTimePin argument.
        lockEnabled -> RouteContent(
            app = viewModel,
            screenTimePin = viewModel.getParentName(),
            onUnlock = kidsAppLock::showLockPin
        )
        else -> {
            val quotaVm: QuotaViewModel = hiltViewModel(viewModelStoreOwner = owner)
            val quotaState by quotaVm.stateView.collectAsStateWithLifecycle()
            // Throws ClassCastException if the view model ever emits a state that is not a
            // FreeQuotaState.
            val isExhausted = (quotaState as FreeQuotaState).isExhausted()
            // Refreshes the quota on first composition and again whenever the account value
            // changes.
            LaunchedEffect(accountFlow) {
                quotaVm.refresh(false)
            }
            val isLoggedIn = accountFlow is LoggedInState
            val prefs = viewModel.appContext.getSharedPreferences("brivevel_onboarding", Context.MODE_PRIVATE)
            // Example: onboarding_complete true and terms_accepted false gives "terms". Onboarding
            // not complete gives "language", whatever terms_accepted holds.
            val initialRoute = if (prefs.getBoolean("onboarding_complete", false)
                && prefs.getBoolean("terms_accepted", false)
            ) "home"
            else if (prefs.getBoolean("onboarding_complete", false))
                "terms"
            else
                "language"
            val route = pendingRoute.value
            // Setting pendingRoute to null changes this key, so the effect runs again with null
            // and does nothing; each pending route is navigated to once.
            LaunchedEffect(route) {
                if (route != null) {
                    navCtrl.navigate(route)
                    pendingRoute.value = null
                }
            }
            // Remembered so that further LoggedInState emissions in this composition navigate to
            // "home" only once; a route asked for while already signed in is not covered by "home".
            val navigatedToHome = remember { mutableStateOf(accountFlow is LoggedInState && route != null) }
            LaunchedEffect(accountFlow) {
                // The login screen sends itself back (HomeRedirectCoroutine pops it), which would
                // pop a "home" pushed here and leave the login screen showing.
                if (accountFlow is LoggedInState && !navigatedToHome.value && navCtrl.currentDestination?.route != "login") {
                    navigatedToHome.value = true
                    navCtrl.navigate("home")
                }
            }
        // Rebuilt on every recomposition, so the graph always sees the current sign-in and
        // quota-exhausted values.
        val routes = NavGraphBuilder(V_2.of(accountState), RouteController.of(navCtrl), viewModel, vpnController, isLoggedIn, quotaVm, isExhausted)
        NavHost(
            navController = navCtrl,
            startDestination = initialRoute,
            builder = { routes.invoke(this) },
        )
        }
    }
}

/**
 * Shows the PIN lock screen, and the PIN dialog when asked for. The dialog's remembered state
 * lasts across recompositions but is lost when this leaves composition.
 */
@Composable
internal fun RouteContent(
    app: AccountViewModel,
    screenTimePin: String?,
    onUnlock: () -> Unit,
) {
    val owner = LocalViewModelStoreOwner.current
    if (owner == null)
        error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val vm = hiltViewModel<KidsPinViewModel>(viewModelStoreOwner = owner)
    val input = remember { mutableStateOf("") }
    val error = remember { mutableStateOf(false) }
    val keypadVisible = remember { mutableStateOf(false) }
    val showPinDialog = remember { mutableStateOf(false) }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.surface
    ) {
        BlockScheduleScreen(vm, A6.a_2.of(onUnlock), V_2.of(input), V_2.of(error), V_2.of(keypadVisible), V_2.of(showPinDialog), 0)
            .h(u0.p_2.of(currentComposer), 0)
    }

    // Dismissing the dialog only hides it. A successful entry hides it first and then calls
    // onUnlock.
    if (showPinDialog.value) {
        PinDialog.PinDialogContent(app, vm, screenTimePin, A6.a_2.of { showPinDialog.value = false }, A6.a_2.of {
            showPinDialog.value = false
            onUnlock()
        }, u0.p_2.of(currentComposer), 0)
    }
}
