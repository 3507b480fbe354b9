package app.sync;

/** Library alias: androidx.compose.ui.Modifier.Companion, the empty modifier instance (a G0.m_2). */
public interface ModifierCompanion extends Modifier {
    G0.m_2 instance = G0.m_2.a;
}
