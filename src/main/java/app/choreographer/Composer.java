/*
 * An abstract base that hands the real runtime Composer to UiComposer's constructor.
 */
package app.choreographer;

/** Library alias: androidx.compose.runtime.Composer (runtime.SlotComposer holds the adapter). */
public abstract class Composer extends UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
