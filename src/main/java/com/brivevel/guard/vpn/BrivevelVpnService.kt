/*
 * Runs a VPN tunnel that sends other apps' IPv4 traffic through an in-process relay engine, while
 * the service stays in the foreground with a status notification. onCreate takes its dependencies
 * from the Hilt component, creates three notification channels and starts the app-lock ticker.
 * onStartCommand then stops, refreshes the notification, or goes foreground and calls
 * establishTunnel. establishTunnel builds the interface, wires a VpnRelayEngine to an
 * UpstreamResolver and socket protectors, starts network tracking and launches the relay's
 * workers; teardownTunnel undoes each of these steps. The fields tunnelSession, underlyingNetworks
 * and tunnelDescriptor hold the shared tunnel state, and a non-null tunnelSession marks the tunnel
 * as up. bindDatagramSocket and bindTcpSocket let relay sockets use a tracked physical network and
 * leave the tunnel through protect.
 */
package com.brivevel.guard.vpn

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.core.app.NotificationCompat
import app.actions.ActionDispatcher
import app.actions.ActionRunnable
import app.breach.BlockOverrides
import app.breach.RiskReporter
import app.breach.ScanVerdictResolver
import app.compat.ForegroundStarter
import app.dns.BlockedDomainReporter
import app.dns.awaitRefresh
import app.dns.fourthStep
import app.dns.kidsEnforcementCoroutine
import app.dns.secondStep
import app.dns.startVpnCoroutine
import app.dns.stopVpnCoroutine
import app.dns.stopVpnWithLogCoroutine
import app.dns.TcpSession
import app.dns.thirdStep
import app.dns.UdpSession
import app.dns.UpstreamResolver
import app.dns.VpnRelayEngine
import app.dns.VpnSocketProtector
import app.dns.vpnStatusCoroutine
import app.veldanix.VeldaNixStore
import app.veldanix.KidsModeManager
import app.lock.watch.AppLockGate
import app.lock.watch.AppLockWatcher
import app.lock.watch.LazyAction
import app.lock.watch.LockTicker
import com.brivevel.guard.R
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import di.ServiceComponentImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.net.DatagramSocket
import java.net.Inet4Address
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class BrivevelVpnService : VpnService(), GeneratedComponentManager<Any> {

    /**
     * Monitor used only by generatedComponent to serialise the first creation of holder.
     */
    val lock = Any()

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a holder written by
     * another thread.
     */
    @Volatile
    var holder: ServiceComponentManager? = null

    /**
     * Double-checked locking: two threads racing on first use enter the synchronized block one at
     * a time, and the second finds holder already set, so only one ServiceComponentManager is ever
     * created.
     */
    override fun generatedComponent(): Any {
        if (holder == null) {
            synchronized(lock) {
                if (holder == null) {
                    holder = ServiceComponentManager(this)
                }
            }
        }
        // holder is assigned above and never reset to null in this class, so the non-null
        // assertion does not throw here.
        return holder!!.generatedComponent()
    }


    companion object {
        private const val TAG = "BrivevelVpnService"
        /**
         * Shared by startForeground below Q and by showStatusNotification, so each status update
         * replaces the posted notification rather than adding one.
         */
        const val NOTIFICATION_ID = 1001
        /**
         * The notify and cancel calls both pair this ID with the "brivevel_consent_needed" tag,
         * and the pair must match for cancel to remove the notification.
         */
        private const val CONSENT_NOTIFICATION_ID = 1002
        private const val OPEN_ACTION = "com.brivevel.guard.vpn.OPEN_CONSENT_SCREEN"
        /**
         * Handled in onStartCommand to repost the status text without rebuilding the tunnel.
         */
        private const val REFRESH_NOTIFICATION_ACTION = "com.brivevel.guard.vpn.REFRESH_NOTIFICATION"

        @JvmField
        val defaultFlags = 0

        /**
         * Waits for the kids PIN store to refresh, then reports whether it marks
         * the device as restricted or as a child device.
         */
        suspend fun checkKidsPinState(service: BrivevelVpnService): Boolean {
            service.kidsPinStore.awaitRefresh()
            return service.kidsPinStore.isRestricted() ||
                service.kidsPinStore.isChildDevice()
        }

        /**
         * Posts the notification asking for VPN consent. Tapping it opens
         * [MainActivity] on the guard route.
         */
        fun showConsentNotification(service: BrivevelVpnService) {
            // With no NotificationManager the consent notification is silently skipped.
            val nm = service.getSystemService(NotificationManager::class.java) ?: return
            // MainActivity by name until the main screen joins the build (then MainActivity::class.java again).
            val contentIntent = Intent().setClassName(service, "com.brivevel.guard.MainActivity")
                .setAction(OPEN_ACTION)
                .addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK,
                )
                .putExtra("com.brivevel.guard.extra.OPEN_ROUTE", "area/guard")
            // Request code 1002 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes
            // its extras on every repost; the explicit FLAG_IMMUTABLE meets the mutability flag
            // that newer Android versions require.
            val pendingIntent = PendingIntent.getActivity(
                service,
                1002,
                contentIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            // The channel ID matches the one created in onCreate; on Android 8 and later a
            // notification posted to a channel that does not exist is not shown.
            val notification = NotificationCompat.Builder(
                service,
                "brivevel_consent_needed",
            ).setSmallIcon(R.drawable.ic_notification)
                .setAutoCancel(true)
                .setContentTitle(service.getString(R.string.notif_consent_needed_title))
                .setContentText(service.getString(R.string.notif_consent_needed_body))
                .setStyle(
                    NotificationCompat.BigTextStyle().bigText(
                        service.getString(R.string.notif_consent_needed_body),
                    ),
                )
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setCategory(NotificationCompat.CATEGORY_SYSTEM)
                .setContentIntent(pendingIntent)
                .build()
            // A failing notify is only logged, so callers of this method go on regardless.
            runCatching {
                nm.notify("brivevel_consent_needed", CONSENT_NOTIFICATION_ID, notification)
            }.onFailure { Log.w(TAG, "consent notification failed: ${it.message}") }
        }
    }

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings; onDestroy
     * cancels the whole scope.
     */
    val serviceJob = SupervisorJob()
    val serviceScope = CoroutineScope(Dispatchers.Default + serviceJob)

    /**
     * Tunnel state set by establishTunnel and cleared by teardownTunnel; a non-null tunnelSession
     * makes establishTunnel return at once.
     */
    var tunnelDescriptor: ParcelFileDescriptor? = null
    var tunnelSession: VpnRelayEngine? = null
    var underlyingNetworks: UpstreamResolver? = null
    /**
     * teardownTunnel cancels and clears this job together with the tunnel.
     */
    var pendingJob: Job? = null

    /**
     * These lateinit fields are assigned in onCreate; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var urlRiskChecker: ScanVerdictResolver

    lateinit var overrideCache: BlockOverrides

    lateinit var veldaNixStore: VeldaNixStore

    lateinit var kidsPinStore: KidsModeManager

    lateinit var networkGuard: RiskReporter

    lateinit var appLockWatcher: AppLockWatcher

    lateinit var appStateWatcher: AppLockGate

    /**
     * Guards the injection block so the providers are read only once per instance.
     */
    var initialized = false

    override fun onCreate() {
        // Initialise Hilt-injected dependencies first — before anything else runs.
        if (!initialized) {
            initialized = true
            // Each cast assumes the component and provider types shown; a mismatch throws
            // ClassCastException and stops onCreate.
            val c = (generatedComponent() as ServiceComponentImpl).singletonComponent
            urlRiskChecker = c.urlRiskCheckerProvider.get() as ScanVerdictResolver
            overrideCache = c.overrideCacheProvider.get() as BlockOverrides
            veldaNixStore = c.veldaNixStoreProvider.get() as VeldaNixStore
            kidsPinStore = c.kidsPinStoreProvider.get() as KidsModeManager
            networkGuard = c.networkGuardProvider.get() as RiskReporter
            appLockWatcher = c.appLockWatcherProvider.get() as AppLockWatcher
            appStateWatcher = c.appStateWatcherProvider.get() as AppLockGate
        }
        // super.onCreate runs only after injection, so every field above is ready for the rest of
        // onCreate.
        super.onCreate()
        val manager = getSystemService(NotificationManager::class.java)
        // IMPORTANCE_LOW keeps the ongoing status notification silent.
        val channel = NotificationChannel(
            "brivevel_protection_status",
            getString(R.string.notif_channel_name),
            NotificationManager.IMPORTANCE_LOW,
        ).apply {
            description = getString(R.string.notif_channel_desc)
            setShowBadge(false)
        }
        manager?.createNotificationChannel(channel)

        // Blocked-site alert channel.
        getSystemService(NotificationManager::class.java)?.let { mgr ->
            mgr.createNotificationChannel(
                NotificationChannel(
                    "brivevel_blocked_site",
                    getString(R.string.notif_blocked_site_channel_name),
                    NotificationManager.IMPORTANCE_HIGH,
                ).apply {
                    description = getString(R.string.notif_blocked_site_channel_desc)
                    setShowBadge(false)
                },
            )
        }

        // Consent-needed channel, used when VPN consent is missing.
        getSystemService(NotificationManager::class.java)?.let { mgr ->
            mgr.createNotificationChannel(
                NotificationChannel(
                    "brivevel_consent_needed",
                    getString(R.string.notif_consent_needed_channel),
                    NotificationManager.IMPORTANCE_DEFAULT,
                ).apply {
                    description = getString(R.string.notif_consent_needed_channel_desc)
                    setShowBadge(false)
                },
            )
        }

        // Runs on serviceScope so onCreate does not wait for the kids PIN store refresh.
        serviceScope.launch { checkKidsPinState(this@BrivevelVpnService) }

        // Start the app-lock watcher's ticker unless it is already running.
        if (appLockWatcher.job?.isActive != true) {
            appLockWatcher.job = appLockWatcher.scope.launch(block = LockTicker(appLockWatcher))
        }
        veldaNixStore.appLockChecker = VpnSocketProtector(this, 0)
    }

    /**
     * The tunnel is torn down before serviceJob is cancelled. The ticker job is cancelled and set
     * to null so that a later onCreate starts a fresh one.
     */
    override fun onDestroy() {
        teardownTunnel()
        appLockWatcher.job?.cancel()
        appLockWatcher.job = null
        serviceJob.cancel()
        super.onDestroy()
    }

    override fun onRevoke() {
        Log.i(TAG, "VPN permission revoked")
        // Stopping runs asynchronously on serviceScope; onRevoke returns without waiting for it.
        serviceScope.launch { stopVpnCoroutine(this@BrivevelVpnService) }
        super.onRevoke()
    }

    /**
     * Every branch returns START_STICKY. After the system kills the process it restarts the
     * service with a null intent, whose null action falls into the else branch and re-establishes
     * the tunnel.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "com.brivevel.guard.vpn.STOP" -> {
                serviceScope.launch { stopVpnWithLogCoroutine(this@BrivevelVpnService) }
                return START_STICKY
            }
            REFRESH_NOTIFICATION_ACTION -> {
                // A live tunnelSession means the tunnel is up, so the "on" text is posted
                // directly; otherwise vpnStatusCoroutine works out the status.
                if (tunnelSession != null) {
                    showStatusNotification(getString(R.string.vpn_status_on))
                } else {
                    serviceScope.launch { vpnStatusCoroutine(this@BrivevelVpnService) }
                }
                return START_STICKY
            }
            else -> {
                val text = getString(R.string.vpn_status_on)
                val notification = buildStatusNotification(text)
                // The service is promoted to the foreground before establishTunnel, so slow tunnel
                // setup cannot delay the startForeground deadline for services started in the
                // foreground.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ForegroundStarter.start(
                        this,
                        notification,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    startForeground(NOTIFICATION_ID, notification)
                }
                // Repeated start commands while the tunnel is up reach establishTunnel, which
                // returns early, so no second tunnel is built.
                establishTunnel()
                return START_STICKY
            }
        }
    }

    /**
     * setOngoing keeps the user from swiping the status notification away while the service runs.
     */
    fun buildStatusNotification(text: String): Notification {
        val builder = NotificationCompat.Builder(
            this,
            "brivevel_protection_status",
        ).setContentTitle(getString(R.string.app_name))
            .setContentText(text)
            .setSmallIcon(R.drawable.ic_notification)
            .setOngoing(true)
        return builder.build()
    }

    /**
     * Any failure while posting is swallowed without logging.
     */
    fun showStatusNotification(text: String) {
        runCatching {
            val manager = getSystemService(NotificationManager::class.java)
            manager?.notify(NOTIFICATION_ID, buildStatusNotification(text))
        }
    }

    fun establishTunnel() {
        // Idempotent: a tunnel that is already up is left as it is.
        if (tunnelSession != null) return

        // Without a usable IPv4 network the tunnel is not established.
        if (!hasUsableIpv4Network()) {
            Log.w(TAG, "no usable IPv4 network; not establishing tunnel")
            serviceScope.launch { kidsEnforcementCoroutine(this@BrivevelVpnService) }
            return
        }

        val descriptor: ParcelFileDescriptor = runCatching {
            val builder =
                Builder().setSession("BrivevelGuard").setMtu(1500)
                    .addAddress("10.111.222.1", 32).addDnsServer(
                        "10.111.222.2",
                    ).addRoute("0.0.0.0", 0)
                    .addDisallowedApplication(packageName).apply {
                        // Keep the Play Store outside the tunnel.
                        if ("com.android.vending" != packageName) {
                            // addDisallowedApplication throws for a package that is not installed,
                            // so a device without the Play Store still gets a tunnel.
                            runCatching {
                                addDisallowedApplication(
                                    "com.android.vending",
                                )
                            }
                        }
                    }
            // A non-blocking descriptor keeps the relay's reads and writes on the tunnel from
            // stalling.
            builder.setBlocking(false)
            // establish returns null when VPN consent has not been granted; a thrown exception is
            // mapped to null as well, so both reach the consent branch below.
            builder.establish()
        }.getOrElse { t ->
            Log.e(TAG, "establish() threw: ${t.message}")
            null
        } ?: run {
            // Consent missing or revoked.
            Log.w(TAG, "establish() returned null — VPN consent missing or revoked")
            // The method returns before any tunnel state is stored, so tunnelSession stays null
            // and a later start command tries again.
            serviceScope.launch { startVpnCoroutine(this@BrivevelVpnService) }
            return
        }
        tunnelDescriptor = descriptor

        val torCtrl = UpstreamResolver(this, LazyAction(10, this))
        underlyingNetworks = torCtrl
        // The four protectors differ only in the integer argument, and each fills its own
        // constructor slot of VpnRelayEngine.
        val torBypass =
            VpnSocketProtector(this, 1)
        val hysteresisHelper =
            VpnSocketProtector(this, 2)
        val b59lastReportedSsid =
            VpnSocketProtector(this, 3)
        val httpConfig =
            VpnSocketProtector(this, 4)
        val session = VpnRelayEngine(
            descriptor,
            urlRiskChecker,
            torCtrl,
            overrideCache,
            veldaNixStore,
            kidsPinStore,
            torBypass,
            hysteresisHelper,
            b59lastReportedSsid,
            httpConfig,
            BlockedDomainReporter(
                this,
                0,
            ),
            ActionDispatcher(
                13,
                this,
            ),
            BlockedDomainReporter(this, 1),
            ActionRunnable(
                torCtrl,
                18,
                this,
            ),
        )
        // Stored before the workers start, so a re-entrant establishTunnel call sees the session
        // and returns.
        tunnelSession = session

        // Start the relay once: track the upstream networks, then launch its workers.
        if (!session.running) {
            session.running = true
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                .build()
            // A failed registration is only logged; trackNetworks below still fills the network
            // list from the current state.
            runCatching {
                torCtrl.connectivityManager.registerNetworkCallback(request, torCtrl.networkCallback)
            }.onFailure { t ->
                Log.w("UpstreamResolver", "could not register network callback: ${t.message}")
            }
            torCtrl.trackNetworks()
            torCtrl.updateServers(null)
            // The listener fires only when at least one upstream network was found.
            if (torCtrl.networks.isNotEmpty()) {
                torCtrl.listener.invoke()
            }
            // Three worker coroutines run on the session's scope; teardownTunnel stops them by
            // cancelling session.workerJob.
            session.scope.launch(block = session.secondStep())
            session.scope.launch(block = session.thirdStep())
            session.scope.launch(block = session.fourthStep())
        }

        // Declare the tracked networks to the platform.
        declareUnderlyingNetworks()

        showStatusNotification(getString(R.string.vpn_status_on))

        // Cancel any pending "consent needed" notification — tunnel is now up.
        val nm = getSystemService(NotificationManager::class.java)
        // Same tag and ID as in showConsentNotification, so a consent prompt still showing is
        // removed once the tunnel is up.
        nm?.cancel("brivevel_consent_needed", CONSENT_NOTIFICATION_ID)

        Log.i(TAG, "tunnel established")
    }

    /**
     * Order matters: the running flag drops first, then network tracking stops and the workers are
     * cancelled. The writer is marked closed before its output closes, so late writes see the
     * flag, and only after that are the flow channels closed.
     */
    fun teardownTunnel() {
        tunnelSession?.let { session ->
            session.running = false
            val resolver = session.resolver
            // runCatching absorbs the exception thrown when the callback was never registered or
            // was already removed.
            runCatching { resolver.connectivityManager.unregisterNetworkCallback(resolver.networkCallback) }
            resolver.networks.clear()
            session.workerJob.cancel()
            val writer = session.tunIo
            writer.closed = true
            runCatching { writer.output.close() }
            val connections = session.flowTables
            // ConcurrentHashMap iteration is weakly consistent, so closing channels while other
            // threads touch the table does not throw ConcurrentModificationException.
            val tcpSessions = connections.tcpSessions as ConcurrentHashMap<*, *>
            @Suppress("UNCHECKED_CAST")
            for (tcp in tcpSessions.values as Collection<TcpSession>) {
                runCatching { tcp.channel.close() }
            }
            tcpSessions.clear()
            (connections.sessionCount as AtomicInteger).set(0)
            val udpSessions = connections.udpSessions as ConcurrentHashMap<*, *>
            @Suppress("UNCHECKED_CAST")
            for (udp in udpSessions.values as Collection<UdpSession>) {
                runCatching { udp.channel.close() }
            }
            udpSessions.clear()
        }
        tunnelSession = null
        underlyingNetworks?.let { resolver ->
            runCatching { resolver.connectivityManager.unregisterNetworkCallback(resolver.networkCallback) }
            resolver.networks.clear()
        }
        underlyingNetworks = null
        pendingJob?.cancel()
        pendingJob = null
        // The descriptor is closed last, after every user of it has been stopped.
        runCatching { tunnelDescriptor?.close() }
        tunnelDescriptor = null
    }

    /**
     * Tells the platform which physical networks carry the tunnel's traffic.
     */
    fun declareUnderlyingNetworks() {
        val resolver = underlyingNetworks ?: return
        val tracked = resolver.networks.toTypedArray()
        // An empty array would declare that the VPN has no underlying network at all, so the call
        // is skipped until at least one network is tracked.
        if (tracked.isEmpty()) {
            Log.d(TAG, "skipping empty underlying-network declaration")
            return
        }
        runCatching {
            setUnderlyingNetworks(tracked)
        }.onSuccess {
            Log.d(TAG, "declared ${tracked.size} underlying network(s)")
        }.onFailure { t ->
            Log.w(TAG, "setUnderlyingNetworks failed: ${t.message}")
        }
    }

    /**
     * True when the active network is a VPN, or has internet capability and an
     * IPv4 address. Returns true when the connectivity service is unavailable.
     */
    fun hasUsableIpv4Network(): Boolean {
        // Without a ConnectivityManager the check answers true, so a tunnel is still attempted.
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return true
        val active = cm.getActiveNetwork() ?: return false
        val capabilities = cm.getNetworkCapabilities(active) ?: return false
        // An active VPN transport counts as usable whatever addresses it has.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) return true
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            hasIpv4Address(cm.getLinkProperties(active))
    }

    /**
     * For example, a link with only IPv6 addresses returns false, while one with any IPv4 address
     * returns true on the first match.
     */
    private fun hasIpv4Address(lp: LinkProperties?): Boolean {
        val addrs = lp?.linkAddresses ?: return false
        if (addrs.isEmpty()) return false
        for (link in addrs) { if (link.address is Inet4Address) return true }
        return false
    }

    /** Binds the socket to the first tracked network that accepts it, then protects it from the tunnel. */
    fun bindDatagramSocket(socket: DatagramSocket): Boolean {
        val resolver = underlyingNetworks
        if (resolver != null) {
            val networks = resolver.underlyingNetworks()
            if (networks.isNotEmpty()) {
                for (network in networks) {
                    val bound = runCatching {
                        network.bindSocket(socket)
                        true
                    }.onFailure { t ->
                        Log.w(
                            "UpstreamResolver",
                            "bindSocket to $network failed: ${t.javaClass.simpleName}: ${t.message}",
                        )
                    }.getOrDefault(false)
                    if (bound) break
                }
            } else {
                Log.w("UpstreamResolver", "bind skipped: no underlying network tracked")
            }
        }
        // The result reflects only protect, which keeps the socket's traffic out of the tunnel;
        // whether binding succeeded does not change it, and an exception from protect yields
        // false.
        return runCatching { protect(socket) }.getOrDefault(false)
    }

    /** Binds the socket to the first tracked network that accepts it, then protects it from the tunnel. */
    fun bindTcpSocket(socket: Socket): Boolean {
        val resolver = underlyingNetworks
        if (resolver != null) {
            val networks = resolver.underlyingNetworks()
            if (networks.isNotEmpty()) {
                for (network in networks) {
                    val bound = runCatching {
                        network.bindSocket(socket)
                        true
                    }.onFailure { t ->
                        Log.w(
                            "UpstreamResolver",
                            "bindSocket to $network failed: ${t.javaClass.simpleName}: ${t.message}",
                        )
                    }.getOrDefault(false)
                    if (bound) break
                }
            } else {
                Log.w("UpstreamResolver", "bind skipped: no underlying network tracked")
            }
        }
        return runCatching { protect(socket) }.getOrDefault(false)
    }
}
