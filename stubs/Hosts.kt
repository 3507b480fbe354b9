// Stands in for the third-party hosts the app calls directly: the Pwned Passwords range API
// (api.pwnedpasswords.com), Gravatar profiles (www.gravatar.com), GitHub commit search
// (api.github.com), IP geolocation (ipwho.is), RDAP domain records (rdap.org), the link shorteners
// (bit.ly, t.co, tinyurl.com, goo.gl, ow.ly, wa.me) and, for any other host, a plain web site that
// answers HEAD and GET (the target of a website check or of a shortener's redirect).
package stubs

import java.security.MessageDigest
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

internal class Hosts(private val checks: Checks) {
    class Profile(val gravatarName: String?, val githubCommits: Int)

    /** Leaked passwords and how often each was seen. */
    val leaked = mutableMapOf(
        "password" to 9_659_365, "123456" to 37_359_195, "123456789" to 16_629_796, "qwerty" to 10_556_095,
        "letmein" to 1_281_350, "iloveyou" to 2_327_025, "admin" to 42_085_592, "welcome" to 1_147_891,
        "monkey" to 1_346_911, "abc123" to 4_876_213, "password1" to 2_418_984, "111111" to 3_597_601,
    )

    /** E-mail -> public profile on Gravatar (if a name is set) and author of GitHub commits. */
    val profiles = mutableMapOf(
        "alice@example.com" to Profile("Alice Example", 12),
        "bob@example.com" to Profile(null, 3),
        "carol@test.com" to Profile("Carol Test", 0),
    )

    /** Domain -> registration date and registrar, as RDAP reports them. */
    val registrations = mutableMapOf(
        "google.com" to ("1997-09-15" to "MarkMonitor Inc."),
        "paypal.com" to ("1999-07-15" to "MarkMonitor Inc."),
        "github.com" to ("2007-10-09" to "MarkMonitor Inc."),
        "example.com" to ("1995-08-14" to "RESERVED-Internet Assigned Numbers Authority"),
        "wikipedia.org" to ("2001-01-13" to "MarkMonitor Inc."),
        "jazzcash.com.pk" to ("2014-03-10" to "PKNIC"),
    )

    fun handle(r: Req): Resp = when (val host = r.host.orEmpty()) {
        "api.pwnedpasswords.com" -> pwned(r)
        "www.gravatar.com", "gravatar.com", "en.gravatar.com" -> gravatar(r)
        "api.github.com" -> github(r)
        "ipwho.is" -> ipwho(r)
        "rdap.org" -> rdap(r)
        in SHORTENERS -> shortener(r, host)
        else -> site(r, host)
    }

    /** GET /range/<5 hex>: "SUFFIX:COUNT" lines of the SHA-1 hashes that start with the prefix. */
    private fun pwned(r: Req): Resp {
        val prefix = r.path.removePrefix("/range/").uppercase()
        if (r.method != "GET") return Resp.text(405, "Method not allowed")
        if (!r.path.startsWith("/range/") || !prefix.matches(Regex("[0-9A-F]{5}"))) return Resp.text(400, "The hash prefix was not in a valid format")
        val lines = leaked.map { (pw, n) -> hex("SHA-1", pw).uppercase() to n }.filter { it.first.startsWith(prefix) }
            .map { "${it.first.drop(5)}:${it.second}" }.toMutableList()
        // Padding here is always the same 20 zero-count entries derived from the prefix, so
        // repeated calls give identical bodies, while the real API pads each response with a
        // varying number of entries.
        if (r.header("Add-Padding")?.equals("true", true) == true) {
            (0 until 20).forEach { lines += hex("SHA-1", "$prefix-padding-$it").uppercase().drop(5) + ":0" }
        }
        return Resp(200, lines.sorted().joinToString("\r\n"), "text/plain")
    }

