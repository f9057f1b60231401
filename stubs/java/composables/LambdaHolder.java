/*
 * Hand-given name of Compose's ComposableLambda (the remembered composable lambda) as
 * helpers.AppUtils holds what ComposableLambdas.composableLambda hands back;
 * n1.ComposableLambdaHolder implements it.
 */
package composables;

public interface LambdaHolder extends androidx.compose.runtime.internal.ComposableLambda {
}
