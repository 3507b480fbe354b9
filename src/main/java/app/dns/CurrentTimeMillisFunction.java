/*
 * Exposes System.currentTimeMillis as a zero-argument function; its shared INSTANCE serves as the
 * DnsCache clock, and a() returns the current millisecond time, boxed.
 */
package app.dns;

public final class CurrentTimeMillisFunction extends B6.i implements A6.a_2 {

    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }
}
