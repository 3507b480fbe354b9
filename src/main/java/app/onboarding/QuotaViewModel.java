/*
 * Keeps the UI's free-tier quota state current while avoiding needless server calls. refresh()
 * picks one of three paths: reset for paid users, start a network fetch, or copy the locally
 * stored snapshot into the state flow. The fields lastCheckTime, lastPlan and lastEpochDay carry
 * what the previous fetch saw between calls. The loading flag inside the state keeps a second
 * fetch from starting while one is in flight.
 */
package app.onboarding;

import A6.Function0;
import L6.BuildersKt;
import L6.CoroutineDispatcher;
import O6.MutableStateFlow;
import O6.ReadonlyStateFlow;
import O6.StateFlowKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth.QuotaUtils;
import app.auth3.ApiService;
import app.breach.LocalQuotaStore;
import app.breach.QuotaSnapshot;
import app.breach.UserTier;
import java.time.Instant;
import java.time.ZoneId;

public final class QuotaViewModel extends ViewModel {
    public final ApiService api;
    public final LocalQuotaStore localQuota;
    public final CoroutineDispatcher ioDispatcher;
    /**
     * Returns the current time in epoch milliseconds as a Number.
     */
    public final Function0 clock;
    /**
     * Returns the current UserTier. It is read several times in each refresh.
     */
    public final Function0 quotaMode;
    public final MutableStateFlow state;
    public final ReadonlyStateFlow stateView;
    /**
     * Null until the first fetch, so the first non-paid refresh always fetches.
     */
    public Long lastCheckTime;
    public UserTier lastPlan;
    public Long lastEpochDay;

    public QuotaViewModel(ApiService api, LocalQuotaStore localQuotaStore, CoroutineDispatcher ioDispatcher, Function0 clock, Function0 callback) {
        this.api = api;
        this.localQuota = localQuotaStore;
        this.ioDispatcher = ioDispatcher;
        this.clock = clock;
        this.quotaMode = callback;
        MutableStateFlow mutableStateFlowMutableStateFlow = StateFlowKt.MutableStateFlow(new FreeQuotaState(127));
        this.state = mutableStateFlowMutableStateFlow;
        this.stateView = new ReadonlyStateFlow(mutableStateFlowMutableStateFlow);
        // Runs synchronously before QuotaInitCoroutine is launched, so the state is already
        // loading or filled when that coroutine starts.
        refresh(false);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new QuotaInitCoroutine(this, null), 3);
    }

    public final void refresh(boolean force) {
        if (this.quotaMode.invoke() == UserTier.PAID_USER) {
            // Paid users get the default state back, and the timestamps and lastPlan stay
            // untouched.
            this.state.setValue(new FreeQuotaState(127));
            return;
        }
        if (((FreeQuotaState) this.state.getValue()).loading) {
            return;
        }
        long jLongValue = ((Number) this.clock.invoke()).longValue();
        Long l = this.lastCheckTime;
        UserTier userTier = (UserTier) this.quotaMode.invoke();
        // lastPlan is updated on every non-paid call, even when no fetch follows.
        boolean z = this.lastPlan != null && this.lastPlan != userTier;
        this.lastPlan = userTier;
        long testable = epochDayOf(jLongValue);
        boolean z2 = this.lastEpochDay != null && this.lastEpochDay.longValue() != testable;
        // Fetch again when forced, on a plan or day change, or at most once a minute
        if (force || z || z2 || l == null || jLongValue - l.longValue() >= 60000) {
            this.lastCheckTime = Long.valueOf(jLongValue);
            this.lastEpochDay = Long.valueOf(testable);
            // Marking the state loading before the launch makes any refresh call that overlaps the
            // fetch return early at the loading check.
            this.state.setValue(FreeQuotaState.copy((FreeQuotaState) this.state.getValue(), true, 0, 0L, 0, 0L, null, 126));
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new QuotaFetchCoroutine(this, userTier, null), 3);
            return;
        }
        QuotaSnapshot quotaSnapshotCurrentSnapshot = QuotaUtils.currentSnapshot(this.localQuota);
        // With no local snapshot the state is left as it was.
        if (quotaSnapshotCurrentSnapshot != null) {
            MutableStateFlow mutableStateFlow = this.state;
            mutableStateFlow.setValue(FreeQuotaState.copy((FreeQuotaState) mutableStateFlow.getValue(), false, quotaSnapshotCurrentSnapshot.limit, quotaSnapshotCurrentSnapshot.used, quotaSnapshotCurrentSnapshot.remaining, quotaSnapshotCurrentSnapshot.resetsInSeconds, (UserTier) this.quotaMode.invoke(), 33));
        }
    }

    public static long epochDayOf(long timestampEpochMs) {
        // Uses the device's default time zone. Example: 0 ms gives day 0 in UTC, but day -1 in a
        // zone five hours behind UTC, where that instant is still the previous evening.
        return Instant.ofEpochMilli(timestampEpochMs).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay();
    }
}
