/*
 * Exposes the library's dialog-id lambda as one shared Function0, created once by reflection when
 * the class loads.
 */
package F1;

import kotlin.jvm.functions.Function0;

/** Library alias: the dialog id factory of AndroidDialog_androidKt.Dialog (O = the real lambda, a new UUID). */
public final class f_2 {
    public static final Function0 O = (Function0) Internals.instance("AndroidDialog_androidKt$Dialog$dialogId$1");

    private f_2() {
    }
}
