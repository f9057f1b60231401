/*
 * Hand-given name of ni.v_2 (OkHttpClient), used by the DouYin SDK's OkHttp adapter.
 */
package ni;

public class OkHttpClient extends v_2 {

    public OkHttpClient(u_2 builder) {
        super(builder);
    }
}
