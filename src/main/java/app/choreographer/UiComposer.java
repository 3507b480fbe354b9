package app.choreographer;

/** Library alias: androidx.compose.runtime.Composer (runtime.SlotComposer holds the adapter). */
public abstract class UiComposer extends ComposerImpl {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
