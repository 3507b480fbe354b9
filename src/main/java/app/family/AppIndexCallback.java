/*
 * Turns a one-argument callback that receives a number into a call to onChange with the stored
 * app's package name and that number as an Integer, then returns Unit.
 */
package app.family;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppIndexCallback implements A6.Function1 {
    public final Function2 onChange;
    public final InstalledApp app;

    public AppIndexCallback(Function2 function2, InstalledApp installedApp) {
        this.onChange = function2;
        this.app = installedApp;
    }

    @Override
    public final Object invoke(Object obj) {
        int value = ((Number) obj).intValue();
        this.onChange.invoke(this.app.packageName, Integer.valueOf(value));
        return Unit.INSTANCE;
    }
}
