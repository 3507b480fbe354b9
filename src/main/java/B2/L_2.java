/*
 * Wraps a NavController and forwards route navigation and back-stack pops to it. In j, bit 2 of
 * defaults stands for an omitted options argument. So j(c, route, opts, 2) navigates with null
 * options, j(c, route, opts, 0) passes opts, and the navigator extras are always null. i and
 * navigate make the same call.
 */
package B2;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function1;

/**
 * Library alias: androidx.navigation.NavHostController / NavController, around the real controller
 * (field real). j = navigate$default(route, navOptions, mask), k = popBackStack, i / navigate =
 * navigate(route) { options } with the app's options lambda (it fills a B2.P_2). The readable
 * names app.parcel.NavController, ScreenRouter and RouteController extend it in a chain, so that
 * the one adapter that RouteController.of makes fits every parameter the code hands it to.
 */
public class L_2 implements u0.d_2.Wrapped {
    public final NavController real;

    protected L_2(NavController real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** navigate$default: bit 2 of defaults leaves the options out. */
    public static void j(L_2 controller, String route, NavOptions options, int defaults) {
        controller.real.navigate(route, (defaults & 2) != 0 ? null : options, null);
    }

    public boolean k() {
        // Returns what popBackStack reports, false when nothing was popped.
        return real.popBackStack();
    }

    public void i(String route, Function1 options) {
        // P_2.builder turns the app's options lambda into the library's builder lambda, which runs
        // only when navigation applies its options.
        real.navigate(route, P_2.builder(options));
    }

    public void navigate(String route, Function1 options) {
        i(route, options);
    }
}
