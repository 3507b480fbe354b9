// Stands in for the device's network statistics service (NetworkStatsManager), which Robolectric
// does not provide: a run supplies each app's received and sent bytes per network type, and the
// platform's NetworkStats summary API hands them to the app (tests add the two shadows with
// @Config(shadows = [NetworkStatsService::class, NetworkStatsSummary::class]) and publish() the
// service before the app first asks for it).
package stubs

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.INetworkStatsService
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.util.ReflectionHelpers

@Implements(NetworkStatsManager::class)
class NetworkStatsService {
    /**
     * Ignores subscriberId, startTime and endTime and returns every bucket added for the network
     * type, where the platform limits the summary to that subscriber and time range. The buckets
     * it fills carry only uid and byte counts.
     */
    @Implementation
    fun querySummary(networkType: Int, subscriberId: String?, startTime: Long, endTime: Long): NetworkStats {
        val stats = Shadow.newInstanceOf(NetworkStats::class.java)
        Shadow.extract<NetworkStatsSummary>(stats).buckets = usage.filter { it[0] == networkType.toLong() }
        return stats
    }

    companion object {
        /** One entry per bucket: network type, uid, received bytes, sent bytes. */
        private val usage = mutableListOf<LongArray>()

        /** Registers the service, so that getSystemService(NetworkStatsManager) gives the app a manager. */
        fun publish() = ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, INetworkStatsService::class.java, INetworkStatsService.Default())

        /** Bytes that [uid] received and sent on [networkType] (ConnectivityManager.TYPE_MOBILE 0, TYPE_WIFI 1). */
        fun addUsage(networkType: Int, uid: Int, rxBytes: Long, txBytes: Long) {
            usage += longArrayOf(networkType.toLong(), uid.toLong(), rxBytes, txBytes)
        }

        @Resetter
        @JvmStatic
        fun reset() = usage.clear()
    }
}

@Implements(NetworkStats::class)
class NetworkStatsSummary {
    var buckets: List<LongArray> = emptyList()
    private var next = 0

    @Implementation
    fun hasNextBucket(): Boolean = next < buckets.size

    @Implementation
    fun getNextBucket(bucket: NetworkStats.Bucket): Boolean {
        if (next >= buckets.size) return false
        val (_, uid, rx, tx) = buckets[next++]
        ReflectionHelpers.setField(bucket, "mUid", uid.toInt())
        ReflectionHelpers.setField(bucket, "mRxBytes", rx)
        ReflectionHelpers.setField(bucket, "mTxBytes", tx)
        return true
    }

    @Implementation
    fun close() {
    }
}
