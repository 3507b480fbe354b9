/*
 * Wraps one real NamedNavArgument and returns it unchanged from real(), so code holding the
 * wrapper can reach the library object.
 */
package app.parcel;

import androidx.navigation.NamedNavArgument;

/** Library alias: androidx.navigation.NamedNavArgument, around the real argument. */
public final class RouteArgument implements u0.d_2.Wrapped {
    public final NamedNavArgument real;

    public RouteArgument(NamedNavArgument real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
