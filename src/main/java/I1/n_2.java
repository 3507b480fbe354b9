/*
 * Wraps a CreationExtras so app code gets one alias type. The entries are copied into this
 * object's own map once, while get always reads the held extras.
 */
package I1;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Library alias: androidx.lifecycle.viewmodel.CreationExtras under its shrunk name: a CreationExtras
 * holding the entries of the real one it stands for (field real).
 */
public final class n_2 extends CreationExtras implements u0.d_2.Wrapped {
    public final CreationExtras real;

    private n_2(CreationExtras real) {
        this.real = real;
        // The copy is taken at construction. Entries added to the real extras later show through
        // get but not through the copied map.
        getMap$lifecycle_viewmodel_release().putAll(real.getMap$lifecycle_viewmodel_release());
    }

    public static n_2 of(CreationExtras real) {
        // An alias is returned as it is, never wrapped twice. Unlike the other aliases there is no
        // null check, so null reaches the constructor.
        return real instanceof n_2 ? (n_2) real : new n_2(real);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
