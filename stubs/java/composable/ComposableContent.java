/*
 * Hand-given alias of Compose's ComposableLambdaImpl (key, tracked, block), under the name
 * SubscriptionFragment hosts its page content with; built on composable.ComposableLambda.
 */
package composable;

public class ComposableContent extends ComposableLambda {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
