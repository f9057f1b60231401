/*
 * The effect AccountScreenKt.SportsContent launches keyed on SportsListUi.scrollToTopSignal
 * (new ScrollResetEffect(ui, scrollState, null, 0), run by ComposeHelpers.effect): a suspend
 * lambda that puts the selected tab's list back at item 0 when the signal is set, as
 * app.ui.widgets.ReloadJob's ScrollState.scrollToTop does (scrollToItem(0)). It captures the ui
 * to read the signal; a signal of 0 (none asked yet) leaves the list where it is, so coming back
 * to the screen keeps its scroll. Kind 0 is the only kind built.
 */
package app.ui4;

import app.mapper.ScrollState;

public final class ScrollResetEffect extends kh.i_2 implements sh.e_2 {
    public final SportsListUi ui;
    public final ScrollState scrollState;
    public final int kind;

    public ScrollResetEffect(SportsListUi ui, ScrollState scrollState, ih.c_2 continuation, int kind) {
        super(2, continuation);
        this.ui = ui;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public final ih.c_2 p(ih.c_2 continuation, Object receiver) {
        return new ScrollResetEffect(this.ui, this.scrollState, continuation, this.kind);
    }

    @Override
    public final Object m(Object receiver, Object continuation) {
        return ((ScrollResetEffect) p((ih.c_2) continuation, receiver)).s(eh.o_2.a);
    }

    @Override
    public final Object s(Object result) {
        cj.a_2.Z(result);
        if (this.ui.scrollToTopSignal != 0) {
            this.scrollState.scrollToItem(0);
        }
        return eh.o_2.a;
    }
}
