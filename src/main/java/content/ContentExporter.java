/*
 * What FragmentActionLambda returns as an exporter of the browser's content (kind 27: a new one on every call), built from the application context.
 * Known only by its shape: the constructor; no caller calls a member of it yet.
 */
package content;

import android.content.Context;

public final class ContentExporter {
    public final Context context;

    public ContentExporter(Context context) {
        this.context = context;
    }
}
