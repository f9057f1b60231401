/*
 * Download settings page that builds its menu rows and keeps the download thread count. buildItems
 * adds group headers and rows, some gated on DownloadOption.available, wires OptionsAction
 * instances as row callbacks, and shortens the download path for display. setThreadCount clamps
 * the count to 1..3, writes it to DownloadPrefs only when it differs from the stored value, and
 * mirrors it into DownloaderConfig.
 */
package app.browser.ui2;

import app.browser.CoroutineTask;

import android.content.Context;

import com.tellanor.browser.R;

import app.actions.BuildersKt;

import fh.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import download.DownloadLocation;
import download.DownloadPrefs;

import th.Intrinsics;

public final class DownloadSettingsPage extends SettingsSubPage {
    /**
     * Default count of 2; setThreadCount always keeps it within 1 to 3.
     */
    public int threadCount = 2;
    public final eh.Lazy selectedItems = ba.b_2.w(new OptionsAction(this, 0));
    public boolean loaded;
    /**
     * The Wi-Fi-only (pause on metered) choice just made on the page, stored by the row's toggle
     * (app.orders.ActionLambda kind 20) before BrowserSuspendLambda kind 3 saves it.
     */
    public boolean smartDownloadEnabled;

    public DownloadSettingsPage() {
        super(R.string.woo_s6_row_download);
    }

    @Override
    public final void J() {
        this.V = true;
        // Launches a CoroutineTask that receives this page, through BuildersKt.t, with a scope
        // derived from this page.
        BuildersKt.t(androidx.lifecycle.q0_2.h(this), null, null, new CoroutineTask(this, null, 13), 3);
    }

    @Override
    public final List buildItems() {
        String summary;
        // Rows are added in display order: download header, thread count, Wi-Fi only, restore
        // default, location header, location with export note, then the download note.
        gh.c_2 items = ka.b_2.v();
        items.add(new MenuItemConfig(R.string.woo_s6_grp_download, null, null, null, null, null, null, null, null, null, false, null, null, null, 0, null, 1044478));
        DownloadOption.Companion.getClass();
        ArrayList options = DownloadOption.available;
        // Thread count, restore default and location rows appear only when
        // DownloadOption.available lists them; the Wi-Fi row, both headers and the download note
        // always appear.
        if (options.contains(DownloadOption.DOWNLOAD_THREAD_COUNT)) {
            items.add(new MenuItemConfig(R.string.woo_opt_download_thread_count, null, null, null, null, null, new OptionsAction(this, 1), null, null, new OptionsAction(this, 2), false, null, null, null, 0, null, 1047998));
        }
        items.add(new MenuItemConfig(R.string.woo_opt_download_wifi_only, Integer.valueOf(R.string.woo_opt_download_wifi_only_hint), null, null, new OptionsAction(this, 3), new app.orders.ActionLambda(20, this), null, null, null, null, false, null, null, null, 0, null, 1048524));
        if (options.contains(DownloadOption.RESTORE_DEFAULT)) {
            items.add(new MenuItemConfig(R.string.woo_opt_restore_default, Integer.valueOf(R.string.woo_opt_restore_default_hint), null, null, null, null, null, null, null, new OptionsAction(this, 4), false, null, null, null, 0, null, 1048060));
        }
        items.add(new MenuItemConfig(R.string.woo_s6_grp_location, null, null, null, null, null, null, null, null, null, false, null, null, null, 0, null, 1044478));
        if (options.contains(DownloadOption.DOWNLOAD_LOCATION)) {
            bi.h_2 matcher = DownloadLocation.matcher;
            String path = DownloadLocation.currentPath(S());
            // Splits the current path on "/" and keeps only segments that j0 does not match. For
            // example, /storage/emulated/0/Download yields a short form of 0/Download.
            Iterable iterable = bi.j_2.u0(path, new String[]{"/"});
            ArrayList segments = new ArrayList();
            for (Object obj : iterable) {
                if (!bi.j_2.j0((String) obj)) {
                    segments.add(obj);
                }
            }
            // Show only the last two path segments in the friendly summary.
            String shortPath = CollectionsKt.u0(CollectionsKt.H0(2, segments), "/", null, null, null, 62);
            // The friendly text is used only for paths starting with /storage/ whose short form
            // passes j0. Any other path is shown in full.
            if (bi.q_2.R(path, "/storage/", false) && !bi.j_2.j0(shortPath)) {
                summary = p(R.string.woo_dl_location_friendly, shortPath);
                Intrinsics.b(summary);
            } else {
                summary = path;
            }
            items.add(new MenuItemConfig(R.string.woo_opt_download_location, null, null, summary, null, null, null, null, null, new OptionsAction(this, 5), false, null, null, null, 0, null, 1048054));
            String exportNote = o(R.string.woo_s6_export_note);
            // A row with a title of 0 that carries only the export note, present exactly when the
            // location row is.
            items.add(new MenuItemConfig(0, null, null, null, null, null, null, null, null, null, false, exportNote, null, null, 0, null, 1040383));
        }
        String downloadNote = o(R.string.woo_s6_download_note);
        items.add(new MenuItemConfig(0, null, null, null, null, null, null, null, null, null, false, downloadNote, null, null, 0, null, 1040383));
        return ka.b_2.q(items);
    }

    public final void setThreadCount(int count) {
        // Clamps to 1..3 first, so 5 becomes 3 and 0 becomes 1; with no context the field changes
        // but nothing is persisted.
        this.threadCount = fb.h_2.I(count, 1, 3);
        Context context = k();
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                bi.h_2 matcher = DownloadLocation.matcher;
                int current = this.threadCount;
                DownloadPrefs prefs = DownloadPrefs.INSTANCE;
                Context applicationContext2 = applicationContext.getApplicationContext();
                Intrinsics.d("getApplicationContext(...)", applicationContext2);
                // Stored prefs are loaded before the comparison, so the save is skipped when the
                // stored count already matches.
                prefs.load(applicationContext2);
                Context applicationContext3 = applicationContext2.getApplicationContext();
                Intrinsics.d("getApplicationContext(...)", applicationContext3);
                int clamped = fb.h_2.I(current, 1, 3);
                // A save happens only on change, while DownloaderConfig.threadCount is assigned
                // either way.
                if (clamped != DownloadPrefs.threadCount) {
                    DownloadPrefs.threadCount = clamped;
                    prefs.save(applicationContext3);
                }
                app.font.DownloaderConfig.threadCount = fb.h_2.I(this.threadCount, 1, 3);
            }
        }
    }
}
