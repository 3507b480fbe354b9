package b0;

/** Library alias: androidx.compose.foundation.layout.Arrangement$Vertical (held as f_2). */
public interface c_2 {
}
