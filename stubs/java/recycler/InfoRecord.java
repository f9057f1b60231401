/*
 * Stands in for RecyclerView's package-private ViewInfoStore.InfoRecord, which BwrClient's kind-17
 * layout-record methods keep per view holder: flag bits (1 disappeared, 4 pre-layout info, 8
 * post-layout info), the two infos, and a pool of released records (androidx.core Pools, size 20
 * as in RecyclerView).
 */
package recycler;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;
import androidx.recyclerview.widget.RecyclerView;

public final class InfoRecord {
    public static final Pools.SimplePool<InfoRecord> pool = new Pools.SimplePool<>(20);
    public int flags;
    public RecyclerView.ItemAnimator.ItemHolderInfo preInfo;
    public RecyclerView.ItemAnimator.ItemHolderInfo postInfo;

    @NonNull
    public static InfoRecord obtain() {
        InfoRecord record = pool.acquire();
        return record == null ? new InfoRecord() : record;
    }
}
