/*
 * Renders one of two screens when h is called: built with a PIN string it draws AppLockScreen, and
 * built with a list and a map it draws the history screen from FamilyScreensKt. The constructor
 * used fixes value, and the casts in h rely on value matching the kinds held in pin and extra.
 */
package app.lock.watch;

import app.auth.AppLockScreen;
import app.family.FamilyScreensKt;

import java.util.List;
import java.util.Map;

public final class PinRetryAction implements A6.e_2 {
    public final int value;
    /**
     * Holds a String for value 0 and a List for value 1.
     */
    public final Object pin;
    public final boolean allowFlag;
    public final A6.e_2 handler;
    public final A6.a_2 callback;
    /**
     * Holds an A6.a_2 action for value 0 and a Map for value 1.
     */
    public final Object extra;

    public PinRetryAction(String pin, boolean allowFlag, A6.e_2 handler, A6.a_2 callback, A6.a_2 extra, int unusedFlags) {
        this.value = 0;
        this.pin = pin;
        this.allowFlag = allowFlag;
        this.handler = handler;
        this.callback = callback;
        this.extra = extra;
    }

    public PinRetryAction(List list, Map map, boolean allowFlag, A6.e_2 handler, A6.a_2 callback, int unusedFlags) {
        this.value = 1;
        this.pin = list;
        this.extra = map;
        this.allowFlag = allowFlag;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final Object h(Object composer, Object number) {
        switch (value) {
            case 0: {
                u0.p_2 composer2 = (u0.p_2) composer;
                int flags = u0.d_2.W(24577);
                AppLockScreen.render((String) pin, allowFlag, handler, callback, (A6.a_2) extra, composer2, flags);
                return n6.A_2.a;
            }
            default: {
                u0.p_2 composer2 = (u0.p_2) composer;
                int flags = u0.d_2.W(24577);
                FamilyScreensKt.showHistory((List) pin, (Map) extra, allowFlag, handler, callback, composer2, flags);
                return n6.A_2.a;
            }
        }
    }
}
