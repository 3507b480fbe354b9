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
}
