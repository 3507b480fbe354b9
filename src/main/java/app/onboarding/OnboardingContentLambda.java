/*
 * Draws one button for the stored action, with its content picked by kind. Kinds 0, 1 and 2 use
 * buttonLambda, backLambda and headerLambda from OnboardingComposables. Kinds 4, 5 and 6 use
 * buttonText, buttonCaption and buttonTitle from ComposableSingletons. Any other kind except 3
 * uses buttonContent. Kind 3 calls r0.C1_2.g instead of h, with one extra null argument, and
 * passes SharedComposables.placeholder as content.
 */
package app.onboarding;

import app.choreographer.ComposerImpl;
import app.family.ComposableSingletons;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;

public final class OnboardingContentLambda implements Function2 {
    public final int kind;
    /**
     * The click callback is handed unchanged to every button call; this class passes it on and
     * never invokes it.
     */
    public final Function0 action;

    /**
     * The argument order is callback, then kind; the kind is fixed for the object's life.
     */
    public OnboardingContentLambda(Function0 callback, int i) {
        this.kind = i;
        this.action = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Assigned in each branch just before the button call; only the branch taken reads it.
        C0.c_2 composableLambda;
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // When the low two changed bits equal 2 and the composer is skipping, the previous
                // output is kept and no button call is made. Every branch repeats this check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composableLambda = OnboardingComposables.buttonLambda;
                    r0.C1_2.h(this.action, null, false, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composableLambda = OnboardingComposables.backLambda;
                    r0.C1_2.h(this.action, null, false, null, null, null, composableLambda, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composableLambda = OnboardingComposables.headerLambda;
                    r0.C1_2.h(this.action, null, false, null, null, null, composableLambda, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Kind 3 differs from the rest: it calls g rather than h, and the extra null
                    // sits just before the content argument.
                    Function0 callback = this.action;
                    composableLambda = SharedComposables.placeholder;
                    r0.C1_2.g(callback, null, false, null, null, null, null, composableLambda, composer4, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composableLambda = ComposableSingletons.buttonText;
                    r0.C1_2.h(this.action, null, false, null, null, null, composableLambda, composer5, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    composableLambda = ComposableSingletons.buttonCaption;
                    r0.C1_2.h(this.action, null, false, null, null, null, composableLambda, composer6, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    composableLambda = ComposableSingletons.buttonTitle;
                    r0.C1_2.h(this.action, null, false, null, null, null, composableLambda, composer7, 805306368, 510);
                }
                return Unit.INSTANCE;
            // Reached for kind 7 and above and for negative kinds, so an out-of-range kind still
            // draws a button with buttonContent.
            default:
                ComposerImpl composer8 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    composableLambda = ComposableSingletons.buttonContent;
                    r0.C1_2.h(this.action, null, false, null, null, null, composableLambda, composer8, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
