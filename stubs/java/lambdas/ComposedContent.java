/*
 * Hand-given alias of Compose's ComposableLambdaImpl under package lambdas, as ComposedContent (MeContentLambda's row icon).
 * One link of the alias chain: n1.ComposableLambdaHolder, the class the stand-in makes every
 * composable lambda of, extends it, so a made lambda passes under each alias name.
 */
package lambdas;

public class ComposedContent extends RestartableLambda {
    public ComposedContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
