/*
 * Hand-given alias of Compose's MutableIntState (IntStateHolder): app.orders.ActionLambda kind 28
 * reads the pager's current page through it with intValue(), as helpers.AppUtils reads the same
 * state through runtime.IntStateHolder.getIntValue(); it extends that name. mutableStateOf's states
 * (d1.k1_2) implement it.
 */
package app.pipeline;

public interface IntStateHolder extends runtime.IntStateHolder {
    default int intValue() {
        return getIntValue();
    }
}
