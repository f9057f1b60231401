/*
 * Runs the downloads screen: a Compose view drawn from a DlChrome state value, plus the file and
 * HLS download lists that row keys of the form "file:<id>" and "hls:<id>" are resolved against.
 * Refreshes are coalesced: requestRefresh records a pending flag, and startRefresh launches
 * DownloadListLoader2 unless one is already running. onViewCreated starts a refresh and three
 * long-lived jobs on the view lifecycle scope. onDestroyView cancels them, resets the flags and
 * drops composeView, and a null composeView stops later refreshes and messages. Selection, delete
 * confirmation, export result messages, local playback and the storage permission gate all work on
 * this shared state.
 */
package app.browser.ui2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import com.tellanor.browser.R;

import app.actions.CoroutineLauncher;
import app.actions.Job;
import app.actions.Job2;
import app.dispatch.DispatchTask;
import app.browser.task.BrowserTask;
import app.pipeline.ComposeHelpers;
import app.pipeline.MutableState2;
import app.player5.MediaTypes;
import app.player5.PlaybackManager;
import app.player5.PlaybackRequest;
import app.player5.PlaybackState;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.HintHost;
import app.webview.MessageStyle;
import app.ui2.DlChrome;
import app.ui2.DownloadLabels;
import app.ui2.DownloadRow;
import app.browser2.HlsSource2;
import app.browser.ui.ThemeHelper;
import app.text2.NumberParser;
import app.text2.Pattern2;
import app.text2.StringUtils;
import download.DownloadError;
import download.DownloadItem;
import download.OfflineDownloads;
import download.SaveResult;
import download.DownloadUtilsKt;
import composables.ComposableLambda;
import base.Pair2;
import collections.CollectionHelpers;
import collections.CollectionUtils;
import collections.EmptyMap;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import collections.IterableUtils;
import flows.SharedState;
import functions.Function0;
import hls.HlsDownload;
import intrinsics.Intrinsics;
import results.ResultKt;
import errors.UnmatchedBranchException;
import dialogs.AlertBuilder;
import fragments.BaseFragment;
import compositions.ViewCompositionStrategyHolder;
import androidx.lifecycle.LifecycleKt;

public final class DownloadsFragment extends BaseFragment {
    /**
     * Non-null only between onCreateView and onDestroyView. requestRefresh, startRefresh,
     * showMessage and showMessageRes test it to tell whether a view exists.
     */
    public ComposeView composeView;
    /**
     * These jobs are started in onViewCreated and startRefresh and are kept so that onDestroyView
     * can cancel them.
     */
    public Job2 selectionJob;
    public Job2 modeJob;
    public Job2 queueJob;
    public Job2 refreshJob;
    /**
     * True from startRefresh until it is reset. While it is true, requestRefresh only records
     * flags and launches nothing.
     */
    public boolean refreshInProgress;
    /**
     * refreshRequested is set by requestRefresh(true) and handed to the loader. refreshDeferred is
     * set by requestRefresh(false). startRefresh and onDestroyView clear both.
     */
    public boolean refreshRequested;
    public boolean refreshDeferred;
    /**
     * Holds the action waiting on storage permission request 82. Only one is kept, so a second
     * request made before the answer replaces the first.
     */
    public Function0 permissionCallback;
    public final MutableState2 uiState;
    /**
     * Each entry is a Pair2 whose second value is an iterable of DownloadItem. findFileItem
     * flattens all of them when it resolves a key.
     */
    public List fileItems;
    public List hlsItems;

    public DownloadsFragment() {
        EmptySet emptySet = EmptySet.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The state starts with an empty row list, an empty selection and every flag false, so the
        // screen can draw before the first load completes.
        uiState = ComposeHelpers.mutableStateOf(new DlChrome(null, emptyList, false, false, false, emptySet));
        fileItems = emptyList;
        hlsItems = emptyList;
    }

