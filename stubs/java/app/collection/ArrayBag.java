/*
 * Hand-given name of the vector Compose ui keeps its attached AndroidComposeViews in (the
 * layout-bounds refresh list, app.compose.ComposeHostView.activeViews) as
 * app.browser.ui2.MaintenanceTask kind 2 reads it: content and size under a lock on the list. The
 * logic is the stand-in's androidx.compose.runtime.collection.MutableVector.
 */
package app.collection;

import androidx.compose.runtime.collection.MutableVector;

public class ArrayBag extends MutableVector<Object> {
    public ArrayBag() {
        super(new Object[16], 0);
    }
}
