/*
 * Defines the fixed list of fifteen browser menu actions. Each entry pairs a MenuItem2 value with
 * an icon drawable, a label string, an optional description string and a trailing integer.
 * markBookmarked changes how the bookmark entry looks when the current page is already saved.
 * Callers read the list in construction order and can pass each entry through markBookmarked
 * before showing it.
 */
package app.browser.ui2;

import com.tellanor.browser.R;

import java.util.List;

/** 浏览器菜单：[menuItems] 共 15 项；[markBookmarked] 为已收藏页面替换“添加书签”项的图标与文案。 */
public abstract class MenuItems {
    /**
     * Built once when the class loads and shared by all readers; the entries with a description
     * string are exactly the ones whose last argument is 80.
     */
    public static final List menuItems = ka.b_2.H(new ActionItem[]{
            new ActionItem(MenuItem2.BOOKMARKS, R.drawable.woo_ic_book, R.string.woo_m_bookmarks_history, (Integer) null, 120),
            new ActionItem(MenuItem2.ADD_BOOKMARK, R.drawable.woo_ic_star, R.string.woo_m_add_bookmark, (Integer) null, 120),
            new ActionItem(MenuItem2.DOWNLOAD, R.drawable.woo_ic_download, R.string.woo_m_download, (Integer) null, 120),
            new ActionItem(MenuItem2.DESKTOP, R.drawable.woo_ic_desktop, R.string.woo_m_desktop, R.string.woo_m_desc_desktop, 80),
            new ActionItem(MenuItem2.NIGHT, R.drawable.woo_ic_moon, R.string.woo_m_night, R.string.woo_m_desc_night, 80),
            new ActionItem(MenuItem2.VIDEO_FLOATING, R.drawable.woo_ic_play, R.string.woo_m_video_floating, R.string.woo_m_desc_video_floating, 80),
            new ActionItem(MenuItem2.SPOILER, R.drawable.woo_ic_eye_off, R.string.woo_m_spoiler, (Integer) null, 48),
            new ActionItem(MenuItem2.ADBLOCK, R.drawable.woo_ic_shield, R.string.woo_m_adblock, R.string.woo_m_desc_adblock, 80),
            new ActionItem(MenuItem2.TRANSLATE, R.drawable.woo_ic_translate, R.string.woo_m_translate, (Integer) null, 120),
            new ActionItem(MenuItem2.SITE_SEARCH, R.drawable.woo_ms_public, R.string.woo_tool_site_search, (Integer) null, 120),
            new ActionItem(MenuItem2.SNAPSHOT, R.drawable.woo_ms_image, R.string.woo_tool_snapshot, (Integer) null, 120),
            new ActionItem(MenuItem2.AUTO_REFRESH, R.drawable.woo_ms_schedule, R.string.woo_m_auto_refresh, (Integer) null, 120),
            new ActionItem(MenuItem2.KEEP_SCREEN_ON, R.drawable.woo_ms_lightbulb, R.string.woo_tool_keep_on, (Integer) null, 112),
            new ActionItem(MenuItem2.NO_IMAGE, R.drawable.woo_ic_image_off, R.string.woo_m_no_image, (Integer) null, 112),
            new ActionItem(MenuItem2.PAGE_IMAGES, R.drawable.woo_ic_images, R.string.woo_m_page_images, (Integer) null, 120),
    });
    /**
     * Icon and label used for the add-bookmark entry once the page is bookmarked.
     */
    public static final int filledStarIcon = R.drawable.woo_ic_star_filled;
    public static final int bookmarkedLabel = R.string.woo_m_bookmarked;

    /** 当前页已收藏时，把“添加书签”项换成实心星图标与“已收藏”文案，其余字段不变。 */
    public static ActionItem markBookmarked(ActionItem actionItem, boolean bookmarked) {

        th.k_2.e("item", actionItem);
        // Both conditions are required: an unbookmarked page or any other action returns the very
        // same instance, so a caller can map the whole list through this method.
        if (bookmarked && actionItem.action == MenuItem2.ADD_BOOKMARK) {
            MenuItem2 action = actionItem.action;
            boolean isSwitch = actionItem.isSwitch;
            String plannedIn = actionItem.plannedIn;
            Integer desc = actionItem.desc;
            boolean isPro = actionItem.pro;
            th.k_2.e("action", action);
            // A new instance is returned, so the shared entry in menuItems is never altered.
            return new ActionItem(action, filledStarIcon, bookmarkedLabel, isSwitch, plannedIn, desc, isPro);
        }
        return actionItem;
    }
}
