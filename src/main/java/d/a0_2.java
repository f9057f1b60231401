/*
 * The no-argument function-reference group (R8 merged the app's bound references to fragment
 * methods into one class; app.actions.ActionDispatcher is its one-argument twin with the same
 * constructor shape). The constructor is (arity, receiver, owner class, method name, JVM
 * signature, flags, arity flag, kind) and invoke calls the named method on the receiver, chosen by
 * kind. Kinds known from their call sites: 2 BookmarksHistoryFragment.promptNewFolder (the
 * bookmarks screen's new-folder button, BookmarkMenuContent), 3 promptNewBookmark (its new-bookmark
 * button), 7 SettingsFragment2.onVersionClick (the settings hub's version line, EngineSheetContent).
 * No call site shows the other kinds; they throw, as a9.c_2 does for unknown kinds.
 */
package d;

import app.browser.ui2.BookmarksHistoryFragment;
import app.browser.ui2.SettingsFragment2;

public final class a0_2 extends th.i_2 implements sh.a_2 {
    public final int kind;

    public a0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int arityFlag, int kind) {
        super(arity, receiver, owner, name, signature, flags, arityFlag);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ((BookmarksHistoryFragment) this.b).promptNewFolder();
                return eh.o_2.a;
            case 3:
                ((BookmarksHistoryFragment) this.b).promptNewBookmark();
                return eh.o_2.a;
            case 7:
                ((SettingsFragment2) this.b).onVersionClick();
                return eh.o_2.a;
            default:
                throw new IllegalStateException("d.a0_2 kind " + this.kind);
        }
    }
}
