/*
 * Marks an app-side modifier with the fixed test tag TAG, so UI tests can find that node by its
 * tag.
 */
package androidx.compose.ui.platform;

/**
 * Library alias: androidx.compose.ui.platform.TestTagKt; a = testTag with the one tag the app
 * gives (the shrinker dropped the constant argument; "pin" is the parent PIN field's tag).
 */
public final class a_2 {
    static final String TAG = "pin";

    private a_2() {
    }

    public static G0.p_2 a(Object modifier) {
        return G0.p_2.of(TestTagKt.testTag(G0.p_2.unwrap(modifier), TAG));
    }
}
