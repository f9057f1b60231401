/*
 * R8's name of OkHttp's ResponseBody, as PageDownloadCoroutine and download.DownloadManager read
 * it: b = contentLength; the bytes come through the real byteStream. Extends the real
 * ResponseBody and hands every member to the body it wraps.
 */
package ni;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class e0_2 extends ni.ResponseBody {
    public final ResponseBody body;

    public e0_2(ResponseBody body) {
        this.body = body;
    }

    public final long b() {
        return body.contentLength();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    @Override
    public void close() {
        body.close();
    }
}
