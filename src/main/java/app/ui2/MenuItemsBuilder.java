/*
 * Renders one row of a lazily built list, called with a scope, an index and a composer. The row
 * read from $items is drawn as a spinner for the MenuEntryHeader marker, as a counted header for a
 * HeaderModel, or as a tab item for a HomeCardRow or CardRow. For card rows the open, share and
 * delete callbacks are stored in the composition and reused until the callback or the row changes,
 * so renderTabItem receives the same objects while inputs stay the same.
 */
package app.ui2;

import app.ui.widgets.BrowserComponents;

import java.util.List;

public final class MenuItemsBuilder implements sh.g_2 {
    public final List $items;
    public final FocusListState $flags;
    public final f0.x_2 $scope;
    public final di.v_2 $theme;
    public final String $title;
    public final sh.c_2 $onOpen;
    public final sh.c_2 $onShare;
    public final sh.c_2 $onDelete;
    public MenuItemsBuilder(List items, FocusListState flags, f0.x_2 scope, di.v_2 theme, String title, sh.c_2 onOpen, sh.c_2 onShare, sh.c_2 onDelete) { this.$items = items; this.$flags = flags; this.$scope = scope; this.$theme = theme; this.$title = title; this.$onOpen = onOpen; this.$onShare = onShare; this.$onDelete = onDelete; }
    /**
     * index must lie within $items, or get throws IndexOutOfBoundsException.
     */
    @Override public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        f0.c_2 $this$items = (f0.c_2) scopeArg;
        int index = (Integer) indexArg;
        d1.i0_2 $composer = (d1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        int $dirty;
        // If the caller left bits 0x6 clear, the scope is compared through the composer: 4 marks
        // it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            $dirty = ($composer.f($this$items) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // The index gets the same treatment in bits 0x30: 32 changed, 16 unchanged. A changed
        // scope with an unchanged index gives 4 | 16 = 20.
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        // The condition passed to O is false only when $dirty & 0x93 equals 146 (0x80 | 0x10 |
        // 0x02); for 20 it is 16, so the row is drawn.
        if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            MenuEntry row = (MenuEntry) this.$items.get(index);
            if (th.k_2.a(row, MenuEntryHeader.INSTANCE)) {
                // Each branch opens its own keyed group with W and closes it with p(false), so
                // every row kind keeps a separately keyed group.
                $composer.W(-280855925);
                BrowserComponents.SpinnerIndicator(true, null, $composer, 6, 2);
                $composer.p(false);
            } else if (row instanceof HeaderModel) {
                $composer.W(-280853771);
                HeaderModel header = (HeaderModel) row;
                BrowserComposables.renderHeaderWithCount(header.label, header.count, $composer, 0);
                $composer.p(false);
            } else {
                boolean isHomeCard = row instanceof HomeCardRow;
                d1.e_2 empty = d1.l.a;
                // Each callback is remembered and rebuilt only when its target or the row changes.
                if (isHomeCard) {
                    $composer.W(-280850952);
                    HomeCardRow homeRow = (HomeCardRow) row;
                    TabCard card = homeRow.card;
                    String tag = BrowserComposables.itemKey(row);
                    // f checks the callback and h the row against the stored values, with | so
                    // both always run; a change or an empty slot builds a new LongCallback and
                    // stores it with h0.
                    boolean openChanged = $composer.f(this.$onOpen) | $composer.h(row);
                    Object openAction = $composer.L();
                    if (openChanged || openAction == empty) {
                        openAction = new LongCallback(this.$onOpen, homeRow, 0);
                        $composer.h0(openAction);
                    }
                    sh.a_2 onOpenRow = (sh.a_2) openAction;
                    boolean shareChanged = $composer.f(this.$onShare) | $composer.h(row);
                    Object shareAction = $composer.L();
                    if (shareChanged || shareAction == empty) {
                        shareAction = new LongCallback(this.$onShare, homeRow, 1);
                        $composer.h0(shareAction);
                    }
                    sh.a_2 onShareRow = (sh.a_2) shareAction;
                    boolean deleteChanged = $composer.f(this.$onDelete) | $composer.h(row);
                    Object deleteAction = $composer.L();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new LongCallback(this.$onDelete, homeRow, 2);
                        $composer.h0(deleteAction);
                    }
                    // Only the scope bits of $dirty (0xe) are forwarded, together with 0xc00.
                    BrowserComposables.renderTabItem($this$items, card, tag, this.$flags, this.$scope, this.$theme, this.$title, onOpenRow, onShareRow, (sh.a_2) deleteAction, $composer, $dirty & 0xe | 0xc00);
                    $composer.p(false);
                } else {
                    // A row of any type not handled above ends in the exception returned by
                    // ab.a_2.k.
                    if (!(row instanceof CardRow)) {
                        throw ab.a_2.k(-280857110, $composer, false);
                    }
                    $composer.W(-280835176);
                    CardRow cardRow = (CardRow) row;
                    TabCard card = cardRow.card;
                    String tag = BrowserComposables.itemKey(row);
                    boolean openChanged = $composer.f(this.$onOpen) | $composer.h(row);
                    Object openAction = $composer.L();
                    if (openChanged || openAction == empty) {
                        openAction = new CardRowCallback(this.$onOpen, cardRow, 0);
                        $composer.h0(openAction);
                    }
                    sh.a_2 onOpenRow = (sh.a_2) openAction;
                    boolean shareChanged = $composer.f(this.$onShare) | $composer.h(row);
                    Object shareAction = $composer.L();
                    if (shareChanged || shareAction == empty) {
                        shareAction = new CardRowCallback(this.$onShare, cardRow, 1);
                        $composer.h0(shareAction);
                    }
                    sh.a_2 onShareRow = (sh.a_2) shareAction;
                    boolean deleteFunctionChanged = $composer.f(this.$onDelete);
                    boolean deleteChanged = $composer.h(row) | deleteFunctionChanged;
                    Object deleteAction = $composer.L();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new CardRowCallback(this.$onDelete, cardRow, 2);
                        $composer.h0(deleteAction);
                    }
                    BrowserComposables.renderTabItem($this$items, card, tag, this.$flags, this.$scope, this.$theme, this.$title, onOpenRow, onShareRow, (sh.a_2) deleteAction, $composer, $dirty & 0xe | 0xc00);
                    $composer.p(false);
                }
            }
        } else {
            $composer.R();
        }
        return eh.o_2.a;
    }
}
