/*
 * Holds the fixed settings of one menu row: its text, icon, style flags, and callbacks for action,
 * change, select, dismiss, tooltip and long click. The single constructor can replace any argument
 * with its default by setting a bit in a mask. Callers therefore pass placeholder values for
 * whatever they leave out.
 */
package app.browser.ui2;

import sh.Function0;

public final class MenuItemConfig {
    public final int index;
    public final Integer iconRes;
    public final String title;
    public final String subtitle;
    public final Function0 action;
    public final sh.c_2 onChange;
    public final Function0 badge;
    public final Function0 trailing;
    public final Boolean enabled;
    public final Function0 onDismiss;
    public final boolean animated;
    public final boolean dismissible;
    public final String tooltip;
    public final Function0 tooltipAction;
    public final boolean ghost;
    public final sh.c_2 onSelect;
    public final int style;
    public final boolean clickable;
    public final Function0 onLongClick;

    // Each bit set in defaults makes the matching value fall back to its default.
    public MenuItemConfig(int index, Integer iconRes, String title, String subtitle, Function0 action, sh.c_2 onChange,
            Function0 badge, Function0 trailing, Boolean enabled, Function0 onDismiss, boolean animated,
            String tooltip, Function0 tooltipAction, sh.c_2 onSelect, int style, Function0 onLongClick, int defaults) {
        // Example: defaults 0x14 sets bits 4 and 0x10, so title and action become null while every
        // other argument is kept. defaults 0 keeps every argument.
        int resolvedIndex = (defaults & 1) != 0 ? 0 : index;
        Integer resolvedIconRes = (defaults & 2) != 0 ? null : iconRes;
        String resolvedTitle = (defaults & 4) != 0 ? null : title;
        String resolvedSubtitle = (defaults & 8) != 0 ? null : subtitle;
        Function0 resolvedAction = (defaults & 0x10) != 0 ? null : action;
        sh.c_2 resolvedOnChange = (defaults & 0x20) != 0 ? null : onChange;
        Function0 resolvedBadge = (defaults & 0x40) != 0 ? null : badge;
        Function0 resolvedTrailing = (defaults & 0x80) != 0 ? null : trailing;
        Boolean resolvedEnabled = (defaults & 0x100) != 0 ? null : enabled;
        Function0 resolvedOnDismiss = (defaults & 0x200) != 0 ? null : onDismiss;
        // Bit 0x800 forces animated to true rather than clearing it.
        boolean resolvedAnimated = (defaults & 0x800) != 0 ? true : animated;
        // dismissible, ghost and clickable take no argument. Each is true unless its bit (0x1000,
        // 0x8000 or 0x40000) is set, which makes it false. Example: defaults 0x8000 gives ghost
        // false and the other two true.
        boolean resolvedDismissible = (defaults & 0x1000) == 0;
        String resolvedTooltip = (defaults & 0x2000) != 0 ? null : tooltip;
        Function0 resolvedTooltipAction = (defaults & 0x4000) != 0 ? null : tooltipAction;
        boolean resolvedGhost = (defaults & 0x8000) == 0;
        sh.c_2 resolvedOnSelect = (defaults & 0x10000) != 0 ? null : onSelect;
        // style and index fall back to 0; every object value falls back to null.
        int resolvedStyle = (defaults & 0x20000) != 0 ? 0 : style;
        boolean resolvedClickable = (defaults & 0x40000) == 0;
        Function0 resolvedOnLongClick = (defaults & 0x80000) != 0 ? null : onLongClick;
        this.index = resolvedIndex;
        this.iconRes = resolvedIconRes;
        this.title = resolvedTitle;
        this.subtitle = resolvedSubtitle;
        this.action = resolvedAction;
        this.onChange = resolvedOnChange;
        this.badge = resolvedBadge;
        this.trailing = resolvedTrailing;
        this.enabled = resolvedEnabled;
        this.onDismiss = resolvedOnDismiss;
        this.animated = resolvedAnimated;
        this.dismissible = resolvedDismissible;
        this.tooltip = resolvedTooltip;
        this.tooltipAction = resolvedTooltipAction;
        this.ghost = resolvedGhost;
        this.onSelect = resolvedOnSelect;
        this.style = resolvedStyle;
        this.clickable = resolvedClickable;
        this.onLongClick = resolvedOnLongClick;
    }
}
