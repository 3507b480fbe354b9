package app.topics

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import app.auth.ChildListScreens
import app.auth.ChildPickers
import app.auth.HelpScreens
import app.onboarding.ToolNavigationAction
import app.parcel.RouteController
import app.quiz.Quiz
import app.quiz.QuizQuestion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Education, the quiz picker and the SIM check (routes tools/edu, tools/edu/{topicId}, tools/quiz, tools/sim) through their screens. */
@RunWith(RobolectricTestRunner::class)
class EducationTest {
    @get:Rule
    val compose = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val nav = NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = "tools/home") {
            listOf("tools/home", "tools/edu/{topicId}", "tools/quiz/{categoryId}").forEach { composable(it) {} }
        }
    }
    private val back: () -> Unit = {}

    @Test
    fun aTopicCardOpensItsLessonAndAQuizCardItsQuiz() {
        var picker by mutableStateOf(false)
        compose.setContent {
            MaterialTheme {
                if (!picker) ChildListScreens.showChildList(back, ToolNavigationAction(RouteController.of(nav), 0), u0.p_2.of(currentComposer), 0)
                else ChildPickers.showChildPicker(back, ToolNavigationAction(RouteController.of(nav), 2), u0.p_2.of(currentComposer), 0)
            }
        }
        compose.onNodeWithText("One-time codes").performScrollTo().performClick()
        assertEquals("otp", nav.currentBackStackEntry!!.arguments!!.getString("topicId"))

        picker = true
        compose.onNodeWithText(context.getString(Quiz.QUIZZES[4].titleRes)).performScrollTo().performClick()
        assertEquals(Quiz.QUIZZES[4].id, nav.currentBackStackEntry!!.arguments!!.getString("categoryId"))
    }

    @Test
    fun aLessonAndTheSimCheckShowTheirText() {
        val topic = Topic.TOPICS.single { it.id == "wifi" }
        var sim by mutableStateOf(false)
        compose.setContent {
            MaterialTheme {
                if (!sim) ChildListScreens.showChildDetail(topic, back, u0.p_2.of(currentComposer), 0)
                else HelpScreens.showHelp(back, u0.p_2.of(currentComposer), 0)
            }
        }
        compose.onNodeWithText(context.getString(topic.bodyRes)).assertExists()
        sim = true
        compose.onNodeWithText(context.getString(com.brivevel.guard.R.string.sim_step_1), substring = true).assertExists()
    }

    @Test
    fun nineQuizzesOfFifteenQuestionsWhoseAnswersHoldTheCorrectIndex() {
        assertEquals(9, Quiz.QUIZZES.size)
        for (quiz in Quiz.QUIZZES) {
            assertEquals(15, quiz.questions.size)
            for (q in quiz.questions.map { it as QuizQuestion }) {
                val options = context.resources.getStringArray(q.optionsRes)
                assertTrue("${quiz.id}: ${context.getString(q.questionRes)}", q.correctIndex in options.indices)
                assertTrue(context.getString(q.explanationRes).isNotBlank())
            }
        }
    }
}
