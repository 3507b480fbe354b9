/*
 * Drives the push-message service directly under Robolectric, as the platform would. Each test
 * either builds a RemoteMessage from string pairs and hands it to onMessageReceived, or passes a
 * token to onNewToken. It then inspects what the shadowed NotificationManager posted or what the
 * singleton token store holds. The service is created once per test instance, and the notification
 * list is re-read on every access, so assertions see everything posted up to that point.
 */
package com.brivevel.core.fcm

import android.app.NotificationManager
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import app.auth2.SecureTokenStore
import com.brivevel.guard.GuardApplication
import com.google.firebase.messaging.RemoteMessage
import di.SingletonComponentImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Firebase hands BrivevelFcmService a message or a new token, as the platform would. */
@RunWith(RobolectricTestRunner::class)
class PushAlertsTest {
    private val app = ApplicationProvider.getApplicationContext<GuardApplication>()
    private val service = Robolectric.buildService(BrivevelFcmService::class.java).create().get()
    /**
     * A getter rather than a stored value, so each use queries the shadow's current list instead
     * of a snapshot taken at construction.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * The pairs become string extras of a Bundle, which the RemoteMessage constructor treats as
     * the message's data payload.
     */
    private fun deliver(vararg data: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }))

    @Test
    fun messagesBecomeGeneralOrFamilyNotificationsAndUnknownTypesAreDropped() {
        deliver("type" to "GENERIC", "title" to "Update", "body" to "New rules")
        deliver("type" to "THREAT_BLOCKED", "deviceName" to "Sara's phone", "threatType" to "PHISHING", "category" to "bank lookalike")
        // Of the five messages, only the first two are expected to post: an unknown type, a
        // GENERIC with a blank title and a THREAT_BLOCKED without device name or category all
        // leave no notification.
        deliver("type" to "PROMO", "title" to "ignored")
        deliver("type" to "GENERIC", "title" to " ")
        deliver("type" to "THREAT_BLOCKED", "threatType" to "PHISHING")

        assertEquals(2, notifications.size)
        val general = notifications.single { it.channelId == "brivevel_general" }
        assertEquals("Update", general.extras.getCharSequence("android.title").toString())
        assertEquals("New rules", general.extras.getCharSequence("android.text").toString())
        val family = notifications.single { it.channelId == "brivevel_family_alerts" }
        // The family text is built from deviceName and category as "Threat on <device>:
        // <category>"; threatType does not appear in it.
        assertEquals("Threat on Sara's phone: bank lookalike", family.extras.getCharSequence("android.text").toString())
        // The saved intent of the tap PendingIntent carries the in-app route to open, here the
        // notification detail screen with the title as a query parameter.
        val tap = shadowOf(family.contentIntent).savedIntent
        assertTrue(tap.getStringExtra("com.brivevel.guard.extra.OPEN_ROUTE")!!.startsWith("notifications/detail?title="))
    }

    @Test
    fun aNewTokenIsCachedInTheTokenStore() {
        service.onNewToken("fcm-token-1")
        // Reads the store from the generated singleton component so it is the same instance the
        // service wrote to, not a fresh one.
        val store: SecureTokenStore = (app.generatedComponent() as SingletonComponentImpl).secureTokenStoreProvider.get()
        assertEquals("fcm-token-1", store.prefs.getString("cached_fcm_token", null))
    }
}
