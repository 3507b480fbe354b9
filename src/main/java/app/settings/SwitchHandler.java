/*
 * Receives the switch's new checked state as a Boolean, runs exactly one of the two actions, then
 * returns n6.A_2.a; a null state throws when it is unboxed.
 */
package app.settings;

/** A switch's change handler: turning it on runs onEnable (8: kids mode lock), turning it off runs onDisable. */
public final class SwitchHandler implements A6.c_2 {
    public final int kind;
    public final A6.a_2 onEnable;
    public final A6.a_2 onDisable;

    public SwitchHandler(A6.a_2 onEnable, int kind, A6.a_2 onDisable) {
        this.kind = kind;
        this.onEnable = onEnable;
        this.onDisable = onDisable;
    }

    @Override
    public final Object i(Object checked) {
        if ((Boolean) checked) {
            onEnable.a();
        } else {
            onDisable.a();
        }
        return n6.A_2.a;
    }
}
