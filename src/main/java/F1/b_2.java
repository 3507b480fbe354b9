/*
 * Effect callback that shows the dialog when the effect starts, and returns a dispose action that
 * dismisses the dialog and then disposes its composition.
 */
package F1;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Library alias: the DisposableEffect lambda of AndroidDialog_androidKt.Dialog (kind 0): shows the
 * dialog, and on dispose dismisses it and disposes its composition.
 */
public final class b_2 implements A6.c_2 {
    private final y_2 dialog;

    public b_2(y_2 dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public Object i(Object scope) {
        dialog.show();
        return (DisposableEffectResult) () -> {
            // Dismissal comes before the composition is disposed, so the window is gone before its
            // content is torn down.
            dialog.dismiss();
            dialog.disposeComposition();
        };
    }
}
