package platform;

/** Library alias: androidx.compose.runtime.CompositionLocalMap (the object is a u0.f0_2). */
public interface CompositionLocals {
}
