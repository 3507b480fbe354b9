/*
 * Exposes the library's empty CreationExtras singleton, wrapped once as an I1.n_2 when the class
 * loads.
 */
package w2;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Library alias: androidx.lifecycle.viewmodel.CreationExtras.Empty (b = INSTANCE, as I1.n_2). */
public final class a_2 {
    public static final I1.n_2 b = I1.n_2.of(CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
