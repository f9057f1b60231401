/*
 * OkHttp's header-name and header-value checks (Headers.Companion.checkName / checkValue, kept
 * internal by OkHttp) under the obfuscated name app.player4.d_2, as the DouYin SDK's OkHttp adapter
 * com.bytedance.sdk.open.aweme.adapter.okhttp.OpenOkHttpHelper calls them before it builds
 * okhttp3.Headers. Each check runs OkHttp's own validation through Headers.Builder, which throws
 * IllegalArgumentException for the same names and values.
 */
package app.player4;

public final class d_2 {
    private d_2() {
    }

    public static void f(String name) {
        new okhttp3.Headers.Builder().add(name, "");
    }

    public static void g(String value, String name) {
        new okhttp3.Headers.Builder().add(name, value);
    }
}
