/*
 * Click handler for one app row. When run, it tests the captured set for the app's package name
 * and lets onToggle decide: a package absent from the set is reported with true, and a present one
 * with false. The set is read at click time and is never changed here.
 */
package app.family;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppToggleAction implements Function0 {
    public final Function2 onToggle;
    public final InstalledApp app;
    public final Set selectedPackages;

    public AppToggleAction(Function2 function2, InstalledApp installedApp, Set set) {
        this.onToggle = function2;
        this.app = installedApp;
        this.selectedPackages = set;
    }

    @Override
    public final Object invoke() {
        String str = this.app.packageName;
        // Report the inverted selection state for this package
        this.onToggle.invoke(str, Boolean.valueOf(!this.selectedPackages.contains(str)));
        return Unit.INSTANCE;
    }
}
