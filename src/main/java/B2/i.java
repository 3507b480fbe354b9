/*
 * Collects an argument's type and default value, then copies them onto a real NavArgumentBuilder.
 * applyTo sets the type only when O is non-null, and the default only when N is true. So P = null
 * with N true sets a null default, while a P set without N is ignored.
 */
package B2;

import androidx.navigation.NavArgumentBuilder;

/**
 * Library alias: androidx.navigation.NavArgumentBuilder as the app's navArgument { } lambdas fill
 * it: a is its NavArgument.Builder, whose fields they set directly (O = type, P = defaultValue, N =
 * defaultValuePresent). applyTo copies them onto the real builder.
 */
public final class i {
    public final Builder a = new Builder();

    /** NavArgument.Builder's fields under their shrunk names. */
    public static final class Builder {
        public boolean N;
        public Q_2 O;
        public Object P;
    }

    public void applyTo(NavArgumentBuilder real) {
        if (a.O != null) {
            real.setType(a.O.real);
        }
        if (a.N) {
            real.setDefaultValue(a.P);
        }
    }
}
