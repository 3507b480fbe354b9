/*
 * Lets a LifecycleOwner hand out its Lifecycle wrapped in Ref, whose a() adds an observer to that
 * lifecycle.
 */
package androidx.lifecycle;

/** Library alias: androidx.lifecycle.LifecycleOwner, i = getLifecycle (seen as Ref, a = addObserver). */
public interface v_2 extends LifecycleOwner {
    default Ref i() {
        // Each call builds a new Ref, so two calls give distinct wrappers over the same Lifecycle.
        return new Ref(getLifecycle());
    }

    /** Library alias: androidx.lifecycle.Lifecycle under its shrunk name, a = addObserver. */
    final class Ref {
        public final Lifecycle real;

        Ref(Lifecycle real) {
            this.real = real;
        }

        public void a(LifecycleObserver observer) {
            real.addObserver(observer);
        }
    }
}
