/*
 * Hand-given alias of Compose's ComposableLambdaImpl (app.composable.ComposableLambda). The lambda aliases are one
 * chain of classes; the runtime makes n1.ComposableLambdaHolder, the bottom, which every alias holds.
 */
package app.composable;

public class ComposableLambda extends app.compose.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
