/*
 * The callbacks of DownloadSettingsPage's rows, one kind each: 0 makes the page's SettingsStore
 * (its lazy selectedItems), 1 is the thread-count row's value text, 2 opens the 1..3 choice and
 * applies it through setThreadCount, 3 reads the Wi-Fi-only switch (the value the download
 * manager follows), 4 asks and then restores the page's defaults (2 downloads, Wi-Fi only off),
 * 5 shows where downloads are saved.
 */
package app.browser.ui2;

import android.app.AlertDialog;
import android.content.Context;

import com.tellanor.browser.R;

import app.agreement.SettingsStore;
import download.DownloadLocation;
import download.DownloadManager;
import download.DownloadPrefs;
import sh.Function0;

public final class OptionsAction implements Function0 {
    public final DownloadSettingsPage page;
    public final int kind;

    public OptionsAction(DownloadSettingsPage page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DownloadSettingsPage page = this.page;
        switch (this.kind) {
            case 0:
                return new SettingsStore(page.requireContext().getApplicationContext());
            case 1:
                return page.getString(R.string.woo_settings_downloads_threads, page.threadCount);
            case 2: {
                Context context = page.requireContext();
                String[] choices = {"1", "2", "3"};
                new AlertDialog.Builder(context)
                        .setTitle(R.string.woo_opt_download_thread_count)
                        .setSingleChoiceItems(choices, page.threadCount - 1, (dialog, which) -> {
                            page.setThreadCount(which + 1);
                            page.refreshItems();
                            dialog.dismiss();
                        })
                        .show();
                return eh.Unit.INSTANCE;
            }
            case 3:
                DownloadManager.init(page.requireContext());
                return Boolean.valueOf(DownloadManager.pauseOnMetered);
            case 4:
                page.showConfirm(R.string.woo_opt_restore_default, R.string.woo_opt_restore_confirm, new OptionsAction(page, 6));
                return eh.Unit.INSTANCE;
            case 5: {
                Context context = page.requireContext();
                new AlertDialog.Builder(context)
                        .setTitle(R.string.woo_opt_download_location)
                        .setMessage(context.getString(R.string.woo_dl_location, DownloadLocation.currentPath(context)))
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                return eh.Unit.INSTANCE;
            }
            default: {
                // The confirmed restore.
                Context context = page.requireContext().getApplicationContext();
                page.setThreadCount(2);
                DownloadPrefs.INSTANCE.setWifiOnly(context, false);
                page.refreshItems();
                return eh.Unit.INSTANCE;
            }
        }
    }
}
