/*
 * Maps IP address strings to the domain names recorded for them, answering only from entries
 * within six hours of the clock's time. lookup locks on the cache instance and removes an expired
 * entry it finds, so that entry is not returned again.
 */
package app.dns;

import java.util.LinkedHashMap;

public final class DnsCache {

public final A6.a_2 clock;
// access-ordered, so iteration runs from least to most recently used
public final LinkedHashMap cache;

public final long ttlMillis;

public final int capacity;
public DnsCache() {
        CurrentTimeMillisFunction currentTimeMillisFunction = CurrentTimeMillisFunction.INSTANCE;
        capacity = 1024;
        // 6 hours
        ttlMillis = 21600000L;
        clock = currentTimeMillisFunction;
    cache = new LinkedHashMap(64,
        0.75f,
        true);

}

public final String lookup(String ip) {
        B6.k_2.f("ip", ip);
        long oldestAllowed = (((Number) this.clock.a()).longValue() - this.ttlMillis);
        DnsCache recentDnsCache = this;
        synchronized (recentDnsCache) {
            DnsCacheEntry entry = (DnsCacheEntry) cache.get(ip);
            if (entry != null) {
                // An entry exactly ttlMillis old still counts: at clock 21,600,000 the cutoff is
                // 0, so recordedAt 0 passes.
                if (entry.recordedAt >= oldestAllowed) {
                    return entry.domain;
                }
                cache.remove(ip);
                return null;
            }
        }
        return null;
    }

}
