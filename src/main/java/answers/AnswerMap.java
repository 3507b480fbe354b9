package answers;

/**
 * Library alias: androidx.compose.runtime.snapshots.SnapshotStateList under a readable name (the
 * same type as E0.v_2): the quiz's chosen option per question, one slot a question.
 */
public final class AnswerMap extends E0.v_2 {
}
