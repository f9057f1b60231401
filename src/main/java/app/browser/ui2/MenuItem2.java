/*
 * Declares twenty-seven menu entry constants with no fields or methods; ordinal() and values()
 * follow this declaration order, so inserting a constant shifts the ordinals of every later one.
 */
package app.browser.ui2;

public enum MenuItem2 {
    DOWNLOAD,
    BOOKMARKS,
    SETTINGS,
    ADBLOCK,
    DESKTOP,
    REFRESH,
    SHARE,
    ADD_BOOKMARK,
    FIND,
    TOP,
    INCOGNITO,
    SITE_ADBLOCK,
    EXIT,
    VIDEO_FLOATING,
    NO_IMAGE,
    NIGHT,
    FULLSCREEN,
    CLEAR_DATA,
    TRANSLATE,
    AUTO_REFRESH,
    PAGE_IMAGES,
    SPOILER,
    TOOLBOX,
    MARK_AD,
    SITE_SEARCH,
    SNAPSHOT,
    KEEP_SCREEN_ON;
}
