/*
 * Stands in for androidx.collection's MutableScatterSet under the short name s.h0_2. The library
 * class is final, and the compiled callers (app.codec.DispatchLambda kinds 11 and 12) read its
 * storage directly, so this is a small working copy with the same layout: a is the metadata, one
 * long per group of eight one-byte slot flags (a byte below 0x80 marks a full slot, 0x80 an empty
 * one, 0xFE a deleted one, 0xFF the sentinel after the last slot), b the elements, slot i of
 * group g at index g * 8 + i. a(element) adds, i(element) removes.
 */
package s;

public final class h0_2 {
    private static final long EMPTY = 0x80L;
    private static final long SENTINEL = 0xFFL;

    /** metadata */
    public long[] a;
    /** elements */
    public Object[] b;
    private int capacity;
    private int size;

    public h0_2() {
        init(6);
    }

    private void init(int newCapacity) {
        capacity = newCapacity <= 6 ? 7 : (Integer.highestOneBit(newCapacity) << 1) - 1;
        // One group more than the slots need, for the sentinel, and the final group scanned has
        // seven slots, as in the library.
        a = new long[(capacity + 1 + 7 + 7) >> 3];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        b = new Object[capacity];
        setByte(capacity, SENTINEL);
        size = 0;
    }

    private long getByte(int index) {
        return (a[index >> 3] >> ((index & 7) << 3)) & 0xFFL;
    }

    private void setByte(int index, long value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object element) {
        int h = hash(element);
        for (int probe = 0, index = (h >>> 7) & capacity; probe < capacity; probe++, index = (index + 1) & capacity) {
            if (index == capacity) {
                continue;
            }
            long flag = getByte(index);
            if (flag == EMPTY) {
                return -1;
            }
            if (flag < 0x80L && flag == (h & 0x7F) && java.util.Objects.equals(b[index], element)) {
                return index;
            }
        }
        return -1;
    }

    /** add(element): true when the set did not hold it. */
    public boolean a(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] old = b;
            long[] oldFlags = a;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldFlags[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    a(old[i]);
                }
            }
        }
        int h = hash(element);
        int index = (h >>> 7) & capacity;
        while (index == capacity || getByte(index) < 0x80L) {
            index = (index + 1) & capacity;
        }
        setByte(index, h & 0x7F);
        b[index] = element;
        size++;
        return true;
    }

    /** remove(element): true when the set held it. */
    public boolean i(Object element) {
        int index = find(element);
        if (index < 0) {
            return false;
        }
        setByte(index, 0xFEL);
        b[index] = null;
        size--;
        return true;
    }
}
