/*
 * Hand-given alias of Compose's ComposableLambdaKt (lambdas.ContentLambdas), with n1.ComposableLambdas'
 * names: android.support.v4.media.session.b_2 builds its update sheet's content with create.
 */
package lambdas;

public final class ContentLambdas extends n1.ComposableLambdas {
    private ContentLambdas() {
    }
}
