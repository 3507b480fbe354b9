package app.family;

/** The member dialog's fixed content lambda, under the name it uses: the remove button's label. */
public final class FamilyScreenLambdas {
    public static final C0.c_2 userActionButtonContent = new C0.c_2(-615425766, new labels.LabelText(0, "Yes, remove"),
            false);

    private FamilyScreenLambdas() {
    }
}
