/*
 * ViewBindings.findChildViewById under the name FullscreenPlayerActivity's view binding uses
 * (findChild). app.font.FontUtils.findChildViewById holds the lookup; this hands it on.
 */
package views;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChild(View rootView, int id) {
        return app.font.FontUtils.findChildViewById(rootView, id);
    }
}
