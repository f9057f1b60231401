/*
 * The client behind the QQ SDK's HTTP service (MultiHolder kind 0): request(url, params) fetches
 * url with the encoded parameter string as its query (none when params is empty), and
 * setTimeouts sets the connect and read timeouts in milliseconds from the SDK config.
 * OkHttpClientWrapper is the one MultiHolder tries first, DefaultHttpClient the fallback.
 */
package app.engine;

import java.io.IOException;

public interface HttpClient {
    HttpResponse request(String url, String params) throws IOException;

    void setTimeouts(long connectTimeoutMs, long readTimeoutMs);

    /** url with params appended as its query. */
    static String withQuery(String url, String params) {
        if (params == null || params.isEmpty()) {
            return url;
        }
        return url + (url.indexOf('?') >= 0 ? "&" : "?") + params;
    }
}
