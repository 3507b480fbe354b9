/*
 * Click callback for the onboarding screens: it persists one flag and then moves to the next route
 * on the stored NavController.
 */
package app.onboarding;

import android.content.SharedPreferences;
import app.parcel.NavController;
import app.account.ui.ResultMapper;
import functions.Function0;
import kotlin.Unit;

/**
 * Kind 0 records that the terms were accepted and then opens "permissions". Any other kind marks
 * onboarding complete and then opens "home". Both write to the private "brivevel_onboarding"
 * preferences file.
 */
public final class SaveOnboardingAction implements Function0 {
    public final AccountViewModel activity;
    public final NavController navigator;

    /**
     * The arguments are the view model, whose appContext supplies the preferences, then the
     * navigator, then the kind.
     */
    public SaveOnboardingAction(AccountViewModel accountViewModel, NavController navController, int i) {
        this.kind = i;
        this.activity = accountViewModel;
        this.navigator = navController;
    }

    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SharedPreferences.Editor editorEdit = this.activity.appContext.getSharedPreferences("brivevel_onboarding", android.content.Context.MODE_PRIVATE).edit();
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so readers see the flag before navigate runs.
                editorEdit.putBoolean("terms_accepted", true).apply();
                // The ResultMapper kinds 11 and 12 are passed to navigate together with the route;
                // in both branches the preference write comes first.
                ResultMapper resultMapper = new ResultMapper(11);
                this.navigator.navigate("permissions", resultMapper);
                return Unit.INSTANCE;
            default:
                this.activity.appContext.getSharedPreferences("brivevel_onboarding", android.content.Context.MODE_PRIVATE).edit().putBoolean("onboarding_complete", true).apply();
                ResultMapper resultMapper2 = new ResultMapper(12);
                this.navigator.navigate("home", resultMapper2);
                return Unit.INSTANCE;
        }
    }
}
