/*
 * Stand-in for Compose's NestedScrollDispatcher under the short name m2.d_2: d is the coroutine
 * scope its nested-scroll node hands it (null until attached), which the dispatcher's
 * calculateNestedScrollScope reads (app.lambdas.SwitchLambda kind 10).
 */
package m2;

import kotlinx.coroutines.CoroutineScope;

public class d_2 {
    public CoroutineScope d;
}
