/*
 * R8's one-argument function group n1_2 as StartupCoroutine uses it: kind 14 turns a byte into
 * two lowercase hex digits, so that the SHA-256 digest of a file joins into its hex string.
 */
package app.pager;

import java.util.Locale;

public final class n1_2 implements sh.c_2 {
    public final int kind;

    public n1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 14:
                return String.format(Locale.ROOT, "%02x", Byte.valueOf(((Number) obj).byteValue()));
            default:
                throw new IllegalStateException("n1_2 kind " + this.kind + " is not written");
        }
    }
}
