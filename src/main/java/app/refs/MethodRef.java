/*
 * R8 group of bound no-argument method references (Kotlin's `receiver::method`, a
 * FunctionReferenceImpl with arity 0), the reference's own body chosen by kind. ComposeContent
 * (kind 16, the menu panel and tabs sheet) builds them: 4 fragment::hideTabsSheet, 5
 * fragment::hidePanels, 6 tabList::newTab (TabListController.selectFirstOrNew: a blank tab is
 * selected, or a new one opened).
 */
package app.refs;

import com.tellanor.browser.feature.browser.BrowserFragment;

import app.browser.ui2.TabListController;

public final class MethodRef extends th.i_2 implements sh.a_2 {
    public final int kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                ((BrowserFragment) this.b).hideTabsSheet();
                return eh.o_2.a;
            case 5:
                ((BrowserFragment) this.b).hidePanels();
                return eh.o_2.a;
            case 6:
                ((TabListController) this.b).selectFirstOrNew();
                return eh.o_2.a;
            default:
                throw new IllegalStateException("MethodRef kind " + this.kind);
        }
    }
}
