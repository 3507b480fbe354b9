/*
 * Builds e once, a C0.c_2 around a MessageText carrying "Parent PIN", shared by every use.
 */
package V5;

/** The parent-PIN dialog's fixed content lambdas (ComposableSingletons): e, its title. */
public final class ComposableSingletons {
    public static final C0.c_2 e = new C0.c_2(-1457330427, new app.account.ui.MessageText(0, "Parent PIN"), false);

    private ComposableSingletons() {
    }
}
