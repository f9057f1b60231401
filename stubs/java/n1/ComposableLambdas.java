/*
 * Hand-given alias of Compose's ComposableLambdaKt (n1.j_2): rememberLambda(key, block, composer).
 */
package n1;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return j_2.d(key, block, composer);
    }
}
