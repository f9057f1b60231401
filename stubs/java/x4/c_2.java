/*
 * Stands in for DataStore's Data state under its short name x4.c_2 (androidx.datastore.core.Data,
 * package-private in datastore-core): the value a data store currently holds (b) and the hash
 * taken when it was read. SuspendLambdaTask case 7 hands b to an update's transform.
 */
package x4;

public final class c_2 {
    public final Object b;
    public final int c;

    public c_2(Object value, int hashCode) {
        this.b = value;
        this.c = hashCode;
    }
}
