package app.exposure

import android.os.Handler
import android.os.Looper
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.auth.NotificationScreens
import com.brivevel.guard.R
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppActivity
import testsupport.AppActivityRule
import testsupport.StubRule

/** The social exposure check (route tools/social-exposure) as its route shows it: check the account's e-mail, read where it is public. */
@RunWith(RobolectricTestRunner::class)
class SocialExposureScreenTest {
    @get:Rule(order = 0)
    val server = StubRule()

    @get:Rule(order = 1)
    val activity = AppActivityRule()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<AppActivity>()

    // Compose applies global state writes through its snapshot manager, which an earlier test in the same JVM can leave
    // stalled (NavigationCallbacksTest drives ComposeNavigator outside any composition); apply them here as it would.
    private val applier = Snapshot.registerGlobalWriteObserver { Handler(Looper.getMainLooper()).post { Snapshot.sendApplyNotifications() } }

    @After
    fun stop() = applier.dispose()

    @Test
    fun theAddressIsFoundOnGravatarAndGithub() {
        server.signUp("alice@example.com")
        compose.setContent { MaterialTheme { NotificationScreens.showNotifications({}, null, u0.p_2.of(currentComposer), 0) } }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("alice@example.com")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(compose.activity.getString(R.string.social_exposure_check)).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Alice Example")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("GitHub").assertExists()
    }
}
