/*
 * Stand-in for Compose's LinkAnnotation (the sealed base of Url and Clickable) under the short name
 * e3.m; e3.l (Url) and e3.k_2 (Clickable) extend it (app.consent.DispatchingTask tells them apart).
 */
package e3;

import androidx.compose.ui.text.LinkAnnotation;

public abstract class m extends LinkAnnotation {
    protected m(String tag, Object styles, Object linkInteractionListener) {
        super(tag, styles, linkInteractionListener);
    }
}
