/*
 * okhttp3.MediaType.Companion.get under the obfuscated name app.player4.e_2 (z), as the DouYin
 * SDK's OkHttp adapter OpenOkHttpRequestBodyWrapper calls it. The same R8 class also holds Compose's
 * colorResource (u, app.player4.PlayerUtils), handed to the Compose stand-in's.
 */
package app.player4;

public final class e_2 {
    private e_2() {
    }

    public static okhttp3.MediaType z(String type) {
        return okhttp3.MediaType.get(type);
    }

    public static long u(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer);
    }
}
