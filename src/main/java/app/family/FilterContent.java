/*
 * Draws the family bedtime and content-filter settings into a composer, with the kind field
 * choosing one of three bodies: a row of weekday chips, a bedtime card or a content-filter card.
 * Each body reads the current KidsConfig from the shared settings state and only reads it here;
 * every switch, chip or text field gets a callback object (SetupAction, SettingUpdate,
 * PresetSelectAction, ActionHandler, ListUpdate, ValueUpdater) that holds the view model and that
 * state. Those callbacks are cached in the composer and rebuilt when their checked inputs change.
 * The bedtime card nests a kind 0 instance of this class for its day chips.
 */
package app.family;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.veldanix.DomainCategories;
import app.veldanix.KidsConfig;
import app.onboarding.ActionHandler;
import app.onboarding.TextSection;

import app.dispatch.Q2_2;

import helpers.ComposeHelpers;

import java.util.Iterator;
import java.util.List;

import r0.l1_2;
import r0.l2_2;
import r0.q2_2;
import r0.r2_2;

/** Card and flow-row contents for the bedtime and content filter settings, chosen by {@code kind}. */
public final class FilterContent implements A6.f_2 {

    /**
     * Chooses the body drawn by f: 0 gives the weekday chips for a flow row, 1 the bedtime card,
     * and any other value the content-filter card, including the 2 set by the two-argument
     * constructor.
     */
    public final int kind;
    /**
     * View model handed to every callback built here; it is one of the inputs checked before a
     * cached callback is reused.
     */
    public final VeldaNixViewModel updater;
    /**
     * Observable holder of the current KidsConfig; f reads it through getValue on each pass and
     * passes it on to every callback and to the nested kind 0 instance, so all of them see the
     * same state.
     */
    public final app.choreographer.V_2 settings;

    /**
     * Fixes kind to 2, so this form always draws the content-filter card; its argument order
     * (settings first) differs from the three-argument constructor.
     */
    public FilterContent(app.choreographer.V_2 settings, VeldaNixViewModel updater) {
        this.kind = 2;
        this.settings = settings;
        this.updater = updater;
    }

