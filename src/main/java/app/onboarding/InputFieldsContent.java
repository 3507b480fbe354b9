/*
 * Holds three composable bodies that share two state fields, whose meaning depends on mode. In
 * mode 0 the first state holds the selected Integer position and the second a FamilyUiState whose
 * children become the selectable rows. In mode 1 both states hold Strings, a value and its
 * confirmation, each edited in its own text field with inline error flags. Other modes hand both
 * states to a StatePairAction in mode 2, which serves as a button click. Each branch caches its
 * callbacks through composer.L() and composer.f0, so they survive later passes.
 */
package app.onboarding;

import app.auth.K6_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.family.FamilyComposables;
import app.family.FamilyUiState;
import app.focus.ValueChangeAction;
import app.network.dto.ChildDto;
import app.ui.StateUpdater;

import java.util.Iterator;

/**
 * Composable content with three modes: 0 renders the option list, 1 renders the
 * value and confirmation fields, any other mode renders the action button.
 */
public final class InputFieldsContent implements A6.e_2 {
    /**
     * Fixed at construction; values other than 0 and 1 all take the default branch of h.
     */
    public final int mode;
    /**
     * Mode 0: an Integer position, with 0 for the fixed first option. Mode 1: the typed String.
     */
    public final app.choreographer.V_2 $value$delegate;
    /**
     * Mode 0: a FamilyUiState read for its children. Mode 1: the confirmation String, compared
     * against the first state.
     */
    public final app.choreographer.V_2 $confirmValue$delegate;

