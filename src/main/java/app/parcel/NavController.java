/*
 * Passes the real androidx NavController up to B2.L_2; the protected constructor lets only
 * subclasses create one.
 */
package app.parcel;

/**
 * Library alias: androidx.navigation.NavController under a readable name (B2.L_2 holds the members;
 * ScreenRouter and RouteController extend this one).
 */
public class NavController extends B2.L_2 {
    protected NavController(androidx.navigation.NavController real) {
        super(real);
    }
}
