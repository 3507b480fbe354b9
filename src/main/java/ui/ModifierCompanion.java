/*
 * INSTANCE and instance refer to the same object, G0.m_2.a, so either spelling can be used.
 */
package ui;

/** Library alias: androidx.compose.ui.Modifier.Companion, the empty modifier (a G0.m_2). */
public interface ModifierCompanion extends app.sync.Modifier {
    G0.m_2 INSTANCE = G0.m_2.a;
    G0.m_2 instance = G0.m_2.a;
}
