/*
 * Hand-given alias of Compose's ComposableLambdaKt (composables.ComposableLambdas), with n1.ComposableLambdas' names.
 */
package composables;

public final class ComposableLambdas extends n1.ComposableLambdas {
    private ComposableLambdas() {
    }
}
