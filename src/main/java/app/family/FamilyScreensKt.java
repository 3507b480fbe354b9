/*
 * Provides the family-control screens as static Compose functions, plus plain helpers that parse
 * domain lists, format usage and last-seen times, name weekdays and list launchable apps. Screen
 * functions look up their view models through the ViewModelStoreOwner in scope and read their
 * state holders. They keep dialog and menu flags in state objects stored with the composer and
 * hand those flags and callbacks to content lambdas. showPermissionsScreen, showUsageScreen,
 * showHomeScreen and showSettingsScreen route their body through showAreaScaffold; showPinDialog,
 * showChildUsage, showBlockedSites and showBlockedItems are composed by callers only while a flag
 * or value is set. showQrPairingCode turns the pairing code into a bitmap with a full QR encoder
 * and caches it with the composer.
 */
package app.family;

import app.auth2.ScanState;
import app.auth2.LoggedInState;
import app.breach.Schedule;
import app.veldanix.DomainCategories;
import app.network.dto.ChildDto;
import app.network.dto.DailyReport;
import app.network.dto.UserDto;
import app.onboarding.ActionHandler;
import app.onboarding.AppContext;
import app.onboarding.P1_2;
import app.onboarding.StatLineLambda;
import app.onboarding.StateResetAction2;
import app.onboarding.ToolType;
import app.onboarding.SignInViewModel;
import app.dns.VpnState;

import app.auth.D6_2;
import app.auth.H7;
import app.auth.J6_2;
import app.auth.r6_2;
import app.auth.x6_2;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.format.DateUtils;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import g1.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.dispatch.B3_2;
import app.dispatch.C3_2;
import app.dispatch.O3_2;
import app.dispatch.Q2_2;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import r0.C1_2;
import r0.l1_2;
import r0.l2_2;
import r0.q2_2;
import r0.r2_2;
import r0.x1_2;

/**
 * Holder for static members only. Being abstract, it cannot be instantiated directly, and its
 * static initialiser builds the three shared collections before any of its methods can run.
 */
public abstract class FamilyScreensKt {
    /**
     * Minute values offered as time limits, built once in the static block: the values from
     * O3_2.c(0) followed by the multiples of 30 appended there. All callers share this one
     * ArrayList instance.
     */
    public static final ArrayList timeLimitOptions;
    /**
     * Entries that parseDomainList keeps even when they fail its dot test. They are compared
     * exactly against each normalised entry, after lower-casing and prefix stripping.
     */
    public static final Set wildcardPatterns;
    /**
     * Weekday numbers in display order. With dayName's numbering (1 is Sun, 2 is Mon, 7 is Sat),
     * the list reads Mon, Tue, Wed, Thu, Fri, Sat and then Sun, so the week starts on Monday.
     */
    public static final List weekDayOrder;

    static {
        // Head of timeLimitOptions. The stepped minute values built below are placed after
        // whatever this list holds.
        List first = O3_2.c(0);
        // followed by 30-minute steps from 30 to 480 minutes
        G6.b_2 steps = new G6.d_2(1, 16, 1);
        ArrayList minutes = new ArrayList<>(o6.o_2.m(steps, 10));
        G6.c_2 iterator = steps.iterator();
        while (iterator.O) {
            minutes.add(Integer.valueOf(iterator.a() * 30));
        }
        // The public field holds the value o6.m_2.M returns for the head list and the stepped
        // minutes. It is assigned once, here, and never replaced.
        timeLimitOptions = o6.m_2.M(first, minutes);
        wildcardPatterns = o6.E_2.e(new String[]{"*", "*.*"});
        weekDayOrder = o6.n_2.h(new Integer[]{2, 3, 4, 5, 6, 7, 1});
    }

    /**
     * Turns free text into a list of normalised domain entries. Pieces come from J6.i.H with ","
     * and "\n" as the separators passed in; each is lower-cased and stripped, then filtered. Input
     * order is kept, and nothing removes duplicates, so "a.com,a.com" can yield the same entry
     * twice.
     */
    public static final ArrayList parseDomainList(String text) {
        Iterable parts = J6.i.H(text, new String[]{",", "\n"});
        ArrayList normalized = new ArrayList<>(o6.o_2.m(parts, 10));
        for (String part : (Iterable<String>) parts) {
            String lower = J6.i.O(part).toString().toLowerCase(Locale.ROOT);
            // strip the scheme, a leading "www." and a trailing slash
            normalized.add(J6.i.E(J6.i.D(J6.i.D(J6.i.D(lower, "https://"), "http://"), "www."), "/"));
        }
        ArrayList domains = new ArrayList<>();
        for (Object item : normalized) {
            String domain = (String) item;
            // An entry is kept only when J6.i.x is false for it and it either equals one of
            // wildcardPatterns or passes J6.i.n(domain, ".", false). A bare "*" therefore survives
            // through the wildcard set even though it has no dot.
            if (!J6.i.x(domain) && (wildcardPatterns.contains(domain) || J6.i.n(domain, ".", false))) {
                domains.add(item);
            }
        }
        return domains;
    }

    /**
     * Formats a minute count as hours. Zero or negative minutes give the text Q2_2.b returns for
     * id 2131755432. A whole number of hours gives an integer, so 120 gives "2 h". Anything else
     * gives one decimal place: 90 gives "1.5 h", and 100 gives "1.7 h" because 100 / 60.0 is
     * 1.666… and the format rounds it.
     */
    public static final String formatUsageTime(int minutes, u0.p_2 composer) {
        // The V call here and the p(false) at the end bracket the body. Keep them paired if the
        // body is changed, and add no early return between them.
        composer.V(1625812762);
        // String.format without a Locale uses the device's default locale. The decimal separator
        // therefore follows the device, and 90 minutes can render as "1,5 h" under a locale that
        // writes decimals with a comma.
        String text = minutes <= 0 ? Q2_2.b(2131755432, composer)
                : minutes % 60 == 0 ? minutes / 60 + " h"
                : String.format("%.1f h", Arrays.copyOf(new Object[]{Double.valueOf(minutes / 60.0)}, 1));
        composer.p(false);
        return text;
    }

    /**
     * Maps 1 through 7 to English three-letter names starting with Sunday, the numbering
     * java.util.Calendar uses for DAY_OF_WEEK; weekDayOrder relies on it. The names are fixed
     * English text and are not localised. Any other value, such as 0 or 8, returns "?" instead of
     * throwing.
     */
    public static final String dayName(int day) {
        switch (day) {
            case 1:
                return "Sun";
            case 2:
                return "Mon";
            case 3:
                return "Tue";
            case 4:
                return "Wed";
            case 5:
                return "Thu";
            case 6:
                return "Fri";
            case 7:
                return "Sat";
            default:
                return "?";
        }
    }

    /**
     * Describes how long ago a timestamp in epoch milliseconds was. Within the last 24 hours it
     * returns DateUtils' relative phrase including the time. Older timestamps get an English "N
     * unit ago" phrase built from whole elapsed days, followed by the absolute date and time. A
     * timestamp in the future gives a negative elapsed value, so it also takes the DateUtils path.
     */
    public static final String formatLastSeen(Context context, long timestamp) {
        // Based on the wall clock, so changing the device clock shifts the result. The value is in
        // milliseconds.
        long elapsed = System.currentTimeMillis() - timestamp;
        // 86400000 ms is 24 × 60 × 60 × 1000, exactly one day.
        if (elapsed < 86400000L) {
            // The arguments are a minimum resolution of 60000 ms (one minute), a transition
            // resolution of 604800000 ms (one week), and flags 1, which is
            // DateUtils.FORMAT_SHOW_TIME, so the phrase includes the clock time.
            return DateUtils.getRelativeDateTimeString(context, timestamp, 60000L, 604800000L, 1).toString();
        }
        // Integer division floors the value: 47 hours gives 1 day and 71 hours gives 2 days.
        long days = elapsed / 86400000L;
        // Locale.US keeps ASCII digits and the fixed pattern on every device. The formatter uses
        // the device's default time zone, and a new one is created on each call.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(timestamp));
        String ago;
        // Each unit uses floor division by a fixed length. For example, 29 days is below 30 and
        // gives 29 / 7 = 4, "4 weeks ago"; 45 days gives 45 / 30 = 1, "1 month ago"; 730 days
        // gives 2 years.
        if (days < 7L) {
            ago = days == 1L ? "1 day ago" : days + " days ago";
        } else if (days < 30L) {
            long weeks = days / 7;
            ago = weeks == 1L ? "1 week ago" : weeks + " weeks ago";
        } else if (days < 365L) {
            // Months count as 30 days. So 59 days still reads "1 month ago", and 360 to 364 days
            // read "12 months ago" because they are still below 365.
            long months = days / 30;
            ago = months == 1L ? "1 month ago" : months + " months ago";
        } else {
            long years = days / 365;
            ago = years == 1L ? "1 year ago" : years + " years ago";
        }
        // The relative phrase comes first and the yyyy-MM-dd HH:mm date second, with a single " "
        // passed between them to A.e_2.j.
        return A.e_2.j(ago, " ", date);
    }

    /**
     * Shows items inside a full-width card whose body, the B5.l_2 lambda, also receives title,
     * subtitle, onSelect and a Boolean state created here. The skip check works as follows. When
     * each of the four argument checks yields its lower value (2, 16, 128, 1024) and bit 0 of
     * changed is clear, the value masked with 0x493 is 1170 (0x492). Only then, and only if
     * composer.C() also holds, is the body skipped through composer.Q().
     */
    public static final void showAppList(List items, String title, String subtitle, A6.c_2 onSelect,
            u0.p_2 composer, int changed) {
        composer.X(1363351499);
        if (((changed | (composer.h(items) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024)) & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.V(906434103);
            Object cached = composer.L();
            // The flag is created with Boolean.FALSE only when the stored object is the empty
            // sentinel u0.l_2.a. Later passes reuse the same state object. Nothing here compares
            // it with items, so a new items list does not reset it.
            if (cached == u0.l_2.a) {
                cached = u0.d_2.L(Boolean.FALSE, app.choreographer.P_2.R);
                composer.f0(cached);
            }
            app.choreographer.V_2 expanded = (app.choreographer.V_2) cached;
            composer.p(false);
            // The lambda captures the state object itself, not its current value, so all reads and
            // writes of the flag happen inside the card body.
            C1_2.d(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                    C0.d_2.c(-1464814275, new B5.l_2(items, expanded, subtitle, title, onSelect, 2), composer),
                    composer, 196614, 30);
        }
        // The object placed in scope.d receives the caller's original changed value, not the
        // computed mask, together with the same four arguments. The other functions in this class
        // follow the same rule.
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new G5.w(items, title, subtitle, onSelect, changed);
        }
    }

