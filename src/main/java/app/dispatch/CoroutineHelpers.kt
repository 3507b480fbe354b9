/*
 * Suspending helpers that read event snapshots from a `Z0.A_2` session and react to the first
 * change in each. `runUntilSettled` waits for a settled main-pass snapshot. `handleTapUpdate`
 * keeps a press count in `state.N` and the last press in `state.P` across calls, so it must see
 * snapshots in event order. `collectFirstEvent` compares the first change with the stable change
 * from `Y.C_2.b` and reports the result to an observer. Both of these call `a()` on matching
 * session handlers after `Y.C_2.c` returns true.
 */
package app.dispatch

import java.util.concurrent.CancellationException

object CoroutineHelpers {

    // Keeps reading main-pass events until every change in one of them passes Z0.q_2.a.
    suspend fun runUntilSettled(session: Z0.A_2): Z0.i {
        var snapshot = session.a(Z0.j_2.Main)
        while (true) {
            // An empty change list passes `all` and returns at once; otherwise there is no
            // iteration limit.
            if (snapshot.a.all { Z0.q_2.a(it) }) return snapshot
            snapshot = session.a(Z0.j_2.Main)
        }
    }

    suspend fun handleTapUpdate(
        session: Z0.A_2,
        tapHandler: m0.L_2,
        state: E0.A_2,
        snapshot: Z0.i
    ) {
        // Throws on an empty change list.
        val first = snapshot.a[0]
        val prev = state.P
        // Counts repeated presses that come quickly enough and close enough to the previous one.
        if (prev != null) {
            val elapsed = first.b - prev.b
            val t = state.O
            if (elapsed < t.b()) {
                // If the previous press had `i == 2`, its distance threshold is multiplied by
                // `Y.C_2.a`.
                val threshold = if (prev.i == 2) t.d() * Y.C_2.a else t.d()
                val distance = M0.c_2.c(M0.c_2.g(prev.c, first.c))
                if (distance < threshold) state.N++ else state.N = 1
            } else {
                state.N = 1
            }
        } else {
            state.N = 1
        }
        state.P = first
        // For example, three quick, close presses give N = 1, 2, 3 and stages d, e, f; later
        // presses stay at f.
        val stage = when (state.N) {
            1 -> m0.o_2.d
            2 -> m0.o_2.e
            else -> m0.o_2.f
        }
        val outcome = tapHandler.M
        val r = first.c
        val manager = outcome as m0.M_2
        val forceSync = manager.d
        val ready = (!manager.h()) || (manager.j().a.M.length == 0)
        // Hands off only when `h()` is true, `j().a.M` is non-empty, and `d` and `d.d()` are
        // non-null; otherwise it returns before touching the session.
        if (!ready && forceSync != null && forceSync.d() != null) {
            manager.j?.b()
            manager.m = r
            manager.r = -1
            manager.f(true)
            tapHandler.B(manager.j(), manager.m, true, stage)
        } else return

        // Only if this returns true does each handler passing `Z0.q_2.b` get `a()`.
        val won = Y.C_2.c(session, first.a, g1.P_2(tapHandler, 11, stage))
        if (won) {
            for (h in session.Q.d0.a) {
                if (Z0.q_2.b(h)) h.a()
            }
        }
    }

    suspend fun collectFirstEvent(session: Z0.A_2, observer: i0.f0_2, snapshot: Z0.i) {
        try {
            val first = snapshot.a.first()
            // With no stable change, the observer is never notified.
            val stable = Y.C_2.b(session, first.a) ?: return
            val r = stable.c
            val config = session.f()
            val threshold = if (first.i == 2) config.d() * Y.C_2.a else config.d()
            val distance = M0.c_2.c(M0.c_2.g(first.c, r))
            // If the distance reaches the threshold, the observer gets no call at all.
            if (distance < threshold) {
                observer.c(r)
                val dragHandler = i0.a0_2(observer, 1)
                val won = Y.C_2.c(session, stable.a, dragHandler)
                if (won) {
                    for (h in session.Q.d0.a) {
                        if (Z0.q_2.b(h)) h.a()
                    }
                    observer.a()
                } else observer.onCancel()
            }
        } catch (c: CancellationException) {
            // The observer is told of the cancellation before it is rethrown, so the caller still
            // sees it.
            observer.onCancel()
            throw c
        }
    }

    /**
     * Returns true for an empty change list.
     */
    fun isAllComplete(snapshot: Z0.i): Boolean = snapshot.a.all { it.i == 2 }
}
