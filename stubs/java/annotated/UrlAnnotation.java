/*
 * Hand-given alias of Compose's UrlAnnotation under annotated.UrlAnnotation, the name
 * android.support.v4.media.session.b_2 tests a range's item against.
 */
package annotated;

public class UrlAnnotation extends androidx.compose.ui.text.UrlAnnotation {
    public UrlAnnotation(String url) {
        super(url);
    }
}
