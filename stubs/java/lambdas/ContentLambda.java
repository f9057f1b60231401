/*
 * Hand-given name of Compose's ComposableLambda (lambdas.ContentLambda) as
 * android.support.v4.media.session.b_2 holds what ContentLambdas.create hands back;
 * n1.e_2 (ComposableLambdaImpl's short name, above every alias of it) implements it, so the Kotlin
 * callers' n1.e_2 content passes too.
 */
package lambdas;

public interface ContentLambda extends composables.LambdaHolder {
}
