/*
 * The single alias of the empty modifier. p_2.of returns it for Modifier.Companion, so every wrap
 * of the empty modifier gives this one object.
 */
package G0;

import androidx.compose.ui.Modifier;

/** Library alias: androidx.compose.ui.Modifier.Companion, the empty modifier a (a modifier itself). */
public final class m_2 extends p_2 {
    public static final m_2 a = new m_2();

    private m_2() {
        super(Modifier.Companion);
    }
}
