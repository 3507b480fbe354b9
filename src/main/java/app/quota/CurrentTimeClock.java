/*
 * Exposes System.currentTimeMillis() as a no-argument A6.a_2 through the shared CURRENT_TIME
 * instance. a() boxes a fresh millisecond reading as a Long on each call.
 */
package app.quota;

public final class CurrentTimeClock extends B6.i implements A6.a_2 {
    public static final CurrentTimeClock CURRENT_TIME = new CurrentTimeClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
