/*
 * The answer to one request of the QQ SDK's HTTP service (MultiHolder kind 0, the OpenHttpService
 * copy): body text, status code, the size sent (the request URL's length) and the body bytes
 * received, which the config update (app.task.DispatchTask kind 9) and the report upload
 * (app.dispatch2.DispatchTask) log and report.
 */
package app.engine;

public final class HttpResponse {
    private final String body;
    private final int statusCode;
    private final long requestSize;
    private final long responseSize;

    public HttpResponse(String body, int statusCode, long requestSize, long responseSize) {
        this.body = body;
        this.statusCode = statusCode;
        this.requestSize = requestSize;
        this.responseSize = responseSize;
    }

    public String body() {
        return body;
    }

    public int statusCode() {
        return statusCode;
    }

    public long requestSize() {
        return requestSize;
    }

    public long responseSize() {
        return responseSize;
    }
}
