/*
 * Hand name of OkHttp's MediaType (okhttp3.MediaType, final) for its companion's pattern, as
 * OpenOkHttpRequestBodyWrapper reads it: c = the type/subtype pattern. Media types themselves are
 * the real okhttp3.MediaType (app.player4.e_2.z parses them).
 */
package ni;

import java.util.regex.Pattern;

public final class MediaType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";

    public static final Pattern c = Pattern.compile(TOKEN + "/" + TOKEN);

    private MediaType() {
    }
}
