/*
 * Hand-given alias of Compose's ComposableLambdaImpl (app.pipeline.lambda.ComposableLambdaImpl). The lambda aliases are one
 * chain of classes; the runtime makes n1.ComposableLambdaHolder, the bottom, which every alias holds.
 */
package app.pipeline.lambda;

public class ComposableLambdaImpl extends support.ComposableLambda {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
