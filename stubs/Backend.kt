// Stands in for the app's backend, https://api.example/service/api/v1/ (app/auth3/ApiService.java).
// Replies use the app's envelope {"data", "appMinVersion", "timestamp"} with the field names of the
// DTO serializers in app/network/dto; failures use a non-2xx status and the body {"error": {"code",
// "message", "field"}} that the app reads as ApiErrorEnvelope. Accounts, sessions, OTPs, families,
// children, pairing codes, vouchers, quota, reports and device events live in memory here.
package stubs

import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Base64
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** A failure answered as {"error": {...}} with this status. */
internal class Fail(val status: Int, val code: String, message: String, val field: String? = null, val retryAfter: Long? = null) :
    RuntimeException(message)

internal class Account(val id: String, var role: String, var name: String) {
    var email: String? = null
    var passwordHash: String? = null
    var verified = false
    var phone: String? = null
    var gender: String? = null
    var familyId: String? = null
    val createdAt: Instant = Instant.now()
    // CHILD accounts only
    var age = 0
    var config: String? = null
    var updatedAt: Instant = createdAt
}

internal class Family(val id: String, var name: String, val ownerId: String) {
    var plan = "FREE"
    var planExpiresAt: Instant? = null
    val voucherFailures = ArrayDeque<Instant>()
    fun effectivePlan(): String = if (planExpiresAt?.isBefore(Instant.now()) == true) "FREE" else plan
}

internal class Session(val userId: String, val deviceId: String, var access: String, var accessExpires: Instant, var refresh: String)
internal class Device(val deviceId: String, val userId: String, var name: String, var lastSeen: Instant)
internal class Otp(val code: String, val expiresAt: Instant, var attempts: Int = 0)
internal class Pairing(val code: String, val childId: String, val expiresAt: Instant)
internal class Voucher(val code: String, val plan: String, val planDays: Int, val expiresAt: Instant?, var redeemedBy: String? = null)
internal class QuotaUse(var day: LocalDate, var used: Int = 0, val recent: ArrayDeque<Instant> = ArrayDeque())
internal class Event(val familyId: String?, val type: String, val hash: String, val score: Int, val action: String, val occurredAt: Long, val childId: String?)

internal class Backend {
    val checks = Checks()
    private val rnd = SecureRandom()
    private val accounts = LinkedHashMap<String, Account>()
    private val families = LinkedHashMap<String, Family>()
    private val sessions = mutableListOf<Session>()
    private val devices = LinkedHashMap<String, Device>()
    private val otps = HashMap<String, Otp>()              // "PURPOSE|email"
    private val otpSends = HashMap<String, ArrayDeque<Instant>>()
    val lastOtp = HashMap<String, String>()
    private val pairings = LinkedHashMap<String, Pairing>()
    private val vouchers = LinkedHashMap<String, Voucher>()
    val quota = HashMap<String, QuotaUse>()
    private val reports = mutableListOf<String>()           // report ids
    private val events = mutableListOf<Event>()
    private val usage = HashMap<String, MutableMap<String, Int>>() // "childId|date" -> package -> minutes

    var accessTtlSeconds = 3600L
    var anonymousLimit = 5
    var signedInLimit = 20
    val childLimits = mutableMapOf("FREE" to 1, "BASIC" to 2, "FAMILY" to 5)
    var requiredVersion: String? = "1.0.0"
    var stopIfMismatch = false
    var breachAvailable = true

    init {
        addVoucher(randomCode(12), "BASIC", 30, null).also { log("voucher for BASIC: $it") }
        addVoucher(randomCode(12), "FAMILY", 30, null).also { log("voucher for FAMILY: $it") }
    }

    // ---- Routing ----

    private class Route(val method: String, pattern: String, val run: (Req, String) -> JsonElement?) {
        val parts = pattern.split('/')
        /** The {id} segment ("" if none), or null if the path does not match. */
        fun match(segments: List<String>): String? {
            if (segments.size != parts.size) return null
            var id = ""
            for ((p, s) in parts.zip(segments)) if (p == "{id}") id = s else if (p != s) return null
            return id
        }
    }

    private val routes = listOf(
        Route("POST", "auth/email/signup") { r, _ -> signup(r) },
        Route("POST", "auth/email/otp/verify") { r, _ -> verifyEmailOtp(r) },
        Route("POST", "auth/email/verify/resend") { r, _ -> resendOtp(r) },
        Route("POST", "auth/email/login") { r, _ -> login(r) },
        Route("POST", "auth/email/forgot") { r, _ -> forgotPassword(r) },
        Route("POST", "auth/email/reset") { r, _ -> resetPassword(r) },
        Route("POST", "auth/google") { r, _ -> googleSignIn(r) },
        Route("POST", "auth/token/refresh") { r, _ -> refresh(r) },
        Route("POST", "auth/child/pair") { r, _ -> pairChild(r) },
        Route("POST", "auth/pin/reset/otp") { r, _ -> pinResetOtp(r) },
        Route("POST", "auth/pin/reset/verify") { r, _ -> pinResetVerify(r) },
        Route("DELETE", "auth/session") { r, _ -> logout(r) },
        Route("DELETE", "auth/account") { r, _ -> deleteAccount(r) },
        Route("GET", "profile") { r, _ -> profileDto(user(r)) },
        Route("PATCH", "profile") { r, _ -> patchProfile(r) },
        Route("POST", "profile/password") { r, _ -> changePassword(r) },
        Route("GET", "family") { r, _ -> familyDetails(r) },
        Route("DELETE", "family/members/{id}") { r, id -> removeMember(r, id) },
        Route("POST", "family/vouchers/redeem") { r, _ -> redeemVoucher(r) },
        Route("GET", "family/children/me") { r, _ -> myChild(r) },
        Route("GET", "family/children") { r, _ -> listChildren(r) },
        Route("POST", "family/children") { r, _ -> createChild(r) },
        Route("PATCH", "family/children/{id}") { r, id -> patchChild(r, id) },
        Route("POST", "family/children/{id}/pairing-code") { r, id -> pairingCode(r, id) },
        Route("GET", "family/report/daily") { r, _ -> dailyReport(r) },
        Route("GET", "quota/free") { r, _ -> quotaFree(r) },
        Route("POST", "quota/used") { r, _ -> quotaUsed(r) },
        Route("POST", "scan/urls") { r, _ -> scanUrls(r) },
        Route("POST", "scan/phone") { r, _ -> scanPhone(r) },
        Route("POST", "scan/product") { r, _ -> scanProduct(r) },
        Route("POST", "breach/email") { r, _ -> breachEmail(r) },
        Route("GET", "threats/sync") { r, _ -> threatSync(r) },
        Route("POST", "reports") { r, _ -> report(r) },
        Route("POST", "devices/events") { r, _ -> deviceEvents(r) },
        Route("GET", "app-version") { r, _ -> appVersion(r) },
    )

