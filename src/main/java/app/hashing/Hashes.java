/*
 * Hand-named view of the R8 hashCode steps in u.n_2, as the data classes of app.browser.ui2
 * (LinkTarget, TabInfo) call them: each folds one field into the running hash, (hash(value) + acc)
 * * factor.
 */
package app.hashing;

import u.n_2;

public final class Hashes {
    private Hashes() {
    }

    public static int withString(String value, int acc, int factor) {
        return n_2.g(value, acc, factor);
    }

    public static int withInt(int value, int acc, int factor) {
        return n_2.b(value, acc, factor);
    }

    public static int withBoolean(int acc, int factor, boolean value) {
        return n_2.e(acc, factor, value);
    }
}
