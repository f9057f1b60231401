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
    public static final b5.e_2 defaultSearchEngine = wa.a_2.U("default_search_engine");
    public static final b5.e_2 adblockEnabled = wa.a_2.s("adblock_enabled");
    public static final b5.e_2 uaProfile = wa.a_2.U("ua_profile");
    public static final b5.e_2 lastMobileUaProfile = wa.a_2.U("last_mobile_ua_profile");
    public static final b5.e_2 themeMode = wa.a_2.U("theme_mode");
    public static final b5.e_2 guideSeen = wa.a_2.s("guide_seen");
    public static final b5.e_2 homeCustomSites = wa.a_2.U("home_custom_sites");
    public static final b5.e_2 statsAllowed = wa.a_2.s("stats_allowed");
    public static final b5.e_2 statsAsked = wa.a_2.s("stats_asked");
    public static final b5.e_2 uaCustom = wa.a_2.U("ua_custom");
    public static final b5.e_2 adblockExemptHosts = wa.a_2.U("adblock_exempt_hosts");
    public static final b5.e_2 guideDesktopDeclinedSites = wa.a_2.U("guide_desktop_declined_sites");
    public static final b5.e_2 desktopGuideSuppressed = wa.a_2.s("desktop_guide_suppressed");
    /**
     * The three names ending in _accounts, like the other list-style names such as home_tile_order
     * and home_tile_hidden, are made with U.
     */
    public static final b5.e_2 guideFloatingAskedAccounts = wa.a_2.U("guide_floating_asked_accounts");
    public static final b5.e_2 guideLoginSeenAccounts = wa.a_2.U("guide_login_seen_accounts");
    public static final b5.e_2 watchReadyHintSeenAccounts = wa.a_2.U("watch_ready_hint_seen_accounts");
    public static final b5.e_2 homeTileOrder = wa.a_2.U("home_tile_order");
    public static final b5.e_2 homeTileHidden = wa.a_2.U("home_tile_hidden");
    public static final b5.e_2 sportsLastSport = wa.a_2.U("sports_last_sport");
    public static final b5.e_2 incognitoEnabled = wa.a_2.s("incognito_enabled");
    public static final b5.e_2 noImage = wa.a_2.s("no_image");
    public static final b5.e_2 videoFloating = wa.a_2.s("video_floating");
    public static final b5.e_2 autoplayInPage = wa.a_2.s("autoplay_in_page");
    public static final b5.e_2 videoSniff = wa.a_2.s("video_sniff");

    static {
        // The result is thrown away, so pull_to_refresh is built but no field here holds it.
        // Static initializers run top to bottom, which places this call after videoSniff and
        // before sportsOnlyFollowed.
        wa.a_2.s("pull_to_refresh");
    }

    public static final b5.e_2 sportsOnlyFollowed = wa.a_2.s("sports_only_followed");
    public static final b5.e_2 sportsLastTabFootball = wa.a_2.U("sports_last_tab_football");
    public static final b5.e_2 sportsLastTabBasketball = wa.a_2.U("sports_last_tab_basketball");
    /**
     * The only key built with the b5.e_2 constructor directly rather than through a wa.a_2
     * factory.
     */
    public static final b5.e_2 sportsFollowUid = new b5.e_2("sports_follow_uid");
    public static final b5.e_2 sportsFollowSports = wa.a_2.U("sports_follow_sports");
    public static final b5.e_2 downloadWifiOnly = wa.a_2.s("download_wifi_only");

    static {
        // Two more names are built here and discarded in the same way, between downloadWifiOnly
        // and defaultQuality.
        wa.a_2.s("swipe_back_anywhere");
        wa.a_2.s("swipe_up_toolbar_to_open_homepage");
    }

    public static final b5.e_2 defaultQuality = wa.a_2.U("default_quality");
    public static final b5.e_2 languageTag = wa.a_2.U("language_tag");
    public static final b5.e_2 reduceMotion = wa.a_2.s("reduce_motion");
    public static final b5.e_2 doNotTrack = wa.a_2.s("do_not_track");
    public static final b5.e_2 videoCodecMode = wa.a_2.U("video_codec_mode");
    public static final b5.e_2 codecHintSeen = wa.a_2.s("codec_hint_seen");
    public static final b5.e_2 floatingOpenHintSeen = wa.a_2.s("floating_open_hint_seen");
    public static final b5.e_2 floatingCloseHintSeen = wa.a_2.s("floating_close_hint_seen");
    public static final b5.e_2 addressCopyHintSeen = wa.a_2.s("address_copy_hint_seen");
    /**
     * Five keys use L: the three video_* keys starting here, download_thread_count and
     * web_font_scale.
     */
    public static final b5.e_2 videoDoubleTapSeconds = wa.a_2.L("video_double_tap_seconds");
    public static final b5.e_2 videoLongPressSpeed = wa.a_2.L("video_long_press_speed");
    public static final b5.e_2 videoPlaybackRate = wa.a_2.L("video_playback_rate");
    public static final b5.e_2 keepScreenOn = wa.a_2.s("keep_screen_on");

    static {
        // pull_down_to_shrink is built and discarded, between keepScreenOn and
        // forceFollowRotation.
        wa.a_2.s("pull_down_to_shrink");
    }

    public static final b5.e_2 forceFollowRotation = wa.a_2.s("force_follow_rotation");
    public static final b5.e_2 autoPlayNext = wa.a_2.s("auto_play_next");
    public static final b5.e_2 downloadThreadCount = wa.a_2.L("download_thread_count");
    public static final b5.e_2 translateLanguage = wa.a_2.U("translate_language");
    public static final b5.e_2 reopenTabsOnStartup = wa.a_2.s("reopen_tabs_on_startup");
    public static final b5.e_2 applyDarkModeToWebpage = wa.a_2.s("apply_dark_mode_to_webpage");
    public static final b5.e_2 recordSearchHistory = wa.a_2.s("record_search_history");
    public static final b5.e_2 showHistoryOnSearchStart = wa.a_2.s("show_history_on_search_start");
    public static final b5.e_2 websiteHomepage = wa.a_2.U("website_homepage");
    public static final b5.e_2 navigationPage = wa.a_2.s("navigation_page");
    /**
     * custom_search_engines and disabled_search_engines both use U, like the other list-style
     * names.
     */
    public static final b5.e_2 customSearchEngines = wa.a_2.U("custom_search_engines");
    public static final b5.e_2 disabledSearchEngines = wa.a_2.U("disabled_search_engines");
    public static final b5.e_2 webFontScale = wa.a_2.L("web_font_scale");
}
