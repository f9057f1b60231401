/*
 * Hand-given name of Compose's ComposableLambda (lambdas.ContentLambda) as
 * android.support.v4.media.session.b_2 holds what ContentLambdas.create hands back;
 * n1.ComposableLambdaHolder implements it.
 */
package lambdas;

public interface ContentLambda extends composables.LambdaHolder {
}
