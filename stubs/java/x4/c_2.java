/*
 * Stands in for DataStore's Data state under its short name x4.c_2 (androidx.datastore.core.Data,
 * package-private in datastore-core): the value a data store currently holds (b) and the hash
 * taken when it was read. SuspendLambdaTask case 7 hands b to an update's transform. The three-argument
 * form (hash, version, value) is the one DataStoreImpl.writeData builds (DownloadListLoader2's second
 * invoke); d is the data version, 0 where the two-argument form doesn't know it.
 */
package x4;

public final class c_2 {
    public final Object b;
    public final int c;

    public c_2(Object value, int hashCode) {
        this.b = value;
        this.c = hashCode;
        this.d = 0;
    }

    public final int d;

    public c_2(int hashCode, int version, Object value) {
        this.b = value;
        this.c = hashCode;
        this.d = version;
    }
}
