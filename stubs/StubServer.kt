// Stands in for every outside server the app calls: its backend (https://api.example/service/api/v1/,
// see Backend.kt) and the third-party hosts (Hosts.kt). One JDK HttpServer on 127.0.0.1; the app's
// requests arrive here with the original host name in the X-Stub-Host (or Host) header, and that
// name picks who answers. All state is in memory and every answer is computed from it.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.concurrent.CountDownLatch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** The replacement server. Start it, point the app at http://127.0.0.1:[port], stop it. */
class StubServer(port: Int = 0) {
    private val requestedPort = port
    private var server: HttpServer? = null
    private val lock = Any()
    internal val backend = Backend()
    internal val hosts = Hosts(backend.checks)
    private val seen = mutableListOf<String>()

    /** The bound port once started (the requested one before). */
    val port: Int get() = server?.address?.port ?: requestedPort

    fun start(): StubServer {
        // No executor is set, so the JDK server runs handlers on the thread that start() creates,
        // and requests are answered one at a time.
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", requestedPort), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    // ---- Hooks for tests (all take the same lock as request handling) ----

    /** The last OTP issued to [email] (sign-up, password reset or PIN reset). */
    fun lastOtp(email: String): String? = synchronized(lock) { backend.lastOtp[email.trim().lowercase()] }

    /** The last pairing code issued for a child. */
    fun lastPairingCode(childId: String): String? = synchronized(lock) { backend.lastPairingCode(childId) }

    /** Lifetime of access tokens issued from now on. */
    fun setAccessTokenTtlSeconds(seconds: Long) = synchronized(lock) { backend.accessTtlSeconds = seconds }

    /** Makes every access token issued so far expired (refresh tokens stay valid). */
    fun expireAccessTokens() = synchronized(lock) { backend.expireAccessTokens() }

    fun addThreat(type: String, value: String, category: String?, riskScore: Int, verified: Boolean) =
        synchronized(lock) { backend.checks.threats.put(type, value, category, riskScore, verified) }

    /** Marks a threat-list entry deleted; the next delta sync carries it with deleted=true. */
    fun removeThreat(type: String, value: String): Boolean = synchronized(lock) { backend.checks.threats.remove(type, value) }

    /** A voucher for plan FREE, BASIC or FAMILY, lasting [planDays]; [expiresAt] null = never expires. */
    fun addVoucher(code: String, plan: String, planDays: Int = 30, expiresAt: Instant? = null) =
        synchronized(lock) { backend.addVoucher(code, plan, planDays, expiresAt) }

    /** Shortener link (e.g. "https://bit.ly/abc") and the address it redirects to. */
    fun setRedirect(fromUrl: String, toUrl: String) = synchronized(lock) { backend.checks.setRedirect(fromUrl, toUrl) }

    /** What `app-version` answers; with stopIfMismatch the envelopes also carry appMinVersion. */
    fun setRequiredVersion(current: String?, stopIfMismatch: Boolean) =
        synchronized(lock) { backend.requiredVersion = current; backend.stopIfMismatch = stopIfMismatch }

    /** Daily scan limits (defaults 5 anonymous, 20 signed in; BASIC/FAMILY plans are not limited). */
    fun setFreeQuota(anonymousPerDay: Int, signedInPerDay: Int) =
        synchronized(lock) { backend.anonymousLimit = anonymousPerDay; backend.signedInLimit = signedInPerDay }

    /** Forgets all quota use. */
    fun resetQuota() = synchronized(lock) { backend.quota.clear() }

    /** Children allowed per plan (defaults FREE 1, BASIC 2, FAMILY 5). */
    fun setChildLimit(plan: String, limit: Int) = synchronized(lock) { backend.childLimits[plan.uppercase()] = limit }

    /** With false, `breach/email` answers 503 BREACH_CHECK_UNAVAILABLE. */
    fun setBreachServiceAvailable(available: Boolean) = synchronized(lock) { backend.breachAvailable = available }

    /** Adds [email] to a breach of the built-in list (see Checks.BREACHES), or a new one by that name. */
    fun addBreachedEmail(email: String, breachName: String) = synchronized(lock) { backend.checks.addBreachedEmail(email, breachName) }

    /** App usage of a child for today (UTC), shown by `family/report/daily`. */
    fun recordUsage(childId: String, packageName: String, minutes: Int) =
        synchronized(lock) { backend.recordUsage(childId, packageName, minutes) }

    fun addLeakedPassword(password: String, count: Int) = synchronized(lock) { hosts.leaked[password] = count }

    /** A public profile for the Gravatar / GitHub look-ups (null name = no Gravatar profile). */
    fun addPublicProfile(email: String, gravatarName: String?, githubCommits: Int) =
        synchronized(lock) { hosts.profiles[email.trim().lowercase()] = Hosts.Profile(gravatarName, githubCommits) }

    /** RDAP registration date (yyyy-MM-dd) and registrar of a domain. */
    fun setDomainRegistration(domain: String, date: String, registrar: String) =
        synchronized(lock) { hosts.registrations[domain.lowercase()] = date to registrar }

    /** "METHOD host/path -> status" for every request so far. */
    fun requests(): List<String> = synchronized(lock) { seen.toList() }

    // ---- HTTP plumbing ----

    private fun handle(ex: HttpExchange) {
        try {
            val req = Req.from(ex)
            val resp = try {
                // Routing and the test hooks take the same lock, so a hook never sees state from a
                // request that is half handled.
                synchronized(lock) { route(req) }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception escaping the handlers becomes a plain-text 500 carrying the
                // exception's text.
                Resp.text(500, "stub error: $e")
            }
            val line = "${req.method} ${req.host ?: "?"}${ex.requestURI.rawPath}" +
                (ex.requestURI.rawQuery?.let { "?$it" } ?: "") + " -> ${resp.status}"
            synchronized(lock) { seen += line }
            log(line)
            resp.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
            val bytes = resp.body.toByteArray(Charsets.UTF_8)
            if (bytes.isNotEmpty()) ex.responseHeaders.add("Content-Type", resp.type)
            if (req.method == "HEAD" || bytes.isEmpty()) {
                ex.sendResponseHeaders(resp.status, -1)
            } else {
                ex.sendResponseHeaders(resp.status, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
        } finally {
            ex.close()
        }
    }

    private fun route(req: Req): Resp =
        if (req.host == null || req.host in BACKEND_HOSTS) backend.handle(req) else hosts.handle(req)

    companion object {
        val BACKEND_HOSTS = setOf("api.example", "127.0.0.1", "localhost")
    }
}

/** Starts the stub on 127.0.0.1:args[0] (default 8787) and runs until killed. */
fun main(args: Array<String>) {
    val stub = StubServer(args.firstOrNull()?.toIntOrNull() ?: 8787).start()
    Runtime.getRuntime().addShutdownHook(Thread { stub.stop() })
    log("listening on http://127.0.0.1:${stub.port}")
    CountDownLatch(1).await()
}

internal fun log(message: String) = println("[stub] $message")

/** One request, with the original host name resolved. */
internal class Req(
    val method: String,
    val host: String?,
    val path: String,
    val query: Map<String, String>,
    private val headers: com.sun.net.httpserver.Headers,
    val body: String,
    val remote: String,
) {
    fun header(name: String): String? = headers.getFirst(name)

    /** The body as a JSON object; a body that is not one is a 400. */
    val json: JsonObject by lazy {
        try {
            // A blank body counts as an empty object, so an endpoint reading fields finds them
            // missing rather than getting a 400.
            Json.parseToJsonElement(body.ifBlank { "{}" }).jsonObject
        } catch (e: Exception) {
            throw Fail(400, "BAD_REQUEST", "The body is not a JSON object")
        }
    }

    companion object {
        fun from(ex: HttpExchange): Req {
            val raw = ex.requestHeaders.getFirst("X-Stub-Host") ?: ex.requestHeaders.getFirst("Host")
            // A query key repeated in the URL keeps only its last value.
            val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val k = it.substringBefore('=')
                val v = if ('=' in it) it.substringAfter('=') else ""
                URLDecoder.decode(k, Charsets.UTF_8) to URLDecoder.decode(v, Charsets.UTF_8)
            }
            return Req(
                method = ex.requestMethod.uppercase(),
                host = raw?.let(::hostName),
                path = ex.requestURI.path,
                query = query,
                headers = ex.requestHeaders,
                body = ex.requestBody.readBytes().toString(Charsets.UTF_8),
                remote = ex.remoteAddress.address.hostAddress,
            )
        }

        /** "Api.Example:443" -> "api.example", "[::1]:80" -> "::1". */
        fun hostName(raw: String): String {
            val h = raw.trim().lowercase()
            return if (h.startsWith("[")) h.substringAfter('[').substringBefore(']') else h.substringBefore(':')
        }
    }
}

internal class Resp(
    val status: Int,
    val body: String = "",
    val type: String = "application/json; charset=utf-8",
    val headers: Map<String, String> = emptyMap(),
) {
    companion object {
        fun json(status: Int, body: Any, headers: Map<String, String> = emptyMap()) = Resp(status, body.toString(), headers = headers)
        fun text(status: Int, body: String) = Resp(status, body, "text/plain; charset=utf-8")
    }
}
