/*
 * Stand-in for Compose's LinkInteractionListener under R8's name app.ui.emailauth.j_2: what a link
 * annotation (e3.l Url, e3.k_2 Clickable) holds and calls on a click instead of opening its url.
 * a is R8's name of onClick; app.ui.emailauth.ActionHandler is one, and DispatchingTask (the link
 * click of a text) calls a.
 */
package app.ui.emailauth;

import androidx.compose.ui.text.LinkAnnotation;

public interface j_2 {
    void onClick(LinkAnnotation link);

    default void a(LinkAnnotation link) {
        onClick(link);
    }
}
