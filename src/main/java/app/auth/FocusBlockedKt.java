/*
 * Draws a Compose screen that tells the user a host is blocked by a schedule, shows the time left
 * in the schedule's window, and offers a button whose action toggles a dialog flag. Three
 * remembered states hold the current schedule (null at first), the dialog flag and the minute of
 * day. A MinuteOfDayUpdater built from watchSchedule and endEpochMillis receives the schedule and
 * minute states and runs as an effect keyed on endEpochMillis. Nothing is drawn until the schedule
 * state holds a value. closeWithSuppressed is a separate helper that closes a resource without
 * losing an earlier failure.
 */
package app.auth;

import app.breach.Schedule;
import app.focus.FocusLockComposables;
import app.focus.LockLayoutContent;
import app.focus.LockWithCallbackContent;
import app.focus.MinuteOfDayUpdater;
import app.focus.NoticeLambda;
import app.focus.ScreenLambda;
import app.focus.StateToggleAction;
import common.ComposeHelpers;
import java.io.Closeable;
import java.util.Calendar;

public abstract class FocusBlockedKt {
    public static final void ShowFocusBlock(String host, long endEpochMillis, A6.e_2 watchSchedule,
            A6.c_2 onAuthSuccess, u0.p_2 composer, int i) {
        composer.X(209251942);
        // dirty merges the caller's flags with one change bit per parameter, taken from the
        // composer's comparisons. When the masked value equals 1170 and composer.C() allows it,
        // the whole body is skipped through composer.Q().
        int dirty = i | (composer.f(host) ? 4 : 2) | (composer.e(endEpochMillis) ? 32 : 16) | (composer.h(watchSchedule) ? 256 : 128) | (composer.h(onAuthSuccess) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1445573890);
            Object schedule$delegate = composer.L();
            app.choreographer.P_2 empty = u0.l_2.a;
            app.choreographer.P_2 policy = app.choreographer.P_2.R;
            // composer.L() returns the stored slot value, or the empty sentinel on first
            // composition. That means the state is created once and saved with f0. Slots are read
            // in a fixed order, so adding or reordering one shifts every later slot.
            if (schedule$delegate == empty) {
                schedule$delegate = u0.d_2.L(null, policy);
                composer.f0(schedule$delegate);
            }
            app.choreographer.V_2 scheduleState = (app.choreographer.V_2) schedule$delegate;
            Object showDialog$delegate = ComposerKeys.nextGroupValue(-1445571135, composer, false);
            if (showDialog$delegate == empty) {
                showDialog$delegate = u0.d_2.L(Boolean.FALSE, policy);
                composer.f0(showDialog$delegate);
            }
            app.choreographer.V_2 showDialogState = (app.choreographer.V_2) showDialog$delegate;
            Object nowMinute$delegate = ComposerKeys.nextGroupValue(-1445566992, composer, false);
            if (nowMinute$delegate == empty) {
                // Seeds the minute of day from the local clock: 14:35 gives 14*60+35 = 875.
                Calendar now = Calendar.getInstance();
                int hourMinutes = now.get(Calendar.HOUR_OF_DAY) * 60;
                nowMinute$delegate = u0.d_2.L(now.get(Calendar.MINUTE) + hourMinutes, policy);
                composer.f0(nowMinute$delegate);
            }
            app.choreographer.V_2 nowMinuteState = (app.choreographer.V_2) nowMinute$delegate;
            composer.p(false);
            Long endKey = endEpochMillis;
            composer.V(-1445564254);
            // The updater is rebuilt only when endEpochMillis (its bit in dirty) or watchSchedule
            // changed. Otherwise the stored block is reused, so the effect keeps the same
            // instance.
            boolean keysChanged = (dirty & 0x70) == 32 | composer.h(watchSchedule);
            Object effectBlock = composer.L();
            app.choreographer.O0_2 nowMinute;
            if (!keysChanged && effectBlock != empty) {
                nowMinute = nowMinuteState;
            } else {
                MinuteOfDayUpdater minuteOfDayUpdater = new MinuteOfDayUpdater(watchSchedule, endEpochMillis, scheduleState, nowMinuteState, null);
                nowMinute = nowMinuteState;
                composer.f0(minuteOfDayUpdater);
                effectBlock = minuteOfDayUpdater;
            }
            A6.e_2 block = (A6.e_2) effectBlock;
            composer.p(false);
            // Hands the block to u0.d_2.e with endKey as its key.
            u0.d_2.e(block, endKey, composer);
            Schedule schedule = (Schedule) scheduleState.getValue();
            // With no schedule yet, this registers a restart lambda in mode 0 and returns without
            // emitting any layout. The return also skips the registration at the end of the
            // method.
            if (schedule == null) {
                u0.j0_2 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new LockLayoutContent(host, endEpochMillis, functions.Function2.of(watchSchedule), functions.ResultCallback.of(onAuthSuccess), i, 0);
                    return;
                }
                return;
            }
            G0.m_2 modifier = G0.m_2.a;
            G0.p_2 fillMaxSize = b0.b_2.i(androidx.compose.foundation.layout.c_2.b);
            float outerPadding = 24;
            G0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(fillMaxSize, outerPadding);
            b0.t_2 measurePolicy = b0.r_2.a(b0.i.d, G0.b_2.Z, composer, 54);
            int keyHash = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.p_2 materialized = G0.a_2.c(paddedModifier, composer);
            f1.i nodeFactory = f1.j_2.b;
            composer.Z();
            // composer.O marks first insertion, where a new node is made from the factory;
            // otherwise the existing node is reused. In both cases the node's measure policy,
            // locals, key hash and modifier are set next.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            u0.d_2.T(f1.j_2.f, measurePolicy, composer);
            u0.d_2.T(f1.j_2.e, localMap, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            // The key hash is written only on insertion or when the stored value differs from
            // keyHash.
            if (composer.O || !B6.k_2.a(composer.L(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            u0.d_2.T(f1.j_2.d, materialized, composer);
            app.choreographer.P0_2 typographyLocal = r0.r2_2.a;
            r0.l2_2.b("\ud83c\udfaf", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r0.q2_2) composer.k(typographyLocal)).b,
                    composer, 6, 0, 65534);
            o1.H_2 titleStyle = ((r0.q2_2) composer.k(typographyLocal)).g;
            float sectionSpacing = 16;
            r0.l2_2.b("Focus mode", androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, sectionSpacing, 0.0F, 0.0F, 13), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65532);
            String scheduleName = schedule.label;
            // A label for which J6.i.x is true is shown as "focus". For example, host example.com
            // with such a label reads: example.com is blocked by "focus".
            String blockedText = host + " is blocked by \"" + String.valueOf(J6.i.x(scheduleName) ? "focus" : scheduleName) + "\"";
            o1.H_2 bodyStyle = ((r0.q2_2) composer.k(typographyLocal)).k;
            long bodyColor = ((r0.S_2) composer.k(r0.U_2.a)).s;
            r0.l2_2.b(blockedText, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13), bodyColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
            int currentMinute = ((Number) nowMinute.getValue()).intValue();
            int endMinute = schedule.endMinute;
            // Minutes until the window ends, wrapping past midnight.
            int minutesLeft;
            // An endMinute at or before now wraps past midnight. With now 1380 (23:00) and end 60,
            // the result is 60 + (1440 - 1380) = 120, shown as "2h 0m". An end equal to now yields
            // 1440, a full day.
            if (endMinute > currentMinute) {
                minutesLeft = endMinute - currentMinute;
            } else {
                minutesLeft = endMinute + (1440 - currentMinute);
            }
            int hours = minutesLeft / 60;
            int minutes = minutesLeft % 60;
            // Hours are left out below 60 minutes, so 45 gives "45m left in this window".
            String remainingText = hours > 0 ? hours + "h " + minutes + "m left in this window" : minutes + "m left in this window";
            o1.H_2 remainingStyle = ((r0.q2_2) composer.k(typographyLocal)).h;
            r0.l2_2.b(remainingText, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, sectionSpacing, 0.0F, outerPadding, 5), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, remainingStyle, composer, 48, 0, 65532);
            composer.V(170272020);
            Object openDialog = composer.L();
            // The mode 0 toggle on showDialogState is remembered once, so the button gets the same
            // instance on every recomposition.
            if (openDialog == empty) {
                openDialog = new StateToggleAction(showDialogState, 0);
                composer.f0(openDialog);
            }
            A6.a_2 onClick = (A6.a_2) openDialog;
            composer.p(false);
            r0.C1_2.b(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, FocusLockComposables.endFocusEarlyButton, composer,
                    805306422, 508);
            // Closes the layout node group opened by composer.Z().
            composer.p(true);
            // The dialog is composed only while showDialogState is true. Its dismiss action is a
            // mode 1 StateToggleAction on the same state, and onAuthSuccess reaches its content
            // together with endEpochMillis.
            if ((Boolean) showDialogState.getValue()) {
                composer.V(-1445506666);
                Object closeDialog = composer.L();
                if (closeDialog == empty) {
                    closeDialog = new StateToggleAction(showDialogState, 1);
                    composer.f0(closeDialog);
                }
                A6.a_2 onDismiss = (A6.a_2) closeDialog;
                composer.p(false);
                r0.C1_2.a(onDismiss, C0.d_2.c(-1773337165, new LockWithCallbackContent(functions.ResultCallback.of(onAuthSuccess), endEpochMillis, showDialogState), composer), null,
                        C0.d_2.c(157788469, new ScreenLambda(showDialogState, 0), composer), FocusLockComposables.focusEarlyCheck,
                        C0.d_2.c(-1240490376, new NoticeLambda(schedule, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16276);
            }
        }
        // Registers a restart lambda in mode 1 that carries the same arguments as this call.
        u0.j0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LockLayoutContent(host, endEpochMillis, functions.Function2.of(watchSchedule), functions.ResultCallback.of(onAuthSuccess), i, 1);
        }
    }
    /**
     * The cast to T is erased, so th is thrown unchanged even when it is checked, and call sites
     * need no throws clause. The return type only lets callers write throw.
     */
    private static final <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * A null closeable does nothing. With th null, a close failure propagates. Otherwise the
     * failure is attached to th through n6.a_2.a and swallowed, so the caller's exception is not
     * replaced.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable throwable) {
                    n6.a_2.a(th, throwable);
                    return;
                }
            }
        } catch (Throwable closeFailure) {
            // Rethrows any failure, checked or not, unchanged.
            throw rethrowUnchecked(closeFailure);
        }
    }
}
