package app.family;

/** The schedule editor's fixed content lambdas, under the name the editor uses: the name field's label. */
public final class FamilyScreenLabels {
    public static final C0.c_2 textFieldLabel = new C0.c_2(-1924541389, new app.account.ui.MessageText(0, "Name"),
            false);

    private FamilyScreenLabels() {
    }
}
