/*
 * Parses an optional host:port system property into the upstream resolver address and port. It
 * rereads the property on every call, so a change takes effect immediately.
 */
package app.dns

import java.net.InetAddress

/**
 * The setting that points the DNS relay's upstream at this machine: the system property
 * brivevel.dns ("host:port", e.g. 127.0.0.1:5353) replaces 1.1.1.1, 8.8.8.8 and the network's own
 * servers, and its port replaces 53. Runs and tests set it to stubs/' resolver; read on each use.
 */
object UpstreamSetting {
    private fun value(): String? = System.getProperty("brivevel.dns")?.takeIf { it.isNotBlank() }

    @JvmStatic
    fun address(): InetAddress? = value()?.let { InetAddress.getByName(it.substringBeforeLast(':')) }

    @JvmStatic
    fun port(): Int = value()?.substringAfterLast(':', "")?.toIntOrNull() ?: 53
}
