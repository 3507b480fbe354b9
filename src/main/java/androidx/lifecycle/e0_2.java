package androidx.lifecycle;

/** Library alias: androidx.lifecycle.ViewModel under its shrunk name (the app's view models extend it). */
public abstract class e0_2 extends ViewModel {
}
