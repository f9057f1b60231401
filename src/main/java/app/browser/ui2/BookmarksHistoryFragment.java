/*
 * Shows bookmarks and browsing history as one Compose screen with three page modes: a root list of
 * folder rows plus a history entry, a folder-filtered bookmark list, and a day-grouped history
 * list. The loaded folders, bookmarks and history entries sit in fields, along with the mode,
 * folder filter, edit, clear-confirmation and selection flags. Each change to them is followed by
 * rebuildUiState, which derives a complete BookmarkChromeState and publishes it through uiState.
 * The starting mode can come from the "arg_page" argument. Once the view exists, a back handler is
 * registered with the hosting browser fragment and four DeferredLaunch jobs are started.
 */
package app.browser.ui2;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.coroutine2.HashUtil;
import app.db.migration.AllFolders;
import app.db.migration.BookmarkEntity;
import app.db.migration.BookmarkFolderEntity;
import app.db.migration.FolderFilter;
import app.db.migration.HistoryEntity;
import app.db.migration.NamedFolder;
import app.db.migration.UnfiledFolder;
import app.entitlement.TextHelper;
import app.spoiler.CloudCryptoKt;
import app.webview.MessageStyle;
import app.ui.widgets.WooHintHost;
import app.ui2.BookmarkChromeState;
import app.ui2.FolderKind;

public final class BookmarksHistoryFragment extends i5.y_2 {
    public static final bi.h_2 URL_SCHEME_PATTERN = new bi.h_2("^(https?|file|about|data|javascript|woo):", bi.i_2.IGNORE_CASE);
    /**
     * The three loaded flags and loadFailed decide, in rebuildUiState, whether the skeleton
     * placeholder shows.
     */
    public boolean bookmarksLoaded;
    public boolean foldersLoaded;
    public boolean historyLoaded;
    public boolean loadFailed;
    public boolean editing;
    public boolean confirmingClear;
    public final androidx.lifecycle.w0_2 viewModel;
    public List folders;
    public List bookmarks;
    public List historyEntries;
    public FolderKind pageMode;
    public FolderFilter currentFilter;
    /**
     * Keys of selected URL rows. rebuildUiState recomputes this set against the rows it has just
     * built before anything reads it.
     */
    public Set selectedKeys;
    /**
     * Starts with a fixed placeholder state and is replaced wholesale on every rebuild.
     */
    public final d1.k1_2 uiState;

    public BookmarksHistoryFragment() {
        kotlin.reflect.KClass clazz = th.w_2.a(BrowserSettingsViewModel.class);
        ProviderAccessor storeProducer = new ProviderAccessor(this, 0);
        ProviderAccessor extrasProducer = new ProviderAccessor(this, 1);
        ProviderAccessor factoryProducer = new ProviderAccessor(this, 2);
        // getViewModel resolves the view model through this holder, with the three
        // ProviderAccessor indexes choosing the store, factory and extras producers.
        this.viewModel = new androidx.lifecycle.w0_2(clazz, storeProducer, factoryProducer, extrasProducer);
        List listEmptyList = fh.u_2.a;
        this.folders = listEmptyList;
        this.bookmarks = listEmptyList;
        this.historyEntries = listEmptyList;
        // Until the constructor's defaults are replaced, the screen starts on ROOT, shows every
        // folder and has nothing selected.
        this.pageMode = FolderKind.ROOT;
        this.currentFilter = AllFolders.INSTANCE;
        this.selectedKeys = fh.w_2.a;
        this.uiState = d1.r_2.t(new BookmarkChromeState(null, null, null, false, false, false, null, true, null, 0, false, 3967));
    }

    public final BrowserSettingsViewModel getViewModel() {
        return (BrowserSettingsViewModel) this.viewModel.getValue();
    }

    public static String extractHost(String str) {
        Object host;
        try {
            host = Uri.parse(str).getHost();
        } catch (Throwable e) {
            host = cj.a_2.t(e);
        }
        if (host instanceof kotlin.Result.Failure) {
            host = null;
        }
        String hostString = (String) host;
        if (hostString != null) {
            return bi.j_2.p0(hostString, "www.");
        }
        return null;
    }

