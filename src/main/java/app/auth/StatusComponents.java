package app.auth;

/**
 * A result card with a coloured accent, a title and a message under the name
 * app.account.ui.ScanActionHandler reruns it by: showStatus = ScreenComponents.showHeader.
 */
public final class StatusComponents {
    private StatusComponents() {
    }

    public static void showStatus(long accentColor, String title, String message, u0.p_2 composer, int changed) {
        ScreenComponents.showHeader(accentColor, title, message, composer, changed);
    }
}
