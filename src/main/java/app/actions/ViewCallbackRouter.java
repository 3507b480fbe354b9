/*
 * Turns a single one-argument callback into one of thirteen actions chosen by variant, each acting
 * on N cast to the type that branch needs. Six branches forward a string to a view model or write
 * it into a copied form state, and one toggles a column filter in a set. Three move focus between
 * a host view and Android views through FocusFinder, and one passes a Throwable on. One hands a
 * callback to c1 behind a j check, and one maps a hardware KeyEvent to typed text or an editing
 * command. The constructor passes its arguments to B6.i and keeps only variant.
 */
package app.actions;

import L6.a0_2;

import N0.J_2;

import O6.Q_2;

import W.v0_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.breach2.BreachViewModel;

import app.family.ReportFormState;
import app.family.ReportViewModel;

import app.quota.SearchQuotaViewModel;

import app.permissions.RiskCategory;
import app.root.PhoneScanState;
import app.root.PhoneScanViewModel;

import app.ui.UrlSafetyViewModel;

import app.dispatch.O3_2;

import g1.u_2;

import i0.j0_2;
import i0.u0_2;

import java.util.Set;

import m0.I_2;
import m0.U_2;

import n6.A_2;

import o1.G_2;

import o6.E_2;

import v1.y_2;

public final class ViewCallbackRouter extends B6.i implements A6.Function1 {
    // Selects which of the merged function references i runs.
    public final int variant;

