/*
 * Runs the app's real start on the JVM to show its first screen. It starts a backend stub if none
 * is named, presets the onboarding flags if asked and builds the launch intent from system
 * properties. It then waits for the screen to settle, prints every text node and renders the decor
 * view to a PNG.
 */
package start

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brivevel.guard.GuardApplication
import com.brivevel.guard.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.StubServer
import java.io.File

/**
 * The start (host side only): Robolectric creates GuardApplication and launches MainActivity, with
 * -Droute=ROUTE as an OPEN_ROUTE intent or -Dlink=URL as a VIEW link (else the launcher intent);
 * the texts on the screen are printed and the screen is saved as a PNG (-Dpng=FILE, default
 * target/start/screen.png). -Donboarded=true starts as a phone that went through the onboarding
 * (its two flags set). The backend stand-in runs in-process unless -Dbrivevel.stub names one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun start() {
        // A stub is started, and later stopped, only when no brivevel.stub address was given; its
        // address is then published under that property before the app is fetched.
        val stub = if (System.getProperty("brivevel.stub") == null) StubServer().start() else null
        stub?.let { System.setProperty("brivevel.stub", "http://127.0.0.1:${it.port}") }
        val app = ApplicationProvider.getApplicationContext<GuardApplication>()
        if (System.getProperty("onboarded") == "true") {
            // Committed before launch so MainActivity starts past the onboarding.
            app.getSharedPreferences("brivevel_onboarding", 0).edit()
                .putBoolean("terms_accepted", true).putBoolean("onboarding_complete", true).commit()
        }
        val route = System.getProperty("route")
        val link = System.getProperty("link")
        // route wins over link, and the launcher intent is used only when neither is set; setClass
        // aims every case at MainActivity.
        val intent = when {
            route != null -> Intent("com.brivevel.guard.action.OPEN_ROUTE").putExtra("com.brivevel.guard.extra.OPEN_ROUTE", route)
            link != null -> Intent(Intent.ACTION_VIEW, Uri.parse(link))
            else -> Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        }.setClass(app, MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            // Lets the first requests (app-version, quota) come back and the screen settle.
            repeat(10) {
                // About a second in all: ten rounds of idling Compose and sleeping 100 ms.
                compose.waitForIdle()
                Thread.sleep(100)
            }
            compose.waitForIdle()
            // The unmerged tree keeps text that merges into a parent's semantics listed node by
            // node.
            val texts = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
                .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
            println("Screen texts:")
            texts.forEach { println("  $it") }
            val file = File(System.getProperty("png") ?: "target/start/screen.png").absoluteFile
            file.parentFile.mkdirs()
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                // The qualifiers set 411 by 891 dp at xhdpi, twice the base density, so the
                // laid-out bitmap is 822 by 1782 pixels; NATIVE graphics mode makes draw produce
                // real pixels.
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                // PNG is lossless, so the quality of 100 has no effect.
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            println("Screen saved as $file")
        }
        stub?.stop()
    }
}
