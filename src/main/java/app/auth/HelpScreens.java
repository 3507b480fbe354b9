/*
 * Opens the SIM check screen by passing the back callback to EducationScreensKt.SimCheck with the
 * Compose composer held in composer.real.
 */
package app.auth;

/** The SIM check as its route calls it (tools/sim); the screen is app.topics.EducationScreensKt.SimCheck. */
public final class HelpScreens {
    private HelpScreens() {
    }

    public static void showHelp(kotlin.jvm.functions.Function0 onBack, runtime.SlotComposer composer, int changed) {
        app.topics.EducationScreensKt.SimCheck(onBack, composer.real, 0);
    }
}
