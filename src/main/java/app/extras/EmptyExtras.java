package app.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Library alias: androidx.lifecycle.viewmodel.CreationExtras.Empty (instance = INSTANCE), see w2.a_2. */
public final class EmptyExtras {
    public static final CreationExtras instance = w2.a_2.b;

    private EmptyExtras() {
    }
}
