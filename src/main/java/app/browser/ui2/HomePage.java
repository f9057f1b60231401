/*
 * Shows the home page: a ComposeView placed in the given container reads a HomeUi from
 * stateHolder. Every change to tiles, order, selection or menus ends in refreshState, which
 * rebuilds that HomeUi from the fields below and writes it back. buildState supplies the search
 * text and engine fields, and visibleItems merges default and extra shortcuts, drops hidden ones
 * and applies the saved URL order. moveItem and resetOrder rewrite that order through saveOrder.
 * Flags such as selectedItem and showAddMenu change nothing on screen until refreshState runs.
 */
package app.browser.ui2;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.tellanor.browser.R;

import app.agreement.SettingsStore;
import app.browser.CoroutineTask;
import app.home.HomeAddSheetUi;
import app.home.HomeTileMenuUi;
import app.home.HomeTileUi;
import app.home.HomeUi;
import app.res.ResStrings;
import app.ui.widgets.BrowserComponents;
import search.engine.SearchEngine;
import search.engine.SearchEngines;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/** 主页：快速访问磁贴网格 + 主页搜索框，由 Compose 渲染。 */
public final class HomePage {
    public final Context context; public final SettingsStore prefs; public final androidx.lifecycle.q_2 scope;
    public final BrowserFragmentAction onSearch; public final BrowserCallback onItemClick;
    public final BrowserCallback onItemLongClick; public final BrowserFragmentAction onSettings;
    public final BrowserFragmentAction bookmarkProvider;
    public final BrowserFragmentAction currentPageProvider; public final BrowserFragmentAction historyProvider;
    public final d1.k1_2 stateHolder;
    /**
     * Tiles come from defaultItems followed by extraItems; order and hiddenIds hold shortcut URLs,
     * not shortcut objects, and are matched against SiteShortcut.url.
     */
    public List defaultItems = fh.u_2.a; public List extraItems = fh.u_2.a;
    public List order = fh.u_2.a; public List hiddenIds = fh.u_2.a;
    /**
     * loading and selectedIndex are copied unchanged into each HomeUi that refreshState builds.
     */
    public boolean loading = false;
    public int selectedIndex;
    /**
     * When false, refreshState emits no tiles at all, not even the two fixed tiles or the add
     * tile.
     */
    public boolean showBookmarks;
    /**
     * Matched against SearchEngine.id in currentEngine and against the fixed ids that have a
     * bundled icon.
     */
    public String engineId = "bing";
    public SiteShortcut selectedItem; // 选中的常用项（非空时显示磁贴操作菜单）
    public boolean showAddMenu; // "+" 添加磁贴菜单

    @SuppressWarnings("unused")
    public HomePage(Context context, ViewGroup container, SettingsStore prefs, androidx.lifecycle.q_2 scope,
                    @SuppressWarnings("rawtypes") BrowserFragmentAction onSearch,
                    BrowserCallback onItemClick, BrowserCallback onItemLongClick,
                    BrowserFragmentAction onSettings, boolean showBookmarksFlag,
                    @SuppressWarnings("rawtypes") BrowserFragmentAction bookmarkProvider,
                    @SuppressWarnings("rawtypes") BrowserFragmentAction currentPageProvider,
                    @SuppressWarnings("rawtypes") BrowserFragmentAction historyProvider) {
        th.k_2.e("prefs", prefs);
        this.context = context; this.prefs = prefs; this.scope = scope;
        this.onSearch = onSearch; this.onItemClick = onItemClick; this.onItemLongClick = onItemLongClick;
        this.onSettings = onSettings; this.bookmarkProvider = bookmarkProvider;
        this.currentPageProvider = currentPageProvider; this.historyProvider = historyProvider;
        this.showBookmarks = showBookmarksFlag;
        // The holder is seeded before the ComposeView is attached, so the first composition
        // already has a HomeUi to read; its tile list stays empty until refreshState below
        // replaces it.
        this.stateHolder = d1.r_2.t(buildState());

        // Compose 渲染：ComposeView 挂入容器
        {
            ComposeView cv = new ComposeView(context, null, 6);
            cv.setViewCompositionStrategy(u2.p1_2.d);
            SettingsScreenContent content = new SettingsScreenContent(this, 0);
            BrowserComponents.setComposeContent(cv, "home_root",
                    new n1.e_2(1034388634, true, content));
            // Both size arguments are -1, the MATCH_PARENT value, so the view fills the container.
            container.addView(cv, -1, -1);
        }
        refreshState();
        if (!showBookmarks) refreshState();
        // Both coroutines start only after stateHolder holds a full state built by refreshState.
        di.y_2.t(scope, null, null, new CoroutineTask(this, null, 15), 3);
        di.y_2.t(scope, null, null, new LogReporter(this, null, 0), 3);
    }

