/*
 * Hand-given alias of Compose's ComposableLambdaImpl (app.compose.RestartableLambda). The lambda aliases are one
 * chain of classes; the runtime makes n1.ComposableLambdaHolder, the bottom, which every alias holds.
 */
package app.compose;

public class RestartableLambda extends app.pipeline.lambda.ComposableLambdaImpl {
    public RestartableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
