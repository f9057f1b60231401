/*
 * A process-wide volatile ready flag, read and written statically, plus a singleton INSTANCE.
 */
package download;

public final class Gate {
    public static volatile boolean ready;

    public static final Gate INSTANCE = new Gate();
}
