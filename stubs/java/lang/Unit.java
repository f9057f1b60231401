/*
 * Hand-given alias of kotlin.Unit (eh.o_2): hands out the real Unit, under lang.Unit; used by ContentLambda.
 */
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = eh.o_2.a;
    public static final kotlin.Unit a = eh.o_2.a;

    private Unit() {
    }
}
