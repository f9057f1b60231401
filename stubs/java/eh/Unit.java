/*
 * Hand-given alias of kotlin.Unit (eh.o_2): hands out the real Unit as INSTANCE and a.
 */
package eh;

public final class Unit {
    public static final kotlin.Unit INSTANCE = o_2.a;
    public static final kotlin.Unit a = o_2.a;

    private Unit() {
    }
}