    /**
     * Used for the kind 0 and kind 1 bodies, including the weekday-chip instance that the bedtime
     * card builds from its own view model and state.
     */
    public FilterContent(int kind, VeldaNixViewModel updater, app.choreographer.V_2 settings) {
        this.kind = kind;
        this.updater = updater;
        this.settings = settings;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                b0.N_2 flowRowScope = (b0.N_2) receiver;
                u0.p_2 composer = (u0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B6.k_2.f("$this$FlowRow", flowRowScope);
                // Drawing is skipped only when changed masked with 17 equals 16 and composer.C()
                // is true: changed 16 or 18 gives 16 and may skip, while 17 gives 17 and 0 gives
                // 0, so both always draw.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // One chip per element of FamilyScreensKt.weekDayOrder, so the on-screen order
                    // follows that list rather than the bit order of the mask.
                    Iterator iterator = FamilyScreensKt.weekDayOrder.iterator();
                    while (iterator.hasNext()) {
                        int day = ((Number) iterator.next()).intValue();
                        app.choreographer.V_2 settingsState = settings;
                        // Worked example: with bedtimeDaysMask 5 (binary 101), day 1 tests 1 << 0
                        // = 1 and is checked, day 2 tests 2 and is unchecked, day 3 tests 4 and is
                        // checked.
                        int mask = ((KidsConfig) settingsState.getValue()).bedtimeDaysMask;
                        // each bit of the mask stands for one day, starting at day 1
                        boolean checked = (mask & (1 << (day - 1))) != 0;
                        // Caches this chip's SetupAction: the value from composer.L() is replaced
                        // and handed to composer.f0 when any input check is true or it is still
                        // the u0.l_2.a marker; because day is one of the inputs, each chip in the
                        // loop keeps its own callback.
                        composer.V(-765130037);
                        VeldaNixViewModel viewModel = updater;
                        // Combined with | rather than ||, so all three checks are evaluated on
                        // every pass even after one of them is already true.
                        boolean invalid = composer.h(viewModel) | composer.f(settingsState) | composer.d(day);
                        Object rememberedValue = composer.L();
                        if (invalid || rememberedValue == u0.l_2.a) {
                            rememberedValue = new SetupAction(day, viewModel, settingsState);
                            composer.f0(rememberedValue);
                        }
                        A6.a_2 callback = (A6.a_2) rememberedValue;
                        composer.p(false);
                        // The chip is checked from the mask bit, calls the cached SetupAction on
                        // click, and gets its label from a TextSection built from the day.
                        r0.Q_2.c(checked, callback, C0.d_2.c(456320516, new TextSection(day, 5), composer), null, true, null, null, null, null, null, composer, 384, 4072);
                    }
                }
                return n6.A_2.a;
            }
            // Bedtime card: a padded column with a title, a subtitle and a row with the bedtime
            // switch, followed by the start and end time rows and the weekday chips only while
            // bedtime is enabled.
            case 1: {
                b0.u_2 cardScope = (b0.u_2) receiver;
                u0.p_2 composer = (u0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B6.k_2.f("$this$Card", cardScope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    G0.m_2 baseModifier = G0.m_2.a;
                    G0.p_2 padded = androidx.compose.foundation.layout.b_2.h(baseModifier, 16);
                    float spacing = 8;
                    b0.t_2 columnPolicy = b0.r_2.a(b0.i.g(spacing), G0.b_2.Y, composer, 6);
                    int compositeKeyHash = composer.P;
                    u0.f0_2 compositionContext = composer.m();
                    G0.p_2 contentModifier = G0.a_2.c(padded, composer);
                    f1.k_2.J.getClass();
                    f1.i applier = f1.j_2.b;
                    // Opens the column: on the composer.O branch the applier goes to composer.l,
                    // otherwise composer.i0 runs; the policy, composition context, key hash and
                    // modifier are then set in that order, and the key hash setter runs only when
                    // composer.O is true or the stored value differs from compositeKeyHash. Each
                    // nested row below repeats this sequence with its own hash and context.
                    composer.Z();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.i0();
                    }
                    f1.h_2 setPolicy = f1.j_2.f;
                    u0.d_2.T(setPolicy, columnPolicy, composer);
                    f1.h_2 setCompositionContext = f1.j_2.e;
                    u0.d_2.T(setCompositionContext, compositionContext, composer);
                    f1.h_2 setCompositeKeyHash = f1.j_2.g;
                    if (composer.O || !B6.k_2.a(composer.L(), compositeKeyHash)) {
                        ComposeHelpers.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    f1.h_2 setModifier = f1.j_2.d;
                    u0.d_2.T(setModifier, contentModifier, composer);
                    String text = Q2_2.b(2131755358, composer);
                    app.choreographer.P0_2 typographyLocal = r2_2.a;
                    // Title uses typography field h; the subtitle below uses field l and passes a
                    // colour from r0.S_2, while the titles leave the colour at 0L.
                    l2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                    String subtitle = Q2_2.b(2131755357, composer);
                    o1.H_2 style = ((q2_2) composer.k(typographyLocal)).l;
                    l2_2.b(subtitle, null, ((r0.S_2) composer.k(r0.U_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    // Full-width row holding the bedtime label and its switch.
                    b0.d0_2 rowPolicy = b0.c0_2.b(b0.i.e, G0.b_2.W, composer, 54);
                    int hash2 = composer.P;
                    u0.f0_2 compositionContext2 = composer.m();
                    G0.p_2 fillModifier = G0.a_2.c(fill, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.i0();
                    }
                    u0.d_2.T(setPolicy, rowPolicy, composer);
                    u0.d_2.T(setCompositionContext, compositionContext2, composer);
                    if (composer.O || !B6.k_2.a(composer.L(), hash2)) {
                        ComposeHelpers.r(hash2, composer, hash2, setCompositeKeyHash);
                    }
                    u0.d_2.T(setModifier, fillModifier, composer);
                    l2_2.b(Q2_2.b(2131755356, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(typographyLocal)).j, composer, 0, 0, 65534);
                    app.choreographer.V_2 settingsState = settings;
                    // The switch shows bedtimeEnabled as read on this pass; toggling calls the
                    // cached SettingUpdate of kind 0.
                    boolean bedtimeEnabled = ((KidsConfig) settingsState.getValue()).bedtimeEnabled;
                    composer.V(-443152765);
                    VeldaNixViewModel viewModel = updater;
                    boolean invalid = composer.h(viewModel) | composer.f(settingsState);
                    Object rememberedValue = composer.L();
                    app.choreographer.P_2 empty = u0.l_2.a;
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new SettingUpdate(0, viewModel, settingsState);
                        composer.f0(rememberedValue);
                    }
                    A6.c_2 toggle = (A6.c_2) rememberedValue;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(bedtimeEnabled, toggle, null, true, null, composer, 0, 108);
                    boolean bedtimeOn = ((KidsConfig) u0.m_2.a(composer, true, -1662122000, settingsState)).bedtimeEnabled;
                    // The time rows and weekday chips are emitted only when this second read of
                    // bedtimeEnabled is true; when it is false the card ends after the switch row.
                    if (bedtimeOn) {
                        b0.d0_2 rowPolicy2 = b0.c0_2.b(b0.i.g(spacing), G0.b_2.V, composer, 6);
                        int hash3 = composer.P;
                        u0.f0_2 compositionContext3 = composer.m();
                        G0.p_2 rowModifier = G0.a_2.c(baseModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(applier);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.T(setPolicy, rowPolicy2, composer);
                        u0.d_2.T(setCompositionContext, compositionContext3, composer);
                        if (composer.O || !B6.k_2.a(composer.L(), hash3)) {
                            ComposeHelpers.r(hash3, composer, hash3, setCompositeKeyHash);
                        }
                        u0.d_2.T(setModifier, rowModifier, composer);
                        String label = Q2_2.b(2131755371, composer);
                        // Start time is passed as the raw bedtimeStartMinute int with
                        // SettingUpdate kind 1 as its callback; the end row below does the same
                        // with bedtimeEndMinute and kind 2, each callback cached in its own group,
                        // and both rows get the same weightScope.a(1.0f) modifier.
                        int startMinute = ((KidsConfig) settingsState.getValue()).bedtimeStartMinute;
                        composer.V(-443137145);
                        boolean invalid2 = composer.h(viewModel) | composer.f(settingsState);
                        Object rememberedValue2 = composer.L();
                        if (invalid2 || rememberedValue2 == empty) {
                            rememberedValue2 = new SettingUpdate(1, viewModel, settingsState);
                            composer.f0(rememberedValue2);
                        }
                        composer.p(false);
                        b0.f0_2 weightScope = b0.f0_2.a;
                        FamilyScreensKt.showToggleRow(label, startMinute, (A6.c_2) rememberedValue2, true, G0.p_2.of(weightScope.a(1.0f)), composer, 0, 0);
                        String label2 = Q2_2.b(2131755385, composer);
                        int endMinute = ((KidsConfig) settingsState.getValue()).bedtimeEndMinute;
                        composer.V(-443123899);
                        boolean invalid3 = composer.h(viewModel) | composer.f(settingsState);
                        Object rememberedValue3 = composer.L();
                        if (invalid3 || rememberedValue3 == empty) {
                            rememberedValue3 = new SettingUpdate(2, viewModel, settingsState);
                            composer.f0(rememberedValue3);
                        }
                        composer.p(false);
                        FamilyScreensKt.showToggleRow(label2, endMinute, (A6.c_2) rememberedValue3, true, G0.p_2.of(weightScope.a(1.0f)), composer, 0, 0);
                        composer.p(true);
                        l2_2.b(Q2_2.b(2131755369, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(typographyLocal)).n, composer, 0, 0, 65534);
                        float horizontalSpacing = 4;
                        // Weekday chips reuse this class: a new FilterContent of kind 0 with the
                        // same view model and state is wrapped by C0.d_2.c under a fixed key and
                        // placed in a flow row with spacing 4 both ways, so its chips read the
                        // same KidsConfig as this card.
                        b0.G_2.a(null, b0.i.g(horizontalSpacing), b0.i.g(horizontalSpacing), 0, 0, null, C0.d_2.c(1177821241, new FilterContent(0, viewModel, settingsState), composer), composer, 1573296, 57);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return n6.A_2.a;
            }
            // Content-filter card, also reached for any kind other than 0 or 1: a title row with
            // the filter switch, three level chips and a line describing the level, then, only
            // while filterEnabled is true, the category controls and the blocked and allowed
            // domain fields.
            default: {
                b0.u_2 cardScope = (b0.u_2) receiver;
                u0.p_2 composer = (u0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B6.k_2.f("$this$Card", cardScope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    G0.m_2 baseModifier = G0.m_2.a;
                    G0.p_2 padded = androidx.compose.foundation.layout.b_2.h(baseModifier, 16);
                    float spacing = 8;
                    b0.t_2 columnPolicy = b0.r_2.a(b0.i.g(spacing), G0.b_2.Y, composer, 6);
                    int compositeKeyHash = composer.P;
                    u0.f0_2 compositionContext = composer.m();
                    G0.p_2 contentModifier = G0.a_2.c(padded, composer);
                    f1.k_2.J.getClass();
                    f1.i applier = f1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.i0();
                    }
                    f1.h_2 setPolicy = f1.j_2.f;
                    u0.d_2.T(setPolicy, columnPolicy, composer);
                    f1.h_2 setCompositionContext = f1.j_2.e;
                    u0.d_2.T(setCompositionContext, compositionContext, composer);
                    f1.h_2 setCompositeKeyHash = f1.j_2.g;
                    if (composer.O || !B6.k_2.a(composer.L(), compositeKeyHash)) {
                        ComposeHelpers.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    f1.h_2 setModifier = f1.j_2.d;
                    u0.d_2.T(setModifier, contentModifier, composer);
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    b0.d_2 horizontal = b0.i.e;
                    G0.g_2 verticalAlignment = G0.b_2.W;
                    b0.d0_2 rowPolicy = b0.c0_2.b(horizontal, verticalAlignment, composer, 54);
                    int hash2 = composer.P;
                    u0.f0_2 compositionContext2 = composer.m();
                    G0.p_2 fillModifier = G0.a_2.c(fill, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.i0();
                    }
                    u0.d_2.T(setPolicy, rowPolicy, composer);
                    u0.d_2.T(setCompositionContext, compositionContext2, composer);
                    if (composer.O || !B6.k_2.a(composer.L(), hash2)) {
                        ComposeHelpers.r(hash2, composer, hash2, setCompositeKeyHash);
                    }
                    u0.d_2.T(setModifier, fillModifier, composer);
                    l2_2.b(Q2_2.b(2131755370, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(r2_2.a)).h, composer, 0, 0, 65534);
                    app.choreographer.V_2 settingsState = settings;
                    // The switch shows filterEnabled and sends changes through SettingUpdate kind
                    // 3; the level chips below are drawn whether the filter is on or off.
                    boolean filterEnabled = ((KidsConfig) settingsState.getValue()).filterEnabled;
                    composer.V(-1811155200);
                    VeldaNixViewModel viewModel = updater;
                    boolean invalid = composer.h(viewModel) | composer.f(settingsState);
                    Object rememberedValue = composer.L();
                    app.choreographer.P_2 empty = u0.l_2.a;
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new SettingUpdate(3, viewModel, settingsState);
                        composer.f0(rememberedValue);
                    }
                    A6.c_2 toggle = (A6.c_2) rememberedValue;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(filterEnabled, toggle, null, true, null, composer, 0, 108);
                    composer.p(true);
                    l2_2.b(Q2_2.b(2131755376, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(r2_2.a)).n, composer, 0, 0, 65534);
                    b0.d0_2 rowPolicy2 = b0.c0_2.b(b0.i.g(spacing), G0.b_2.V, composer, 6);
                    int hash3 = composer.P;
                    u0.f0_2 compositionContext3 = composer.m();
                    G0.p_2 rowModifier = G0.a_2.c(baseModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.i0();
                    }
                    u0.d_2.T(setPolicy, rowPolicy2, composer);
                    u0.d_2.T(setCompositionContext, compositionContext3, composer);
                    if (composer.O || !B6.k_2.a(composer.L(), hash3)) {
                        ComposeHelpers.r(hash3, composer, hash3, setCompositeKeyHash);
                    }
                    u0.d_2.T(setModifier, rowModifier, composer);
                    // Each level chip is checked by comparing level with its literal, and holds
                    // PresetSelectAction kind 0, 1 or 2, which saves STRICT, MODERATE or CUSTOM
                    // respectively, so the chip and its action must stay paired.
                    boolean strict = B6.k_2.a(((KidsConfig) settingsState.getValue()).level, "STRICT");
                    composer.V(-1811139916);
                    boolean invalid2 = composer.h(viewModel) | composer.f(settingsState);
                    Object rememberedValue2 = composer.L();
                    if (invalid2 || rememberedValue2 == empty) {
                        rememberedValue2 = new PresetSelectAction(0, viewModel, settingsState);
                        composer.f0(rememberedValue2);
                    }
                    A6.a_2 strictCallback = (A6.a_2) rememberedValue2;
                    composer.p(false);
                    r0.Q_2.c(strict, strictCallback, ComposableSingletons.x, null, true, null, null, null, null, null, composer, 384, 4072);
                    boolean moderate = B6.k_2.a(((KidsConfig) settingsState.getValue()).level, "MODERATE");
                    composer.V(-1811127690);
                    boolean invalid3 = composer.h(viewModel) | composer.f(settingsState);
                    Object rememberedValue3 = composer.L();
                    if (invalid3 || rememberedValue3 == empty) {
                        rememberedValue3 = new PresetSelectAction(1, viewModel, settingsState);
                        composer.f0(rememberedValue3);
                    }
                    A6.a_2 moderateCallback = (A6.a_2) rememberedValue3;
                    composer.p(false);
                    r0.Q_2.c(moderate, moderateCallback, ComposableSingletons.y, null, true, null, null, null, null, null, composer, 384, 4072);
                    boolean custom = B6.k_2.a(((KidsConfig) settingsState.getValue()).level, "CUSTOM");
                    composer.V(-1811115404);
                    boolean invalid4 = composer.h(viewModel) | composer.f(settingsState);
                    Object rememberedValue4 = composer.L();
                    if (invalid4 || rememberedValue4 == empty) {
                        rememberedValue4 = new PresetSelectAction(2, viewModel, settingsState);
                        composer.f0(rememberedValue4);
                    }
                    A6.a_2 customCallback = (A6.a_2) rememberedValue4;
                    composer.p(false);
                    r0.Q_2.c(custom, customCallback, ComposableSingletons.z, null, true, null, null, null, null, null, composer, 384, 4072);
                    composer.p(true);
                    String levelName = ((KidsConfig) settingsState.getValue()).level;
                    // The description uses the same comparisons: STRICT and MODERATE get their own
                    // strings, and every other level, CUSTOM included, falls through to the last
                    // string.
                    String levelTitle = B6.k_2.a(levelName, "STRICT") ? ComposeHelpers.l(composer, 1586291652, 2131755380, composer, false) : B6.k_2.a(levelName, "MODERATE") ? ComposeHelpers.l(composer, 1586295334, 2131755378, composer, false) : ComposeHelpers.l(composer, 1586298180, 2131755374, composer, false);
                    o1.H_2 style2 = ((q2_2) composer.k(r2_2.a)).l;
                    l2_2.b(levelTitle, null, ((r0.S_2) composer.k(r0.U_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 65530);
                    // This group is opened before the filterEnabled test and closed by the
                    // composer.p(false) after it, so the group count is the same whether or not
                    // the filter controls are drawn.
                    composer.V(1586331894);
                    if (((KidsConfig) settingsState.getValue()).filterEnabled) {
                        // CUSTOM draws one row per key in DomainCategories.categoryKeys, each with
                        // its own switch; any other level passes the level string to
                        // FamilyScreensKt.showCategoryFilters instead. The two branches open
                        // groups with different keys, each closed at the end of its own branch.
                        if (B6.k_2.a(((KidsConfig) settingsState.getValue()).level, "CUSTOM")) {
                            composer.V(1931439799);
                            Iterator iterator2 = ((List<String>) DomainCategories.categoryKeys).iterator();
                            while (iterator2.hasNext()) {
                                String category = (String) iterator2.next();
                                // The switch on hashCode is backed by an equals test, so a
                                // different string with the same hash still gets the fallback
                                // label; music, adult and gambling have their own strings, and
                                // every other key in categoryKeys gets the fallback string.
                                int hashCode = category.hashCode();
                                String categoryLabel;
                                if (hashCode != -1771213723) {
                                    if (hashCode != 92676538) {
                                        if (hashCode == 104263205 && category.equals("music")) {
                                            categoryLabel = ComposeHelpers.l(composer, -1811060480, 2131755363, composer, false);
                                        } else {
                                            categoryLabel = ComposeHelpers.l(composer, -1811057661, 2131755362, composer, false);
                                        }
                                    } else if (category.equals("adult")) {
                                        categoryLabel = ComposeHelpers.l(composer, -1811066496, 2131755360, composer, false);
                                    } else {
                                        categoryLabel = ComposeHelpers.l(composer, -1811057661, 2131755362, composer, false);
                                    }
                                } else if (category.equals("gambling")) {
                                    categoryLabel = ComposeHelpers.l(composer, -1811063485, 2131755361, composer, false);
                                } else {
                                    categoryLabel = ComposeHelpers.l(composer, -1811057661, 2131755362, composer, false);
                                }
                                // Each category row fills the width and uses the same horizontal
                                // arrangement and vertical alignment as the title row.
                                FillElement fill2 = androidx.compose.foundation.layout.c_2.a;
                                b0.d0_2 rowPolicy3 = b0.c0_2.b(b0.i.e, verticalAlignment, composer, 54);
                                int hash4 = composer.P;
                                u0.f0_2 compositionContext4 = composer.m();
                                G0.p_2 categoryRowModifier = G0.a_2.c(fill2, composer);
                                f1.k_2.J.getClass();
                                f1.i applier2 = f1.j_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.l(applier2);
                                } else {
                                    composer.i0();
                                }
                                f1.h_2 setPolicy2 = f1.j_2.f;
                                u0.d_2.T(setPolicy2, rowPolicy3, composer);
                                f1.h_2 setCompositionContext2 = f1.j_2.e;
                                u0.d_2.T(setCompositionContext2, compositionContext4, composer);
                                f1.h_2 setKeyHash = f1.j_2.g;
                                if (composer.O || !B6.k_2.a(composer.L(), hash4)) {
                                    ComposeHelpers.r(hash4, composer, hash4, setKeyHash);
                                }
                                f1.h_2 setModifier2 = f1.j_2.d;
                                u0.d_2.T(setModifier2, categoryRowModifier, composer);
                                l2_2.b(categoryLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(r2_2.a)).j, composer, 0, 0, 65534);
                                // The switch is on when customCategories contains this key; its
                                // ActionHandler is cached with the key string among the checked
                                // inputs, so every category keeps its own handler holding the
                                // category, view model and state with final argument 3.
                                boolean contains = ((KidsConfig) settingsState.getValue()).customCategories.contains(category);
                                composer.V(-1322838298);
                                boolean invalid5 = composer.f(settingsState) | composer.f(category) | composer.h(viewModel);
                                Object rememberedValue5 = composer.L();
                                if (invalid5 || rememberedValue5 == empty) {
                                    rememberedValue5 = new ActionHandler(category, viewModel, settingsState, 3);
                                    composer.f0(rememberedValue5);
                                }
                                A6.c_2 categoryToggle = (A6.c_2) rememberedValue5;
                                composer.p(false);
                                androidx.compose.material3.a_2.a(contains, categoryToggle, null, true, null, composer, 0, 108);
                                composer.p(true);
                            }
                            composer.p(false);
                        } else {
                            composer.V(1932991442);
                            FamilyScreensKt.showCategoryFilters(((KidsConfig) settingsState.getValue()).level, composer, 0);
                            composer.p(false);
                        }
                        // The editable blocked-domain text has its own cached state, created from
                        // blockedDomains joined with ", " and policy app.choreographer.P_2.R; its
                        // only checked input is the constant false, so unlike the callbacks it is
                        // not keyed on settings or viewModel, and edits stay in blockedState
                        // between passes.
                        composer.V(1586402951);
                        boolean invalid6 = composer.g(false);
                        Object rememberedValue6 = composer.L();
                        app.choreographer.P_2 statePolicy = app.choreographer.P_2.R;
                        if (invalid6 || rememberedValue6 == empty) {
                            rememberedValue6 = u0.d_2.L(o6.m_2.G(((KidsConfig) settingsState.getValue()).blockedDomains, ", ", null, null, null, 62), statePolicy);
                            composer.f0(rememberedValue6);
                        }
                        app.choreographer.V_2 blockedState = (app.choreographer.V_2) rememberedValue6;
                        composer.p(false);
                        l2_2.b(Q2_2.b(2131755382, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(r2_2.a)).n, composer, 0, 0, 65534);
                        float horizontalSpacing2 = 4;
                        // The flow row between label and field gets FilterFlowRowContent kind 0
                        // with the text state as well as the settings, so it and the field below
                        // work on the same blockedState.
                        b0.G_2.a(null, b0.i.g(horizontalSpacing2), b0.i.g(horizontalSpacing2), 0, 0, null, C0.d_2.c(526301061, new FilterFlowRowContent(0, viewModel, settingsState, blockedState), composer), composer, 1573296, 57);
                        String blockedText = (String) blockedState.getValue();
                        FillElement fill3 = androidx.compose.foundation.layout.c_2.a;
                        composer.V(1586562188);
                        boolean invalid7 = composer.f(blockedState) | composer.f(settingsState) | composer.h(viewModel);
                        Object rememberedValue7 = composer.L();
                        if (invalid7 || rememberedValue7 == empty) {
                            rememberedValue7 = new ListUpdate(1, viewModel, blockedState, settingsState);
                            composer.f0(rememberedValue7);
                        }
                        A6.c_2 blockedChange = (A6.c_2) rememberedValue7;
                        composer.p(false);
                        // The field has two callbacks: ValueUpdater(blockedState, 2) receives
                        // keystrokes and holds the text state but not the view model, while
                        // ListUpdate kind 1 holds the view model, text state and settings and is
                        // attached through a modifier from the compose focus package. Writing the
                        // list towards the view model is therefore tied to that focus callback,
                        // not to each keystroke.
                        G0.p_2 blockedFieldModifier = androidx.compose.ui.focus.a_2.b(fill3, blockedChange);
                        composer.V(1586547682);
                        boolean invalid8 = composer.f(blockedState);
                        Object rememberedValue8 = composer.L();
                        if (invalid8 || rememberedValue8 == empty) {
                            rememberedValue8 = new ValueUpdater(blockedState, 2);
                            composer.f0(rememberedValue8);
                        }
                        A6.c_2 blockedTextChange = (A6.c_2) rememberedValue8;
                        composer.p(false);
                        l1_2.a(blockedText, blockedTextChange, blockedFieldModifier, true, false, null, ComposableSingletons.B, null, null, null, null, ComposableSingletons.C, false, null, null, null, false, 0, 1, null, null, composer, 1572864, 805306752, 7860144);
                        // Allowed domains repeat the blocked-domain steps with their own state
                        // from allowedDomains, FilterFlowRowContent kind 1, ListUpdate kind 2 and
                        // ValueUpdater kind 3; a change to one block normally belongs in the other
                        // as well.
                        composer.V(1586588039);
                        boolean invalid9 = composer.g(false);
                        Object rememberedValue9 = composer.L();
                        if (invalid9 || rememberedValue9 == empty) {
                            rememberedValue9 = u0.d_2.L(o6.m_2.G(((KidsConfig) settingsState.getValue()).allowedDomains, ", ", null, null, null, 62), statePolicy);
                            composer.f0(rememberedValue9);
                        }
                        app.choreographer.V_2 allowedState = (app.choreographer.V_2) rememberedValue9;
                        composer.p(false);
                        l2_2.b(Q2_2.b(2131755381, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(r2_2.a)).n, composer, 0, 0, 65534);
                        float horizontalSpacing3 = 4;
                        b0.G_2.a(null, b0.i.g(horizontalSpacing3), b0.i.g(horizontalSpacing3), 0, 0, null, C0.d_2.c(1838425518, new FilterFlowRowContent(1, viewModel, settingsState, allowedState), composer), composer, 1573296, 57);
                        String allowedText = (String) allowedState.getValue();
                        composer.V(1586675116);
                        boolean invalid10 = composer.f(allowedState) | composer.f(settingsState) | composer.h(viewModel);
                        Object rememberedValue10 = composer.L();
                        if (invalid10 || rememberedValue10 == empty) {
                            rememberedValue10 = new ListUpdate(2, viewModel, allowedState, settingsState);
                            composer.f0(rememberedValue10);
                        }
                        A6.c_2 allowedChange = (A6.c_2) rememberedValue10;
                        composer.p(false);
                        G0.p_2 allowedFieldModifier = androidx.compose.ui.focus.a_2.b(fill3, allowedChange);
                        composer.V(1586660610);
                        boolean invalid11 = composer.f(allowedState);
                        Object rememberedValue11 = composer.L();
                        if (invalid11 || rememberedValue11 == empty) {
                            rememberedValue11 = new ValueUpdater(allowedState, 3);
                            composer.f0(rememberedValue11);
                        }
                        A6.c_2 allowedTextChange = (A6.c_2) rememberedValue11;
                        composer.p(false);
                        l1_2.a(allowedText, allowedTextChange, allowedFieldModifier, true, false, null, ComposableSingletons.D, null, null, null, null, ComposableSingletons.E, false, null, null, null, false, 0, 1, null, null, composer, 1572864, 805306752, 7860144);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return n6.A_2.a;
            }
        }
    }
}
