/*
 * Adds f(), which wraps the owner's default creation extras in I1.n_2 through its of factory.
 */
package androidx.lifecycle;

/**
 * Library alias: androidx.lifecycle.HasDefaultViewModelProviderFactory under its shrunk name, f =
 * getDefaultViewModelCreationExtras (as I1.n_2).
 */
public interface j_2 extends HasDefaultViewModelProviderFactory {
    default I1.n_2 f() {
        return I1.n_2.of(getDefaultViewModelCreationExtras());
    }
}
