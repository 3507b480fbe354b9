package app.auth;

/** A form's text field under the name the restart lambdas call (WrappedActionLambda kind 0): app.text.TextInputFieldKt without a label. */
public final class TextInputScreen {
    private TextInputScreen() {
    }

    public static void ShowTextInput(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, int flags,
            boolean enabled, runtime.SlotComposer composer, int changed) {
        app.text.TextInputFieldKt.TextInputField(new app.text.TextInput(null, value, onValueChange), composer.real, 0);
    }
}
