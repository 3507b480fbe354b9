/*
 * Wraps the Go back and Continue labels in C0.c_2 objects for BlockedUrlContent's buttons.
 */
package app.blockedurl;

public abstract class WarningComposables {

    public static final C0.c_2 goBackLambda = new C0.c_2(-219469853, ButtonLabel.goBackButton, false);
    public static final C0.c_2 continueLambda = new C0.c_2(1261232026, ButtonLabel.continueButton, false);
}
