/*
 * The two implementation modes that a j_2 preview can be set to.
 */
package O;

/** Library alias: androidx.camera.view.PreviewView.ImplementationMode. */
public enum g_2 {
    PERFORMANCE,
    COMPATIBLE
}
