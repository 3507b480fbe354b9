/*
 * Holds one shared C0.c_2 per button and card variant, all built once when the class loads. Each
 * is created with its own fixed numeric key, a content object and false. plainContent wraps
 * LabelContent, and the others wrap the ButtonVariantContent instance of their variant.
 */
package app.actions;

public abstract class ButtonLambdas {
    public static final C0.c_2 plainContent = new C0.c_2(-1294899443, LabelContent.INSTANCE, false);
    public static final C0.c_2 outlinedButtonLambda;
    public static final C0.c_2 textButtonLambda;
    public static final C0.c_2 buttonLambda;
    public static final C0.c_2 cardLambda;
    public static final C0.c_2 cardAltLambda;
    public static final C0.c_2 cardTextLambda;
    public static final C0.c_2 filledButtonLambda;
    public static final C0.c_2 textButtonAltLambda;

    static {
        ButtonVariantContent buttonVariantContent = ButtonVariantContent.outlinedButton;
        outlinedButtonLambda = new C0.c_2(-1719826863, buttonVariantContent, false);
        ButtonVariantContent buttonVariantContent2 = ButtonVariantContent.textButton;
        textButtonLambda = new C0.c_2(-2018738517, buttonVariantContent2, false);
        ButtonVariantContent buttonVariantContent3 = ButtonVariantContent.button;
        buttonLambda = new C0.c_2(1766769399, buttonVariantContent3, false);
        ButtonVariantContent buttonVariantContent4 = ButtonVariantContent.card;
        cardLambda = new C0.c_2(706834979, buttonVariantContent4, false);
        ButtonVariantContent buttonVariantContent5 = ButtonVariantContent.cardAlt;
        cardAltLambda = new C0.c_2(1075972949, buttonVariantContent5, false);
        ButtonVariantContent buttonVariantContent6 = ButtonVariantContent.cardWithTextAlt;
        cardTextLambda = new C0.c_2(928206220, buttonVariantContent6, false);
        ButtonVariantContent buttonVariantContent7 = ButtonVariantContent.filledButton;
        filledButtonLambda = new C0.c_2(1745512604, buttonVariantContent7, false);
        ButtonVariantContent buttonVariantContent8 = ButtonVariantContent.textButtonAlt;
        textButtonAltLambda = new C0.c_2(-329421591, buttonVariantContent8, false);
    }
}
