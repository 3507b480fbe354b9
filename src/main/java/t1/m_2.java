/*
 * Holds Compose's monospace family in O, built once at class load. real returns the library
 * FontFamily, so d_2.unwrap hands the library's object back in place of this wrapper.
 */
package t1;

import androidx.compose.ui.text.font.FontFamily;

/** Library alias: androidx.compose.ui.text.font.FontFamily, holding the real one. O = Monospace. */
public final class m_2 implements u0.d_2.Wrapped {
    public static final m_2 O = new m_2(FontFamily.Companion.getMonospace());

    public final FontFamily real;

    private m_2(FontFamily real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
