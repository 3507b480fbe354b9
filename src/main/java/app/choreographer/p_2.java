package app.choreographer;

/** Library alias: androidx.compose.runtime.Composer (runtime.SlotComposer holds the adapter). */
public abstract class p_2 extends Composer {
    protected p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
