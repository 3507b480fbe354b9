/*
 * Exercises ToolNavigator and NavigateAction through RouteController on a NavHostController whose
 * graph holds one empty composable per route. The controller's current destination then shows
 * where each call led.
 */
package app.onboarding

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import app.parcel.RouteController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home and tools callbacks on a real NavHostController: their routes, the sign-in gate, back. */
@RunWith(RobolectricTestRunner::class)
class NavigationCallbacksTest {
    private val nav = NavHostController(ApplicationProvider.getApplicationContext<Context>()).apply {
        // NavHostController has no ComposeNavigator until one is added, and the composable
        // destinations below need it to build the graph.
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = "home") {
            // The profile destination's route is the pattern itself, placeholder included, and
            // that is the string currentDestination reports after navigating there.
            listOf("home", "login", "plans", "tools/email-breach", "profile?scrollToParentPin={scrollToParentPin}")
                .forEach { composable(it) {} }
        }
    }
    private val router = RouteController.of(nav)

    private fun route() = nav.currentDestination?.route

    @Test
    fun toolsAskForSignInUntilSignedInAndBackReturnsHome() {
        // With false as the first argument, the tool call goes to login. NavigateAction with 0
        // then returns the stack to home, and with true the same call opens the tool route
        // directly.
        ToolNavigator(false, router, 0).a()
        assertEquals("login", route())
        NavigateAction(router, 0).a()
        assertEquals("home", route())

        ToolNavigator(true, router, 0).a()
        assertEquals("tools/email-breach", route())
        NavigateAction(router, 19).a()
        assertEquals("profile?scrollToParentPin={scrollToParentPin}", route())
    }
}
