package callbacks;

/**
 * Library alias: kotlin.jvm.functions.Function0 under a readable name. app.callbacks.Callback (the
 * base of the Function0 aliases) extends it, so that every app lambda of that arity can be cast to
 * it; implementations define invoke.
 */
public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
