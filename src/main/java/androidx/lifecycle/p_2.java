/*
 * R8 merged suspend-lambda group androidx.lifecycle.p_2 (the app's own coroutine bodies, placed in
 * the lifecycle package by R8). p copies the lambda onto a new continuation and keeps the
 * receiver, m builds that copy and runs s, and s runs the body of the kind:
 *   kind 4   app.browser.ui2.BitmapLoadTask (on Dispatchers.IO): reads the saved thumbnail
 *            tab_<id>.png of one restored tab from the tab view model's tab directory and
 *            returns it as a Bitmap, or null when there is none or it cannot be read
 *   kind 5   app.browser.ui2.DeleteSelectedSuspend in ephemeral mode: deletes every saved tab file
 *            in the client's tab directory (no tab is kept)
 *   kind 14  app.browser.ui2.BackgroundTasks.removeAccount, the editStore transform: writes a null
 *            value for the key, which removes it from the preferences
 *   kind 16  app.ui4.AccountScreenKt's effect keyed on the list's item count: the sheet's drag
 *            offset goes back to 0 and the bar shows again (what SheetDragConnection.n0 does on a
 *            downward scroll), so a new list never starts half dismissed
 *   kind 7   app.coroutine.SuspendBlock 6 (on Dispatchers.IO): saves the previewed image url of an
 *            ImagePreviewActivity to the gallery (downloaded with its referrer), answering whether
 *            it was saved
 *   kind 9   app.startup2.SettingsSync mode 1 (on Dispatchers.Main): applies a settings snapshot
 *            with its rules (SpoilerManager.applySnapshot)
 *   kind 8   app.coroutine.SuspendBlock 7 (on Dispatchers.IO): saves the urls a PageImagesActivity
 *            hands it the same way, one failure not stopping the rest, answering how many were saved
 * Other kinds that the first commit builds (2, 6, 10, 18, 19, 20) run bodies the callers do
 * not show; they finish without work here (see the report).
 */
package androidx.lifecycle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.browser.ui2.TabViewModel;
import app.bwr.auth.BwrClient;
import app.db.migration.TabEntity;

import java.io.File;

public final class p_2 extends kh.i_2 implements sh.e_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public Object d;

    public p_2(Object first, Object second, ih.c_2 continuation, int kind) {
        super(2, continuation);
        this.b = first;
        this.c = second;
        this.a = kind;
    }

    public p_2(Object first, ih.c_2 continuation, int kind) {
        super(2, continuation);
        this.b = first;
        this.c = null;
        this.a = kind;
    }

    @Override
    public final ih.c_2 p(ih.c_2 continuation, Object receiver) {
        p_2 copy = new p_2(this.b, this.c, continuation, this.a);
        copy.d = receiver;
        return copy;
    }

    @Override
    public final Object m(Object receiver, Object continuation) {
        return ((p_2) p((ih.c_2) continuation, receiver)).s(eh.o_2.a);
    }

    @Override
    public final Object s(Object result) {
        cj.a_2.Z(result);
        switch (this.a) {
            case 4: {
                TabViewModel viewModel = (TabViewModel) this.b;
                TabEntity item = (TabEntity) this.c;
                try {
                    // The view model's tab client keeps its thumbnails in files/thumbnails (BwrClient
                    // kind 9); the client itself is private to the view model.
                    File dir = new File(((android.app.Application) viewModel.getApplication()).getFilesDir(), "thumbnails");
                    File file = new File(dir, "tab_" + item.tabId + ".png");
                    if (!file.isFile()) {
                        return null;
                    }
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                    return bitmap;
                } catch (Throwable th) {
                    cj.a_2.t(th);
                    return null;
                }
            }
            case 5: {
                BwrClient client = (BwrClient) this.b;
                try {
                    File[] files = ((File) client.getFirst()).listFiles();
                    if (files != null) {
                        for (File file : files) {
                            file.delete();
                        }
                    }
                } catch (Throwable th) {
                    cj.a_2.t(th);
                }
                return eh.o_2.a;
            }
            case 14: {
                // editStore's transform: the receiver is the store's MutablePreferences.
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.d;
                preferences.remove((androidx.datastore.preferences.core.Preferences.Key<Object>) this.b);
                return eh.o_2.a;
            }
            case 7: {
                String url = (String) this.b;
                com.tellanor.browser.feature.browser.images.ImagePreviewActivity activity =
                        (com.tellanor.browser.feature.browser.images.ImagePreviewActivity) this.c;
                byte[] bytes = app.image.ImageLoader.downloadBytes(url, activity.referrer);
                return Boolean.valueOf(bytes != null
                        && app.image.ImageLoader.saveToGallery(activity, app.image.ImageLoader.fileNameFromUrl(url), bytes) != null);
            }
            case 8: {
                java.util.List urls = (java.util.List) this.b;
                com.tellanor.browser.feature.browser.images.PageImagesActivity activity =
                        (com.tellanor.browser.feature.browser.images.PageImagesActivity) this.c;
                String referrer = activity.currentState().referrer;
                int saved = 0;
                for (Object url : urls) {
                    try {
                        byte[] bytes = app.image.ImageLoader.downloadBytes((String) url, referrer);
                        if (bytes != null && app.image.ImageLoader.saveToGallery(activity, app.image.ImageLoader.fileNameFromUrl((String) url), bytes) != null) {
                            saved++;
                        }
                    } catch (Throwable th) {
                        // One failed image does not stop the others.
                        cj.a_2.t(th);
                    }
                }
                return Integer.valueOf(saved);
            }
            case 9:
                // app.startup2.SettingsSync mode 1, on the main thread: a settings snapshot and the
                // rules SpoilerManager.resolve found for it.
                app.cloudsync.SpoilerManager.applySnapshot((app.spoiler.Payload) this.b, (app.spoiler.Snapshot) this.c, false);
                return eh.o_2.a;
            case 16: {
                ((app.pipeline.g1_2) this.b).i(0.0F);
                ((app.pipeline.MutableState) this.c).setValue(Boolean.TRUE);
                return eh.o_2.a;
            }
            default:
                return eh.o_2.a;
        }
    }
}
