/*
 * Adapts two composables to a two-argument callback. Kind 0 passes a ToolType, a flag and a
 * callback to HomeScreenKt.ToolCard, and kind 1 passes an InstalledApp, an int, a flag and a
 * callback to FamilyScreensKt.showScheduleRow. The constructor used fixes the kind, which decides
 * how content and callback are cast back.
 */
package app.onboarding;

import app.family.FamilyScreensKt;
import app.family.InstalledApp;

public final class ScreenWrapper implements A6.e_2 {
    public final int kind;
    public final Object content;
    public final boolean flag;
    public final n6.e_2 callback;
    public final int flags;

    /**
     * The changed argument is not stored, and the row branch always passes u0.d_2.W(1).
     */
    public ScreenWrapper(InstalledApp app, int flags, boolean flag, A6.c_2 callback, int changed) {
        this.kind = 1;
        this.content = app;
        this.flags = flags;
        this.flag = flag;
        this.callback = callback;
    }

    public ScreenWrapper(ToolType toolType, boolean flag, A6.a_2 callback, int flags) {
        this.kind = 0;
        this.content = toolType;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                u0.p_2 composer = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is forced on before the value goes to W: flags 4 becomes W(5), and flags 5
                // stays W(5).
                int iW = u0.d_2.W(this.flags | 1);
                HomeScreenKt.ToolCard((ToolType) this.content, this.flag, (A6.a_2) this.callback, composer, iW);
                return n6.A_2.a;
            default:
                u0.p_2 composer2 = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                int iW2 = u0.d_2.W(1);
                FamilyScreensKt.showScheduleRow((InstalledApp) this.content, this.flags, this.flag, (A6.c_2) this.callback, composer2, iW2);
                return n6.A_2.a;
        }
    }
}
