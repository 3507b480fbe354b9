package app.auth;

/**
 * The code field of the sign-in screen (missing from the decompiled tree, written plainly): an
 * outlined field for the e-mail's six-digit code that keeps only digits, up to six, with the
 * number keyboard. isError marks the field; the int the screen passes (0) is not read.
 */
public final class OtpInputKt {
    private OtpInputKt() {
    }

    public static final void OtpInput(String value, A6.c_2 onValueChange, G0.p_2 modifier, int unused, boolean isError,
            u0.p_2 composer, int changed) {
        composer.V(-1410234598);
        Object remembered = composer.L();
        if (composer.h(onValueChange) || remembered == u0.l_2.a) {
            remembered = (A6.c_2) typed -> {
                StringBuilder digits = new StringBuilder();
                for (char c : ((String) typed).toCharArray()) {
                    if (Character.isDigit(c) && digits.length() < 6) {
                        digits.append(c);
                    }
                }
                return onValueChange.invoke(digits.toString());
            };
            composer.f0(remembered);
        }
        composer.p(false);
        r0.l1_2.a(value, (A6.c_2) remembered, modifier, false, false, null,
                C0.d_2.c(-1410230071, new app.account.ui.MessageText(0, "6-digit code"), composer), null, null, null,
                null, null, isError, null, new i0.V_2(3, 123), null, true, 0, 0, null, null, composer,
                (changed & 14) | 0x1801b0, 12779520, 8224696);
    }
}
