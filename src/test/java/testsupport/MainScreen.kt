/*
 * Wraps a ComposeTestRule with the helpers tests use around MainActivity. route builds an intent
 * that carries the route in the OPEN_ROUTE extra even when another action is given. launch always
 * settles before returning, and onboarded and installed write onboarding flags and fake launcher
 * apps.
 */
package testsupport

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brivevel.guard.GuardApplication
import com.brivevel.guard.MainActivity
import org.robolectric.Shadows.shadowOf

/** MainActivity started as the app starts it (launcher or OPEN_ROUTE intent), for tests that type into its screens. */
class MainScreen(private val compose: ComposeTestRule) {
    val app: GuardApplication = ApplicationProvider.getApplicationContext()

    /** The OPEN_ROUTE intent (or [action]) that opens [route]. */
    fun route(route: String, action: String = "com.brivevel.guard.action.OPEN_ROUTE"): Intent =
        Intent(action).setClass(app, MainActivity::class.java).putExtra("com.brivevel.guard.extra.OPEN_ROUTE", route)

    /**
     * The default intent carries no action and no route.
     */
    fun launch(intent: Intent = Intent(app, MainActivity::class.java)): ActivityScenario<MainActivity> =
        ActivityScenario.launch<MainActivity>(intent).also { settle() }

    /** Lets the screen's requests to the stand-ins come back and the screen settle. */
    fun settle() {
        // About a quarter second: five rounds of idling and a 50 ms sleep, then a final idle.
        repeat(5) {
            compose.waitForIdle()
            Thread.sleep(50)
        }
        compose.waitForIdle()
    }

    /** A phone that went through the onboarding (terms accepted, onboarding complete). */
    fun onboarded() = app.getSharedPreferences("brivevel_onboarding", 0).edit()
        .putBoolean("terms_accepted", true).putBoolean("onboarding_complete", true).commit()

    /** An app on the phone's launcher, as the app's pickers (focus schedules, kids app lists) list them. */
    fun installed(pkg: String, label: String) = shadowOf(app.packageManager).addResolveInfoForIntent(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
        ResolveInfo().apply {
            // Each call adds one more match for the launcher query, so several apps can be listed;
            // the package appears both in the activity info and its applicationInfo.
            nonLocalizedLabel = label
            activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = ApplicationInfo().apply { packageName = pkg } }
        })
}