    /**
     * Turns an export outcome into one message. On success it shows the saved location and the
     * byte count formatted by DownloadUtilsKt.formatSize. On failure it maps the error to a reason
     * string wrapped in woo_dl_export_failed.
     */
    public static final void showExportResult(DownloadsFragment downloadsFragment, SaveResult saveResult) {
        int i;
        if (saveResult.ok) {
            Object[] args = new Object[2];
            args[0] = saveResult.location;
            Pattern2 pattern = DownloadUtilsKt.pattern;
            args[1] = DownloadUtilsKt.formatSize(saveResult.bytes);
            String message = downloadsFragment.getString(R.string.woo_dl_export_done, args);
            Intrinsics.checkNotNullExpressionValue("getString(...)", message);
            downloadsFragment.showMessage(message);
            return;
        }
        DownloadError downloadError = saveResult.error;
        // A null error yields -1 and shares the I/O reason with mapping 10. A mapping value
        // outside 1 to 10 throws UnmatchedBranchException instead of showing a message.
        switch (downloadError == null ? -1 : WhenMappings.$EnumSwitchMapping$0[downloadError.ordinal()]) {
            case -1:
            case 10:
                i = R.string.woo_dl_export_err_io;
                break;
            case 1:
                i = R.string.woo_dl_export_err_not_found;
                break;
            case 2:
                i = R.string.woo_dl_export_err_cache;
                break;
            case 3:
                i = R.string.woo_dl_export_err_index;
                break;
            case 4:
                i = R.string.woo_dl_export_err_not_complete;
                break;
            case 5:
                i = R.string.woo_dl_export_err_no_address;
                break;
            case 6:
                i = R.string.woo_dl_export_err_no_files;
                break;
            case 7:
                i = R.string.woo_dl_export_err_no_permission;
                break;
            case 8:
                i = R.string.woo_dl_export_err_create;
                break;
            case 9:
                i = R.string.woo_dl_export_err_write;
                break;
            default:
                throw new UnmatchedBranchException();
        }
        String message = downloadsFragment.getString(R.string.woo_dl_export_failed, new Object[]{downloadsFragment.getString(i)});
        Intrinsics.checkNotNullExpressionValue("getString(...)", message);
        downloadsFragment.showMessage(message);
    }

    /**
     * Keeps only keys that begin with "file:", strips the prefix and parses the rest as a Long,
     * dropping keys that do not parse. Example: {"file:12", "hls:7", "file:x"} gives [12].
     */
    public static ArrayList extractFileIds(Set set) {
        ArrayList listExtractFileIds = new ArrayList();
        for (Object obj : set) {
            if (NumberParser.startsWith((String) obj, "file:", false)) {
                listExtractFileIds.add(obj);
            }
        }
        ArrayList arrayList = new ArrayList();
        int size = listExtractFileIds.size();
        int i = 0;
        while (i < size) {
            Object obj2 = listExtractFileIds.get(i);
            i++;
            Long numberParser = NumberParser.parseLong(StringUtils.removePrefix((String) obj2, "file:"));
            if (numberParser != null) {
                arrayList.add(numberParser);
            }
        }
        return arrayList;
    }

