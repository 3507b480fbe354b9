/*
 * Adds no members; it only passes the real controller up between NavController and
 * RouteController.
 */
package app.parcel;

/** Library alias: androidx.navigation.NavController as the screen destinations hold it (see B2.L_2). */
public class ScreenRouter extends NavController {
    protected ScreenRouter(androidx.navigation.NavController real) {
        super(real);
    }
}
