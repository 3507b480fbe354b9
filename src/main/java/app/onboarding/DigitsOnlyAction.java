/*
 * Handles a value changed by the UI in one of two modes chosen by kind. In kind 0 it filters text
 * input down to a six-digit code. In any other kind it forwards a Boolean and clears a flag state
 * when the value is true. The state holds a TextFieldValue in kind 0 and a Boolean otherwise.
 */
package app.onboarding;

import A6.Function1;
import J6.StringsKt;
import app.dispatch.TextRangeKt;
import n6.Unit;
import app.choreographer.MutableState;
import v1.TextFieldValue;

public final class DigitsOnlyAction implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public DigitsOnlyAction(Function1 resultCallback, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = resultCallback;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TextFieldValue textFieldValueChanged = (TextFieldValue) obj;
                String filtered = textFieldValueChanged.annotatedString.text;
                // Keep only digits, at most six of them
                StringBuilder digits = new StringBuilder();
                int length = filtered.length();
                for (int index = 0; index < length; index++) {
                    char charAt = filtered.charAt(index);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                // Example: input "12a3-4567" becomes "1234567", then "123456" after take(6). The
                // callback receives "123456".
                String strTake = StringsKt.take(6, digits.toString());
                this.callback.invoke(strTake);
                // The selection is collapsed at the end, here 6..6, so the cursor follows the last
                // kept digit even after characters were removed.
                this.state.setValue(new TextFieldValue(4, TextRangeKt.TextRange(strTake.length(), strTake.length()), strTake));
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    // Cleared before the callback runs, so the callback sees the state already
                    // false.
                    this.state.setValue(Boolean.FALSE);
                }
                this.callback.invoke(bool);
                return Unit.INSTANCE;
        }
    }
}
