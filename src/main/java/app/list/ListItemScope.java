package app.list;

/** Library alias: androidx.compose.foundation.lazy.LazyItemScope; the scope object is b0.e0_2. */
public interface ListItemScope {
}
