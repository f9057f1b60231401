/*
 * Collects values through l and pushes each into the i_2 download manager, choosing the branch by
 * the kind fixed at construction.
 */
package app.download;

import gi.g_2;

import ih.c_2;

import androidx.media3.exoplayer.offline.DownloadManager;

import download.Gate;

import app.font.FontUtils;

import androidx.media3.exoplayer.scheduler.Requirements;

public final class SettingsUpdater implements g_2 {

    public final int kind;
    public final DownloadManager downloadManager;

    public SettingsUpdater(DownloadManager downloadManager, int kind) {
        this.kind = kind;
        this.downloadManager = downloadManager;
    }

    // Kind 0 collects the parallel download limit; any other kind collects the requirements flag.
    @Override
    public final Object l(Object obj, c_2 continuation) {
        switch (kind) {
            case 0: {
                // fb.h_2.I is given the bounds 1 and 3 here. The same result goes to
                // downloadManager.d, and FontUtils.state gets it after it passes through the call
                // again.
                int count = fb.h_2.I(((Number) obj).intValue(), 1, 3);
                FontUtils.state = fb.h_2.I(count, 1, 3);
                downloadManager.setMaxParallelDownloads(count);
                return eh.o_2.a;
            }
            default: {
                boolean bool = Gate.ready = (Boolean) obj;
                // true maps to a_2(3) and false to a_2(1), while Gate.ready keeps the raw flag.
                downloadManager.setRequirements(new Requirements(bool ? 3 : 1));
                return eh.o_2.a;
            }
        }
    }
}
