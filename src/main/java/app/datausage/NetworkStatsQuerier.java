/*
 * Turns one NetworkStatsManager summary query into a map from uid to received plus transmitted
 * bytes. queryUsage decides whether a subscriber id is needed, runs querySummary over the range,
 * walks the returned buckets into a LinkedHashMap and closes the stats object whether the walk
 * succeeds or fails; AppUsageLoader calls it once for mobile and once for Wi-Fi.
 */
package app.datausage;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.LinkedHashMap;

/**
 * Queries {@link NetworkStatsManager} summaries and sums the traffic per uid.
 */
public final class NetworkStatsQuerier {

    public final Context context;

    public NetworkStatsQuerier(Context context) {
        B6.k_2.f("context", context);
        this.context = context;
    }

    /**
     * Returns received plus transmitted bytes per uid for one network type over the given range.
     * Buckets without any traffic are skipped.
     */
    public static final LinkedHashMap queryUsage(NetworkStatsQuerier querier, NetworkStatsManager statsManager, int networkType, G6.f_2 range) {
        Object subscriberResult;
        // Type 1 is Wi-Fi, which takes no subscriber id, and from API 29 none is passed for mobile
        // either, so subscriberId stays null in both cases.
        boolean noSubscriberId = networkType == 1 || Build.VERSION.SDK_INT >= 29;
        String subscriberId = null;
        if (!noSubscriberId) {
            // Mobile summaries before API 29 need the subscriber id, which is read only with READ_PHONE_STATE.
            Context context = querier.context;
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(TelephonyManager.class);
                subscriberResult = telephonyManager != null && J1.b_2.a(context, "android.permission.READ_PHONE_STATE") == 0 ? telephonyManager.getSubscriberId() : null;
            } catch (Throwable th) {
                subscriberResult = n6.a_2.b(th);
            }
            // A result of type n6.m_2 from the catch becomes null, so the summary is then queried
            // without a subscriber id.
            subscriberId = (String) (subscriberResult instanceof n6.m_2 ? null : subscriberResult);
        }
        try {
            NetworkStats networkStats = statsManager.querySummary(networkType, subscriberId, range.M, range.N);
            LinkedHashMap usageByUid;
            try {
                usageByUid = new LinkedHashMap();
                // One Bucket object is reused and refilled by every getNextBucket call.
                NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                while (networkStats.hasNextBucket()) {
                    networkStats.getNextBucket(bucket);
                    // Several buckets can share a uid and are summed; example: rx 500 tx 100, then
                    // rx 0 tx 0 (skipped), then rx 200 tx 0 give 800 for that uid.
                    if (bucket.getRxBytes() > 0 || bucket.getTxBytes() > 0) {
                        Integer uid = bucket.getUid();
                        Long previous = (Long) usageByUid.get(bucket.getUid());
                        usageByUid.put(uid, (previous == null ? 0L : previous.longValue()) + bucket.getRxBytes() + bucket.getTxBytes());
                    }
                }
            } catch (Throwable th) {
                if (networkStats != null) {
                    try {
                        networkStats.close();
                    } catch (Throwable th3) {
                        n6.a_2.a(th, th3);
                    }
                }
                throw th;
            }
            networkStats.close();
            return usageByUid;
        } catch (SecurityException securityException) {
            // A SecurityException passes through unchanged, while any other Exception is wrapped
            // in an IllegalStateException with the original as its cause.
            throw securityException;
        } catch (Exception cause) {
            throw new IllegalStateException("Network stats query failed", cause);
        }
    }
}
