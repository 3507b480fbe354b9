/*
 * Singleton G4.d_2 whose a method ignores context and throws whatever A.ComposeHelpers.f returns
 * for value.
 */
package app.auth;

public final class ErrorRethrower implements G4.d_2 {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    static {
        I0_2.t(A.ComposeHelpers.n(FieldTag.class, new FieldTagImpl(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw A.ComposeHelpers.f(value);
    }
}
