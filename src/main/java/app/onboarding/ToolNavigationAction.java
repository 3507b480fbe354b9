/*
 * Builds a route from a chosen item and hands it to NavController.j. Kinds 0 and 1 take a
 * ToolTopic and form "tools/edu/" plus its kind. Kind 2 and every other kind take a Quiz and form
 * "tools/quiz/" plus its kind.
 */
package app.onboarding;

import app.parcel.NavController;
import app.quiz.Quiz;
import app.tools.ToolTopic;
import functions.Function1;
import internal.Intrinsics;
import kotlin.Unit;

public final class ToolNavigationAction implements Function1, app.compose.fn.ResultCallback {
    public final int kind;
    public final NavController navigator;

    public ToolNavigationAction(NavController navController, int i) {
        this.kind = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ToolTopic toolTopic = (ToolTopic) obj;
                Intrinsics.f("topic", toolTopic);
                String str = toolTopic.kind;
                // Example: a topic whose kind is "abc" gives "tools/edu/abc"; a null kind makes
                // String.concat throw NullPointerException.
                NavController.j(this.navigator, "tools/edu/".concat(str), null, 6);
                return Unit.INSTANCE;
            case 1:
                ToolTopic toolTopic2 = (ToolTopic) obj;
                Intrinsics.f("t", toolTopic2);
                String str2 = toolTopic2.kind;
                NavController.j(this.navigator, "tools/edu/".concat(str2), null, 6);
                return Unit.INSTANCE;
            case 2:
                Quiz quiz = (Quiz) obj;
                Intrinsics.f("category", quiz);
                NavController.j(this.navigator, "tools/quiz/".concat(quiz.kind), null, 6);
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here, so it expects a Quiz; passing a ToolTopic
            // would fail the cast.
            default:
                Quiz quiz2 = (Quiz) obj;
                Intrinsics.f("c", quiz2);
                NavController.j(this.navigator, "tools/quiz/".concat(quiz2.kind), null, 6);
                return Unit.INSTANCE;
        }
    }
}