    fun handle(req: Req): Resp {
        val prefix = "/service/api/v1/"
        return try {
            if (!req.path.startsWith(prefix)) throw Fail(404, "NOT_FOUND", "Not an API path: ${req.path}")
            val segments = req.path.removePrefix(prefix).trimEnd('/').split('/')
            val matches = routes.mapNotNull { route -> route.match(segments)?.let { route to it } }
            val (route, id) = matches.firstOrNull { it.first.method == req.method }
                ?: throw if (matches.isEmpty()) Fail(404, "NOT_FOUND", "No endpoint ${req.path}")
                else Fail(405, "METHOD_NOT_ALLOWED", "${req.method} is not allowed here")
            Resp.json(200, buildJsonObject {
                put("data", route.run(req, id) ?: JsonNull)
                put("appMinVersion", if (stopIfMismatch) requiredVersion else null)
                put("timestamp", iso(Instant.now()))
            })
        } catch (f: Fail) {
            val headers = f.retryAfter?.let { mapOf("Retry-After" to it.toString()) } ?: emptyMap()
            Resp.json(f.status, buildJsonObject {
                put("error", buildJsonObject {
                    put("code", f.code)
                    put("message", f.message)
                    if (f.field != null) put("field", f.field)
                })
            }, headers)
        }
    }

    // ---- Helpers ----

