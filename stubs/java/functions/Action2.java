/*
 * Hand-given alias of kotlin.jvm.functions.Function2 whose invoke is named run
 * (ConsentPanelWrapper's composable content); invoke hands over to run.
 */
package functions;

public interface Action2 extends Function2 {
    Object run(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return run(p1, p2);
    }
}
