package runtime;

/** Library alias: the type of androidx.compose.runtime.Composer.Empty (app.choreographer.ComposerEmpty). */
public interface EmptySlot {
}
