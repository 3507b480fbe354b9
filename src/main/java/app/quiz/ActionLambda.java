/*
 * Bundles five no-argument actions into one A6.a_2, and the kind field chooses which one a() runs:
 * reshuffling a quiz and clearing its answers, calling verifyPin, flipping one state and resetting
 * four others, calling requestConsent, or handing a redeem task to z_2.r. Each constructor fixes
 * kind and fills target, extra, first, second and third, whose types differ per kind. a() casts
 * them back, so a wrongly typed field throws ClassCastException only when a() runs. Every branch
 * returns A_2.a.
 */
package app.quiz;

import app.onboarding.AccountViewModel;
import app.onboarding.TokenFetchCoroutine;

import app.family.KidsPinViewModel;
import app.family.FamilyViewModel;
import app.family.RedeemVoucherCoroutine;

import app.lock.watch.DigitFilterAction;
import app.lock.watch.ToggleCallback;

import app.ui.BackgroundTask;

import E0.v_2;

import L6.z_2;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.e0_2;

import java.util.Collections;
import java.util.List;

import n6.A_2;

import app.choreographer.O0_2;
import app.choreographer.V_2;
import app.choreographer.Z;

public final class ActionLambda implements A6.a_2
{
    // Selects which action a() performs.
    public final int kind;

    /**
     * Holds a Quiz for kind 0, a V_2 for kind 2, an AccountViewModel for kind 3, and a ViewModel
     * subclass otherwise.
     */
    public final Object target;
    public final Object extra;
    public final V_2 second;
    public final V_2 first;
    public final V_2 third;

    /**
     * The Z page state is stored in third through a cast to V_2 and is cast back to Z in case 0,
     * so the object passed must be both types.
     */
    public ActionLambda(Quiz quiz, v_2 answers, V_2 questionsState, Z pageState, V_2 finishedState)
    {
        this.kind = 0;
        this.target = quiz;
        this.extra = answers;
        this.first = questionsState;
        this.third = (V_2) pageState;
        this.second = finishedState;
    }

    public ActionLambda(AccountViewModel viewModel, V_2 messageState, L0.g_2 focusManager, V_2 emailState, V_2 resultState)
    {
        this.kind = 3;
        this.target = viewModel;
        this.first = messageState;
        this.extra = focusManager;
        this.second = emailState;
        this.third = resultState;
    }

    /**
     * Covers kind 1, which a() treats as a KidsPinViewModel. It also covers every kind outside 0
     * to 3, which a() treats as a FamilyViewModel whose extra is a V_2 holding a String.
     */
    public ActionLambda(androidx.lifecycle.ViewModel viewModel, V_2 loadingState, V_2 inputState, Object extra, V_2 resultState, int kind)
    {
        this.kind = kind;
        this.target = viewModel;
        this.first = loadingState;
        this.second = inputState;
        this.extra = extra;
        this.third = resultState;
    }

    public ActionLambda(final V_2 toggleState, final V_2 flagState, final V_2 valueState, final V_2 textState, final V_2 resetState)
    {
        this.kind = 2;
        this.first = toggleState;
        this.second = flagState;
        this.target = valueState;
        this.extra = textState;
        this.third = resetState;
    }

    @Override
    public final Object a()
    {
        switch (this.kind)
        {
            case 0:
            {
                // Reshuffle the questions and clear every given answer.
                final List questions = ((Quiz) this.target).questions;
                // Collections.shuffle reorders in place, so the list returned by o6.m_2.W must
                // support set; that shuffled list is what first receives.
                final List shuffled = o6.m_2.W(questions);
                Collections.shuffle(shuffled);
                this.first.setValue(shuffled);
                final v_2 answerMap = (v_2) this.extra;
                final G6.c_2 iterator = o6.n_2.f(answerMap).iterator();
                while (iterator.O)
                {
                    final int n = iterator.a();
                    answerMap.set(n, null);
                }
                ((Z) this.third).h(0);
                // second goes false only after h(0) has been called on the page state held in
                // third.
                this.second.setValue(false);
                return A_2.a;
            }
            case 1:
            {
                // first is set true before verifyPin runs, and it is handed, with extra and third,
                // to the ToggleCallback that verifyPin receives.
                this.first.setValue(true);
                final KidsPinViewModel viewModel = (KidsPinViewModel) this.target;
                final V_2 state = this.first;
                final String inputPin = (String) this.second.getValue();
                final ToggleCallback disablePinCallback = new ToggleCallback((A6.a_2) this.extra, state, this.third, 2);
                viewModel.verifyPin(inputPin, disablePinCallback);
                return A_2.a;
            }
            case 2:
                // Unboxing needs first to hold a non-null Boolean, or it throws
                // NullPointerException; true becomes false and false becomes true before the other
                // four states are reset.
                this.first.setValue(!((Boolean) this.first.getValue()).booleanValue());
                this.second.setValue(false);
                ((V_2) this.target).setValue(null);
                ((V_2) this.extra).setValue("");
                this.third.setValue(false);
                return A_2.a;
            case 3:
                this.first.setValue(null);
                ((androidx.compose.ui.focus.b_2) (L0.g_2) this.extra).a(8, true, true);
                final AccountViewModel accountViewModel = (AccountViewModel) this.target;
                final String email = (String) this.second.getValue();
                // first was cleared to null above; it and third go into the DigitFilterAction that
                // requestConsent receives, together with a TokenFetchCoroutine built from the
                // email held in second.
                final DigitFilterAction onResult = new DigitFilterAction(this.third, this.first, 5);
                final TokenFetchCoroutine fetchTask = new TokenFetchCoroutine(accountViewModel, email, null, 1);
                accountViewModel.requestConsent(onResult, fetchTask);
                return A_2.a;
            default:
                // first goes true and second goes null before the code in extra is read, and all
                // four states then go into the BackgroundTask carried by the redeem task.
                this.first.setValue(true);
                this.second.setValue(null);
                final O0_2 codeState = (V_2) this.extra;
                final String code = J6.i.O((String) codeState.getValue()).toString();
                final BackgroundTask onResult2 = new BackgroundTask(this.first, codeState, this.third, this.second, 1);
                final FamilyViewModel familyViewModel = (FamilyViewModel) this.target;
                final RedeemVoucherCoroutine redeemTask = new RedeemVoucherCoroutine(familyViewModel, code, onResult2, null);
                z_2.r(Y_2.j(familyViewModel), null, redeemTask, 3);
                return A_2.a;
        }
    }
}
