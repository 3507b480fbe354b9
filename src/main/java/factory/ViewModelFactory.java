/*
 * Adds nothing to h6.f_2 except a public constructor taking the real ViewModelProvider.Factory.
 */
package factory;

/** Library alias: androidx.lifecycle.ViewModelProvider.Factory under a readable name (see h6.f_2). */
public final class ViewModelFactory extends h6.f_2 {
    public ViewModelFactory(androidx.lifecycle.ViewModelProvider.Factory real) {
        super(real);
    }
}