    /** 基础状态：搜索框文案 + 当前引擎信息，磁贴为空；其余由 [refreshState] 叠加。 */
    public final HomeUi buildState() {
        Context ctx = context;
        String searchHint = ctx.getString(R.string.woo_home_search_hint);
        th.k_2.d("getString(...)", searchHint);
        String scanLabel = ctx.getString(R.string.woo_home_scan);
        th.k_2.d("getString(...)", scanLabel);
        // currentEngine is called once per field, so the engine search runs three times; the
        // results agree because engineId does not change in between.
        int engineIcon = ((Number) currentEngine().a).intValue();
        String engineLetter = (String) currentEngine().b;
        String engineDesc = (String) currentEngine().c;
        java.util.List emptyTiles = fh.u_2.a;
        return new HomeUi(searchHint, scanLabel, engineIcon, engineLetter, engineDesc, false, 0, emptyTiles, (HomeTileMenuUi) null, (HomeAddSheetUi) null);
    }

    /** 当前引擎的（图标、首字母、描述）；无内置图标时用名称首字母，名称为空白时回落到默认引擎名。 */
    public final eh.m currentEngine() {
        Object obj;
        // Linear search for the first engine whose id equals engineId; engine stays null when none
        // matches.
        Iterator it = SearchEngines.ENGINES.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (th.k_2.a(((SearchEngine) obj).id, this.engineId)) {
                break;
            }
        }
        SearchEngine engine = (SearchEngine) obj;
        String engineId = this.engineId;
        th.k_2.e("engineId", engineId);
        int iconRes;
        // Only these five ids get a bundled drawable; any other id yields 0, which later selects
        // the letter fallback.
        switch (engineId) {
            case "google":
                iconRes = R.drawable.woo_engine_google;
                break;
            case "360":
                iconRes = R.drawable.woo_engine_360;
                break;
            case "bing":
                iconRes = R.drawable.woo_engine_bing;
                break;
            case "baidu":
                iconRes = R.drawable.woo_engine_baidu;
                break;
            case "sogou":
                iconRes = R.drawable.woo_engine_sogou;
                break;
            default:
                iconRes = 0;
                break;
        }
        String name;
        // Name fallback chain: the engine's name, then the raw engineId, then the default engine's
        // name when the id is blank; an unknown id "foo" that is not in ENGINES is shown as "foo".
        if (engine == null || (name = engine.name) == null) {
            name = this.engineId;
            if (bi.j_2.j0(name)) {
                name = SearchEngines.BING.name;
            }
        }
        String letter;
        // A letter is produced only when there is no icon, so the UI gets either the drawable or
        // the letter, never both; Locale.ROOT keeps the upper-casing independent of the device
        // language.
        if (iconRes != 0) {
            letter = "";
        } else {
            letter = bi.j_2.D0(1, name).toUpperCase(Locale.ROOT);
            th.k_2.d("toUpperCase(...)", letter);
        }
        return new eh.m(Integer.valueOf(iconRes), letter, context.getString(R.string.woo_home_engine_desc, name));
    }

    /**
     * Swaps the shortcut with the one delta places away in the visible list and saves the whole
     * visible order. For example, with visible [A, B, C], moving B by -1 gives i = 1 and nextIndex
     * = 0, and saves [B, A, C]. Matching is by url, so the first visible entry with that url is
     * the one moved. Hidden shortcuts are not in the list, so the saved order omits them.
     */
    public final void moveItem(SiteShortcut siteShortcut, int delta) {
        // Clearing the selection closes the tile menu at the next refreshState, which saveOrder
        // triggers.
        this.selectedItem = null;
        ArrayList mutableList = fh.n_2.M0(visibleItems());
        Iterator it = mutableList.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) { i = -1; break; }
            if (th.k_2.a(((SiteShortcut) it.next()).url, siteShortcut.url)) break;
            i++;
        }
        int nextIndex = i + delta;
        // Out-of-range moves are ignored: a url that is not found gives i = -1, and moving the
        // last of three tiles by +1 gives nextIndex = 3, which fails nextIndex < size.
        if (i >= 0 && nextIndex >= 0 && nextIndex < mutableList.size()) {
            SiteShortcut tileUi = (SiteShortcut) mutableList.get(i);
            mutableList.set(i, mutableList.get(nextIndex));
            mutableList.set(nextIndex, tileUi);
            saveOrder(mutableList);
        }
    }

    /** 去掉隐藏项后的磁贴；有自定义顺序时先按顺序排列，其余保持原序跟在后面。 */
    public final ArrayList visibleItems() {
        // Default shortcuts come before extra ones, and hidden URLs are filtered out before any
        // ordering is applied.
        List all = fh.n_2.A0(this.defaultItems, this.extraItems);
        ArrayList arrayList = new ArrayList();
        Iterator it = all.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!this.hiddenIds.contains(((SiteShortcut) next).url)) arrayList.add(next);
        }
        if (this.order.isEmpty()) return arrayList;
        int mapCapacity = fh.z_2.F(fh.o_2.Z(arrayList, 10));
        if (mapCapacity < 16) mapCapacity = 16;
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        // The map is keyed by url, so when two visible shortcuts share a url, the later one is the
        // one placed by the saved order; the map's capacity is never below 16.
        for (Object obj : arrayList) linkedHashMap.put(((SiteShortcut) obj).url, obj);
        Iterable iterable = this.order;
        ArrayList mutableList = new ArrayList();
        // URLs in order that match no visible shortcut are skipped. For example, visible [A, B, C]
        // with order [C, X, A] gives [C, A] here and [B] below, so the result is [C, A, B].
        for (Object obj2 : iterable) {
            SiteShortcut item = (SiteShortcut) linkedHashMap.get(obj2);
            if (item != null) mutableList.add(item);
        }
        ArrayList mutableList2 = new ArrayList();
        for (Object obj3 : arrayList) {
            if (!this.order.contains(((SiteShortcut) obj3).url)) mutableList2.add(obj3);
        }
        return fh.n_2.A0(mutableList, mutableList2);
    }

    /**
     * Replaces order with the URLs of items, starts a LogReporter task of kind 1 on scope, then
     * republishes the state so the tiles show the new order at once; any URL absent from items
     * drops out of the saved order.
     */
    public final void saveOrder(ArrayList items) {
        List urls = new ArrayList(fh.o_2.Z(items, 10));
        for (Object obj : items) urls.add(((SiteShortcut) obj).url);
        this.order = urls;
        di.y_2.t(scope, null, null, new LogReporter(this, null, 1), 3);
        refreshState();
    }

    /** 由当前状态组装 [HomeUi] 并写入 [stateHolder]。 */
    public final void refreshState() {
        HomeUi done = buildState();
        boolean z = this.loading;
        int i = this.selectedIndex;
        boolean z2 = this.showBookmarks;
        Context context = this.context;
        List items;
        if (z2) {
            String bookmarksTitle = context.getString(R.string.woo_bookmarks_title);
            th.k_2.d("getString(...)", bookmarksTitle);
            // The bookmarks and history tiles always lead the grid and use internal addresses
            // rather than shortcut URLs.
            HomeTileUi tileBookmarks = new HomeTileUi(
                    bookmarksTitle,
                    "woo://bookmarks", null, null, null, R.drawable.woo_ic_book, 92);
            String historyTitle = context.getString(R.string.woo_history_title);
            th.k_2.d("getString(...)", historyTitle);
            HomeTileUi tileHistory = new HomeTileUi(
                    historyTitle,
                    "woo://history", null, null, null, R.drawable.woo_ic_clock, 92);
            List fixed = ka.b_2.H(new HomeTileUi[]{
                    tileBookmarks, tileHistory});

            ArrayList visible = visibleItems();
            ArrayList shortcuts = new ArrayList(fh.o_2.Z(visible, 10));
            for (Object obj : visible) {
                SiteShortcut shortcut = (SiteShortcut) obj;
                String label = shortcut.label;
                String dstUrl = shortcut.url;
                String letter = shortcut.letter;
                String fhcWord = shortcut.fhc;
                Integer color = shortcut.color;
                // 非夜间模式下把磁贴颜色压暗到 75%
                if (color != null && (context.getResources().getConfiguration().uiMode & 0x30) != 32) {
                    color = Color.rgb((int) (((color >> 16) & 0xff) * 0.75f), (int) (((color >> 8) & 0xff) * 0.75f), (int) ((color & 0xff) * 0.75f));
                }
                shortcuts.add(new HomeTileUi(label, dstUrl, letter, fhcWord, color != null ? new a2.v_2(a2.c0_2.c(color.intValue())) : null, 0, 96));
            }

            String str4 = context.getString(R.string.woo_home_add);
            th.k_2.d("getString(...)", str4);
            // The add tile has no URL and is appended after the fixed and shortcut tiles, so it is
            // always last.
            items = fh.n_2.B0(fh.n_2.A0(fixed, shortcuts), new HomeTileUi(str4, null, null, null, null, 0, 62));
        } else {
            items = fh.u_2.a;
        }

        SiteShortcut selectedItem = this.selectedItem;
        HomeTileMenuUi ui = null;
        // 选中磁贴 → 操作菜单（上移/下移/移除/重置顺序 + 按位置决定能否上移、下移）
        if (selectedItem != null) {
            // The position is taken from the visible list, the same list moveItem swaps in, so the
            // enabled arrows match what a move can actually do.
            List items2 = visibleItems();
            Iterator it = items2.iterator();
            int i2 = 0;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (th.k_2.a(((SiteShortcut) next).url, selectedItem.url)) break;
                    i2++;
                } else {
                    i2 = -1;
                    break;
                }
            }

            String title = selectedItem.label;
            String moveUp = context.getString(R.string.woo_home_move_up);
            String moveDown = ResStrings.getStringChecked(R.string.woo_home_move_down, context, moveUp, "getString(...)", "getString(...)");
            String remove = context.getString(R.string.woo_home_remove);
            String resetOrder = ResStrings.getStringChecked(R.string.woo_home_reset_order, context, remove, "getString(...)", "getString(...)");
            // A selected shortcut that is not among the visible ones gets i2 = -1, which disables
            // both moves; the first tile cannot move up.
            boolean canMoveUp = i2 > 0;
            boolean canMoveDown = i2 >= 0 && i2 < ka.b_2.z(items2);
            ui = new HomeTileMenuUi(title, moveUp, moveDown, remove, resetOrder, canMoveUp, canMoveDown);
        }

        HomeAddSheetUi add = null;
        if (this.showAddMenu) {
            String addTitle = context.getString(R.string.woo_home_add_title);
            String addCurrent = ResStrings.getStringChecked(R.string.woo_home_add_current, context, addTitle, "getString(...)", "getString(...)");
            String addBookmark = context.getString(R.string.woo_home_add_bookmark);
            String addHistory = ResStrings.getStringChecked(R.string.woo_home_add_history, context, addBookmark, "getString(...)", "getString(...)");
            String addReset = context.getString(R.string.woo_home_add_reset);
            String addFooter = ResStrings.getStringChecked(R.string.woo_home_add_footer, context, addReset, "getString(...)", "getString(...)");
            // The current-page provider is invoked on every refresh while the add sheet is open; a
            // null result marks adding the current page as unavailable.
            boolean hasCurrentPage = this.currentPageProvider.invoke() != null;
            add = new HomeAddSheetUi(addTitle, addCurrent, addBookmark, addHistory, addReset, addFooter, hasCurrentPage);
        }
        // Only the search and engine fields of the base state are kept; tiles, menus, loading and
        // selectedIndex come from this method.
        String searchHint = done.searchHint;
        String scanLabel = done.scanLabel;
        int engine = done.engineIcon;
        String engineLetter = done.engineLetter;
        String engineDesc = done.engineDesc;
        th.k_2.e("engineDesc", engineDesc);
        HomeUi next2 = new HomeUi(searchHint, scanLabel, engine, engineLetter, engineDesc, z, i, items, ui, add);
        this.stateHolder.setValue(next2);
    }

    /**
     * Restores every tile. Hidden URLs are cleared and a LogReporter task of kind 3 is started.
     * The new order is all default shortcuts in their given order, followed by the extra ones
     * sorted by SortComparator(4), and it is saved through saveOrder.
     */
    public final void resetOrder() {
        this.selectedItem = null;
        this.hiddenIds = fh.u_2.a;
        di.y_2.t(scope, null, null, new LogReporter(this, null, 3), 3);
        ArrayList reordered = fh.n_2.A0(this.defaultItems, fh.n_2.F0(this.extraItems, new SortComparator(4)));
        saveOrder(reordered);
    }
}
