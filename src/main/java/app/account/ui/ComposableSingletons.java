/*
 * Keeps five C0.c_2 objects as static constants built once at class load: one wraps the status
 * text instance and four wrap the button label instances, each with its own integer key and false
 * as the third argument.
 */
package app.account.ui;

public abstract class ComposableSingletons {

    public static final C0.c_2 ERROR_TEXT_LAMBDA =
            new C0.c_2(1954240186, StatusTextComposable.INSTANCE, false);

    public static final C0.c_2 BUTTON_LAMBDA =
            new C0.c_2(-1443536988, ButtonContent.BUTTON_PRIMARY, false);

    public static final C0.c_2 TEXT_BUTTON_LAMBDA =
            new C0.c_2(354743229, ButtonContent.TEXT_BUTTON_PRIMARY, false);

    public static final C0.c_2 BUTTON_SECONDARY_LAMBDA =
            new C0.c_2(-468505479, ButtonContent.BUTTON_SECONDARY, false);

    public static final C0.c_2 TEXT_BUTTON_SECONDARY_LAMBDA =
            new C0.c_2(484511238, ButtonContent.TEXT_BUTTON_SECONDARY, false);
}
