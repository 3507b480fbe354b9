/*
 * One final wrapper implements every policy interface the code uses, so a single value can be
 * stored under any of those types. real() returns the wrapped Compose policy, which is the same
 * object every time because the field never changes after construction.
 */
package app.layout;

/**
 * Library alias: androidx.compose.ui.layout.MeasurePolicy, the wrapper of every Column, Row and
 * Box measure policy the app's code holds, under each name it gives them (b0.t_2, b0.d0_2,
 * layout.ColumnPolicy, ...); the node setters hand the real policy to the library.
 */
public final class MeasurePolicy implements b0.t_2, b0.d0_2, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy,
        layout.BoxMeasurePolicy, BoxMeasurePolicy, layout.ColumnPolicy, layout.RowPolicy, ColumnPolicy, RowPolicy,
        app.ui.ColumnPolicy, ColumnLayout, u0.d_2.Wrapped {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
