/*
 * R8 merged suspend-lambda group androidx.lifecycle.j0_2, as app.browser.task.CoroutineTask builds
 * it (three captures, a null completion, then the kind):
 *   kind 1  index 14, the recompose loop: (Recomposition, RecomposeBlock, frame clock), run with
 *           withContext on the recomposition's context
 *   kind 7  index 19, a gesture detector: (PointerScope, the pointer block, GestureState,
 *           GestureHandler), run with coroutineScope; it ends only by throwing or cancellation
 *   kind 3  the element picker's start, as app.browser.ui2.BrowserActionHandler 21 (the page menu's
 *           标记广告) launches it on the fragment's lifecycle scope with (BrowserFragment, the page's
 *           host, BrowserTab, PathPickerBar) once the pick bar stands: picking starts in the tab's
 *           page, and the elements the page then reports go to the tab's pathSelectedListener
 *           (PathSelectedHandler 0, which shows the path in the bar). Written from that call's shape:
 *           the fragment, host and bar are not read.
 * Kinds 1 and 7 are known only by their shape: no caller shows what either body does (no file
 * builds CoroutineTask 14 or 19), so s throws for them, as a9.c_2 does for unknown kinds.
 */
package androidx.lifecycle;

public final class j0_2 extends kh.i_2 implements sh.e_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object e;
    public final Object f;
    public Object d;

    public j0_2(Object first, Object second, Object third, ih.c_2 continuation, int kind) {
        this(first, second, third, null, continuation, kind);
    }

    public j0_2(Object first, Object second, Object third, Object fourth, ih.c_2 continuation, int kind) {
        super(2, continuation);
        this.b = first;
        this.c = second;
        this.e = third;
        this.f = fourth;
        this.a = kind;
    }

    @Override
    public final ih.c_2 p(ih.c_2 continuation, Object receiver) {
        j0_2 copy = new j0_2(this.b, this.c, this.e, this.f, continuation, this.a);
        copy.d = receiver;
        return copy;
    }

    @Override
    public final Object m(Object receiver, Object continuation) {
        return ((j0_2) p((ih.c_2) continuation, receiver)).s(eh.o_2.a);
    }

    @Override
    public final Object s(Object result) {
        cj.a_2.Z(result);
        if (this.a == 3) {
            app.browser2.BrowserTab tab = (app.browser2.BrowserTab) this.e;
            tab.pickElement("start", tab.pathSelectedListener);
            return eh.o_2.a;
        }
        throw new IllegalStateException("kind " + this.a);
    }
}
