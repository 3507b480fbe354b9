/*
 * Holds four fixed composable content values, built once when the class loads. Three are
 * MessageText labels, and the fourth is a lambda that draws a MessageText by calling its h method
 * with the composer. Each is wrapped in a C0.c_2 with its own fixed number and false.
 */
package O5;

import app.account.ui.MessageText;

/**
 * The complaint screen's fixed content lambdas (ComposableSingletons): the field labels a
 * (contact), b (description), c (amount), and d, the share button's label.
 */
public final class c_2 {
    public static final C0.c_2 a = new C0.c_2(-1185384251, new MessageText(0, "Scammer's number or link"), false);
    public static final C0.c_2 b = new C0.c_2(1734427020, new MessageText(0, "What happened"), false);
    public static final C0.c_2 c = new C0.c_2(-1650723091, new MessageText(0, "Amount lost (optional)"), false);
    public static final C0.c_2 d = new C0.c_2(-725412012,
            (A6.f_2) (scope, composer, changed) -> new MessageText(0, "Share").h(composer, 0), false);

    private c_2() {
    }
}
