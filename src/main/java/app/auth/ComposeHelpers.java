/*
 * Groups two composable helpers and two hex converters that share no state. buildLayout emits one
 * layout node with the F1.h_2.b measure policy and runs content inside it. setupComposition
 * creates an F1.y_2 from the current view, density, direction and a UUID, wires content into its
 * inner view, and registers dispose and update effects on it. bytesToHex and hexToBytes convert
 * between byte arrays and hex strings, writing lowercase on output.
 */
package app.auth;

import android.view.View;

import g1.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public abstract class ComposeHelpers {
    /**
     * modifier's bits sit at positions 1–3 of changed and content's at 4–6. For the skip test,
     * 2|16 = 18 gives (changed & 19) == 18, but 4|16 = 20 gives 16, so a reported modifier change
     * forces the body to run.
     */
    public static final void buildLayout(G0.p_2 modifier, C0.c_2 content, u0.p_2 composer, int flags) {
        int changed;
        composer.X(-1177876616);
        if ((flags & 6) == 0) {
            changed = (composer.f(modifier) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.h(content) ? 32 : 16;
        }
        if ((changed & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            F1.h_2 measurePolicy = F1.h_2.b;
            int compositeKey = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.p_2 materialized = G0.a_2.c(modifier, composer);
            f1.k_2.J.getClass();
            f1.i constructor = f1.j_2.b;
            // This reduces to ((changed >> 3) & 0xe) << 6 | 6, so the value passed to content.h is
            // (changed >> 3) & 0xe, content's own bits shifted down. For example, changed 36
            // (4|32) gives 4 and changed 18 gives 2.
            int contentFlags = (changed << 3 & 0x70 | (changed >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.T(f1.j_2.f, measurePolicy, composer);
            u0.d_2.T(f1.j_2.e, localMap, composer);
            f1.h_2 setCompositeKey = f1.j_2.g;
            if (composer.O || !B6.Intrinsics.a(composer.L(), Integer.valueOf(compositeKey))) {
                A.ComposeHelpers.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            u0.d_2.T(f1.j_2.d, materialized, composer);
            content.h(composer, contentFlags >> 6 & 0xe);
            composer.p(true);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new C0.a_2(modifier, content, flags, 2);
        }
    }

    /**
     * Each byte is masked with 255 so that negative bytes map to 128–255, then split into a high
     * and a low nibble. For example, (byte) -96 becomes 160, giving "a0", and an empty array gives
     * an empty result.
     */
    public static String bytesToHex(byte[] bytes) {
        char[] charArray = "0123456789abcdef".toCharArray();
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            int i = b & 255;
            sb.append(charArray[i / 16]);
            sb.append(charArray[i % 16]);
        }
        String string = sb.toString();
        return string;
    }

    /**
     * Odd lengths are rejected before any parsing. Each pair is read with Character.digit in radix
     * 16, so uppercase and lowercase both parse and any other character throws. For example,
     * "0fA0" gives {15, -96}, because 10*16+0 = 160 wraps to -96 in the byte cast.
     */
    public static byte[] hexToBytes(String str) {
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        int length = str.length() / 2;
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            int offset = i * 2;
            int high = Character.digit(str.charAt(offset), 16);
            int low = Character.digit(str.charAt(offset + 1), 16);
            if (high == -1 || low == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            result[i] = (byte) ((high * 16) + low);
        }
        return result;
    }

    /**
     * The bits are callback at 1–3, options at 4–6 and content at 7–9; 2|16|128 = 146 passes the
     * skip test.
     */
    public static final void setupComposition(A6.a_2 callback, F1.w options, C0.c_2 content, u0.p_2 composer, int flags) {
        int changed;
        composer.X(-2032877254);
        if ((flags & 6) == 0) {
            changed = (composer.h(callback) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.f(options) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.h(content) ? 256 : 128;
        }
        if ((changed & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            B1.b_2 density = (B1.b_2) composer.k(g1.l0_2.f);
            B1.k_2 layoutDirection = (B1.k_2) composer.k(g1.l0_2.l);
            u0.o_2 parentContext = u0.d_2.O(composer);
            app.choreographer.V_2 currentContent = u0.d_2.P(content, composer);
            UUID uuid = (UUID) o0.b(new Object[0], null, F1.f_2.O, composer, 3072, 6);
            boolean viewChanged = composer.f(view) | composer.f(density);
            Object remembered = composer.L();
            Object empty = u0.l_2.a;
            B1.k_2 direction = layoutDirection;
            // A new F1.y_2 is built only when composer.f reports view or density as changed, or
            // when the slot is empty. layoutDirection is not part of this key, and it reaches an
            // existing layout only through the update effect.
            if (viewChanged || remembered == empty) {
                F1.y_2 newLayout = new F1.y_2(callback, options, view, direction, density, uuid);
                F1.e_2 contentWrapper = new F1.e_2(currentContent, 1);
                C0.c_2 wrappedContent = new C0.c_2(488261145, contentWrapper, true);
                F1.v_2 composeView = newLayout.S;
                composeView.setParentCompositionContext(parentContext);
                composeView.V.setValue(wrappedContent);
                composeView.a0 = true;
                // This check runs after the parent context and wrapped content are set and before
                // composeView.c(). A view whose P is null and that is not attached to a window
                // therefore fails here with IllegalStateException.
                if (composeView.P == null && !composeView.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                composeView.c();
                composer.f0(newLayout);
                remembered = newLayout;
            }
            F1.y_2 layout = (F1.y_2) remembered;
            boolean layoutChanged = composer.h(layout);
            Object disposeEffect = composer.L();
            if (layoutChanged || disposeEffect == empty) {
                disposeEffect = new F1.b_2(layout, 0);
                composer.f0(disposeEffect);
            }
            u0.d_2.c(layout, (A6.c_2) disposeEffect, composer);
            // The update effect is rebuilt when layout, callback (bits equal 4), options (bits
            // equal 32) or direction changes, and it carries all four into F1.c_2.
            boolean updateChanged = composer.h(layout) | ((changed & 14) == 4) | ((changed & 112) == 32) | composer.f(direction);
            Object updateEffect = composer.L();
            if (updateChanged || updateEffect == empty) {
                updateEffect = new F1.c_2(layout, callback, options, direction, 0);
                composer.f0(updateEffect);
            }
            u0.d_2.h((A6.a_2) updateEffect, composer);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new C0.b_2(callback, options, content, flags, 2);
        }
    }
}
