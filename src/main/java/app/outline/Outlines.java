/*
 * R8 outline statics under the name SharedUtils calls them by (app.player4.SharedUtils: the
 * SOAPAction header of a DLNA call, an https:// URL from a host, a relative redirect joined to its
 * base). concat and concatParts join three strings in order; util.StringConcat holds the join.
 * (The composite-key-hash outline merged here with them is the Compose stand-in's, not written.)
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
}
