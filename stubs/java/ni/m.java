/*
 * R8's name of OkHttp's Headers (okhttp3.Headers), as app.player4.AppUtils.headersOf builds it
 * from alternating names and values. ni.Headers is its hand-given name and holds the real headers.
 */
package ni;

public class m extends Headers {

    public m(String[] namesAndValues) {
        super(namesAndValues);
    }
}
