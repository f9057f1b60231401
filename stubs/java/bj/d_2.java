/*
 * Small replacement for okio's EocdRecord (internal in okio.internal) under the short name bj.d_2:
 * the end-of-central-directory record of a zip as app.lambdas.SwitchLambda kind 1 reads it.
 * a the entry count, b the central directory's offset, c the comment's byte count.
 */
package bj;

public final class d_2 {
    public final long a;
    public final long b;
    public final int c;

    public d_2(int commentByteCount, long entryCount, long centralDirectoryOffset) {
        this.a = entryCount;
        this.b = centralDirectoryOffset;
        this.c = commentByteCount;
    }
}
