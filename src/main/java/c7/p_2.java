/*
 * Keeps the HttpUrl and its toString text, taken once at construction, in i_2.
 */
package c7;

import okhttp3.HttpUrl;

/** Library alias: okhttp3.HttpUrl under its shrunk name, as a wrapper; i_2 = the URL text. */
public final class p_2 {
    public final HttpUrl real;
    public final String i_2;

    public p_2(HttpUrl real) {
        this.real = real;
        this.i_2 = real.toString();
    }
}
