/*
 * Turns download-screen callbacks into actions on the DownloadsFragment it holds, and kind picks
 * one of six behaviours: bulk actions for a task-state group, a tap on a row, a row's context
 * menu, a delete request, and two selection gestures. A row is either a file download, looked up
 * with findFileItem, or an HLS download, looked up with findHlsItem, depending on the ordinal of
 * its kind. File downloads are driven through DownloadStore and the static DownloadEngine members
 * (pauseWanted, tasks, updateRecord, persist). HLS downloads are driven through
 * DownloadUtils.startDownload and stopDownload. Most paths that change a download end with
 * requestRefresh(true), and every path returns Unit.
 */
package app.browser.ui2;

import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;

import com.tellanor.browser.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * kind is fixed at construction and decides which case of invoke runs on each call. Values 0 to 4
 * each have their own case, and any other value falls to the default selection toggle.
 */
public final class DownloadActionHandler implements sh.Function1 {
    public final int kind;
    /**
     * Despite its name this holds the fragment itself, and every case reads and changes state only
     * through it.
     */
    public final DownloadsFragment viewModel;

    public DownloadActionHandler(DownloadsFragment viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = null;
        switch (i) {
            case 0: {
                DownloadsFragment downloadsFragment = this.viewModel;
                download.TaskState taskState = (download.TaskState) obj;
                th.Intrinsics.e("group", taskState);
                // Ordinal 0 runs the pause-all branch at the bottom, 1 the resume-all branch, and
                // 2 only swaps the screen state; any other ordinal throws
                // UnmatchedBranchException.
                int ordinal = taskState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new d9.UnmatchedBranchException();
                        }
                        // No download is touched here: the fragment just stores a modified copy of
                        // its current state.
                        downloadsFragment.setState(app.ui2.DlChrome.copy(downloadsFragment.getState(), null, null, false, true, false, null, 55));
                    } else {
                        Context contextS = downloadsFragment.S();
                        Iterable iterable = downloadsFragment.fileItems;
                        ArrayList arrayList = new ArrayList();
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            // Each element of fileItems is a Pair whose second value is a
                            // collection of DownloadItem, and this loop flattens all groups into
                            // one list so the filter sees every file download.
                            fh.MutableCollections.addAll((Iterable) ((kotlin.Pair) it.next()).getSecond(), arrayList);
                        }
                        Iterable iterable2 = downloadsFragment.hlsItems;
                        th.Intrinsics.e("hls", iterable2);
                        ArrayList item = new ArrayList<>();
                        for (Object o : arrayList) {
                            download.DownloadItem item2 = (download.DownloadItem) o;
                            // An item is a resume candidate only when its status is not 8 and
                            // isInProgress is false. An item with status 8 is skipped even when it
                            // is idle.
                            if (item2.status != 8 && !item2.isInProgress()) {
                                item.add(o);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList(fh.CollectionUtils.collectionSizeOrDefault(item, 10));
                        for (Object item3 : item) {
                            arrayList2.add(Long.valueOf(((download.DownloadItem) item3).id));
                        }
                        ArrayList filtered = new ArrayList<>();
                        for (Object o : iterable2) {
                            // HLS entries whose state is exactly 4 are collected, and their
                            // itemIds are passed to DownloadUtils.stopDownload below.
                            if (((app.download.HlsDownload) o).state == 4) {
                                filtered.add(o);
                            }
                        }
                        ArrayList arrayList3 = new ArrayList(fh.CollectionUtils.collectionSizeOrDefault(filtered, 10));
                        for (Object o : filtered) {
                            arrayList3.add(((app.download.HlsDownload) o).itemId);
                        }
                        // When both id lists are empty, nothing is sent and no refresh is
                        // requested, so the call does no work.
                        if (!arrayList2.isEmpty() || !arrayList3.isEmpty()) {
                            app.text2.TextPattern pattern = download.DownloadStore.namePattern;
                            // File ids go out in one batch call, while HLS ids are handled one at
                            // a time in the loop after it.
                            download.DownloadStore.resumeAll(contextS, arrayList2);
                            Iterator it2 = arrayList3.iterator();
                            while (it2.hasNext()) {
                                app.download.DownloadUtils downloadUtils = app.download.DownloadUtils.instance;
                                app.download.DownloadUtils.stopDownload(contextS, (String) it2.next());
                            }
                            downloadsFragment.requestRefresh(true);
                        }
                    }
                } else {
                    Context contextS2 = downloadsFragment.S();
                    Iterable iterable3 = downloadsFragment.fileItems;
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it3 = iterable3.iterator();
                    while (it3.hasNext()) {
                        fh.MutableCollections.addAll((Iterable) ((kotlin.Pair) it3.next()).getSecond(), arrayList4);
                    }
                    Iterable iterable4 = downloadsFragment.hlsItems;
                    th.Intrinsics.e("hls", iterable4);
                    ArrayList item4 = new ArrayList<>();
                    for (Object o : arrayList4) {
                        download.DownloadItem item5 = (download.DownloadItem) o;
                        // Pause candidates are file items that are in progress and not already
                        // paused, so items that are already paused are not sent again.
                        if (item5.isInProgress() && !item5.paused) {
                            item4.add(o);
                        }
                    }
                    ArrayList arrayList5 = new ArrayList(fh.CollectionUtils.collectionSizeOrDefault(item4, 10));
                    for (Object item6 : item4) {
                        arrayList5.add(Long.valueOf(((download.DownloadItem) item6).id));
                    }
                    app.download.DownloadUtils downloadUtils2 = app.download.DownloadUtils.instance;
                    ArrayList filtered2 = new ArrayList<>();
                    for (Object o : iterable4) {
                        // Entries that isQueued accepts are gathered here, and their itemIds are
                        // passed one by one to DownloadUtils.startDownload below.
                        if (((app.download.HlsDownload) o).isQueued()) {
                            filtered2.add(o);
                        }
                    }
                    ArrayList arrayList6 = new ArrayList(fh.CollectionUtils.collectionSizeOrDefault(filtered2, 10));
                    for (Object o : filtered2) {
                        arrayList6.add(((app.download.HlsDownload) o).itemId);
                    }
                    app.text2.TextPattern pattern2 = download.DownloadStore.namePattern;
                    // Unlike the resume branch there is no emptiness check: pauseAll runs and a
                    // refresh is requested even when both lists are empty.
                    download.DownloadStore.pauseAll(contextS2, arrayList5);
                    Iterator it4 = arrayList6.iterator();
                    while (it4.hasNext()) {
                        app.download.DownloadUtils downloadUtils3 = app.download.DownloadUtils.instance;
                        app.download.DownloadUtils.startDownload(contextS2, (String) it4.next());
                    }
                    downloadsFragment.requestRefresh(true);
                }
                return eh.Unit.INSTANCE;
            }
            case 1: {
                lg.DownloadToggle controllerMode = lg.DownloadToggle.RESUME;
                DownloadsFragment downloadsFragment2 = this.viewModel;
                app.ui2.DownloadRow row = (app.ui2.DownloadRow) obj;
                th.Intrinsics.e("row", row);
                // Ordinal 0 means a file download and 1 an HLS download; any other value throws.
                int ordinal2 = row.kind.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        throw new d9.UnmatchedBranchException();
                    }
                    app.download.HlsDownload item7 = downloadsFragment2.findHlsItem(row.key);
                    // If the row key no longer matches an HLS entry, the tap is ignored and no
                    // refresh happens.
                    if (item7 == null) {
                        return eh.Unit.INSTANCE;
                    }
                    boolean encryptedWarningShown = item7.drmProtected;
                    String item1 = item7.itemId;
                    // A DRM-protected entry only shows a hint. This path also skips the refresh,
                    // because requestRefresh sits inside the else branch.
                    if (encryptedWarningShown) {
                        downloadsFragment2.showMessageRes(R.string.woo_dl_encrypted_hint);
                    } else {
                        // A finished entry is not restarted. A DownloadResumeChecker coroutine is
                        // launched with the application context instead, and nothing happens when
                        // no context is available.
                        if (item7.isFinished()) {
                            Context checkedContext = downloadsFragment2.k();
                            if (checkedContext != null) {
                                Context applicationContext = checkedContext.getApplicationContext();
                                if (applicationContext != null) {
                                    app.actions.CoroutineLauncher.launch(androidx.lifecycle.q0_2.h(downloadsFragment2), null, null, new DownloadResumeChecker(applicationContext, item7, downloadsFragment2, null), 3);
                                }
                            }
                        } else {
                            int state = item7.state;
                            // States 4 and 1 both lead to stopDownload, and every other state, for
                            // example 0, leads to startDownload.
                            if (state == 4) {
                                app.download.DownloadUtils downloadUtils4 = app.download.DownloadUtils.instance;
                                app.download.DownloadUtils.stopDownload(downloadsFragment2.S(), item1);
                            } else if (state == 1) {
                                app.download.DownloadUtils downloadUtils5 = app.download.DownloadUtils.instance;
                                app.download.DownloadUtils.stopDownload(downloadsFragment2.S(), item1);
                            } else {
                                app.download.DownloadUtils downloadUtils6 = app.download.DownloadUtils.instance;
                                app.download.DownloadUtils.startDownload(downloadsFragment2.S(), item1);
                            }
                        }
                        downloadsFragment2.requestRefresh(true);
                    }
                } else {
                    download.DownloadItem item8 = downloadsFragment2.findFileItem(row.key);
                    if (item8 == null) {
                        return eh.Unit.INSTANCE;
                    }
                    // With a local file the tap opens or plays it; without one the tap pauses or
                    // resumes the transfer.
                    if (item8.hasLocalFile()) {
                        app.text2.TextPattern pattern = download.DownloadStore.namePattern;
                        long id = item8.id;
                        File file = download.DownloadStore.getDownloadedFile(id);
                        // When the store has no File for this id, the download is opened by id
                        // instead.
                        if (file == null) {
                            download.DownloadStore.openFile(downloadsFragment2.S(), id);
                        } else {
                            Set set = app.player5.MediaTypes.VIDEO_EXTENSIONS;
                            // isPlayableMedia judges from both the file and its mime type, and
                            // anything it rejects is also opened by id.
                            if (!app.player5.MediaTypes.isPlayableMedia(file, item8.mime)) {
                                download.DownloadStore.openFile(downloadsFragment2.S(), id);
                            } else {
                                app.playback.Player controller = app.player5.PlaybackManager.controller;
                                // The file goes straight to registerLocalFile when there is no
                                // controller or h0() returns false. Otherwise the user must
                                // confirm in a dialog, and OK passes the same file and item to
                                // DialogClickListener kind 6.
                                if (controller == null || !controller.h0()) {
                                    downloadsFragment2.registerLocalFile(file, item8);
                                } else {
                                    gi.MutableCounter counter = app.browser.ui.ThemeHelper.themeSetting;
                                    k.DialogBuilder builder = new k.DialogBuilder(app.browser.ui.ThemeHelper.applyTheme(downloadsFragment2.S()));
                                    builder.setMessage(R.string.woo_dl_replace_playing);
                                    builder.setPositiveButton(R.string.woo_ok, new DialogClickListener(downloadsFragment2, file, item8, 6)).setNegativeButton(android.R.string.cancel, null).show();
                                }
                            }
                        }
                    } else {
                        // PAUSE is chosen when the item is not paused and either has status 8 or
                        // is in progress; every other case resumes. Example: status 8 with paused
                        // false gives PAUSE, and paused true gives RESUME whatever the status.
                        if (!(item8.status != 8 && !item8.isInProgress()) && !item8.paused) {
                            controllerMode = lg.DownloadToggle.PAUSE;
                        }
                        if (controllerMode == lg.DownloadToggle.RESUME) {
                            app.text2.TextPattern pattern = download.DownloadStore.namePattern;
                            Context context = downloadsFragment2.S();
                            long downloadId = item8.id;
                            download.DownloadEngine engine = download.DownloadEngine.instance;
                            Context applicationContext = context.getApplicationContext();
                            th.Intrinsics.d("getApplicationContext(...)", applicationContext);
                            // In both branches ensureStarted runs on the application context
                            // before pauseWanted, tasks or the records are used.
                            engine.ensureStarted(applicationContext);
                            ConcurrentHashMap.KeySetView pauseWanted = download.DownloadEngine.pauseWanted;
                            th.Intrinsics.d("pauseWanted", pauseWanted);
                            // Removing the id clears any earlier pause request. If the id is not
                            // in the set, remove leaves the set unchanged, so resuming an item
                            // that was never paused still proceeds.
                            pauseWanted.remove(downloadId);
                            download.DownloadEngine.updateRecord(downloadId, new app.db.migration.StatusUpdater(13));
                            // In this branch the record is updated and persisted before
                            // startService is called.
                            download.DownloadEngine.persist();
                            Context applicationContext1 = applicationContext.getApplicationContext();
                            th.Intrinsics.d("getApplicationContext(...)", applicationContext1);
                            engine.startService(applicationContext1);
                        } else {
                            app.text2.TextPattern pattern = download.DownloadStore.namePattern;
                            Context context = downloadsFragment2.S();
                            long downloadId = item8.id;
                            download.DownloadEngine engine = download.DownloadEngine.instance;
                            Context applicationContext = context.getApplicationContext();
                            th.Intrinsics.d("getApplicationContext(...)", applicationContext);
                            engine.ensureStarted(applicationContext);
                            ConcurrentHashMap.KeySetView pauseWanted = download.DownloadEngine.pauseWanted;
                            th.Intrinsics.d("pauseWanted", pauseWanted);
                            // The id is flagged in pauseWanted. If tasks also holds a task for it,
                            // that task's stopRequested is set; with no task, only the flag and
                            // the record change.
                            pauseWanted.add(downloadId);
                            download.CancelState task = download.DownloadEngine.tasks.get(downloadId);
                            if (task != null) {
                                task.cancelled = true;
                            }
                            download.DownloadEngine.updateRecord(downloadId, new app.db.migration.StatusUpdater(15));
                            download.DownloadEngine.persist();
                            NotificationManager manager = null;
                            try {
                                String idKey = String.valueOf(downloadId);
                                th.Intrinsics.e("idKey", idKey);
                                Object systemService = applicationContext.getSystemService("notification");
                                // getSystemService can return null or an object of another type.
                                // In either case manager stays null and the cancel is skipped.
                                if (systemService instanceof NotificationManager) {
                                    manager = (NotificationManager) systemService;
                                }
                                if (manager != null) {
                                    // Progress notification id derived from the download id
                                    try {
                                        // Masking keeps the low 28 bits of the hash, so the id
                                        // always lies between -1 and -268435456. For download id
                                        // 1, the key "1" hashes to 49, so notification -50 is
                                        // cancelled.
                                        manager.cancel(-1 - (idKey.hashCode() & 0xfffffff));
                                    } catch (Throwable e) {
                                        cj.ResultFactory.createFailure(e);
                                    }
                                }
                            } catch (Throwable e) {
                                // Any Throwable is wrapped by createFailure and the result
                                // discarded, so a failure here never stops the requestRefresh that
                                // follows.
                                cj.ResultFactory.createFailure(e);
                            }
                        }
                        downloadsFragment2.requestRefresh(true);
                    }
                }
                return eh.Unit.INSTANCE;
            }
            case 2: {
                DownloadsFragment downloadsFragment3 = this.viewModel;
                app.ui2.DownloadRow row2 = (app.ui2.DownloadRow) obj;
                th.Intrinsics.e("row", row2);
                String item1 = row2.key;
                // No menu is built while composeView is null.
                if (downloadsFragment3.composeView == null) {
                    return eh.Unit.INSTANCE;
                }
                int ordinal3 = row2.kind.ordinal();
                if (ordinal3 != 0) {
                    if (ordinal3 != 1) {
                        throw new d9.UnmatchedBranchException();
                    }
                    app.download.HlsDownload item9 = downloadsFragment3.findHlsItem(item1);
                    if (item9 == null) {
                        return eh.Unit.INSTANCE;
                    }
                    int i4 = item9.state;
                    app.download.DownloadUtils downloadUtils7 = app.download.DownloadUtils.instance;
                    // The subtitle joins the state text and a size with a middle dot. The size
                    // falls back to bytes when total is 0 or negative; for example, total 0 and
                    // bytes 2048 formats 2048.
                    String stateLabel = downloadsFragment3.getString(app.download.DownloadUtils.stateToStringRes(i4));
                    app.text2.TextPattern pattern = download.DownloadStore.namePattern;
                    long total = item9.total;
                    String label = fh.IterableStrings.joinToString(app.player4.ListBuilders.listOf(new String[]{stateLabel, download.DownloadStore.formatSize(total <= 0L ? item9.bytes : total)}), " \u00b7 ", null, null, null, 62);
                    // State 4 labels the first action with the retry string and any other state
                    // with resume; both use ExportAction kind 0.
                    String RowMenuAction = downloadsFragment3.getString(i4 == 4 ? R.string.woo_state_retry : R.string.woo_dl_resume);
                    th.Intrinsics.d("getString(...)", RowMenuAction);
                    ExportAction RowMenuAction2 = new ExportAction(downloadsFragment3, item9.item, 0);
                    app.ui.widgets.RowMenuAction row3 = new app.ui.widgets.RowMenuAction(R.drawable.woo_ms_play_arrow, 12, RowMenuAction, RowMenuAction2, false, false);
                    app.ui.widgets.RowMenuAction menuAction = null;
                    // For a finished entry the resume action is discarded and replaced by a play
                    // action using ExportAction kind 1, so the menu always starts with exactly one
                    // play-icon action.
                    if (!item9.isFinished()) {
                        menuAction = row3;
                    }
                    if (menuAction == null) {
                        String RowMenuAction3 = downloadsFragment3.getString(R.string.woo_dl_play);
                        th.Intrinsics.d("getString(...)", RowMenuAction3);
                        ExportAction RowMenuAction4 = new ExportAction(downloadsFragment3, item9.item, 1);
                        menuAction = new app.ui.widgets.RowMenuAction(R.drawable.woo_ms_play_arrow, 12, RowMenuAction3, RowMenuAction4, false, false);
                    }
                    ArrayList arrayList = app.player4.ListBuilders.mutableListOf(new app.ui.widgets.RowMenuAction[]{menuAction});
                    // Export, ExportAction kind 2, is offered only for finished entries.
                    if (item9.isFinished()) {
                        String RowMenuAction6 = downloadsFragment3.getString(R.string.woo_dl_export);
                        th.Intrinsics.d("getString(...)", RowMenuAction6);
                        ExportAction RowMenuAction7 = new ExportAction(downloadsFragment3, item9.item, 2);
                        arrayList.add(new app.ui.widgets.RowMenuAction(R.drawable.woo_ms_download, 12, RowMenuAction6, RowMenuAction7, false, false));
                    }
                    String RowMenuAction8 = downloadsFragment3.getString(R.string.woo_dl_delete);
                    th.Intrinsics.d("getString(...)", RowMenuAction8);
                    ExportAction RowMenuAction9 = new ExportAction(downloadsFragment3, item9.item, 3);
                    // Delete is always the last entry, ExportAction kind 3. It is the only one
                    // built with 8 and true, unlike the 12 and false of the other actions.
                    arrayList.add(new app.ui.widgets.RowMenuAction(R.drawable.woo_ic_trash, 8, RowMenuAction8, RowMenuAction9, true, false));
                    app.ui.widgets.BrowserComponents.showRowMenu(downloadsFragment3.Q(), item9.title, arrayList, label);
                } else {
                    download.DownloadItem item10 = downloadsFragment3.findFileItem(item1);
                    if (item10 == null) {
                        return eh.Unit.INSTANCE;
                    }
                    long item3 = item10.total;
                    String mime = item10.mime;
                    // As in the HLS menu, the size shown is total when positive and bytes
                    // otherwise.
                    if (item3 > 0L) {
                        app.text2.TextPattern pattern = download.DownloadStore.namePattern;
                    } else {
                        app.text2.TextPattern pattern = download.DownloadStore.namePattern;
                        item3 = item10.bytes;
                    }
                    String sizeText = download.DownloadStore.formatSize(item3);
                    String item11 = item10.pageUrl;
                    String str2;
                    if (item11 != null) {
                        Object host;
                        try {
                            // A parse failure becomes a ResultFailure and then null. A missing
                            // host becomes an empty string, and a blank host becomes null. In all
                            // three cases the "from" part is left out.
                            host = Uri.parse(item11).getHost();
                            if (host == null) {
                                host = "";
                            }
                        } catch (Throwable e) {
                            host = cj.ResultFactory.createFailure(e);
                        }
                        str2 = (String) (host instanceof kotlin.Result.Failure ? null : host);
                        if (str2 == null || app.text2.TextChecks.isBlank(str2)) {
                            str2 = null;
                        }
                    } else {
                        str2 = null;
                    }
                    String typeLabel;
                    // A null mime type shows the unknown-type string; otherwise the raw mime text
                    // is shown as is.
                    if (mime == null) {
                        typeLabel = downloadsFragment3.getString(R.string.woo_dl_type_unknown);
                        th.Intrinsics.d("getString(...)", typeLabel);
                    } else {
                        typeLabel = mime;
                    }
                    // str is never assigned, so fromLabel is null whenever no usable host was
                    // found.
                    String fromLabel = str2 != null ? downloadsFragment3.getString(R.string.woo_download_from, str2) : str;
                    app.text2.TextPattern pattern3 = download.DownloadStore.namePattern;
                    Iterable mutableListOf = app.player4.ListBuilders.listOf(new String[]{typeLabel, sizeText, fromLabel, downloadsFragment3.getString(R.string.woo_dl_location, download.DownloadStore.getDownloadDir(downloadsFragment3.S()))});
                    ArrayList arrayList3 = new ArrayList();
                    // Null entries are dropped before joining, so a missing host removes that part
                    // instead of printing null.
                    for (Object it5 : mutableListOf) {
                        if (it5 != null) {
                            arrayList3.add(it5);
                        }
                    }
                    String label2 = fh.IterableStrings.joinToString(arrayList3, " \u00b7 ", null, null, null, 62);
                    ArrayList arrayList4 = new ArrayList();
                    // Export, rename and share (DownloadMenuAction kinds 0 to 2) appear only when
                    // a local file exists.
                    if (item10.hasLocalFile()) {
                        String RowMenuAction10 = downloadsFragment3.getString(R.string.woo_dl_export);
                        th.Intrinsics.d("getString(...)", RowMenuAction10);
                        DownloadMenuAction DownloadMenuAction = new DownloadMenuAction(downloadsFragment3, item10, 0);
                        arrayList4.add(new app.ui.widgets.RowMenuAction(R.drawable.woo_ms_download, 12, RowMenuAction10, DownloadMenuAction, false, false));
                        String RowMenuAction11 = downloadsFragment3.getString(R.string.woo_dl_rename);
                        th.Intrinsics.d("getString(...)", RowMenuAction11);
                        DownloadMenuAction DownloadMenuAction2 = new DownloadMenuAction(downloadsFragment3, item10, 1);
                        arrayList4.add(new app.ui.widgets.RowMenuAction(R.drawable.woo_ms_edit, 12, RowMenuAction11, DownloadMenuAction2, false, false));
                        String RowMenuAction12 = downloadsFragment3.getString(R.string.woo_share);
                        th.Intrinsics.d("getString(...)", RowMenuAction12);
                        DownloadMenuAction DownloadMenuAction3 = new DownloadMenuAction(downloadsFragment3, item10, 2);
                        arrayList4.add(new app.ui.widgets.RowMenuAction(R.drawable.woo_ms_share, 12, RowMenuAction12, DownloadMenuAction3, false, false));
                        File fileS = download.DownloadStore.getDownloadedFile(item10.id);
                        // Cast (kind 3) is added only when the store returns a File and
                        // isPlayableMedia accepts it with the item's mime type.
                        if (fileS != null && app.player5.MediaTypes.isPlayableMedia(fileS, mime)) {
                            String RowMenuAction13 = downloadsFragment3.getString(R.string.woo_sheet_cast);
                            th.Intrinsics.d("getString(...)", RowMenuAction13);
                            DownloadMenuAction DownloadMenuAction4 = new DownloadMenuAction(downloadsFragment3, item10, 3);
                            arrayList4.add(new app.ui.widgets.RowMenuAction(R.drawable.woo_ic_cast, 12, RowMenuAction13, DownloadMenuAction4, false, false));
                        }
                    }
                    String RowMenuAction14 = downloadsFragment3.getString(R.string.woo_dl_delete);
                    th.Intrinsics.d("getString(...)", RowMenuAction14);
                    // Delete (kind 4) is added whether or not a local file exists, so the menu is
                    // never empty.
                    DownloadMenuAction DownloadMenuAction5 = new DownloadMenuAction(downloadsFragment3, item10, 4);
                    arrayList4.add(new app.ui.widgets.RowMenuAction(R.drawable.woo_ic_trash, 8, RowMenuAction14, DownloadMenuAction5, true, false));
                    app.ui.widgets.BrowserComponents.showRowMenu(downloadsFragment3.Q(), item10.title, arrayList4, label2);
                }
                return eh.Unit.INSTANCE;
            }
            case 3: {
                DownloadsFragment downloadsFragment4 = this.viewModel;
                app.ui2.DownloadRow row6 = (app.ui2.DownloadRow) obj;
                th.Intrinsics.e("row", row6);
                // The row key is wrapped in a one-element set and handed to confirmDelete; nothing
                // is removed here.
                downloadsFragment4.confirmDelete(app.player4.AppUtils.singletonSet(row6.key));
                break;
            }
            case 4: {
                DownloadsFragment downloadsFragment5 = this.viewModel;
                app.ui2.DownloadRow row4 = (app.ui2.DownloadRow) obj;
                th.Intrinsics.e("row", row4);
                String item14 = row4.key;
                // While a selection is active, this row's key is toggled. Otherwise the state is
                // replaced by a copy carrying a one-element set of this key.
                if (downloadsFragment5.getState().selecting) {
                    downloadsFragment5.toggleSelection(item14);
                } else {
                    downloadsFragment5.setState(app.ui2.DlChrome.copy(downloadsFragment5.getState(), null, null, false, false, true, app.player4.AppUtils.singletonSet(item14), 15));
                }
                return eh.Unit.INSTANCE;
            }
            default: {
                DownloadsFragment downloadsFragment6 = this.viewModel;
                app.ui2.DownloadRow row5 = (app.ui2.DownloadRow) obj;
                th.Intrinsics.e("row", row5);
                // Any kind above 4 ends here and only toggles this row's selection.
                downloadsFragment6.toggleSelection(row5.key);
                break;
            }
        }
        return eh.Unit.INSTANCE;
    }
}
