/*
 * Picks one label string from the integer kind and the alternate flag, for use inside a
 * button-content callback. f casts its three arguments to a scope, a composer and an int flag, and
 * passes the scope to k_2.f with a name that matches the button variant. It then either calls the
 * composer's Q() and builds nothing, or builds the label and hands it with the composer to l2_2.b.
 * Both fields are final and set only by the constructor, so an instance keeps the same branch for
 * its whole life.
 */
package app.actions;

import A6.f_2;
import B6.k_2;
import app.auth.OnboardingScreens;
import app.compose.ComposeHelpers;
import b0.e0_2;
import app.dispatch.Q2_2;
import n6.A_2;
import r0.l2_2;
import app.choreographer.p_2;

import android.os.Build;

/**
 * One class covers ten label variants, chosen by kind, in place of ten separate callback types.
 */
public final class ButtonLabelContent implements f_2 {
    /**
     * Selects the switch case in f: 0 to 8 each have their own case, and any other value,
     * including negatives, falls to default.
     */
    public final int kind;
    /**
     * Chooses between two resource ids in most cases, or is forwarded to
     * OnboardingScreens.formatNumberedItem in the numbered cases.
     */
    public final boolean alternate;

    public ButtonLabelContent(int i, boolean z) {
        this.kind = i;
        this.alternate = z;
    }

    /**
     * Expects obj to be an e0_2, obj2 a p_2 and obj3 a Number, or the casts throw
     * ClassCastException. Every case returns A_2.a, whichever branch runs.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        String formatNumberedItem;
        String localizedString;
        String formatNumberedItem2;
        switch (this.kind) {
            case 0:
                e0_2 buttonScope = (e0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k_2.f("$this$Button", buttonScope);
                // Masks bits 0 and 4 of the flag and compares with 16, so the test passes only
                // when bit 4 is set and bit 0 is clear. For example 16 gives 16 and can skip, 17
                // gives 17 and 0 gives 0, both of which build the label. The skip also needs
                // composer.C() to return true.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // With alternate true the id is 2131756104, else 2131755545. Case 1 below
                    // takes the same ids.
                    l2_2.b(Q2_2.b(this.alternate ? 2131756104 : 2131755545, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return A_2.a;
            case 1:
                e0_2 buttonScope2 = (e0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                k_2.f("$this$Button", buttonScope2);
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    l2_2.b(Q2_2.b(this.alternate ? 2131756104 : 2131755545, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return A_2.a;
            case 2:
                e0_2 buttonScope3 = (e0_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                k_2.f("$this$TextButton", buttonScope3);
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    l2_2.b(Q2_2.b(this.alternate ? 2131755729 : 2131755735, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return A_2.a;
            // Same ids as case 2, but the scope is checked under the Button name rather than
            // TextButton.
            case 3:
                e0_2 buttonScope4 = (e0_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                k_2.f("$this$Button", buttonScope4);
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    l2_2.b(Q2_2.b(this.alternate ? 2131755729 : 2131755735, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return A_2.a;
            // The label text is the string for id 2131755580 passed through formatNumberedItem
            // with item number 5, with alternate forwarded as its third argument.
            case 4:
                e0_2 buttonScope5 = (e0_2) obj;
                p_2 composer5 = (p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                k_2.f("$this$OutlinedButton", buttonScope5);
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    l2_2.b(OnboardingScreens.formatNumberedItem(5, Q2_2.b(2131755580, composer5), this.alternate), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return A_2.a;
            case 5:
                e0_2 buttonScope6 = (e0_2) obj;
                p_2 composer6 = (p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                k_2.f("$this$Button", buttonScope6);
                if ((intValue6 & 17) == 16 && composer6.C()) {
                    composer6.Q();
                } else {
                    // Unlike the other cases, alternate picks between two localizedString calls,
                    // each with its own key and id, rather than between two ids given to Q2_2.b.
                    if (this.alternate) {
                        localizedString = ComposeHelpers.localizedString(composer6, -1038442217, 2131755604, composer6, false);
                    } else {
                        localizedString = ComposeHelpers.localizedString(composer6, -1038440158, 2131755603, composer6, false);
                    }
                    l2_2.b(localizedString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return A_2.a;
            case 6:
                e0_2 buttonScope7 = (e0_2) obj;
                p_2 composer7 = (p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                k_2.f("$this$OutlinedButton", buttonScope7);
                if ((intValue7 & 17) == 16 && composer7.C()) {
                    composer7.Q();
                } else {
                    // On API levels below 33 the plain localized string is used. From 33 up, the
                    // same id 2131755595 is formatted as numbered item 1, and the V(-2132895729)
                    // call is closed by p(false) before the text is passed on.
                    if (Build.VERSION.SDK_INT < 33) {
                        formatNumberedItem2 = ComposeHelpers.localizedString(composer7, -2133001067, 2131755595, composer7, false);
                    } else {
                        composer7.V(-2132895729);
                        formatNumberedItem2 = OnboardingScreens.formatNumberedItem(1, Q2_2.b(2131755595, composer7), this.alternate);
                        composer7.p(false);
                    }
                    l2_2.b(formatNumberedItem2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return A_2.a;
            case 7:
                e0_2 buttonScope8 = (e0_2) obj;
                p_2 composer8 = (p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                k_2.f("$this$OutlinedButton", buttonScope8);
                if ((intValue8 & 17) == 16 && composer8.C()) {
                    composer8.Q();
                } else {
                    // The split here is the reverse of case 6: API 29 and up take the numbered
                    // form, item 3 of id 2131755581. Older levels read a different id, 2131755582,
                    // through localizedString.
                    if (Build.VERSION.SDK_INT >= 29) {
                        composer8.V(-2130247430);
                        formatNumberedItem = OnboardingScreens.formatNumberedItem(3, Q2_2.b(2131755581, composer8), this.alternate);
                        composer8.p(false);
                    } else {
                        formatNumberedItem = ComposeHelpers.localizedString(composer8, -2130350505, 2131755582, composer8, false);
                    }
                    l2_2.b(formatNumberedItem, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return A_2.a;
            case 8:
                e0_2 buttonScope9 = (e0_2) obj;
                p_2 composer9 = (p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                k_2.f("$this$OutlinedButton", buttonScope9);
                if ((intValue9 & 17) == 16 && composer9.C()) {
                    composer9.Q();
                } else {
                    l2_2.b(OnboardingScreens.formatNumberedItem(4, Q2_2.b(2131755601, composer9), this.alternate), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return A_2.a;
            // Any kind outside 0 to 8 lands here. With alternate false it uses id 2131756258,
            // which no numbered case uses; with alternate true it shares 2131756104 with cases 0
            // and 1.
            default:
                e0_2 buttonScope10 = (e0_2) obj;
                p_2 composer10 = (p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                k_2.f("$this$Button", buttonScope10);
                if ((intValue10 & 17) == 16 && composer10.C()) {
                    composer10.Q();
                } else {
                    l2_2.b(Q2_2.b(this.alternate ? 2131756104 : 2131756258, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return A_2.a;
        }
    }
}
