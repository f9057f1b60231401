/*
 * Stand-in for Compose's SnapshotKt statics under the short name r1.l: c is the snapshot lock,
 * e the next snapshot id (callers take ids under the lock).
 */
package r1;

public final class l {
    public static final Object c = new Object();
    public static long e = 1L;
}
