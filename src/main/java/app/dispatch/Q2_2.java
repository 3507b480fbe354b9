/*
 * Resolves string resources through Compose, using the composer held in SlotComposer.real. Every
 * lookup passes a changed value of 0.
 */
package app.dispatch;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Library alias: androidx.compose.ui.res.StringResources_androidKt. b = stringResource(id), c =
 * stringResource(id, formatArgs), a = pluralStringResource(id, count, formatArgs); ids are the
 * app's own (res/values/public.xml).
 */
public class Q2_2 {
    public static String b(int id, runtime.SlotComposer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    public static String c(int id, Object[] formatArgs, runtime.SlotComposer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer.real, 0);
    }

    /**
     * count picks the plural form, and formatArgs fill the placeholders. In English, count 1
     * selects the one form and count 3 the other form. The count is not added to formatArgs, so
     * pass it there too if the text shows it.
     */
    public static String a(int id, int count, Object[] formatArgs, runtime.SlotComposer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer.real, 0);
    }
}
