/*
 * Hand-given alias of Compose's ComposableLambdaKt under package lambdas: composable, remember,
 * composableLambda and rememberComposableLambda are rememberComposableLambda(key, block) (n1.j_2.d).
 * Used by CursorOffsetMapper, InviteComposables, MeContentLambda, ScreenComposables and
 * ContentComposable.
 */
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static n1.ComposableLambdaHolder composable(int key, Object block, Composer composer) {
        return (n1.ComposableLambdaHolder) n1.j_2.d(key, block, composer);
    }

    public static n1.ComposableLambdaHolder remember(int key, Object block, Composer composer) {
        return (n1.ComposableLambdaHolder) n1.j_2.d(key, block, composer);
    }

    public static n1.ComposableLambdaHolder composableLambda(int key, Object block, Composer composer) {
        return (n1.ComposableLambdaHolder) n1.j_2.d(key, block, composer);
    }

    public static n1.ComposableLambdaHolder rememberComposableLambda(int key, Object block, Composer composer) {
        return (n1.ComposableLambdaHolder) n1.j_2.d(key, block, composer);
    }
}
