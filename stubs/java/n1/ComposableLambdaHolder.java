/*
 * Hand-given alias of Compose's ComposableLambdaImpl.
 */
package n1;

public class ComposableLambdaHolder extends lambdas.RestartableLambda implements composables.LambdaHolder, lambdas.ComposedContent {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
