/*
 * Pairs each ButtonContent instance with a fixed integer in a C0.c_2, one per style, all created
 * once when the class loads.
 */
package app.ui;

public abstract class ButtonStyles {
    public static final C0.c_2 primaryStyle = new C0.c_2(853444919, ButtonContent.BUTTON_1, false);
    public static final C0.c_2 secondaryStyle = new C0.c_2(49677672, ButtonContent.TEXT_BUTTON_1, false);
    public static final C0.c_2 tertiaryStyle = new C0.c_2(1390193335, ButtonContent.BUTTON_2, false);
    public static final C0.c_2 quaternaryStyle = new C0.c_2(1388690308, ButtonContent.TEXT_BUTTON_2, false);

}
