/*
 * What FragmentActionLambda returns as the shared site-data manager (kind 26: one instance kept in
 * ServiceLocator), built from the application context.
 * Known only by its shape: the constructor; no caller calls a member of it yet.
 */
package webdata;

import android.content.Context;

public final class SiteDataManager {
    public final Context context;

    public SiteDataManager(Context context) {
        this.context = context;
    }
}
