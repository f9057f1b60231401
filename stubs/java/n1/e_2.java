/*
 * Stand-in for Compose's ComposableLambdaImpl under its short name n1.e_2
 * (new n1.e_2(key, tracked, block)); m/b/d/e are the compiled names of its invoke overloads.
 */
package n1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class e_2 extends ComposableLambdaImpl implements lambdas.ContentLambda {
    public e_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public final Object m(Object composer, int changed) {
        return invoke(composer, changed);
    }

    public final Object b(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public final Object d(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public final Object e(Object p1, Boolean p2, Object p3, Object p4, Object p5, Object composer, int changed) {
        return invoke(p1, p2, p3, p4, p5, composer, changed);
    }

    public final Object i(Object p1, Object p2, Object p3, Object composer, int changed) {
        return invoke(p1, p2, p3, composer, changed);
    }
}
