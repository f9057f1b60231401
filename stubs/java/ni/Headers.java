/*
 * R8's name of OkHttp's Headers (okhttp3.Headers, final), as the DouYin SDK's OpenOkHttpHelper
 * reads and builds it: size = size, f(i) = name(i), a(name) = get(name); built from alternating
 * names and values through Headers.of. Holds the real headers.
 */
package ni;

public class Headers {
    public final okhttp3.Headers headers;

    public Headers(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public Headers(String[] namesAndValues) {
        this(okhttp3.Headers.of(namesAndValues));
    }

    public int size() {
        return headers.size();
    }

    public String f(int index) {
        return headers.name(index);
    }

    public String a(String name) {
        return headers.get(name);
    }

    /** newBuilder, as OpenOkHttpNetCall hands the headers to a request builder (w0_2.c). */
    public okhttp3.Headers.Builder h() {
        return headers.newBuilder();
    }
}
