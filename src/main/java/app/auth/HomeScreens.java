/*
 * Opens the password breach screen with onBack. The null argument with mask 2 leaves
 * PasswordBreachScreen's second parameter at its own default.
 */
package app.auth;

/** The password breach check as its route calls it (tools/breach); the screen is app.breach2.PasswordBreachScreenKt. */
public final class HomeScreens {
    private HomeScreens() {
    }

    public static void showHome(kotlin.jvm.functions.Function0 onBack, Object modifier, runtime.SlotComposer composer, int changed) {
        app.breach2.PasswordBreachScreenKt.PasswordBreachScreen(onBack, null, composer.real, 0, 2);
    }
}
