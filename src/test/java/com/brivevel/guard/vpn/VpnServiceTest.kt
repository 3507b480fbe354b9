/*
 * Starts BrivevelVpnService through Robolectric's ServiceController with the VpnTunnel shadows in
 * place, then writes raw IPv4 packets into the tunnel and decodes what comes back. device() points
 * the app at the DnsStub upstream through the brivevel.dns property, makes the active network look
 * online with a LAN address, and seeds one phishing domain scored 95. stop() destroys every
 * started service before the stub goes down.
 */
package com.brivevel.guard.vpn

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.breach.BlockOverrides
import app.dns.DnsRelay
import app.dns.TcpRelay
import app.threat.ScamEntryEntity
import app.threat.replaceAll
import app.veldanix.KidsConfig
import app.veldanix.saveKidsMode
import com.brivevel.guard.GuardApplication
import com.brivevel.guard.warn.BlockedUrlWarningActivity
import di.SingletonComponentImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.DnsStub
import stubs.VpnTunnel
import testsupport.awaitEvents
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

/**
 * The DNS-filtering VPN from the service's start (what the platform runs after the guard
 * toggle's startForegroundService), with the device's interface and the upstream DNS stood in for
 * by stubs/: queries go into the tunnel, answers come back out of it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VpnTunnel.Builder::class, VpnTunnel.Fd::class, VpnTunnel.Service::class])
class VpnServiceTest {
    private val app = ApplicationProvider.getApplicationContext<GuardApplication>()
    private val component = app.generatedComponent() as SingletonComponentImpl
    private val upstream = DnsStub().answer("news.example", "93.184.216.34").answer("paypa1-login.example", "203.0.113.9").start()

    /** A DNS answer read back from the tunnel: the id, the response code and the A record, if any. */
    data class Answer(val id: Int, val rcode: Int, val address: String?)

    @Before
    fun device() {
        System.setProperty("brivevel.dns", upstream.setting)
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = cm.activeNetwork!!
        shadowOf(cm).setNetworkCapabilities(wifi, ShadowNetworkCapabilities.newInstance().apply {
            shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        shadowOf(cm).setLinkProperties(wifi, LinkProperties().apply { addLinkAddress(LinkAddress("192.168.1.20/24")) })
        runBlocking {
            // This single DOMAIN entry with score 95 is what the warning notification's intent
            // later carries as its score.
            component.appDatabaseProvider.get().scamEntryDao().replaceAll(
                listOf(ScamEntryEntity(0, "DOMAIN", "paypa1-login.example", "phishing", 95, true, 0)), emptyList())
        }
    }

    private val started = mutableListOf<ServiceController<BrivevelVpnService>>()

    @After
    fun stop() {
        // Destroying the service tears the tunnel down, which ends its relay's blocking reads.
        started.forEach { it.destroy() }
        upstream.stop()
        System.clearProperty("brivevel.dns")
    }

    /**
     * The controller is recorded before create() runs, so stop() reaches every service built; the
     * empty Intent is the plain start, unlike the STOP action used later.
     */
    private fun start(): BrivevelVpnService =
        Robolectric.buildService(BrivevelVpnService::class.java, Intent()).also { started += it }.create().startCommand(0, 1).get()

    /** Sends an A query for [name] from an app on the device (10.111.222.1) to the tunnel's DNS (10.111.222.2). */
    private fun ask(name: String, id: Int): Answer? {
        // DNS question: each label prefixed by its length, then the zero root byte, QTYPE 1 (A)
        // and QCLASS 1 (IN); news.example becomes 4 news 7 example 0 0 1 0 1.
        val question = name.split('.').flatMap { listOf(it.length.toByte()) + it.toByteArray().toList() } + listOf<Byte>(0, 0, 1, 0, 1)
        // Twelve-byte header: the id in big-endian, flags 0x0100 asking for recursion, one
        // question and no other records.
        val query = byteArrayOf((id ushr 8).toByte(), id.toByte(), 1, 0, 0, 1, 0, 0, 0, 0, 0, 0) + question.toByteArray()
        VpnTunnel.send(DnsRelay.buildIpPacket(0x0A6FDE01, 0x0A6FDE02, 40000 + id, 53, query))
        val reply = VpnTunnel.receive() ?: return null
        // Skips the IPv4 header, whose length is the low nibble of the first byte times 4, and the
        // 8-byte UDP header: a 20-byte header puts the DNS message at offset 28.
        val dns = reply.copyOfRange((reply[0].toInt() and 0xF) * 4 + 8, reply.size)
        val answers = dns[7].toInt()
        // Only the low byte of the answer count is read, and the last four bytes are taken as the
        // A record, which holds only when that record ends the message.
        val address = if (answers == 0) null else dns.copyOfRange(dns.size - 4, dns.size).joinToString(".") { (it.toInt() and 0xFF).toString() }
        return Answer((dns[0].toInt() and 0xFF shl 8) or (dns[1].toInt() and 0xFF), dns[3].toInt() and 0xF, address)
    }

    @Test
    fun theToggleStartsTheTunnelThatBlocksThreatsAndLookalikesAndForwardsTheRest() {
        val service = start()
        assertNotNull(service.tunnelSession)
        assertEquals(1, VpnTunnel.established)
        assertEquals(app.getString(com.brivevel.guard.R.string.vpn_status_on),
            shadowOf(service).lastForegroundNotification.extras.getString("android.text"))

        assertEquals(Answer(1, 0, "93.184.216.34"), ask("news.example", 1))
        assertEquals(Answer(2, 0, "0.0.0.0"), ask("paypa1-login.example", 2))
        // Blocked the same way though it is not in the seeded table.
        assertEquals(Answer(3, 0, "0.0.0.0"), ask("easypaisa-verify.com", 3))
        // The stub has no answer for this name, and its rcode 3, NXDOMAIN, comes back through the
        // tunnel with no address.
        assertEquals(Answer(4, 3, null), ask("unknown.example", 4))
        assertEquals(listOf("news.example", "unknown.example"), upstream.asked)

        // Waits for the four queries' events and keys them by domain; the unknown name's event is
        // not checked.
        val events = awaitEvents(component, 4).associate { it.displayValue to (it.action to it.category) }
        assertEquals("BLOCKED" to "phishing", events["paypa1-login.example"])
        assertEquals("BLOCKED", events["easypaisa-verify.com"]!!.first)
        assertEquals("ALLOWED", events["news.example"]!!.first)
        val warning = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.channelId == "brivevel_blocked_site" && it.extras.getString("android.text") == "paypa1-login.example" }
        val screen = shadowOf(warning.contentIntent).savedIntent
        assertEquals(BlockedUrlWarningActivity::class.java.name, screen.component!!.className)
        assertEquals(95, screen.getIntExtra("score", 0))
    }

    @Test
    fun otherUdpAndTcpTrafficIsRelayedToItsDestination() {
        start()
        val loopback = 0x7F000001
        // The thread is a one-shot echo: it takes a single datagram and answers pong to its
        // sender.
        DatagramSocket(0, InetAddress.getLoopbackAddress()).use { echo ->
            thread { val p = DatagramPacket(ByteArray(64), 64); echo.receive(p); echo.send(DatagramPacket("pong".toByteArray(), 4, p.socketAddress)) }
            VpnTunnel.send(DnsRelay.buildIpPacket(0x0A6FDE01, loopback, 41000, echo.localPort, "ping".toByteArray()))
            val reply = VpnTunnel.receive()!!
            assertEquals("pong", String(reply.copyOfRange(28, reply.size)))
            // The payload starts after the 20-byte IP and 8-byte UDP headers, and bytes 20 and 21,
            // the UDP source port, must be the echo socket's, so the reply looks as if it came
            // from the destination.
            assertEquals(echo.localPort, ((reply[20].toInt() and 0xFF) shl 8) or (reply[21].toInt() and 0xFF))
        }
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { host ->
            VpnTunnel.send(TcpRelay.buildPacket(0x0A6FDE01, loopback, 42000, host.localPort, 1000, 0, 0x02, ByteArray(0), ByteArray(0)))
            val synAck = VpnTunnel.receive()!!
            // The TCP flags byte sits 13 bytes into the TCP header at offset 20; 0x12 is SYN plus
            // ACK answering the SYN sent with sequence 1000.
            assertEquals(0x12, synAck[33].toInt() and 0xFF)
            // The acknowledgement number, bytes 28 to 31, must be the client's 1000 plus one for
            // the SYN.
            assertEquals(1001L, ((synAck[28].toLong() and 0xFF) shl 24) or ((synAck[29].toLong() and 0xFF) shl 16) or ((synAck[30].toLong() and 0xFF) shl 8) or (synAck[31].toLong() and 0xFF))
            val serverSeq = ((synAck[24].toLong() and 0xFF) shl 24) or ((synAck[25].toLong() and 0xFF) shl 16) or ((synAck[26].toLong() and 0xFF) shl 8) or (synAck[27].toLong() and 0xFF)
            // The listen backlog of 1 holds the relay's connection until it is accepted here,
            // after the SYN-ACK has already come back.
            val connection = host.accept()
            // 0x18 is PSH plus ACK, continuing at sequence 1001 and acknowledging the relay's SYN
            // with serverSeq + 1.
            VpnTunnel.send(TcpRelay.buildPacket(0x0A6FDE01, loopback, 42000, host.localPort, 1001, serverSeq + 1, 0x18, "hello".toByteArray(), ByteArray(0)))
            assertEquals("hello", String(connection.getInputStream().readNBytes(5)))
            connection.getOutputStream().write("world".toByteArray())
            // Pure acknowledgements are 40 bytes of headers only, so packets are skipped until one
            // carries data; a null from receive ends the sequence and fails the lookup.
            val data = generateSequence { VpnTunnel.receive() }.first { it.size > 40 }
            assertEquals("world", String(data.copyOfRange(40, data.size)))
        }
    }

    @Test
    fun anOverrideLetsABlockedDomainThroughAndStopEndsTheTunnel() {
        component.blockOverridesProvider.get().addOverride("paypa1-login.example", System.currentTimeMillis())
        val service = start()
        // The stub's own address comes back, so the override sent the blocked domain upstream.
        assertEquals(Answer(7, 0, "203.0.113.9"), ask("paypa1-login.example", 7))

        service.onStartCommand(Intent("com.brivevel.guard.vpn.STOP"), 0, 2)
        // Polls up to 100 times at 20 ms, about two seconds, instead of taking teardown as done
        // when onStartCommand returns.
        for (i in 0 until 100) { if (service.tunnelSession == null) break; Thread.sleep(20) }
        assertNull(service.tunnelSession)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun aKidsBlockedCategoryIsAnsweredLocallyOnAChildDevice() {
        // Written straight to the kids filter's preferences with commit, so the config is stored
        // before the service starts.
        app.getSharedPreferences("brivevel_kids_filter", Context.MODE_PRIVATE).edit()
            .putString("config", KidsConfig(true, "MODERATE", emptySet<String>(), emptyList<String>(), emptyList<String>(), false, 0, 0, 0,
                emptyList<String>(), emptyMap<String, Int>(), null, null, null).toJson()).commit()
        // This device is a child's, as a CHILD login makes it (ChildConfigSync).
        runBlocking { component.kidsModeManagerProvider.get().saveKidsMode(true) }
        start()
        assertEquals(Answer(5, 0, "0.0.0.0"), ask("bet365.com", 5))
        assertEquals(Answer(6, 0, "93.184.216.34"), ask("news.example", 6))
        assertFalse("bet365.com" in upstream.asked)
        val blocked = awaitEvents(component, 2).single { it.action == "BLOCKED" }
        assertEquals("KIDS_FILTER", blocked.category)
    }
}
