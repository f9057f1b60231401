/*
 * Hand-given alias of Compose's ComposableLambdaImpl (app.compose.ComposableLambda). The lambda aliases are one
 * chain of classes; the runtime makes n1.ComposableLambdaHolder, the bottom, which every alias holds.
 */
package app.compose;

public class ComposableLambda extends n1.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
