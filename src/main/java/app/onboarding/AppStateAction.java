/*
 * Works as a no-argument callback: a() sets dialogState to false and valueState to null, then asks
 * appContext to reread. It returns the same unit value every time.
 */
package app.onboarding;

/**
 * The confirm button of a kids dialog that the main view model owns (ScreenContent variant 0, kind
 * 1): the dialog closes, its second state is cleared, and the account and the child's config are
 * read again (AppContext.onDialogClosed), as CallbackAction does for its dialog.
 */
public final class AppStateAction implements A6.a_2 {
    public final AppContext appContext;
    public final app.choreographer.V_2 dialogState;
    public final app.choreographer.V_2 valueState;

    public AppStateAction(AppContext appContext, app.choreographer.V_2 dialogState, app.choreographer.V_2 valueState, int kind) {
        this.appContext = appContext;
        this.dialogState = dialogState;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        // Both states are reset before onDialogClosed, whose work runs later in a coroutine, so
        // the dialog changes at once on the click.
        dialogState.setValue(Boolean.FALSE);
        valueState.setValue(null);
        appContext.onDialogClosed();
        return n6.A_2.a;
    }
}
