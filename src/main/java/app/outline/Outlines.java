/*
 * R8 outline statics under the name SharedUtils calls them by (app.player4.SharedUtils: the
 * SOAPAction header of a DLNA call, an https:// URL from a host, a relative redirect joined to its
 * base). concat and concatParts join three strings in order; util.StringConcat holds the join.
 * setCompositeKeyHash is the Compose layout outline merged with them: it sets the node's
 * composite key hash and runs the reconcile block, as the expanded Layout code beside it does.
 */
package app.outline;

import util.StringConcat;

public final class Outlines {
    private Outlines() {
    }

    public static String concat(String first, String second, String third) {
        return StringConcat.concat(first, second, third);
    }

    public static String concatParts(String first, String second, String third) {
        return StringConcat.concat(first, second, third);
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, app.util2.NodeSetter setKeyHash, androidx.compose.runtime.Composer nodeComposer, app.node.NodeCheck reconcile) {
        app.pipeline.ComposeHelpers.set(composer, Integer.valueOf(hash), setKeyHash);
        app.pipeline.ComposeHelpers.reconcile(nodeComposer, reconcile);
    }
}
