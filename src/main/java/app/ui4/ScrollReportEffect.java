/*
 * Effect body that previewDetailScreen (FeedbackComposables) launches through d1.r_2.f keyed on its
 * scroll state and the latest onScrollChange: it watches the scroll position with snapshotFlow and
 * hands each new position (an Integer) to the callback currently held in the updated state, so the
 * caller (TabContentComposable's FilterCallbacks index 1) saves the list position under the tab's
 * key. The builder passes kind 1; the R8 group's other kinds are not known from any caller, so they
 * throw (written from shape). p makes a fresh copy bound to a continuation, m runs that copy's s.
 */
package app.ui4;

import app.pipeline.b1_2;

public class ScrollReportEffect extends kh.i_2 implements sh.e_2 {
    public final int kind;

    public final x.y1_2 scrollState;

    /** rememberUpdatedState(onScrollChange): holds the sh.c_2 to call with each position. */
    public final b1_2 currentOnScroll;

    public int label;

    public ScrollReportEffect(x.y1_2 scrollState, b1_2 currentOnScroll, ih.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.scrollState = scrollState;
        this.currentOnScroll = currentOnScroll;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        return ((ScrollReportEffect) p((ih.c_2) p1, p0)).s(eh.o_2.a);
    }

    @Override
    public final ih.c_2 p(ih.c_2 continuation, Object value) {
        return new ScrollReportEffect(this.scrollState, this.currentOnScroll, continuation, this.kind);
    }

    @Override
    public final Object s(Object result) {
        if (this.kind != 1) {
            throw new IllegalStateException("ScrollReportEffect kind " + this.kind + ": not known from its callers");
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                cj.a_2.Z(result);
                x.y1_2 state = this.scrollState;
                kotlinx.coroutines.flow.Flow positions = d1.r_2.B(() -> Integer.valueOf(state.getValue()));
                b1_2 onScroll = this.currentOnScroll;
                this.label = 1;
                // Each distinct position goes to the callback held at that moment.
                if (positions.collect((value, cont) -> {
                    ((sh.c_2) onScroll.getValue()).invoke(value);
                    return eh.o_2.a;
                }, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                cj.a_2.Z(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return eh.o_2.a;
    }
}
