/*
 * Drives CodeInputFormContent with a recording onSubmit that stores the e-mail and code it
 * receives, then answers false through the callback it is handed, so the form must show its
 * refused note. The confirm button starts disabled, and typing mixed input enables it. Only the
 * digits of that input reach onSubmit.
 */
package app.auth

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.brivevel.guard.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The parent account's code form (MemberScreens.CodeInputForm): e-mail and a six-digit code go to onSubmit; a refused code shows its note. */
@RunWith(RobolectricTestRunner::class)
class CodeInputFormTest {
    @get:Rule
    val compose = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun aSixDigitCodeGoesToOnSubmitAndARefusedOneShowsItsNote() {
        val submitted = mutableListOf<Pair<Any?, Any?>>()
        val onSubmit = object : A6.f_2 {
            override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
                submitted += p1 to p2
                // p3 is the result callback; answering false makes the form show the
                // code_input_refused text checked at the end.
                return (p3 as A6.c_2).i(false)
            }
        }
        compose.setContent { MaterialTheme { CodeInputFormContent("parent@example.com", object : A6.a_2 { override fun a(): Any? = kotlin.Unit }, onSubmit) } }
        val confirm = compose.onNodeWithText(context.getString(R.string.kids_pin_unlock))
        confirm.assertIsNotEnabled()
        // Seven characters including one letter: only the digits reach onSubmit, giving the six
        // digits 123456, which enable confirm.
        compose.onNodeWithText(context.getString(R.string.kids_pin_reset_code)).performTextInput("12a3456")
        confirm.assertIsEnabled().performClick()
        // Exactly one submission is recorded, pairing the form's e-mail with the digits-only code.
        assertEquals(listOf<Pair<Any?, Any?>>("parent@example.com" to "123456"), submitted)
        compose.onNodeWithText(context.getString(R.string.code_input_refused)).assertExists()
    }
}
