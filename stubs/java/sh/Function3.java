/*
 * Hand-given alias of kotlin.jvm.functions.Function3 under its real member name invoke. sh.f_2
 * (the same interface under R8's name b) extends it and every other hand-named Function3.
 */
package sh;

public interface Function3 extends kotlin.jvm.functions.Function3, eh.c_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
