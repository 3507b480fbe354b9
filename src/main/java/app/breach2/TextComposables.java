/*
 * Builds five c_2 holders in the static initializer, each pairing a numeric key with one callback.
 * By position: titleLambda holds StringResourceLambda variant 1, bodyLambda ButtonLambda variant
 * 6, captionLambda variant 7 and labelLambda variant 8. footnoteLambda holds variant 9, which runs
 * ButtonLambda's default branch.
 */
package app.breach2;

import C0.c_2;

public abstract class TextComposables {
    public static final c_2 bodyLambda;
    public static final c_2 captionLambda;
    public static final c_2 footnoteLambda;
    public static final c_2 labelLambda;
    public static final c_2 titleLambda;

    static {
        StringResourceLambda stringResourceLambdaInstance = StringResourceLambda.instanceOne;
        titleLambda = new c_2(-956791361, stringResourceLambdaInstance, false);
        ButtonLambda buttonInstance = ButtonLambda.buttonTertiary;
        bodyLambda = new c_2(-12712407, buttonInstance, false);
        ButtonLambda buttonInstance1 = ButtonLambda.textButtonTertiary;
        captionLambda = new c_2(-1705975550, buttonInstance1, false);
        ButtonLambda buttonInstance2 = ButtonLambda.buttonQuaternary;
        labelLambda = new c_2(-476621122, buttonInstance2, false);
        ButtonLambda buttonInstance3 = ButtonLambda.textButtonQuaternary;
        footnoteLambda = new c_2(1050453515, buttonInstance3, false);
    }
}
