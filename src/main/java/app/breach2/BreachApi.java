package app.breach2;

import app.breach.ApiDeps;

/**
 * Holds the ApiDeps instance, which is fixed at construction.
 */
public final class BreachApi {
    public final ApiDeps api;

    public BreachApi(ApiDeps api) {
        B6.k_2.f("api", api);
        this.api = api;
    }

    /**
     * The breaches of the signed-in account's e-mail (the backend checks the account's own
     * address, so email only names it); within the daily quota (see fetchBreaches).
     */
    public final Object checkEmail(String email, kotlin.coroutines.Continuation<? super java.util.List<app.breach.EmailBreachEntry>> continuation) {
        return app.breach.FetchBreachesCoroutineKt.fetchBreaches(api, continuation);
    }
}
