/*
 * Holds one HTTP client for reachability probes. Given a response, it collects the URL of each
 * response in the chain by following the V link, and cuts the list down to five when more were
 * gathered.
 */
package app.quota;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.concurrent.TimeUnit;

/** HTTP client for reachability probes, and the request URLs along a response's redirect chain. */
public final class HostChainCollector {

    public final c7.v_2 httpClient;

    public HostChainCollector() {
        c7.u_2 builder = new c7.u_2();
        TimeUnit unit = TimeUnit.SECONDS;
        // Configured with the same builder calls and values as the HttpJsonClient constructor.
        builder.a(5L);
        builder.b(5L);
        httpClient = new c7.v_2(builder);
    }

    /** Request URLs from the given response back through its prior responses, at most five. */
    public static final List recentHosts(HostChainCollector collector, c7.A_2 startResponse) {
        ArrayList list = new ArrayList();
        c7.A_2 current = startResponse;
        // The walk stops after seven URLs or at a null link: a chain of ten responses yields seven
        // entries, of which five are copied below.
        while (current != null && list.size() <= 6) {
            list.add(((c7.p_2) current.M.c).i_2);
            current = current.V;
        }
        o6.B_2 hosts = new o6.B_2(list);
        int size = hosts.c();
        if (5 >= size) {
            return o6.m_2.U(hosts);
        }
        ArrayList list2 = new ArrayList(5);
        if ((Object) hosts instanceof RandomAccess) {
            // With seven entries, this branch copies indices 2 through 6.
            for (int i = size - 5; i < size; i++) {
                list2.add(hosts.get(i));
            }
        } else {
            ListIterator iterator = hosts.M.listIterator(o6.m_2.s(size - 5, hosts));
            while (iterator.hasPrevious()) {
                list2.add(iterator.previous());
            }
        }
        return list2;
    }
}