    public InputFieldsContent(app.choreographer.V_2 mutableState, app.choreographer.V_2 mutableState2, int mode) {
        this.mode = mode;
        this.$value$delegate = mutableState;
        this.$confirmValue$delegate = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object changed) {
        switch (this.mode) {
            case 0:
                {
                    u0.p_2 composer = (u0.p_2) obj;
                    // When changed & 3 equals 2 and composer.C() is true, only composer.Q() runs
                    // and nothing is emitted for the options.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        app.choreographer.V_2 selectedState = this.$value$delegate;
                        boolean firstSelected = ((Number) selectedState.getValue()).intValue() == 0;
                        composer.V(506743329);
                        Object cached = composer.L();
                        app.choreographer.P_2 empty = u0.l_2.a;
                        // The StateUpdater depends only on the final selectedState field, so it is
                        // built once, when the slot holds the u0.l_2.a sentinel.
                        if (cached == empty) {
                            cached = new StateUpdater(selectedState, 28);
                            composer.f0(cached);
                        }
                        A6.a_2 onFirstClick = (A6.a_2) cached;
                        composer.p(false);
                        r0.Z1_2.b(24624, 0L, 0L, onFirstClick, OnboardingComposables.firstOptionLabel, null, composer,
                                firstSelected, false);
                        // Children are read from the second state on every pass, so a new
                        // FamilyUiState changes the rows on the next composition; an empty list
                        // leaves only the fixed first option.
                        Iterator iterator = ((FamilyUiState) this.$confirmValue$delegate.getValue()).children.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // Option positions start at 1; 0 is the first fixed option
                            int position = index + 1;
                            ChildDto child = (ChildDto) next;
                            boolean isSelected = ((Number) selectedState.getValue()).intValue() == position;
                            composer.V(620241703);
                            // The cached action is rebuilt when composer.d(position) is true or
                            // the slot is empty, so each row's SelectIndexAction carries its own
                            // position. For example, with two children the rows get positions 1
                            // and 2, and a stored 2 selects the second child.
                            boolean positionChanged = composer.d(position);
                            Object cachedAction = composer.L();
                            if (positionChanged || cachedAction == empty) {
                                cachedAction = new SelectIndexAction(position, selectedState, 0);
                                composer.f0(cachedAction);
                            }
                            A6.a_2 onSelect = (A6.a_2) cachedAction;
                            composer.p(false);
                            r0.Z1_2.b(24576, 0L, 0L, onSelect,
                                    C0.d_2.c(1283604147, new ItemLabelContent(0, child), composer), null, composer,
                                    isSelected, false);
                            // Advances the counter so that the next child gets the next position.
                            index = position;
                        }
                    }
                    return n6.A_2.a;
                }
            case 1:
                {
                    u0.p_2 composer = (u0.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Everything composed from here to composer.p(true) at the end of this
                        // branch goes inside the node set up below. It uses the scroll modifier,
                        // measurePolicy, localMap and the composite key hash, applied in this
                        // order through u0.d_2.T.
                        G0.p_2 scrollModifier = K6_2.b(G0.m_2.a, K6_2.a(composer));
                        b0.t_2 measurePolicy = b0.r_2.a(b0.i.g(8), G0.b_2.Y, composer, 6);
                        int compositeKeyHash = composer.P;
                        u0.f0_2 localMap = composer.m();
                        G0.p_2 materialized = G0.a_2.c(scrollModifier, composer);
                        f1.i constructor = f1.j_2.b;
                        composer.Z();
                        // When composer.O is true the node comes from composer.l(constructor);
                        // otherwise composer.i0() is called instead.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.T(f1.j_2.f, measurePolicy, composer);
                        u0.d_2.T(f1.j_2.e, localMap, composer);
                        f1.h_2 setCompositeKeyHash = f1.j_2.g;
                        // The key hash is written only when composer.O is true or the cached value
                        // differs from compositeKeyHash.
                        if (composer.O || !B6.k_2.a(composer.L(), compositeKeyHash)) {
                            A.e_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        u0.d_2.T(f1.j_2.d, materialized, composer);
                        app.choreographer.V_2 mutableState = this.$value$delegate;
                        String value = (String) mutableState.getValue();
                        // A non-empty value shorter than 4 characters is an error
                        boolean tooShort = ((String) mutableState.getValue()).length() > 0
                                && ((String) mutableState.getValue()).length() < 4;
                        int length = ((String) mutableState.getValue()).length();
                        // Uses the same test as tooShort, so the message and the error flag always
                        // agree. For example, "ab" (length 2) shows both, "abcd" shows neither,
                        // and an empty field shows neither until typing starts.
                        C0.c_2 tooShortText = length > 0 && ((String) mutableState.getValue()).length() < 4
                                ? OnboardingComposables.tooShortText
                                : null;
                        i0.V_2 keyboardOptions = new i0.V_2(8, 123);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        composer.V(1303233330);
                        Object cachePropertyReference = composer.L();
                        app.choreographer.P_2 empty = u0.l_2.a;
                        // The value's change action depends only on the final first state, so it
                        // is created once, when the slot still holds the empty sentinel.
                        if (cachePropertyReference == empty) {
                            cachePropertyReference = new ValueChangeAction(mutableState, 21);
                            composer.f0(cachePropertyReference);
                        }
                        A6.c_2 onValueChange = (A6.c_2) cachePropertyReference;
                        composer.p(false);
                        C0.c_2 valueLabel = OnboardingComposables.valueLabel;
                        // Keeps a reference to the first state so that the confirmation check
                        // below reads the value's current text.
                        app.choreographer.O0_2 valueState = mutableState;
                        r0.l1_2.a(value, onValueChange, fillElement, false, false, null, valueLabel, null, null, null,
                                null, tooShortText, tooShort, null, keyboardOptions, null, true, 0, 0, null, null,
                                composer, 1573296, 12779520, 8212408);
                        app.choreographer.V_2 mutableState2 = this.$confirmValue$delegate;
                        String confirmValue = (String) mutableState2.getValue();
                        // A non-empty confirmation that differs from the value is an error
                        boolean mismatch = ((String) mutableState2.getValue()).length() > 0
                                && !B6.k_2.a((String) mutableState2.getValue(), (String) valueState.getValue());
                        // Mirrors mismatch, so the message and the error flag always agree.
                        // Because the comparison reads valueState, editing the first field can set
                        // or clear this error without touching the confirmation. An empty
                        // confirmation never shows it.
                        C0.c_2 mismatchText = ((String) mutableState2.getValue()).length() > 0
                                && !B6.k_2.a((String) mutableState2.getValue(), (String) valueState.getValue())
                                ? OnboardingComposables.mismatchText
                                : null;
                        i0.V_2 keyboardOptions2 = new i0.V_2(8, 123);
                        composer.V(1303267780);
                        Object cachePropertyReference2 = composer.L();
                        // Reuses the same empty sentinel as the first field; the confirmation's
                        // change action is built once, from the second state.
                        if (cachePropertyReference2 == empty) {
                            cachePropertyReference2 = new ValueChangeAction(mutableState2, 22);
                            composer.f0(cachePropertyReference2);
                        }
                        A6.c_2 onConfirmChange = (A6.c_2) cachePropertyReference2;
                        composer.p(false);
                        r0.l1_2.a(confirmValue, onConfirmChange, fillElement, false, false, null,
                                OnboardingComposables.confirmLabel, null, null, null, null, mismatchText, mismatch,
                                null, keyboardOptions2, null, true, 0, 0, null, null, composer, 1573296, 12779520,
                                8212408);
                        // Closes the node opened before the first field; it must stay after both
                        // text fields so that they remain inside it.
                        composer.p(true);
                    }
                    return n6.A_2.a;
                }
            default:
                {
                    u0.p_2 composer = (u0.p_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-1055580355);
                        Object cached = composer.L();
                        // Both states are final, so the StatePairAction in mode 2 is created only
                        // once, when nothing is cached.
                        if (cached == u0.l_2.a) {
                            cached = new StatePairAction(this.$value$delegate, this.$confirmValue$delegate, 2);
                            composer.f0(cached);
                        }
                        A6.a_2 onClick = (A6.a_2) cached;
                        composer.p(false);
                        // Passes false in the slot where ActionButtonContent passes its enabled
                        // flag.
                        r0.C1_2.h(onClick, null, false, null, null, null, FamilyComposables.buttonLabel, composer,
                                805306374, 510);
                    }
                    return n6.A_2.a;
                }
        }
    }
}
