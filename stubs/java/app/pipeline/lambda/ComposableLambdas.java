/*
 * Hand-given alias of Compose's ComposableLambdaKt (app.pipeline.lambda.ComposableLambdas), with
 * n1.ComposableLambdas' names.
 */
package app.pipeline.lambda;

public final class ComposableLambdas extends n1.ComposableLambdas {
    private ComposableLambdas() {
    }
}
