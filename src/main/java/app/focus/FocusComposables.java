/*
 * Exposes FocusLockComposables.keepFocusingButton under a second name; the field holds that same
 * object, read once when the class loads.
 */
package app.focus;

/**
 * The focus screen's fixed content lambdas under the name the dialog's buttons read:
 * textButtonLabel = FocusLockComposables.keepFocusingButton ("Keep focusing").
 */
public abstract class FocusComposables {
    public static final C0.c_2 textButtonLabel = FocusLockComposables.keepFocusingButton;
}
