/*
 * Reports the outcome of one tracked API call when its task completes. onComplete checks that
 * reporting is enabled and finds the client record for the stored key. It takes interval, limit,
 * mode and whether to send timings from global options or a per-client policy, and turns the task
 * into status and error codes. It then posts a SessionInfo, wrapped in a ReportMessage, to the
 * manager's handler as message 18. findMatchingPolicy is the per-client filter; a null result
 * means nothing is reported.
 */
package app.requests;

import android.os.Handler;
import android.os.SystemClock;

import app.api.ApiClient;
import app.connection.ConnectionOutcome;
import app.state.ConfigOptions;
import app.state.FeatureConfig;
import app.state.SavedState;
import app.state.SessionInfo;
import app.state.StateHolder;
import app.tasks.CompletionListener;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.a_2;

import h4.m_2;

import z3.d_2;

public final class ApiResultReporter implements CompletionListener {
    public final ClientManager manager;
    public final int requestId;
    public final ClientKey key;
    /**
     * A start time of 0 or less turns timing off, so the start, end and elapsed fields are sent as
     * 0, 0 and -1.
     */
    public final long callStartMillis;
    public final long callStartElapsedMillis;

    public ApiResultReporter(ClientManager manager, int requestId, ClientKey key, long callStartMillis, long callStartElapsedMillis) {
        this.manager = manager;
        this.requestId = requestId;
        this.key = key;
        this.callStartMillis = callStartMillis;
        this.callStartElapsedMillis = callStartElapsedMillis;
    }

    /**
     * Returns the client's enabled policy only when the request id passes its lists and the
     * record's count is below the limit. A non-null allow list takes priority and the block list
     * is then ignored. Example: allow {3, 7} passes id 7 and rejects 5; with no allow list and
     * block {5}, id 5 is rejected; with limit 10, a record at count 10 is rejected.
     */
    public static FeatureConfig findMatchingPolicy(ClientRecord record, a_2 client, int requestId) {
        SavedState state = client.u;
        FeatureConfig config;
        if (state == null) {
            config = null;
        } else {
            config = state.selection;
        }
        if (config != null && config.enabled) {
            int[] allowedIds = config.allowedIds;
            int i = 0;
            if (allowedIds != null) {
                // Only ids on the allow list are reported.
                while (true) {
                    if (i >= allowedIds.length) {
                        return null;
                    }
                    if (allowedIds[i] == requestId) {
                        break;
                    }
                    i++;
                }
            } else {
                int[] blockedIds = config.blockedIds;
                if (blockedIds != null) {
                    for (; i < blockedIds.length; i++) {
                        if (blockedIds[i] == requestId) {
                            return null;
                        }
                    }
                }
            }
            if (record.requestCount < config.limit) {
                return config;
            }
        }
        return null;
    }

    @Override
    public final void onComplete(m_2 task) {
        // Nothing is reported unless the manager is enabled, the current options are absent or
        // enabled, a record exists for the key and its client is an a_2.
        if (manager.isEnabled()) {
            ConfigOptions options = (ConfigOptions) StateHolder.current().extras;
            if (options == null || options.enabled) {
                ClientManager clientManager = this.manager;
                ClientKey clientKey = this.key;
                ClientRecord clientRecord = (ClientRecord) clientManager.records.get(clientKey);
                if (clientRecord != null) {
                    ApiClient apiClient = clientRecord.client;
                    if (apiClient instanceof a_2) {
                        a_2 serviceClient = (a_2) apiClient;
                        boolean sendTimes = this.callStartMillis > 0L;
                        int versionCode = serviceClient.p;
                        int statusCode = 100;
                        int errorCode = 0;
                        int mode;
                        int intervalMs;
                        int limit;
                        if (options != null) {
                            sendTimes &= options.allowInterval;
                            intervalMs = options.defaultIntervalMs;
                            limit = options.defaultLimit;
                            mode = options.mode;
                            // A per-client policy applies only when the client has saved state and
                            // f() is false. A null policy drops the report; otherwise its limit
                            // and sendOnLimit replace the option values and allowInterval no
                            // longer counts. Interval and mode stay as the options give them.
                            if (serviceClient.u != null && !serviceClient.f()) {
                                FeatureConfig config = findMatchingPolicy(clientRecord, serviceClient, this.requestId);
                                if (config == null) {
                                    return;
                                }
                                sendTimes = config.sendOnLimit && this.callStartMillis > 0L;
                                limit = config.limit;
                            }
                        } else {
                            mode = 0;
                            limit = 100;
                            intervalMs = 5000;
                        }
                        ClientManager reportManager = this.manager;
                        int elapsedMillis = -1;
                        // When task.i() is true the codes are status 0 and error 0. When task.d is
                        // false, a d_2 exception supplies its status code and the connection's
                        // error code or -1, and any other exception gives 101 and -1. When task.d
                        // is true the status stays 100 with error -1.
                        if (task.i()) {
                            statusCode = 0;
                        } else if (!task.d) {
                            Exception exception = task.f();
                            if (exception instanceof d_2) {
                                Status status = ((d_2) exception).M;
                                statusCode = status.M;
                                ConnectionOutcome connection = status.P;
                                if (connection != null) {
                                    errorCode = connection.errorCode;
                                } else {
                                    errorCode = -1;
                                }
                            } else {
                                statusCode = 101;
                                errorCode = -1;
                            }
                        } else {
                            errorCode = -1;
                        }
                        long startMillis;
                        long wallClockMillis;
                        if (sendTimes) {
                            startMillis = this.callStartMillis;
                            long startElapsed = this.callStartElapsedMillis;
                            wallClockMillis = System.currentTimeMillis();
                            // Elapsed time is the elapsed-realtime difference cast to int; with a
                            // start of 10000 and a current reading of 10250 it is 250.
                            elapsedMillis = (int) (SystemClock.elapsedRealtime() - startElapsed);
                        } else {
                            startMillis = 0L;
                            wallClockMillis = 0L;
                        }
                        SessionInfo sessionInfo = new SessionInfo(this.requestId, statusCode, errorCode, startMillis, wallClockMillis, null, null, versionCode, elapsedMillis);
                        ReportMessage message = new ReportMessage(sessionInfo, mode, intervalMs, limit);
                        Handler handler = reportManager.handler;
                        handler.sendMessage(handler.obtainMessage(18, message));
                    }
                }
            }
        }
    }
}
