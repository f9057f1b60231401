/*
 * Stand-in for Compose's LinkAnnotation.Url under the short name e3.l: a the url, b its styles
 * (e3.l0_2), c the listener a click calls instead of opening the url (null: the url is opened).
 * ValueMapper restores one; DispatchingTask opens a.
 */
package e3;

import androidx.compose.ui.text.LinkAnnotation;

public class l extends m {
    public final String a;
    public final l0_2 b;
    public final app.ui.emailauth.j_2 c;

    public l(String url, l0_2 styles, Object linkInteractionListener) {
        super(url, styles, linkInteractionListener);
        this.a = url;
        this.b = styles;
        this.c = (app.ui.emailauth.j_2) linkInteractionListener;
    }
}
