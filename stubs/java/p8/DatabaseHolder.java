/*
 * Hand-given name of p8.v_2 (RoomDatabase). WooDatabase extends it.
 */
package p8;

public abstract class DatabaseHolder extends v_2 {
}
