package g1;

/** Library alias: androidx.compose.ui.platform.ClipboardManager (the object is a g1.h_2). */
public interface h0_2 {
}
