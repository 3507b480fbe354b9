/*
 * Supplies the label content for five button previews from one Function3 class, where the $id set
 * at construction picks which string resource is shown. Each branch either skips its group or
 * renders the label through Text.show with the current composer, and then returns Unit. Ids 0 and
 * 4 show the same save label.
 */
package app.settings.ui;

import com.brivevel.guard.R;

import app.choreographer.UiComposer;

import app.dispatch.StringResources;

import app.material.Text;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonPreviewLambda implements Function3 {
    /**
     * Each constant fixes one $id; DEFAULT_BUTTON_CONTENT uses 4, which no case names, so it
     * reaches the default branch.
     */
    public static final ButtonPreviewLambda BUTTON_CONTENT = new ButtonPreviewLambda(0);
    public static final ButtonPreviewLambda OUTLINED_BUTTON_CONTENT = new ButtonPreviewLambda(1);
    public static final ButtonPreviewLambda TEXT_BUTTON_CONTENT = new ButtonPreviewLambda(2);
    public static final ButtonPreviewLambda TEXT_BUTTON_ALT_CONTENT = new ButtonPreviewLambda(3);
    public static final ButtonPreviewLambda DEFAULT_BUTTON_CONTENT = new ButtonPreviewLambda(4);

    public final int $id;

    public ButtonPreviewLambda(int id) {
        this.$id = id;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // Any id other than 0 to 3, including 4, falls to the default branch, and every branch
        // returns Unit.INSTANCE.
        switch (this.$id) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show(StringResources.get(R.string.preview_settings_save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) composerArg;
                // Mask 17 is 16 plus 1, so skipping needs bit 16 set and bit 1 clear: changed 16
                // gives 16 and may skip, while changed 17 or 0 does not. The same test guards
                // every branch.
                if ((((Number) changed).intValue() & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.show(StringResources.get(R.string.preview_settings_cancel, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Unlike the save and cancel branches, this call and the clear one pass 2 and
                    // 1 where those pass 0, and 3120 and 120830 where those pass 0 and 131070 near
                    // the end of the argument list.
                    Text.show(StringResources.get(R.string.preview_settings_learn_more, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer3, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Text.show(StringResources.get(R.string.preview_settings_clear, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer5 = (UiComposer) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Same call as the case 0 branch, so id 4 renders exactly what BUTTON_CONTENT
                    // renders.
                    Text.show(StringResources.get(R.string.preview_settings_save, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
