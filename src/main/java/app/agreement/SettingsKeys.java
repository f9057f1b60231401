/*
 * Declares the keys under which the app's settings are stored, with one shared static field per
 * setting. Each key is built from a fixed name string, by one of three factories on wa.a_2 (U, s
 * or L) or, once, by a direct constructor. Callers use these fields, so a key is identified by its
 * name string rather than by the Java field name.
 */
package app.agreement;

public abstract class SettingsKeys {
    /**
     * Every field has the same type b5.e_2, so moving a key to a different factory still compiles.
     * Keep each key on the factory it already uses.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key defaultSearchEngine = wa.a_2.U("default_search_engine");
    public static final androidx.datastore.preferences.core.Preferences.Key adblockEnabled = wa.a_2.s("adblock_enabled");
    public static final androidx.datastore.preferences.core.Preferences.Key uaProfile = wa.a_2.U("ua_profile");
    public static final androidx.datastore.preferences.core.Preferences.Key lastMobileUaProfile = wa.a_2.U("last_mobile_ua_profile");
    public static final androidx.datastore.preferences.core.Preferences.Key themeMode = wa.a_2.U("theme_mode");
    public static final androidx.datastore.preferences.core.Preferences.Key guideSeen = wa.a_2.s("guide_seen");
    public static final androidx.datastore.preferences.core.Preferences.Key homeCustomSites = wa.a_2.U("home_custom_sites");
    public static final androidx.datastore.preferences.core.Preferences.Key statsAllowed = wa.a_2.s("stats_allowed");
    public static final androidx.datastore.preferences.core.Preferences.Key statsAsked = wa.a_2.s("stats_asked");
    public static final androidx.datastore.preferences.core.Preferences.Key uaCustom = wa.a_2.U("ua_custom");
    public static final androidx.datastore.preferences.core.Preferences.Key adblockExemptHosts = wa.a_2.U("adblock_exempt_hosts");
    public static final androidx.datastore.preferences.core.Preferences.Key guideDesktopDeclinedSites = wa.a_2.U("guide_desktop_declined_sites");
    public static final androidx.datastore.preferences.core.Preferences.Key desktopGuideSuppressed = wa.a_2.s("desktop_guide_suppressed");
    /**
     * The three names ending in _accounts, like the other list-style names such as home_tile_order
     * and home_tile_hidden, are made with U.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key guideFloatingAskedAccounts = wa.a_2.U("guide_floating_asked_accounts");
    public static final androidx.datastore.preferences.core.Preferences.Key guideLoginSeenAccounts = wa.a_2.U("guide_login_seen_accounts");
    public static final androidx.datastore.preferences.core.Preferences.Key watchReadyHintSeenAccounts = wa.a_2.U("watch_ready_hint_seen_accounts");
    public static final androidx.datastore.preferences.core.Preferences.Key homeTileOrder = wa.a_2.U("home_tile_order");
    public static final androidx.datastore.preferences.core.Preferences.Key homeTileHidden = wa.a_2.U("home_tile_hidden");
    public static final androidx.datastore.preferences.core.Preferences.Key sportsLastSport = wa.a_2.U("sports_last_sport");
    public static final androidx.datastore.preferences.core.Preferences.Key incognitoEnabled = wa.a_2.s("incognito_enabled");
    public static final androidx.datastore.preferences.core.Preferences.Key noImage = wa.a_2.s("no_image");
    public static final androidx.datastore.preferences.core.Preferences.Key videoFloating = wa.a_2.s("video_floating");
    public static final androidx.datastore.preferences.core.Preferences.Key autoplayInPage = wa.a_2.s("autoplay_in_page");
    public static final androidx.datastore.preferences.core.Preferences.Key videoSniff = wa.a_2.s("video_sniff");

    static {
        // The result is thrown away, so pull_to_refresh is built but no field here holds it.
        // Static initializers run top to bottom, which places this call after videoSniff and
        // before sportsOnlyFollowed.
        wa.a_2.s("pull_to_refresh");
    }

    public static final androidx.datastore.preferences.core.Preferences.Key sportsOnlyFollowed = wa.a_2.s("sports_only_followed");
    public static final androidx.datastore.preferences.core.Preferences.Key sportsLastTabFootball = wa.a_2.U("sports_last_tab_football");
    public static final androidx.datastore.preferences.core.Preferences.Key sportsLastTabBasketball = wa.a_2.U("sports_last_tab_basketball");
    /**
     * The only key built with the b5.e_2 constructor directly rather than through a wa.a_2
     * factory.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key sportsFollowUid = new androidx.datastore.preferences.core.Preferences.Key("sports_follow_uid");
    public static final androidx.datastore.preferences.core.Preferences.Key sportsFollowSports = wa.a_2.U("sports_follow_sports");
    public static final androidx.datastore.preferences.core.Preferences.Key downloadWifiOnly = wa.a_2.s("download_wifi_only");

    static {
        // Two more names are built here and discarded in the same way, between downloadWifiOnly
        // and defaultQuality.
        wa.a_2.s("swipe_back_anywhere");
        wa.a_2.s("swipe_up_toolbar_to_open_homepage");
    }

    public static final androidx.datastore.preferences.core.Preferences.Key defaultQuality = wa.a_2.U("default_quality");
    public static final androidx.datastore.preferences.core.Preferences.Key languageTag = wa.a_2.U("language_tag");
    public static final androidx.datastore.preferences.core.Preferences.Key reduceMotion = wa.a_2.s("reduce_motion");
    public static final androidx.datastore.preferences.core.Preferences.Key doNotTrack = wa.a_2.s("do_not_track");
    public static final androidx.datastore.preferences.core.Preferences.Key videoCodecMode = wa.a_2.U("video_codec_mode");
    public static final androidx.datastore.preferences.core.Preferences.Key codecHintSeen = wa.a_2.s("codec_hint_seen");
    public static final androidx.datastore.preferences.core.Preferences.Key floatingOpenHintSeen = wa.a_2.s("floating_open_hint_seen");
    public static final androidx.datastore.preferences.core.Preferences.Key floatingCloseHintSeen = wa.a_2.s("floating_close_hint_seen");
    public static final androidx.datastore.preferences.core.Preferences.Key addressCopyHintSeen = wa.a_2.s("address_copy_hint_seen");
    /**
     * Five keys use L: the three video_* keys starting here, download_thread_count and
     * web_font_scale.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key videoDoubleTapSeconds = wa.a_2.L("video_double_tap_seconds");
    public static final androidx.datastore.preferences.core.Preferences.Key videoLongPressSpeed = wa.a_2.L("video_long_press_speed");
    public static final androidx.datastore.preferences.core.Preferences.Key videoPlaybackRate = wa.a_2.L("video_playback_rate");
    public static final androidx.datastore.preferences.core.Preferences.Key keepScreenOn = wa.a_2.s("keep_screen_on");

    static {
        // pull_down_to_shrink is built and discarded, between keepScreenOn and
        // forceFollowRotation.
        wa.a_2.s("pull_down_to_shrink");
    }

    public static final androidx.datastore.preferences.core.Preferences.Key forceFollowRotation = wa.a_2.s("force_follow_rotation");
    public static final androidx.datastore.preferences.core.Preferences.Key autoPlayNext = wa.a_2.s("auto_play_next");
    public static final androidx.datastore.preferences.core.Preferences.Key downloadThreadCount = wa.a_2.L("download_thread_count");
    public static final androidx.datastore.preferences.core.Preferences.Key translateLanguage = wa.a_2.U("translate_language");
    public static final androidx.datastore.preferences.core.Preferences.Key reopenTabsOnStartup = wa.a_2.s("reopen_tabs_on_startup");
    public static final androidx.datastore.preferences.core.Preferences.Key applyDarkModeToWebpage = wa.a_2.s("apply_dark_mode_to_webpage");
    public static final androidx.datastore.preferences.core.Preferences.Key recordSearchHistory = wa.a_2.s("record_search_history");
    public static final androidx.datastore.preferences.core.Preferences.Key showHistoryOnSearchStart = wa.a_2.s("show_history_on_search_start");
    public static final androidx.datastore.preferences.core.Preferences.Key websiteHomepage = wa.a_2.U("website_homepage");
    public static final androidx.datastore.preferences.core.Preferences.Key navigationPage = wa.a_2.s("navigation_page");
    /**
     * custom_search_engines and disabled_search_engines both use U, like the other list-style
     * names.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key customSearchEngines = wa.a_2.U("custom_search_engines");
    public static final androidx.datastore.preferences.core.Preferences.Key disabledSearchEngines = wa.a_2.U("disabled_search_engines");
    public static final androidx.datastore.preferences.core.Preferences.Key webFontScale = wa.a_2.L("web_font_scale");

    /*
     * The same keys under the names SettingsStore.kt reads and writes them by, typed for Kotlin so
     * that prefs[key] has the setting's type. The blocked-host list and its timestamp have no
     * field above and are built here under names of the same form.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key<String> THEME_MODE = typed(themeMode);
    public static final androidx.datastore.preferences.core.Preferences.Key<String> UA_PROFILE = typed(uaProfile);
    public static final androidx.datastore.preferences.core.Preferences.Key<String> CODEC_MODE = typed(videoCodecMode);
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> INCOGNITO = typed(incognitoEnabled);
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> REDUCE_MOTION = typed(reduceMotion);
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> STATS_ALLOWED = typed(statsAllowed);
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> STATS_ASKED = typed(statsAsked);
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> VIDEO_SNIFF = typed(videoSniff);
    public static final androidx.datastore.preferences.core.Preferences.Key<String> BLOCKED_HOSTS = androidx.datastore.preferences.core.PreferencesKeys.stringKey("blocked_hosts");
    public static final androidx.datastore.preferences.core.Preferences.Key<Long> BLOCKED_HOSTS_UPDATED_AT = androidx.datastore.preferences.core.PreferencesKeys.longKey("blocked_hosts_updated_at");

    /*
     * The names PrefsWriter's string writes use (its ids 0 to 19). The search settings page reads
     * ids 0, 1 and 2 back in that order (SearchSettingsCoroutine 0 custom engines, 1 home page, 2
     * default engine); 4, 8, 10 and 16 are the other string settings PlatformSetter and the pages
     * name (language tag, default quality, custom UA text, translate language); 17 is the page-mode
     * profile pair. The default id (19, PlaybackLoader's record) is the list of accounts the
     * watch-ready dialog was shown for, as PlaybackLoader keeps it (one user id a line).
     */
    public static final androidx.datastore.preferences.core.Preferences.Key<String> CUSTOM_SEARCH_ENGINES = typed(customSearchEngines);
    public static final androidx.datastore.preferences.core.Preferences.Key<String> SEARCH_ENGINE = typed(defaultSearchEngine);
    public static final androidx.datastore.preferences.core.Preferences.Key<String> HOME_PAGE = typed(websiteHomepage);
    public static final androidx.datastore.preferences.core.Preferences.Key<String> APP_LANGUAGE = typed(languageTag);
    public static final androidx.datastore.preferences.core.Preferences.Key<String> PREFERRED_QUALITY = typed(defaultQuality);
    public static final androidx.datastore.preferences.core.Preferences.Key<String> CUSTOM_USER_AGENT = typed(uaCustom);
    public static final androidx.datastore.preferences.core.Preferences.Key<String> TRANSLATE_LANGUAGE = typed(translateLanguage);
    public static final androidx.datastore.preferences.core.Preferences.Key<String> LAST_MOBILE_UA_PROFILE = typed(lastMobileUaProfile);
    public static final androidx.datastore.preferences.core.Preferences.Key<String> VIDEO_ORIENTATION = typed(watchReadyHintSeenAccounts);
    /*
     * Known only by their shape (a string setting PrefsWriter writes under ids 5, 6, 7, 9, 11, 13,
     * 14, 15 and 18): nothing in the tree builds those writers, reads these names or says which
     * stored name they have, so no key is given and a write through one fails (null key).
     */
    public static final androidx.datastore.preferences.core.Preferences.Key<String> TEXT_ENCODING = null;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> DOWNLOAD_FOLDER = null;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> FONT_FAMILY = null;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> PLAYBACK_SPEED = null;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> ACCENT_COLOR = null;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> COOKIE_POLICY = null;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> SUBTITLE_LANGUAGE = null;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> NEW_TAB_PAGE = null;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> DNS_PROVIDER = null;

    @SuppressWarnings("unchecked")
    private static <T> androidx.datastore.preferences.core.Preferences.Key<T> typed(androidx.datastore.preferences.core.Preferences.Key key) {
        return (androidx.datastore.preferences.core.Preferences.Key<T>) key;
    }
}
