/*
 * Hand-given alias of Compose's ComposableLambdaKt (lambdas.ComposableLambdas), with n1.ComposableLambdas' names.
 */
package lambdas;

public final class ComposableLambdas extends n1.ComposableLambdas {
    private ComposableLambdas() {
    }
}
