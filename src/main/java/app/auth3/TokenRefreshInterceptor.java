/*
 * Retries a request once with a new bearer token when the server answers 401, or 403 with an empty
 * body. intercept lets the request through first, then skips requests that already carry the retry
 * marker header or match the refresh path. It uses pendingRefresh so that only one thread at a
 * time calls performRefresh, while other threads poll every 25 ms and then recheck the stored
 * access token. performRefresh runs the refresh call blocking on the calling thread and turns the
 * outcome into a RefreshResult, which intercept maps to a retried request, an ended session
 * through sessionSink, or the original response.
 */
package app.auth3;

import J6.i;

import app.auth2.AuthContract;
import app.auth2.SecureTokenStore;

import app.network.dto.ApiEnvelope;
import app.network.dto.TokenRefreshResponse;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.HttpException;

import java.io.EOFException;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class TokenRefreshInterceptor implements Interceptor {

    /**
     * Holds both tokens; the refresh token is read straight from its prefs under the key
     * refresh_token, so a change to that key must be made here too.
     */
    public final SecureTokenStore tokenStore;

    /**
     * get() is called on every refresh, and its result is cast to ApiService.
     */
    public final l6.a_2 apiServiceProvider;

    /**
     * get() is cast to AuthContract and used only on REJECTED, to report the expired session.
     */
    public final m6.a_2 sessionSink;

    /**
     * Refresh token whose refresh is currently in flight; coalesces concurrent refreshes.
     */
    public final AtomicReference<String> pendingRefresh = new AtomicReference<>(null);

    public TokenRefreshInterceptor(SecureTokenStore tokenStore, l6.a_2 apiServiceProvider, m6.a_2 sessionSink) {
        this.tokenStore = tokenStore;
        this.apiServiceProvider = apiServiceProvider;
        this.sessionSink = sessionSink;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The request always goes out once before any token logic, so responses with other status
        // codes pass through unchanged.
        Response response = chain.proceed(request);

        int responseCode = response.code();
        if (responseCode != 401) {
            if (responseCode != 403) {
                return response;
            }
            // Only a 403 with an empty body is handled like a 401: peek at the first byte
            ResponseBody body = response.body();
            BufferedSource inputStream = body.source();
            // peek() reads ahead without consuming the body, so a non-empty 403 returned unchanged
            // can still be read in full by the caller.
            BufferedSource peekedInput = inputStream.peek();
            Buffer buffer = new Buffer();
            // Loads at most one byte. For an empty body the buffer size is 0, so toRead starts at
            // 0, the loop never runs and the peeked length is 0, which treats the 403 like a 401.
            peekedInput.request(1L);
            long read;
            for (long toRead = Math.min(1L, peekedInput.getBuffer().size()); toRead > 0L; toRead -= read) {
                read = peekedInput.read(buffer, toRead);
                if (read == -1L) {
                    throw new EOFException();
                }
            }
            ResponseBody peeked = ResponseBody.create(body.contentType(), buffer.size(), buffer);
            if (peeked.bytes().length != 0) {
                return response;
            }
        }

        Request requestReplayable = request;
        Headers reqHeaders = requestReplayable.headers();
        // The retried request carries the marker header, so a second 401 or 403 is returned as-is
        // instead of starting another refresh.
        if (reqHeaders.get("X-Brivevel-Auth-Retry") != null || isAuthRefreshUrl(requestReplayable.url())) {
            return response;
        }

        // The token this request actually sent, or null if it had no Authorization header;
        // comparing it with the stored token shows whether another thread already replaced it.
        String attemptedBearer = stripBearer(reqHeaders.get("Authorization"));
        String refreshToken = tokenStore.prefs.getString("refresh_token", null);
        if (refreshToken == null) {
            return response;
        }

        RefreshResult result;

        refreshLoop:
        while (true) {
            // This is the default result, so each plain break below retries with whatever access
            // token is stored.
            result = RefreshResult.ALREADY_REFRESHED;
            // The token this request carried has already been replaced
            if (attemptedBearer != null && !Objects.equals(tokenStore.getAccessToken(), attemptedBearer)) {
                break;
            }
            // Single-flight lock per refresh token
            do {
                // Only one refresh can be in flight at a time: the slot must be empty for the
                // compare-and-set to succeed.
                if (pendingRefresh.compareAndSet(null, refreshToken)) {
                    try {
                        // Re-check now that the lock is held
                        if ((attemptedBearer == null || Objects.equals(tokenStore.getAccessToken(), attemptedBearer))
                                && Objects.equals(tokenStore.prefs.getString("refresh_token", null), refreshToken)) {
                            result = performRefresh(refreshToken);
                        }
                    } finally {
                        // Clear iff we still hold it
                        while (!pendingRefresh.compareAndSet(refreshToken, null) && pendingRefresh.get() == refreshToken) {
                        }
                    }
                    // Leaves the loop even when the recheck failed, in which case result stays
                    // ALREADY_REFRESHED.
                    break refreshLoop;
                }
            } while (pendingRefresh.get() == null);

            // A thread that finds the slot just freed does not wait. Unless the access token has
            // changed by then, it gets UNREACHABLE and the original response.
            String inFlight = pendingRefresh.get();
            if (inFlight != null) {
                // A refresh is running; wait, then start over
                try {
                    // After sleeping, the loop restarts from the top, so a finished refresh is
                    // picked up at the first check.
                    Thread.sleep(25L);
                } catch (InterruptedException e) {
                    // Thread.sleep clears the interrupt flag; the InterruptedException is rethrown
                    // unchanged, without wrapping.
                    throw sneakyThrow(e);
                }
                continue;
            }
            if (!Objects.equals(tokenStore.getAccessToken(), attemptedBearer)) {
                break;
            }
            result = RefreshResult.UNREACHABLE;
            break;
        }

        // The switch uses ordinals, so it depends on the declaration order of RefreshResult;
        // reordering that enum would map results to the wrong branch.
        switch (result.ordinal()) {
            case 0: // REFRESHED
            case 1: // ALREADY_REFRESHED
                String newBearer = tokenStore.getAccessToken();
                // The stored token can be null if another thread's REJECTED cleared it, so there
                // is nothing to retry with.
                if (newBearer == null) {
                    return response;
                }
                Request retried = request.newBuilder()
                        .header("Authorization", "Bearer ".concat(newBearer))
                        .header("X-Brivevel-Auth-Retry", "1")
                        .build();
                // The first response is closed before proceed is called again, so its connection
                // is released before the second call.
                response.close();
                return chain.proceed(retried);
            case 2: // REJECTED
                // Both tokens are cleared before the sink is notified, so any thread that checks
                // the store afterwards finds no refresh token and returns its original response.
                tokenStore.saveAccessToken(null);
                tokenStore.saveRefreshToken(null);
                ((AuthContract) sessionSink.get()).onSessionExpired();
                return response;
            case 3: // UNREACHABLE
            default:
                return response;
        }
    }

    // Helper
    private String stripBearer(String s) {
        if (s == null) return null;
        return i.D(s, "Bearer ");
    }

    // Helper
    private boolean isAuthRefreshUrl(HttpUrl url) {
        return J6.p_2.d(url.encodedPath(), "/auth/token/refresh");
    }

    // Refreshes the tokens synchronously and classifies the outcome
    public final RefreshResult performRefresh(String refreshToken) {
        try {
            ApiService apiService = (ApiService) apiServiceProvider.get();
            // runBlocking holds the interceptor thread until the refresh call finishes; threads
            // waiting on pendingRefresh keep polling for that whole time.
            ApiEnvelope envelope = (ApiEnvelope) BuildersKt.runBlocking(
                    EmptyCoroutineContext.INSTANCE, new RefreshTokenBlock(apiService, refreshToken, this, null));
            TokenRefreshResponse data = (TokenRefreshResponse) envelope.data;
            // A successful reply without data counts as a rejection, not as a network failure.
            if (data == null) {
                return RefreshResult.REJECTED;
            }
            String newAccessToken = data.accessToken;
            if (i.x(newAccessToken)) {
                return RefreshResult.REJECTED;
            }
            // The access token is saved first, so threads waiting in intercept see it change and
            // retry with it.
            tokenStore.saveAccessToken(newAccessToken);
            String newRefreshToken = data.refreshToken;
            // The stored refresh token is replaced only if the reply includes one; otherwise the
            // old one is kept.
            if (newRefreshToken != null && !i.x(newRefreshToken)) {
                tokenStore.saveRefreshToken(newRefreshToken);
            }
            return RefreshResult.REFRESHED;
        } catch (HttpException rejection) {
            int code = rejection.code();
            // Only these four codes end the session; for example, a 500 or 503 gives UNREACHABLE,
            // and the caller keeps its tokens and gets the original response.
            boolean isTerminal = (code == 400 || code == 401 || code == 403 || code == 404);
            return isTerminal ? RefreshResult.REJECTED : RefreshResult.UNREACHABLE;
        } catch (Exception unexpected) {
            // Any other failure, such as an IOException from the network, also counts as
            // UNREACHABLE rather than a logout.
            return RefreshResult.UNREACHABLE;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
