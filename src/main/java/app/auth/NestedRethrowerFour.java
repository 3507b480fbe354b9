/*
 * Singleton G4.d_2 whose a method throws A.ComposeHelpers.f(value). Its static block nests
 * FieldTagImpl(1) inside five A.ComposeHelpers.n calls on FieldTag.class, interleaved with I0_2.h
 * arguments 2, 3, 4 and 5 from the innermost out.
 */
package app.auth;

public final class NestedRethrowerFour implements G4.d_2 {
    public static final NestedRethrowerFour INSTANCE = new NestedRethrowerFour();

    static {
        Class<FieldTag> tagType1 = FieldTag.class;
        Class<FieldTag> tagType2 = FieldTag.class;
        Class<FieldTag> tagType3 = FieldTag.class;
        Class<FieldTag> tagType4 = FieldTag.class;
        I0_2.t(A.ComposeHelpers.n(FieldTag.class,
                I0_2.h(A.ComposeHelpers.n(tagType4, I0_2.h(A.ComposeHelpers.n(tagType3, I0_2.h(A.ComposeHelpers.n(tagType2, I0_2.h(A.ComposeHelpers.n(tagType1, new FieldTagImpl(1)), 2)), 3)), 4)),
                5)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw A.ComposeHelpers.f(value);
    }
}
