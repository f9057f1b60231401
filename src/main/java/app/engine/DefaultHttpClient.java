/*
 * The QQ SDK's HTTP service client on HttpURLConnection, MultiHolder's fallback (kind 0) when
 * OkHttp can't be loaded: each request is a GET sent with the SDK's user agent and the timeouts
 * last set.
 */
package app.engine;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches a URL by a plain GET over HttpURLConnection, with params appended as its query, the
 * stored user agent and the stored timeouts, and wraps the body text, status code, URL length and
 * byte count in an HttpResponse. Timeouts start at 15000 ms to connect and 30000 ms to read until
 * setTimeouts replaces them.
 */
public final class DefaultHttpClient implements HttpClient {
    private final String userAgent;
    private int connectTimeoutMs = 15000;
    private int readTimeoutMs = 30000;

    public DefaultHttpClient(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public HttpResponse request(String url, String params) throws IOException {
        // The length of this target is what the response reports as the request size.
        String target = HttpClient.withQuery(url, params);
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        try {
            connection.setConnectTimeout(connectTimeoutMs);
            connection.setReadTimeout(readTimeoutMs);
            connection.setRequestProperty("User-Agent", userAgent);
            int status = connection.getResponseCode();
            // At status 400 or above the error stream is read; it can be null, which leaves the
            // body empty.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                try {
                    byte[] chunk = new byte[4096];
                    int read;
                    while ((read = in.read(chunk)) != -1) {
                        out.write(chunk, 0, read);
                    }
                } finally {
                    in.close();
                }
            }
            // out.size() counts bytes, so it can differ from the decoded text's length.
            return new HttpResponse(out.toString(StandardCharsets.UTF_8.name()), status, target.length(), out.size());
        } finally {
            connection.disconnect();
        }
    }

    @Override
    public void setTimeouts(long connectTimeoutMs, long readTimeoutMs) {
        // The int casts wrap any value above Integer.MAX_VALUE.
        this.connectTimeoutMs = (int) connectTimeoutMs;
        this.readTimeoutMs = (int) readTimeoutMs;
    }
}
