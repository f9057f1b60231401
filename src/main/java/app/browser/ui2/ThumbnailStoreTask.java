/*
 * Stores or discards one tab thumbnail in a TabViewModel. p copies the task with a new
 * continuation, m builds that copy and runs s on it with eh.o_2.a, and s does the work. The key is
 * removed from pendingIds on every path.
 */
package app.browser.ui2;

import android.graphics.Bitmap;

public final class ThumbnailStoreTask extends kh.i_2 implements sh.e_2 {
    public final Bitmap bitmap;
    public final TabViewModel viewModel;
    public final long id;
    public final String url;
    public final IconKey key;

    public ThumbnailStoreTask(final Bitmap bitmap, final TabViewModel viewModel, final long id, final String url, final IconKey key, final ih.c_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.viewModel = viewModel;
        this.id = id;
        this.url = url;
        this.key = key;
    }

    @Override
    public final ih.c_2 p(final ih.c_2 continuation, final Object o) {
        return new ThumbnailStoreTask(this.bitmap, this.viewModel, this.id, this.url, this.key, continuation);
    }

    @Override
    public final Object m(final Object coroutineScope, final Object continuation) {
        // m runs s on a fresh copy rather than on this instance, so each invocation works on its
        // own task object.
        ThumbnailStoreTask task = (ThumbnailStoreTask) this.p((ih.c_2) continuation, coroutineScope);
        kotlin.Unit unit = eh.o_2.a;
        task.s(unit);
        return unit;
    }

    // Stores the bitmap only when both sides are 1..256 pixels; otherwise it is recycled.
    @Override
    public final Object s(final Object o) {
        cj.a_2.Z(o);
        Bitmap bitmap = this.bitmap;
        // A 300 by 100 bitmap fails the width test and is recycled, while a 256 by 256 bitmap is
        // stored.
        if (bitmap != null) {
            int width = bitmap.getWidth();
            if (1 <= width) {
                if (width < 257) {
                    width = bitmap.getHeight();
                    if (1 <= width && width < 257) {
                        this.viewModel.putThumbnail(this.id, this.url, this.bitmap, false);
                        this.viewModel.pendingIds.remove(this.key);
                        return eh.o_2.a;
                    }
                }
            }
        }
        // A null bitmap skips both storing and recycling but still clears the pending key.
        bitmap = this.bitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
        this.viewModel.pendingIds.remove(this.key);
        return eh.o_2.a;
    }
}
