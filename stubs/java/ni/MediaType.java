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

    /** The parameter pattern (name=token or name="quoted") that app.player4.PlayerPanels reads as d. */
    public static final Pattern d = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|\"([^\"]*)\"))?");

    /**
     * The media type PlayerPanels.parseMediaType builds from a string it has already split: the real
     * okhttp3.MediaType parses the same string to the same type, subtype and parameters.
     */
    public static okhttp3.MediaType of(String mediaType, String[] parameterNamesAndValues) {
        return okhttp3.MediaType.get(mediaType);
    }
}
