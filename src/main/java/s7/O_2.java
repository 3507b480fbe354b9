/*
 * Wraps a Retrofit response. At construction it reads the raw OkHttp response into a wrapper and
 * also reads the decoded body, which Retrofit leaves null for unsuccessful responses.
 */
package s7;

/**
 * Library alias: retrofit2.Response under its shrunk name, as a wrapper. a = the raw response
 * (c7.A_2), b = the body.
 */
public final class O_2 {
    public final retrofit2.Response<?> real;
    public final c7.A_2 a;
    public final Object b;

    public O_2(retrofit2.Response<?> real) {
        this.real = real;
        this.a = new c7.A_2(real.raw());
        this.b = real.body();
    }
}
