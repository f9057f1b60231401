/*
 * Hand-given alias of Compose's ComposableLambdaImpl (support.ComposableLambda). The lambda aliases are one
 * chain of classes; the runtime makes n1.ComposableLambdaHolder, the bottom, which every alias holds.
 */
package support;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
