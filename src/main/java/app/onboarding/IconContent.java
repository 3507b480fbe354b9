/*
 * Restart block that SocialIcons.drawSocialIcon registers. It keeps the resource id, description,
 * modifier and original changed word, and invoke calls drawSocialIcon again with the new composer.
 */
package app.onboarding;

import app.sync.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.choreographer.ComposeStaticData;
import app.choreographer.Composer;

public final class IconContent implements Function2 {
    public final int iconRes;
    public final String description;
    public final Modifier modifier;
    public final int changed;

    public IconContent(int iconRes, String description, Modifier modifier, int changed) {
        this.iconRes = iconRes;
        this.description = description;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Setting bit 0 defeats drawSocialIcon's skip test, which needs that bit clear.
        int $changed = ComposeStaticData.updateChangedFlags(this.changed | 1);
        String str = this.description;
        Modifier modifier = this.modifier;
        SocialIcons.drawSocialIcon(this.iconRes, str, modifier, $composer, $changed);
        return Unit.INSTANCE;
    }
}
