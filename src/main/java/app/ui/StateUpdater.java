/*
 * One callback class whose behaviour is picked by switching_field, set once in the constructor. i
 * receives a new value and in most cases writes it, as is or filtered, into the shared state.
 * Cases 17 and 18 store the negated Boolean. Several cases keep only digits and pass the result
 * with a count to J6.i.N. Case 9 keeps uppercased letters and digits, case 8 shows auth errors,
 * and case 28 returns an app label instead of writing state.
 */
package app.ui;

import app.auth2.ApiFailure;
import app.auth2.AuthResult;
import app.auth2.AuthSuccess;

import app.family.FamilyScreensKt;
import app.family.InstalledApp;
import app.family.SetupUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.choreographer.V_2;

public final class StateUpdater implements A6.c_2, app.functions.ResultCallback, functions.Function1 {
    public final int switching_field;
    public final V_2 state;

    /**
     * Each instance serves exactly one case, since switching_field never changes after
     * construction.
     */
    public StateUpdater(V_2 state, int switching_field) {
        this.switching_field = switching_field;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        n6.A_2 unit = n6.A_2.a;
        V_2 mutableState = this.state;
        switch (this.switching_field) {
            case 0:
                // booleanValue() is called only for its effect: a null value throws
                // NullPointerException before anything is written.
                Boolean it = (Boolean) obj;
                it.booleanValue();
                mutableState.setValue(it);
                break;
            case 1:
                String it2 = (String) obj;
                B6.k_2.f("it", it2);
                mutableState.setValue(it2);
                break;
            case 2:
                String it3 = (String) obj;
                B6.k_2.f("it", it3);
                mutableState.setValue(it3);
                break;
            case 3:
                String it4 = (String) obj;
                B6.k_2.f("it", it4);
                mutableState.setValue(it4);
                break;
            case 4:
                String it5 = (String) obj;
                B6.k_2.f("it", it5);
                mutableState.setValue(it5);
                break;
            case 5:
                String it6 = (String) obj;
                B6.k_2.f("it", it6);
                mutableState.setValue(it6);
                break;
            case 6:
                String it7 = (String) obj;
                B6.k_2.f("it", it7);
                mutableState.setValue(it7);
                break;
            case 7:
                String it8 = (String) obj;
                B6.k_2.f("it", it8);
                mutableState.setValue(it8);
                break;
            case 8:
                // AuthSuccess leaves the state unchanged, and ApiFailure writes its message. Any
                // other AuthResult type throws C3.b_2.
                AuthResult result = (AuthResult) obj;
                B6.k_2.f("result", result);
                if (!(result instanceof AuthSuccess)) {
                    if (!(result instanceof ApiFailure)) {
                        throw new C3.b_2();
                    }
                    ApiFailure apiFailure = (ApiFailure) result;
                    // A cancelled Google sign-in is not shown as an error
                    if (!B6.k_2.a(apiFailure.code, "GOOGLE_CANCELLED")) {
                        mutableState.setValue(apiFailure.message);
                    }
                }
                break;
            case 9:
                String it9 = (String) obj;
                B6.k_2.f("it", it9);
                // Locale.ROOT keeps the uppercasing independent of the device language.
                String upperCase = it9.toUpperCase(Locale.ROOT);
                StringBuilder sb = u0.m_2.d(upperCase, "toUpperCase(...)");
                // Letters and digits of the uppercased text are appended and everything else is
                // dropped; isLetterOrDigit also accepts non-ASCII letters and digits.
                for (int i = 0; i < upperCase.length(); i++) {
                    char cCharAt = upperCase.charAt(i);
                    if (Character.isLetterOrDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String string = sb.toString();
                B6.k_2.e("toString(...)", string);
                mutableState.setValue(J6.i.N(8, string));
                break;
            case 10:
                String it10 = (String) obj;
                B6.k_2.f("it", it10);
                mutableState.setValue(it10);
                break;
            case 11:
                String it11 = (String) obj;
                B6.k_2.f("it", it11);
                mutableState.setValue(it11);
                break;
            case 12:
                String it12 = (String) obj;
                B6.k_2.f("it", it12);
                mutableState.setValue(it12);
                break;
            case 13:
                String it13 = (String) obj;
                B6.k_2.f("it", it13);
                StringBuilder sb2 = new StringBuilder();
                // Only digits survive; for example "12-34 56" becomes "123456" before J6.i.N gets
                // it with 8. Empty input or input with no digits passes an empty string.
                for (int i2 = 0; i2 < it13.length(); i2++) {
                    char cCharAt2 = it13.charAt(i2);
                    if (Character.isDigit(cCharAt2)) {
                        sb2.append(cCharAt2);
                    }
                }
                String string2 = sb2.toString();
                B6.k_2.e("toString(...)", string2);
                mutableState.setValue(J6.i.N(8, string2));
                break;
            case 14:
                String it14 = (String) obj;
                B6.k_2.f("it", it14);
                mutableState.setValue(it14);
                break;
            case 15:
                String it15 = (String) obj;
                B6.k_2.f("it", it15);
                mutableState.setValue(it15);
                break;
            case 16:
                String input = (String) obj;
                B6.k_2.f("input", input);
                StringBuilder sb3 = new StringBuilder();
                for (int i3 = 0; i3 < input.length(); i3++) {
                    char cCharAt3 = input.charAt(i3);
                    if (Character.isDigit(cCharAt3)) {
                        sb3.append(cCharAt3);
                    }
                }
                String string3 = sb3.toString();
                B6.k_2.e("toString(...)", string3);
                // Same digit filter as case 13, but passed to J6.i.N with 10 instead of 8.
                mutableState.setValue(J6.i.N(10, string3));
                break;
            case 17:
                // Stores the negation of the incoming value; a null input throws when unboxed.
                mutableState.setValue(Boolean.valueOf(!((Boolean) obj).booleanValue()));
                break;
            case 18:
                mutableState.setValue(Boolean.valueOf(!((Boolean) obj).booleanValue()));
                break;
            case 19:
                String it16 = (String) obj;
                B6.k_2.f("it", it16);
                StringBuilder sb4 = new StringBuilder();
                // Cases 19 to 22 repeat the case 13 digit filter with the count 8.
                for (int i4 = 0; i4 < it16.length(); i4++) {
                    char cCharAt4 = it16.charAt(i4);
                    if (Character.isDigit(cCharAt4)) {
                        sb4.append(cCharAt4);
                    }
                }
                String string4 = sb4.toString();
                B6.k_2.e("toString(...)", string4);
                mutableState.setValue(J6.i.N(8, string4));
                break;
            case 20:
                String it17 = (String) obj;
                B6.k_2.f("it", it17);
                StringBuilder sb5 = new StringBuilder();
                for (int i5 = 0; i5 < it17.length(); i5++) {
                    char cCharAt5 = it17.charAt(i5);
                    if (Character.isDigit(cCharAt5)) {
                        sb5.append(cCharAt5);
                    }
                }
                String string5 = sb5.toString();
                B6.k_2.e("toString(...)", string5);
                mutableState.setValue(J6.i.N(8, string5));
                break;
            case 21:
                String it18 = (String) obj;
                B6.k_2.f("it", it18);
                StringBuilder sb6 = new StringBuilder();
                for (int i6 = 0; i6 < it18.length(); i6++) {
                    char cCharAt6 = it18.charAt(i6);
                    if (Character.isDigit(cCharAt6)) {
                        sb6.append(cCharAt6);
                    }
                }
                String string6 = sb6.toString();
                B6.k_2.e("toString(...)", string6);
                mutableState.setValue(J6.i.N(8, string6));
                break;
            case 22:
                String it19 = (String) obj;
                B6.k_2.f("it", it19);
                StringBuilder sb7 = new StringBuilder();
                for (int i7 = 0; i7 < it19.length(); i7++) {
                    char cCharAt7 = it19.charAt(i7);
                    if (Character.isDigit(cCharAt7)) {
                        sb7.append(cCharAt7);
                    }
                }
                String string7 = sb7.toString();
                B6.k_2.e("toString(...)", string7);
                mutableState.setValue(J6.i.N(8, string7));
                break;
            case 23:
                Boolean it20 = (Boolean) obj;
                it20.booleanValue();
                mutableState.setValue(it20);
                break;
            case 24:
                String it21 = (String) obj;
                B6.k_2.f("it", it21);
                mutableState.setValue(it21);
                break;
            case 25:
                String it22 = (String) obj;
                B6.k_2.f("it", it22);
                mutableState.setValue(it22);
                break;
            case 26:
                String it23 = (String) obj;
                B6.k_2.f("it", it23);
                mutableState.setValue(it23);
                break;
            case 27:
                String it24 = (String) obj;
                B6.k_2.f("it", it24);
                StringBuilder sb8 = new StringBuilder();
                for (int i8 = 0; i8 < it24.length(); i8++) {
                    char cCharAt8 = it24.charAt(i8);
                    if (Character.isDigit(cCharAt8)) {
                        sb8.append(cCharAt8);
                    }
                }
                String string8 = sb8.toString();
                B6.k_2.e("toString(...)", string8);
                // Digit filter as in case 13, but the count passed to J6.i.N is 2.
                mutableState.setValue(J6.i.N(2, string8));
                break;
            case 28:
                String pkg = (String) obj;
                B6.k_2.f("pkg", pkg);
                ArrayList appEntries = FamilyScreensKt.timeLimitOptions;
                // Resolve the package name to the label of the matching installed app, if any
                Iterator it25 = ((SetupUi) mutableState.getValue()).apps.iterator();
                Object next;
                // Linear search: the first app whose packageName equals pkg wins, and later
                // duplicates are ignored. If no app matches, next becomes null.
                do {
                    if (!it25.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it25.next();
                } while (!B6.k_2.a(((InstalledApp) next).packageName, pkg));
                InstalledApp installedApp = (InstalledApp) next;
                // Falls back to pkg itself when no app matches or the matching app has a null
                // label.
                if (installedApp != null) {
                    String label = installedApp.label;
                    if (label != null) {
                        pkg = label;
                    }
                }
                // Returns the label directly and skips the state write, unlike every other case.
                return pkg;
            default:
                // Any switching_field above 28, or negative, stores the incoming string unchanged.
                String it26 = (String) obj;
                B6.k_2.f("it", it26);
                ArrayList defaultEntries = FamilyScreensKt.timeLimitOptions;
                mutableState.setValue(it26);
                break;
        }
        return unit;
    }
}