    /** GET /<md5 of e-mail>.json: {"entry": [profile]} or 404. */
    private fun gravatar(r: Req): Resp {
        val md5 = r.path.trim('/').removeSuffix(".json").lowercase()
        val (email, p) = profiles.entries.firstOrNull { hex("MD5", it.key.trim().lowercase()) == md5 }?.toPair() ?: return Resp.text(404, "User not found")
        val name = p.gravatarName ?: return Resp.text(404, "User not found")
        val user = email.substringBefore('@')
        return Resp.json(200, buildJsonObject {
            putJsonArray("entry") {
                add(buildJsonObject {
                    put("id", md5.take(8)); put("hash", md5); put("requestHash", md5)
                    put("profileUrl", "https://gravatar.com/$user"); put("preferredUsername", user)
                    put("displayName", name); put("aboutMe", "$name's public profile.")
                })
            }
        })
    }

    /** GET /search/commits?q=author-email:<e-mail>: a search result with total_count (0 for unknown addresses). */
    private fun github(r: Req): Resp {
        if (r.path != "/search/commits") return Resp.json(404, buildJsonObject { put("message", "Not Found") })
        val q = r.query["q"].orEmpty()
        if (!q.startsWith("author-email:")) return Resp.json(422, buildJsonObject { put("message", "Validation Failed") })
        val email = q.removePrefix("author-email:").trim().trim('"').lowercase()
        val n = profiles[email]?.githubCommits ?: 0
        return Resp.json(200, buildJsonObject {
            put("total_count", n)
            put("incomplete_results", false)
            // Items stop at three whatever total_count says, where GitHub returns a page of up to
            // 30 matching commits by default.
            putJsonArray("items") {
                (1..minOf(n, 3)).forEach { i ->
                    add(buildJsonObject {
                        put("sha", hex("SHA-1", "$email/$i"))
                        putJsonObject("commit") { putJsonObject("author") { put("email", email); put("name", email.substringBefore('@')) } }
                    })
                }
            }
        })
    }

    /** GET /<ip>: geolocation computed from the address; private and malformed ones fail as ipwho.is does. */
    private fun ipwho(r: Req): Resp {
        val ip = r.path.trim('/')
        val octets = ip.split('.').mapNotNull { it.toIntOrNull()?.takeIf { n -> n in 0..255 } }
        if (octets.size != 4) return Resp.json(200, buildJsonObject { put("ip", ip); put("success", false); put("message", "Invalid IP address") })
        val (a, b) = octets
        if (a == 10 || a == 127 || a == 0 || (a == 172 && b in 16..31) || (a == 192 && b == 168) || (a == 169 && b == 254))
            return Resp.json(200, buildJsonObject { put("ip", ip); put("success", false); put("message", "Reserved range") })
        val g = GEO.entries.firstOrNull { ip.startsWith(it.key) }?.value ?: FALLBACK_GEO[a % FALLBACK_GEO.size]
        return Resp.json(200, buildJsonObject {
            put("ip", ip); put("success", true); put("type", "IPv4")
            put("country", g[0]); put("country_code", g[1]); put("city", g[2])
            putJsonObject("connection") { put("asn", 10000 + a * 7 + b); put("org", g[3]); put("isp", g[3]) }
        })
    }

