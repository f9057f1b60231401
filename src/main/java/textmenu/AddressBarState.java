/*
 * The bind step app.ui.icon.ContentLambda kind 14 runs with a host scope, the context, a flag, a
 * url, a packed offset, a second flag and the text selection menu (MultiActionLambda kind 20).
 * Known only by its shape: nothing in the app builds kind 14, so what bind does is not known.
 */
package textmenu;

import android.content.Context;

public final class AddressBarState {
    private AddressBarState() {
    }

    public static void bind(host.HostScope host, Context context, boolean muted, String url, text.PackedOffset offset,
            boolean showControls, app.browser.ui2.MultiActionLambda menu) {
        throw new IllegalStateException("AddressBarState.bind: not known from its callers");
    }
}
