/*
 * Two mutable flags that start false; the class has no behavior of its own.
 */
package B2;

/** Library alias: androidx.navigation.PopUpToBuilder (a = inclusive, b = saveState). */
public final class b0_2 {
    public boolean a;
    public boolean b;
}
