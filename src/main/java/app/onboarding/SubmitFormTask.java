/*
 * Coroutine step that packs the name and URL state holders into a LinkInput and starts
 * SubmitLinkTask with it in the view model's scope. invoke discards the body's result and always
 * returns Unit. The body finishes without waiting for the launched work.
 */
package app.onboarding;

import androidx.lifecycle.ViewModelKt;
import app.quicklink.LinkInput;
import coroutines.Launcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.choreographer.MutableState;

public final class SubmitFormTask extends SuspendLambda implements Function2 {
    public final AccountViewModel viewModel;
    public final MutableState nameState;
    public final MutableState urlState;

    public SubmitFormTask(AccountViewModel viewModel, MutableState nameState, MutableState urlState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create rebuilds the task around the new continuation; the new task shares the same view
        // model and state references.
        SubmitFormTask task = (SubmitFormTask) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState nameState = this.nameState;
        MutableState urlState = this.urlState;
        return new SubmitFormTask(this.viewModel, nameState, urlState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The MutableState objects themselves are passed, not their current strings.
        LinkInput input = new LinkInput(this.nameState, this.urlState);
        AccountViewModel accountViewModel = this.viewModel;
        // viewModelScope ties the launched submission to the view model's lifetime rather than to
        // this coroutine.
        Launcher.launch(ViewModelKt.getViewModelScope(accountViewModel), null, new SubmitLinkTask(accountViewModel, input, null), 3);
        return Unit.INSTANCE;
    }
}
