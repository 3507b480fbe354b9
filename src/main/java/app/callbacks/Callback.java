package app.callbacks;

/**
 * Library alias: kotlin.jvm.functions.Function0 under a readable name, the base of the Function0
 * aliases (A6.a_2 and the others extend it). Implementations define invoke. It extends the
 * readable Function0 names that the code casts any app lambda to (app.common.Callback,
 * callbacks.Callback).
 */
public interface Callback extends kotlin.jvm.functions.Function0<Object>, app.common.Callback,
        callbacks.Callback {
}
