/*
 * Hand-given alias of Compose's ComposableLambdaKt (app.lambdas.ComposableLambdas), with n1.ComposableLambdas' names.
 */
package app.lambdas;

public final class ComposableLambdas extends n1.ComposableLambdas {
    private ComposableLambdas() {
    }
}
