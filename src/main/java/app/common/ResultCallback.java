package app.common;

/**
 * Library alias: kotlin.jvm.functions.Function1 under a readable name. A6.c_2 (the base of the
 * Function1 aliases) extends it, so that every app lambda of that arity can be cast to it;
 * implementations define invoke.
 */
public interface ResultCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
