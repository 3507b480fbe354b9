/*
 * A coroutine body that pushes an external string into a text-field state. It runs once and does
 * nothing when the field already shows that text.
 */
package app.onboarding;

import A6.Function2;
import B6.Intrinsics;
import L6.CoroutineScope;
import app.dispatch.TextRangeKt;
import n6.ResultKt;
import n6.Unit;
import r6.Continuation;
import t6.SuspendLambda;
import app.choreographer.MutableState;
import v1.TextFieldValue;

public final class TextFieldSyncCoroutine extends SuspendLambda implements Function2 {
    public final String text;
    public final MutableState fieldState;

    /**
     * The state is expected to hold a TextFieldValue, which invokeSuspend casts to.
     */
    public TextFieldSyncCoroutine(String str, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.text = str;
        this.fieldState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance carries the same text and state and is tied to the new continuation.
        return new TextFieldSyncCoroutine(this.text, this.fieldState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextFieldSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String email = ((TextFieldValue) this.fieldState.getValue()).annotatedString.text;
        String str = this.text;
        // Replace the field only when its text differs, with the cursor at the end
        if (!Intrinsics.areEqual(email, str)) {
            this.fieldState.setValue(new TextFieldValue(4, TextRangeKt.TextRange(str.length(), str.length()), str));
        }
        return Unit.INSTANCE;
    }
}
