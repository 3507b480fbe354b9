/*
 * Composable content for the focus-lock screen. Kind 0 resolves the blocked app's label and
 * remembers a delayed-run lambda and a result callback, then hands them with the schedule id to
 * ShowFocusBlock. Any other kind wraps a new kind-0 instance in a Surface. Each remembered value
 * sits in its own start/end group, and the groups must come in the same order on every composition
 * so that the remembered slots line up.
 */
package app.focus;

import functions.Function2;
import functions.ResultCallback;

import app.choreographer.Composer;
import app.choreographer.ComposerCompanion;

import app.auth.FocusBlockedKt;

import composition.ComposableLambdas;

import com.brivevel.guard.focus.FocusLockActivity;

import core.Failure;
import core.ResultKt;
import core.Unit;

import theme.SurfaceKt;

public final class FocusLockContent implements Function2 {

    public final int kind;
    public final FocusLockActivity activity;

    public FocusLockContent(FocusLockActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        FocusLockActivity activity = this.activity;

        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;

                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer is skipping. Flags 2 may skip, while flags 0 or 3 always compose.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    int unsetCode = FocusLockActivity.unsetCode;

                    String focusPackage = (String) activity.focusPackage.getValue();
                    // With no focus package nothing is drawn and none of the remembered groups is
                    // entered.
                    if (focusPackage != null) {
                        composer.startGroup(-97398211);
                        boolean changedFocusPackage  = composer.changed(focusPackage);
                        Object rememberedPackageName = composer.rememberedValue();

                        // The label lookup runs only on first composition or when focusPackage
                        // changes, so PackageManager is not queried on every recomposition.
                        if (changedFocusPackage || rememberedPackageName == ComposerCompanion.Empty) {

                            Object appLabelResult;
                            try {
                                appLabelResult = activity.getPackageManager().
                                        getApplicationLabel(
                                                activity.getPackageManager().getApplicationInfo(focusPackage, 0)
                                        ).toString();
                            } catch (Throwable x) {
                                appLabelResult = ResultKt.createFailure(x);
                            }
                            // Any failure, such as a package that is not installed, makes the
                            // label fall back to the raw package name, so the value is always a
                            // String at the cast below. For example, a missing package p is shown
                            // as p itself.
                            if (appLabelResult instanceof Failure)
                                appLabelResult = focusPackage;

                            rememberedPackageName = (String) appLabelResult;
                            composer.updateRememberedValue(rememberedPackageName);
                        }
                        composer.endGroup(false);

                        String appName = (String) rememberedPackageName;
                        long     scheduleId     = activity.scheduleId.getLongValue();

                        composer.startGroup(-97391529);
                        boolean changedActivityA          = composer.changedInstance(activity);
                        Object rememberedDelayedRun = composer.rememberedValue();
                        // The delayed-run lambda is rebuilt only when a different activity
                        // instance is passed in.
                        if (changedActivityA || rememberedDelayedRun == ComposerCompanion.Empty) {
                            rememberedDelayedRun = new FocusLockDelayedRun(activity, null);
                            composer.updateRememberedValue(rememberedDelayedRun);
                        }

                        composer.endGroup(false);

                        Function2 delayedRun = (Function2) rememberedDelayedRun;

                        composer.startGroup(-97386269);
                        boolean changedActivityB          = composer.changedInstance(activity);
                        Object onResultCallbackRemembered = composer.rememberedValue();
                        // LambdaDispatcher kind 0 launches FocusLockFinisher with the schedule id
                        // the callback receives.
                        if (changedActivityB || onResultCallbackRemembered == ComposerCompanion.Empty) {
                            onResultCallbackRemembered = new LambdaDispatcher(0, activity);
                            composer.updateRememberedValue(onResultCallbackRemembered);
                        }

                        composer.endGroup(false);

                        ResultCallback onResultCallback = (ResultCallback) onResultCallbackRemembered;
                        FocusBlockedKt.ShowFocusBlock(appName, scheduleId, delayedRun, onResultCallback, (u0.p_2) composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Every kind except 0 lands here. The inner FocusLockContent is built with kind 0, so
            // the Surface content takes the branch above.
            default: {
                Composer composer = (Composer) obj;

                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    SurfaceKt.Surface(false, ComposableLambdas.composableLambda(-325819864, new FocusLockContent(activity, 0), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
