/*
 * Renders one row of a lazy list by index. It folds whether the item scope and the index changed
 * into the incoming flags, passes the result to the composer, and then either renders the
 * FocusRowUi at that index or takes the skip branch. The click callback is an Http2ReaderTask of
 * kind 0 built from the handler and the row. It is rebuilt only when either of those changed or
 * the remembered slot holds d1.l.a.
 */
package app.ui2;

import eh.Unit;
import java.util.List;
import sh.Function0;
import sh.Function4;

public final class DownloadRowsContent implements Function4 {
    public final FocusPanelActions $handler;
    public final List $items;

    public DownloadRowsContent(List items, FocusPanelActions handler) {
        this.$items = items;
        this.$handler = handler;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        f0.c_2 itemScope = (f0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        d1.i0_2 composer = (d1.i0_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Mask 6 holds the scope bits and mask 48 the index bits; each is filled only when the
        // caller left it at 0, with 4 or 32 when f or d returns true and 2 or 16 otherwise.
        int scopeBits = changedFlags & 6;
        if (scopeBits == 0) {
            changedFlags |= composer.f(itemScope) ? 4 : 2;
        }
        int dirty = changedFlags;
        if ((changedFlags & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when the masked flags equal 146, that is, bits 2, 16
        // and 128 set and bit 1 clear.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            FocusRowUi row = (FocusRowUi) this.$items.get(index);
            composer.W(-845432178);
            FocusPanelActions db = this.$handler;
            boolean changed = composer.f(db) | composer.f(row);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == d1.l.a) {
                rememberedValue = new Http2ReaderTask(db, row);
                composer.h0(rememberedValue);
            }
            BrowserComposables.renderLabeledField(row, (sh.a_2) rememberedValue, composer, 0);
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
