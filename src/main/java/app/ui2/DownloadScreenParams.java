/*
 * Holds twenty values handed to the constructor and never changed: twelve BookmarkActions, three
 * ActionDispatcher, two RowMenuProvider, two a_2 and one String tag. It has no logic, null checks
 * or equality of its own.
 */
package app.ui2;

import app.browser.ui2.BookmarkActions;
import app.browser.ui2.RowMenuProvider;
import sh.a_2;

public final class DownloadScreenParams {
    /**
     * Fields are declared in alphabetical order, which differs from the constructor's parameter
     * order.
     */
    public final app.actions.ActionDispatcher accent;
    public final BookmarkActions alpha;
    public final BookmarkActions background;
    public final app.actions.ActionDispatcher colors;
    public final BookmarkActions elevation;
    public final a_2 enterTransition;
    public final BookmarkActions error;
    public final a_2 exitTransition;
    public final BookmarkActions icon;
    public final BookmarkActions iconTint;
    public final BookmarkActions loading;
    public final RowMenuProvider padding;
    public final BookmarkActions ripple;
    public final BookmarkActions rowColor;
    public final RowMenuProvider shape;
    public final BookmarkActions spacing;
    public final BookmarkActions subtitle;
    public final String tag;
    public final app.actions.ActionDispatcher textStyle;
    public final BookmarkActions title;

    /**
     * Parameters are positional and many share a type, so swapping two BookmarkActions arguments
     * still compiles. The order runs title, subtitle, icon, iconTint and background, then the
     * mixed-type group from colors to tag, then padding, elevation, alpha, ripple, spacing and
     * rowColor.
     */
    public DownloadScreenParams(BookmarkActions title, BookmarkActions subtitle, BookmarkActions icon, BookmarkActions iconTint, BookmarkActions background, app.actions.ActionDispatcher colors, RowMenuProvider shape, app.actions.ActionDispatcher textStyle, app.actions.ActionDispatcher accent, a_2 enterTransition, a_2 exitTransition, BookmarkActions loading, BookmarkActions error, String tag, RowMenuProvider padding, BookmarkActions elevation, BookmarkActions alpha, BookmarkActions ripple, BookmarkActions spacing, BookmarkActions rowColor) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.iconTint = iconTint;
        this.background = background;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.accent = accent;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.loading = loading;
        this.error = error;
        this.tag = tag;
        this.padding = padding;
        this.elevation = elevation;
        this.alpha = alpha;
        this.ripple = ripple;
        this.spacing = spacing;
        this.rowColor = rowColor;
    }
}
