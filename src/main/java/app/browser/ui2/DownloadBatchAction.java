/*
 * Defers a batch operation on downloads until invoked. Invoking launches a StartupFlow coroutine
 * with the CoroutineLauncher scope from q0_2.h on the owning fragment, passing the position, both
 * lists, the count and the context as stored. Each invoke starts a new flow.
 */
package app.browser.ui2;

import android.content.Context;

import androidx.lifecycle.q0_2;
import app.actions.CoroutineLauncher;

import java.util.ArrayList;
import eh.Unit;
import sh.Function0;

public final class DownloadBatchAction implements sh.a_2 {
    public final DownloadsFragment owner;
    public final int position;
    public final ArrayList items;
    public final ArrayList paths;
    public final int count;
    public final Context context;

    public DownloadBatchAction(DownloadsFragment downloadsFragment, int n, ArrayList arrayList, ArrayList arrayList2, int n2, Context context) {
        this.owner = downloadsFragment;
        this.position = n;
        this.items = arrayList;
        this.paths = arrayList2;
        this.count = n2;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        DownloadsFragment downloadsFragment = this.owner;
        // The lists are passed by reference, so changes to them before the flow reads them show up
        // in the flow.
        CoroutineLauncher.launch(q0_2.h(downloadsFragment), null, null, new StartupFlow(downloadsFragment, this.position, this.items, this.paths, this.count, this.context, null), 3);
        return Unit.INSTANCE;
    }
}
