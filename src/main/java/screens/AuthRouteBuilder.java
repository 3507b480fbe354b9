/*
 * Registers one navigation destination for a route. addScreen builds the library's argument list,
 * then calls composable with an empty deep-link list and nulls for the remaining optional
 * parameters. The content lambda is wrapped in Destination, whose invoke converts the scope with
 * U.j_2.of and the back-stack entry with B2.m_2.of, then calls the app's four-argument lambda.
 */
package screens;

import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Library alias: androidx.navigation.compose.NavGraphBuilderKt, addScreen = composable$default
 * (route, arguments, content; the default mask's bit 2 leaves the arguments out, the other
 * parameters keep their defaults: no deep links, the NavHost's transitions). The library calls the
 * content with the real AnimatedContentScope and NavBackStackEntry; the app's lambda gets them as
 * U.j_2 and B2.m_2 (and the composer as u0.p_2 through C0.d_2.Block).
 */
public final class AuthRouteBuilder {
    private AuthRouteBuilder() {
    }

    public static void addScreen(androidx.navigation.NavGraphBuilder graph, String route, List arguments, C0.c_2 content,
            int defaults) {
        // The list starts empty. When defaults has the value-2 bit set (for example defaults 2),
        // the loop is skipped even if arguments is non-empty. Otherwise arguments must not be
        // null, and each element passes through u0.d_2.unwrap in its original order.
        List realArguments = new ArrayList();
        if ((defaults & 2) == 0) {
            for (Object argument : arguments) {
                realArguments.add(u0.d_2.unwrap(argument));
            }
        }
        // content.real must be a four-argument function; any other lambda fails this cast with a
        // ClassCastException when the destination is registered.
        NavGraphBuilderKt.composable(graph, route, realArguments, new ArrayList(), null, null, null, null, null,
                new Destination((Function4) content.real));
    }

    /** A destination's content as the library calls it. */
    private static final class Destination implements Function4 {
        private final Function4 content;

        Destination(Function4 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            // Only the scope and the entry are converted; the composer and the change flags are
            // passed through exactly as the library gave them.
            return content.invoke(U.j_2.of(scope), B2.m_2.of(entry), composer, changed);
        }
    }
}