    private fun iso(t: Instant) = DateTimeFormatter.ISO_INSTANT.format(t.truncatedTo(ChronoUnit.SECONDS))
    private fun newId() = java.util.UUID.randomUUID().toString()
    private fun token(prefix: String) = prefix + Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32).also(rnd::nextBytes))
    private fun randomCode(n: Int) = (1..n).map { CODE_ALPHABET[rnd.nextInt(CODE_ALPHABET.length)] }.joinToString("")
    private fun hash(acc: Account, password: String) = sha256Hex(acc.id + ":" + password)
    private fun secondsToMidnight() = Instant.now().until(LocalDate.now(ZoneOffset.UTC).plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC), ChronoUnit.SECONDS)

    private fun JsonObject.str(k: String): String? = (this[k] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content
    private fun JsonObject.int(k: String): Int? = (this[k] as? JsonPrimitive)?.intOrNull
    private fun JsonObject.need(k: String): String =
        str(k)?.takeIf { it.isNotBlank() } ?: throw Fail(400, "VALIDATION_ERROR", "$k is required", k)

    private fun email(b: JsonObject): String {
        val e = b.need("email").trim().lowercase()
        if (!e.matches(Regex("""[^@\s]+@[^@\s]+\.[^@\s]+"""))) throw Fail(400, "INVALID_EMAIL", "That is not an e-mail address", "email")
        return e
    }

    private fun newPassword(b: JsonObject, k: String): String {
        val p = b.need(k)
        if (p.length < 8) throw Fail(400, "WEAK_PASSWORD", "The password needs at least 8 characters", k)
        return p
    }

    /** The app sends a random UUID; anything else is refused so that it rotates its id and retries. */
    private fun deviceId(b: JsonObject): String {
        val id = b.need("deviceId")
        if (!id.matches(Regex("""[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}""")))
            throw Fail(409, "DEVICE_ID_CONFLICT", "This device id is not accepted; send a new random UUID", "deviceId")
        return id
    }

    private fun byEmail(email: String) = accounts.values.firstOrNull { it.email == email }

    /** The signed-in account, or null without an Authorization header; a bad or expired token is a 401. */
    private fun session(r: Req): Session? {
        val h = r.header("Authorization") ?: return null
        val t = h.removePrefix("Bearer").trim()
        val s = sessions.firstOrNull { it.access == t } ?: throw Fail(401, "INVALID_TOKEN", "Unknown access token")
        if (s.accessExpires.isBefore(Instant.now())) throw Fail(401, "TOKEN_EXPIRED", "The access token has expired")
        devices["${s.userId}|${s.deviceId}"]?.lastSeen = Instant.now()
        return s
    }

    private fun optionalUser(r: Req): Account? = session(r)?.let { accounts[it.userId] }
    private fun user(r: Req): Account = optionalUser(r) ?: throw Fail(401, "UNAUTHORIZED", "Sign-in required")
    private fun familyOf(a: Account): Family = a.familyId?.let { families[it] } ?: throw Fail(404, "FAMILY_NOT_FOUND", "No family")

    /** A PARENT or ADULT_MEMBER and their family. */
    private fun manager(r: Req): Pair<Account, Family> {
        val a = user(r)
        if (a.role == "CHILD") throw Fail(403, "FORBIDDEN_ROLE", "A child account cannot do this")
        return a to familyOf(a)
    }

    private fun owner(r: Req): Pair<Account, Family> {
        val (a, f) = manager(r)
        if (f.ownerId != a.id) throw Fail(403, "FORBIDDEN_ROLE", "Only the family owner can do this")
        return a to f
    }

    private fun childIn(f: Family, id: String): Account =
        accounts[id]?.takeIf { it.role == "CHILD" && it.familyId == f.id } ?: throw Fail(404, "CHILD_NOT_FOUND", "No such child in this family")

    private fun members(f: Family) = accounts.values.filter { it.familyId == f.id }
    private fun isPaid(a: Account?) = a?.familyId?.let { families[it] }?.effectivePlan() in setOf("BASIC", "FAMILY")

    // ---- DTOs ----

    private fun userDto(a: Account) = buildJsonObject {
        put("id", a.id); put("phone", a.phone); put("email", a.email); put("role", a.role); put("name", a.name)
    }

    private fun familyDto(f: Family) = buildJsonObject {
        put("id", f.id); put("familyName", f.name); put("plan", f.effectivePlan())
        put("planExpiresAt", f.planExpiresAt?.takeIf { f.effectivePlan() != "FREE" }?.let(::iso))
    }

    private fun profileDto(a: Account) = buildJsonObject {
        put("id", a.id); put("phone", a.phone); put("email", a.email); put("name", a.name); put("gender", a.gender)
        put("hasPassword", a.passwordHash != null); put("role", a.role); put("isActive", true); put("createdAt", iso(a.createdAt))
    }

    private fun childDto(c: Account) = buildJsonObject {
        put("id", c.id); put("name", c.name); put("age", c.age); put("hasSettings", c.config != null)
        put("config", c.config); put("updatedAt", iso(c.updatedAt))
    }

    private fun deviceDto(d: Device) = buildJsonObject {
        put("id", d.deviceId); put("deviceName", d.name); put("appId", "com.brivevel.guard"); put("androidVersion", null as String?)
        put("lastSeenAt", iso(d.lastSeen)); put("isActive", sessions.any { it.userId == d.userId && it.deviceId == d.deviceId })
    }

    // ---- Sessions and OTPs ----

    /** Signs [a] in on a device (one session per user and device) and answers OtpVerifyResponse. */
    private fun signIn(a: Account, b: JsonObject, deviceId: String): JsonObject {
        sessions.removeAll { it.userId == a.id && it.deviceId == deviceId }
        val s = Session(a.id, deviceId, token("at_"), Instant.now().plusSeconds(accessTtlSeconds), token("rt_"))
        sessions += s
        devices["${a.id}|$deviceId"] = Device(deviceId, a.id, b.str("deviceName")?.takeIf { it.isNotBlank() } ?: "Android device", Instant.now())
        return buildJsonObject {
            put("accessToken", s.access); put("refreshToken", s.refresh); put("user", userDto(a)); put("family", familyDto(familyOf(a)))
        }
    }

    private fun ensureFamily(a: Account) {
        if (a.familyId == null) {
            val f = Family(newId(), "${a.name}'s family", a.id)
            families[f.id] = f
            a.familyId = f.id
        }
    }

    private fun issueOtp(email: String, purpose: String): JsonObject {
        val sends = otpSends.getOrPut("$purpose|$email") { ArrayDeque() }
        sends.removeAll { it.isBefore(Instant.now().minusSeconds(600)) }
        if (sends.size >= 5) throw Fail(429, "OTP_RESEND_LIMIT", "Too many codes sent; try again later", "email",
            sends.first().plusSeconds(600).epochSecond - Instant.now().epochSecond)
        sends += Instant.now()
        val code = "%06d".format(rnd.nextInt(1_000_000))
        otps["$purpose|$email"] = Otp(code, Instant.now().plusSeconds(OTP_TTL.toLong()))
        lastOtp[email] = code
        log("OTP for $email ($purpose): $code")
        return buildJsonObject { put("expiresIn", OTP_TTL) }
    }

    private fun checkOtp(email: String, purpose: String, code: String) {
        val key = "$purpose|$email"
        val otp = otps[key] ?: throw Fail(400, "INVALID_OTP", "No code is pending for this e-mail", "otp")
        if (otp.expiresAt.isBefore(Instant.now())) {
            otps.remove(key)
            throw Fail(400, "OTP_EXPIRED", "The code has expired; ask for a new one", "otp")
        }
        if (otp.code != code.trim()) {
            otp.attempts++
            if (otp.attempts >= MAX_OTP_ATTEMPTS) {
                otps.remove(key)
                throw Fail(429, "OTP_TOO_MANY_ATTEMPTS", "Too many wrong codes; ask for a new one", "otp", 60)
            }
            throw Fail(400, "INVALID_OTP", "Wrong code, ${MAX_OTP_ATTEMPTS - otp.attempts} tries left", "otp")
        }
        otps.remove(key)
    }

    private fun revokeSessions(userId: String) = sessions.removeAll { it.userId == userId }

    fun expireAccessTokens() = sessions.forEach { it.accessExpires = Instant.now().minusSeconds(1) }

    // ---- Auth ----

    private fun signup(r: Req): JsonElement {
        val b = r.json
        val email = email(b)
        val password = newPassword(b, "password")
        val name = b.need("name").trim()
        deviceId(b)
        val existing = byEmail(email)
        if (existing != null && existing.verified) throw Fail(409, "EMAIL_ALREADY_REGISTERED", "An account with this e-mail exists", "email")
        val a = existing ?: Account(newId(), "PARENT", name).also { it.email = email; accounts[it.id] = it }
        a.name = name
        a.passwordHash = hash(a, password)
        return issueOtp(email, "SIGNUP")
    }

    private fun verifyEmailOtp(r: Req): JsonElement {
        val b = r.json
        val email = email(b)
        val code = b.need("otp")
        val device = deviceId(b)
        val a = byEmail(email)?.takeIf { !it.verified } ?: throw Fail(400, "INVALID_OTP", "No code is pending for this e-mail", "otp")
        checkOtp(email, "SIGNUP", code)
        a.verified = true
        ensureFamily(a)
        return signIn(a, b, device)
    }

    private fun resendOtp(r: Req): JsonElement {
        val email = email(r.json)
        val a = byEmail(email) ?: throw Fail(404, "ACCOUNT_NOT_FOUND", "No sign-up for this e-mail", "email")
        if (a.verified) throw Fail(409, "EMAIL_ALREADY_VERIFIED", "This e-mail is already verified; sign in", "email")
        return issueOtp(email, "SIGNUP")
    }

    private fun login(r: Req): JsonElement {
        val b = r.json
        val email = email(b)
        val password = b.need("password")
        val device = deviceId(b)
        val a = byEmail(email)
        if (a == null || a.passwordHash == null || a.passwordHash != hash(a, password))
            throw Fail(401, "INVALID_CREDENTIALS", "E-mail or password is wrong")
        if (!a.verified) {
            runCatching { issueOtp(email, "SIGNUP") } // past the send limit the pending code stays valid
            throw Fail(403, "EMAIL_NOT_VERIFIED", "Verify your e-mail first; a new code was sent", "email")
        }
        return signIn(a, b, device)
    }

    private fun forgotPassword(r: Req): JsonElement {
        val email = email(r.json)
        val a = byEmail(email)
        // Unknown addresses get the same answer, so the endpoint does not reveal who has an account.
        return if (a != null && a.role != "CHILD") issueOtp(email, "RESET") else buildJsonObject { put("expiresIn", OTP_TTL) }
    }

    private fun resetPassword(r: Req): JsonElement? {
        val b = r.json
        val email = email(b)
        val code = b.need("otp")
        val password = newPassword(b, "newPassword")
        val a = byEmail(email) ?: throw Fail(400, "INVALID_OTP", "No code is pending for this e-mail", "otp")
        checkOtp(email, "RESET", code)
        a.passwordHash = hash(a, password)
        a.verified = true
        ensureFamily(a)
        revokeSessions(a.id)
        return null
    }

    private fun googleSignIn(r: Req): JsonElement {
        val b = r.json
        // Accepts an idToken of the plain form stub-google:email:name, with no signature, issuer
        // or audience check, unlike Google ID tokens, which are signed JWTs.
        val parts = b.need("idToken").split(':', limit = 3)
        val email = parts.getOrNull(1)?.trim()?.lowercase()
        if (parts.size != 3 || parts[0] != "stub-google" || email == null || !email.matches(Regex("""[^@\s]+@[^@\s]+\.[^@\s]+""")))
            throw Fail(401, "INVALID_GOOGLE_TOKEN", "The Google ID token is not valid", "idToken")
        val device = deviceId(b)
        val name = parts[2].trim().ifBlank { email.substringBefore('@') }
        val a = byEmail(email) ?: Account(newId(), "PARENT", name).also { it.email = email; accounts[it.id] = it }
        if (a.role == "CHILD") throw Fail(403, "FORBIDDEN_ROLE", "A child account cannot sign in with Google")
        a.verified = true
        otps.remove("SIGNUP|$email")
        ensureFamily(a)
        return signIn(a, b, device)
    }

    private fun refresh(r: Req): JsonElement {
        val b = r.json
        val s = sessions.firstOrNull { it.refresh == b.need("refreshToken") }
            ?: throw Fail(401, "INVALID_REFRESH_TOKEN", "Unknown or used refresh token", "refreshToken")
        if (b.str("deviceId") != s.deviceId) throw Fail(401, "INVALID_REFRESH_TOKEN", "The refresh token belongs to another device", "deviceId")
        s.access = token("at_")
        s.accessExpires = Instant.now().plusSeconds(accessTtlSeconds)
        s.refresh = token("rt_")
        return buildJsonObject { put("accessToken", s.access); put("refreshToken", s.refresh) }
    }

    private fun logout(r: Req): JsonElement? {
        val s = session(r) ?: throw Fail(401, "UNAUTHORIZED", "Sign-in required")
        sessions.remove(s)
        return null
    }

    private fun deleteAccount(r: Req): JsonElement? {
        val a = user(r)
        val f = a.familyId?.let { families[it] }
        if (f != null && f.ownerId == a.id) {
            members(f).filter { it.id != a.id }.forEach { m ->
                if (m.role == "CHILD") deleteUser(m) else { m.familyId = null; ensureFamily(m) }
            }
            families.remove(f.id)
        }
        deleteUser(a)
        return null
    }

    private fun deleteUser(a: Account) {
        accounts.remove(a.id)
        revokeSessions(a.id)
        devices.values.removeAll { it.userId == a.id }
        pairings.values.removeAll { it.childId == a.id }
    }

    private fun pinResetOtp(r: Req): JsonElement {
        val email = email(r.json)
        val a = byEmail(email)
        return if (a != null && a.verified && a.role != "CHILD") issueOtp(email, "PIN") else buildJsonObject { put("expiresIn", OTP_TTL) }
    }

    private fun pinResetVerify(r: Req): JsonElement? {
        val b = r.json
        checkOtp(email(b), "PIN", b.need("otp"))
        return null
    }

    // ---- Profile ----

    private fun patchProfile(r: Req): JsonElement {
        val a = user(r)
        val b = r.json
        b.str("name")?.let { if (it.isBlank()) throw Fail(400, "VALIDATION_ERROR", "The name cannot be empty", "name"); a.name = it.trim() }
        if (b.containsKey("gender")) a.gender = b.str("gender")?.trim()?.ifBlank { null } ?: a.gender
        b.str("phone")?.let { p ->
            val phone = p.trim()
            if (phone.isNotEmpty() && !phone.matches(Regex("""\+?[0-9][0-9 ()-]{6,19}""")))
                throw Fail(400, "INVALID_PHONE", "That is not a phone number", "phone")
            a.phone = phone.ifEmpty { null }
        }
        return profileDto(a)
    }

    private fun changePassword(r: Req): JsonElement {
        val a = user(r)
        val b = r.json
        val current = b.str("currentPassword")
        if (a.passwordHash != null && (current == null || hash(a, current) != a.passwordHash))
            throw Fail(400, "CURRENT_PASSWORD_INCORRECT", "The current password is wrong", "currentPassword")
        a.passwordHash = hash(a, newPassword(b, "newPassword"))
        revokeSessions(a.id)
        return profileDto(a)
    }

    // ---- Family ----

    private fun familyDetails(r: Req): JsonElement {
        val f = familyOf(user(r))
        val ms = members(f).sortedBy { if (it.id == f.ownerId) 0 else if (it.role == "CHILD") 2 else 1 }
        return buildJsonObject {
            put("family", familyDto(f))
            put("members", JsonArray(ms.map(::userDto)))
            put("devices", JsonArray(devices.values.filter { d -> ms.any { it.id == d.userId } }.map(::deviceDto)))
        }
    }

    private fun removeMember(r: Req, id: String): JsonElement? {
        val (a, f) = owner(r)
        if (id == a.id) throw Fail(400, "CANNOT_REMOVE_SELF", "You cannot remove yourself; delete the account instead")
        val m = accounts[id]?.takeIf { it.familyId == f.id } ?: throw Fail(404, "MEMBER_NOT_FOUND", "No such member in this family")
        if (m.role == "CHILD") deleteUser(m) else { m.familyId = null; ensureFamily(m) }
        return null
    }

    fun addVoucher(code: String, plan: String, planDays: Int, expiresAt: Instant?): String {
        val p = plan.uppercase()
        require(p in childLimits) { "plan must be FREE, BASIC or FAMILY" }
        val c = code.trim().uppercase()
        vouchers[c] = Voucher(c, p, planDays, expiresAt)
        return c
    }

    private fun redeemVoucher(r: Req): JsonElement {
        val (a, f) = owner(r)
        val now = Instant.now()
        f.voucherFailures.removeAll { it.isBefore(now.minusSeconds(600)) }
        if (f.voucherFailures.size >= 5) throw Fail(429, "VOUCHER_RATE_LIMITED", "Too many wrong codes; try again later", "code",
            f.voucherFailures.first().plusSeconds(600).epochSecond - now.epochSecond)
        val v = vouchers[r.json.need("code").trim().uppercase()]
        if (v == null) {
            f.voucherFailures += now
            throw Fail(404, "VOUCHER_INVALID", "This voucher code does not exist", "code")
        }
        if (v.redeemedBy != null) throw Fail(409, "VOUCHER_ALREADY_REDEEMED", "This voucher has already been used", "code")
        if (v.expiresAt?.isBefore(now) == true) throw Fail(410, "VOUCHER_EXPIRED", "This voucher has expired", "code")
        v.redeemedBy = a.id
        val from = f.planExpiresAt?.takeIf { f.effectivePlan() == v.plan && it.isAfter(now) } ?: now
        f.plan = v.plan
        f.planExpiresAt = if (v.plan == "FREE") null else from.plus(v.planDays.toLong(), ChronoUnit.DAYS)
        return buildJsonObject { put("family", familyDto(f)) }
    }

    private fun listChildren(r: Req): JsonElement {
        val f = familyOf(user(r))
        return buildJsonObject { put("children", JsonArray(members(f).filter { it.role == "CHILD" }.map(::childDto))) }
    }

    private fun myChild(r: Req): JsonElement {
        val a = user(r)
        if (a.role != "CHILD") throw Fail(403, "NOT_A_CHILD_DEVICE", "Only a paired child device has child settings")
        return childDto(a)
    }

    private fun config(b: JsonObject): String? {
        val c = b.str("config") ?: return null
        runCatching { kotlinx.serialization.json.Json.parseToJsonElement(c) as JsonObject }.getOrNull()
            ?: throw Fail(400, "INVALID_CONFIG", "config must be a JSON object", "config")
        return c
    }

    private fun age(b: JsonObject): Int? {
        if (b.str("age") == null) return null
        return b.int("age")?.takeIf { it in 0..17 } ?: throw Fail(400, "VALIDATION_ERROR", "age must be 0 to 17", "age")
    }

    private fun createChild(r: Req): JsonElement {
        val (_, f) = manager(r)
        val b = r.json
        val name = b.need("name").trim()
        val age = age(b) ?: 0
        val config = config(b)
        val limit = childLimits[f.effectivePlan()] ?: 1
        if (members(f).count { it.role == "CHILD" } >= limit)
            throw Fail(403, "CHILD_LIMIT_REACHED", "The ${f.effectivePlan()} plan allows $limit ${if (limit == 1) "child" else "children"}")
        val c = Account(newId(), "CHILD", name).also { it.age = age; it.config = config; it.familyId = f.id; it.verified = true }
        accounts[c.id] = c
        return buildJsonObject { put("child", childDto(c)) }
    }

    private fun patchChild(r: Req, id: String): JsonElement {
        val (_, f) = manager(r)
        val c = childIn(f, id)
        val b = r.json
        b.str("name")?.let { if (it.isBlank()) throw Fail(400, "VALIDATION_ERROR", "The name cannot be empty", "name"); c.name = it.trim() }
        age(b)?.let { c.age = it }
        config(b)?.let { c.config = it }
        c.updatedAt = Instant.now()
        return buildJsonObject { put("child", childDto(c)) }
    }

    private fun pairingCode(r: Req, id: String): JsonElement {
        val (_, f) = manager(r)
        val c = childIn(f, id)
        pairings.values.removeAll { it.childId == c.id }
        var code: String
        do code = randomCode(8) while (code in pairings)
        val p = Pairing(code, c.id, Instant.now().plusSeconds(PAIRING_TTL))
        pairings[code] = p
        log("pairing code for child ${c.id} (${c.name}): $code")
        return buildJsonObject { put("code", code); put("expiresAt", iso(p.expiresAt)) }
    }

    fun lastPairingCode(childId: String) = pairings.values.lastOrNull { it.childId == childId }?.code

    private fun pairChild(r: Req): JsonElement {
        val b = r.json
        // Crockford base 32: O reads as 0, I and L as 1.
        val code = b.need("code").trim().uppercase().replace('O', '0').replace('I', '1').replace('L', '1')
        val device = deviceId(b)
        val p = pairings[code] ?: throw Fail(400, "INVALID_PAIRING_CODE", "This pairing code is not valid", "code")
        if (p.expiresAt.isBefore(Instant.now())) {
            pairings.remove(code)
            throw Fail(410, "PAIRING_CODE_EXPIRED", "This pairing code has expired; ask for a new one", "code")
        }
        val child = accounts[p.childId] ?: throw Fail(400, "INVALID_PAIRING_CODE", "This pairing code is not valid", "code")
        pairings.remove(code)
        return signIn(child, b, device)
    }

    private fun dailyReport(r: Req): JsonElement {
        val (_, f) = manager(r)
        val param = r.query["date"]?.trim()?.ifEmpty { null }
        // The app passes a child id here (ApiClient.fetchDailyReport); a yyyy-MM-dd date means the whole family.
        val child = param?.let { p -> accounts[p]?.takeIf { it.role == "CHILD" && it.familyId == f.id } }
        val date = if (param == null || child != null) LocalDate.now(ZoneOffset.UTC)
        else runCatching { LocalDate.parse(param) }.getOrNull() ?: throw Fail(404, "CHILD_NOT_FOUND", "No such child in this family", "date")
        val kids = child?.let { listOf(it) } ?: members(f).filter { it.role == "CHILD" }
        val perApp = sortedMapOf<String, Int>()
        kids.forEach { k -> usage["${k.id}|$date"]?.forEach { (pkg, min) -> perApp[pkg] = (perApp[pkg] ?: 0) + min } }
        val dayEvents = events.filter {
            it.familyId == f.id && Instant.ofEpochMilli(it.occurredAt).atZone(ZoneOffset.UTC).toLocalDate() == date &&
                (child == null || it.childId == child.id)
        }
        return buildJsonObject {
            put("childId", child?.id)
            put("date", date.toString())
            put("totalMinutes", perApp.values.sum())
            put("perApp", JsonObject(perApp.mapValues { JsonPrimitive(it.value) }))
            put("blockedCount", dayEvents.count { it.action == "BLOCKED" })
            put("warnedCount", dayEvents.count { it.action == "WARNED" })
        }
    }

    fun recordUsage(childId: String, pkg: String, minutes: Int) {
        val m = usage.getOrPut("$childId|${LocalDate.now(ZoneOffset.UTC)}") { sortedMapOf() }
        m[pkg] = (m[pkg] ?: 0) + minutes
    }

    // ---- Quota and scans ----

    private fun quotaKey(a: Account?, r: Req) = a?.let { "user:${it.id}" } ?: "anon:${r.header("X-Device-Id") ?: r.remote}"
    private fun limitFor(a: Account?) = if (a == null) anonymousLimit else signedInLimit

    private fun quotaOf(key: String): QuotaUse {
        val today = LocalDate.now(ZoneOffset.UTC)
        val q = quota.getOrPut(key) { QuotaUse(today) }
        if (q.day != today) { q.day = today; q.used = 0 }
        return q
    }

    private fun quotaDto(q: QuotaUse, limit: Int) = buildJsonObject {
        put("limit", limit); put("used", minOf(q.used, limit)); put("remaining", maxOf(0, limit - q.used)); put("resetsInSeconds", secondsToMidnight())
    }

    private fun quotaFree(r: Req): JsonElement {
        val a = optionalUser(r)
        return quotaDto(quotaOf(quotaKey(a, r)), limitFor(a))
    }

    /** Records one check done on the device, even one beyond the limit, and answers the new state (never refuses). */
    private fun quotaUsed(r: Req): JsonElement {
        val a = optionalUser(r)
        val q = quotaOf(quotaKey(a, r))
        q.used++
        return quotaDto(q, limitFor(a))
    }

    /**
     * One scan: at most 30 a minute per caller, and the daily limit for FREE and anonymous callers.
     * [spend] counts it as one of the day's checks; the URL, phone and product scans don't, as the app
     * reports each of those checks itself (quota/used) before it scans: they are refused only beyond the limit.
     */
    private fun spendScan(a: Account?, r: Req, spend: Boolean = true) {
        val now = Instant.now()
        val q = quotaOf(quotaKey(a, r))
        q.recent.removeAll { it.isBefore(now.minusSeconds(60)) }
        if (q.recent.size >= BURST_PER_MINUTE) throw Fail(429, "DEVICE_SCAN_LIMIT", "Too many scans from this device; wait a minute", null, 60)
        if (!isPaid(a) && q.used >= limitFor(a) + (if (spend) 0 else 1))
            throw Fail(429, "SCAN_RATE_LIMITED", "Today's ${limitFor(a)} free checks are used up", null, secondsToMidnight())
        if (spend) q.used++
        q.recent += now
    }

    private fun scanUrls(r: Req): JsonElement {
        val a = optionalUser(r)
        val urls = (r.json["urls"] as? JsonArray)?.map { (it as? JsonPrimitive)?.content.orEmpty() }
            ?: throw Fail(400, "VALIDATION_ERROR", "urls is required", "urls")
        if (urls.isEmpty() || urls.size > 50) throw Fail(400, "VALIDATION_ERROR", "Send 1 to 50 URLs", "urls")
        spendScan(a, r, spend = false)
        return buildJsonObject {
            putJsonArray("results") {
                urls.map(checks::scanUrl).forEach { v ->
                    add(buildJsonObject {
                        put("url", v.url); put("score", v.score); put("category", v.category); put("action", v.action); put("resolvedUrl", v.resolvedUrl)
                    })
                }
            }
        }
    }

    private fun scanPhone(r: Req): JsonElement {
        val a = optionalUser(r)
        val number = r.json.need("number")
        val v = checks.scanPhone(number) ?: throw Fail(400, "INVALID_PHONE", "That is not a phone number", "number")
        spendScan(a, r, spend = false)
        return buildJsonObject { put("score", v.score); put("category", v.category); put("reportCount", v.reportCount); put("action", v.action) }
    }

    private fun scanProduct(r: Req): JsonElement {
        val a = optionalUser(r)
        val barcode = r.json.need("barcode").trim()
        if (!barcode.matches(Regex("""\d{8,14}""")))
            throw Fail(400, "INVALID_BARCODE", "A barcode has 8 to 14 digits", "barcode")
        spendScan(a, r, spend = false)
        // Only the GTIN lengths (8, 12, 13, 14) carry a check digit; other codes are looked up as they are.
        val validDigit = barcode.length in 9..11 || checks.checkDigitOk(barcode)
        val product = Checks.PRODUCTS[barcode]?.takeIf { validDigit }
        val flags = product?.let { checks.flagsFor(it.ingredients) }.orEmpty()
        val verdict = when {
            !validDigit -> "INVALID"
            product == null -> "UNKNOWN"
            flags.any { it.severity == "HIGH" } -> "AVOID"
            flags.any { it.severity == "MEDIUM" } -> "CAUTION"
            else -> "SAFE"
        }
        return buildJsonObject {
            put("barcode", barcode)
            put("found", product != null)
            put("productName", product?.name); put("brand", product?.brand); put("ingredientsText", product?.ingredients)
            put("verdict", verdict)
            put("confidence", when (verdict) { "INVALID" -> "HIGH"; "UNKNOWN" -> "LOW"; else -> if (flags.isEmpty()) "MEDIUM" else "HIGH" })
            put("verdictReason", when (verdict) {
                "INVALID" -> "Check digit should be ${checks.expectedCheckDigit(barcode)}; the code was misread or is fake"
                "UNKNOWN" -> "This product is not in the catalogue"
                "SAFE" -> "No flagged ingredients"
                else -> "Contains " + flags.filter { it.severity != "LOW" }.joinToString { it.name }
            })
            putJsonArray("ingredientFlags") {
                flags.forEach { fl -> add(buildJsonObject { put("name", fl.name); put("code", fl.code); put("concern", fl.concern); put("severity", fl.severity) }) }
            }
            put("kidsSafety", if (product == null) JsonNull else buildJsonObject {
                val kidFlags = flags.filter { it.severity != "LOW" }
                put("level", if (kidFlags.isEmpty()) "OK" else if (kidFlags.any { it.severity == "HIGH" }) "NOT_RECOMMENDED" else "CAUTION")
                put("notes", JsonArray(kidFlags.map { JsonPrimitive("${it.name}: ${it.concern}") }))
                put("minAgeMonths", if (kidFlags.isEmpty()) null else 36)
            })
            put("source", if (product != null) "stub-catalogue" else null)
            put("unchecked", product == null && validDigit)
        }
    }

    private fun breachEmail(r: Req): JsonElement {
        val a = user(r)
        val email = a.email ?: throw Fail(409, "NO_EMAIL_ON_ACCOUNT", "This account has no e-mail address")
        if (!breachAvailable) throw Fail(503, "BREACH_CHECK_UNAVAILABLE", "The breach service is unavailable; try later", null, 300)
        spendScan(a, r)
        val found = checks.breachesFor(email)
        return buildJsonObject {
            put("breachCount", found.size)
            putJsonArray("breaches") {
                found.forEach { br ->
                    add(buildJsonObject {
                        put("name", br.name); put("title", br.title); put("domain", br.domain); put("breachDate", br.date)
                        put("verified", true); put("description", br.description); put("dataClasses", JsonArray(br.dataClasses.map(::JsonPrimitive)))
                    })
                }
            }
        }
    }

    // ---- Threat list, reports, events, version ----

    private fun threatSync(r: Req): JsonElement {
        optionalUser(r)
        val since = r.query["since"]?.let { it.toLongOrNull() ?: throw Fail(400, "VALIDATION_ERROR", "since must be a number", "since") } ?: 0L
        val live = checks.threats.live()
        // A client whose whole list already matches gets an empty delta.
        val upToDate = r.query["checksum"]?.equals(ThreatList.checksum(live), ignoreCase = true) == true
        val entries = if (upToDate) emptyList() else checks.threats.changedSince(since)
        return buildJsonObject {
            putJsonArray("entries") {
                entries.forEach { e ->
                    add(buildJsonObject {
                        put("type", e.type); put("value", e.value); put("category", e.category); put("riskScore", e.riskScore)
                        put("verified", e.verified); put("deleted", e.deleted)
                    })
                }
            }
            put("checksum", ThreatList.checksum(entries))
            put("totalCount", live.size)
        }
    }

    private fun report(r: Req): JsonElement {
        val a = optionalUser(r)
        val b = r.json
        val type = b.need("type").trim().uppercase()
        if (type !in REPORT_TYPES) throw Fail(400, "VALIDATION_ERROR", "type must be one of $REPORT_TYPES", "type")
        val raw = b.need("value").trim()
        val value = when (type) {
            "PHONE" -> Checks.normalizePhone(raw) ?: throw Fail(400, "INVALID_PHONE", "That is not a phone number", "value")
            "DOMAIN" -> Checks.hostOf(raw) ?: raw.lowercase()
            "URL" -> raw.trimEnd('/').lowercase()
            else -> raw.lowercase()
        }
        val reporters = checks.reportCounts.getOrPut("$type|$value") { mutableSetOf() }
        val duplicate = !reporters.add(quotaKey(a, r))
        val id = "rpt_" + randomCode(10)
        reports += id
        // Three different reporters put a phone, URL or domain on the threat list (unverified).
        if (!duplicate && reporters.size == 3 && type in setOf("PHONE", "URL", "DOMAIN")) {
            checks.threats.put(type, if (type == "PHONE") "+$value" else value, b.str("category") ?: "COMMUNITY_REPORTED", 60, false)
        }
        return buildJsonObject { put("reportId", id); put("status", if (duplicate) "DUPLICATE" else "RECEIVED") }
    }

    private fun deviceEvents(r: Req): JsonElement {
        val a = user(r)
        val list = r.json["events"] as? JsonArray ?: throw Fail(400, "VALIDATION_ERROR", "events is required", "events")
        if (list.size > 100) throw Fail(400, "VALIDATION_ERROR", "At most 100 events per batch", "events")
        val maxTime = Instant.now().plus(1, ChronoUnit.DAYS).toEpochMilli()
        var accepted = 0
        val rejected = mutableListOf<String>()
        for (el in list) {
            val e = el as? JsonObject
            val hash = e?.str("rawValueHash").orEmpty()
            val type = e?.str("type").orEmpty()
            val score = e?.int("score") ?: -1
            val action = e?.str("action").orEmpty()
            val at = (e?.get("occurredAt") as? JsonPrimitive)?.longOrNull ?: -1
            val childId = e?.str("subjectChildId") ?: a.id.takeIf { a.role == "CHILD" }
            val ok = type.isNotBlank() && hash.matches(Regex("[0-9a-fA-F]{16,128}")) && score in 0..100 &&
                action in setOf("BLOCKED", "WARNED", "ALLOWED") && at in 1..maxTime &&
                (childId == null || accounts[childId]?.let { it.role == "CHILD" && it.familyId == a.familyId } == true) &&
                events.none { it.familyId == a.familyId && it.type == type && it.hash == hash && it.occurredAt == at }
            if (ok) {
                events += Event(a.familyId, type, hash, score, action, at, childId)
                accepted++
            } else rejected += hash
        }
        return buildJsonObject { put("accepted", accepted); put("rejectedHashes", JsonArray(rejected.map(::JsonPrimitive))) }
    }

    private fun appVersion(r: Req): JsonElement {
        optionalUser(r)
        return buildJsonObject { put("current", requiredVersion); put("stopIfMismatch", stopIfMismatch) }
    }

    companion object {
        const val OTP_TTL = 600
        const val MAX_OTP_ATTEMPTS = 5
        const val PAIRING_TTL = 15 * 60L
        const val BURST_PER_MINUTE = 30
        const val CODE_ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"
        val REPORT_TYPES = setOf("PHONE", "URL", "DOMAIN", "SMS", "EMAIL", "APP", "OTHER")
    }
}
