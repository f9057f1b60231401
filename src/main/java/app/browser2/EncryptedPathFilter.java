/*
 * Flags paths under three fixed /asp/ prefixes. isEncryptedPath lower-cases the input and checks
 * each entry of encryptedPaths with bi.j_2.W; an empty string always gives false.
 */
package app.browser2;

import java.util.List;
import java.util.Locale;

public abstract class EncryptedPathFilter {
    public static final List<String> encryptedPaths = ka.b_2.H(new String[]{"/asp/h5e/", "/asp/enc/", "/asp/enc2/"});

    public static boolean isEncryptedPath(String str) {
        if (str.length() == 0) {
            return false;
        }
        String lowerCase = str.toLowerCase(Locale.ROOT);
        for (String path : encryptedPaths) {
            if (bi.j_2.W(lowerCase, path, false)) {
                return true;
            }
        }
        return false;
    }
}
