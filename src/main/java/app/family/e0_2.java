/*
 * h casts its two arguments and hands them to verifyPin, so the outcome reaches the dialog only
 * through the callback. kind is stored but never read here.
 */
package app.family;

/**
 * The PIN dialogs' check (a Function2 of the typed PIN and the result callback): the kids PIN view
 * model verifies it (kind 0 on the guard screen, kind 1 on the kids screen).
 */
public final class e0_2 implements A6.e_2 {
    public final KidsPinViewModel viewModel;
    public final int kind;

    public e0_2(KidsPinViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object h(Object pin, Object onResult) {
        viewModel.verifyPin((String) pin, (A6.c_2) onResult);
        return n6.A_2.a;
    }
}
