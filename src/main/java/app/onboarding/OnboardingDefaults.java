/*
 * Holds one shared empty list from Collections.emptyList(), which throws on any add, so callers
 * can't fill it.
 */
package app.onboarding;

import java.util.Collections;
import java.util.List;

/** The onboarding defaults PhoneCheckAction reads before its checks; it keeps no items of its own. */
public final class OnboardingDefaults {
    public static final List defaultItems = Collections.emptyList();

    private OnboardingDefaults() {
    }
}
