/*
 * Hand-given alias of Compose's ComposableLambda (lambdas.ComposedContent; the row icon slot of
 * app.me.MeContentLambda, made by composableLambda). n1.ComposableLambdaHolder implements it.
 */
package lambdas;

public interface ComposedContent {
}
