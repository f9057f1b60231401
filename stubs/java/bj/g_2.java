/*
 * okio's ZipEntry (okio.internal, internal to Kotlin callers) under the short name bj.g_2, with
 * the fields app.lambdas.SwitchLambda kind 1 reads: a the canonical path, g the local header's
 * offset. Holds the real entry, which bj.b_2.b indexes for okio's ZipFileSystem.
 */
package bj;

import okio.Path;
import okio.internal.ZipEntry;

public final class g_2 {
    public final ZipEntry entry;
    public final Path a;
    public final long g;

    public g_2(ZipEntry entry) {
        this.entry = entry;
        this.a = entry.getCanonicalPath();
        this.g = entry.getOffset();
    }
}
