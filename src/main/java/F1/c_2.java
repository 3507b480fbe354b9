/*
 * Callback that, each time it runs, pushes the stored dismiss callback, properties and layout
 * direction into the dialog through updateParameters, then returns Unit.
 */
package F1;

import kotlin.jvm.functions.Function0;

/** Library alias: the SideEffect lambda of AndroidDialog_androidKt.Dialog (kind 0): updateParameters. */
public final class c_2 implements A6.a_2 {
    private final y_2 dialog;
    private final Function0 onDismissRequest;
    private final w properties;
    private final B1.k_2 layoutDirection;

    public c_2(y_2 dialog, Function0 onDismissRequest, w properties, B1.k_2 layoutDirection, int kind) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object a() {
        // All three values are the ones captured at construction, so applying newer ones requires
        // a new instance of this callback.
        dialog.updateParameters(onDismissRequest, properties, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
