/*
 * Runs once for each launch of the coroutine body. h gets a fresh instance from k, carrying the
 * key, key state, context and nav controller, and runs its n. With a key present, n clears the key
 * state and then navigates to that key, but only when the "onboarding_complete" preference is
 * true.
 */
package app.onboarding;

import app.account.ui.ResultMapper;

/**
 * Consumes a pending key and, once onboarding is complete, navigates to it.
 */
public final class OnboardingCheckEffect extends t6.i implements A6.e_2 {
    public final String $key;
    public final app.choreographer.V_2 $keyState;
    public final AppContext $appContext;
    public final B2.L_2 $navController;

    public OnboardingCheckEffect(String str, app.choreographer.V_2 mutableState, AppContext appContext, B2.L_2 navController, r6.d_2 continuation) {
        super(2, continuation);
        this.$key = str;
        this.$keyState = mutableState;
        this.$appContext = appContext;
        this.$navController = navController;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        OnboardingCheckEffect effect = (OnboardingCheckEffect) k((L6.w) obj, (r6.d_2) continuation);
        n6.A_2 unit = n6.A_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final r6.d_2 k(Object obj, r6.d_2 continuation) {
        AppContext appContext = this.$appContext;
        B2.L_2 navController = this.$navController;
        return new OnboardingCheckEffect(this.$key, this.$keyState, appContext, navController, continuation);
    }

    @Override
    public final Object n(Object obj) {
        n6.a_2.e(obj);
        String str = this.$key;
        // A null key does nothing at all, and the key state is left as it is.
        if (str != null) {
            // Cleared before the preference check, so the pending key is consumed even when
            // onboarding is incomplete and no navigation happens.
            this.$keyState.setValue(null);
            // An absent preference reads as false, which is treated like incomplete onboarding.
            if (this.$appContext.appContext.getSharedPreferences("brivevel_onboarding", android.content.Context.MODE_PRIVATE).getBoolean("onboarding_complete", false)) {
                ResultMapper options = new ResultMapper(13);
                this.$navController.i(str, options);
            }
        }
        return n6.A_2.a;
    }
}
