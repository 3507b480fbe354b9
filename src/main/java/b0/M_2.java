package b0;

/** Library alias: androidx.compose.foundation.layout.Arrangement$Horizontal (held as f_2). */
public interface M_2 {
}
