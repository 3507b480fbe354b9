package app.color;

/** Library alias: androidx.compose.ui.graphics.colorspace.DoubleFunction, a colour space's transfer curve. */
public interface ColorCurve {
    double transfer(double input);
}
