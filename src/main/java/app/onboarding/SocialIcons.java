/*
 * Maps a small set of social site hosts to drawable ids and draws such an icon as a composable.
 * drawSocialIcon tints an icon only when its id is in knownIconIds and night mode is on. After
 * drawing, it registers an IconContent with the same arguments so Compose can rerun the call by
 * itself.
 */
package app.onboarding;

import app.auth.AppIcon;
import app.dispatch.PainterResources;
import app.sync.Modifier;
import collections.SetBuilder;
import graphics.BlendFilterHelper;
import graphics.ColorConversions;
import graphics.TintColorFilter;
import material.ColorScheme;
import material.LocalColors2;
import painter.ImagePainter;
import app.choreographer.Composer;
import app.choreographer.ScopeUpdate;

import android.content.res.Configuration;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import g1.AndroidCompositionLocals_androidKt;

import java.util.Set;

public abstract class SocialIcons {
    // Icons that are tinted in dark mode.
    public static final Set knownIconIds = SetBuilder.setOf(new Integer[]{2131230841, 2131230844, 2131230839});

    public static final Integer iconForDomain(String host) {
        switch (host) {
            case "spotify.com":
                return 2131230840;
            case "twitter.com":
            case "x.com":
                return 2131230844;
            case "pinterest.com":
                return 2131230837;
            case "tiktok.com":
                return 2131230841;
            case "discord.com":
                return 2131230830;
            case "instagram.com":
                return 2131230834;
            case "facebook.com":
                return 2131230831;
            case "twitch.tv":
                return 2131230842;
            case "netflix.com":
                return 2131230836;
            case "youtube.com":
                return 2131230845;
            case "snapchat.com":
                return 2131230839;
            case "reddit.com":
                return 2131230838;
            case "whatsapp.com":
                return 2131230843;
            default:
                return null;
        }
    }

    public static final void drawSocialIcon(int resId, String contentDescription, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1527348153);
        // The resId slot always gets 4 if the composer saw a new value, else 2. The description is
        // compared only when the caller left bits 16 and 32 clear; TextSection passes 432, which
        // has both set, so its null description is never checked.
        int $dirty = $changed | ($composer.changed(resId) ? 4 : 2);
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(contentDescription) ? 32 : 16;
        }
        // 147 is bits 0, 1, 4 and 7, and 146 is the same without bit 0. Skipping needs the forcing
        // bit clear and the lowest bit of each of the three argument slots set.
        if (($dirty & 147) == 146 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ImagePainter painterResId = PainterResources.painter(resId, $composer, $dirty & 14);
            $composer.startReplaceGroup(2080163421);
            TintColorFilter tintFilter = null;
            // uiMode & 48 isolates the night-mode bits, and 32 means night mode is on.
            if ((((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32 && knownIconIds.contains(Integer.valueOf(resId))) {
                long tintColor = ((ColorScheme) $composer.consume(LocalColors2.local)).onSurface;
                // From API 29 the filter comes from BlendFilterHelper; earlier versions build a
                // PorterDuffColorFilter from the ARGB form of the colour.
                tintFilter = new TintColorFilter(tintColor, 5, Build.VERSION.SDK_INT >= 29 ? BlendFilterHelper.instance.create(tintColor, 5) : new PorterDuffColorFilter(ColorConversions.toArgb(tintColor), ColorConversions.toPorterDuffMode(5)));
            }
            $composer.end(false);
            AppIcon.draw(painterResId, contentDescription, modifier, null, null, 0.0f, tintFilter, $composer, $dirty & 1008, 56);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original $changed, not $dirty, is stored, so the replay recomputes the
            // comparisons.
            endRestartGroup.block = new IconContent(resId, contentDescription, modifier, $changed);
        }
    }
}
