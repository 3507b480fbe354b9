package app.topics

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.quiz.Quiz
import app.tools.ToolScreen
import com.brivevel.guard.R

/** The education topics (route tools/edu): one card per topic, which opens its lesson. */
@Composable
fun TopicList(onBack: () -> Unit, onOpen: (Topic) -> Unit) =
    CardList(R.string.edu_title, R.string.edu_intro, Topic.TOPICS, { it.titleRes }, onBack, onOpen)

/** One topic's lesson (route tools/edu/{topicId}). */
@Composable
fun TopicDetail(topic: Topic, onBack: () -> Unit) = ToolScreen(stringResource(topic.titleRes), onBack) {
    Text(stringResource(topic.bodyRes), style = MaterialTheme.typography.bodyLarge)
}

/** The quiz picker (route tools/quiz): one card per quiz, which starts it. */
@Composable
fun QuizPicker(onBack: () -> Unit, onPick: (Quiz) -> Unit) =
    CardList(R.string.quiz_pick_title, R.string.quiz_pick_intro, Quiz.QUIZZES, { it.titleRes }, onBack, onPick)

/** A titled list of cards, one per item, each opening its item. */
@Composable
private fun <T> CardList(titleRes: Int, introRes: Int, items: List<T>, label: (T) -> Int, onBack: () -> Unit, onOpen: (T) -> Unit) =
    ToolScreen(stringResource(titleRes), onBack) {
        Text(stringResource(introRes), style = MaterialTheme.typography.bodyLarge)
        items.forEach { item ->
            Card(onClick = { onOpen(item) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(label(item)), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
            }
        }
    }

/** The SIM check (route tools/sim): how to see and block the SIMs registered to you. */
@Composable
fun SimCheck(onBack: () -> Unit) = ToolScreen(stringResource(R.string.tools_sim_title), onBack) {
    Text(stringResource(R.string.sim_intro), style = MaterialTheme.typography.bodyLarge)
    listOf(R.string.sim_step_1, R.string.sim_step_2, R.string.sim_step_3).forEachIndexed { i, step ->
        Text("${i + 1}. " + stringResource(step), style = MaterialTheme.typography.bodyMedium)
    }
}
