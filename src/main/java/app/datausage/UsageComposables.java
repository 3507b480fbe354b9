package app.datausage;

/**
 * Composable label lambdas for the filled and outlined grant buttons.
 */
public abstract class UsageComposables {

    public static final C0.c_2 filledButtonLambda;
    public static final C0.c_2 outlinedButtonLambda;

    static {
        // Built once at class init. Each lambda gets its own integer key and its ButtonContent
        // instance.
        ButtonContent filled = ButtonContent.filled;
        filledButtonLambda = new C0.c_2(-485817834, filled, false);
        ButtonContent outlined = ButtonContent.outlined;
        outlinedButtonLambda = new C0.c_2(-1568081712, outlined, false);
    }
}
