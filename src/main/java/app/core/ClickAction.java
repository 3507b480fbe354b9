package app.core;

/**
 * Library alias: kotlin.Function (the marker of every function type) under a readable name: a
 * click action of any arity (n6.e_2, the base of the app's function types, is one).
 */
public interface ClickAction extends kotlin.Function<Object> {
}
