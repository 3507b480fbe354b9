package app.sync;

/** Library alias: androidx.compose.ui.Modifier.Companion, the empty modifier INSTANCE (a G0.m_2). */
public interface ModifierRoot extends UiModifier {
    G0.m_2 INSTANCE = G0.m_2.a;
}
