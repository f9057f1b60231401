/*
 * Builds the child pages that BrowserFragment.openInternalUrl opens for woo:// routes that are
 * not plain browser actions. newPageFragment gives the bookmarks/history page in the given mode
 * (BookmarksHistoryFragment reads "arg_page"). pageForRoute maps the sports routes:
 * woo://sports/<sport key> (e.g. woo://sports/sports-football, woo://sports/basketball) the
 * sports screen, woo://favorites the favorite matches, woo://preview/<sport key> the preview of
 * upcoming live signals; the account routes (BrowserAction 19, the menu's account panel):
 * woo://account the account page, woo://login the sign-in, woo://account-security the security
 * page; any other route gives null and BrowserFragment shows the URL instead.
 */
package app.browser.ui2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.follow.FavoritesFragment;
import app.follow.FollowConfig;
import app.follow.FollowConfigParser;
import app.follow.PreviewFragment;
import app.follow.SportsUtils;
import app.ui2.FolderKind;

import java.util.UUID;

public final class PageFactory {

    private PageFactory() {
    }

    public static Fragment newPageFragment(FolderKind folderKind) {
        BookmarksHistoryFragment fragment = new BookmarksHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("arg_page", folderKind.name());
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Fragment pageForRoute(String route, String path) {
        switch (route) {
            case "sports":
                return SportsUtils.newSportFragment(sportOf(path));
            case "favorites":
                return new FavoritesFragment();
            case "preview": {
                PreviewFragment fragment = new PreviewFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("sport_type", sportOf(path).sportType);
                bundle.putString("instance", UUID.randomUUID().toString());
                fragment.setArguments(bundle);
                return fragment;
            }
            case "account":
                return app.account.AccountScreenFactory.create(app.account.AccountScreen.ME, null);
            case "login":
                return app.account.AccountScreenFactory.create(app.account.AccountScreen.LOGIN, null);
            case "account-security":
                return app.account.AccountScreenFactory.create(app.account.AccountScreen.SECURITY, null);
            default:
                return null;
        }
    }

    /**
     * The sport named by the route's path: "/sports-football", "/football" or "/basketball" …;
     * football when the path names none.
     */
    private static FollowConfig sportOf(String path) {
        String key = path == null ? "" : path.replace("/", "").trim();
        if (key.startsWith("sports-")) {
            key = key.substring(7);
        }
        FollowConfig config = FollowConfigParser.parse(key);
        return config == null ? FollowConfig.FOOTBALL : config;
    }
}
