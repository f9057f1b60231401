/*
 * Hand-given alias of Compose's ComposableLambdaImpl (composables.ComposableLambda). The lambda aliases are one
 * chain of classes; the runtime makes n1.ComposableLambdaHolder, the bottom, which every alias holds.
 */
package composables;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
