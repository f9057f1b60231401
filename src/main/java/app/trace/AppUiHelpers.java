/*
 * Helpers the account screens call by this name: fragmentFor / createPageFragment build the page
 * for an AccountScreen (LoginFragment after sign-in, the browser menu, the security page) through
 * app.account.AccountScreenFactory; toDataModel turns the GET /bwr/user/state user into the
 * snapshot the session store keeps (LoginRepository). The payment and id code logs through it
 * too: log / flushLogs write a line under a tag ("mspl" for the payment client, RecordPref for the
 * history report), logThrowable / logError write a caught throwable; intToBytes packs an int into
 * four big-endian bytes (the generated device id of CursorOffsetMapper); createTagName and createName make
 * a string and an int preference key by name. Only these members are written here.
 */
package app.trace;

import android.util.Log;

import androidx.fragment.app.Fragment;

import app.account.AccountScreen;
import app.ui.widgets.BrowserComponents;
import app.account.AccountScreenFactory;
import app.account2.StateUser;
import app.storage.CachePolicy;
import app.storage.UserSnapshots;

public final class AppUiHelpers {
    private AppUiHelpers() {
    }

    public static Fragment fragmentFor(AccountScreen screen, Object argument) {
        return AccountScreenFactory.create(screen, argument);
    }

    public static <T extends Fragment> T createPageFragment(AccountScreen screen, Object argument) {
        @SuppressWarnings("unchecked")
        T page = (T) AccountScreenFactory.create(screen, argument);
        return page;
    }

    public static CachePolicy toDataModel(StateUser user) {
        return user == null ? null : UserSnapshots.from(user);
    }

    /** The string preference key named name (the last cast device's "last_cast_device": SettingsReader, PrefsWriter). */
    public static androidx.datastore.preferences.core.Preferences.Key<String> createTagName(String name) {
        return androidx.datastore.preferences.core.PreferencesKeys.stringKey(name);
    }

