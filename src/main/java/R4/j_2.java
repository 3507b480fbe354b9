/*
 * Exposes a QR encoder's private result list through reflection. The class and its size method are
 * found once; the constructor copies the version and the segment nodes out of the real object, and
 * j asks the real object for its size.
 */
package R4;

import com.google.zxing.qrcode.decoder.Version;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Library alias: com.google.zxing.qrcode.encoder.MinimalEncoder.ResultList (reached by
 * reflection): N = its segments (l5.e_2), O = its version, P = the encoder that made it, j(version)
 * = its size in bits for that version.
 */
public final class j_2 {
    private static final Class<?> LIST = l5.Internals.type("com.google.zxing.qrcode.encoder.MinimalEncoder$ResultList");
    private static final Method SIZE = l5.Internals.method(LIST, "getSize", Version.class);

    public final Object real;
    public final ArrayList N;
    public final Object O;
    public final Object P;

    public j_2(A3.k_2 encoder, Object real) {
        this.real = real;
        this.P = encoder;
        this.O = k5.b_2.of((Version) l5.Internals.read(LIST, "version", real));
        this.N = new ArrayList();
        // Each node is wrapped with this list as its owner, in the real list's order. The copy
        // does not follow later changes to the real list.
        for (Object node : (List) l5.Internals.read(LIST, "list", real)) {
            N.add(new l5.e_2(this, node));
        }
    }

    public int j(k5.b_2 version) {
        // The real method receives the library Version that version holds, and its boxed result is
        // unboxed here.
        return (Integer) l5.Internals.call(SIZE, real, version.real);
    }
}