    /**
     * Form with a name field, a numeric age field and a submit button. The skip check covers only
     * viewModel and uiState: the value masked with 0x13 must equal 18, that is 2 + 16 with bit 0
     * clear. onDone plays no part in the check and goes only to the object placed in scope.d.
     */
    public static final void showLimitEditor(FamilyViewModel viewModel, FamilyUiState uiState, A6.a_2 onDone,
            u0.p_2 composer, int changed) {
        composer.X(858377514);
        if (((changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(uiState) ? 32 : 16)) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            app.choreographer.P_2 empty = u0.l_2.a;
            composer.V(691840589);
            Object cached = composer.L();
            app.choreographer.P_2 policy = app.choreographer.P_2.R;
            if (cached == empty) {
                // name and ageText both start as empty text. They keep what the user types across
                // passes, because each is rebuilt only when the stored object is the empty
                // sentinel.
                cached = u0.d_2.L("", policy);
                composer.f0(cached);
            }
            app.choreographer.V_2 name = (app.choreographer.V_2) cached;
            // cachedAge comes from app.auth.I0_2.j with its own key and the flag false. It is
            // tested against the same sentinel as cached above.
            Object cachedAge = app.auth.I0_2.j(691842221, composer, false);
            if (cachedAge == empty) {
                cachedAge = u0.d_2.L("", policy);
                composer.f0(cachedAge);
            }
            app.choreographer.V_2 ageText = (app.choreographer.V_2) cachedAge;
            composer.p(false);
            // J6.p_2.l yields an Integer or null for the typed text. A null result keeps valid at
            // 0.
            Integer age = J6.p_2.l((String) ageText.getValue());
            int valid;
            // valid becomes 1 only when J6.i.x is false for the name, age is non-null, and age
            // lies from 1 up to allowed.N inclusive. A typed 0 or a negative age fails the lower
            // bound.
            if (!J6.i.x((String) name.getValue()) && age != null) {
                G6.b_2 allowed = new G6.d_2(1, 17, 1);
                int ageValue = age;
                if (1 <= ageValue && ageValue <= allowed.N) {
                    valid = 1;
                } else {
                    valid = 0;
                }
            } else {
                valid = 0;
            }
            String nameValue = (String) name.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.V(691848731);
            Object cachedNameChange = composer.L();
            if (cachedNameChange == empty) {
                // Both change handlers are built once with their state object and a tag, so across
                // passes they keep writing to the same name and age states.
                cachedNameChange = new L5.q_2(name, 26);
                composer.f0(cachedNameChange);
            }
            A6.c_2 onNameChange = (A6.c_2) cachedNameChange;
            composer.p(false);
            l1_2.a(nameValue, onNameChange, fillWidth, false, false, null, ComposableSingletons.R, null, null, null, null, null, false,
                    null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            String ageValueText = (String) ageText.getValue();
            i0.V_2 keyboardOptions = new i0.V_2(3, 123);
            composer.V(691856444);
            Object cachedAgeChange = composer.L();
            if (cachedAgeChange == empty) {
                cachedAgeChange = new L5.q_2(ageText, 27);
                composer.f0(cachedAgeChange);
            }
            A6.c_2 onAgeChange = (A6.c_2) cachedAgeChange;
            composer.p(false);
            l1_2.a(ageValueText, onAgeChange, fillWidth, false, false, null, ComposableSingletons.S, null, null, null, ComposableSingletons.T, null,
                    false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779568, 8222648);
            composer.V(691874881);
            // age is captured by value in the submit handler, so the handler is rebuilt whenever
            // composer.f(age) or composer.h(viewModel) reports a change. name goes in as its state
            // object, which stays the same across passes, so it needs no check here.
            boolean submitChanged = composer.h(viewModel) | composer.f(age);
            Object cachedSubmit = composer.L();
            if (submitChanged || cachedSubmit == empty) {
                cachedSubmit = new G5.a_2(viewModel, age, name, 6);
                composer.f0(cachedSubmit);
            }
            A6.a_2 onSubmit = (A6.a_2) cachedSubmit;
            composer.p(false);
            // Enabled only when the form is valid and no save is in progress, so a second submit
            // cannot start while uiState.creatingChild is set.
            C1_2.b(onSubmit, null, valid != 0 && !uiState.creatingChild, null, null, null, null, null,
                    C0.d_2.c(1397477658, new B5.m_2(8, uiState), composer), composer, 805306368, 506);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.root.ComposeAction(viewModel, uiState, onDone, changed, 5);
        }
    }

    /**
     * Lists the status of SMS reception, a system role and notifications, each with its own
     * launcher, inside showAreaScaffold under ToolType.PERMISSIONS. Only onBack feeds the skip
     * check: the value masked with 0x11 equals 16 when onBack's check gave 16 and bit 0 of changed
     * is clear. mainViewModel is not read in the body.
     */
    public static final void showPermissionsScreen(AppContext mainViewModel, A6.a_2 onBack, u0.p_2 composer,
            int changed) {
        composer.X(-1795615220);
        int dirty = (composer.h(onBack) ? 32 : 16) | changed;
        if ((dirty & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // resumeKey is the key for all three status values below. Each is recomputed when
            // composer.d(resumeKey) is true or nothing is stored yet, so a new key value makes all
            // three read the system state again.
            int resumeKey = D6_2.a(composer);
            composer.V(2122319049);
            boolean smsKeyChanged = composer.d(resumeKey);
            Object smsGranted = composer.L();
            app.choreographer.P_2 empty = u0.l_2.a;
            if (smsKeyChanged || smsGranted == empty) {
                // J1.b_2.a's result is compared with 0, which is the value of
                // PackageManager.PERMISSION_GRANTED.
                smsGranted = J1.b_2.a(context, "android.permission.RECEIVE_SMS") == 0;
                composer.f0(smsGranted);
            }
            boolean hasSmsPermission = (Boolean) smsGranted;
            composer.p(false);
            int sdk = Build.VERSION.SDK_INT;
            boolean supportsRoles;
            // RoleManager exists from API 29. On earlier versions supportsRoles stays false.
            if (sdk >= 29) {
                supportsRoles = true;
            } else {
                supportsRoles = false;
            }
            composer.V(2122335599);
            boolean roleKeyChanged = composer.d(resumeKey);
            Object roleHeld = composer.L();
            if (roleKeyChanged || roleHeld == empty) {
                RoleManager roleManager;
                boolean held;
                // getSystemService is reached only on API 29 and later. A null manager counts as
                // not held.
                if (sdk >= 29 && (roleManager = context.getSystemService(RoleManager.class)) != null) {
                    held = F1.C_2.g(roleManager);
                } else {
                    held = false;
                }
                // Truth table: below API 29 this is always true, because !supportsRoles is true.
                // From API 29 it equals held, the value from F1.C_2.g.
                roleHeld = held || !supportsRoles;
                composer.f0(roleHeld);
            }
            boolean hasRole = (Boolean) roleHeld;
            composer.p(false);
            composer.V(2122353875);
            boolean notificationKeyChanged = composer.d(resumeKey);
            Object notificationsGranted = composer.L();
            if (notificationKeyChanged || notificationsGranted == empty) {
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so earlier versions
                // count it as granted without a check.
                notificationsGranted = sdk < 33
                        || J1.b_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0;
                composer.f0(notificationsGranted);
            }
            boolean hasNotificationPermission = (Boolean) notificationsGranted;
            composer.p(false);
            // roleContract and smsContract are both f.a_2(3), while notifications use f.a_2(2).
            // Each launcher pairs its contract with a result callback built once, H5.b_2 with tags
            // 20, 21 and 22.
            f.a_2 roleContract = new f.a_2(3);
            composer.V(2122360300);
            Object cachedRoleResult = composer.L();
            if (cachedRoleResult == empty) {
                cachedRoleResult = new H5.b_2(20);
                composer.f0(cachedRoleResult);
            }
            A6.c_2 onRoleResult = (A6.c_2) cachedRoleResult;
            composer.p(false);
            // Each launcher comes from H7.a with flag 48 and goes into PermissionsScreen next to
            // its status value and the context.
            c.h_2 roleLauncher = H7.a(roleContract, onRoleResult, composer, 48);
            f.a_2 notificationContract = new f.a_2(2);
            composer.V(2122366418);
            Object cachedNotificationResult = composer.L();
            if (cachedNotificationResult == empty) {
                cachedNotificationResult = new H5.b_2(21);
                composer.f0(cachedNotificationResult);
            }
            A6.c_2 onNotificationResult = (A6.c_2) cachedNotificationResult;
            composer.p(false);
            c.h_2 notificationLauncher = H7.a(notificationContract, onNotificationResult, composer, 48);
            f.a_2 smsContract = new f.a_2(3);
            composer.V(2122372812);
            Object cachedSmsResult = composer.L();
            if (cachedSmsResult == empty) {
                cachedSmsResult = new H5.b_2(22);
                composer.f0(cachedSmsResult);
            }
            A6.c_2 onSmsResult = (A6.c_2) cachedSmsResult;
            composer.p(false);
            c.h_2 smsLauncher = H7.a(smsContract, onSmsResult, composer, 48);
            // Worked bits: 0x186 is 390 = 2 + 4 + 128 + 256. This fills area's field with 6 and
            // content's field with 0x180, so showAreaScaffold takes both as given without checking
            // them. dirty & 0x70 forwards onBack's field, for example 16 when its check was false.
            showAreaScaffold(ToolType.PERMISSIONS, onBack,
                    C0.d_2.c(-1721779062,
                    new PermissionsScreen(hasNotificationPermission, notificationLauncher, hasSmsPermission, smsLauncher, context,
                    hasRole, roleLauncher, supportsRoles), composer), composer,
                    dirty & 0x70 | 0x186);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new f0_2(mainViewModel, onBack, changed, 1);
        }
    }

    /**
     * Shows items with a selection set. multiSelect, onToggle, onApply, items and selected go to
     * the O1_2 lambda; onDismiss is passed to C1_2.a directly and inside P1_2. Each argument is
     * checked only when its field in changed is zero, so a caller can mark an argument as given by
     * setting those bits. A skip needs all six fields at their lower value: 2 + 16 + 128 + 1024 +
     * 8192 + 65536 = 74898.
     */
    public static final void showBlockedSites(List items, Set selected, boolean multiSelect, A6.e_2 onToggle,
            A6.c_2 onApply, A6.a_2 onDismiss, u0.p_2 composer, int changed) {
        composer.X(-2045263363);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(multiSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onApply) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // dirty >> 15 & 0xe moves onDismiss's field (bits 16–17) down to bits 1–2: 131072
            // becomes 4 and 65536 becomes 2, so C1_2.a receives the change state of its first
            // argument.
            C1_2.a(onDismiss, C0.d_2.c(-1564245323, new P1_2(onDismiss, 4), composer), null, null, ComposableSingletons.I,
                    C0.d_2.c(-1123377904, new app.onboarding.O1_2(onApply, onToggle, items, selected, multiSelect), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 15 & 0xe | 0x1b0030, 16284);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FamilySectionLambda(items, selected, multiSelect, onToggle, onApply, onDismiss, changed);
        }
    }

    /**
     * Shows items with a details map, a flag and an item callback through C1_2.a. The 0x2493 mask
     * covers items, details, flag, onItem and bit 8192, whose unchanged sum is 9362. onDismiss is
     * not checked here, so bit 8192 must come from changed for the body to be skipped.
     */
    public static final void showHistory(List items, Map details, boolean flag, A6.e_2 onItem, A6.a_2 onDismiss,
            u0.p_2 composer, int changed) {
        composer.X(1832039213);
        if (((changed | (composer.h(items) ? 4 : 2) | (composer.h(details) ? 32 : 16) | (composer.g(flag) ? 256 : 128)
                | (composer.h(onItem) ? 2048 : 1024)) & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            C1_2.a(onDismiss, C0.d_2.c(846159733, new P1_2(onDismiss, 5), composer), null, null, ComposableSingletons.K,
                    C0.d_2.c(1379006522, new app.onboarding.t0_2(items, details, flag, onItem), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.lock.watch.PinRetryAction(items, details, flag, onItem, onDismiss, changed);
        }
    }

    /**
     * One row of a list: item.label takes the remaining width, and a text button showing minutes
     * opens a dropdown whose content receives onChange. enabled controls the button. The menu flag
     * lives in menuOpen, which starts closed and is reused across passes.
     */
    public static final void showScheduleRow(InstalledApp item, int minutes, boolean enabled, A6.c_2 onChange,
            u0.p_2 composer, int changed) {
        composer.X(-1650156116);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.d(minutes) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.h(onChange) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1665840512);
            Object cached = composer.L();
            app.choreographer.P_2 empty = u0.l_2.a;
            if (cached == empty) {
                cached = u0.d_2.L(Boolean.FALSE, app.choreographer.P_2.R);
                composer.f0(cached);
            }
            app.choreographer.V_2 menuOpen = (app.choreographer.V_2) cached;
            composer.p(false);
            G0.g_2 centerVertically = G0.b_2.W;
            G0.m_2 modifier = G0.m_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            b0.d0_2 rowPolicy = b0.c0_2.b(b0.i.a, centerVertically, composer, 48);
            // The row node is set up in a fixed order: measure policy, then locals, then composite
            // key, then modifier. The key is written only when composer.O is true or the stored
            // key differs from rowKey. The box below repeats the same sequence with its own
            // values.
            int rowKey = composer.P;
            u0.f0_2 rowLocals = composer.m();
            G0.p_2 rowModifier = G0.a_2.c(fillWidth, composer);
            f1.i constructor = f1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.T(setMeasurePolicy, rowPolicy, composer);
            f1.h_2 setLocals = f1.j_2.e;
            u0.d_2.T(setLocals, rowLocals, composer);
            f1.h_2 setCompositeKey = f1.j_2.g;
            if (composer.O || !B6.k_2.a(composer.L(), rowKey)) {
                A.e_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.T(setModifier, rowModifier, composer);
            o1.H_2 bodyStyle = ((q2_2) composer.k(r2_2.a)).k;
            // The check and clamp run on the constant 1.0F, so the exception branch is never taken
            // and LayoutWeightElement receives weight 1 with fill true. Change the literals
            // together if the weight ever changes.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            l2_2.b(item.label, element, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    65532);
            d1.F_2 boxPolicy = b0.m_2.e(G0.b_2.M, false);
            int boxKey = composer.P;
            u0.f0_2 boxLocals = composer.m();
            G0.p_2 boxModifier = G0.a_2.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.T(setMeasurePolicy, boxPolicy, composer);
            u0.d_2.T(setLocals, boxLocals, composer);
            if (composer.O || !B6.k_2.a(composer.L(), boxKey)) {
                A.e_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            u0.d_2.T(setModifier, boxModifier, composer);
            composer.V(-1444619345);
            Object cachedOpen = composer.L();
            if (cachedOpen == empty) {
                // onOpen and onClose are built once around the same menuOpen state, with tags 13
                // and 15.
                cachedOpen = new StateResetAction2(menuOpen, 13);
                composer.f0(cachedOpen);
            }
            A6.a_2 onOpen = (A6.a_2) cachedOpen;
            composer.p(false);
            // dirty & 0x380 forwards enabled's field (128 or 256) to C1_2.h. 0x30000006 is ORed in
            // unchanged.
            C1_2.h(onOpen, null, enabled, null, null, null, C0.d_2.c(196888915, new TextButtonLabel(minutes), composer), composer,
                    dirty & 0x380 | 0x30000006, 506);
            // open is read on this pass and passed as the dropdown's first argument. menuOpen
            // itself also goes into DropdownMenuContent.
            boolean open = (Boolean) menuOpen.getValue();
            composer.V(-1444614608);
            Object cachedClose = composer.L();
            if (cachedClose == empty) {
                cachedClose = new StateResetAction2(menuOpen, 15);
                composer.f0(cachedClose);
            }
            A6.a_2 onClose = (A6.a_2) cachedClose;
            composer.p(false);
            r0.k_2.a(open, onClose, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    C0.d_2.c(-341337669, new DropdownMenuContent(onChange, menuOpen, 0), composer), composer, 48, 2044);
            composer.p(true);
            composer.p(true);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.onboarding.ScreenWrapper(item, minutes, enabled, onChange, changed);
        }
    }

    /**
     * Full-width card with a title, a message and an action labelled actionLabel that runs
     * onAction, coloured from field y of the current color scheme. title, message and actionLabel
     * are checked only when their fields in changed are zero; onAction is always checked. A skip
     * needs all four at their lower value, 1170.
     */
    public static final void showInfoCard(String title, String message, String actionLabel, A6.a_2 onAction,
            u0.p_2 composer, int changed) {
        composer.X(1167660605);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if (((((changed & 0x180) == 0 ? dirty | (composer.f(actionLabel) ? 256 : 128) : dirty)
                | (composer.h(onAction) ? 2048 : 1024)) & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            C1_2.d(androidx.compose.foundation.layout.c_2.a, null,
                    C1_2.i(((r0.S_2) composer.k(r0.U_2.a)).y, 0L, composer, 14), null, null,
                    C0.d_2.c(1654533003, new CardContent(title, message, onAction, actionLabel, 0), composer), composer,
                    196614, 26);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(title, message, actionLabel, onAction, changed, 0);
        }
    }

    /**
     * Common frame for the area screens: a column with padding 24 and spacing 16, holding a header
     * from r6_2.a and then the caller's content, which receives the column scope. A skip needs
     * area, onBack and content at their lower values, 2 + 16 + 128 = 146, with bit 0 of changed
     * clear.
     */
    public static final void showAreaScaffold(ToolType area, A6.a_2 onBack, C0.c_2 content, u0.p_2 composer,
            int changed) {
        composer.X(-270947465);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(area) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // content is checked only when its field in changed is zero. The callers in this class
        // pass 0x180 there, so it is never checked for them.
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
        if ((fullDirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            G0.p_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, 24);
            b0.t_2 columnPolicy = b0.r_2.a(b0.i.g(16), G0.b_2.Y, composer, 6);
            int columnKey = composer.P;
            u0.f0_2 columnLocals = composer.m();
            G0.p_2 columnModifier = G0.a_2.c(padded, composer);
            f1.i constructor = f1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.T(f1.j_2.f, columnPolicy, composer);
            u0.d_2.T(f1.j_2.e, columnLocals, composer);
            f1.h_2 setCompositeKey = f1.j_2.g;
            if (composer.O || !B6.k_2.a(composer.L(), columnKey)) {
                A.e_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            u0.d_2.T(f1.j_2.d, columnModifier, composer);
            b0.u_2 columnScope = b0.u_2.a;
            String title = Q2_2.b(area.titleRes, composer);
            // The title is the area's emoji label, a space, then the resolved title string. fullDirty &
            // 0x70 passes onBack's field on to r6_2.a.
            r6_2.a(area.label + " " + title, onBack, androidx.compose.foundation.layout.c_2.a, composer,
                    fullDirty & 0x70 | 0x180, 8);
            // fullDirty >> 3 & 0x70 moves content's field (bits 7–8) to bits 4–5, so 256 becomes
            // 32 and 128 becomes 16. The 6 fills the first slot, which belongs to columnScope.
            content.f(columnScope, composer, fullDirty >> 3 & 0x70 | 6);
            composer.p(true);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.onboarding.DualContentInvoker(area, onBack, content, changed);
        }
    }

    /**
     * Label and value card coloured from field r of the color scheme. Both strings are checked
     * with composer.f, and both must be unchanged (2 + 16 = 18) with bit 0 of changed clear for a
     * skip.
     */
    public static final void showStatLine(String label, String value, u0.p_2 composer, int changed) {
        composer.X(-126842369);
        if ((((composer.f(label) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            C1_2.d(androidx.compose.foundation.layout.c_2.a, null,
                    C1_2.i(((r0.S_2) composer.k(r0.U_2.a)).r, 0L, composer, 14), null, null,
                    C0.d_2.c(-1330250931, new app.account.ui.BreachCard(2, label, value), composer), composer, 196614, 26);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatLineLambda(changed, 2, label, value);
        }
    }

    /**
     * Dashboard driven by FamilyViewModel. It shows a padded box with x1_2.a while loading, an
     * error text with a button while loadError is set, and otherwise cards for the family, the
     * children, the daily report, plus a last card with onBack. changed comes first in the
     * parameter list here, unlike the other functions. ComposeBlock receives viewModel, onBack and
     * changed.
     */
    public static final void showFamilyDashboard(int changed, A6.a_2 onBack, FamilyViewModel viewModel,
            u0.p_2 composer) {
        composer.X(-1314386751);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            app.choreographer.P_2 empty = u0.l_2.a;
            // uiState is read from viewModel.uiState through u0.d_2.v. Each branch below calls
            // getValue() again, so every branch reads the current value.
            app.choreographer.V_2 uiState = u0.d_2.v(viewModel.uiState, composer, 0);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(2111104674);
            composer.W(1890788296);
            // Each view-model lookup takes the owner from x2.b_2.a and throws
            // IllegalStateException when there is none, so this screen must be composed under a
            // ViewModelStoreOwner. The extras are the owner's defaults when it implements
            // HasDefaultViewModelProviderFactory, and w2.a_2.b otherwise.
            ViewModelStoreOwner owner = x2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            h6.f_2 factory = W4.a_2.d(owner, composer);
            composer.W(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : w2.a_2.b;
            ViewModel created = a4.n0.b(KidsSettingsViewModel.class, owner, null, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            KidsSettingsViewModel settingsViewModel = (KidsSettingsViewModel) created;
            composer.p(false);
            composer.V(-1266243779);
            composer.W(1890788296);
            // A second lookup for the same class, with the same steps. Only its store.read()
            // result is kept, as storedValue, which the children card receives.
            ViewModelStoreOwner secondOwner = x2.b_2.a(composer);
            if (secondOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            h6.f_2 secondFactory = W4.a_2.d(secondOwner, composer);
            composer.W(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras secondExtras = secondOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) secondOwner).getDefaultViewModelCreationExtras()
                    : w2.a_2.b;
            ViewModel secondCreated = a4.n0.b(KidsSettingsViewModel.class, secondOwner, null, secondFactory,
                    secondExtras, composer);
            composer.p(false);
            composer.p(false);
            String storedValue = ((KidsSettingsViewModel) secondCreated).store.read();
            composer.p(false);
            composer.V(1901325103);
            Object cachedSelection = composer.L();
            // selectedUser starts as null. A non-null UserDto composes the C1_2.a call below, and
            // its dismiss action, StateResetAction2 with tag 14, works on this same state object.
            if (cachedSelection == empty) {
                cachedSelection = u0.d_2.L(null, app.choreographer.P_2.R);
                composer.f0(cachedSelection);
            }
            app.choreographer.V_2 selectedUser = (app.choreographer.V_2) cachedSelection;
            composer.p(false);
            UserDto user = (UserDto) selectedUser.getValue();
            composer.V(1901328394);
            // This block comes before the loading, error and content branches, so it is composed
            // whatever state uiState is in.
            if (user != null) {
                composer.V(1310132354);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetAction2(selectedUser, 14);
                    composer.f0(cachedDismiss);
                }
                A6.a_2 onDismiss = (A6.a_2) cachedDismiss;
                composer.p(false);
                C1_2.a(onDismiss, C0.d_2.c(449421608, new app.onboarding.ScreenContent(viewModel, user, selectedUser), composer), null,
                        C0.d_2.c(-1624811546, new F5.p_2(selectedUser, 8), composer),
                        C0.d_2.c(595922596, new StatusTextContent(user, 0), composer),
                        C0.d_2.c(-441193981, new StatusTextContent(user, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16276);
            }
            composer.p(false);
            // Branch order matters: loading wins over loadError, and loadError wins over the
            // content. A loadError left from an earlier attempt is therefore not shown while
            // loading is true.
            if (((FamilyUiState) uiState.getValue()).loading) {
                composer.V(-1187298566);
                G0.p_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 32);
                d1.F_2 boxPolicy = b0.m_2.e(G0.b_2.Q, false);
                int boxKey = composer.P;
                u0.f0_2 boxLocals = composer.m();
                G0.p_2 boxModifier = G0.a_2.c(padded, composer);
                f1.i constructor = f1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                u0.d_2.T(f1.j_2.f, boxPolicy, composer);
                u0.d_2.T(f1.j_2.e, boxLocals, composer);
                f1.h_2 setCompositeKey = f1.j_2.g;
                if (composer.O || !B6.k_2.a(composer.L(), boxKey)) {
                    A.e_2.r(boxKey, composer, boxKey, setCompositeKey);
                }
                u0.d_2.T(f1.j_2.d, boxModifier, composer);
                x1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
            } else if (((FamilyUiState) uiState.getValue()).loadError != null) {
                composer.V(-1187095733);
                // The message is built by r.q_2.d from the fixed prefix and loadError. It is drawn
                // in color w of the scheme with the body style.
                String message = r.q_2.d("Couldn't load the family dashboard: ",
                        ((FamilyUiState) uiState.getValue()).loadError);
                o1.H_2 bodyStyle = ((q2_2) composer.k(r2_2.a)).k;
                l2_2.b(message, null, ((r0.S_2) composer.k(r0.U_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 65530);
                composer.V(1901377115);
                boolean retryChanged = composer.h(viewModel);
                Object cachedRetry = composer.L();
                if (retryChanged || cachedRetry == empty) {
                    // onRetry is rebuilt only when viewModel changes. StateResetAction with tag 2
                    // receives the view model.
                    cachedRetry = new app.onboarding.StateResetAction(viewModel, 2);
                    composer.f0(cachedRetry);
                }
                A6.a_2 onRetry = (A6.a_2) cachedRetry;
                composer.p(false);
                C1_2.b(onRetry, null, false, null, null, null, null, null, ComposableSingletons.N, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.V(-1186460419);
                String familyName = ((FamilyUiState) uiState.getValue()).familyName;
                composer.V(1901380482);
                // familyName is optional. When it is null, no header text is drawn.
                if (familyName != null) {
                    l2_2.b(familyName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((q2_2) composer.k(r2_2.a)).g, composer, 0, 0, 65534);
                }
                composer.p(false);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                C1_2.d(fillWidth, null, null, null, null,
                        C0.d_2.c(-1561761237, new O5.j_2((Object) uiState, (Object) viewModel, (Object) selectedUser, 7),
                        composer), composer, 196614, 30);
                composer.V(1901471322);
                // The children card appears only when children is non-empty. It receives uiState,
                // storedValue, settingsViewModel.repository and context.
                if (!((FamilyUiState) uiState.getValue()).children.isEmpty()) {
                    C1_2.d(fillWidth, null, null, null, null,
                            C0.d_2.c(1149652550,
                            new DetailCardContent(uiState, storedValue, settingsViewModel.repository, context, 0), composer),
                            composer, 196614, 30);
                }
                composer.p(false);
                DailyReport report = ((FamilyUiState) uiState.getValue()).dailyReport;
                composer.V(1901564240);
                if (report != null) {
                    // The per-app values are summed as ints through Number.intValue().
                    Iterable perApp = (Iterable) report.perApp.values();
                    int sum = 0;
                    for (Number number : (Iterable<Number>) perApp) {
                        sum += number.intValue();
                    }
                    // total is never below the per-app sum. For example, totalMinutes 50 with
                    // per-app values 30 and 40 gives 70, while totalMinutes 90 with the same apps
                    // keeps 90.
                    int total = Math.max(report.totalMinutes, sum);
                    C1_2.d(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                            C0.d_2.c(302920843, new D5.d_2(total, report), composer), composer, 196614, 30);
                }
                composer.p(false);
                C1_2.d(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                        C0.d_2.c(1918829858, new O5.j_2((Object) onBack, (Object) viewModel, (Object) uiState, 8),
                        composer), composer, 196614, 30);
                composer.p(false);
            }
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.ComposeBlock(viewModel, onBack, changed, 2);
        }
    }

    /**
     * Schedule area screen. It reads SetupViewModel's items and ui state and SignInViewModel's
     * vpnState, refreshes when resumeKey changes, and composes showChildUsage while editing holds
     * a Schedule. Only onBack is checked for the skip (mask 0x11 equal to 16). mainViewModel goes
     * only into the object placed in scope.d.
     */
    public static final void showUsageScreen(AppContext mainViewModel, A6.a_2 onBack, u0.p_2 composer, int changed) {
        composer.X(-327631722);
        int dirty = changed | (composer.h(onBack) ? 32 : 16);
        if ((dirty & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(1890788296);
            ViewModelStoreOwner owner = x2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            h6.f_2 factory = W4.a_2.d(owner, composer);
            composer.W(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : w2.a_2.b;
            ViewModel created = a4.n0.b(SetupViewModel.class, owner, null, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            SetupViewModel usageViewModel = (SetupViewModel) created;
            app.choreographer.V_2 usage = a4.i0_2.a(usageViewModel.items, composer);
            app.choreographer.V_2 usageState = a4.i0_2.a(usageViewModel.ui, composer);
            composer.W(1890788296);
            ViewModelStoreOwner vpnOwner = x2.b_2.a(composer);
            if (vpnOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            h6.f_2 vpnFactory = W4.a_2.d(vpnOwner, composer);
            composer.W(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras vpnExtras = vpnOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) vpnOwner).getDefaultViewModelCreationExtras()
                    : w2.a_2.b;
            ViewModel vpnCreated = a4.n0.b(SignInViewModel.class, vpnOwner, null, vpnFactory, vpnExtras, composer);
            composer.p(false);
            composer.p(false);
            app.choreographer.V_2 vpnState = a4.i0_2.a(((SignInViewModel) vpnCreated).vpnState, composer);
            composer.V(-695720735);
            Object cachedEditing = composer.L();
            app.choreographer.P_2 empty = u0.l_2.a;
            if (cachedEditing == empty) {
                cachedEditing = u0.d_2.L(null, app.choreographer.P_2.R);
                composer.f0(cachedEditing);
            }
            // editing starts as null. AppLockScreen receives this same state object, which
            // composes the editor below whenever it holds a Schedule.
            app.choreographer.V_2 editing = (app.choreographer.V_2) cachedEditing;
            composer.p(false);
            Integer resumeKey = D6_2.a(composer);
            composer.V(-695710621);
            boolean refreshChanged = composer.h(usageViewModel);
            Object cachedRefresh = composer.L();
            if (refreshChanged || cachedRefresh == empty) {
                cachedRefresh = new LaunchRefreshCoroutine(usageViewModel, null);
                composer.f0(cachedRefresh);
            }
            kotlin.jvm.functions.Function2 refresh = (kotlin.jvm.functions.Function2) cachedRefresh;
            composer.p(false);
            // The refresh coroutine is rebuilt when usageViewModel changes and is passed to
            // u0.d_2.e with resumeKey as its key.
            u0.d_2.e(refresh, resumeKey, composer);
            showAreaScaffold(ToolType.SCHEDULES, onBack,
                    C0.d_2.c(-253795564,
                    new AppLockScreen(context, vpnState, usage, usageState, editing, usageViewModel), composer), composer,
                    dirty & 0x70 | 0x186);
            // The editor is composed after the scaffold in the same pass, and only while editing
            // is non-null. apps comes from the current SetupUi value.
            Schedule schedule = (Schedule) editing.getValue();
            if (schedule != null) {
                List apps = ((SetupUi) usageState.getValue()).apps;
                composer.V(1437645292);
                boolean saveChanged = composer.h(usageViewModel);
                Object cachedSave = composer.L();
                if (saveChanged || cachedSave == empty) {
                    // onSave is rebuilt when usageViewModel changes. It also captures editing, the
                    // same state that the dismiss action with tag 5 works on.
                    cachedSave = new L5.a_2(usageViewModel, 5, editing);
                    composer.f0(cachedSave);
                }
                A6.c_2 onSave = (A6.c_2) cachedSave;
                Object cachedDismiss = app.auth.I0_2.j(1437647475, composer, false);
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetAction2(editing, 5);
                    composer.f0(cachedDismiss);
                }
                A6.a_2 onDismiss = (A6.a_2) cachedDismiss;
                composer.p(false);
                // 3072 is 0xC00, which sets onDismiss's field to 3. showChildUsage therefore
                // treats onDismiss as given, and bit 1024 of that value counts toward its 0x493
                // skip mask.
                showChildUsage(schedule, apps, onSave, onDismiss, composer, 3072);
            }
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new f0_2(mainViewModel, onBack, changed, 0);
        }
    }

    /**
     * Editor for one Schedule. It seeds state from the schedule: name from label, days from
     * packages, start and end rounded down to whole hours, and limit from daysMask. It also holds
     * a pickerOpen flag. ScheduleRowContent receives all of these plus canSave and onSave.
     * onDismiss is not checked here, so bit 1024 of the skip mask comes only from changed.
     */
    public static final void showChildUsage(Schedule schedule, List apps, A6.c_2 onSave, A6.a_2 onDismiss,
            u0.p_2 composer, int changed) {
        composer.X(-779025106);
        int dirty = changed | (composer.h(schedule) ? 4 : 2) | (composer.h(apps) ? 32 : 16)
                | (composer.h(onSave) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-214247745);
            Object cachedName = composer.L();
            app.choreographer.P_2 empty = u0.l_2.a;
            app.choreographer.P_2 policy = app.choreographer.P_2.R;
            if (cachedName == empty) {
                // Each value is seeded only when the stored object is the empty sentinel. While
                // this call stays in place, a different schedule argument does not reset the
                // fields.
                cachedName = u0.d_2.L(schedule.label, policy);
                composer.f0(cachedName);
            }
            app.choreographer.V_2 name = (app.choreographer.V_2) cachedName;
            Object cachedDays = app.auth.I0_2.j(-214245718, composer, false);
            if (cachedDays == empty) {
                // Despite its name, days is seeded from schedule.packages, and it is the set the
                // picker below reads and toggles. limit further down is the value seeded from
                // daysMask.
                cachedDays = u0.d_2.L(o6.m_2.X(schedule.packages), policy);
                composer.f0(cachedDays);
            }
            app.choreographer.V_2 days = (app.choreographer.V_2) cachedDays;
            Object cachedPicker = app.auth.I0_2.j(-214243209, composer, false);
            if (cachedPicker == empty) {
                cachedPicker = u0.d_2.L(Boolean.FALSE, policy);
                composer.f0(cachedPicker);
            }
            app.choreographer.V_2 pickerOpen = (app.choreographer.V_2) cachedPicker;
            Object cachedStart = app.auth.I0_2.j(-214236241, composer, false);
            if (cachedStart == empty) {
                // start and end drop the minutes past the hour through integer division: 545
                // becomes 540 and 59 becomes 0.
                cachedStart = u0.d_2.L(schedule.startMinute / 60 * 60, policy);
                composer.f0(cachedStart);
            }
            app.choreographer.V_2 start = (app.choreographer.V_2) cachedStart;
            Object cachedEnd = app.auth.I0_2.j(-214233875, composer, false);
            if (cachedEnd == empty) {
                cachedEnd = u0.d_2.L(schedule.endMinute / 60 * 60, policy);
                composer.f0(cachedEnd);
            }
            app.choreographer.V_2 end = (app.choreographer.V_2) cachedEnd;
            Object cachedLimit = app.auth.I0_2.j(-214231422, composer, false);
            if (cachedLimit == empty) {
                cachedLimit = u0.d_2.L(schedule.daysMask, policy);
                composer.f0(cachedLimit);
            }
            app.choreographer.V_2 limit = (app.choreographer.V_2) cachedLimit;
            composer.p(false);
            // canSave requires that J6.i.x is false for the name, that days holds at least one
            // entry, that start differs from end, and that limit is not zero. For example, start
            // 540 with end 540 blocks saving even when a name and packages are present.
            boolean canSave = !J6.i.x((String) name.getValue()) && !((Collection) (Set) days.getValue()).isEmpty()
                    && ((Number) start.getValue()).intValue() != ((Number) end.getValue()).intValue()
                    && ((Number) limit.getValue()).intValue() != 0;
            ScheduleRowContent confirmButton = new ScheduleRowContent(onSave, schedule, canSave, name, days, start, end, limit);
            C1_2.a(onDismiss, C0.d_2.c(1293689718, confirmButton, composer), null,
                    C0.d_2.c(-1104298120, new P1_2(onDismiss, 6), composer),
                    C0.d_2.c(792681338, new app.focus.NoticeLambda(schedule, 1), composer),
                    C0.d_2.c(1741171067, new app.onboarding.BlockScheduleScreen(name, days, pickerOpen, start, end, limit), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            // The picker is composed only while pickerOpen is true, and multiSelect is fixed at
            // true.
            if ((Boolean) pickerOpen.getValue()) {
                Set selectedDays = (Set) days.getValue();
                composer.V(-214106115);
                Object cachedToggle = composer.L();
                if (cachedToggle == empty) {
                    cachedToggle = new B5.f_2(12, days);
                    composer.f0(cachedToggle);
                }
                A6.e_2 onToggle = (A6.e_2) cachedToggle;
                composer.p(false);
                composer.V(-214101879);
                boolean applyChanged = composer.h(apps);
                Object cachedApply = composer.L();
                if (applyChanged || cachedApply == empty) {
                    // onToggle and onClose are built once. onApply captures apps, so it is rebuilt
                    // when apps changes.
                    cachedApply = new L5.a_2(apps, 6, days);
                    composer.f0(cachedApply);
                }
                A6.c_2 onApply = (A6.c_2) cachedApply;
                Object cachedClose = app.auth.I0_2.j(-214097426, composer, false);
                if (cachedClose == empty) {
                    cachedClose = new StateResetAction2(pickerOpen, 12);
                    composer.f0(cachedClose);
                }
                A6.a_2 onClose = (A6.a_2) cachedClose;
                composer.p(false);
                // dirty >> 3 & 0xe moves apps' field (16 or 32) into showBlockedSites' items slot
                // (2 or 4). 0x30d80 sets the multiSelect (0x180), onToggle (0xc00) and onDismiss
                // (0x30000) fields so they are treated as given; selected and onApply are still
                // checked there.
                showBlockedSites(apps, selectedDays, true, onToggle, onApply, onClose, composer,
                        dirty >> 3 & 0xe | 0x30d80);
            }
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new G5.w(schedule, apps, onSave, onDismiss, changed);
        }
    }

    /**
     * Guard area screen. It gathers GuardViewModel's status, stats and settings, SignInViewModel's
     * vpnState and KidsPinViewModel's state, and works out whether the user's role is "CHILD". All
     * of this goes to VeldaNixScreenContent inside showAreaScaffold, and showPinDialog is composed
     * while pinDialogOpen is true. The constant 0x80 fixes guardViewModel's field at 128, so the
     * 0x93 skip check depends only on mainViewModel, onBack and bit 0 of changed.
     */
    public static final void showHomeScreen(AppContext mainViewModel, A6.a_2 onBack, GuardViewModel guardViewModel,
            u0.p_2 composer, int changed) {
        composer.X(-1812896644);
        int dirty = changed | (composer.h(mainViewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | 0x80;
        GuardViewModel usedGuard;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
            usedGuard = guardViewModel;
        } else {
            composer.S();
            int resolvedDirty;
            GuardViewModel resolvedGuard;
            // When bit 0 of changed is set and composer.A() is false, the passed guardViewModel is
            // kept. On every other path a GuardViewModel is looked up from the owner and the
            // passed one is ignored. Both paths clear guardViewModel's field (0x380) from
            // resolvedDirty.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                resolvedDirty = dirty & ~0x380;
                resolvedGuard = guardViewModel;
            } else {
                composer.W(1890788296);
                ViewModelStoreOwner owner = x2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                h6.f_2 factory = W4.a_2.d(owner, composer);
                composer.W(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : w2.a_2.b;
                ViewModel created = a4.n0.b(GuardViewModel.class, owner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedGuard = (GuardViewModel) created;
                resolvedDirty = dirty & ~0x380;
            }
            composer.q();
            composer.W(1890788296);
            ViewModelStoreOwner vpnOwner = x2.b_2.a(composer);
            if (vpnOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            h6.f_2 vpnFactory = W4.a_2.d(vpnOwner, composer);
            composer.W(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras vpnExtras = vpnOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) vpnOwner).getDefaultViewModelCreationExtras()
                    : w2.a_2.b;
            ViewModel vpnCreated = a4.n0.b(SignInViewModel.class, vpnOwner, null, vpnFactory, vpnExtras, composer);
            composer.p(false);
            composer.p(false);
            SignInViewModel vpnViewModel = (SignInViewModel) vpnCreated;
            app.choreographer.V_2 vpnState = a4.i0_2.a(vpnViewModel.vpnState, composer);
            app.choreographer.V_2 status = a4.i0_2.a(resolvedGuard.status, composer);
            app.choreographer.V_2 stats = a4.i0_2.a(resolvedGuard.stats, composer);
            app.choreographer.V_2 settings = a4.i0_2.a(resolvedGuard.settings, composer);
            composer.W(1890788296);
            ViewModelStoreOwner pinOwner = x2.b_2.a(composer);
            if (pinOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            h6.f_2 pinFactory = W4.a_2.d(pinOwner, composer);
            composer.W(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras pinExtras = pinOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) pinOwner).getDefaultViewModelCreationExtras()
                    : w2.a_2.b;
            ViewModel pinCreated = a4.n0.b(KidsPinViewModel.class, pinOwner, null, pinFactory, pinExtras, composer);
            composer.p(false);
            composer.p(false);
            KidsPinViewModel pinViewModel = (KidsPinViewModel) pinCreated;
            app.choreographer.V_2 pinState = a4.i0_2.a(pinViewModel.uiStateFlow, composer);
            // role stays null unless authState is a LoggedInState with a non-null user. The value
            // is read for this pass only.
            ScanState authState = (ScanState) a4.i0_2.a(mainViewModel.authState, composer).getValue();
            LoggedInState loggedIn;
            if (authState instanceof LoggedInState) {
                loggedIn = (LoggedInState) authState;
            } else {
                loggedIn = null;
            }
            UserDto user;
            String role;
            if (loggedIn != null && (user = loggedIn.user) != null) {
                role = user.role;
            } else {
                role = null;
            }
            // isChild is B6.k_2.a(role, "CHILD"), and role may be null here.
            boolean isChild = B6.k_2.a(role, "CHILD");
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(493396945);
            Object cachedPinDialog = composer.L();
            app.choreographer.P_2 empty = u0.l_2.a;
            if (cachedPinDialog == empty) {
                cachedPinDialog = u0.d_2.L(Boolean.FALSE, app.choreographer.P_2.R);
                composer.f0(cachedPinDialog);
            }
            app.choreographer.V_2 pinDialogOpen = (app.choreographer.V_2) cachedPinDialog;
            composer.p(false);
            n6.A_2 unit = n6.A_2.a;
            composer.V(493398963);
            boolean effectChanged = composer.h(vpnViewModel);
            Object cachedEffect = composer.L();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new app.onboarding.RefreshCoroutine(vpnViewModel, null);
                composer.f0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.p(false);
            // This effect is keyed on the constant unit, so its key never changes. Only a new
            // vpnViewModel replaces the effect object.
            u0.d_2.e(effect, unit, composer);
            f.a_2 contract = new f.a_2(3);
            composer.V(493408834);
            boolean resultChanged = composer.h(vpnViewModel);
            Object cachedResult = composer.L();
            if (resultChanged || cachedResult == empty) {
                cachedResult = new app.onboarding.ClickHandler(vpnViewModel, 1);
                composer.f0(cachedResult);
            }
            A6.c_2 onResult = (A6.c_2) cachedResult;
            composer.p(false);
            // The launcher's result callback is ClickHandler with tag 1, rebuilt when vpnViewModel
            // changes. Flag 0 is passed to H7.a here.
            c.h_2 vpnLauncher = H7.a(contract, onResult, composer, 0);
            // usedGuard is assigned before the scaffold so that the object placed in scope.d
            // carries the resolved guard. On the skip path it keeps the passed argument instead.
            usedGuard = resolvedGuard;
            showAreaScaffold(ToolType.GUARD, onBack,
                    C0.d_2.c(309670462, new VeldaNixScreenContent(vpnViewModel, vpnLauncher, isChild, context, vpnState, pinState,
                    pinDialogOpen, settings, usedGuard, status, stats), composer), composer,
                    resolvedDirty & 0x70 | 0x186);
            if ((Boolean) pinDialogOpen.getValue()) {
                String title = Q2_2.b(2131755424, composer);
                String confirmLabel = Q2_2.b(2131755421, composer);
                composer.V(493647596);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetAction2(pinDialogOpen, 4);
                    composer.f0(cachedDismiss);
                }
                A6.a_2 onDismiss = (A6.a_2) cachedDismiss;
                composer.p(false);
                composer.V(493649491);
                boolean verifiedChanged = composer.h(vpnViewModel);
                Object cachedVerified = composer.L();
                if (verifiedChanged || cachedVerified == empty) {
                    cachedVerified = new B5.d_2(vpnViewModel, 10, pinDialogOpen);
                    composer.f0(cachedVerified);
                }
                A6.a_2 onVerified = (A6.a_2) cachedVerified;
                composer.p(false);
                composer.V(493654379);
                boolean verifyChanged = composer.h(pinViewModel);
                Object cachedVerify = composer.L();
                if (verifyChanged || cachedVerify == empty) {
                    cachedVerify = new e0_2(pinViewModel, 0);
                    composer.f0(cachedVerify);
                }
                A6.e_2 verify = (A6.e_2) cachedVerify;
                composer.p(false);
                // resolvedDirty << 15 & 0x70000 moves mainViewModel's field (2 or 4) up to 65536
                // or 131072. That field is never zero, so showPinDialog does not check
                // mainViewModel again. 0x180 fixes onDismiss's field, and 0x40000 selects
                // composer.h for that slot.
                showPinDialog(title, confirmLabel, onDismiss, onVerified, verify, mainViewModel, pinViewModel, composer,
                        resolvedDirty << 15 & 0x70000 | 0x40180);
            }
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.root.ComposeAction(mainViewModel, onBack, usedGuard, changed, 3);
        }
    }

    /**
     * Row built on r0.q0_2.a with an expanded flag; TimeDropdownContent receives the label, icon,
     * enabled, the flag and onChange. Bit 8 of defaults means enabled was not supplied. In that
     * case its field is set to 0xc00 and enabled becomes true before use.
     */
    public static final void showToggleRow(String label, int iconRes, A6.c_2 onChange, boolean enabled,
            G0.p_2 modifier, u0.p_2 composer, int changed, int defaults) {
        composer.X(56199559);
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed)
                | (composer.d(iconRes) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = dirty | 0xc00;
        } else {
            withEnabled = dirty | (composer.g(enabled) ? 2048 : 1024);
        }
        // modifier is always checked with composer.f. A skip needs label, iconRes, onChange,
        // enabled and modifier at their lower values: 2 + 16 + 128 + 1024 + 8192 = 9362.
        int fullDirty = withEnabled | (composer.f(modifier) ? 16384 : 8192);
        if ((fullDirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            int one = 1;
            if (enabledDefault != 0) {
                enabled = true;
            }
            composer.V(812591366);
            Object cached = composer.L();
            app.choreographer.P_2 empty = u0.l_2.a;
            if (cached == empty) {
                cached = u0.d_2.L(Boolean.FALSE, app.choreographer.P_2.R);
                composer.f0(cached);
            }
            app.choreographer.V_2 expanded = (app.choreographer.V_2) cached;
            composer.p(false);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.V(812595170);
            // The expand callback captures enabled, so it is rebuilt when enabled's field reads
            // 2048. A defaulted enabled has the field 0xc00, which is 3072 and not 2048, so it
            // never forces a rebuild.
            int enabledChanged = (fullDirty & 0x1c00) != 2048 ? 0 : one;
            Object cachedToggle = composer.L();
            if (enabledChanged != 0 || cachedToggle == empty) {
                cachedToggle = new app.onboarding.Q_2(1, expanded, enabled);
                composer.f0(cachedToggle);
            }
            A6.c_2 onExpandedChange = (A6.c_2) cachedToggle;
            composer.p(false);
            // fullDirty >> 6 & 0x380 moves modifier's field (8192 or 16384) down to 128 or 256 for
            // r0.q0_2.a's third argument. 0xc00 fixes the content lambda's field.
            r0.q0_2.a(isExpanded, onExpandedChange, modifier,
                    C0.d_2.c(1789165469, new TimeDropdownContent(iconRes, enabled, label, expanded, onChange), composer), composer,
                    fullDirty >> 6 & 0x380 | 0xc00);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledFieldLambda(label, iconRes, onChange, enabled, modifier, changed, defaults);
        }
    }

    /**
     * Family area screen. It combines FamilyViewModel, KidsPinViewModel and SignInViewModel, and
     * keeps six Boolean flags plus a pendingRequest value that starts as null. It renders
     * ScreenContent inside showAreaScaffold, followed by whichever flagged C1_2.a calls,
     * showBlockedItems or showPinDialog are active. A skip needs all four arguments unchanged: 2 +
     * 16 + 128 + 1024 = 1170.
     */
    public static final void showSettingsScreen(AppContext mainViewModel, A6.a_2 onBack, A6.a_2 onPrimaryAction,
            A6.a_2 onSecondaryAction, u0.p_2 composer, int changed) {
        composer.X(-1449588243);
        int dirty = changed | (composer.h(mainViewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onPrimaryAction) ? 256 : 128) | (composer.h(onSecondaryAction) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            app.choreographer.P_2 empty = u0.l_2.a;
            // There are no default arguments to resolve here. When bit 0 of changed is set and
            // composer.A() is false, only composer.Q() runs inside the S() and q() bracket, and
            // the code continues.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            }
            composer.q();
            composer.W(1890788296);
            ViewModelStoreOwner owner = x2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            h6.f_2 factory = W4.a_2.d(owner, composer);
            composer.W(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : w2.a_2.b;
            ViewModel created = a4.n0.b(FamilyViewModel.class, owner, null, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            FamilyViewModel familyViewModel = (FamilyViewModel) created;
            composer.W(1890788296);
            ViewModelStoreOwner pinOwner = x2.b_2.a(composer);
            if (pinOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            h6.f_2 pinFactory = W4.a_2.d(pinOwner, composer);
            composer.W(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras pinExtras = pinOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) pinOwner).getDefaultViewModelCreationExtras()
                    : w2.a_2.b;
            ViewModel pinCreated = a4.n0.b(KidsPinViewModel.class, pinOwner, null, pinFactory, pinExtras, composer);
            composer.p(false);
            composer.p(false);
            KidsPinViewModel pinViewModel = (KidsPinViewModel) pinCreated;
            app.choreographer.V_2 pinState = a4.i0_2.a(pinViewModel.uiStateFlow, composer);
            composer.W(1890788296);
            ViewModelStoreOwner vpnOwner = x2.b_2.a(composer);
            if (vpnOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            h6.f_2 vpnFactory = W4.a_2.d(vpnOwner, composer);
            composer.W(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras vpnExtras = vpnOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) vpnOwner).getDefaultViewModelCreationExtras()
                    : w2.a_2.b;
            ViewModel vpnCreated = a4.n0.b(SignInViewModel.class, vpnOwner, null, vpnFactory, vpnExtras, composer);
            composer.p(false);
            composer.p(false);
            SignInViewModel vpnViewModel = (SignInViewModel) vpnCreated;
            app.choreographer.V_2 vpnState = a4.i0_2.a(vpnViewModel.vpnState, composer);
            app.choreographer.V_2 uiState = a4.i0_2.a(familyViewModel.uiState, composer);
            Integer resumeKey = D6_2.a(composer);
            composer.V(-1298818302);
            boolean refreshChanged = composer.h(familyViewModel) | composer.h(pinViewModel);
            Object cachedRefresh = composer.L();
            if (refreshChanged || cachedRefresh == empty) {
                cachedRefresh = new I0_2(familyViewModel, pinViewModel, null);
                composer.f0(cachedRefresh);
            }
            kotlin.jvm.functions.Function2 refresh = (kotlin.jvm.functions.Function2) cachedRefresh;
            composer.p(false);
            // The refresh is keyed on resumeKey and rebuilt when either the family view model or
            // the PIN view model changes.
            u0.d_2.e(refresh, resumeKey, composer);
            composer.V(-1298807113);
            Object cachedUnpair = composer.L();
            app.choreographer.P_2 policy = app.choreographer.P_2.R;
            if (cachedUnpair == empty) {
                cachedUnpair = u0.d_2.L(Boolean.FALSE, policy);
                composer.f0(cachedUnpair);
            }
            app.choreographer.V_2 unpairDialogOpen = (app.choreographer.V_2) cachedUnpair;
            Object cachedRequests = app.auth.I0_2.j(-1298805193, composer, false);
            if (cachedRequests == empty) {
                cachedRequests = u0.d_2.L(Boolean.FALSE, policy);
                composer.f0(cachedRequests);
            }
            app.choreographer.V_2 requestsDialogOpen = (app.choreographer.V_2) cachedRequests;
            Object cachedPin = app.auth.I0_2.j(-1298803273, composer, false);
            if (cachedPin == empty) {
                cachedPin = u0.d_2.L(Boolean.FALSE, policy);
                composer.f0(cachedPin);
            }
            app.choreographer.V_2 pinDialogOpen = (app.choreographer.V_2) cachedPin;
            Object cachedPending = app.auth.I0_2.j(-1298782783, composer, false);
            if (cachedPending == empty) {
                cachedPending = u0.d_2.L(null, policy);
                composer.f0(cachedPending);
            }
            app.choreographer.V_2 pendingRequest = (app.choreographer.V_2) cachedPending;
            Object cachedSecondary = app.auth.I0_2.j(-1298773065, composer, false);
            if (cachedSecondary == empty) {
                cachedSecondary = u0.d_2.L(Boolean.FALSE, policy);
                composer.f0(cachedSecondary);
            }
            app.choreographer.V_2 secondaryDialogOpen = (app.choreographer.V_2) cachedSecondary;
            Object cachedPrimary = app.auth.I0_2.j(-1298761609, composer, false);
            if (cachedPrimary == empty) {
                cachedPrimary = u0.d_2.L(Boolean.FALSE, policy);
                composer.f0(cachedPrimary);
            }
            app.choreographer.V_2 primaryDialogOpen = (app.choreographer.V_2) cachedPrimary;
            Object cachedLoaded = app.auth.I0_2.j(-1298759689, composer, false);
            if (cachedLoaded == empty) {
                cachedLoaded = u0.d_2.L(Boolean.FALSE, policy);
                composer.f0(cachedLoaded);
            }
            app.choreographer.V_2 loaded = (app.choreographer.V_2) cachedLoaded;
            composer.p(false);
            // loading is passed as the key of the effect below. The effect object J0_2 is rebuilt
            // when composer.f(uiState) reports a change, and it receives loaded, uiState,
            // primaryDialogOpen and unpairDialogOpen.
            Boolean loading = ((FamilyUiState) uiState.getValue()).loading;
            composer.V(-1298757117);
            boolean loadingChanged = composer.f(uiState);
            Object cachedLoadingEffect = composer.L();
            if (loadingChanged || cachedLoadingEffect == empty) {
                cachedLoadingEffect = new J0_2(loaded, uiState, primaryDialogOpen, unpairDialogOpen, null);
                composer.f0(cachedLoadingEffect);
            }
            kotlin.jvm.functions.Function2 loadingEffect = (kotlin.jvm.functions.Function2) cachedLoadingEffect;
            composer.p(false);
            u0.d_2.e(loadingEffect, loading, composer);
            n6.A_2 unit = n6.A_2.a;
            composer.V(-1298741223);
            boolean vpnChanged = composer.h(vpnViewModel);
            Object cachedVpnEffect = composer.L();
            if (vpnChanged || cachedVpnEffect == empty) {
                cachedVpnEffect = new app.onboarding.RefreshCoroutine(vpnViewModel, null);
                composer.f0(cachedVpnEffect);
            }
            kotlin.jvm.functions.Function2 vpnEffect = (kotlin.jvm.functions.Function2) cachedVpnEffect;
            composer.p(false);
            // Like on the home screen, this effect is keyed on the constant unit, and only a new
            // vpnViewModel replaces it.
            u0.d_2.e(vpnEffect, unit, composer);
            f.a_2 vpnContract = new f.a_2(3);
            composer.V(-1298688378);
            boolean vpnResultChanged = composer.h(vpnViewModel) | composer.h(pinViewModel);
            Object cachedVpnResult = composer.L();
            if (vpnResultChanged || cachedVpnResult == empty) {
                cachedVpnResult = new ActionHandler(vpnViewModel, pinViewModel, pendingRequest, 1);
                composer.f0(cachedVpnResult);
            }
            A6.c_2 onVpnResult = (A6.c_2) cachedVpnResult;
            composer.p(false);
            // vpnLauncher must be created before the second launcher. The second launcher's
            // callback, L5.b_2, captures vpnLauncher and is rebuilt when it changes.
            c.h_2 vpnLauncher = H7.a(vpnContract, onVpnResult, composer, 0);
            f.a_2 secondContract = new f.a_2(3);
            composer.V(-1298643438);
            boolean secondResultChanged = composer.h(pinViewModel) | composer.h(vpnViewModel) | composer.h(vpnLauncher);
            Object cachedSecondResult = composer.L();
            if (secondResultChanged || cachedSecondResult == empty) {
                cachedSecondResult = new L5.b_2(pinViewModel, pendingRequest, vpnViewModel, vpnLauncher, 2);
                composer.f0(cachedSecondResult);
            }
            A6.c_2 onSecondResult = (A6.c_2) cachedSecondResult;
            composer.p(false);
            c.h_2 secondLauncher = H7.a(secondContract, onSecondResult, composer, 0);
            // ScreenContent receives the same flag and pendingRequest state objects that the
            // blocks below read, along with both view models and vpnLauncher.
            showAreaScaffold(ToolType.FAMILY, onBack,
                    C0.d_2.c(-2112084305,
                    new ScreenContent(pinState, uiState, vpnViewModel, vpnLauncher, pinViewModel, vpnState, secondaryDialogOpen,
                    unpairDialogOpen, loaded, primaryDialogOpen, pinDialogOpen, pendingRequest), composer),
                    composer, dirty & 0x70 | 0x186);
            composer.V(-1298552857);
            // The flagged blocks follow the scaffold in a fixed order: primary, unpair, secondary,
            // requests, then PIN. Each has its own flag, so several can be active in the same
            // pass.
            if ((Boolean) primaryDialogOpen.getValue()) {
                composer.V(-1298551022);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetAction2(primaryDialogOpen, 6);
                    composer.f0(cachedDismiss);
                }
                A6.a_2 onDismiss = (A6.a_2) cachedDismiss;
                composer.p(false);
                C1_2.a(onDismiss, C0.d_2.c(-1559784960, new app.onboarding.p1_2(onPrimaryAction, primaryDialogOpen, 2), composer),
                        null, C0.d_2.c(2123913278, new F5.p_2(primaryDialogOpen, 13), composer), ComposableSingletons.f, ComposableSingletons.g, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
            if ((Boolean) u0.m_2.a(composer, false, -1298531207, unpairDialogOpen)) {
                composer.V(-1298529807);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetAction2(unpairDialogOpen, 7);
                    composer.f0(cachedDismiss);
                }
                A6.a_2 onDismiss = (A6.a_2) cachedDismiss;
                composer.p(false);
                // U1_2, the second argument here, receives both unpairDialogOpen and
                // requestsDialogOpen.
                C1_2.a(onDismiss, C0.d_2.c(-310732169, new app.onboarding.U1_2(unpairDialogOpen, requestsDialogOpen, 2), composer),
                        null, C0.d_2.c(670222645, new F5.p_2(unpairDialogOpen, 11), composer), ComposableSingletons.j, ComposableSingletons.k, null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
            if ((Boolean) u0.m_2.a(composer, false, -1298489935, secondaryDialogOpen)) {
                composer.V(-1298488276);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetAction2(secondaryDialogOpen, 8);
                    composer.f0(cachedDismiss);
                }
                A6.a_2 onDismiss = (A6.a_2) cachedDismiss;
                composer.p(false);
                C1_2.a(onDismiss,
                        C0.d_2.c(1619498680, new app.onboarding.p1_2(onSecondaryAction, secondaryDialogOpen, 1), composer), null,
                        C0.d_2.c(-1694513802, new F5.p_2(secondaryDialogOpen, 12), composer), ComposableSingletons.n, ComposableSingletons.o, null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
            if ((Boolean) u0.m_2.a(composer, false, -1298457203, requestsDialogOpen)) {
                // Despite the variable's name, the list handed to showBlockedItems is uiState's
                // children.
                List requests = ((FamilyUiState) uiState.getValue()).children;
                composer.V(-1298453682);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetAction2(requestsDialogOpen, 9);
                    composer.f0(cachedDismiss);
                }
                A6.a_2 onDismiss = (A6.a_2) cachedDismiss;
                composer.p(false);
                composer.V(-1298452043);
                // onPick captures both launchers and both view models, so it is rebuilt when any
                // of the four changes.
                boolean pickChanged = composer.h(pinViewModel) | composer.h(vpnViewModel) | composer.h(vpnLauncher)
                        | composer.h(secondLauncher);
                Object cachedPick = composer.L();
                if (pickChanged || cachedPick == empty) {
                    cachedPick = new app.onboarding.ResultCallbacks(requestsDialogOpen, pendingRequest, pinViewModel,
                            vpnViewModel, vpnLauncher, secondLauncher);
                    composer.f0(cachedPick);
                }
                A6.c_2 onPick = (A6.c_2) cachedPick;
                composer.p(false);
                // 48 is 0x30, which sets onDismiss's field. showBlockedItems therefore treats
                // onDismiss as given, and its bit 16 counts toward the 0x93 skip mask there.
                showBlockedItems(requests, onDismiss, onPick, composer, 48);
            }
            composer.p(false);
            if ((Boolean) pinDialogOpen.getValue()) {
                String title = Q2_2.b(2131755422, composer);
                String confirmLabel = Q2_2.b(2131755420, composer);
                composer.V(-1298440114);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetAction2(pinDialogOpen, 10);
                    composer.f0(cachedDismiss);
                }
                A6.a_2 onDismiss = (A6.a_2) cachedDismiss;
                composer.p(false);
                composer.V(-1298438378);
                boolean verifiedChanged = composer.h(pinViewModel);
                Object cachedVerified = composer.L();
                if (verifiedChanged || cachedVerified == empty) {
                    cachedVerified = new B5.d_2(pinViewModel, 11, pinDialogOpen);
                    composer.f0(cachedVerified);
                }
                A6.a_2 onVerified = (A6.a_2) cachedVerified;
                composer.p(false);
                composer.V(-1298434575);
                boolean verifyChanged = composer.h(pinViewModel);
                Object cachedVerify = composer.L();
                if (verifyChanged || cachedVerify == empty) {
                    cachedVerify = new e0_2(pinViewModel, 1);
                    composer.f0(cachedVerify);
                }
                A6.e_2 verify = (A6.e_2) cachedVerify;
                composer.p(false);
                // dirty << 15 & 0x70000 forwards mainViewModel's field as 65536 or 131072. 0x180
                // fixes onDismiss, and 0x40000 selects composer.h for that slot.
                showPinDialog(title, confirmLabel, onDismiss, onVerified, verify, mainViewModel, pinViewModel, composer,
                        dirty << 15 & 0x70000 | 0x40180);
            }
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new G5.w(mainViewModel, onBack, onPrimaryAction, onSecondaryAction, changed);
        }
    }

    /**
     * Writes value, boxed to Boolean, into the state object. It does the same as setVisibleState.
     */
    public static final void setEnabledState(app.choreographer.V_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Same single write as setEnabledState.
     */
    public static final void setVisibleState(app.choreographer.V_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Acts on the ChildDto held in pending; a null value returns at once. Otherwise pending is
     * cleared first, so a second call right after finds null and does nothing. The view model's
     * state is then marked busy, and StartVpnCoroutine is launched in viewModelScope with the
     * request's id and name.
     */
    public static final void confirmPendingRequest(KidsPinViewModel viewModel, app.choreographer.V_2 pending) {
        ChildDto request = (ChildDto) pending.getValue();
        if (request == null) {
            return;
        }
        pending.setValue(null);
        // The busy copy keeps every other field of the current UiState and sets only its first
        // field to TRUE. busyFlow.j receives both the state read just before and the copy.
        UiState current = (UiState) viewModel.uiState.getValue();
        Boolean busy = Boolean.TRUE;
        O6.Q_2 busyFlow = viewModel.uiState;
        busyFlow.j(current, new UiState(busy, current.pinSet, current.kidsModeEnabled, current.adminActive,
                current.activeChildId, current.activeChildName));
        // Launching in viewModelScope ties the coroutine to the view model's lifetime, not to the
        // composable that called this method. androidx cancels that scope when the ViewModel is
        // cleared.
        L6.z_2.r(ViewModelKt.getViewModelScope(viewModel), null, new StartVpnCoroutine(viewModel, request.id, request.name, null), 3);
    }

    /**
     * Column of three full-width cards driven by a VeldaNixViewModel. uiState is read from
     * filterState and blocklist from uiState, and both feed the first two cards. Each of those two
     * cards has its own expansion flag, which starts false and persists across passes. A refresh
     * keyed on resumeKey is rebuilt when viewModel changes.
     */
    public static final void showPairingCard(VeldaNixViewModel viewModel, u0.p_2 composer, int changed) {
        composer.X(-953653405);
        if ((((composer.h(viewModel) ? 4 : 2) | changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            app.choreographer.V_2 uiState = a4.i0_2.a(viewModel.filterState, composer);
            b0.f_2 spacing = b0.i.g(12);
            G0.m_2 modifier = G0.m_2.a;
            b0.t_2 columnPolicy = b0.r_2.a(spacing, G0.b_2.Y, composer, 6);
            int columnKey = composer.P;
            u0.f0_2 columnLocals = composer.m();
            G0.p_2 columnModifier = G0.a_2.c(modifier, composer);
            f1.i constructor = f1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.T(f1.j_2.f, columnPolicy, composer);
            u0.d_2.T(f1.j_2.e, columnLocals, composer);
            f1.h_2 setCompositeKey = f1.j_2.g;
            if (composer.O || !B6.k_2.a(composer.L(), columnKey)) {
                A.e_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            u0.d_2.T(f1.j_2.d, columnModifier, composer);
            // blocklist is read after the column has been set up, so the read happens inside the
            // column.
            app.choreographer.V_2 blocklist = a4.i0_2.a(viewModel.uiState, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Integer resumeKey = D6_2.a(composer);
            composer.V(1838483248);
            boolean refreshChanged = composer.h(viewModel);
            Object cachedRefresh = composer.L();
            app.choreographer.P_2 empty = u0.l_2.a;
            if (refreshChanged || cachedRefresh == empty) {
                cachedRefresh = new app.onboarding.RefreshStateCoroutine(viewModel, null);
                composer.f0(cachedRefresh);
            }
            kotlin.jvm.functions.Function2 refresh = (kotlin.jvm.functions.Function2) cachedRefresh;
            composer.p(false);
            u0.d_2.e(refresh, resumeKey, composer);
            composer.V(1838485172);
            Object cachedFirst = composer.L();
            app.choreographer.P_2 policy = app.choreographer.P_2.R;
            if (cachedFirst == empty) {
                cachedFirst = u0.d_2.L(Boolean.FALSE, policy);
                composer.f0(cachedFirst);
            }
            app.choreographer.V_2 firstExpanded = (app.choreographer.V_2) cachedFirst;
            composer.p(false);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            C1_2.d(fillWidth, null, null, null, null,
                    C0.d_2.c(1819973451, new B5.l_2(context, uiState, viewModel, blocklist, firstExpanded, 3), composer),
                    composer, 196614, 30);
            composer.V(1838611380);
            Object cachedSecond = composer.L();
            if (cachedSecond == empty) {
                cachedSecond = u0.d_2.L(Boolean.FALSE, policy);
                composer.f0(cachedSecond);
            }
            app.choreographer.V_2 secondExpanded = (app.choreographer.V_2) cachedSecond;
            composer.p(false);
            C1_2.d(fillWidth, null, null, null, null,
                    C0.d_2.c(-2133114622, new DetailCardContent(uiState, viewModel, secondExpanded, blocklist, 2), composer),
                    composer, 196614, 30);
            C1_2.d(fillWidth, null, null, null, null, C0.d_2.c(1457989699, new FilterContent(1, viewModel, uiState), composer),
                    composer, 196614, 30);
            composer.p(true);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlaceholderLambda(viewModel, changed, 0);
        }
    }

    /**
     * Title and body text from string ids 2131755384 and 2131755383, in the title style g and the
     * body style k, followed by a full-width card with FilterContent over filterState and the view
     * model.
     */
    public static final void showPairingInstructions(VeldaNixViewModel viewModel, u0.p_2 composer, int changed) {
        composer.X(738298019);
        if (((changed | (composer.h(viewModel) ? 4 : 2)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            app.choreographer.V_2 uiState = a4.i0_2.a(viewModel.filterState, composer);
            b0.f_2 spacing = b0.i.g(12);
            G0.m_2 modifier = G0.m_2.a;
            b0.t_2 columnPolicy = b0.r_2.a(spacing, G0.b_2.Y, composer, 6);
            int columnKey = composer.P;
            u0.f0_2 columnLocals = composer.m();
            G0.p_2 columnModifier = G0.a_2.c(modifier, composer);
            f1.i constructor = f1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.T(f1.j_2.f, columnPolicy, composer);
            u0.d_2.T(f1.j_2.e, columnLocals, composer);
            f1.h_2 setCompositeKey = f1.j_2.g;
            if (composer.O || !B6.k_2.a(composer.L(), columnKey)) {
                A.e_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            u0.d_2.T(f1.j_2.d, columnModifier, composer);
            String title = Q2_2.b(2131755384, composer);
            app.choreographer.P0_2 typography = r2_2.a;
            l2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(typography)).g,
                    composer, 0, 0, 65534);
            l2_2.b(Q2_2.b(2131755383, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((q2_2) composer.k(typography)).k, composer, 0, 0, 65534);
            C1_2.d(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                    C0.d_2.c(-1388987461, new FilterContent(uiState, viewModel), composer), composer, 196614, 30);
            composer.p(true);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlaceholderLambda(viewModel, changed, 1);
        }
    }

    public static final void showVpnControls(VpnState vpnState, UiState kidsMode, A6.a_2 onEnableRequest,
            A6.a_2 onDisableRequest, A6.a_2 onTurnOnVpn, u0.p_2 composer, int changed) {
        composer.X(1226989123);
        if (((changed | (composer.f(vpnState) ? 4 : 2) | (composer.f(kidsMode) ? 32 : 16)
                | (composer.h(onEnableRequest) ? 256 : 128) | (composer.h(onTurnOnVpn) ? 16384 : 8192)) & 0x2493) == 9362
                && composer.C()) {
            composer.Q();
        } else {
            b0.f_2 spacing = b0.i.g(12);
            G0.m_2 modifier = G0.m_2.a;
            b0.t_2 columnPolicy = b0.r_2.a(spacing, G0.b_2.Y, composer, 6);
            int columnKey = composer.P;
            u0.f0_2 columnLocals = composer.m();
            G0.p_2 columnModifier = G0.a_2.c(modifier, composer);
            f1.i constructor = f1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.T(f1.j_2.f, columnPolicy, composer);
            u0.d_2.T(f1.j_2.e, columnLocals, composer);
            f1.h_2 setCompositeKey = f1.j_2.g;
            if (composer.O || !B6.k_2.a(composer.L(), columnKey)) {
                A.e_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            u0.d_2.T(f1.j_2.d, columnModifier, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            C1_2.d(fillWidth, null, null, null, null,
                    C0.d_2.c(-1038923941, new O5.j_2(kidsMode, onEnableRequest, onDisableRequest, 9), composer),
                    composer, 196614, 30);
            composer.V(-2084640369);
            if (vpnState != VpnState.CONNECTED) {
                C1_2.d(fillWidth, null, C1_2.i(((r0.S_2) composer.k(r0.U_2.a)).I, 0L, composer, 14), null, null,
                        C0.d_2.c(1380723552, new app.onboarding.q0_2(onTurnOnVpn, 4), composer), composer, 196614, 26);
            }
            composer.p(false);
            composer.p(true);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.actions.ActionInvoker(vpnState, kidsMode, onEnableRequest, onDisableRequest, onTurnOnVpn, changed);
        }
    }

    /**
     * Shows items for choosing one. selection starts as null and expanded as false, and both
     * persist across passes. y0_2, passed second, gets onPick and selection; ScreenContent gets
     * expanded, selection and items. The 0x93 mask covers items, onPick and bit 16, which must
     * come from changed because onDismiss is not checked.
     */
    public static final void showBlockedItems(List items, A6.a_2 onDismiss, A6.c_2 onPick, u0.p_2 composer,
            int changed) {
        composer.X(-848749007);
        if (((changed | (composer.h(items) ? 4 : 2) | (composer.h(onPick) ? 256 : 128)) & 0x93) == 146
                && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1259725965);
            Object cachedSelection = composer.L();
            app.choreographer.P_2 empty = u0.l_2.a;
            app.choreographer.P_2 policy = app.choreographer.P_2.R;
            if (cachedSelection == empty) {
                cachedSelection = u0.d_2.L(null, policy);
                composer.f0(cachedSelection);
            }
            app.choreographer.V_2 selection = (app.choreographer.V_2) cachedSelection;
            Object cachedExpanded = app.auth.I0_2.j(-1259723767, composer, false);
            if (cachedExpanded == empty) {
                cachedExpanded = u0.d_2.L(Boolean.FALSE, policy);
                composer.f0(cachedExpanded);
            }
            app.choreographer.V_2 expanded = (app.choreographer.V_2) cachedExpanded;
            composer.p(false);
            C1_2.a(onDismiss, C0.d_2.c(-1835124503, new app.onboarding.y0_2(onPick, 3, selection), composer), null,
                    C0.d_2.c(-1159964377, new P1_2(onDismiss, 7), composer), ComposableSingletons.r,
                    C0.d_2.c(2000259460, new app.onboarding.ScreenContent(expanded, selection, items), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772598, 16276);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.root.ComposeAction(items, onDismiss, onPick, changed, 4);
        }
    }

    /**
     * PIN entry used by showHomeScreen and showSettingsScreen. It keeps the typed pin, a wrong-PIN
     * flag, a verifying flag and a reset request. verify and onVerified go to the
     * BlockScheduleScreen lambda together with those states. While a reset is requested and both
     * view models are non-null, it also composes x6_2.a for mainViewModel's account. A skip needs
     * all seven fields unchanged: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186.
     */
    public static final void showPinDialog(String title, String confirmLabel, A6.a_2 onDismiss, A6.a_2 onVerified,
            A6.e_2 verify, AppContext mainViewModel, KidsPinViewModel pinViewModel, u0.p_2 composer, int changed) {
        composer.X(-116352658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(confirmLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onVerified) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(verify) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Bit 0x40000 of changed selects composer.h instead of composer.f for mainViewModel.
            // Both callers in this class set that bit.
            dirty |= ((0x40000 & changed) == 0 ? composer.f(mainViewModel) : composer.h(mainViewModel)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(pinViewModel) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.Q();
        } else {
            composer.V(351227175);
            Object cachedPin = composer.L();
            app.choreographer.P_2 empty = u0.l_2.a;
            app.choreographer.P_2 policy = app.choreographer.P_2.R;
            if (cachedPin == empty) {
                cachedPin = u0.d_2.L("", policy);
                composer.f0(cachedPin);
            }
            app.choreographer.V_2 pin = (app.choreographer.V_2) cachedPin;
            Object cachedWrong = app.auth.I0_2.j(351228746, composer, false);
            if (cachedWrong == empty) {
                cachedWrong = u0.d_2.L(Boolean.FALSE, policy);
                composer.f0(cachedWrong);
            }
            app.choreographer.V_2 wrongPin = (app.choreographer.V_2) cachedWrong;
            Object cachedVerifying = app.auth.I0_2.j(351230506, composer, false);
            if (cachedVerifying == empty) {
                cachedVerifying = u0.d_2.L(Boolean.FALSE, policy);
                composer.f0(cachedVerifying);
            }
            app.choreographer.V_2 verifying = (app.choreographer.V_2) cachedVerifying;
            Object cachedReset = app.auth.I0_2.j(351232298, composer, false);
            if (cachedReset == empty) {
                cachedReset = u0.d_2.L(Boolean.FALSE, policy);
                composer.f0(cachedReset);
            }
            app.choreographer.V_2 resetRequested = (app.choreographer.V_2) cachedReset;
            composer.p(false);
            composer.V(351234822);
            int dismissBits = dirty & 0x380;
            int one = 1;
            // dismissBits equals 256 only when onDismiss's check reported a change. Only then, or
            // on first use, is the GuardedAction wrapper around onDismiss and verifying rebuilt.
            int dismissChanged = dismissBits == 256 ? 1 : 0;
            Object cachedDismiss = composer.L();
            if (dismissChanged != 0 || cachedDismiss == empty) {
                cachedDismiss = new app.onboarding.GuardedAction(onDismiss, verifying, 4);
                composer.f0(cachedDismiss);
            }
            A6.a_2 onDialogDismiss = (A6.a_2) cachedDismiss;
            composer.p(false);
            // The guarded wrapper is C1_2.a's first argument. The raw onDismiss goes to the p1_2
            // lambda together with verifying.
            C1_2.a(onDialogDismiss,
                    C0.d_2.c(-48745546,
                    new app.onboarding.BlockScheduleScreen(verify, onVerified, pin, verifying, wrongPin, confirmLabel, 2), composer),
                    null, C0.d_2.c(1708881592, new app.onboarding.p1_2(onDismiss, verifying, 3), composer),
                    C0.d_2.c(-828458566, new app.account.ui.MessageText(6, title), composer),
                    C0.d_2.c(-2097128645, new app.onboarding.LoginFormContent(mainViewModel, pinViewModel, pin, wrongPin, resetRequested),
                    composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            // Either view model may be null. The reset block needs both, and getAccountId is read
            // only inside it.
            if ((Boolean) resetRequested.getValue() && mainViewModel != null && pinViewModel != null) {
                String accountId = mainViewModel.getAccountId();
                composer.V(351323709);
                Object cachedClose = composer.L();
                if (cachedClose == empty) {
                    cachedClose = new StateResetAction2(resetRequested, 11);
                    composer.f0(cachedClose);
                }
                A6.a_2 onClose = (A6.a_2) cachedClose;
                composer.p(false);
                composer.V(351325298);
                // onResetDone captures onDismiss and onVerified, so it is rebuilt when either
                // field reads as changed (256 or 2048).
                int resetChanged = (dismissBits == 256 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : one);
                Object cachedResetDone = composer.L();
                if (resetChanged != 0 || cachedResetDone == empty) {
                    cachedResetDone = new G5.a_2(onDismiss, onVerified, resetRequested, 5);
                    composer.f0(cachedResetDone);
                }
                A6.a_2 onResetDone = (A6.a_2) cachedResetDone;
                composer.p(false);
                // shifted & 0xe brings mainViewModel's field (65536 or 131072) down to 2 or 4, and
                // shifted & 0x70 brings pinViewModel's field (524288 or 1048576) down to 16 or 32.
                // These match x6_2.a's first two slots; 0xc08 is ORed in unchanged.
                int shifted = dirty >> 15;
                x6_2.a(mainViewModel, pinViewModel, accountId, onClose, onResetDone, composer,
                        shifted & 0xe | 0xc08 | shifted & 0x70);
            }
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new g0_2(title, confirmLabel, onDismiss, onVerified, verify, mainViewModel, pinViewModel, changed);
        }
    }

    /**
     * Lists the domain categories that apply at a filter level. "STRICT" uses
     * DomainCategories.categoryKeys, "MODERATE" only "adult" and "gambling", and any other level
     * o6.u_2.M, the value getLaunchableApps returns on failure. Each category gets a clickable
     * header with a label, a domain count and an expand icon, and its domains appear below it when
     * expanded. level must not be null, because level.equals is called on it.
     */
    public static final void showCategoryFilters(String level, u0.p_2 composer, int changed) {
        composer.X(662461537);
        if (((changed | (composer.f(level) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            l2_2.b(Q2_2.b(2131755375, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((q2_2) composer.k(r2_2.a)).n, composer, 0, 0, 65534);
            for (String category : (List<String>) (level.equals("STRICT") ? DomainCategories.categoryKeys
                    : level.equals("MODERATE") ? o6.n_2.h(new String[]{"adult", "gambling"}) : o6.u_2.M)) {
                // domainsFor runs for each category on every pass. Its size feeds the count text,
                // and its entries feed the list when the category is expanded.
                Set domains = DomainCategories.domainsFor(category);
                composer.V(-365860556);
                Object cached = composer.L();
                app.choreographer.P_2 empty = u0.l_2.a;
                if (cached == empty) {
                    cached = u0.d_2.L(Boolean.FALSE, app.choreographer.P_2.R);
                    composer.f0(cached);
                }
                app.choreographer.V_2 expanded = (app.choreographer.V_2) cached;
                composer.p(false);
                G0.m_2 modifier = G0.m_2.a;
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                b0.c_2 top = b0.i.c;
                G0.f_2 start = G0.b_2.Y;
                b0.t_2 columnPolicy = b0.r_2.a(top, start, composer, 0);
                int columnKey = composer.P;
                u0.f0_2 columnLocals = composer.m();
                G0.p_2 columnModifier = G0.a_2.c(fillWidth, composer);
                f1.i constructor = f1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                f1.h_2 setMeasurePolicy = f1.j_2.f;
                u0.d_2.T(setMeasurePolicy, columnPolicy, composer);
                f1.h_2 setLocals = f1.j_2.e;
                u0.d_2.T(setLocals, columnLocals, composer);
                f1.h_2 setCompositeKey = f1.j_2.g;
                if (composer.O || !B6.k_2.a(composer.L(), columnKey)) {
                    A.e_2.r(columnKey, composer, columnKey, setCompositeKey);
                }
                f1.h_2 setModifier = f1.j_2.d;
                u0.d_2.T(setModifier, columnModifier, composer);
                composer.V(-819029463);
                Object cachedToggle = composer.L();
                if (cachedToggle == empty) {
                    cachedToggle = new StateResetAction2(expanded, 16);
                    composer.f0(cachedToggle);
                }
                A6.a_2 onToggle = (A6.a_2) cachedToggle;
                composer.p(false);
                // The whole header row is clickable and runs StateResetAction2 with tag 16 on this
                // category's expanded state.
                G0.p_2 clickable = androidx.compose.foundation.a_2.d(fillWidth, false, null, onToggle, 7);
                b0.d0_2 rowPolicy = b0.c0_2.b(b0.i.e, G0.b_2.W, composer, 54);
                int rowKey = composer.P;
                u0.f0_2 rowLocals = composer.m();
                G0.p_2 rowModifier = G0.a_2.c(clickable, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                u0.d_2.T(setMeasurePolicy, rowPolicy, composer);
                u0.d_2.T(setLocals, rowLocals, composer);
                if (composer.O || !B6.k_2.a(composer.L(), rowKey)) {
                    A.e_2.r(rowKey, composer, rowKey, setCompositeKey);
                }
                u0.d_2.T(setModifier, rowModifier, composer);
                b0.t_2 textPolicy = b0.r_2.a(top, start, composer, 0);
                int textKey = composer.P;
                u0.f0_2 textLocals = composer.m();
                G0.p_2 textModifier = G0.a_2.c(modifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                u0.d_2.T(setMeasurePolicy, textPolicy, composer);
                u0.d_2.T(setLocals, textLocals, composer);
                if (composer.O || !B6.k_2.a(composer.L(), textKey)) {
                    A.e_2.r(textKey, composer, textKey, setCompositeKey);
                }
                u0.d_2.T(setModifier, textModifier, composer);
                // Labels are chosen by hash first and then by equality: each hash constant is
                // tested together with the exact string it is compared to. A category whose hash
                // happens to match but whose text differs still gets the fallback id 2131755362.
                // Every category other than music, adult and gambling gets that fallback too.
                int hashCode = category.hashCode();
                int labelRes;
                if (hashCode != -1771213723) {
                    if (hashCode != 92676538) {
                        if (hashCode == 104263205 && category.equals("music")) {
                            labelRes = 2131755363;
                        } else {
                            labelRes = 2131755362;
                        }
                    } else if (category.equals("adult")) {
                        labelRes = 2131755360;
                    } else {
                        labelRes = 2131755362;
                    }
                } else if (category.equals("gambling")) {
                    labelRes = 2131755361;
                } else {
                    labelRes = 2131755362;
                }
                String label = Q2_2.b(labelRes, composer);
                app.choreographer.P0_2 typography = r2_2.a;
                l2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(typography)).j,
                        composer, 0, 0, 65534);
                // The count is domains.size(), boxed and passed to Q2_2.c with id 2131755364. It
                // is drawn in scheme color s with the small style l.
                String countText = Q2_2.c(2131755364, new Object[]{domains.size()}, composer);
                o1.H_2 smallStyle = ((q2_2) composer.k(typography)).l;
                app.choreographer.P0_2 colorScheme = r0.U_2.a;
                l2_2.b(countText, null, ((r0.S_2) composer.k(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, smallStyle, composer, 0, 0, 65530);
                composer.p(true);
                T0.f_2 icon;
                // Each icon is built on first use and stored in the static field B3_2.a or C3_2.a.
                // Later passes and other categories then reuse that same vector.
                if ((Boolean) expanded.getValue()) {
                    icon = B3_2.a;
                    if (icon == null) {
                        T0.e_2 builder = new T0.e_2("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        N0.P_2 fill = new N0.P_2(N0.u_2.b);
                        ArrayList path = new ArrayList<>(32);
                        path.add(new T0.o_2(12.0F, 8.0F));
                        path.add(new T0.v_2(-6.0F, 6.0F));
                        path.add(new T0.v_2(1.41F, 1.41F));
                        path.add(new T0.n_2(12.0F, 10.83F));
                        path.add(new T0.v_2(4.59F, 4.58F));
                        path.add(new T0.n_2(18.0F, 14.0F));
                        path.add(T0.k_2.c);
                        T0.e_2.a(builder, path, fill);
                        icon = builder.b();
                        B3_2.a = icon;
                    }
                } else {
                    icon = C3_2.a;
                    if (icon == null) {
                        T0.e_2 builder = new T0.e_2("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        N0.P_2 fill = new N0.P_2(N0.u_2.b);
                        ArrayList path = new ArrayList<>(32);
                        path.add(new T0.o_2(16.59F, 8.59F));
                        path.add(new T0.n_2(12.0F, 13.17F));
                        path.add(new T0.n_2(7.41F, 8.59F));
                        path.add(new T0.n_2(6.0F, 10.0F));
                        path.add(new T0.v_2(6.0F, 6.0F));
                        path.add(new T0.v_2(6.0F, -6.0F));
                        path.add(T0.k_2.c);
                        T0.e_2.a(builder, path, fill);
                        icon = builder.b();
                        C3_2.a = icon;
                    }
                }
                r0.G0_2.a(icon, null, null, ((r0.S_2) composer.k(colorScheme)).s, composer, 48, 4);
                // The domain text is composed only while expanded is true. It is built from
                // domains with " · " passed as the second argument to o6.m_2.G.
                if ((Boolean) u0.m_2.a(composer, true, -818998730, expanded)) {
                    String domainList = o6.m_2.G(o6.m_2.P((Iterable) domains), " \u00b7 ", null, null, null, 62);
                    o1.H_2 listStyle = ((q2_2) composer.k(typography)).l;
                    l2_2.b(domainList, null, ((r0.S_2) composer.k(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, listStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                composer.p(true);
            }
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.onboarding.TextSlot(changed, 2, level);
        }
    }

    // Renders the pairing code as a QR image (inlined QR encoder) with the code text below it.
    public static final void showQrPairingCode(String code, u0.p_2 composer, int changed) {
        // The whole body runs inside try/catch, so any Throwable, including the encoder's own
        // exceptions, is rethrown unchanged through sneakyThrow without a throws clause.
        try {
            composer.X(-1964339866);
            int dirty = changed | (composer.f(code) ? 4 : 2);
            if ((dirty & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                b0.f_2 spacing = b0.i.g(8);
                G0.f_2 centerHorizontally = G0.b_2.Z;
                G0.m_2 modifier = G0.m_2.a;
                b0.t_2 columnPolicy = b0.r_2.a(spacing, centerHorizontally, composer, 54);
                int columnKey = composer.P;
                u0.f0_2 columnLocals = composer.m();
                G0.p_2 columnModifier = G0.a_2.c(modifier, composer);
                f1.i constructor = f1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                u0.d_2.T(f1.j_2.f, columnPolicy, composer);
                u0.d_2.T(f1.j_2.e, columnLocals, composer);
                f1.h_2 setCompositeKey = f1.j_2.g;
                if (composer.O || !B6.k_2.a(composer.L(), columnKey)) {
                    A.e_2.r(columnKey, composer, columnKey, setCompositeKey);
                }
                u0.d_2.T(f1.j_2.d, columnModifier, composer);
                // The QR payload is a fixed custom-scheme prefix followed by code. The text shown
                // under the image is code alone.
                String content = "brivevel://pair?c=".concat(code);
                float sizeDp = 180;
                composer.V(-914029716);
                B1.b_2 density = (B1.b_2) composer.k(g1.l0_2.f);
                composer.V(1249798588);
                boolean sizeChanged = composer.f(content) | composer.f(density);
                Object cachedSize = composer.L();
                app.choreographer.P_2 empty = u0.l_2.a;
                if (sizeChanged || cachedSize == empty) {
                    // The pixel size comes from density.P(180) and is then raised to at least 64:
                    // a result of 40 becomes 64, while 472 stays 472. It is recomputed when
                    // content or density changes.
                    int px = density.P(sizeDp);
                    cachedSize = px < 64 ? 64 : px;
                    composer.f0(cachedSize);
                }
                int sizePx = ((Number) cachedSize).intValue();
                composer.p(false);
                composer.V(1249802174);
                boolean bitmapChanged = composer.f(content) | composer.d(sizePx);
                Object cachedBitmap = composer.L();
                // The bitmap is encoded only when content or sizePx changes. Every step down to
                // storing the painter runs inside this block.
                if (bitmapChanged || cachedBitmap == empty) {
                    h5.a_2 marginHint = h5.a_2.MARGIN;
                    Integer margin = 1;
                    // MARGIN = 1 is the only hint set. As a result, error correction falls back to
                    // level 1, the quiet zone is 1 module instead of 4, GS1 and compact mode stay
                    // off, and the default charset l5.b_2.b is used.
                    Map hints = o6.A_2.c(new n6.k_2(marginHint, margin));
                    // Because the prefix is always present, content is never empty here. sizePx is
                    // at least 64, so the size check below also passes.
                    if (content.isEmpty()) {
                        throw new IllegalArgumentException("Found empty contents");
                    }
                    if (sizePx < 0 || sizePx < 0) {
                        throw new IllegalArgumentException("Requested dimensions are too small: " + sizePx + "x"
                                + sizePx);
                    }
                    h5.a_2 errorCorrectionHint = h5.a_2.ERROR_CORRECTION;
                    int ecLevel;
                    if (hints.containsKey(errorCorrectionHint)) {
                        String levelName = hints.get(errorCorrectionHint).toString();
                        if (levelName == null) {
                            throw new NullPointerException("Name is null");
                        }
                        // Level names map L to 1, M to 2, Q to 3 and H to 4. Any other name throws
                        // IllegalArgumentException.
                        if (!levelName.equals("L")) {
                            if (levelName.equals("M")) {
                                ecLevel = 2;
                            } else if (levelName.equals("Q")) {
                                ecLevel = 3;
                            } else {
                                if (!levelName.equals("H")) {
                                    throw new IllegalArgumentException("No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel."
                                            .concat(levelName));
                                }
                                ecLevel = 4;
                            }
                        } else {
                            ecLevel = 1;
                        }
                    } else {
                        ecLevel = 1;
                    }
                    // A MARGIN hint replaces the default quiet zone of 4 modules; here it gives 1.
                    int quietZone = hints.containsKey(marginHint) ? Integer.parseInt(hints.get(marginHint).toString()) : 4;
                    h5.a_2 gs1Hint = h5.a_2.GS1_FORMAT;
                    boolean gs1;
                    if (hints.containsKey(gs1Hint) && Boolean.parseBoolean(hints.get(gs1Hint).toString())) {
                        gs1 = true;
                    } else {
                        gs1 = false;
                    }
                    h5.a_2 compactHint = h5.a_2.QR_COMPACT;
                    int compact = hints.containsKey(compactHint)
                            && Boolean.parseBoolean(hints.get(compactHint).toString()) ? 1 : 0;
                    h5.a_2 charsetHint = h5.a_2.CHARACTER_SET;
                    boolean hasCharset = hints.containsKey(charsetHint);
                    Charset defaultCharset = l5.b_2.b;
                    Charset charset;
                    if (hasCharset) {
                        try {
                            charset = Charset.forName(hints.get(charsetHint).toString());
                        } catch (UnsupportedCharsetException ignored) {
                            charset = defaultCharset;
                        }
                    } else {
                        charset = defaultCharset;
                    }
                    k5.a_2 byteMode = k5.a_2.BYTE;
                    i5.a_2 headerAndData;
                    k5.b_2 version;
                    // Compact mode builds plans for A3.k_2.g(1), (2) and (3), keeps the plan with
                    // the fewest bits that fits its version at the chosen level, and writes each
                    // segment's mode, count and data. With the hints above, this branch is
                    // skipped.
                    if (compact != 0) {
                        Charset forcedCharset = charset.equals(defaultCharset) ? null : charset;
                        R4.j_2[] plans = new R4.j_2[3];
                        A3.k_2 encoder = new A3.k_2();
                        encoder.d = content;
                        encoder.b = gs1;
                        encoder.a = new i5.c_2(content, forcedCharset);
                        encoder.c = ecLevel;
                        k5.b_2[] versions = {A3.k_2.g(1), A3.k_2.g(2), A3.k_2.g(3)};
                        plans[0] = encoder.f(versions[0]);
                        plans[1] = encoder.f(versions[1]);
                        plans[2] = encoder.f(versions[2]);
                        // Strict < keeps the earliest of several equal-sized plans. best stays -1
                        // only when no plan fits, and that case throws.
                        int smallest = Integer.MAX_VALUE;
                        int best = -1;
                        for (int index = 0; index < 3; index++) {
                            R4.j_2 candidate = plans[index];
                            int bits = candidate.j((k5.b_2) candidate.O);
                            if (l5.b_2.c(bits, versions[index], encoder.c) && bits < smallest) {
                                smallest = bits;
                                best = index;
                            }
                        }
                        if (best < 0) {
                            throw new A.T_2("Data too big for any version");
                        }
                        R4.j_2 plan = plans[best];
                        headerAndData = new i5.a_2();
                        for (l5.e_2 segment : (ArrayList<l5.e_2>) plan.N) {
                            k5.a_2 segmentMode = segment.a;
                            headerAndData.b(segmentMode.N, 4);
                            int length = segment.d;
                            R4.j_2 owner = segment.e;
                            if (length > 0) {
                                headerAndData.b(segment.a(), segmentMode.a((k5.b_2) owner.O));
                            }
                            k5.a_2 eciMode = k5.a_2.ECI;
                            int charsetIndex = segment.c;
                            // An ECI segment writes its charset's designator byte instead of data.
                            // Any other non-empty segment encodes its substring in its own
                            // charset.
                            if (segmentMode == eciMode) {
                                Charset segmentCharset = ((i5.c_2) ((A3.k_2) owner.P).a).a[charsetIndex].charset();
                                headerAndData.b(((i5.b_2) i5.b_2.P.get(segmentCharset.name())).M[0], 8);
                            } else if (length > 0) {
                                String text = (String) ((A3.k_2) owner.P).d;
                                int begin = segment.b;
                                l5.b_2.a(text.substring(begin, length + begin), segmentMode, headerAndData,
                                        ((i5.c_2) ((A3.k_2) owner.P).a).a[charsetIndex].charset());
                            }
                        }
                        version = (k5.b_2) plan.O;
                    } else {
                        Charset shiftJis = i5.d_2.b;
                        k5.a_2 mode;
                        // KANJI is chosen only when i5.d_2.b is non-null, equals the selected
                        // charset, and l5.b_2.b accepts the content. Otherwise the scan below
                        // picks the mode.
                        if (shiftJis == null || !shiftJis.equals(charset) || !l5.b_2.b(content)) {
                            int hasAlphanumeric = 0;
                            int hasNumeric = 0;
                            int index = 0;
                            // The scan stops at the first character that is neither a digit nor a
                            // character below '`' (96) with a table entry other than -1, and that
                            // stop chooses byte mode. If the scan reaches the end, any table hit
                            // picks ALPHANUMERIC; otherwise NUMERIC. Empty content would fall to
                            // byte mode. This payload's prefix starts with a lowercase letter,
                            // which is above 96, so the first character already selects byte mode.
                            while (true) {
                                if (index < content.length()) {
                                    char ch = content.charAt(index);
                                    if (ch >= '0' && ch <= '9') {
                                        hasNumeric = 1;
                                        index++;
                                        continue;
                                    }
                                    if ((ch < '`' ? l5.b_2.a[ch] : -1) != -1) {
                                        hasAlphanumeric = 1;
                                        index++;
                                        continue;
                                    }
                                } else {
                                    if (hasAlphanumeric != 0) {
                                        mode = k5.a_2.ALPHANUMERIC;
                                        break;
                                    }
                                    if (hasNumeric != 0) {
                                        mode = k5.a_2.NUMERIC;
                                        break;
                                    }
                                }
                                mode = byteMode;
                                break;
                            }
                        } else {
                            mode = k5.a_2.KANJI;
                        }
                        i5.a_2 header = new i5.a_2();
                        // The ECI header, indicator 7 in 4 bits followed by the designator byte,
                        // is written only in byte mode with an explicit CHARACTER_SET hint whose
                        // name is found in i5.b_2.P. With the hints used here it is skipped.
                        if (mode == byteMode && hasCharset) {
                            i5.b_2 eci = (i5.b_2) i5.b_2.P.get(charset.name());
                            if (eci != null) {
                                header.b(7, 4);
                                header.b(eci.M[0], 8);
                            }
                        }
                        // When gs1 is set, indicator 5 is written before the mode indicator.
                        if (gs1) {
                            header.b(5, 4);
                        }
                        header.b(mode.N, 4);
                        i5.a_2 data = new i5.a_2();
                        l5.b_2.a(content, mode, data, charset);
                        h5.a_2 versionHint = h5.a_2.QR_VERSION;
                        // Without a QR_VERSION hint, the version is found in two passes. The first
                        // takes the smallest version that holds the bit count measured with
                        // version 1's count-field width. The second recomputes the bits with that
                        // candidate's width and takes the smallest version that holds them. Either
                        // pass going past 40 throws "Data too big".
                        if (!hints.containsKey(versionHint)) {
                            k5.b_2 provisional = k5.b_2.a(1);
                            int headerBits = header.N;
                            int provisionalBits = mode.a(provisional) + headerBits + data.N;
                            int candidate = 1;
                            search: while (true) {
                                if (candidate > 40) {
                                    throw new A.T_2("Data too big");
                                }
                                k5.b_2 candidateVersion = k5.b_2.a(candidate);
                                if (l5.b_2.c(provisionalBits, candidateVersion, ecLevel)) {
                                    int candidateHeaderBits = header.N;
                                    int bits = mode.a(candidateVersion) + candidateHeaderBits + data.N;
                                    for (int next = 1; next <= 40; next++) {
                                        version = k5.b_2.a(next);
                                        if (l5.b_2.c(bits, version, ecLevel)) {
                                            break search;
                                        }
                                    }
                                    throw new A.T_2("Data too big");
                                }
                                candidate++;
                            }
                        } else {
                            // A QR_VERSION hint fixes the version, and the code only checks that
                            // the bits fit it.
                            version = k5.b_2.a(Integer.parseInt(hints.get(versionHint).toString()));
                            int headerBits = header.N;
                            if (!l5.b_2.c(mode.a(version) + headerBits + data.N, version, ecLevel)) {
                                throw new A.T_2("Data too big for requested version");
                            }
                        }
                        headerAndData = new i5.a_2();
                        int headerSize = header.N;
                        headerAndData.d(headerSize);
                        for (int bit = 0; bit < headerSize; bit++) {
                            headerAndData.a(header.e(bit));
                        }
                        int count;
                        // The count written is data.g() in byte mode and content.length() in every
                        // other mode.
                        if (mode == byteMode) {
                            count = data.g();
                        } else {
                            count = content.length();
                        }
                        int countBits = mode.a(version);
                        // The count must fit in countBits bits. With 8 bits the limit is 1 << 8 =
                        // 256, so 255 is the largest allowed count and 256 throws.
                        int limit = 1 << countBits;
                        if (count >= limit) {
                            throw new A.T_2(count + " is bigger than " + (limit - 1));
                        }
                        headerAndData.b(count, countBits);
                        int dataSize = data.N;
                        headerAndData.d(headerAndData.N + dataSize);
                        for (int bit = 0; bit < dataSize; bit++) {
                            headerAndData.a(data.e(bit));
                        }
                    }
                    // The block layout comes from version.b at r.q_2.g(ecLevel). EC bytes equal
                    // the block count summed over all groups times ecBlocks.b, and capacity is the
                    // remaining data bytes times 8.
                    K1.d_2 ecBlocks = version.b[r.q_2.g(ecLevel)];
                    S1.l_2[] blockGroups = (S1.l_2[]) ecBlocks.c;
                    int blockTotal = 0;
                    for (S1.l_2 group : blockGroups) {
                        blockTotal += group.a;
                    }
                    int ecBytes = blockTotal * ecBlocks.b;
                    int totalBytes = version.c;
                    int dataBytes = totalBytes - ecBytes;
                    int capacity = dataBytes * 8;
                    if (headerAndData.N > capacity) {
                        throw new A.T_2("data bits cannot fit in the QR Code" + headerAndData.N + " > " + capacity);
                    }
                    // Up to four zero bits end the data, fewer when capacity is closer: with 3
                    // bits left before capacity, exactly 3 are added.
                    for (int bit = 0; bit < 4 && headerAndData.N < capacity; bit++) {
                        headerAndData.a(false);
                    }
                    // Zero bits then fill up to the next byte boundary. With N & 7 equal to 3,
                    // five more bits are added.
                    int partial = headerAndData.N & 7;
                    if (partial > 0) {
                        for (; partial < 8; partial++) {
                            headerAndData.a(false);
                        }
                    }
                    // The remaining bytes alternate 236 and 17, starting with 236, so three
                    // missing bytes give 236, 17, 236. The result must fill capacity exactly.
                    int padBytes = dataBytes - headerAndData.g();
                    for (int pad = 0; pad < padBytes; pad++) {
                        headerAndData.b((pad & 1) == 0 ? 236 : 17, 8);
                    }
                    if (headerAndData.N != capacity) {
                        throw new A.T_2("Bits size does not equal capacity");
                    }
                    S1.l_2[] groups = (S1.l_2[]) ecBlocks.c;
                    int numBlocks = 0;
                    for (S1.l_2 group : groups) {
                        numBlocks += group.a;
                    }
                    if (headerAndData.g() != dataBytes) {
                        throw new A.T_2("Number of bits and data bytes does not match");
                    }
                    ArrayList blocks = new ArrayList<>(numBlocks);
                    int blockId = 0;
                    int dataOffset = 0;
                    int maxEcBytes = 0;
                    int maxDataBytes = 0;
                    // Each block takes the next run of data bytes and receives its own
                    // error-correction bytes. The group sizes are recomputed from the totals on
                    // every turn of this loop.
                    while (blockId < numBlocks) {
                        int[] dataBytesInBlock = new int[1];
                        int[] ecBytesInBlock = new int[1];
                        if (blockId >= numBlocks) {
                            throw new A.T_2("Block ID too large");
                        }
                        // Worked split: 134 total bytes over 4 blocks with 62 data bytes gives
                        // groupTwoBlocks 134 % 4 = 2, groupOneBlocks 2, groupOneTotal 33,
                        // groupOneData 15 and groupTwoData 16. Both groups get 18 EC bytes, and
                        // (16 + 18) × 2 + (15 + 18) × 2 = 134 passes the checks.
                        int groupTwoBlocks = totalBytes % numBlocks;
                        int groupOneBlocks = numBlocks - groupTwoBlocks;
                        int groupOneTotal = totalBytes / numBlocks;
                        int groupOneData = dataBytes / numBlocks;
                        int groupTwoData = groupOneData + 1;
                        int groupOneEc = groupOneTotal - groupOneData;
                        int groupTwoEc = groupOneTotal + 1 - groupTwoData;
                        if (groupOneEc != groupTwoEc) {
                            throw new A.T_2("EC bytes mismatch");
                        }
                        if (numBlocks != groupOneBlocks + groupTwoBlocks) {
                            throw new A.T_2("RS blocks mismatch");
                        }
                        if (totalBytes != (groupTwoData + groupTwoEc) * groupTwoBlocks
                                + (groupOneData + groupOneEc) * groupOneBlocks) {
                            throw new A.T_2("Total bytes mismatch");
                        }
                        // Blocks whose id is below groupOneBlocks take the shorter data length.
                        if (blockId < groupOneBlocks) {
                            dataBytesInBlock[0] = groupOneData;
                            ecBytesInBlock[0] = groupOneEc;
                        } else {
                            dataBytesInBlock[0] = groupTwoData;
                            ecBytesInBlock[0] = groupTwoEc;
                        }
                        int size = dataBytesInBlock[0];
                        byte[] dataBlock = new byte[size];
                        // Bits are read most significant first: the first bit of each group of
                        // eight becomes 1 << 7.
                        int bitOffset = dataOffset * 8;
                        for (int index = 0; index < size; index++) {
                            int value = 0;
                            for (int bit = 0; bit < 8; bit++) {
                                if (headerAndData.e(bitOffset)) {
                                    value |= 1 << 7 - bit;
                                }
                                bitOffset++;
                            }
                            dataBlock[index] = (byte) value;
                        }
                        int ecSize = ecBytesInBlock[0];
                        int totalSize = size + ecSize;
                        int[] message = new int[totalSize];
                        for (int index = 0; index < size; index++) {
                            message[index] = dataBlock[index] & 0xff;
                        }
                        j5.a_2 field = j5.a_2.g;
                        // Entry d of generators is the product of d two-term factors. Entry 0 is
                        // the constant 1, and the list is extended up to degree ecSize.
                        ArrayList generators = new ArrayList<>();
                        generators.add(new j5.b_2(field, new int[]{1}));
                        if (ecSize == 0) {
                            throw new IllegalArgumentException("No error correction bytes");
                        }
                        int infoSize = totalSize - ecSize;
                        if (infoSize <= 0) {
                            throw new IllegalArgumentException("No data bytes provided");
                        }
                        if (ecSize >= generators.size()) {
                            j5.b_2 last = (j5.b_2) generators.get(generators.size() - 1);
                            for (int degree = generators.size(); degree <= ecSize; degree++) {
                                int[] factor = new int[2];
                                factor[0] = 1;
                                // The factor for degree d has coefficients 1 and field.a[d - 1 +
                                // field.f].
                                int exponent = degree - 1 + field.f;
                                factor[1] = field.a[exponent];
                                if (factor[0] == 0) {
                                    int first;
                                    for (first = 1; first < 2 && factor[first] == 0; first++) {}
                                    if (first == 2) {
                                        factor = new int[]{0};
                                    } else {
                                        int length = 2 - first;
                                        int[] trimmed = new int[length];
                                        System.arraycopy(factor, first, trimmed, 0, length);
                                        factor = trimmed;
                                    }
                                }
                                j5.a_2 lastField = last.a;
                                if (!lastField.equals(field)) {
                                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                                }
                                // Schoolbook polynomial product: coefficient pairs are multiplied
                                // with field.a(x, y) and combined with XOR, which is addition in a
                                // field of characteristic two.
                                if (!last.c() && factor[0] != 0) {
                                    int[] coefficients = last.b;
                                    int length = coefficients.length;
                                    int factorLength = factor.length;
                                    int[] product = new int[length + factorLength - 1];
                                    for (int left = 0; left < length; left++) {
                                        int coefficient = coefficients[left];
                                        for (int right = 0; right < factorLength; right++) {
                                            product[left + right] ^= lastField.a(coefficient, factor[right]);
                                        }
                                    }
                                    last = new j5.b_2(lastField, product);
                                } else {
                                    last = lastField.c;
                                }
                                generators.add(last);
                            }
                        }
                        j5.b_2 generator = (j5.b_2) generators.get(ecSize);
                        int[] infoCoefficients = new int[infoSize];
                        System.arraycopy(message, 0, infoCoefficients, 0, infoSize);
                        if (infoSize == 0) {
                            throw new IllegalArgumentException();
                        }
                        // Leading zero coefficients are dropped before the division, keeping a
                        // single zero if all of them are zero. The polynomial's value does not
                        // change.
                        if (infoSize > 1 && infoCoefficients[0] == 0) {
                            int first;
                            for (first = 1; first < infoSize && infoCoefficients[first] == 0; first++) {}
                            if (first == infoSize) {
                                infoCoefficients = new int[]{0};
                            } else {
                                int length = infoSize - first;
                                int[] trimmed = new int[length];
                                System.arraycopy(infoCoefficients, first, trimmed, 0, length);
                                infoCoefficients = trimmed;
                            }
                        }
                        if (ecSize < 0) {
                            throw new IllegalArgumentException();
                        }
                        int infoLength = infoCoefficients.length;
                        // shifted holds the data coefficients followed by ecSize zero slots, that
                        // is, the message multiplied by x^ecSize. field.a(value, 1) multiplies
                        // each coefficient by one.
                        int[] shifted = new int[infoLength + ecSize];
                        for (int index = 0; index < infoLength; index++) {
                            shifted[index] = field.a(infoCoefficients[index], 1);
                        }
                        j5.b_2 remainder = new j5.b_2(field, shifted);
                        if (!field.equals(generator.a)) {
                            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                        }
                        if (generator.c()) {
                            throw new IllegalArgumentException("Divide by 0");
                        }
                        int generatorDegree = generator.b();
                        int[] generatorCoefficients = generator.b;
                        int leading = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
                        if (leading == 0) {
                            throw new ArithmeticException();
                        }
                        // The inverse of the generator's leading coefficient comes from
                        // field.b[leading], read as leadingLog, and then from field.a at field.d -
                        // leadingLog - 1.
                        int leadingLog = field.b[leading];
                        int inverseIndex = field.d - leadingLog - 1;
                        int inverseLeading = field.a[inverseIndex];
                        j5.b_2 zero = field.c;
                        j5.b_2 quotient = zero;
                        j5.b_2 term;
                        // Long division: while the remainder's degree is at least the generator's,
                        // the code subtracts the generator, scaled by the leading remainder
                        // coefficient times the inverse and shifted by the degree difference. Only
                        // the final remainder is used.
                        for (; remainder.b() >= generator.b() && !remainder.c(); remainder = remainder.a(term)) {
                            int degreeDifference = remainder.b() - generator.b();
                            int remainderDegree = remainder.b();
                            int[] remainderCoefficients = remainder.b;
                            int scale = field.a(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree],
                                    inverseLeading);
                            if (degreeDifference < 0) {
                                throw new IllegalArgumentException();
                            }
                            j5.a_2 generatorField = generator.a;
                            if (scale == 0) {
                                term = generatorField.c;
                            } else {
                                int length = generatorCoefficients.length;
                                // scaled is the generator times scale, followed by
                                // degreeDifference trailing zeros, which multiplies it by
                                // x^degreeDifference.
                                int[] scaled = new int[length + degreeDifference];
                                for (int index = 0; index < length; index++) {
                                    scaled[index] = generatorField.a(generatorCoefficients[index], scale);
                                }
                                term = new j5.b_2(generatorField, scaled);
                            }
                            if (degreeDifference < 0) {
                                throw new IllegalArgumentException();
                            }
                            j5.b_2 monomial;
                            if (scale == 0) {
                                monomial = zero;
                            } else {
                                degreeDifference++;
                                int[] monomialCoefficients = new int[degreeDifference];
                                monomialCoefficients[0] = scale;
                                monomial = new j5.b_2(field, monomialCoefficients);
                            }
                            quotient = quotient.a(monomial);
                        }
                        // The EC bytes are the remainder's coefficients, left-padded with zeros up
                        // to ecSize. A remainder of 16 coefficients with ecSize 18 gets two
                        // leading zeros.
                        int[] ecCoefficients = (new j5.b_2[]{quotient, remainder})[1].b;
                        int padding = ecSize - ecCoefficients.length;
                        for (int index = 0; index < padding; index++) {
                            message[infoSize + index] = 0;
                        }
                        System.arraycopy(ecCoefficients, 0, message, infoSize + padding, ecCoefficients.length);
                        byte[] ecBlock = new byte[ecSize];
                        for (int index = 0; index < ecSize; index++) {
                            ecBlock[index] = (byte) message[size + index];
                        }
                        blocks.add(new l5.a_2(dataBlock, ecBlock));
                        maxDataBytes = Math.max(maxDataBytes, size);
                        maxEcBytes = Math.max(maxEcBytes, ecSize);
                        dataOffset += dataBytesInBlock[0];
                        blockId++;
                    }
                    if (dataBytes != dataOffset) {
                        throw new A.T_2("Data bytes does not match offset");
                    }
                    i5.a_2 interleaved = new i5.a_2();
                    // Interleaving writes byte i of every block before moving on to i + 1,
                    // skipping blocks already used up, and then does the same for the EC bytes.
                    // With data lengths 15, 15, 16 and 16, the last data round takes bytes only
                    // from the last two blocks.
                    for (int index = 0; index < maxDataBytes; index++) {
                        for (l5.a_2 block : (ArrayList<l5.a_2>) blocks) {
                            byte[] blockData = block.a;
                            if (index < blockData.length) {
                                interleaved.b(blockData[index], 8);
                            }
                        }
                    }
                    for (int index = 0; index < maxEcBytes; index++) {
                        for (l5.a_2 block : (ArrayList<l5.a_2>) blocks) {
                            byte[] blockEc = block.b;
                            if (index < blockEc.length) {
                                interleaved.b(blockEc[index], 8);
                            }
                        }
                    }
                    // The interleaved stream must be exactly totalBytes long, or an exception is
                    // thrown.
                    if (totalBytes != interleaved.g()) {
                        throw new A.T_2(A.e_2.m(totalBytes, "Interleaving error: ", " and ").append(interleaved.g())
                                .append(" differ.").toString());
                    }
                    // The side length is version.a × 4 + 17 modules: 1 gives 21 and 40 gives 177.
                    int dimension = version.a * 4 + 17;
                    V.w0_2 matrix = new V.w0_2(dimension, dimension, 3);
                    h5.a_2 maskHint = h5.a_2.QR_MASK_PATTERN;
                    int maskPattern;
                    // A mask hint outside 0–7 is ignored, and the penalty search runs instead.
                    if (hints.containsKey(maskHint)) {
                        maskPattern = Integer.parseInt(hints.get(maskHint).toString());
                        if ((maskPattern >= 0 && maskPattern < 8 ? 1 : 0) == 0) {
                            maskPattern = -1;
                        }
                    } else {
                        maskPattern = -1;
                    }
                    int width = matrix.N;
                    int height = matrix.O;
                    if (maskPattern == -1) {
                        // pick the mask with the lowest penalty score
                        maskPattern = -1;
                        int minPenalty = Integer.MAX_VALUE;
                        // Each candidate mask rebuilds the whole matrix and is scored. Strict <
                        // keeps the lowest-numbered mask among equal scores.
                        for (int candidateMask = 0; candidateMask < 8; candidateMask++) {
                            l5.c_2.b(interleaved, ecLevel, version, candidateMask, matrix);
                            // Run penalties from l5.c_2.a are taken for both directions and added
                            // together.
                            int horizontalRuns = l5.c_2.a(matrix, true);
                            int runPenalty = l5.c_2.a(matrix, false) + horizontalRuns;
                            int row = 0;
                            int squareCount = 0;
                            byte[][] cells;
                            // Every 2×2 square of one colour adds 3, counted once per top-left
                            // corner.
                            while (true) {
                                int lastRow = height - 1;
                                cells = (byte[][]) matrix.P;
                                if (row >= lastRow) {
                                    break;
                                }
                                byte[] current = cells[row];
                                int nextColumn;
                                for (int column = 0; column < width - 1; column = nextColumn) {
                                    byte cell = current[column];
                                    nextColumn = column + 1;
                                    if (cell == current[nextColumn]) {
                                        byte[] below = cells[row + 1];
                                        if (cell == below[column] && cell == below[nextColumn]) {
                                            squareCount++;
                                        }
                                    }
                                }
                                row++;
                            }
                            int penalty = squareCount * 3 + runPenalty;
                            int finderCount = 0;
                            for (int y = 0; y < height; y++) {
                                for (int x = 0; x < width; x++) {
                                    byte[] rowCells = cells[y];
                                    int endX = x + 6;
                                    // A 1-0-1-1-1-0-1 run along a row counts when the four cells
                                    // before it or the four cells after it are all light. Near an
                                    // edge, the side that would leave the row fails its bounds
                                    // test, so only the other side can qualify. Each counted run
                                    // adds 40.
                                    if (endX < width && (rowCells[x] == 1 && rowCells[x + 1] == 0 && rowCells[x + 2] == 1
                                            && rowCells[x + 3] == 1 && rowCells[x + 4] == 1 && rowCells[x + 5] == 0
                                            && rowCells[endX] == 1)) {
                                        int scan = x - 4;
                                        int whiteBefore;
                                        checkBefore: {
                                            if (scan >= 0 && rowCells.length >= x) {
                                                while (true) {
                                                    if (scan >= x) {
                                                        whiteBefore = 1;
                                                        break checkBefore;
                                                    }
                                                    if (rowCells[scan] == 1) {
                                                        break;
                                                    }
                                                    scan++;
                                                }
                                            }
                                            whiteBefore = 0;
                                        }
                                        if (whiteBefore == 0) {
                                            int afterScan = x + 7;
                                            int afterEnd = x + 11;
                                            int whiteAfter;
                                            checkAfter: {
                                                if (afterScan >= 0 && rowCells.length >= afterEnd) {
                                                    while (true) {
                                                        if (afterScan >= afterEnd) {
                                                            whiteAfter = 1;
                                                            break checkAfter;
                                                        }
                                                        if (rowCells[afterScan] == 1) {
                                                            break;
                                                        }
                                                        afterScan++;
                                                    }
                                                }
                                                whiteAfter = 0;
                                            }
                                            if (whiteAfter != 0) {
                                                finderCount++;
                                            }
                                        } else {
                                            finderCount++;
                                        }
                                    }
                                    int endY = y + 6;
                                    // The same 1-0-1-1-1-0-1 test runs down each column, checking
                                    // the four cells above and the four cells below.
                                    if (endY < height && (cells[y][x] == 1 && cells[y + 1][x] == 0
                                            && cells[y + 2][x] == 1 && (cells[y + 3][x] == 1 && cells[y + 4][x] == 1
                                            && (cells[y + 5][x] == 0 && cells[endY][x] == 1)))) {
                                        int scan = y - 4;
                                        int whiteAbove;
                                        checkAbove: {
                                            if (scan >= 0 && cells.length >= y) {
                                                while (true) {
                                                    if (scan >= y) {
                                                        whiteAbove = 1;
                                                        break checkAbove;
                                                    }
                                                    if (cells[scan][x] == 1) {
                                                        break;
                                                    }
                                                    scan++;
                                                }
                                            }
                                            whiteAbove = 0;
                                        }
                                        if (whiteAbove == 0) {
                                            int belowScan = y + 7;
                                            int belowEnd = y + 11;
                                            int whiteBelow;
                                            checkBelow: {
                                                if (belowScan >= 0 && cells.length >= belowEnd) {
                                                    while (true) {
                                                        if (belowScan >= belowEnd) {
                                                            whiteBelow = 1;
                                                            break checkBelow;
                                                        }
                                                        if (cells[belowScan][x] == 1) {
                                                            break;
                                                        }
                                                        belowScan++;
                                                    }
                                                }
                                                whiteBelow = 0;
                                            }
                                            if (whiteBelow == 0) {
                                                continue;
                                            }
                                        }
                                        finderCount++;
                                    }
                                }
                            }
                            int withFinder = finderCount * 40 + penalty;
                            int darkCount = 0;
                            for (int y = 0; y < height; y++) {
                                byte[] rowCells = cells[y];
                                for (int x = 0; x < width; x++) {
                                    if (rowCells[x] == 1) {
                                        darkCount++;
                                    }
                                }
                            }
                            int cellCount = height * width;
                            // The dark-balance term is |2·dark − cells| × 10 / cells, floored,
                            // then × 10. For 441 cells with 250 dark: |500 − 441| = 59, 590 / 441
                            // = 1, giving 10.
                            int total = Math.abs(darkCount * 2 - cellCount) * 10 / cellCount * 10 + withFinder;
                            if (total < minPenalty) {
                                minPenalty = total;
                                maskPattern = candidateMask;
                            }
                        }
                    }
                    // The chosen mask is applied once more, because the search loop leaves the
                    // last candidate's pattern in matrix.
                    l5.c_2.b(interleaved, ecLevel, version, maskPattern, matrix);
                    int quietBoth = quietZone * 2;
                    int paddedWidth = width + quietBoth;
                    int paddedHeight = quietBoth + height;
                    // The output is at least as large as the padded code, and the module scale is
                    // how many whole times the padded code fits. With 21 modules, quiet zone 1 and
                    // sizePx 480: padded 23, multiple 480 / 23 = 20, and left and top padding (480
                    // − 420) / 2 = 30.
                    int outputWidth = Math.max(sizePx, paddedWidth);
                    int outputHeight = Math.max(sizePx, paddedHeight);
                    int multiple = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight);
                    int leftPadding = (outputWidth - width * multiple) / 2;
                    int topPadding = (outputHeight - height * multiple) / 2;
                    if (outputWidth < 1 || outputHeight < 1) {
                        throw new IllegalArgumentException("Both dimensions must be greater than 0");
                    }
                    // Output bits are packed 32 per int per row, lowest bit first: pixel x sits in
                    // word x / 32 at bit x & 31, so x = 37 is bit 5 of word 1.
                    int rowSize = (outputWidth + 31) / 32;
                    int[] bits = new int[rowSize * outputHeight];
                    int inputY = 0;
                    while (inputY < height) {
                        int outputX = leftPadding;
                        int inputX = 0;
                        while (inputX < width) {
                            // Each dark module fills a multiple × multiple square at (outputX,
                            // topPadding). The checks require non-negative corners and that the
                            // square fits inside the output.
                            if (matrix.f(inputX, inputY) == 1) {
                                if (topPadding < 0 || outputX < 0) {
                                    throw new IllegalArgumentException("Left and top must be nonnegative");
                                }
                                if (multiple < 1 || multiple < 1) {
                                    throw new IllegalArgumentException("Height and width must be at least 1");
                                }
                                int right = outputX + multiple;
                                int bottom = topPadding + multiple;
                                if (bottom > outputHeight || right > outputWidth) {
                                    throw new IllegalArgumentException("The region must fit inside the matrix");
                                }
                                for (int py = topPadding; py < bottom; py++) {
                                    int offset = py * rowSize;
                                    for (int px = outputX; px < right; px++) {
                                        bits[px / 32 + offset] |= 1 << (px & 0x1f);
                                    }
                                }
                            }
                            inputX++;
                            outputX += multiple;
                        }
                        inputY++;
                        topPadding += multiple;
                    }
                    // Pixels are read back for a sizePx square. -16777216 is Color.BLACK
                    // (0xFF000000), used for set bits, and -1 is Color.WHITE.
                    int[] pixels = new int[sizePx * sizePx];
                    for (int py = 0; py < sizePx; py++) {
                        for (int px = 0; px < sizePx; px++) {
                            pixels[py * sizePx + px] = (bits[px / 32 + py * rowSize] >>> (px & 0x1f) & 1) != 0
                                    ? -16777216 : -1;
                        }
                    }
                    // RGB_565 stores no alpha channel, and both colours written are opaque.
                    Bitmap bitmap = Bitmap.createBitmap(pixels, sizePx, sizePx, Bitmap.Config.RGB_565);
                    cachedBitmap = new N0.h_2(bitmap);
                    composer.f0(cachedBitmap);
                }
                N0.h_2 painter = (N0.h_2) cachedBitmap;
                composer.p(false);
                composer.p(false);
                // The image is shown at 180 dp, the same value sizePx came from, with its
                // description from id 2131755293.
                J6_2.b(painter, Q2_2.b(2131755293, composer), androidx.compose.foundation.layout.c_2.k(modifier, sizeDp),
                        composer);
                app.choreographer.P0_2 typography = r2_2.a;
                o1.H_2 codeStyle = ((q2_2) composer.k(typography)).f;
                l2_2.b(code, null, 0L, 0L, null, t1.m_2.O, app.auth.X_2.b(4), null, 0L, 0, false, 0, 0, codeStyle, composer,
                        dirty & 0xe | 0xc00000, 0, 65342);
                String hint = Q2_2.b(2131755292, composer);
                o1.H_2 hintStyle = ((q2_2) composer.k(typography)).l;
                l2_2.b(hint, null, ((r0.S_2) composer.k(r0.U_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 0, 0, 65530);
                composer.p(true);
            }
            u0.j0_2 scope = composer.u();
            if (scope != null) {
                scope.d = new app.onboarding.TextSlot(changed, 1, code);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the apps that have an ACTION_MAIN activity in CATEGORY_LAUNCHER. The list passes
     * through o6.m_2.t, a mapping with H5.b_2(19), a filter given context, a step given
     * packageManager, and a sort with SetupSortComparator(1). All of these, including the final
     * I6.m_2.f, run inside the try, so a Throwable from any step is caught.
     */
    public static final List getLaunchableApps(Context context) {
        Object result;
        try {
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
            // On API 30 and later, what queryIntentActivities returns depends on the app's
            // package-visibility declarations. Flags 0 requests no extra matching.
            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
            I6.c_2 sequence = o6.m_2.t(activities);
            H5.b_2 selector = new H5.b_2(19);
            I6.j_2 mapped = new I6.j_2(sequence, selector, 3);
            F5.e_2 predicate = new F5.e_2(7, context);
            I6.i filtered = new I6.i(mapped, true, predicate);
            I6.i entries = I6.m_2.e(new I6.c_2(0, filtered), new F5.e_2(8, packageManager));
            SetupSortComparator comparator = new SetupSortComparator(1);
            result = I6.m_2.f(new I6.j_2(entries, comparator, 1));
        } catch (Throwable e) {
            // A caught Throwable becomes n6.a_2.b(e). When the result is an n6.m_2, the method
            // returns o6.u_2.M, so callers never receive the exception.
            result = n6.a_2.b(e);
        }
        o6.u_2 emptyList = o6.u_2.M;
        return (List) (result instanceof n6.m_2 ? emptyList : result);
    }

    /**
     * Rethrows thrown unchanged. T is erased, so the cast performs no check, and a checked
     * exception leaves without being declared. The RuntimeException return type lets callers write
     * throw sneakyThrow(t), which ends that path for Java's flow analysis; the method itself never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
