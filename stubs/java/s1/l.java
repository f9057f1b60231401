/*
 * Stand-in for Compose's two stack-trace builders, merged by R8 under the short name s1.l: kind 0
 * is ReaderTraceBuilder over a slot reader (g1.g_2), kind 1 WriterTraceBuilder over a slot
 * writer (g1.k_2). app.player4.PlayerUtils.collectSlotValues / collectChildNodes build them and
 * feed each group through ae.e_2.h1 (processEdge). The builders' own lookups (source
 * information and key of a child anchor) serve only the source-information search that the
 * stand-in does not keep, so they are not written.
 */
package s1;

public final class l extends ae.e_2 {
    public final int kind;
    /** The reader (kind 0) or writer (kind 1). */
    public final Object table;

    public l(int kind, Object table) {
        this.kind = kind;
        this.table = table;
    }
}
