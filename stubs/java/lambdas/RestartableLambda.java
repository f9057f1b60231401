/*
 * Hand-given alias of Compose's ComposableLambdaImpl (lambdas.RestartableLambda). The lambda aliases are one
 * chain of classes; the runtime makes n1.ComposableLambdaHolder, the bottom, which every alias holds.
 */
package lambdas;

public class RestartableLambda extends app.compose.RestartableLambda {
    public RestartableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
