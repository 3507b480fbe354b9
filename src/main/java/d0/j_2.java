package d0;

/** Library alias: androidx.compose.foundation.lazy.grid.LazyGridItemScope; the scope object is b0.e0_2. */
public interface j_2 {
}
