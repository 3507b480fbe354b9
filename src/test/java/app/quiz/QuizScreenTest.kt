package app.quiz

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.brivevel.guard.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppActivity
import testsupport.AppActivityRule

/** The quiz (route tools/quiz/{categoryId}) as its route shows it: answer every question, read the score. */
@RunWith(RobolectricTestRunner::class)
class QuizScreenTest {
    @get:Rule(order = 1)
    val activity = AppActivityRule()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<AppActivity>()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun answeringEveryQuestionShowsTheScore() {
        val quiz = Quiz.QUIZZES[0]
        val size = quiz.questions.size
        compose.setContent { MaterialTheme { QuizScreenKt.showQuizScreen(quiz, callbacks.Callback { Unit }, u0.p_2.of(currentComposer), 0) } }
        for (n in 1..size) {
            compose.onNodeWithText(context.getString(R.string.question_progress, n, size)).assertExists()
            // the first option of the question shown
            compose.onAllNodes(isSelectable())[0].performClick()
            compose.onAllNodes(hasClickAction() and hasText(context.getString(if (n == size) 2131756068 else 2131755994))).onFirst().performScrollTo().performClick()
        }
        compose.onNodeWithText(context.getString(R.string.answer_review)).assertExists()
        compose.onAllNodes(hasText("of $size correct", substring = true)).onFirst().assertExists()
        // restart: the questions again from the first, no answer kept
        compose.onAllNodes(hasClickAction() and hasText(context.getString(2131756036))).onFirst().performScrollTo().performClick()
        compose.onNodeWithText(context.getString(R.string.question_progress, 1, size)).assertExists()
        compose.onNode(hasClickAction() and hasText(context.getString(2131755994))).assertIsNotEnabled()
    }
}
