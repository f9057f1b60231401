/*
 * The image viewer's page count (helpers.AppUtils.ImageViewer, kind 2): the number of images,
 * read lazily by the pager. It is app.ui2.PageCountProvider under the name the viewer uses.
 */
package viewerstate;

import java.util.List;

public final class IntState extends app.ui2.PageCountProvider {
    public IntState(int kind, List images) {
        super(kind, images);
    }
}
