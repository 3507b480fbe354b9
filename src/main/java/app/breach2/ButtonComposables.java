/*
 * Builds seven c_2 holders once, in the static initializer, each from a numeric key, a callback
 * instance and false. Each field wraps the instance read on the line above it. So
 * outlinedButtonLambda holds StringResourceLambda variant 0, textButtonLambda ButtonLambda variant
 * 0, buttonLambda variant 1, cardLambda variant 2, buttonSecondaryLambda variant 3,
 * textButtonSecondaryLambda variant 4 and buttonTertiaryLambda variant 5.
 */
package app.breach2;

import C0.c_2;

public abstract class ButtonComposables {
    public static final c_2 buttonLambda;
    public static final c_2 buttonSecondaryLambda;
    public static final c_2 buttonTertiaryLambda;
    public static final c_2 cardLambda;
    public static final c_2 outlinedButtonLambda;
    public static final c_2 textButtonLambda;
    public static final c_2 textButtonSecondaryLambda;

    static {
        StringResourceLambda stringResourceLambdaInstance = StringResourceLambda.instanceZero;
        outlinedButtonLambda = new c_2(1491438593, stringResourceLambdaInstance, false);
        ButtonLambda buttonInstance = ButtonLambda.outlinedButton;
        textButtonLambda = new c_2(-32423867, buttonInstance, false);
        ButtonLambda buttonInstance1 = ButtonLambda.textButton;
        buttonLambda = new c_2(2077878559, buttonInstance1, false);
        ButtonLambda buttonInstance2 = ButtonLambda.button;
        // cardLambda wraps variant 2, whose scope is b0.e0_2. Variant 3, which casts to b0.u_2,
        // sits in buttonSecondaryLambda.
        cardLambda = new c_2(-1859449749, buttonInstance2, false);
        ButtonLambda buttonInstance3 = ButtonLambda.card;
        buttonSecondaryLambda = new c_2(-2146553193, buttonInstance3, false);
        ButtonLambda buttonInstance4 = ButtonLambda.buttonSecondary;
        textButtonSecondaryLambda = new c_2(1390460029, buttonInstance4, false);
        ButtonLambda buttonInstance5 = ButtonLambda.textButtonSecondary;
        buttonTertiaryLambda = new c_2(192794512, buttonInstance5, false);
    }
}
