/*
 * Hand-given alias of kotlin.jvm.functions.Function2 under its real member name invoke. sh.e_2
 * (the same interface under R8's name m) extends it and every other hand-named Function2.
 */
package sh;

public interface Function2 extends kotlin.jvm.functions.Function2, eh.c_2 {
    @Override
    Object invoke(Object p1, Object p2);
}
