/*
 * R8 merged lambda group lambdas.IndexedFunction (one-argument lambdas told apart by kind):
 *   kind 16  FragmentCallback's allowlist text: a line as a host, trimmed and lower-cased
 *   kind 17  FragmentCallback's allowlist text: keeps a host that is not blank and not a
 *            "#" comment
 * PageBridge keeps a kind 9 as its cache function but never calls it; that kind has no body
 * here.
 */
package lambdas;

import java.util.Locale;

public final class IndexedFunction implements sh.c_2 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 16: {
                String line = (String) obj;
                th.k_2.e("it", line);
                return bi.j_2.F0(line).toString().toLowerCase(Locale.ROOT);
            }
            case 17: {
                String host = (String) obj;
                th.k_2.e("it", host);
                return !bi.j_2.j0(host) && !host.startsWith("#");
            }
            default:
                throw new IllegalStateException("IndexedFunction kind " + this.kind + " has no body");
        }
    }
}
