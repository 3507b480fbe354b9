package app.auth;

import app.dns.VpnState;
import app.dns.VpnStatusChecker;

import kotlin.jvm.functions.Function0;

/**
 * The onboarding screens as the navigation code calls them (with the composer adapter and its
 * changed flags): each hands on to its Kotlin composable in OnboardingUiKt with the real composer.
 * The callers' flags describe their own argument lists, so the composables get 0 (compare every
 * argument).
 */
public final class OnboardingScreens {
    private OnboardingScreens() {
    }

    /** Route "language": the language list; its button continues with onContinue. */
    public static void showContinueButton(Function0 onContinue, runtime.SlotComposer composer, int changed) {
        OnboardingUiKt.LanguageScreen(false, onContinue, composer.real, 0);
    }

    /** Route "settings/language": the language list; its button goes back with onBack. */
    public static void showBackButton(Function0 onBack, runtime.SlotComposer composer, int changed) {
        OnboardingUiKt.LanguageScreen(true, onBack, composer.real, 0);
    }

    /** The language list in the settings previews (its button does nothing there). */
    public static void showLanguageSelection(int changed, runtime.SlotComposer composer) {
        OnboardingUiKt.LanguageScreen(false, () -> kotlin.Unit.INSTANCE, composer.real, 0);
    }

    /** Route "permissions": the permission steps, VPN consent read from the checker. */
    public static void showPermissionsScreen(VpnStatusChecker vpnStatusChecker, Function0 onContinue,
            runtime.SlotComposer composer, int changed) {
        Function0 vpnConsentGiven = () -> vpnStatusChecker.currentState() != VpnState.MISSING_PERMISSION;
        OnboardingUiKt.PermissionsScreen(vpnConsentGiven, onContinue, composer.real, 0);
    }

    /** The terms with a box to tick before onAccept can run (route "terms"). */
    public static void showTermsAndPrivacyChecked(String title, String confirmLabel, Function0 onAccept,
            runtime.SlotComposer composer, int changed) {
        OnboardingUiKt.TermsScreen(title, confirmLabel, true, onAccept, composer.real, 0);
    }

    /** The terms with their accept button alone. */
    public static void showTermsAndPrivacy(String title, String confirmLabel, Function0 onAccept,
            runtime.SlotComposer composer, int changed) {
        OnboardingUiKt.TermsScreen(title, confirmLabel, false, onAccept, composer.real, 0);
    }

    public static String formatNumberedItem(int number, String text, Boolean done) {
        return OnboardingUiKt.formatNumberedItem(number, text, Boolean.TRUE.equals(done));
    }
}