    public final String normalizeUrl(String str) {
        if (bi.j_2.j0(str)) {
            String message = o(R.string.woo_bookmark_edit_url_empty);
            th.k_2.d("getString(...)", message);
            WooHintHost.show(S(), message, null, null);
            return null;
        }
        return URL_SCHEME_PATTERN.a(str) ? str : "https://".concat(str);
    }

    /**
     * Entering a folder leaves edit mode and drops any selection before rebuilding.
     */
    public final void openFolder(FolderFilter folderFilter) {
        this.pageMode = FolderKind.FOLDER;
        this.currentFilter = folderFilter;
        this.editing = false;
        this.selectedKeys = fh.w_2.a;
        rebuildUiState();
    }

    public final void rebuildUiState() {
        // Ordinal 0 builds the root rows, 1 the bookmarks of currentFilter and 2 the grouped
        // history. Any other ordinal throws d9.c_2.
        int ordinal = this.pageMode.ordinal();
        ArrayList arrayList;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new d9.c_2();
                }
                // Captured once, so every entry is bucketed against the same local midnight even
                // if the loop runs across midnight.
                long currentTimeMillis = System.currentTimeMillis();
                arrayList = new ArrayList();
                Iterator iterator = this.historyEntries.iterator();
                Integer currentGroup = null;
                while (iterator.hasNext()) {
                    HistoryEntity historyEntity = (HistoryEntity) iterator.next();
                    long visitedAt = historyEntity.visitedAt;
                    String title = historyEntity.url;
                    long id = historyEntity.id;
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(currentTimeMillis);
                    // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so
                    // timeInMillis becomes today's local midnight.
                    calendar.set(11, 0);
                    calendar.set(12, 0);
                    calendar.set(13, 0);
                    calendar.set(14, 0);
                    long timeInMillis = calendar.getTimeInMillis();
                    int group;
                    // Group 0 is since midnight, group 1 the 24 hours before it, group 2 back to
                    // this week's Monday, and group 3 anything older. On a Monday or Tuesday the
                    // week start is no earlier than the group-1 cutoff, so group 2 stays empty.
                    if (visitedAt >= timeInMillis) {
                        group = 0;
                    } else if (visitedAt >= timeInMillis - 86400000L) {
                        group = 1;
                    } else {
                        // Start of the current week (Monday)
                        Calendar weekStart = Calendar.getInstance();
                        weekStart.setTimeInMillis(timeInMillis);
                        // Field 7 is DAY_OF_WEEK (Sunday 1 to Saturday 7) and field 5 is
                        // DAY_OF_MONTH. Wednesday gives (4+5)%7 = 2 days back, Sunday (1+5)%7 = 6,
                        // Monday 0.
                        weekStart.add(5, -((weekStart.get(7) + 5) % 7));
                        if (visitedAt >= weekStart.getTimeInMillis()) {
                            group = 2;
                        } else {
                            group = 3;
                        }
                    }
                    // A header is added only when the group differs from the previous entry's
                    // group. If historyEntries is not ordered by visit time, the same header
                    // appears more than once.
                    if (currentGroup == null || group != currentGroup.intValue()) {
                        currentGroup = Integer.valueOf(group);
                        String headerKey = TextHelper.keyOf(group, "g");
                        String headerTitle = o(group != 0
                                ? group != 1
                                ? group != 2 ? R.string.woo_history_earlier
                                : R.string.woo_history_this_week
                                : R.string.woo_history_yesterday
                                : R.string.woo_history_today);
                        th.k_2.d("getString(...)", headerTitle);
                        arrayList.add(new HeaderKey(headerKey, headerTitle));
                    }
                    // Search entries keep the raw url as title and show only the time. Other
                    // entries take the masked title when it is non-null and not flagged by
                    // bi.j_2.j0, and join host and time with " · ", e.g. "example.com · 14:05".
                    boolean isSearch = th.k_2.a(historyEntity.type, "search");
                    String host = extractHost(title);
                    long visitedTime = historyEntity.visitedAt;
                    Locale locale = Locale.getDefault();
                    // Formats a 24-hour "HH:mm" time in the default locale and the device time
                    // zone.
                    String timeStr = new SimpleDateFormat("HH:mm", locale).format(new Date(visitedTime));
                    th.k_2.d("format(...)", timeStr);
                    String key = HashUtil.keyOf(id, "h");
                    if (!isSearch) {
                        String maskedTitle = CloudCryptoKt.maskTitleForHost(title, historyEntity.title);
                        if (maskedTitle != null) {
                            if (bi.j_2.j0(maskedTitle)) {
                                maskedTitle = null;
                            }
                            if (maskedTitle != null) {
                                title = maskedTitle;
                            }
                        }
                    }
                    if (!isSearch) {
                        timeStr = fh.n_2.u0(fh.m.j0(new String[]{host, timeStr}), " \u00b7 ", null, null, null, 62);
                    }
                    int iconRes = isSearch ? R.drawable.woo_ms_search : R.drawable.woo_ms_public;
                    arrayList.add(new UrlActionEvent(key, title, timeStr, null, iconRes, historyEntity.url, null, Long.valueOf(id), 320));
                }
            } else {
                FolderFilter filter = this.currentFilter;
                Iterable filtered;
                // The unfiled filter keeps bookmarks with a null folderId. A named folder keeps
                // only bookmarks whose folderId equals its own id. Any other FolderFilter subtype
                // throws d9.c_2.
                if (filter instanceof AllFolders) {
                    filtered = this.bookmarks;
                } else if (filter instanceof UnfiledFolder) {
                    ArrayList unfiled = new ArrayList();
                    for (Object item : this.bookmarks) {
                        if (((BookmarkEntity) item).folderId == null) {
                            unfiled.add(item);
                        }
                    }
                    filtered = unfiled;
                } else {
                    if (!(filter instanceof NamedFolder)) {
                        throw new d9.c_2();
                    }
                    ArrayList inFolder = new ArrayList();
                    for (Object item : this.bookmarks) {
                        Long folderId = ((BookmarkEntity) item).folderId;
                        long selectedFolderId = ((NamedFolder) filter).id;
                        if (folderId == null || folderId.longValue() != selectedFolderId) {
                            continue;
                        }
                        inFolder.add(item);
                    }
                    filtered = inFolder;
                }
                arrayList = new ArrayList(fh.o_2.Z(filtered, 10));
                for (BookmarkEntity bookmarkEntity : (Iterable<BookmarkEntity>) filtered) {
                    String url = bookmarkEntity.url;
                    long id = bookmarkEntity.id;
                    String host = extractHost(url);
                    // Falls back to the url when maskTitleForHost gives null or a value flagged by
                    // bi.j_2.j0, so every bookmark row has a title.
                    String title = CloudCryptoKt.maskTitleForHost(url, bookmarkEntity.title);
                    if (title != null) {
                        if (bi.j_2.j0(title)) {
                            title = null;
                        }
                        if (title == null) {
                            title = url;
                        }
                    } else {
                        title = url;
                    }
                    String key = HashUtil.keyOf(id, "b");
                    // The monogram comes from the host, or from the title when the host yields
                    // null.
                    String monogram = CountdownHost.initialOf(host);
                    if (monogram == null) {
                        monogram = CountdownHost.initialOf(title);
                    }
                    arrayList.add(new UrlActionEvent(key, title, host, monogram, R.drawable.woo_ms_public, bookmarkEntity.url, Long.valueOf(id), null, 384));
                }
            }
        } else {
            arrayList = new ArrayList();
            String str = o(R.string.woo_bookmarks_all);
            th.k_2.d("getString(...)", str);
            // Root rows always begin with "all", counting every bookmark, and "unfiled", counting
            // bookmarks without a folderId. Then come one row per folder, a history header and a
            // history row counting all entries.
            arrayList.add(new FolderItem("all", str, this.bookmarks.size(), R.drawable.woo_ms_bookmark, null));
            String unfiledTitle = o(R.string.woo_folder_unfiled);
            th.k_2.d("getString(...)", unfiledTitle);
            List allBookmarks = this.bookmarks;
            int unfiledCount;
            if (allBookmarks != null && allBookmarks.isEmpty()) {
                unfiledCount = 0;
            } else {
                Iterator iterator = allBookmarks.iterator();
                unfiledCount = 0;
                while (iterator.hasNext()) {
                    if (((BookmarkEntity) iterator.next()).folderId == null && ++unfiledCount < 0) {
                        ka.b_2.V();
                        throw null;
                    }
                }
            }
            arrayList.add(new FolderItem("unfiled", unfiledTitle, unfiledCount, R.drawable.woo_ms_folder, null));
            for (BookmarkFolderEntity bookmarkFolderEntity : (List<BookmarkFolderEntity>) this.folders) {
                long folderId = bookmarkFolderEntity.id;
                String key = HashUtil.keyOf(folderId, "f");
                String name = bookmarkFolderEntity.name;
                List folderBookmarks = this.bookmarks;
                int count;
                if (folderBookmarks != null && folderBookmarks.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = folderBookmarks.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        Long bookmarkFolderId = ((BookmarkEntity) iterator.next()).folderId;
                        // Each folder's count rescans every bookmark, so the root page costs
                        // folders × bookmarks comparisons.
                        if (bookmarkFolderId != null && bookmarkFolderId.longValue() == folderId && ++count < 0) {
                            ka.b_2.V();
                            throw null;
                        }
                    }
                }
                arrayList.add(new FolderItem(key, name, count, R.drawable.woo_ms_folder, Long.valueOf(folderId)));
            }
            String str2 = o(R.string.woo_history_group);
            th.k_2.d("getString(...)", str2);
            arrayList.add(new HeaderKey("hdr-history", str2));
            String str3 = o(R.string.woo_history_title);
            th.k_2.d("getString(...)", str3);
            arrayList.add(new FolderItem("history", str3, this.historyEntries.size(), R.drawable.woo_ms_schedule, null));
        }
        // Only URL rows carry selectable keys. The selection is recomputed from the current set
        // and those visible keys via fh.n_2.r0 before hasSelection and the checked flags below
        // read it.
        if (!this.selectedKeys.isEmpty()) {
            Set set = this.selectedKeys;
            th.k_2.e("selection", set);
            Iterable iterable = (Iterable) set;
            ArrayList urlItems = new ArrayList();
            for (Object obj : arrayList) {
                if (obj instanceof UrlActionEvent) {
                    urlItems.add(obj);
                }
            }
            ArrayList visibleKeys = new ArrayList(fh.o_2.Z(urlItems, 10));
            Iterator it = urlItems.iterator();
            while (it.hasNext()) {
                visibleKeys.add(((UrlActionEvent) it.next()).key);
            }
            this.selectedKeys = fh.n_2.r0(iterable, (Iterable) fh.n_2.P0(visibleKeys));
        }
        FolderKind currentPageMode = this.pageMode;
        int iOrdinal = currentPageMode.ordinal();
        String title;
        if (iOrdinal == 0) {
            title = o(R.string.woo_bookmarks_title);
        } else if (iOrdinal == 1) {
            // A folder page takes its title from the filter's own displayName rather than from a
            // string resource.
            title = this.currentFilter.displayName();
        } else if (iOrdinal != 2) {
            throw new d9.c_2();
        } else {
            title = o(R.string.woo_history_title);
        }
        th.k_2.b(title);
        // Each URL row is copied with its checked flag taken from selectedKeys. Headers and folder
        // rows pass through as they are.
        ArrayList items = new ArrayList(fh.o_2.Z(arrayList, 10));
        for (Object item : arrayList) {
            Keyed keyed = (Keyed) item;
            if (keyed instanceof UrlActionEvent) {
                UrlActionEvent urlActionEvent = (UrlActionEvent) keyed;
                String key = urlActionEvent.key;
                boolean contains = this.selectedKeys.contains(key);
                String itemTitle = urlActionEvent.title;
                String subtitle = urlActionEvent.subtitle;
                String monogram = urlActionEvent.monogram;
                int iconRes = urlActionEvent.iconRes;
                String url = urlActionEvent.url;
                Long bookmarkId = urlActionEvent.bookmarkId;
                Long historyId = urlActionEvent.historyId;
                th.k_2.e("key", key);
                th.k_2.e("title", itemTitle);
                keyed = new UrlActionEvent(key, itemTitle, subtitle, monogram, iconRes, url, bookmarkId, historyId, contains);
            }
            items.add(keyed);
        }
        boolean hasSelection = !this.selectedKeys.isEmpty();
        app.browser.ui.PageState skeleton = app.browser.ui.PageState.SKELETON;
        // All three loaded gives CONTENT. Otherwise the skeleton shows unless loadFailed is set.
        // For example, bookmarks and folders loaded, history not yet loaded and no failure gives
        // SKELETON, so showSkeleton is true even on a bookmark page.
        boolean showSkeleton = ((this.bookmarksLoaded && this.foldersLoaded && this.historyLoaded) ? app.browser.ui.PageState.CONTENT : !this.loadFailed ? skeleton : app.browser.ui.PageState.EMPTY) == skeleton;
        // History pages get the history empty text and schedule icon. The root and folder pages
        // get the bookmark text and star icon.
        String emptyText = o(this.pageMode == FolderKind.HISTORY ? R.string.woo_empty_history : R.string.woo_empty_bookmarks);
        th.k_2.d("getString(...)", emptyText);
        FolderKind finalPageMode = this.pageMode;
        int emptyIcon = finalPageMode == FolderKind.HISTORY ? R.drawable.woo_ms_schedule : R.drawable.woo_ms_star;
        // The flag just before 2048 is true on every page except history.
        BookmarkChromeState bookmarkChromeState = new BookmarkChromeState(currentPageMode, title, items, this.editing, this.confirmingClear, hasSelection, this.selectedKeys, showSkeleton, emptyText, emptyIcon, finalPageMode != FolderKind.HISTORY, 2048);
        this.uiState.setValue(bookmarkChromeState);
    }

    /**
     * The bookmarks screen's new-folder button (d.a0_2 kind 2, labelled woo_folder_new): asks for the
     * name in a one-field dialog built as the folder rename (ActionDispatcher case 2). OK goes to
     * DialogClickHandler2 mode 0 (field, this), which trims the text and, when it is not empty,
     * creates the folder (PlatformSetter kind 0); nothing else builds that mode.
     */
    public final void promptNewFolder() {
        EditText editText = new EditText(S());
        editText.setInputType(1);
        k.e_2 dialogBuilder = new k.e_2(app.browser.ui.ThemeHelper.applyTheme(S()));
        dialogBuilder.c(R.string.woo_folder_new);
        dialogBuilder.setView(editText).setPositiveButton(R.string.woo_ok, new DialogClickHandler2(editText, 0, this)).setNegativeButton(R.string.woo_cancel, null).d();
    }

    /**
     * The bookmarks screen's new-bookmark button (d.a0_2 kind 3, labelled woo_bookmark_new): the
     * title and URL fields of createEditFields, empty, in a dialog built as the bookmark edit
     * (BookmarkDialogAction case 1). OK goes to DialogClickListener case 0 (this, URL field, title
     * field), which normalizes the URL and adds the bookmark (DomainListUpdater mode 0); nothing
     * else builds that case.
     */
    public final void promptNewBookmark() {
        eh.m fields = createEditFields(o(R.string.woo_bookmark_edit_title), o(R.string.woo_bookmark_edit_url), null, null);
        LinearLayout layout = (LinearLayout) fields.a;
        EditText titleField = (EditText) fields.b;
        EditText urlField = (EditText) fields.c;
        k.e_2 dialogBuilder = new k.e_2(app.browser.ui.ThemeHelper.applyTheme(S()));
        dialogBuilder.c(R.string.woo_bookmark_new);
        dialogBuilder.setView(layout).setPositiveButton(R.string.woo_ok, new DialogClickListener(this, urlField, titleField, 0)).setNegativeButton(R.string.woo_cancel, null).d();
    }

    public final void clearSelection() {
        // Returns early when nothing is selected, so no needless rebuild or state emission
        // happens.
        if (this.selectedKeys.isEmpty()) {
            return;
        }
        this.selectedKeys = fh.w_2.a;
        rebuildUiState();
    }

    /** A row menu opens on a plain list: selection mode ends first (RowMenuProvider). */
    public final void resetMenuState() {
        clearSelection();
    }

    public final eh.m createEditFields(String titleHint, String urlHint, String defaultTitle, String defaultUrl) {
        LinearLayout linearLayout = new LinearLayout(S());
        linearLayout.setOrientation(1);
        // Converts 16 dp to pixels, truncated: at density 2.75 that is 44 px. Bottom padding stays
        // zero.
        final int padding = (int) (16 * linearLayout.getResources().getDisplayMetrics().density);
        linearLayout.setPadding(padding, padding, padding, 0);
        final EditText editText = new EditText(S());
        editText.setHint(titleHint);
        // Input type 1 is plain text for the title. Type 17 on the second field is text with the
        // URI variation.
        editText.setInputType(1);
        if (defaultTitle != null) {
            editText.setText(defaultTitle);
        }
        final EditText editText2 = new EditText(S());
        editText2.setHint(urlHint);
        editText2.setInputType(17);
        if (defaultUrl != null) {
            editText2.setText(defaultUrl);
        }
        linearLayout.addView(editText);
        linearLayout.addView(editText2);
        // The layout is returned together with both fields, so the caller can show it and read
        // what was typed afterwards.
        return new eh.m(linearLayout, editText, editText2);
    }

    @Override
    public final void y(Bundle bundle) {
        Object result;
        super.y(bundle);
        // The argument is read only when bundle is null. With saved state, pageMode keeps whatever
        // the field holds.
        if (bundle == null) {
            BaseBundle arguments = this.f;
            String string = arguments != null ? arguments.getString("arg_page") : null;
            if (string != null) {
                try {
                    // An unknown page name throws inside valueOf. The failure becomes null and
                    // pageMode keeps its current value.
                    result = FolderKind.valueOf(string);
                } catch (Throwable e) {
                    result = cj.a_2.t(e);
                }
                FolderKind folderKind = (FolderKind) (result instanceof kotlin.Result.Failure ? null : result);
                if (folderKind != null) {
                    this.pageMode = folderKind;
                }
            }
        }
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        th.k_2.e("inflater", inflater);
        ComposeView composeView = new ComposeView(S(), null, 6);
        composeView.setViewCompositionStrategy(u2.p1_2.e);
        BookmarkMenuContent content = new BookmarkMenuContent(this, 0);
        // Installs the Compose content built from BookmarkActions(this, 0) under the
        // "bookmarks_history_root" tag.
        MessageStyle.configureStyle(composeView, "bookmarks_history_root", new n1.e_2(-1954183276, true, content));
        return composeView;
    }

    @Override
    public final void L(View view, Bundle savedInstanceState) {
        th.k_2.e("view", view);
        // No back handler is registered when no hosting BrowserFragment is found.
        BrowserFragment browserFragment = app.text2.AppUtils.findBrowserFragment(this);
        if (browserFragment != null) {
            browserFragment.setBackHandler(this, new BookmarkActions(this, 5));
        }
        // Starts four DeferredLaunch jobs, with indexes 0 to 3, each in the scope from
        // androidx.lifecycle.q0_2.h(q()). They start only after the back handler is set.
        di.y_2.t(androidx.lifecycle.q0_2.h(q()), null, null, new DeferredLaunch(this, null, 0), 3);
        di.y_2.t(androidx.lifecycle.q0_2.h(q()), null, null, new DeferredLaunch(this, null, 1), 3);
        di.y_2.t(androidx.lifecycle.q0_2.h(q()), null, null, new DeferredLaunch(this, null, 2), 3);
        di.y_2.t(androidx.lifecycle.q0_2.h(q()), null, null, new DeferredLaunch(this, null, 3), 3);
    }
}
