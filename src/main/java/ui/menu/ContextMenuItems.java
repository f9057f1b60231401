/*
 * Collects menu item composables in a list and renders them in insertion order with shared
 * colours. addItem wraps a content lambda, an optional icon and a click callback into a
 * ComposableLambda. renderItems invokes each entry with the colours and attaches a ContentLambda
 * to its restart scope.
 */
package ui.menu;

import app.pipeline.Composer;
import app.pipeline.ScopeUpdateScope;

import app.ui.widgets.GuideDialogContent;

import app.ui.icon.ContentLambda;

import app.browser.dispatch.ItemList;

import app.compose.ComposableLambda;

import app.func.Function0;
import app.func.Function2;
import app.func.Function3;

public final class ContextMenuItems {
    public final ItemList items = new ItemList();

    /**
     * Bit 8 of i discards the given icon lambda, so i = 8 adds an item with a null icon whatever
     * was passed.
     */
    public static void addItem(ContextMenuItems contextMenuItems, Function2 function2, ComposableLambda composableLambda, Function0 function0, int i) {
        ComposableLambda composableLambda2 = composableLambda;
        if ((i & 8) != 0) {
            composableLambda2 = null;
        }
        ComposableLambda composableLambda3 = composableLambda2;
        contextMenuItems.items.add(new ComposableLambda(-1789283891, true, new GuideDialogContent(function2, contextMenuItems, function0, composableLambda3, 7)));
    }

    public final void renderItems(ContextMenuColors contextMenuColors, Composer composer, int i) {
        composer.startRestartGroup(-798501095);
        Composer composer2 = composer;
        // The colours fill bits 4 or 2 and this instance fills 32 or 16, depending on whether the
        // composer reports a change; both are OR'd with the caller's flags.
        int flags = (composer2.changed(contextMenuColors) ? 4 : 2) | i | (composer2.changed(this) ? 32 : 16);
        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear, for
        // example flags 18; otherwise the items are rendered.
        if (composer2.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ItemList itemList = this.items;
            int size = itemList.size();
            // size is read once before the loop, and each item receives only flags & 14, which is
            // the colours slot.
            for (int i2 = 0; i2 < size; i2++) {
                ((Function3) itemList.get(i2)).invoke(contextMenuColors, composer2, flags & 14);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Stores a ContentLambda holding this list, the colours and the caller's original
            // flags i, not the computed ones.
            scope.block = new ContentLambda(this, contextMenuColors, i, 17);
        }
    }
}
