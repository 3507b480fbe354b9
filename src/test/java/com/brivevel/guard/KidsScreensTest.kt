/*
 * Tests the kids features end to end under Robolectric with a fixed 411x891 dp window and native
 * graphics: the parent's kids area, kids mode with device admin and VPN consent, PIN resets by
 * e-mailed code, pairing a child phone, and the lock screens the watcher starts. StubRule supplies
 * the backend data (sign-up, pairing codes, OTPs, vouchers, usage), and the tests read the outcome
 * back through the API client from appComponent. Small helpers (click, press, type, shown, await)
 * wrap Compose node lookups, and each ends in settle or a wait so the tree is current.
 * kidsModeOnForSara and childPhone build the shared starting states. coverOf runs one watcher
 * cycle directly and returns the activity it started.
 */
package com.brivevel.guard

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.dynamite.DynamiteHelper
import app.veldanix.VeldaNixStore
import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import androidx.test.core.app.ActivityScenario
import com.brivevel.guard.kids.KidsDeviceAdminReceiver
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import android.net.Uri
import app.network.dto.ChildDto
import app.veldanix.KidsConfig
import app.security.PinHasher
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowUsageStatsManager
import com.brivevel.guard.kids.AppLockActivity
import com.brivevel.guard.kids.BedtimeLockActivity
import app.veldanix.ensureRefreshed
import app.veldanix.saveChildSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import stubs.CameraDevice
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testsupport.MainScreen
import testsupport.StubRule
import testsupport.appComponent

