/*
 * Hand-given alias of kotlin.Unit (eh.o_2), used by app.media.TaskRunnable.
 */
package eh;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = o_2.a;

    private UnitValue() {
    }
}
