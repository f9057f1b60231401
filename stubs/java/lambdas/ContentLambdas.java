/*
 * Hand-given alias of Compose's ComposableLambdaKt under package lambdas, as ContentLambdas
 * (android.support.v4.media.session.b_2's update prompt): create is rememberComposableLambda.
 */
package lambdas;

import androidx.compose.runtime.Composer;

public final class ContentLambdas {
    private ContentLambdas() {
    }

    public static n1.ComposableLambdaHolder create(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