    /**
     * Keeps keys that begin with "hls:" and returns the text after the prefix without parsing it.
     * Example: {"hls:7", "file:12"} gives ["7"], in the set's iteration order.
     */
    public static ArrayList extractHlsUrls(Set set) {
        ArrayList listExtractHlsUrls = new ArrayList();
        for (Object obj : set) {
            if (NumberParser.startsWith((String) obj, "hls:", false)) {
                listExtractHlsUrls.add(obj);
            }
        }
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(listExtractHlsUrls, 10));
        int size = listExtractHlsUrls.size();
        int i = 0;
        while (i < size) {
            Object obj2 = listExtractHlsUrls.get(i);
            i++;
            arrayList.add(StringUtils.removePrefix((String) obj2, "hls:"));
        }
        return arrayList;
    }

    public final DlChrome state() {
        return (DlChrome) uiState.getValue();
    }

    /** The same state under the getter name the action handlers and DownloadListLoader2 read. */
    public final DlChrome getState() {
        return state();
    }

    public final void setState(DlChrome dlChrome) {
        uiState.setValue(dlChrome);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        this.composeView = composeView;
        composeView.setViewCompositionStrategy(ViewCompositionStrategyHolder.DEFAULT);
        BrowserContentLambda content = new BrowserContentLambda(this, 0);
        BrowserComponents.setComposeContent(composeView, "downloads_root", new ComposableLambda(-1051626344, true, content));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        requestRefresh(true);
        // From Android 13, notification permission must be granted at runtime. A check result
        // other than 0 (PERMISSION_GRANTED) asks with request code 81, which
        // onRequestPermissionsResult does not act on. A throwable from the request is caught so
        // that view setup continues.
        if (Build.VERSION.SDK_INT >= 33 && requireContext().checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            try {
                requestPermissions(81, new String[]{"android.permission.POST_NOTIFICATIONS"});
            } catch (Throwable throwable) {
                ResultKt.createFailure(throwable);
            }
        }
        // All three jobs run on the view lifecycle scope and are also cancelled explicitly in
        // onDestroyView.
        this.selectionJob = CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new DelayedStarter(this, null, 0), 3);
        this.modeJob = CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new DelayedStarter(this, null, 1), 3);
        this.queueJob = CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new BrowserTask(this, null, 18), 3);
    }

    @Override
    public final void onResume() {
        // The refresh reloads the list each time the screen comes back.
        super.onResume();
        requestRefresh(true);
    }

    /**
     * Records a pending refresh and starts one unless there is no view or a refresh is already
     * running. Example: two calls with true during a running refresh set refreshRequested once and
     * start nothing.
     */
    public final void requestRefresh(boolean z) {
        if (this.composeView == null) {
            return;
        }
        // true marks a requested refresh, and its value reaches the loader. false only marks
        // refreshDeferred.
        if (z) {
            this.refreshRequested = true;
        } else {
            this.refreshDeferred = true;
        }
        // A running refresh picks up the pending flags when it finishes.
        if (this.refreshInProgress) {
            return;
        }
        startRefresh();
    }

    /**
     * Launches DownloadListLoader2 with a snapshot of refreshRequested and the application
     * context, which stays valid after the fragment detaches.
     */
    public final void startRefresh() {
        Context applicationContext;
        Context contextRequireContext = getContext();
        if (contextRequireContext != null) {
            applicationContext = contextRequireContext.getApplicationContext();
        } else {
            applicationContext = null;
        }
        if (this.composeView != null && applicationContext != null) {
            // The flags are read and cleared before launch, so requests that arrive while the
            // loader runs are recorded as new pending work instead of being lost.
            boolean requested = this.refreshRequested;
            this.refreshRequested = false;
            this.refreshDeferred = false;
            this.refreshInProgress = true;
            this.refreshJob = CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new DownloadListLoader2(requested, this, applicationContext, null), 3);
            return;
        }
        // Without a view or a context, the pending flags are dropped rather than kept for later.
        this.refreshRequested = false;
        this.refreshDeferred = false;
    }

    /**
     * Posts to the view's message queue instead of showing the message at once, so callers on any
     * thread can use it. With no view the message is dropped.
     */
    public final void showMessage(String str) {
        View view = this.composeView;
        if (view == null) {
            return;
        }
        view.post(new DispatchTask(view, 26, str));
    }

    /**
     * Shows the string resource at once through HintHost on the calling thread, and does nothing
     * when there is no view.
     */
    public final void showMessageRes(int i) {
        ComposeView composeView = this.composeView;
        if (composeView != null) {
            MessageStyle style = HintHost.style;
            String string = getString(i);
            Intrinsics.checkNotNullExpressionValue("getString(...)", string);
            HintHost.show(composeView, string, null, null);
        }
    }

    /**
     * Adds the key if it is absent or removes it if present, then turns selection mode on exactly
     * when the resulting set is non-empty. Example: toggling "file:1" in the selection {"file:1"}
     * leaves it empty and exits selection mode.
     */
    public final void toggleSelection(String str) {
        Set setAsSet = state().selection;
        Intrinsics.checkNotNullParameter("selection", setAsSet);
        Intrinsics.checkNotNullParameter("key", str);
        LinkedHashSet set = setAsSet.contains(str) ? IterableUtils.minus(setAsSet, str) : IterableUtils.plus(setAsSet, str);
        setState(DlChrome.copy(state(), null, null, false, false, !set.isEmpty(), set, 15));
    }

    public final void clearSelection() {
        // Returns early when already out of selection mode with nothing selected, so no state
        // write happens.
        if (!state().selecting && state().selection.isEmpty()) {
            return;
        }
        setState(DlChrome.copy(state(), null, null, false, false, false, EmptySet.INSTANCE, 15));
    }

    /**
     * Starts local playback of a downloaded file. A missing or zero-length file is ignored without
     * a message.
     */
    public final void registerLocalFile(File file, DownloadItem it) {
        Set set = MediaTypes.VIDEO_EXTENSIONS;
        Context contextRequireContext = requireContext();
        String title = it.title;
        String mime = it.mime;
        if (file.exists() && file.length() > 0L) {
            String string = Uri.fromFile(file).toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", string);

            // When no mime is stored, a lowercased string taken from the file name is matched
            // against this table. Anything unmatched leaves mime null, and null is passed into the
            // source as is.
            if (mime == null) {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue("getName(...)", name);
                String replaceAfterLast = StringUtils.substringAfterLast(name, '.', "");
                String strToLowerCase = replaceAfterLast.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", strToLowerCase);
                switch (strToLowerCase) {
                    case "ts":
                        mime = "video/mp2t";
                        break;
                    case "3gp":
                        mime = "video/3gpp";
                        break;
                    case "aac":
                        mime = "audio/aac";
                        break;
                    case "avi":
                        mime = "video/x-msvideo";
                        break;
                    case "flv":
                        mime = "video/x-flv";
                        break;
                    case "m4a":
                        mime = "audio/mp4";
                        break;
                    case "m4v":
                        mime = "video/mp4";
                        break;
                    case "mkv":
                        mime = "video/x-matroska";
                        break;
                    case "mp3":
                        mime = "audio/mpeg";
                        break;
                    case "mp4":
                        mime = "video/mp4";
                        break;
                    case "mov":
                        mime = "video/mp4";
                        break;
                    case "ogg":
                        mime = "audio/ogg";
                        break;
                    case "wav":
                        mime = "audio/wav";
                        break;
                    case "flac":
                        mime = "audio/flac";
                        break;
                    case "m2ts":
                        mime = "video/mp2t";
                        break;
                    case "opus":
                        mime = "audio/ogg";
                        break;
                    case "webm":
                        mime = "video/webm";
                        break;
                    default:
                        mime = null;
                        break;
                }
            }

            java.util.Map emptyMap = EmptyMap.INSTANCE;
            HlsSource2 source = new HlsSource2(string, mime, emptyMap);
            // A null title falls back to the file name. The file URI string is passed both as the
            // source and to the request.
            String str = title == null ? file.getName() : title;
            PlaybackRequest request = new PlaybackRequest(source, null, str, null, null, string, 2);
            PlaybackState.setRequest(request);
            PlaybackState.localSource = true;
            PlaybackState.startPending = true;
            PlaybackManager.loadMedia(contextRequireContext, request);
        }

    }

    /**
     * Asks before deleting the given row keys and does nothing for an empty set. The title shows
     * the count when more than one key is chosen. The body switches to the unfinished warning as
     * soon as any chosen row is not done.
     */
    public final void confirmDelete(Set set) {
        String title;
        if (set.isEmpty()) {
            return;
        }
        if (set.size() > 1) {
            title = getString(R.string.woo_dl_delete_n, set.size());
        } else {
            title = getString(R.string.woo_dl_delete_single);
        }
        Intrinsics.checkNotNull(title);
        List list = state().rows;
        Intrinsics.checkNotNullParameter("rows", list);
        boolean z = !list.isEmpty();
        int iIntValue = R.string.woo_dl_delete_body;
        if (z) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                DownloadRow downloadRow = (DownloadRow) it.next();
                // The first chosen row still in progress decides the warning, so the scan stops
                // there.
                if (set.contains(downloadRow.key) && !downloadRow.done) {
                    iIntValue = R.string.woo_dl_delete_unfinished;
                    break;
                }
            }
        }
        int i = iIntValue;
        SharedState modeState = ThemeHelper.themeSetting;
        // The dialog context carries the current theme mode from ThemeHelper. Confirming hands the
        // set to DialogClickHandler2 variant 3, while cancel only closes the dialog.
        AlertBuilder alertBuilder = new AlertBuilder(ThemeHelper.applyTheme(requireContext()));
        alertBuilder.setTitle(title);
        alertBuilder.setMessage(i);
        alertBuilder.setPositiveButton(R.string.woo_dl_delete, new DialogClickHandler2(this, 3, set)).setNegativeButton(R.string.woo_cancel, null).show();
    }


    /**
     * Flattens the DownloadItem lists from every pair in fileItems and returns the first item
     * whose "file:" plus id equals the key, or null. The flattening is repeated on every call, so
     * the cost grows with the total number of items.
     */
    public final DownloadItem findFileItem(String str) {
        Iterable fileItems = this.fileItems;
        ArrayList list = new ArrayList();
        for (Object obj : fileItems) {
            kotlin.Pair pair = (kotlin.Pair) obj;
            CollectionHelpers.addAll((Iterable) pair.getSecond(), list);
        }
        int size = list.size();
        int i = 0;
        while (i < size) {
            DownloadItem next = (DownloadItem) list.get(i);
            i++;
            if (Intrinsics.areEqual("file:" + next.id, str)) {
                return next;
            }
        }
        return null;
    }

    /**
     * Returns the first HLS download whose "hls:" plus id equals the key, or null when none does.
     */
    public final HlsDownload findHlsItem(String str) {
        Object next;
        Iterator it = this.hlsItems.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual("hls:" + ((HlsDownload) next).id, str)) {
                break;
            }
        }
        return (HlsDownload) next;
    }

    /**
     * Loads every label the Compose screen needs, and the argument order must match the
     * DownloadLabels constructor. Some resources are read twice, such as woo_clear and the paused
     * and failed badges, because the constructor takes them in separate positions.
     */
    public final DownloadLabels buildUiStrings() {
        String string = getString(R.string.woo_downloads_title);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        String string2 = getString(R.string.woo_settings_downloads);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
        String string3 = getString(R.string.woo_back);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string3);
        String string4 = getString(R.string.woo_dl_pause_all);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string4);
        String string5 = getString(R.string.woo_dl_retry_all);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string5);
        String string6 = getString(R.string.woo_clear);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string6);
        String string7 = getString(R.string.woo_dl_clear_confirm);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string7);
        String string8 = getString(R.string.woo_clear);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string8);
        String string9 = getString(R.string.woo_cancel);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string9);
        String string10 = getString(R.string.woo_dl_delete);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string10);
        String string11 = getString(R.string.woo_dl_delete_unfinished);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string11);
        String string12 = getString(R.string.woo_dl_seg_running);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string12);
        String string13 = getString(R.string.woo_dl_badge_failed);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string13);
        String string14 = getString(R.string.woo_dl_seg_done);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string14);
        String string15 = getString(R.string.woo_dl_badge_paused);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string15);
        String string16 = getString(R.string.woo_dl_badge_downloading);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string16);
        String string17 = getString(R.string.woo_dl_badge_paused);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string17);
        String string18 = getString(R.string.woo_dl_badge_failed);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string18);
        String string19 = getString(R.string.woo_dl_queue_pos);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string19);
        String string20 = getString(R.string.woo_dl_queue_plain);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string20);
        String string21 = getString(R.string.woo_dl_queue_rank);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string21);
        String string22 = getString(R.string.woo_dl_wait_wifi);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string22);
        String string23 = getString(R.string.woo_dl_count_term);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string23);
        String string24 = getString(R.string.woo_dl_count_sep);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string24);
        String string25 = getString(R.string.woo_empty_downloads);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string25);
        String string26 = getString(R.string.woo_empty_downloads_body);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string26);
        String string27 = getString(R.string.woo_dl_info);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string27);
        String string28 = getString(R.string.woo_dl_selected_n);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string28);
        String string29 = getString(R.string.woo_dl_select_all);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string29);
        String string30 = getString(R.string.woo_download_pause);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string30);
        String string31 = getString(R.string.woo_dl_resume);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string31);
        String string32 = getString(R.string.woo_dl_export);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string32);
        return new DownloadLabels(string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17, string18, string19, string20, string21, string22, string23, string24, string25, string26, string27, string28, string29, string30, string31, string32);
    }

    /**
     * Runs the action now unless the device is below Android 10 (API 29) and lacks write access to
     * external storage. In that case the action waits in permissionCallback for request 82. A
     * detached fragment runs nothing.
     */
    public final void runWithStoragePermission(Function0 function0) {
        Context contextRequireContext = getContext();
        if (contextRequireContext == null) {
            return;
        }
        OfflineDownloads offlineDownloads = OfflineDownloads.INSTANCE;
        if (Build.VERSION.SDK_INT < 29 && contextRequireContext.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            this.permissionCallback = function0;
            requestPermissions(82, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
            return;
        }
        function0.invoke();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter("permissions", permissions);
        if (requestCode == 82) {
            // The callback is taken and cleared before the result is checked, so a denial discards
            // it and it can never run twice.
            Function0 function0 = this.permissionCallback;
            this.permissionCallback = null;
            // An empty result array, as when the request is interrupted, counts as a denial.
            Integer numValueOf = grantResults.length != 0 ? Integer.valueOf(grantResults[0]) : null;
            if (numValueOf != null && numValueOf.intValue() == 0) {
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            }
            // A denial shows a hint, and the waiting action never runs.
            showMessageRes(R.string.woo_dl_export_need_permission);
        }
    }

    @Override
    public final void onDestroyView() {
        // Cancels every job tied to this view and resets the refresh flags, so the next view
        // starts with no pending refresh. Clearing composeView makes later refresh and message
        // calls do nothing until onCreateView runs again.
        Job selectionJob = this.selectionJob;
        if (selectionJob != null) {
            selectionJob.cancel(null);
        }
        Job modeJob = this.modeJob;
        if (modeJob != null) {
            modeJob.cancel(null);
        }
        Job queueJob = this.queueJob;
        if (queueJob != null) {
            queueJob.cancel(null);
        }
        Job refreshJob = this.refreshJob;
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        this.refreshInProgress = false;
        this.refreshRequested = false;
        this.refreshDeferred = false;
        this.composeView = null;
        super.onDestroyView();
    }
}
