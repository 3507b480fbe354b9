/*
 * Holds three Compose font weights as constants made once at class load. The private constructor
 * means these three are the only instances. real returns the library FontWeight, so d_2.unwrap
 * passes the library weight on.
 */
package t1;

import androidx.compose.ui.text.font.FontWeight;

/** Library alias: androidx.compose.ui.text.font.FontWeight, holding the real one. R = Medium, S = SemiBold, T = Bold. */
public final class w implements u0.d_2.Wrapped {
    public static final w R = new w(FontWeight.Companion.getMedium());
    public static final w S = new w(FontWeight.Companion.getSemiBold());
    public static final w T = new w(FontWeight.Companion.getBold());

    public final FontWeight real;

    private w(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
