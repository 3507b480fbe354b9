/*
 * Two shared button styles, each pairing a fixed number with one content factory and false.
 */
package app.quiz;

import composition.ButtonStyle;

public abstract class ButtonStyles {
    public static final ButtonStyle outlinedStyle = new ButtonStyle(15631350, ButtonContentFactory.outlinedButton, false);
    public static final ButtonStyle filledStyle = new ButtonStyle(-149845576, ButtonContentFactory.filledButton, false);

}
