/*
 * Replays a call to SecurityItemRow.draw when Compose restarts that call's scope. The constructor
 * captures the text, click handler, modifier and both flag words, and invoke hands them back
 * together with the new composer.
 */
package app.onboarding;

import app.auth.SecurityItemRow;
import app.sync.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.choreographer.ComposeStaticData;
import app.choreographer.Composer;

public final class ActionButtonContent2 implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int extraFlags;

    public ActionButtonContent2(String text, Function0 onClick, Modifier modifier, int changed, int extraFlags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // OR-ing in 1 sets the forcing bit so the draw call reruns rather than skipping;
        // extraFlags is forwarded exactly as captured.
        int $changed = ComposeStaticData.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        Function0 function0 = this.onClick;
        SecurityItemRow.draw(this.text, function0, modifier, $composer, $changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
