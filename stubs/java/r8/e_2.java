/*
 * Small replacement for Room's connection pool (androidx.room.coroutines.ConnectionPoolImpl, whose
 * pools are Kotlin-private) under its short name r8.e_2: a is the reader pool, b the writer pool,
 * each d(builder) is Pool.dump (one line per pool with its capacity), and g is the policy that
 * app.ui.widgets.SystemBarsAction's timeout report reads (1 rethrows, 2 prints the trace). Only that
 * report reads it; nothing in the app builds one.
 */
package r8;

public class e_2 {
    public final Pool a;
    public final Pool b;
    public int g;

    public e_2(int readerCapacity, int writerCapacity) {
        this.a = new Pool(readerCapacity);
        this.b = new Pool(writerCapacity);
    }

    /** One pool of connections: Room's Pool.dump writes its name and capacity. */
    public static final class Pool {
        public final int capacity;

        public Pool(int capacity) {
            this.capacity = capacity;
        }

        public final void d(StringBuilder builder) {
            builder.append('\t').append(super.toString()).append(" (capacity=").append(capacity).append(")\n");
        }
    }
}
