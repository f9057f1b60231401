/*
 * Stand-in for androidx.compose.ui.text.UrlAnnotation: a URL attached to a range of an
 * AnnotatedString. annotated.UrlAnnotation extends it.
 */
package androidx.compose.ui.text;

public class UrlAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UrlAnnotation && ((UrlAnnotation) o).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
