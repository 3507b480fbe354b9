/*
 * Builds a named navigation argument in two steps. The caller's builder fills a B2.i first. Then
 * the block given to navArgument copies those values onto the real builder.
 */
package app.parcel;

import androidx.navigation.NamedNavArgumentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Library alias: androidx.navigation.NamedNavArgumentKt, argument = navArgument(name) { ... }: the
 * app's builder lambda fills a B2.i, whose values go to the real argument builder.
 */
public final class RouteArguments {
    private RouteArguments() {
    }

    public static RouteArgument argument(String name, Function1 builder) {
        B2.i values = new B2.i();
        // The builder runs once, right here, before navArgument is called.
        builder.invoke(values);
        return new RouteArgument(NamedNavArgumentKt.navArgument(name, real -> {
            // This runs inside navArgument's own block, which is the only place the real builder
            // is available.
            values.applyTo(real);
            return Unit.INSTANCE;
        }));
    }
}
