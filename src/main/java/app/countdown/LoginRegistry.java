/*
 * Keeps login providers in one shared static map, which both register and find use. Both trim and
 * lowercase the key, so a provider registered as " Mail " is found by "mail".
 */
package app.countdown;

import app.text2.StringUtils;

import java.util.LinkedHashMap;
import java.util.Locale;

import app.lang.Intrinsics;

public abstract class LoginRegistry {

    /**
     * Insertion order is kept. Registering a second provider under the same normalized key
     * replaces the first.
     */
    public static final LinkedHashMap<String, LoginProvider> providers = new LinkedHashMap<>();

    // The app's own providers (QQ, DouYin) are there from the start, for the login page and for
    // binding on the security page alike.
    static {
        register(new auth.platform.QqLoginHandler());
        register(new auth.platform.DouYinLoginHandler());
    }

    public static void register(LoginProvider provider) {
        // Keys are trimmed and lowercased so lookups ignore case.
        String key = StringUtils.trim(provider.getKey()).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", key);
        providers.put(key, provider);
    }

    public static LoginProvider find(String key) {
        Intrinsics.checkNotNullParameter("key", key);
        String normalized = StringUtils.trim(key).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", normalized);
        // Returns null when no provider matches the normalized key.
        return providers.get(normalized);
    }
}
