/*
 * Both constants, instance and a, hold the same G0.m_2.a object and are set once when the
 * interface is initialized.
 */
package app.sync;

/**
 * Library alias: the receiver that a column's content starts its modifiers from; every use takes it
 * as androidx.compose.ui.Modifier.Companion, the empty modifier (a G0.m_2), as ModifierCompanion does.
 */
public interface ColumnScope extends Modifier {
    G0.m_2 instance = G0.m_2.a;
    G0.m_2 a = G0.m_2.a;
}
