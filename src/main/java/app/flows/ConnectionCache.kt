/*
 * Keeps one concurrent map per protocol keyed by FlowKey, plus a TCP counter that this class only
 * ever decrements. The aliases return the same objects, so a change made through any name shows
 * through all of them. The maps start at capacity 16 with load factor 0.75 and the given
 * concurrency level.
 */
package app.flows

import app.dns.FlowKey
import app.dns.TcpSession
import app.dns.UdpSession
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * The relay's live flows, shared by the engine and the TCP and UDP relays: TCP sessions with
 * their count, and UDP sessions, keyed by flow. Several callers name the same table differently.
 */
class ConnectionCache(concurrencyLevel: Int) {
    val tcpFlows = ConcurrentHashMap<FlowKey, TcpSession>(16, 0.75f, concurrencyLevel)
    val tcpFlowCount = AtomicInteger(0)
    val udpFlows = ConcurrentHashMap<FlowKey, UdpSession>(16, 0.75f, concurrencyLevel)

    val tcpSessions get() = tcpFlows
    val sessionCount get() = tcpFlowCount
    val flowCount get() = tcpFlowCount
    val udpSessions get() = udpFlows
    val sessions get() = udpFlows

    /** Drops a TCP session; the count goes down only when this call removed it. */
    fun remove(session: TcpSession) {
        // Removal matches both key and session. A newer session under the same key therefore
        // stays, and two removals of one session lower the count only once.
        if (tcpFlows.remove(session.key, session)) tcpFlowCount.decrementAndGet()
    }

    fun removeFlow(session: TcpSession) = remove(session)

    fun removeTcpSession(session: TcpSession) = remove(session)

    fun remove(session: UdpSession) {
        // UDP keeps no count, so the removal result is not needed.
        udpFlows.remove(session.key, session)
    }

    fun removeUdpSession(session: UdpSession) = remove(session)

    /** The session the table still holds for this flow's key (null once it was dropped). */
    fun blockingRuleFor(session: TcpSession): TcpSession? = tcpFlows[session.key]

    fun udpBlockingRuleFor(session: UdpSession): UdpSession? = udpFlows[session.key]
}
