/*
 * Routes many unrelated flow collectors through one class. The integer kind picks the branch of
 * emit, and state and owner are cast to whatever that branch needs, so each instance must be built
 * with a matching kind, state and owner, or emit throws ClassCastException. Kind 0 is what
 * LockStateStarter uses to clear the unlocked flag when kids mode switches on. Kind 2 latches a
 * single START sharing command. Kind 4 turns each upstream emission into a fresh count of today's
 * blocked threat events. Memory that must outlive one emission lives in the Ref holders passed in
 * as state.
 */
package app.lock.watch

import a0.a
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.family.ThreatEventsViewModel
import app.flow.Collector
import app.flow.Endpoint
import app.veldanix.KidsModeState
import app.target.CollectTarget
import app.threat.ThreatEventDaoCallable
import app.threat.ThreatEventDao_Impl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

/** Collector whose behaviour is picked by [kind]; [state] and [owner] hold what that kind works on. */
class LockStateCollector(val state: Any?, val kind: Int, val owner: Any?) : FlowCollector<Any?> {

    /**
     * Fixes kind 1, so state is the predicate tested on each value and owner is the ObjectRef that
     * receives the match.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(predicate, 1, result)

    /** Emits [SharingCommand.START] once, the first time the count becomes positive. */
    suspend fun emitStart(i: Int) {
        // Zero and negative counts are ignored, and nothing resets the flag, so a count that falls
        // back to 0 and rises again does not emit START a second time.
        if (i > 0) {
            val r = state as Ref.BooleanRef
            if (!r.element) {
                r.element = true
                (owner as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
            when (kind) {
                0 -> {
                    // Turns the lock on when kids mode becomes active.
                    val f = value as KidsModeState
                    val active = f.isKidsModeActive()
                    val r = state as Ref.BooleanRef
                    // Only an off-to-on change clears unlocked. With the flag false and an active
                    // state, unlocked becomes false; further active states leave it alone, so an
                    // unlock made while kids mode stays on is kept.
                    if (active && !r.element) {
                        val b = (owner as KidsSettingsViewModel).unlocked
                        b.value = false
                    }
                    // Updated after the check so the next emission compares against this one; when
                    // kids mode turns off the flag drops to false and the next activation locks
                    // again.
                    r.element = f.isKidsModeActive()
                }
                1 -> {
                    // Stores the first value matching the predicate and aborts the flow.
                    val predicate = state as suspend (Any?) -> Boolean
                    if (predicate(value)) {
                        val h = owner as Ref.ObjectRef<Any?>
                        h.element = value
                        throw P6.a_2(this)
                    }
                }
                // Number is accepted so Int or Long counts both work; toInt keeps only the low 32
                // bits of a Long.
                2 -> emitStart((value as Number).toInt())
                3 -> {
                    // Each emitted Endpoint is handed, together with the CollectTarget held in
                    // owner, to the Collector held in state.
                    val c = value as Endpoint
                    val o = owner as CollectTarget
                    (state as Collector).collect(o, c)
                }
                4 -> {
                    // Emits the number of threat events blocked since midnight.
                    val list = value as List<*>
                    val repo = owner as ThreatEventsViewModel
                    val dao = repo.threatEventDao
                    val cal = java.util.Calendar.getInstance()
                    // getInstance starts from the current time in the default time zone, so
                    // zeroing these fields gives local midnight today; at 14:35 the result is
                    // today at 00:00 in epoch milliseconds.
                    cal.set(java.util.Calendar.HOUR_OF_DAY, 0)
                    cal.set(java.util.Calendar.MINUTE, 0)
                    cal.set(java.util.Calendar.SECOND, 0)
                    cal.set(java.util.Calendar.MILLISECOND, 0)
                    val since = cal.timeInMillis
                    val downstream = state as FlowCollector<Any?>
                    val impl = dao as ThreatEventDao_Impl
                    // The 1 is the number of placeholders, and the single placeholder is bound to
                    // since on the next line.
                    val query = RoomSQLiteQuery.acquire(
                        "SELECT COUNT(*) FROM threat_events WHERE occurredAt >= ? AND action = 'BLOCKED'", 1)
                    query.bindLong(1, since)
                    val signal = CancellationSignal()
                    // Passing false runs the count outside a transaction, and the signal lets the
                    // query be cancelled along with the collecting coroutine. The query runs again
                    // for every upstream emission, so each list change yields a fresh count
                    // downstream.
                    val count = CoroutinesRoom.execute(impl.__db, false, signal, ThreatEventDaoCallable(impl, query, 2))
                    downstream.emit(count)
                }
                5 -> {
                    val i = value
                    val list = state as java.util.ArrayList<Any?>
                    // A value of one type is appended to the list in state; a value of the other
                    // removes the first element equal to its a field, and nothing happens if there
                    // is none.
                    if (i is a0.d_2) {
                        list.add(i)
                    } else if (i is a0.e_2) {
                        list.remove(i.a)
                    }
                    (owner as app.choreographer.V_2).value = !list.isEmpty()
                }
                6 -> {
                    val a1 = (value as M0.c_2).a
                    val c = state as V.c_2
                    // A coroutine is launched in owner's scope only when both the current and the
                    // new a pass a4.i5_2.b and M0.c_2.e differs between them; in every other case
                    // the new value is stored directly through c.e.
                    if (a4.i5_2.b((c.d() as M0.c_2).a) && a4.i5_2.b(a1) &&
                        M0.c_2.e((c.d() as M0.c_2).a) != M0.c_2.e(a1)) {
                        (owner as CoroutineScope).launch(block = m0.C_2(c, a1, null) as suspend CoroutineScope.() -> Unit)
                    } else {
                        c.e(M0.c_2(a1))
                    }
                }
                7 -> {
                    val i = value
                    val a = state as q0.a_2
                    if (i is a0.l_2) {
                        // a.T is built on first need and cached, so later values of this type
                        // reuse the same instance.
                        var r = a.T
                        if (r == null) {
                            r = q0.A_2.a(a.S)
                            a.T = r
                        }
                        val t = r.a(a)
                        t.b(i, a.O, a.W, a.X, (a.Q.getValue() as N0.u_2).a, (a.R.getValue() as q0.h_2).d, a.Y)
                        a.U.setValue(t)
                    } else if (i is a0.m_2) {
                        val press = i.a
                        (a.U.getValue() as q0.t_2?)?.d()
                    } else if (i is a0.k_2) {
                        val press = i.a
                        (a.U.getValue() as q0.t_2?)?.d()
                    } else {
                        a.N.i(i, owner as CoroutineScope)
                    }
                }
                8 -> {
                    val i = value
                    val w = state as q0.w
                    if (i is a0.n_2) {
                        if (w.h0) {
                            w.H0(i)
                        } else {
                            w.i0.a(i)
                        }
                    } else {
                        // w.e0 is built and cached on first need, and f1.f_2.n(w) is called only
                        // at that moment, not on later emissions.
                        var p = w.e0
                        if (p == null) {
                            val d = w.d0
                            val a = w.a0
                            p = Q0.a_2(a, d)
                            f1.f_2.n(w)
                            w.e0 = p
                        }
                        p.i(i, owner as CoroutineScope)
                    }
                }
                else -> {
                    // Counts open interactions and updates the flag when it turns on or off.
                    val i = value
                    val t = state as Ref.IntRef
                    if (i is a0.l_2) {
                        // Other value types leave the count unchanged but still re-check the flag
                        // below.
                        t.element++
                    } else if (i is a0.m_2) {
                        t.element--
                    } else if (i is a0.k_2) {
                        t.element--
                    }
                    val changed = t.element > 0
                    val p = owner as r0.p2_2
                    // The flag is written, and f1.f_2.o called, only when it flips: counts 0 to 1
                    // set it, 2 to 1 does nothing, and 1 to 0 clears it.
                    if (p.b0 != changed) {
                        p.b0 = changed
                        f1.f_2.o(p)
                    }
                }
            }
    }
}
