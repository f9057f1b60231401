/*
 * Hand-given alias of Compose's ComposableLambdaImpl under package lambdas, as ContentLambda (the update prompt sheet of android.support.v4.media.session.b_2).
 * One link of the alias chain: n1.ComposableLambdaHolder, the class the stand-in makes every
 * composable lambda of, extends it, so a made lambda passes under each alias name.
 */
package lambdas;

public class ContentLambda extends ComposedContent {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
