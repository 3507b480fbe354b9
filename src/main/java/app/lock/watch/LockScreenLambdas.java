/*
 * Four C0.c_2 wrappers are built once in a static initializer, around the FIRST and SECOND
 * instances of SettingsContentLambda and ButtonLabelLambda. Each has its own integer key and
 * false. ButtonLambdas has the same layout with the THIRD and FOURTH instances.
 */
package app.lock.watch;

public abstract class LockScreenLambdas {
    public static final C0.c_2 primaryText;
    public static final C0.c_2 secondaryText;
    public static final C0.c_2 buttonText;
    public static final C0.c_2 textButtonText;

    static {
        SettingsContentLambda first = SettingsContentLambda.FIRST;
        primaryText = new C0.c_2(-580070377, first, false);
        SettingsContentLambda second = SettingsContentLambda.SECOND;
        secondaryText = new C0.c_2(-1591799631, second, false);
        ButtonLabelLambda buttonLabel = ButtonLabelLambda.FIRST;
        buttonText = new C0.c_2(451290375, buttonLabel, false);
        ButtonLabelLambda textButtonLabel = ButtonLabelLambda.SECOND;
        textButtonText = new C0.c_2(-60267884, textButtonLabel, false);
    }
}
