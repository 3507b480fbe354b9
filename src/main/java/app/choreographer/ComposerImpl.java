/*
 * An abstract base that passes the real runtime Composer to runtime.SlotComposer's constructor for
 * its subclasses.
 */
package app.choreographer;

/** Library alias: androidx.compose.runtime.Composer (runtime.SlotComposer holds the adapter). */
public abstract class ComposerImpl extends runtime.SlotComposer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