    /** GET /domain/<name>: an RDAP record with registration date and registrar, or 404. */
    private fun rdap(r: Req): Resp {
        val domain = r.path.removePrefix("/domain/").trim('/').lowercase()
        if (!r.path.startsWith("/domain/") || domain.isEmpty()) return notFound()
        // rdap.org itself redirects to the registry's RDAP server, while this stub answers
        // directly. An unlisted domain is found only when the URL rules score it 40 or more, and
        // it then gets a registration 3 to 42 days ago with a fixed registrar.
        val (date, registrar) = registrations[domain] ?: run {
            // Domains on the threat list or that the URL rules flag look freshly registered.
            val risk = checks.urlRisk("https://$domain/")
            if (risk.score < 40) return notFound()
            val daysAgo = 3 + (domain.hashCode() and 0x7fffffff) % 40
            LocalDate.now(ZoneOffset.UTC).minusDays(daysAgo.toLong()).toString() to "NameSilo, LLC"
        }
        return Resp(200, buildJsonObject {
            put("objectClassName", "domain")
            put("ldhName", domain.uppercase())
            putJsonArray("events") {
                add(buildJsonObject { put("eventAction", "registration"); put("eventDate", "${date}T00:00:00Z") })
                // Expiration is always the registration date plus 30 years.
                add(buildJsonObject { put("eventAction", "expiration"); put("eventDate", "${LocalDate.parse(date).plusYears(30)}T00:00:00Z") })
            }
            putJsonArray("entities") {
                add(buildJsonObject {
                    put("objectClassName", "entity")
                    put("roles", JsonArray(listOf(JsonPrimitive("registrar"))))
                    put("vcardArray", buildJsonArray {
                        add(JsonPrimitive("vcard"))
                        add(JsonArray(listOf(
                            JsonArray(listOf(JsonPrimitive("version"), JsonObject(emptyMap()), JsonPrimitive("text"), JsonPrimitive("4.0"))),
                            JsonArray(listOf(JsonPrimitive("fn"), JsonObject(emptyMap()), JsonPrimitive("text"), JsonPrimitive(registrar))),
                        )))
                    })
                })
            }
        }.toString(), "application/rdap+json")
    }

    private fun notFound() = Resp(404, buildJsonObject { put("errorCode", 404); put("title", "Not Found") }.toString(), "application/rdap+json")

    /** HEAD/GET /<code>: 301 to the address in the redirect table, 404 for unknown codes. */
    private fun shortener(r: Req, host: String): Resp {
        if (r.method != "GET" && r.method != "HEAD") return Resp.text(405, "Method not allowed")
        val to = checks.redirectFor(host, r.path) ?: return Resp.text(404, "Unknown short link")
        return Resp(301, "<a href=\"$to\">moved here</a>", "text/html; charset=utf-8", mapOf("Location" to to))
    }

    /** Any other host: a small page (HEAD and GET), so reachability probes and redirect targets resolve. */
    private fun site(r: Req, host: String): Resp {
        if (r.method != "GET" && r.method != "HEAD") return Resp.text(405, "Method not allowed")
        // Every path on every other host answers 200 with the same page, so no such site here ever
        // returns 404 or redirects.
        return Resp(200, "<!doctype html><html><head><title>$host</title></head><body><h1>$host</h1><p>Stub page for ${r.path}</p></body></html>",
            "text/html; charset=utf-8")
    }

    companion object {
        val SHORTENERS = setOf("bit.ly", "t.co", "tinyurl.com", "goo.gl", "ow.ly", "wa.me")

        /** Address prefix -> country, country code, city, ISP. */
        val GEO = mapOf(
            "8.8." to listOf("United States", "US", "Mountain View", "Google LLC"),
            "1.1.1." to listOf("Australia", "AU", "Sydney", "Cloudflare, Inc."),
            "104.16." to listOf("United States", "US", "San Francisco", "Cloudflare, Inc."),
            "142.250." to listOf("United States", "US", "Mountain View", "Google LLC"),
            "39." to listOf("Pakistan", "PK", "Lahore", "Pakistan Telecommunication Company"),
        )
        val FALLBACK_GEO = listOf(
            listOf("Pakistan", "PK", "Karachi", "Pakistan Telecommunication Company"),
            listOf("United States", "US", "Ashburn", "Amazon.com, Inc."),
            listOf("Germany", "DE", "Falkenstein", "Hetzner Online GmbH"),
            listOf("Netherlands", "NL", "Amsterdam", "DigitalOcean, LLC"),
            listOf("Singapore", "SG", "Singapore", "Alibaba Cloud"),
            listOf("Russia", "RU", "Moscow", "JSC Selectel"),
        )

        fun hex(algorithm: String, text: String): String =
            MessageDigest.getInstance(algorithm).digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }
}