    /** The int preference key named name (the accepted agreement version: AgreementChecker). */
    public static androidx.datastore.preferences.core.Preferences.Key<Integer> createName(String name) {
        return androidx.datastore.preferences.core.PreferencesKeys.intKey(name);
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void flushLogs(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logThrowable(Throwable throwable) {
        if (throwable != null) {
            Log.e("mspl", Log.getStackTraceString(throwable));
        }
    }

    public static void logError(Throwable throwable) {
        logThrowable(throwable);
    }

    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    /**
     * Starts a suspend block that is not a compiled suspend lambda on the calling thread, with receiver
     * and completion, and returns its immediate result (Kotlin's startCoroutineUninterceptedOrReturn
     * for such blocks). Used by CursorOffsetMapper.runCoroutine.
     */
    public static Object invokeUnintercepted(kotlin.jvm.functions.Function2 block, Object receiver,
            kotlin.coroutines.Continuation completion) {
        return block.invoke(receiver, completion);
    }

    /**
     * job + dispatcher: the context of ImageLoaderHolder's process-wide scope (its own Job on the
     * main dispatcher). The job is the real Job that CoroutineLauncher.newJob wraps.
     */
    public static kotlin.coroutines.CoroutineContext createScope(app.actions.JobHandle job,
            kotlin.coroutines.CoroutineContext dispatcher) {
        return ((di.o1_2) job).a.plus(dispatcher);
    }

    /**
     * The preference key named name, as the spoiler switches are stored (StateContinuation modes 3
     * and 4 remove "spoiler_enabled", "spoiler_time" and "spoiler_bar" by it). DataStore keys
     * compare by name, so the key removes the entry whatever its value type.
     */
    public static androidx.datastore.preferences.core.Preferences.Key<Boolean> createSlugName(String name) {
        return androidx.datastore.preferences.core.PreferencesKeys.booleanKey(name);
    }

    /**
     * The home screen composable that app.consent.ComposeBlock kind 4 re-runs with its HomeUi,
     * HomeActions and modifier. Written from shape only: no file builds that kind or calls this
     * otherwise, and no composable of this shape exists under another name (only its pieces,
     * renderSearchBar and renderTileGrid, are called by HomeActionAdapter), so it throws.
     */
    public static void HomeScreen(app.home.HomeUi ui, app.home.HomeActions actions, t1.q_2 modifier, app.pipeline.i0_2 composer, int changed) {
        throw new IllegalStateException("AppUiHelpers.HomeScreen: not known from its callers");
    }

    /**
     * The me screen composable with a modifier that app.consent.ComposeBlock kind 19 re-runs, and
     * that SubscriptionContent (the account page, MeFragment) calls with the page's MeUi.
     * Its frame is written from shape (no composable of this shape exists under another name);
     * the parts the first commit has are its own: the title bar (我的, back runs onBack) carries
     * MeContentLambda's bell (kind 0: the messages icon, onBell, the unread badge while
     * ui.unreadDot), and each row is MeContentLambda's row body (kind 1: the icon by row id, the
     * title and value, a press runs onRow with the row's id through RowAction kind 3, and on the
     * entitlement row of an EXPIRED account the renewal chip). Between them, as texts: the
     * user's name (a press runs onHeader, the security page) or, signed out (NEED_LOGIN), 登录
     * (onLogin), the identity line, and each group's title above its rows.
     */
    public static void MeScreen(app.me.MeUi ui, app.me.MeActions actions, t1.q_2 modifier, app.pipeline.i0_2 composer, int changed) {
        composer.startReplaceGroup(-1150271310);
        app.ui.widgets.ThemeDimens dimens = app.ui.widgets.AppTheme.currentDimens(composer);
        BrowserComponents.showTitleBar(strings.StringResources.get(com.tellanor.browser.R.string.woo_acct_me_title, composer), modifier,
                actions.onBack, null, n1.j_2.d(-1427713562, new app.me.MeContentLambda(actions, dimens, ui), composer), composer, 0, 0);
        if (ui.userName != null) {
            homeText(ui.userName, x.n_2.m(androidx.compose.ui.Modifier.Companion, true, null, null, actions.onHeader, 0), composer);
        } else if ("NEED_LOGIN".equals(ui.mode)) {
            homeText(((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getString(com.tellanor.browser.R.string.woo_acct_login_action),
                    x.n_2.m(androidx.compose.ui.Modifier.Companion, true, null, null, actions.onLogin, 0), composer);
        }
        BrowserComponents.text(composer, ui.identity, null, 0L, null, 1);
        if (ui.groups != null) {
            kotlin.jvm.functions.Function3 rowBody = n1.j_2.d(-713186251, new app.me.MeContentLambda(actions, ui, dimens), composer);
            for (Object g : ui.groups) {
                app.me.MeGroupUi group = (app.me.MeGroupUi) g;
                BrowserComponents.text(composer, group.title, null, 0L, null, 1);
                if (group.rows != null) {
                    for (Object row : group.rows) {
                        rowBody.invoke(row, composer, 0);
                    }
                }
            }
        }
        composer.endReplaceGroup();
    }

    /**
     * A no-argument divider composable (R8 put the changed flags first) that
     * app.ui4.FavoritesActionHandler kind 6 re-runs as its restart. Written from shape only: no
     * file builds that kind, and which of the app's dividers it draws (BrowserComponents.divider
     * inset or not) is shown nowhere, so it throws.
     */
    public static void renderDivider(int changed, app.pipeline.Composer composer) {
        throw new IllegalStateException("AppUiHelpers.renderDivider: not known from its callers");
    }

    /**
     * The home tile's long-press menu (HomeUi.tileMenu, built by app.browser.ui2.HomePage) that
     * app.orders.ComposableBlock kind 14 re-runs. Written from shape only: nothing builds that kind
     * or calls this (HomeActionAdapter draws only the search bar and the tile grid), so it throws.
     */
    public static void showTileMenu(app.home.HomeTileMenuUi ui, app.home.HomeActions actions,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("AppUiHelpers.showTileMenu: not known from its callers");
    }

    /**
     * The home page's add-tile sheet (HomeUi.addSheet) that app.orders.ComposableBlock kind 15
     * re-runs. Written from shape only: nothing builds that kind or calls this, so it throws.
     */
    public static void showAddSheet(app.home.HomeAddSheetUi ui, app.home.HomeActions actions,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("AppUiHelpers.showAddSheet: not known from its callers");
    }

    /**
     * The home page's screen as app.browser.ui2.SettingsScreenContent (HomePage's content, run
     * when the home page first shows) calls it: renderSection(ui, actions, modifier, composer,
     * changed), HomeScreen's shape. HomeScreen's own layout is not shown anywhere, so this is the
     * plainest form over the Compose stand-in's pieces, one part per HomeUi field: the search bar
     * (the engine letter and the hint; a tap runs onSearch), the scan button, the progress while
     * showProgress (HomeUi has no tabs label, so onOpenTabs has no button here),
     * the tiles (label, or letter when a tile has none; tap onTile, long press onTileLong, as
     * HomeMenuCallback 1/0 do), and, when set, the tile menu and the add sheet as dialogs whose
     * buttons run the matching HomeActions and whose dismiss runs onMenuDismiss/onAddSheetDismiss.
     */
    public static void renderSection(app.home.HomeUi ui, app.home.HomeActions actions, t1.q_2 modifier, d1.i0_2 composer, int changed) {
        androidx.compose.ui.Modifier base = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        searchBar(ui, actions, base, composer);
        if (ui.showProgress) {
            homeText(ui.progress + "%", androidx.compose.ui.Modifier.Companion, composer);
        }
        renderTileGrid(ui, actions, composer, 0);
        app.home.HomeTileMenuUi menu = ui.tileMenu;
        if (menu != null) {
            homeDialog(menu.title, actions.onMenuDismiss, composer, c -> {
                homeButton(menu.upLabel, actions.onMenuUp, menu.canUp, c);
                homeButton(menu.downLabel, actions.onMenuDown, menu.canDown, c);
                homeButton(menu.removeLabel, actions.onMenuRemove, true, c);
                homeButton(menu.resetLabel, actions.onMenuReset, true, c);
            });
        }
        app.home.HomeAddSheetUi sheet = ui.addSheet;
        if (sheet != null) {
            homeDialog(sheet.title, actions.onAddSheetDismiss, composer, c -> {
                homeButton(sheet.current, actions.onAddCurrent, sheet.canAddCurrent, c);
                homeButton(sheet.bookmark, actions.onAddBookmark, true, c);
                homeButton(sheet.history, actions.onAddFromHistory, true, c);
                homeButton(sheet.reset, actions.onResetDefaults, true, c);
                homeText(sheet.footer, androidx.compose.ui.Modifier.Companion, c);
            });
        }
    }

    /**
     * The search bar part of the home screen, as app.home.HomeActionAdapter variant 0 draws it:
     * the engine letter and the hint (a tap runs onSearch) and the scan button.
     */
    public static void renderSearchBar(app.home.HomeUi ui, app.home.HomeActions actions, d1.i0_2 composer, int changed) {
        searchBar(ui, actions, androidx.compose.ui.Modifier.Companion, composer);
    }

    private static void searchBar(app.home.HomeUi ui, app.home.HomeActions actions, androidx.compose.ui.Modifier modifier, d1.i0_2 composer) {
        homeText((ui.engineLetter == null ? "" : ui.engineLetter + "  ") + ui.searchHint, x.n_2.m(modifier, true, null, null, actions.onSearch, 0), composer);
        homeButton(ui.scanLabel, actions.onScan, true, composer);
    }

    /**
     * The tile grid part of the home screen, as app.home.HomeActionAdapter's other variant draws
     * it: one entry per tile (label, or letter when a tile has none; tap onTile, long press
     * onTileLong, as HomeMenuCallback 1/0 do).
     */
    public static void renderTileGrid(app.home.HomeUi ui, app.home.HomeActions actions, d1.i0_2 composer, int changed) {
        if (ui.tiles != null) {
            for (app.home.HomeTileUi tile : ui.tiles) {
                String label = tile.label == null || tile.label.isEmpty() ? tile.letter : tile.label;
                homeText(label, x.n_2.m(androidx.compose.ui.Modifier.Companion, true, null,
                        new app.home.HomeMenuCallback(actions, tile, 0), new app.home.HomeMenuCallback(actions, tile, 1), 0), composer);
            }
        }
    }

    private static void homeText(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        z0.c2_2.b(text == null ? "" : text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    private static void homeButton(String label, kotlin.jvm.functions.Function0<?> onClick, boolean enabled, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function3 content = (scope, c, flags) -> {
            homeText(label, androidx.compose.ui.Modifier.Companion, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        z0.m1_2.e(onClick, null, enabled, null, null, null, content, composer, 0, 0);
    }

    /** A dialog titled title whose text slot holds body's buttons; a dismiss request runs onDismiss. */
    private static void homeDialog(String title, kotlin.jvm.functions.Function0<?> onDismiss, androidx.compose.runtime.Composer composer,
            java.util.function.Consumer<androidx.compose.runtime.Composer> body) {
        kotlin.jvm.functions.Function2 titleSlot = (c, flags) -> {
            homeText(title, androidx.compose.ui.Modifier.Companion, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 bodySlot = (c, flags) -> {
            body.accept((androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 noButton = (c, flags) -> kotlin.Unit.INSTANCE;
        z0.m1_2.a(onDismiss, noButton, androidx.compose.ui.Modifier.Companion, null, titleSlot, bodySlot, null,
                0L, 0L, 0L, 0L, 0.0F, null, composer, 0);
    }

    /**
     * The me screen without a modifier of its own, as app.me.MeScreenInvoker kind 0 re-runs it: the
     * MeScreen above with the default (no) modifier.
     */
    public static void MeScreen(app.me.MeUi ui, app.me.MeActions actions, app.pipeline.i0_2 composer, int changed) {
        MeScreen(ui, actions, null, composer, changed);
    }

    /**
     * The me screen's body for a MeUi and its MeActions, which app.me.MeScreenInvoker's other kind
     * re-runs. Written from shape only: nothing else calls it or shows what it draws, so it throws.
     */
    public static void MeBody(app.me.MeUi ui, app.me.MeActions actions, app.pipeline.i0_2 composer, int changed) {
        throw new IllegalStateException("AppUiHelpers.MeBody: not known from its callers");
    }
}
