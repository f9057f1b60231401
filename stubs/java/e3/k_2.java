/*
 * Stand-in for Compose's LinkAnnotation.Clickable under the short name e3.k_2 (tag, styles,
 * listener).
 */
package e3;

import androidx.compose.ui.text.LinkAnnotation;

public class k_2 extends m {
    public final app.ui.emailauth.j_2 c;

    public k_2(String tag, Object styles, Object linkInteractionListener) {
        super(tag, styles, linkInteractionListener);
        this.c = (app.ui.emailauth.j_2) linkInteractionListener;
    }
}
