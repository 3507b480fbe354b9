/*
 * Assembles the backend client from three factory methods. json() gives the lenient format,
 * okHttpClient() builds the interceptor chain around the shared SecureTokenStore, and apiService()
 * binds client and format into the Retrofit ApiService. The client must be built before apiService
 * can use it. Each call builds a new instance, and nothing is cached here.
 */
package app.network;

import app.auth2.SecureTokenStore;
import app.auth3.ApiService;
import app.auth3.TokenRefreshInterceptor;

import kotlin.Unit;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * Builds the backend API: the OkHttp client (the stored access token as a bearer header, then
 * TokenRefreshInterceptor, then StubHostRedirect when set), the JSON format and the Retrofit
 * ApiService at BASE_URL. The two providers break the cycle client -> ApiService and
 * client -> AuthRepository (the session sink), as TokenRefreshInterceptor expects.
 */
public final class NetworkModule {
    /**
     * Ends in a slash because Retrofit resolves each relative endpoint path against it, so a path
     * such as app-version lands under api/v1/.
     */
    public static final String BASE_URL = "https://api.example/service/api/v1/";

    private NetworkModule() {
    }

    /** Fields the app does not know (such as an envelope's timestamp) are skipped. */
    public static Json json() {
        // Starts from Json.Default's settings and changes only ignoreUnknownKeys. The lambda
        // returns Unit because the Kotlin builder block expects one when it is called from Java.
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }

    public static OkHttpClient okHttpClient(SecureTokenStore tokenStore, l6.a_2 apiServiceProvider, m6.a_2 sessionSink) {
        // Interceptors run in the order they are added, so TokenRefreshInterceptor and any
        // StubHostRedirect added later already see the bearer header set by the first one.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // The token is read on every request rather than once, so a token stored by a
                    // refresh or a sign-in applies to the next call without rebuilding the client.
                    String token = tokenStore.getAccessToken();
                    // A request that already carries a token (the replay after a refresh) keeps it.
                    if (token == null || request.header("Authorization") != null) {
                        return chain.proceed(request);
                    }
                    return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
                })
                .addInterceptor(new TokenRefreshInterceptor(tokenStore, apiServiceProvider, sessionSink));
        // install may add StubHostRedirect last and turn off OkHttp's own redirects. Passing true
        // makes it follow redirects itself, so callers still get the final response.
        return StubHostRedirect.install(builder, true).build();
    }

    public static ApiService apiService(OkHttpClient client, Json json) {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .build()
                .create(ApiService.class);
    }
}
