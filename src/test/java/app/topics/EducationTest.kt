/*
 * Loads every quiz in Quiz.QUIZZES against the app's resources. It checks there are 9 quizzes of
 * 15 questions each, 135 in all, each question with a correctIndex inside its options array and a
 * non-blank explanation.
 */
package app.topics

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.quiz.Quiz
import app.quiz.QuizQuestion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The quiz's question sets (routes tools/quiz/{categoryId}); the screens are proven through MainActivity in ToolRoutesTest. */
@RunWith(RobolectricTestRunner::class)
class EducationTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun nineQuizzesOfFifteenQuestionsWhoseAnswersHoldTheCorrectIndex() {
        assertEquals(9, Quiz.QUIZZES.size)
        for (quiz in Quiz.QUIZZES) {
            assertEquals(15, quiz.questions.size)
            for (q in quiz.questions.map { it as QuizQuestion }) {
                val options = context.resources.getStringArray(q.optionsRes)
                // The failure message names the quiz id and the question text so a bad entry can
                // be found. An index equal to the options count also fails.
                assertTrue("${quiz.id}: ${context.getString(q.questionRes)}", q.correctIndex in options.indices)
                assertTrue(context.getString(q.explanationRes).isNotBlank())
            }
        }
    }
}
