/*
 * Runs HomeNavigationEffect against a recording navigator. It shows the effect navigates to home
 * only when the user was logged in and is now logged out. Doing so resets wasLoggedIn, so a repeat
 * run stays quiet.
 */
package app.onboarding

import androidx.compose.runtime.mutableStateOf
import app.auth2.LoggedOutState
import app.choreographer.V_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-out leaves for home once, with the stack cleared (ResultMapper 14); a first logged-out run does not navigate. */
@RunWith(RobolectricTestRunner::class)
class HomeNavigationEffectTest {
    /**
     * Applies each options lambda to a fresh B2.P_2, so the test can read back the fields the
     * effect set, and stores it beside its route.
     */
    private class Recorder : B2.L_2(null) {
        val routes = mutableListOf<Pair<String, B2.P_2>>()
        override fun i(route: String?, options: ((Any?) -> Any?)?) {
            val filled = B2.P_2()
            options!!.invoke(filled)
            routes += route!! to filled
        }
    }

    @Test
    fun signOutNavigatesHomeOnce() {
        val nav = Recorder()
        val auth = V_2.of(mutableStateOf<Any?>(LoggedOutState))
        val wasLoggedIn = V_2.of(mutableStateOf<Any?>(false))
        HomeNavigationEffect(nav, auth, wasLoggedIn, null).n(n6.A_2.a)
        assertTrue(nav.routes.isEmpty())

        // Two runs with wasLoggedIn true produce one route, since the first run sets wasLoggedIn
        // back to false.
        wasLoggedIn.value = true
        HomeNavigationEffect(nav, auth, wasLoggedIn, null).n(n6.A_2.a)
        HomeNavigationEffect(nav, auth, wasLoggedIn, null).n(n6.A_2.a)
        assertEquals(listOf("home"), nav.routes.map { it.first })
        val options = nav.routes.single().second
        assertEquals(0, options.d)
        assertTrue(options.f)
        assertTrue(options.b)
        assertEquals(false, wasLoggedIn.value)
    }
}
