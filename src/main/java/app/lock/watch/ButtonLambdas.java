/*
 * Four C0.c_2 wrappers are built once in the static initializer, around the THIRD and FOURTH
 * instances of SettingsContentLambda and ButtonLabelLambda. Each has its own integer key and
 * false. LockScreenLambdas uses the FIRST and SECOND instances with other keys.
 */
package app.lock.watch;

public abstract class ButtonLambdas {
    public static final C0.c_2 primaryText;
    public static final C0.c_2 secondaryText;
    public static final C0.c_2 buttonText;
    public static final C0.c_2 textButtonText;

    static {
        SettingsContentLambda third = SettingsContentLambda.THIRD;
        primaryText = new C0.c_2(1933785347, third, false);
        SettingsContentLambda fourth = SettingsContentLambda.FOURTH;
        secondaryText = new C0.c_2(-1277737803, fourth, false);
        ButtonLabelLambda buttonLabel = ButtonLabelLambda.THIRD;
        buttonText = new C0.c_2(765352203, buttonLabel, false);
        ButtonLabelLambda textButtonLabel = ButtonLabelLambda.FOURTH;
        textButtonText = new C0.c_2(253793944, textButtonLabel, false);
    }
}
