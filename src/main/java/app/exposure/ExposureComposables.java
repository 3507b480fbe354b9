/*
 * Holds six wrapper objects built once in the static initializer. Each pairs a fixed integer key
 * with one lambda instance from `ExposureCardLambda` or `ExposureButtonLambda` and a false flag.
 * Because the fields are static and final, every caller shares the same six wrappers.
 */
package app.exposure;

import C0.c_2;

public abstract class ExposureComposables {
    public static final c_2 cancelButtonLambda;
    public static final c_2 confirmButtonLambda;
    public static final c_2 dismissButtonLambda;
    public static final c_2 linkButtonLambda;
    public static final c_2 textButtonLambda;
    public static final c_2 textLambda;

    static {
        // Each wrapper depends only on its own lambda constant, so the order of these assignments
        // has no effect.
        textLambda = new c_2(-1596775584, ExposureCardLambda.INSTANCE, false);
        confirmButtonLambda = new c_2(-987334090, ExposureButtonLambda.CONFIRM_BUTTON, false);
        dismissButtonLambda = new c_2(422215866, ExposureButtonLambda.DISMISS_BUTTON, false);
        linkButtonLambda = new c_2(413700491, ExposureButtonLambda.LINK_BUTTON, false);
        textButtonLambda = new c_2(1548231390, ExposureButtonLambda.TEXT_BUTTON, false);
        cancelButtonLambda = new c_2(-304427941, ExposureButtonLambda.CANCEL_BUTTON, false);
    }
}
