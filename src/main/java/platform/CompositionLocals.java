/*
 * Exposes one constant, density, which is taken from g1.l0_2.f when the interface initialises.
 */
package platform;

/**
 * Library alias: androidx.compose.runtime.CompositionLocalMap (the object is a u0.f0_2); density =
 * LocalDensity (g1.l0_2.f).
 */
public interface CompositionLocals {
    app.choreographer.P0_2 density = g1.l0_2.f;
}
