/*
 * Emits one list item for the app at a given index, in one of two forms picked by the constructor.
 * The set constructor (variant 0) builds a row with a selection control and the app label;
 * clicking the row runs an AppToggleAction. The map constructor (any other variant) hands the app,
 * its Integer from the map and an AppIndexCallback to FamilyScreensKt.showScheduleRow. In both
 * forms the click or change callback is reused from composer.L() unless a check on its inputs
 * reports true or the stored value is u0.l_2.a.
 */
package app.family;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import r0.l2_2;
import r0.q2_2;
import r0.r2_2;

public final class AppListItemContent extends Lambda implements Function4 {
    /**
     * Set to 0 by the set constructor and 1 by the map constructor; any value other than 0 takes
     * the default branch.
     */
    public final int variant;
    public final List apps;
    /**
     * Holds either the Map or the Set and is cast back in each branch: the map branch looks it up
     * by package name and expects Integer values, and the set branch tests it for the package
     * name.
     */
    public final Object selection;
    public final boolean enabled;
    public final Function2 onChange;

    public AppListItemContent(List list, Map map, boolean z, Function2 function2) {
        super(4);
        this.variant = 1;
        this.apps = list;
        this.selection = map;
        this.enabled = z;
        this.onChange = function2;
    }

    public AppListItemContent(List list, boolean z, Function2 function2, Set set) {
        super(4);
        this.variant = 0;
        this.apps = list;
        this.enabled = z;
        this.onChange = function2;
        this.selection = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                c0.b_2 item = (c0.b_2) obj;
                int index = ((Number) obj2).intValue();
                u0.p_2 composer = (u0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Worked mask example: changed 0x80 with composer.f(item) false gives dirty 0x82.
                // Since bits 0x30 are clear, 16 is added when composer.d(index) is false, giving
                // 0x92 = 146, which matches. With changed 0 the value is 18 and the row is always
                // built.
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip recomposition when the inputs are unchanged
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    // The index must be a valid position in apps, or List.get throws before
                    // anything is emitted.
                    InstalledApp app = (InstalledApp) this.apps.get(index);
                    composer.V(1310656318);
                    G0.g_2 verticalAlignment = G0.b_2.W;
                    G0.m_2 modifier = G0.m_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.V(1150664294);
                    Function2 callback = this.onChange;
                    // The single | makes composer.f(callback), composer.f(app) and, below,
                    // composer.h(set) all run on every pass, so the calls are the same whether or
                    // not an earlier check reports true.
                    boolean changedInputs = composer.f(callback) | composer.f(app);
                    Set set = (Set) this.selection;
                    boolean invalid = changedInputs | composer.h(set);
                    Object remembered = composer.L();
                    if (invalid || remembered == u0.l_2.a) {
                        // A new action is built whenever the set check reports a change, so the
                        // action holds the set instance from this pass rather than an older one.
                        remembered = new AppToggleAction(callback, app, set);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // The fill modifier, enabled and onClick all go to
                    // androidx.compose.foundation.a_2.d, so the row's click handling follows
                    // enabled.
                    G0.p_2 rowModifier = androidx.compose.foundation.a_2.d(fillElement, this.enabled, null, onClick, 6);
                    b0.d0_2 measurePolicy = b0.c0_2.b(b0.i.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    u0.f0_2 localMap = composer.m();
                    G0.p_2 materialized = G0.a_2.c(rowModifier, composer);
                    f1.k_2.J.getClass();
                    f1.i nodeFactory = f1.j_2.b;
                    composer.Z();
                    // composer.O picks between composer.l(nodeFactory) and composer.i0(), and the
                    // same flag forces the key-hash write below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    u0.d_2.T(f1.j_2.f, measurePolicy, composer);
                    u0.d_2.T(f1.j_2.e, localMap, composer);
                    f1.h_2 setKeyHash = f1.j_2.g;
                    if (composer.O || !B6.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        A.e_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.d_2.T(f1.j_2.d, materialized, composer);
                    // The control's state is only set.contains(packageName). A click does not
                    // change the set here; AppToggleAction reports the opposite value to onChange.
                    r0.C_2.a(set.contains(app.packageName), null, this.enabled, null, composer, 48, 52);
                    o1.H_2 textStyle = ((q2_2) composer.k(r2_2.a)).k;
                    // The 8 is applied only to the label's modifier, not to the control.
                    G0.p_2 labelModifier = androidx.compose.foundation.layout.b_2.k(modifier, 8, 0.0f, 0.0f, 0.0f, 14);
                    l2_2.b(app.label, labelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65532);
                    composer.p(true);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                c0.b_2 item = (c0.b_2) obj;
                int index = ((Number) obj2).intValue();
                u0.p_2 composer = (u0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    InstalledApp app = (InstalledApp) this.apps.get(index);
                    composer.V(-1714391315);
                    String packageName = app.packageName;
                    // A package that is missing from the map, or mapped to null, shows 0. For
                    // example, with the map {"a": 30}, app "b" gets 0.
                    Integer num = (Integer) ((Map) this.selection).get(packageName);
                    int value = num != null ? num.intValue() : 0;
                    composer.V(-332391588);
                    Function2 callback = this.onChange;
                    // The map is not part of this check because AppIndexCallback does not hold it;
                    // only the callback and the app decide whether the callback is rebuilt.
                    boolean invalid = composer.f(callback) | composer.f(app);
                    Object remembered = composer.L();
                    if (invalid || remembered == u0.l_2.a) {
                        remembered = new AppIndexCallback(callback, app);
                        composer.f0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.p(false);
                    // Any Integer the row passes to onValueChange reaches onChange together with
                    // this app's package name.
                    FamilyScreensKt.showScheduleRow(app, value, this.enabled, (A6.c_2) onValueChange, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
