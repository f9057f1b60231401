/*
 * What FragmentActionLambda returns as an importer of the browser's content (kinds above 28 and
 * negative kinds), built from the application context.
 * Known only by its shape: the constructor; no caller calls a member of it yet.
 */
package content;

import android.content.Context;

public final class ContentImporter {
    public final Context context;

    public ContentImporter(Context context) {
        this.context = context;
    }
}
