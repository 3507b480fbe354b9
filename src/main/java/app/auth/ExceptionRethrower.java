/*
 * Singleton G4.d_2 handler: a never returns normally, because it throws A.ComposeHelpers.f(value)
 * and ignores context.
 */
package app.auth;

public final class ExceptionRethrower implements G4.d_2 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    static {
        I0_2.t(A.ComposeHelpers.n(FieldTag.class, new FieldTagImpl(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw A.ComposeHelpers.f(value);
    }
}
