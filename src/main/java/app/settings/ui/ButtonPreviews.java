/*
 * Wraps each ButtonPreviewLambda constant in a ComposableBlock with its own fixed int key and a
 * false flag, exposing five ready-made button content blocks as static fields.
 */
package app.settings.ui;

import app.runtime.ComposableBlock;

public abstract class ButtonPreviews {
    /**
     * filledButton and defaultButton both wrap lambdas that show the save label.
     */
    public static final ComposableBlock filledButton = new ComposableBlock(2092118850, ButtonPreviewLambda.BUTTON_CONTENT, false);
    public static final ComposableBlock outlinedButton = new ComposableBlock(-375196529, ButtonPreviewLambda.OUTLINED_BUTTON_CONTENT, false);
    public static final ComposableBlock textButton = new ComposableBlock(-1542560582, ButtonPreviewLambda.TEXT_BUTTON_CONTENT, false);
    public static final ComposableBlock textButtonAlt = new ComposableBlock(599513457, ButtonPreviewLambda.TEXT_BUTTON_ALT_CONTENT, false);
    public static final ComposableBlock defaultButton = new ComposableBlock(-1534899667, ButtonPreviewLambda.DEFAULT_BUTTON_CONTENT, false);
}
