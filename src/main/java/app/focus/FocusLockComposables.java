/*
 * Composable wrappers for the focus-lock screen, each built once with its own numeric id: three
 * button labels taken from FocusButtonContent and the "End focus early?" title taken from
 * FocusStatusContent.
 */
package app.focus;

import composition.ComposableLambda;

public abstract class FocusLockComposables {

    public static final ComposableLambda endFocusEarlyButton = new ComposableLambda(93910720, FocusButtonContent.END_FOCUS_EARLY, false);
    public static final ComposableLambda endFocusButton      = new ComposableLambda(1323811824, FocusButtonContent.END_FOCUS, false);
    public static final ComposableLambda keepFocusingButton  = new ComposableLambda(-1040029838, FocusButtonContent.KEEP_FOCUSING, false);
    public static final ComposableLambda focusEarlyCheck     = new ComposableLambda(2088914103, FocusStatusContent.INSTANCE, false);
}
