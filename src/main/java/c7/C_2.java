/*
 * k reads the whole body as text, which OkHttp allows only once, and rethrows an IOException
 * unchecked through u_2.sneakyThrow.
 */
package c7;

import okhttp3.ResponseBody;

/** Library alias: okhttp3.ResponseBody under its shrunk name, as a wrapper. k = string(). */
public final class C_2 {
    public final ResponseBody real;

    public C_2(ResponseBody real) {
        this.real = real;
    }

    public String k() {
        try {
            return real.string();
        } catch (java.io.IOException e) {
            throw u_2.sneakyThrow(e);
        }
    }
}
