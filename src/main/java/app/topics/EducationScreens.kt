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
fun TopicList(onBack: () -> Unit, onOpen: (Topic) -> Unit) = ToolScreen(stringResource(R.string.edu_title), onBack) {
    Text(stringResource(R.string.edu_intro), style = MaterialTheme.typography.bodyLarge)
    Topic.TOPICS.forEach { topic ->
        Card(onClick = { onOpen(topic) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(topic.titleRes), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        }
    }
}

/** One topic's lesson (route tools/edu/{topicId}). */
@Composable
fun TopicDetail(topic: Topic, onBack: () -> Unit) = ToolScreen(stringResource(topic.titleRes), onBack) {
    Text(stringResource(topic.bodyRes), style = MaterialTheme.typography.bodyLarge)
}

/** The quiz picker (route tools/quiz): one card per quiz, which starts it. */
@Composable
fun QuizPicker(onBack: () -> Unit, onPick: (Quiz) -> Unit) = ToolScreen(stringResource(R.string.quiz_pick_title), onBack) {
    Text(stringResource(R.string.quiz_pick_intro), style = MaterialTheme.typography.bodyLarge)
    Quiz.QUIZZES.forEach { quiz ->
        Card(onClick = { onPick(quiz) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(quiz.titleRes), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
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