/**
 * The kids jobs from the app's start: the kids area (route area/kids) signed in as a parent,
 * and the child's phone paired from the sign-in screen (its lock screen started by the watcher),
 * against the backend stand-in, with typed input.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class KidsScreensTest {
    /**
     * Order 0 puts StubRule outside the Compose rule, so its data is ready before a screen starts.
     */
    @get:Rule(order = 0) val stubs = StubRule()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()
    private val screen = MainScreen(compose)
    /**
     * Resolved through the provider on each access, so calls go through the same client the app
     * uses.
     */
    private val api get() = appComponent().apiClientProvider.get()


    /** A parent signed in on an onboarded phone; the kids area opened. */
    private fun parentKidsArea(): ActivityScenario<MainActivity> {
        screen.onboarded()
        stubs.signUp("ada@example.org")
        return screen.launch(screen.route("area/kids"))
    }

    /**
     * Reads the children from the backend, not the screen; getOrThrow turns a failed result into a
     * thrown exception that fails the test.
     */
    private fun children(): List<ChildDto> = runBlocking { api.fetchChildren().getOrThrow() }

    private fun click(text: String) {
        // onNodeWithText needs exactly one match, and the scroll brings the node on screen before
        // the click.
        compose.onNodeWithText(text).performScrollTo().performClick()
        screen.settle()
    }

    /** A button of a dialog (no scrolling container). */
    private fun press(text: String) {
        compose.onNodeWithText(text).performClick()
        screen.settle()
    }

    /** Waits (up to 10 s) until [text] is on the screen. */
    private fun await(text: String) = compose.waitUntil(10_000) {
        // Matches substrings, so a longer message containing the text also ends the wait;
        // waitUntil throws once 10 s pass without a match.
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Finds the field by its label text; performTextInput appends to what the field already holds.
     */
    private fun type(label: String, text: String) = compose.onNodeWithText(label).performScrollTo().performTextInput(text)

    /**
     * Works as an assertion: the scroll fails when no single node contains the text.
     */
    private fun shown(text: String) = compose.onNodeWithText(text, substring = true).performScrollTo()

    @Test
    fun theFamilyDashboardAddsAChildShowsItsPairingCodeAndRefusesOnePastThePlansLimit() {
        parentKidsArea().use {
            shown("Ada's family")
            shown("PARENT")
            type("Child's name", "Sami")
            type("Age", "8")
            click("Add child")
            // single() fails unless the backend holds exactly one child, which proves the add went
            // through once.
            val sami = children().single()
            assertEquals("Sami", sami.name)
            shown("Pair Sami's phone")
            // No screen time yet: today's report reads 0 minutes.
            shown("0 min")
            // The code shown must equal the last pairing code the stub issued for this child's id.
            shown(stubs.stub.lastPairingCode(sami.id)!!)
            shown("Scan this code with the child's phone.")

            // The FREE plan holds one child: the stand-in refuses a second.
            for ((label, text) in listOf("Child's name" to "Lina", "Age" to "6")) {
                // The fields still hold the first child's values, and typing appends, so each
                // field is cleared before the new value.
                compose.onNodeWithText(label).performScrollTo().performTextClearance()
                type(label, text)
            }
            click("Add child")
            shown("Your plan allows no more children")
            // The refused second add leaves the backend list unchanged.
            assertEquals(listOf("Sami"), children().map { it.name })
        }
    }

    @Test
    fun aChildIsRenamedItsDailyReportShownAndAMemberRemoved() {
        screen.onboarded()
        stubs.signUp("ada@example.org")
        // The child is created through the API before the screen opens, so the kids area loads it
        // on first render.
        val sara = runBlocking { api.createChild("Sara", 9, null).getOrThrow() }
        stubs.stub.recordUsage(sara.id, "com.example.game", 45)
        screen.launch(screen.route("area/kids")).use {
            // Today's report (45 min of one app, 0.8 h) under the children.
            shown("Today's screen time")
            shown("com.example.game")
            // 45 minutes is 0.75 h, shown as 0.8 h; exactly two nodes are expected to carry that
            // text.
            assertEquals(2, compose.onAllNodesWithText("0.8 h").fetchSemanticsNodes().size)
            click("Rename")
            // The add-child form also has a field labelled like this, so onLast picks the later
            // node, the one being edited.
            compose.onAllNodesWithText("Child's name").onLast().performTextClearance()
            compose.onAllNodesWithText("Child's name").onLast().performTextInput("Sarah")
            // The second Rename confirms the new name.
            click("Rename")
            assertEquals("Sarah", children().single().name)
            compose.onAllNodesWithText("Sarah").onFirst().performScrollTo()
            click("Remove")
            press("Yes, remove")
            assertEquals(emptyList<String>(), children().map { it.name })
            // With no child left, no row shows the CHILD role label.
            compose.onNodeWithText("CHILD").assertDoesNotExist()
        }
    }

    @Test
    fun theContentFilterChosenOnTheScreenIsSavedForTheChild() {
        screen.onboarded()
        stubs.signUp("ada@example.org")
        val sara = runBlocking { api.createChild("Sara", 9, null).getOrThrow() }
        screen.launch(screen.route("area/kids")).use {
            // The content filter's switch, then its level, a category and a site.
            compose.onAllNodes(isToggleable()).onFirst().performScrollTo().performClick()
            screen.settle()
            click("Strict")
            // config is the child's stored JSON string; passing it as the assertion message prints
            // it when a check fails.
            var config = children().single().config!!
            assertTrue(config, config.contains("\"filterEnabled\":true") && config.contains("\"level\":\"STRICT\""))
            click("Custom")
            // The switches: the filter's, then one a category (Adult content, Gambling, ...).
            compose.onAllNodes(isToggleable())[2].performScrollTo().performClick()
            screen.settle()
            // The first node with this text is tapped to add that site to the blocked list; the
            // config check below needs it.
            compose.onAllNodesWithText("YouTube").onFirst().performScrollTo().performClick()
            screen.settle()
            config = children().single().config!!
            assertTrue(config, config.contains("\"level\":\"CUSTOM\""))
            // Neither the category list nor the blocked-domain list may be saved empty.
            assertTrue(config, !config.contains("\"customCategories\":[]") && !config.contains("\"blockedDomains\":[]"))
            // Sites typed after the chosen one (the field tapped past its text) are kept with it and saved once
            // the next field is tapped.
            compose.onNode(hasSetTextAction() and hasText("Blocked sites")).performScrollTo().performClick()
                .performTextInput(", roblox.com, coolmathgames.com")
            // Moving focus to the next field is what commits the typed list; the settle lets the
            // save run.
            compose.onNode(hasSetTextAction() and hasText("Always allowed sites")).performScrollTo().performClick()
            screen.settle()
            val sites = listOf("youtube.com", "roblox.com", "coolmathgames.com")
            // Order matters: the parsed blocked domains must be the chosen site first, then the
            // two typed ones.
            assertEquals(sites, DynamiteHelper.parseSettings(children().single().config!!).blockedDomains)
            // The child's VPN refuses all three (the relay's kids check, with Sara's session on this phone).
            runBlocking { appComponent().kidsModeManagerProvider.get().saveChildSession(sara.id, "Sara") }
            // Each site must be refused with reason FILTER; the site is the failure message, so a
            // failing run names it.
            for (site in sites) assertEquals(site, "FILTER", VeldaNixStore.blockReason(appComponent().veldaNixStoreProvider.get(), site)?.reason)
        }
    }

    @Test
    fun theParentPinIsSetAndChangedOnTheKidsScreen() {
        parentKidsArea().use {
            type("New PIN", "4321")
            // A confirm value that differs from the new PIN must be refused with the mismatch
            // message.
            type("Confirm PIN", "4312")
            // Takes the first node with this text instead of requiring a single match.
            compose.onAllNodesWithText("Set PIN").onFirst().performScrollTo().performClick()
            screen.settle()
            shown("The PINs don't match")
            compose.onNodeWithText("Confirm PIN").performScrollTo().performTextClearance()
            type("Confirm PIN", "4321")
            compose.onAllNodesWithText("Set PIN").onFirst().performScrollTo().performClick()
            screen.settle()
            shown("A parent PIN is set.")
            val pins = appComponent().kidsModeManagerProvider.get()
            // verifyPin checks against the stored PIN, which proves the set reached the kids mode
            // manager.
            assertTrue(pins.verifyPin("4321"))

            // A wrong current PIN must block the change.
            type("Current PIN", "1111")
            type("New PIN", "2468")
            click("Change parent PIN")
            shown("Wrong PIN. Try again.")
            compose.onNodeWithText("Current PIN").performScrollTo().performTextClearance()
            type("Current PIN", "4321")
            click("Change parent PIN")
            // Only the correct current PIN lets the new PIN replace the old one.
            assertTrue(pins.verifyPin("2468"))
        }
    }

    /**
     * A parent on the FAMILY plan with Sara; in the kids area the parent PIN 4321 is set and kids
     * mode turned on for Sara (device admin activated, VPN consent given): the kids lock shows.
     */
    private fun kidsModeOnForSara(s: ActivityScenario<MainActivity>): ComponentName {
        type("New PIN", "4321")
        type("Confirm PIN", "4321")
        // A parent PIN must exist before kids mode can be turned on; it is set first here for that
        // reason.
        compose.onAllNodesWithText("Set PIN").onFirst().performScrollTo().performClick()
        screen.settle()
        click("Turn on kids mode")
        press("Choose a child")
        press("Child")
        // onLast picks the entry in the chooser over other nodes with the child's name.
        compose.onAllNodesWithText("Sara").onLast().performClick()
        press("OK")
        val admin = ComponentName(screen.app, KidsDeviceAdminReceiver::class.java)
        s.onActivity {
            // Turning kids mode on first asks for device admin through an activity started for a
            // result.
            val request = shadowOf(it).nextStartedActivityForResult
            assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, request.intent.action)
            // The user activates the device admin.
            shadowOf(screen.app.getSystemService(DevicePolicyManager::class.java)).setActiveAdmin(admin)
            shadowOf(it).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        }
        screen.settle()
        s.onActivity {
            // Then the VPN consent, as the web protection asks for it; the user allows it.
            val consent = shadowOf(it).nextStartedActivityForResult
            // A null prepare result makes VpnService.prepare report that consent is already given,
            // so no second consent screen follows.
            ShadowVpnService.setPrepareResult(null)
            shadowOf(it).receiveResult(consent.intent, Activity.RESULT_OK, Intent())
        }
        // The kids lock's text appears only after both results have been handled.
        await("Kids mode is on")
        return admin
    }

    private fun familyParentWithSara() {
        screen.onboarded()
        stubs.signUp("ada@example.org")
        stubs.stub.addVoucher("FAMILY1", "FAMILY")
        // The voucher is redeemed before the child is created, in one blocking block; a failure in
        // either throws.
        runBlocking { api.redeemVoucher("FAMILY1").getOrThrow(); api.createChild("Sara", 9, null).getOrThrow() }
    }

    /** The parent's PIN typed on the kids lock; then the kids area (from the main screen's grid). */
    private fun unlockToKidsArea() {
        // 4321 is the PIN kidsModeOnForSara sets.
        compose.onNodeWithText("Parent PIN").performTextInput("4321")
        press("Unlock")
        // The main screen's grid is scrolled until the Kids tile is composed and on screen.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Kids"))
        // The unmerged tree is searched, so the label's own node is matched and clicked.
        compose.onNodeWithText("Kids", useUnmergedTree = true).performClick()
        screen.settle()
    }

    /**
     * The !! fails the test at once if the system service is missing.
     */
    private fun devicePolicies() = screen.app.getSystemService(DevicePolicyManager::class.java)!!

    /*
     * 320 dp wide: a dialog holding a text field (the parent PIN's) never gets idle under
     * Robolectric once the window is wider than its default 320 dp (robolectric/robolectric#8460).
     */
    @Test
    @Config(qualifiers = "w320dp-h891dp-xhdpi")
    fun kidsModeTurnedOnForAChildWithDeviceAdminLocksThePhoneUntilTheParentPin() {
        familyParentWithSara()
        screen.launch(screen.route("area/kids")).use { s ->
            val admin = kidsModeOnForSara(s)
            // Kids mode is on for Sara: the phone shows the kids lock; a wrong PIN is refused.
            val kids = appComponent().kidsModeManagerProvider.get().readState()
            assertTrue(kids.kidsModeEnabled)
            assertEquals("Sara", kids.activeChildName)
            compose.onNodeWithText("Parent PIN").performTextInput("1111")
            press("Unlock")
            // A wrong PIN leaves the lock in place and shows the error.
            compose.onNodeWithText("Wrong PIN. Try again.").assertExists()
            compose.onNodeWithText("Parent PIN").performTextClearance()
            // The parent's PIN opens the app again (kids mode stays on, the device admin active);
            // the kids area then offers to turn kids mode off.
            unlockToKidsArea()
            // Unlocking the app does not deactivate the device admin.
            s.onActivity { assertTrue(devicePolicies().isAdminActive(admin)) }
            // The kids area shows the active child by name, not by id.
            assertEquals(0, compose.onAllNodesWithText(children().single().id, substring = true).fetchSemanticsNodes().size)
            // Turning it off asks for the parent PIN; then kids mode is off and the device admin removed.
            click("Turn off kids mode")
            compose.onNodeWithText("Enter the parent PIN to turn kids mode off.").assertExists()
            // Matching on the set-text action as well restricts the lookup to the field itself,
            // not the dialog's prompt text.
            compose.onNode(hasSetTextAction() and hasText("Parent PIN")).performTextInput("1111")
            press("Unlock")
            compose.onNodeWithText("Wrong PIN. Try again.").assertExists()
            compose.onNode(hasSetTextAction() and hasText("Parent PIN")).performTextClearance()
            compose.onNode(hasSetTextAction() and hasText("Parent PIN")).performTextInput("4321")
            press("Unlock")
            await("Turn on kids mode")
            // The correct PIN turns kids mode off in the stored state as well.
            assertTrue(!appComponent().kidsModeManagerProvider.get().readState().kidsModeEnabled)
            // Turning kids mode off also removes the device admin.
            s.onActivity { assertTrue(!devicePolicies().isAdminActive(admin)) }
        }
    }

    @Test
    @Config(qualifiers = "w320dp-h891dp-xhdpi")
    fun aForgottenParentPinIsResetByTheEmailedCodeAndThatTurnsKidsModeOff() {
        familyParentWithSara()
        screen.launch(screen.route("area/kids")).use { s ->
            val admin = kidsModeOnForSara(s)
            unlockToKidsArea()
            click("Turn off kids mode")
            // The PIN dialog's "Forgot PIN?": a code goes to the account's e-mail.
            press("Forgot PIN?")
            press("Send code")
            await("Enter the code sent to ada@example.org")
            // The code typed is the last one-time code the stub sent to the account's e-mail.
            compose.onNode(hasSetTextAction() and hasText("Code")).performTextInput(stubs.stub.lastOtp("ada@example.org")!!)
            // The kids area has its own New PIN field too, so onLast picks the one in the reset
            // dialog.
            compose.onAllNodes(hasSetTextAction() and hasText("New PIN")).onLast().performTextInput("2468")
            press("Save PIN")
            // The new PIN is saved, and the reset counts as the PIN typed: kids mode is turned off.
            await("Turn on kids mode")
            val pins = appComponent().kidsModeManagerProvider.get()
            // The reset stores the new PIN.
            assertTrue(pins.verifyPin("2468"))
            // The reset counts as the PIN typed for the turn-off, so kids mode ends without a
            // separate PIN entry.
            assertTrue(!pins.readState().kidsModeEnabled)
            s.onActivity { assertTrue(!devicePolicies().isAdminActive(admin)) }
        }
    }

    @Test
    @Config(qualifiers = "w320dp-h891dp-xhdpi")
    fun theKidsLocksForgotPinResetsTheParentPinByTheEmailedCode() {
        familyParentWithSara()
        screen.launch(screen.route("area/kids")).use { s ->
            kidsModeOnForSara(s)
            // "Forgot PIN?" on the kids lock: a code to the parent's e-mail, then a new PIN twice.
            press("Forgot PIN?")
            // The reset form shows the account's e-mail in its E-mail field, so both texts sit on
            // the same node.
            compose.onNode(hasText("E-mail") and hasText("ada@example.org")).assertExists()
            press("Send code")
            compose.onNodeWithText("Resend code").assertExists()
            // A made-up code must be rejected before the real one is tried.
            compose.onNode(hasSetTextAction() and hasText("Code")).performTextInput("000000")
            press("Verify code")
            compose.onNodeWithText("The code is wrong or has expired").assertExists()
            compose.onNode(hasSetTextAction() and hasText("Code")).performTextClearance()
            compose.onNode(hasSetTextAction() and hasText("Code")).performTextInput(stubs.stub.lastOtp("ada@example.org")!!)
            press("Verify code")
            compose.onNode(hasSetTextAction() and hasText("PIN")).performTextInput("2468")
            compose.onNode(hasSetTextAction() and hasText("Repeat the PIN")).performTextInput("2468")
            press("Save PIN")
            val pins = appComponent().kidsModeManagerProvider.get()
            assertTrue(pins.verifyPin("2468"))
            // The reset opens the phone (the kids lock is gone); kids mode itself stays on.
            compose.waitUntil(5_000) { compose.onAllNodesWithText("Kids mode is on").fetchSemanticsNodes().isEmpty() }
            // Unlike a reset from the kids area, a reset from the kids lock leaves kids mode on.
            assertTrue(pins.readState().kidsModeEnabled)
        }
    }

    @Test
    fun aChildPhonePairedByTheScannedQrCodeSignsInAsTheChildAndTurnsKidsModeOn() {
        screen.onboarded()
        stubs.signUp("ada@example.org")
        // A strict filter config with one locked app and no PIN salt, hash or e-mail, stored on
        // the child at creation.
        val filter = KidsConfig(true, "STRICT", emptySet<String>(), emptyList<String>(), emptyList<String>(), false, 0, 0, 0,
            listOf("com.example.game"), emptyMap<String, Int>(), null, null, null)
        val sara = runBlocking { api.createChild("Sara", 9, filter.toJson()).getOrThrow() }
        // The code is requested through the API; the scanned QR below carries it in its query
        // parameter c.
        val code = runBlocking { api.requestPairingCode(sara.id).getOrThrow().code }
        // The link on the parent's phone opens the kids area; this phone pairs from the sign-in screen.
        assertEquals("area/kids", MainActivity.routeFromIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://shield-app.example/pair?c=$code"))))
        // Logging out sends the app to the sign-in screen, where a child's device is paired.
        appComponent().authRepositoryProvider.get().logout()
        screen.launch(screen.route("login")).use {
            click("Pair a kid's device")
            // The parent's QR held up to this phone's camera fills in the code (the other tests type it).
            click("Scan QR code")
            // CameraDevice.show feeds this text to the scanner as a decoded QR code; the code
            // field is filled from its c parameter.
            CameraDevice.show("hifazat://pair?c=$code")
            await("Pair device")
            // Cleared once the code is read, so no later scan sees the same frame.
            CameraDevice.clear()
            click("Pair device")
            // Signed in as the child (CHILD login): the config sync turns kids mode on with Sara's filter.
            await("Guard")
            val kids = appComponent().kidsModeManagerProvider.get()
            // Pairing marks this phone as a child device with the paired child active.
            assertTrue(kids.isChildDevice())
            assertEquals(sara.id, kids.getActiveChildId())
            // The config synced to the phone carries the level the parent saved (STRICT).
            assertEquals("STRICT", appComponent().veldaNixStoreProvider.get().getConfig(sara.id).level)
            compose.onNodeWithText("Pair device").assertDoesNotExist()

            // The session's end turns kids mode off again.
            runBlocking {
                // Clearing the active child and then refreshing is the order that makes the kids
                // mode manager pick up the end of the session.
                appComponent().childConfigSyncProvider.get().clearActiveChild()
                kids.ensureRefreshed()
            }
            // Once refreshed with no active child, the phone is no longer a child device.
            assertTrue(!kids.isChildDevice())
        }
    }

    /**
     * Sara's phone paired by its typed code, with the parent's config for her ([lockedApps],
     * bedtime from half an hour ago to half an hour on) and the parent PIN 4321's hash, as the
     * parent's phone pushes them.
     */
    private fun childPhone(lockedApps: List<String>, bedtime: Boolean, parentSetsUp: (KidsConfig) -> Unit = {}) {
        screen.onboarded()
        stubs.signUp("ada@example.org")
        // A fresh salt per run; the config carries the salt together with the hash of 4321.
        val salt = PinHasher.newSalt()
        // Current time as minutes since midnight.
        val minute = java.util.Calendar.getInstance().let { it.get(java.util.Calendar.HOUR_OF_DAY) * 60 + it.get(java.util.Calendar.MINUTE) }
        // The bedtime window runs from 30 minutes before now to 30 after: at minute 10 it is 1420
        // to 40 (1410 minutes ahead is the same as 30 behind), crossing midnight. Mask 127 covers
        // every day.
        val filter = KidsConfig(true, "MODERATE", emptySet<String>(), emptyList<String>(), emptyList<String>(), bedtime,
            (minute + 1410) % 1440, (minute + 30) % 1440, 127, lockedApps, emptyMap<String, Int>(), salt, PinHasher.hash(salt, "4321"),
            "ada@example.org")
        val sara = runBlocking { api.createChild("Sara", 9, filter.toJson()).getOrThrow() }
        // The callback runs while the parent is still signed in, before the pairing code is
        // requested and the account is logged out.
        parentSetsUp(filter)
        val code = runBlocking { api.requestPairingCode(sara.id).getOrThrow().code }
        // Logout leaves the sign-in screen, from which the phone pairs as the child.
        appComponent().authRepositoryProvider.get().logout()
        screen.launch(screen.route("login")).use {
            click("Pair a kid's device")
            type("Pairing code", code)
            click("Pair device")
            await("Guard")
        }
        // Overlay permission lets the watcher start its lock screens.
        ShadowSettings.setCanDrawOverlays(true)
    }

    /** [pkg] comes to the front; what the watcher (the VPN service's ticker) covers it with. */
    private fun coverOf(pkg: String): Intent? {
        // A resume event one second in the past makes pkg the foreground app for the watcher.
        shadowOf(screen.app.getSystemService(UsageStatsManager::class.java)).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent()
            .setPackage(pkg).setTimeStamp(System.currentTimeMillis() - 1000)
            .setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build())
        // Cleared first, so the result comes only from the watch cycle below.
        shadowOf(screen.app).clearNextStartedActivities()
        // Runs one watcher cycle directly instead of waiting for the VPN service's ticker.
        runBlocking { appComponent().appLockWatcherProvider.get().runWatchCycle() }
        // Returns null when the cycle started nothing, meaning the app was not covered.
        return shadowOf(screen.app).nextStartedActivity
    }

    @Test
    fun aLockedAppOnThePairedChildPhoneIsCoveredUntilTheParentPinIsTypedOnTheLockScreen() {
        // On the kids screen the parent ticks the game under Locked apps and gives the reader a daily limit.
        screen.installed("com.example.game", "Game")
        screen.installed("com.example.reader", "Reader")
        childPhone(emptyList(), bedtime = false) { filter ->
            // The parent PIN set on this phone: the parent's saves carry its salt and hash.
            appComponent().kidsModeManagerProvider.get().getPrefs().edit()
                .putString("pin_salt", filter.parentPinSalt).putString("pin_hash", filter.parentPinHash).commit()
            screen.launch(screen.route("area/kids")).use {
                click("Locked apps")
                click("Game")
                click("Apps")
                // onLast takes the last "No limit" control among the listed apps; choosing 1 h is
                // saved as 60 minutes for the reader.
                compose.onAllNodesWithText("No limit").onLast().performClick()
                screen.settle()
                press("1 h")
            }
            val config = children().single().config!!
            // The checks run on the saved config before pairing, so the phone receives both
            // settings.
            assertTrue(config, config.contains("\"lockedApps\":[\"com.example.game\"]") && config.contains("\"com.example.reader\":60"))
        }
        val cover = coverOf("com.example.game")!!
        assertEquals(AppLockActivity::class.java.name, cover.component!!.className)
        ActivityScenario.launch<AppLockActivity>(cover).use { lock ->
            screen.settle()
            compose.onNodeWithText("com.example.game is locked").assertExists()
            compose.onNodeWithText("Parent PIN").performTextInput("1111")
            press("Unlock")
            await("Wrong PIN")
            compose.onNodeWithText("Parent PIN").performTextClearance()
            compose.onNodeWithText("Parent PIN").performTextInput("4321")
            press("Unlock")
            // Waits up to ten seconds until the gate lets the game through.
            compose.waitUntil(10_000) { appComponent().appLockGateProvider.get().isPackageAllowed("com.example.game") }
            // Open for ten minutes: the game is not covered again.
            val until = appComponent().appLockGateProvider.get().expiryByPackage["com.example.game"]!!
            // The expiry must be ten minutes (600,000 ms) from now, within -10 s / +1 s to allow
            // for time passing.
            assertTrue(until - System.currentTimeMillis() in 590_000L..601_000L)
        }
        // While the pass lasts, a watcher cycle starts no cover for the game.
        assertEquals(null, coverOf("com.example.game"))
        // Once the ten minutes are over, the game is locked again.
        val gate = appComponent().appLockGateProvider.get()
        // Setting the expiry one millisecond in the past ends the pass without waiting.
        gate.expiryByPackage["com.example.game"] = System.currentTimeMillis() - 1
        assertTrue(!gate.isPackageAllowed("com.example.game"))
    }

    @Test
    fun atBedtimeAnyAppIsCoveredUntilTheParentPinIsTypedOnTheBedtimeScreen() {
        childPhone(emptyList(), bedtime = true)
        // The reader is not a locked app, yet during the bedtime window the watcher still covers
        // it.
        val cover = coverOf("com.example.reader")!!
        assertEquals(BedtimeLockActivity::class.java.name, cover.component!!.className)
        ActivityScenario.launch<BedtimeLockActivity>(cover).use {
            screen.settle()
            compose.onNodeWithText("It's bedtime").assertExists()
            compose.onNodeWithText("Parent PIN").performTextInput("4321")
            press("Unlock")
            // Bedtime unlocks are recorded in the gate under the key __bedtime__, not under each
            // app.
            compose.waitUntil(10_000) { appComponent().appLockGateProvider.get().isPackageAllowed("__bedtime__") }
        }
        // After the bedtime unlock, the next watcher cycle starts no cover.
        assertEquals(null, coverOf("com.example.reader"))
    }
}
