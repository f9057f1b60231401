/*
 * Hand-given alias of kotlin.jvm.functions.Function4 under its real member name invoke. sh.g_2
 * (the same interface under R8's name j) extends it and every other hand-named Function4.
 */
package sh;

public interface Function4 extends kotlin.jvm.functions.Function4, eh.c_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
