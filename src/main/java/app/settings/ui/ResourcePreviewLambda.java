/*
 * Calls OnboardingScreens.showLanguageSelection with the given composer and the flags from
 * ComposeStaticData.changedFlags(1), then returns Unit.
 */
package app.settings.ui;

import app.auth.OnboardingScreens;

import app.choreographer.ComposeStaticData;
import app.choreographer.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourcePreviewLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        OnboardingScreens.showLanguageSelection(ComposeStaticData.changedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
