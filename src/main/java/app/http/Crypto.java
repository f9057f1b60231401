/*
 * Produces an MD5 digest of a trimmed string, with each byte rendered through a formatting
 * function and joined with no separator. It also shares one SecureRandom for callers in the
 * package.
 */
package app.http;

import java.security.MessageDigest;
import java.security.SecureRandom;

import app.db.migration.SwitchFunction;
import app.text2.Charsets;
import app.text2.StringUtils;
import fh.ArraysKt;
import th.Intrinsics;

public abstract class Crypto {
    public static final SecureRandom random = new SecureRandom();

    public static String md5Hex(String str) {
        try {
            // The input is trimmed before hashing, so " a " and "a" give the same digest.
            String some = str != null ? StringUtils.trim(str).toString() : null;
            if (some == null) {
                some = "";
            }
            // Returns null, not the digest of an empty string, when the input is null, empty or
            // only whitespace.
            if (some.length() == 0) return null;
            byte[] bytes = MessageDigest.getInstance("MD5")
                    .digest(some.getBytes(Charsets.UTF_8));
            Intrinsics.checkNotNullValue("digest(...)", bytes);
            return ArraysKt.joinToString(bytes, "", new SwitchFunction(18), 30);
        } catch (Throwable thrown) {
            // Any failure, including a checked exception from the digest lookup, escapes unwrapped
            // even though md5Hex declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
