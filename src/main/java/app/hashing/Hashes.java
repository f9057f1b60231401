/*
 * Hand-given names (app.hashing.Hashes) of the data-class hashCode outlines that
 * app.browser.ui2.TabInfo and LinkTarget call: one step (hash + value.hashCode()) * multiplier,
 * a null value counting 0. Every member delegates to app.coroutine2.HashUtil.
 */
package app.hashing;

import app.coroutine2.HashUtil;

public final class Hashes {
    private Hashes() {
    }

    public static int withString(String value, int hash, int multiplier) {
        return HashUtil.addStringHash(value, hash, multiplier);
    }

    public static int withInt(int value, int hash, int multiplier) {
        return HashUtil.hashInt(value, hash, multiplier);
    }

    public static int withBoolean(int hash, int multiplier, boolean value) {
        return HashUtil.hashBoolean(hash, multiplier, value);
    }
}
