package app.internal;

/**
 * Library alias: kotlin.reflect.KFunction as the code casts a function reference (viewModel::check)
 * to it before using it as a Function0; B6.i, the base of the app's function references, implements
 * it.
 */
public interface ButtonSlot {
}
