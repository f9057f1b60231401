/*
 * Hand-given alias of kotlin.jvm.internal.FunctionAdapter under package checks
 * (app.codec.FloatStateHolder): getKey is getFunctionDelegate, the function the adapter stands for.
 */
package checks;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    base.FunctionBase getKey();

    @Override
    default kotlin.Function getFunctionDelegate() {
        return getKey();
    }
}
