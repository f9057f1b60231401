/*
 * Stands in for androidx.collection's MutableLongObjectMap under the short name s.z_2. The library
 * class is final and app.account2.CaseDispatcher case 5 reads its storage directly, so this keeps
 * the same layout: a the metadata (one long per group of eight one-byte slot flags; below 0x80 a
 * full slot, 0x80 empty, 0xFF the sentinel after the last slot), b the keys, c the values, slot i
 * of group g at index g * 8 + i. a() is clear. Nothing puts entries (no caller does), so only the
 * empty storage and clear are here.
 */
package s;

public final class z_2 {
    private static final int CAPACITY = 7;

    /** metadata */
    public long[] a;
    /** keys */
    public long[] b;
    /** values */
    public Object[] c;

    public z_2() {
        a = new long[(CAPACITY + 1 + 7 + 7) >> 3];
        b = new long[CAPACITY];
        c = new Object[CAPACITY];
        a();
    }

    /** clear: every slot empty, the sentinel after the last one, the values dropped. */
    public void a() {
        java.util.Arrays.fill(a, 0x8080808080808080L);
        int shift = (CAPACITY & 7) << 3;
        a[CAPACITY >> 3] = (a[CAPACITY >> 3] & ~(0xFFL << shift)) | (0xFFL << shift);
        java.util.Arrays.fill(c, null);
    }
}
