/*
 * Times a request to one URL and reports the outcome as a ProbeResult. A HEAD request is sent
 * first and is replaced by a GET on status 405. The response that counts is summarised with its
 * status, elapsed time, final URL and the URL chain from HostChainCollector.recentHosts.
 * Resolution failures and other I/O failures give two distinct results.
 */
package app.quota;

import java.io.IOException;
import java.net.UnknownHostException;

/** Probes a URL (HEAD, falling back to GET on 405) for status, timing, final URL and redirect hops. */
public final class ReachabilityContinuation extends t6.i implements A6.e_2 {

    public final String url;
    public final HostChainCollector collector;

    public ReachabilityContinuation(String url, HostChainCollector collector, r6.d_2 cont) {
        super(2, cont);
        this.url = url;
        this.collector = collector;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((ReachabilityContinuation) k(coroutineScope, (r6.d_2) continuation)).n(n6.A_2.a);
    }

    @Override
    public final r6.d_2 k(Object obj, r6.d_2 completion) {
        return new ReachabilityContinuation(url, collector, completion);
    }

    @Override
    public final Object n(Object obj) {
        String str = this.url;
        HostChainCollector hostChainCollector = this.collector;
        n6.a_2.e(obj);
        // The clock starts before the HEAD, so after a 405 fallback the elapsed time covers both
        // requests.
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // The HTTP client declares no checked exceptions; this keeps the catches below valid.
            if (false) {
                throw (UnknownHostException) null;
            }
            A.f_2 headBuilder = new A.f_2(9);
            headBuilder.G(str);
            headBuilder.y("HEAD", null);
            s4.n_2 request = headBuilder.n();
            String urlString = ((c7.p_2) request.c).i_2;
            c7.A_2 response = new g7.i(hostChainCollector.httpClient, request).e();
            if (response.P == 405) {
                // The HEAD response is closed before the GET is sent, so it is not left open.
                response.close();
                c7.v_2 httpClient = hostChainCollector.httpClient;
                A.f_2 getBuilder = new A.f_2(9);
                getBuilder.G(str);
                getBuilder.y("GET", null);
                s4.n_2 getRequest = getBuilder.n();
                response = new g7.i(httpClient, getRequest).e();
            }
            ProbeResult probeResult;
            try {
                Integer num = new Integer(response.P);
                Long l = new Long(System.currentTimeMillis() - currentTimeMillis);
                String urlString2 = ((c7.p_2) response.M.c).i_2;
                // The final URL is reported only when it differs from the requested one; an
                // unchanged URL is passed as null.
                if (urlString2.equals(urlString)) {
                    urlString2 = null;
                }
                probeResult = new ProbeResult(Boolean.TRUE, num, l, urlString2, HostChainCollector.recentHosts(hostChainCollector, response));
            } catch (Throwable e) {
                a4.y0_2.b(response, e);
                throw e;
            }
            response.close();
            return probeResult;
        } catch (UnknownHostException unused) {
            return new ProbeResult(Boolean.FALSE);
        } catch (IOException unused2) {
            return new ProbeResult(null);
        }
    }
}
