/*
 * Immutable record tying a request target to a client id and a ResultHolder, all fixed at
 * construction.
 */
package app.requests;

import app.api.ResultHolder;

public final class RequestHolder {
    public final RequestTarget request;
    public final int clientId;
    public final ResultHolder resultHolder;

    public RequestHolder(RequestTarget request, int clientId, ResultHolder resultHolder) {
        this.request = request;
        this.clientId = clientId;
        this.resultHolder = resultHolder;
    }
}
