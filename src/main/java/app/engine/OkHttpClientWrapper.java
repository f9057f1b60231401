/*
 * The QQ SDK's HTTP service client on OkHttp (MultiHolder kind 0 builds it first): each request is
 * a GET sent with the SDK's user agent; setTimeouts rebuilds the client with the new timeouts.
 */
package app.engine;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class OkHttpClientWrapper implements HttpClient {
    private OkHttpClient client = new OkHttpClient();
    private String userAgent;

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public HttpResponse request(String url, String params) throws IOException {
        Request.Builder builder = new Request.Builder().url(HttpClient.withQuery(url, params));
        if (userAgent != null) {
            builder.header("User-Agent", userAgent);
        }
        Request request = builder.build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            byte[] bytes = body != null ? body.bytes() : new byte[0];
            return new HttpResponse(new String(bytes, StandardCharsets.UTF_8), response.code(), request.url().toString().length(), bytes.length);
        }
    }

    @Override
    public void setTimeouts(long connectTimeoutMs, long readTimeoutMs) {
        client = client.newBuilder().connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS).readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS).build();
    }
}
