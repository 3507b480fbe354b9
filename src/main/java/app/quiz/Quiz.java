/*
 * Defines the quiz list and the record each entry uses. QUIZZES is built once with List.of, so it
 * cannot be modified and holds no nulls. Its order, primary to nonary, is the order written here.
 */
package app.quiz;

import com.brivevel.guard.R;

import java.util.List;

/**
 * The nine quizzes (routes tools/quiz and tools/quiz/{categoryId}), one per ItemCatalog set of
 * fifteen questions: id (also kind, the route segment), title and questions.
 */
public final class Quiz {
    public static final List<Quiz> QUIZZES = List.of(
            new Quiz("primary", R.string.quiz_primary_title, ItemCatalog.primaryItems),
            new Quiz("secondary", R.string.quiz_secondary_title, ItemCatalog.secondaryItems),
            new Quiz("tertiary", R.string.quiz_tertiary_title, ItemCatalog.tertiaryItems),
            new Quiz("quaternary", R.string.quiz_quaternary_title, ItemCatalog.quaternaryItems),
            new Quiz("quinary", R.string.quiz_quinary_title, ItemCatalog.quinaryItems),
            new Quiz("senary", R.string.quiz_senary_title, ItemCatalog.senaryItems),
            new Quiz("septenary", R.string.quiz_septenary_title, ItemCatalog.septenaryItems),
            new Quiz("octonary", R.string.quiz_octonary_title, ItemCatalog.octonaryItems),
            new Quiz("nonary", R.string.quiz_nonary_title, ItemCatalog.nonaryItems));

    public final String id;
    public final String kind;
    public final int titleRes;
    /**
     * questions is a raw List; the constructor stores the given ItemCatalog list itself, with no
     * copy made here.
     */
    public final List questions;

    public Quiz(String id, int titleRes, List questions) {
        this.id = id;
        // kind is always the same string as id, so code reading either gets the route segment; the
        // secondary quiz has id and kind both equal to secondary.
        this.kind = id;
        this.titleRes = titleRes;
        this.questions = questions;
    }
}
