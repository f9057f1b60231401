/*
 * Holds one shared instance in INSTANCE; the class has no state or behavior of its own.
 */
package app.account2;

public final class InstanceHolder {

    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
