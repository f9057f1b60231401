/*
 * Stand-in for Compose's ComposableLambdaKt under the short name n1.j_2: d is
 * rememberComposableLambda(key, block) (tracked).
 */
package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class j_2 {
    protected j_2() {
    }

    public static ComposableLambda d(int key, Object block, Composer composer) {
        return (ComposableLambda) ComposableLambdaImpl.remember(composer, key, true, block);
    }
}
