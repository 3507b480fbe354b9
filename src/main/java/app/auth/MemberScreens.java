package app.auth;

import app.family.FamilyViewModel;
import app.functions.Callback;
import app.network.dto.ChildDto;
import app.onboarding.AppContext;

/**
 * The member pieces as the family area's recompose lambdas call them (app.root.ComposeAction kind
 * 2, app.ui.ComposeBlock kind 1, app.onboarding.TextSlot kind 0) and the profile's account
 * deletion (restarted by app.onboarding.ScreenContentRenderer); the content is in MemberPartsKt.
 */
public final class MemberScreens {
    private MemberScreens() {
    }

    /** A child's card; viewModel is the family view model the card belongs to. */
    public static void MemberCard(ChildDto child, FamilyViewModel viewModel, Callback onClick, app.choreographer.Composer composer, int changed) {
        MemberPartsKt.MemberCardContent(child, onClick, composer.real, 0);
    }

    /** The profile form of the signed-in account (appContext's auth repository), with its email. */
    public static void ProfileEditor(AppContext appContext, String email, u0.p_2 composer, int changed) {
        screens.ProfileUiKt.ProfileForm(appContext.authManager, email, composer.real, 0);
    }

    /** The plan card with the plan's name. */
    public static void PlanScreen(String plan, u0.p_2 composer, int changed) {
        MemberPartsKt.PlanNameCard(plan, composer.real, 0);
    }

    /**
     * The parent account's code form: e-mail (initialText) and code go to onSubmit; the content is in
     * CodeInputForm.kt. The view models are not read by the form.
     */
    public static void CodeInputForm(app.onboarding.AccountViewModel accountViewModel, app.family.KidsPinViewModel kidsPinViewModel,
            String initialText, A6.a_2 onDismiss, A6.f_2 onSubmit, u0.p_2 composer, int changed) {
        CodeInputFormKt.CodeInputFormContent(initialText, onDismiss, onSubmit, composer.real, 0);
    }

    /**
     * The account's deletion on the profile: its action, the confirm dialog and the outcome
     * (MemberPartsKt.AccountDialogs over SourceDispatcher).
     */
    public static void AccountDialogs(app.onboarding.AccountViewModel viewModel, app.choreographer.UiComposer composer, int changed) {
        MemberPartsKt.AccountDialogs(viewModel, composer.real, 0);
    }

    /** The profile's "Delete account" action; onAction asks to confirm. */
    public static void ActionScreen(functions.Callback onAction, app.choreographer.UiComposer composer, int changed) {
        MemberPartsKt.DeleteAccountAction(onAction, composer.real, 0);
    }
}
