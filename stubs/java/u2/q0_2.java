/*
 * Stand-in for Compose's UriHandler under the short name u2.q0_2: a is openUri (app.consent.
 * DispatchingTask opens a clicked LinkAnnotation.Url through it).
 */
package u2;

public interface q0_2 extends androidx.compose.ui.platform.UriHandler {
    default void a(String uri) {
        openUri(uri);
    }
}
