/*
 * Holds one shared C0.c_2 wrapper per content body: seven wrap the ButtonContent variants and one
 * wraps PlaceholderContent.INSTANCE. Each wrapper has its own integer key and the flag false.
 */
package app.quota;

public abstract class ButtonComposables {
    /**
     * emptyContent is the only wrapper that does not hold a ButtonContent.
     */
    public static final C0.c_2 emptyContent = new C0.c_2(-311796100, PlaceholderContent.INSTANCE, false);
    public static final C0.c_2 outlinedButtonContent = new C0.c_2(-1489976136, ButtonContent.outlinedButton, false);
    public static final C0.c_2 textButtonContent = new C0.c_2(-1114997730, ButtonContent.textButton, false);
    public static final C0.c_2 buttonContent = new C0.c_2(-2033600430, ButtonContent.button, false);
    public static final C0.c_2 cardContent = new C0.c_2(-1858447257, ButtonContent.card, false);
    public static final C0.c_2 cardWithTextsContent = new C0.c_2(104894001, ButtonContent.cardWithTexts, false);
    public static final C0.c_2 filledButtonContent = new C0.c_2(863969792, ButtonContent.filledButton, false);
    public static final C0.c_2 textButtonDefaultContent = new C0.c_2(357544589, ButtonContent.textButtonDefault, false);
}
