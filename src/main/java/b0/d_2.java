package b0;

/** Library alias: androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical (held as f_2). */
public interface d_2 extends M_2, c_2 {
}
