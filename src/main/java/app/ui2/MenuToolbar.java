/*
 * Carries the arguments for one call to BrowserComposables.RenderNextWelcomePage and replays them
 * each time the composer invokes m, always with the flags from d1.r_2.C(1).
 */
package app.ui2;

import java.util.List;

public final class MenuToolbar implements sh.e_2 {
    public final List $items;
    public final sh.c_2 $onSelect;
    public final float $scale;
    public final String title;
    public final sh.c_2 onOpen;
    public final sh.c_2 onShare;
    public final sh.c_2 onDelete;
    public final sh.c_2 onMore;
    public MenuToolbar(List items, sh.c_2 onSelect, float scale, String title, sh.c_2 onOpen, sh.c_2 onShare, sh.c_2 onDelete, sh.c_2 onMore, int handle) { this.$items = items; this.$onSelect = onSelect; this.$scale = scale; this.title = title; this.onOpen = onOpen; this.onShare = onShare; this.onDelete = onDelete; this.onMore = onMore; }
    /**
     * The incoming $changed is ignored, and the unit value is returned.
     */
    @Override public final Object m(Object $composer, Object $changed) { d1.i0_2 composer = (d1.i0_2) $composer; int flags = d1.r_2.C(1); BrowserComposables.renderTabList(this.$items, this.$onSelect, this.$scale, this.title, this.onOpen, this.onShare, this.onDelete, this.onMore, composer, flags); return eh.o_2.a; }
}
