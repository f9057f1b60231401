/*
 * Hand-given alias of kotlin.jvm.functions.Function3 whose invoke is named run
 * (ConsentPanel's composable content); invoke hands over to run.
 */
package functions;

public interface Action3 extends Function3 {
    Object run(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return run(p1, p2, p3);
    }
}
