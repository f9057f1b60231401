/*
 * Hand-given alias of Compose's ComposableLambdaKt (app.runtime.ComposableLambdas), with n1.ComposableLambdas' names.
 */
package app.runtime;

public final class ComposableLambdas extends n1.ComposableLambdas {
    private ComposableLambdas() {
    }
}
