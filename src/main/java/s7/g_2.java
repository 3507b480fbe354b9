/*
 * Adapts Retrofit's callback to two abstract methods. onResponse wraps the call in d_2 and the
 * response in O_2 and passes both to A; onFailure wraps the call and passes it to z with the
 * throwable. Implementers write only A and z, and fresh wrappers are made for each callback.
 */
package s7;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Library alias: retrofit2.Callback under its shrunk name. A = onResponse and z = onFailure, which
 * receive the call and response as the aliases d_2 and O_2.
 */
public interface g_2 extends Callback<Object> {
    void A(d_2 call, O_2 response);

    void z(d_2 call, Throwable failure);

    @Override
    default void onResponse(Call<Object> call, Response<Object> response) {
        A(new d_2(call), new O_2(response));
    }

    @Override
    default void onFailure(Call<Object> call, Throwable failure) {
        z(new d_2(call), failure);
    }
}
