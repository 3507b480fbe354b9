package g1;

/** Library alias: androidx.compose.ui.platform.SoftwareKeyboardController (the object is a g1.m0_2). */
public interface P0_2 {
}
