package b0;

/** Library alias: androidx.compose.foundation.layout.FlowRowScope; the scope object is b0.e0_2. */
public interface N_2 {
}
