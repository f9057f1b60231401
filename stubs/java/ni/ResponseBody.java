/*
 * Hand name of OkHttp's ResponseBody as OpenOkHttpNetCall reads it: h = contentType,
 * b = contentLength, p = source (p().d0() its input stream). R8's name ni.e0_2 extends it.
 */
package ni;

public abstract class ResponseBody extends okhttp3.ResponseBody {
    public final okhttp3.MediaType h() {
        return contentType();
    }

    public long b() {
        return contentLength();
    }

    public final aj.BufferedSource p() {
        return new aj.BufferedSource(source());
    }
}
