/*
 * Hand-given alias of Compose's ComposableLambdaKt (n1.j_2): rememberComposableLambda(key, block,
 * composer) under the names the compiled callers use (rememberLambda, composableLambda, create,
 * remember, composable). The other hand-named ComposableLambdas classes extend this one.
 */
package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    public static ComposableLambdaHolder rememberLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaHolder) ComposableLambdaImpl.remember(composer, key, true, block);
    }

    public static ComposableLambdaHolder rememberComposableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambdaHolder composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambdaHolder composable(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambdaHolder create(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambdaHolder remember(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