    public ViewCallbackRouter(int i, Object obj, Class cls, String str, String str2, int i2, int variant) {
        // The arguments reach B6.i reordered as i, i2, cls, obj, str, str2; variant is not passed
        // up.
        super(i, i2, cls, obj, str, str2);
        this.variant = variant;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.variant) {
            case 0: {
                String text = (String) arg;
                B6.k_2.f("p0", text);
                ((MessageViewModel) N).onInputChanged(text);
                return A_2.a;
            }
            case 1: {
                int direction = ((L0.b_2) arg).a;
                // Branch 1: a view that already is focused or holds focus yields L0.o_2.b without
                // any call. Otherwise L0.d_2.D gets the view, the mapped direction and a rect from
                // E1.j_2.b; true yields b and false yields c.
                E1.n_2 node = (E1.n_2) N;
                View view = E1.j_2.c(node);
                L0.o_2 result;
                if (!view.isFocused() && !view.hasFocus()) {
                    L0.g_2 focusOwner = ((u_2) f1.f_2.w(node)).getFocusOwner();
                    View hostView = (View) f1.f_2.w(node);
                    result = L0.d_2.D(view, L0.d_2.I(direction), E1.j_2.b(focusOwner, hostView, view)) ? L0.o_2.b : L0.o_2.c;
                } else {
                    result = L0.o_2.b;
                }
                return result;
            }
            case 2: {
                int direction = ((L0.b_2) arg).a;
                E1.n_2 node = (E1.n_2) N;
                View view = E1.j_2.c(node);
                L0.o_2 result;
                // Branch 2: a view without focus yields b at once. For a plain View the host view
                // must take focus, or an IllegalStateException is thrown.
                if (!view.hasFocus()) {
                    result = L0.o_2.b;
                } else {
                    L0.g_2 focusOwner = ((u_2) f1.f_2.w(node)).getFocusOwner();
                    View hostView = (View) f1.f_2.w(node);
                    if (!(view instanceof ViewGroup)) {
                        if (!hostView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        result = L0.o_2.b;
                    } else {
                        Rect rect = E1.j_2.b(focusOwner, hostView, view);
                        Integer androidDirection = L0.d_2.I(direction);
                        // Falls back to View.FOCUS_DOWN
                        int intValue = androidDirection != null ? androidDirection : 130;
                        FocusFinder finder = FocusFinder.getInstance();
                        View focused = node.Z;
                        // When node.Z is null the search starts from the rect instead of from a
                        // focused view.
                        View next = focused != null
                                ? finder.findNextFocus((ViewGroup) hostView, focused, intValue)
                                : finder.findNextFocusFromRect((ViewGroup) hostView, rect, intValue);
                        // The found view is used only if E1.j_2.a accepts it together with view;
                        // it then gets focus with the rect as a hint and the result is c. Every
                        // other outcome returns focus to the host view and yields b, throwing if
                        // the host refuses.
                        if (next != null && E1.j_2.a(view, next)) {
                            next.requestFocus(intValue, rect);
                            result = L0.o_2.c;
                        } else {
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = L0.o_2.b;
                        }
                    }
                }
                return result;
            }
            case 3: {
                String text = (String) arg;
                B6.k_2.f("p0", text);
                ((UrlSafetyViewModel) N).submitUrl(text);
                return A_2.a;
            }
            case 4: {
                Throwable throwable = (Throwable) arg;
                ((a0_2) N).d(throwable);
                return A_2.a;
            }
            case 5: {
                RiskCategory row = (RiskCategory) arg;
                B6.k_2.f("p0", row);
                PhoneScanViewModel viewModel = (PhoneScanViewModel) N;
                Q_2 state = viewModel.stateFlow;
                PhoneScanState value = (PhoneScanState) state.getValue();
                Set filters = ((PhoneScanState) state.getValue()).columnFilters;
                B6.k_2.f("<this>", filters);
                // Toggles the row in the selected set
                state.j(null, PhoneScanState.copy$default(value, false, filters.contains(row) ? E_2.b(filters, row) : E_2.c(filters, row), 31));
                return A_2.a;
            }
            case 6: {
                String text = (String) arg;
                B6.k_2.f("p0", text);
                ReportViewModel viewModel = (ReportViewModel) N;
                Q_2 state = viewModel.mutableState;
                // text goes in as the second argument to copy; branch 7 passes it as the third
                // argument instead, with mask 59 rather than 29.
                state.j(null, ReportFormState.copy((ReportFormState) state.getValue(), null, text, null, false, false, 29));
                return A_2.a;
            }
            case 7: {
                String text = (String) arg;
                B6.k_2.f("p0", text);
                ReportViewModel viewModel = (ReportViewModel) N;
                Q_2 state = viewModel.mutableState;
                state.j(null, ReportFormState.copy((ReportFormState) state.getValue(), null, null, text, false, false, 59));
                return A_2.a;
            }
            case 8: {
                String text = (String) arg;
                B6.k_2.f("p0", text);
                ((SearchQuotaViewModel) N).setQuery(text);
                return A_2.a;
            }
            case 9: {
                A6.a_2 callback = (A6.a_2) arg;
                w0.d_2 pending = ((u_2) N).c1;
                // c is called with the callback only when j returns false for it.
                if (!pending.j(callback)) {
                    pending.c(callback);
                }
                return A_2.a;
            }
            case 10: {
                int direction = ((L0.b_2) arg).a;
                u_2 composeView = (u_2) N;
                boolean moved;
                // Directions 7 and 8 are never searched and return false; any other direction that
                // L0.d_2.I cannot map throws IllegalStateException.
                if (direction != 7 && direction != 8) {
                    Number number = L0.d_2.I(direction);
                    if (number == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = number.intValue();
                    M0.d_2 bounds = composeView.t();
                    // When t() gives no bounds, the search starts from the view's current
                    // findFocus(); otherwise it starts from the bounds converted to a Rect by
                    // J_2.v.
                    Rect rect = bounds != null ? J_2.v(bounds) : null;
                    FocusFinder finder = FocusFinder.getInstance();
                    View next = rect == null
                            ? finder.findNextFocus(composeView, composeView.findFocus(), intValue)
                            : finder.findNextFocusFromRect(composeView, rect, intValue);
                    // moved is true only when a next view exists and L0.d_2.D returns true for it
                    // with the direction and rect.
                    moved = next != null ? L0.d_2.D(next, intValue, rect) : false;
                } else {
                    moved = false;
                }
                return moved;
            }
            case 11: {
                KeyEvent event = ((X0.b_2) arg).a;
                j0_2 keyInput = (j0_2) N;
                int action = event.getAction();
                boolean consumed = true;
                v1.a_2 command;
                // Only a key-down event (action 0) whose unicode char is not an ISO control
                // character can become typed text; every other event goes to the command path
                // below.
                if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    i0.J_2 deadKeys = keyInput.i;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // The top bit of getUnicodeChar marks a dead key; its low 31 bits are kept in
                    // deadKeys.a, and nothing is typed for this event.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Remember the dead key for the next character
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeys.a;
                        if (pendingDeadChar != null) {
                            deadKeys.a = null;
                            // The stored dead key is used up either way. getDeadChar returns 0
                            // when the pair has no combined form, and then the plain char is
                            // typed: a stored grave accent followed by e gives è, while followed
                            // by q gives q.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint keeps characters outside the basic plane whole; the
                        // resulting string is wrapped with 1 in a v1.a_2.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        command = new v1.a_2(1, text);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                U_2 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                if (command != null) {
                    // Typed text is applied only to an editable field, after which
                    // selectionState.a is cleared; on a read-only field the key is reported as not
                    // consumed.
                    if (editable) {
                        keyInput.a(O3_2.c(command));
                        selectionState.a = null;
                    } else {
                        consumed = false;
                    }
                } else if (X0.c_2.c(event) == 2) {
                    int keyCommand = keyInput.j.a(event);
                    if (keyCommand != 0) {
                        // 1 for commands that edit the text, 0 for the rest
                        int edits = 1;
                        // Any code outside 1 to 48 reaches default and throw null, which raises a
                        // NullPointerException.
                        switch (keyCommand) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                edits = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        // Commands with edits 0 run on any field, the rest only when editable: on
                        // a read-only field command 20 returns false, while command 5 still runs.
                        if (edits == 0 || editable) {
                            B6.r_2 handled = new B6.r_2();
                            handled.M = true;
                            // handled.M starts true, and its value after the block has run is what
                            // the method returns as consumed.
                            v0_2 block = new v0_2(keyCommand, keyInput, handled);
                            u0_2 layout = keyInput.a.d();
                            v1.TextFieldValue value = keyInput.c;
                            v1.r_2 processor = keyInput.g;
                            I_2 preparedSelection = new I_2(value, processor, layout, selectionState);
                            block.i(preparedSelection);
                            // A new value goes to keyInput.k only when f differs from value.b or g
                            // from value.a, so a command that leaves both unchanged sends no
                            // update.
                            if (!G_2.a(preparedSelection.f, value.b) || !B6.k_2.a(preparedSelection.g, value.a)) {
                                long selection = preparedSelection.f;
                                y_2 newValue = y_2.a(value, preparedSelection.g, selection, 4);
                                keyInput.k.i(newValue);
                            }
                            i0.v0_2 undoState = keyInput.h;
                            if (undoState != null) {
                                // undoState.e is set after every command that runs, even when the
                                // value did not change.
                                undoState.e = true;
                            }
                            consumed = handled.M;
                        } else {
                            consumed = false;
                        }
                    } else {
                        consumed = false;
                    }
                } else {
                    consumed = false;
                }
                return consumed;
            }
            default: {
                String text = (String) arg;
                B6.k_2.f("p0", text);
                ((BreachViewModel) N).onInputChanged(text);
                return A_2.a;
            }
        }
    }
}
