/*
 * Hand-given alias of kotlin.jvm.internal.TypeIntrinsics under package checks (CursorOffsetMapper):
 * checkFunctionArity is TypeIntrinsics.beforeCheckcastToFunctionOfArity.
 */
package checks;

public class ArityChecks {
    protected ArityChecks() {
    }

    public static Object checkFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
