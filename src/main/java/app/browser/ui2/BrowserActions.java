/*
 * Callbacks for DownloadsFragment buttons and menus, one per kind. They update the DlChrome state,
 * delete finished downloads, reload or open pages in a parent BrowserFragment, and pause, resume,
 * delete or export the current selection. Selection keys cover two sources, download.DownloadItem
 * file downloads and app.download.DownloadItem HLS items. Each selection action resolves the keys
 * per source through extractFileIds and extractHlsUrls or findFileItem and findHlsItem before
 * acting.
 */
package app.browser.ui2;

import android.content.Context;
import app.download.DownloadUtils;
import app.ui2.DlChrome;
import app.ui2.DownloadRow;
import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;
import download.DownloadUtilsKt;
import download.TaskState;
import eh.Unit;
import fh.EmptyList;
import i5.Fragment;
import sh.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BrowserActions implements sh.a_2 {
    public final int kind;
    public final DownloadsFragment owner;

    public BrowserActions(DownloadsFragment downloadsFragment, int i) {
        this.kind = i;
        this.owner = downloadsFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BrowserFragment browserFragment = null;
        DownloadsFragment owner = this.owner;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                owner.setState(DlChrome.copy(owner.getState(), null, null, false, false, false, null, 55));
                return unit;
            // Deletes everything finished. It takes the id list paired with TaskState.DONE in
            // fileItems and the itemIds of finished HLS items, then hands both to a
            // DeleteDownloadsAction started through di.y_2.t.
            case 1:
                owner.setState(DlChrome.copy(owner.getState(), null, null, false, false, false, null, 55));
                // With no context or no application context, nothing is deleted, though the state
                // copy above has already been applied.
                Context contextOrNull = owner.k();
                if (contextOrNull != null) {
                    Context applicationContext = contextOrNull.getApplicationContext();
                    if (applicationContext != null) {
                        Object obj;
                        Iterator it = owner.fileItems.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                obj = it.next();
                                // The first pair whose a equals DONE wins, and its b list supplies
                                // the ids. When no pair matches, the file id list is empty.
                                if (((kotlin.Pair) obj).getFirst() == TaskState.DONE) {
                                    break;
                                }
                            } else {
                                obj = null;
                                break;
                            }
                        }
                        kotlin.Pair pair = (kotlin.Pair) obj;
                        Iterable list = pair != null ? (List) pair.getSecond() : null;
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                        ArrayList arrayList = new ArrayList(fh.o_2.Z(list, 10));
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            arrayList.add(Long.valueOf(((download.DownloadItem) it2.next()).id));
                        }
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it3 = owner.hlsItems.iterator();
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            if (((app.download.DownloadItem) next).isFinished()) {
                                arrayList2.add(next);
                            }
                        }
                        ArrayList arrayList3 = new ArrayList(fh.o_2.Z(arrayList2, 10));
                        Iterator it4 = arrayList2.iterator();
                        while (it4.hasNext()) {
                            arrayList3.add(((app.download.DownloadItem) it4.next()).id);
                        }
                        di.y_2.t(androidx.lifecycle.q0_2.h(owner), null, null, new DeleteDownloadsAction(applicationContext, arrayList, arrayList3, owner, null, 0), 3);
                        return unit;
                    }
                }
                return unit;
            case 2:
                // Reload goes through the parent in N and does nothing when that parent is not a
                // BrowserFragment.
                Fragment parent = owner.N;
                if (parent instanceof BrowserFragment) {
                    browserFragment = (BrowserFragment) parent;
                }
                if (browserFragment != null) {
                    browserFragment.reloadPage();
                }
                return unit;
            case 3:
                owner.clearSelection();
                return unit;
            case 4:
                DlChrome state = owner.getState();
                // Select all: every row key in the current state is collected and passed through
                // P0 into the new selection.
                Iterable rows = owner.getState().rows;
                ArrayList arrayList4 = new ArrayList(fh.o_2.Z(rows, 10));
                Iterator it5 = rows.iterator();
                while (it5.hasNext()) {
                    arrayList4.add(((DownloadRow) it5.next()).key);
                }
                owner.setState(DlChrome.copy(state, null, null, false, false, false, fh.n_2.P0(arrayList4), 31));
                return unit;
            case 5:
                Set set = owner.getState().selection;
                // Runs only on a non-empty selection. File ids go to
                // DownloadUtilsKt.pauseDownloads and each selected HLS url to
                // DownloadUtils.stopDownload, then the selection is cleared and a refresh is
                // requested with true.
                if (!set.isEmpty()) {
                    Context requireContext = owner.S();
                    bi.h_2 pattern = DownloadUtilsKt.filenameStarPattern;
                    DownloadUtilsKt.pauseDownloads(requireContext, DownloadsFragment.extractFileIds(set));
                    Iterator it6 = DownloadsFragment.extractHlsUrls(set).iterator();
                    while (it6.hasNext()) {
                        String str = (String) it6.next();
                        DownloadUtils downloadUtils = DownloadUtils.instance;
                        DownloadUtils.stopDownload(requireContext, str);
                    }
                    owner.clearSelection();
                    owner.requestRefresh(true);
                }
                return unit;
            case 6:
                Set set2 = owner.getState().selection;
                // Same shape as the previous kind. File ids go to DownloadUtilsKt.resumeDownloads
                // and each HLS url to DownloadUtils.startDownload, followed by a cleared selection
                // and a refresh.
                if (!set2.isEmpty()) {
                    Context requireContext2 = owner.S();
                    bi.h_2 pattern2 = DownloadUtilsKt.filenameStarPattern;
                    DownloadUtilsKt.resumeDownloads(requireContext2, DownloadsFragment.extractFileIds(set2));
                    Iterator it7 = DownloadsFragment.extractHlsUrls(set2).iterator();
                    while (it7.hasNext()) {
                        String str2 = (String) it7.next();
                        DownloadUtils downloadUtils2 = DownloadUtils.instance;
                        DownloadUtils.startDownload(requireContext2, str2);
                    }
                    owner.clearSelection();
                    owner.requestRefresh(true);
                }
                return unit;
            case 7:
                // Hands the selection to confirmDelete without the empty check the neighbouring
                // selection actions make.
                owner.confirmDelete(owner.getState().selection);
                return unit;
            case 8:
                // Export: selected keys resolve to file items that have a local file and to HLS
                // items that are finished. Keys matching neither source, or not ready, count as
                // skipped.
                Set set3 = owner.getState().selection;
                if (!set3.isEmpty()) {
                    ArrayList arrayList5 = new ArrayList();
                    for (Object obj3 : (Iterable) set3) {
                        download.DownloadItem findFileItem = owner.findFileItem((String) obj3);
                        if (findFileItem != null) {
                            arrayList5.add(findFileItem);
                        }
                    }
                    ArrayList arrayList6 = new ArrayList();
                    for (Object obj4 : arrayList5) {
                        if (((download.DownloadItem) obj4).hasLocalFile()) {
                            arrayList6.add(obj4);
                        }
                    }
                    ArrayList arrayList7 = new ArrayList();
                    for (Object obj6 : (Iterable) set3) {
                        hls.HlsDownload hlsRow = owner.findHlsItem((String) obj6);
                        app.download.DownloadItem findHlsItem = hlsRow != null ? hlsRow.item : null;
                        if (findHlsItem != null) {
                            arrayList7.add(findHlsItem);
                        }
                    }
                    ArrayList arrayList8 = new ArrayList();
                    for (Object obj7 : arrayList7) {
                        if (((app.download.DownloadItem) obj7).isFinished()) {
                            arrayList8.add(obj7);
                        }
                    }
                    // With nothing exportable a message is shown and the selection is kept.
                    // Otherwise skipped equals the selection size minus the exportable count: for
                    // example, 5 selected with 2 local files and 1 finished HLS item gives 3
                    // exportable and 2 skipped.
                    int size = arrayList8.size() + arrayList6.size();
                    if (size == 0) {
                        owner.showMessageRes(R.string.woo_dl_export_none);
                    } else {
                        int size2 = set3.size() - size;
                        Context contextOrNull2 = owner.k();
                        if (contextOrNull2 != null) {
                            Context applicationContext2 = contextOrNull2.getApplicationContext();
                            if (applicationContext2 != null) {
                                // The selection is cleared before runWithStoragePermission
                                // receives a DownloadBatchAction holding both lists, both counts
                                // and the application context. Without a context, nothing runs and
                                // the selection stays.
                                owner.clearSelection();
                                owner.runWithStoragePermission(new DownloadBatchAction(owner, size2, arrayList6, arrayList8, size, applicationContext2));
                            }
                        }
                    }
                }
                return unit;
            default:
                // Opens a DownloadSettingsPage in the parent, again only when the parent in N is a
                // BrowserFragment.
                Fragment parent2 = owner.N;
                if (parent2 instanceof BrowserFragment) {
                    browserFragment = (BrowserFragment) parent2;
                }
                if (browserFragment != null) {
                    browserFragment.openPage(new DownloadSettingsPage());
                }
                return unit;
        }
    }
}
