/*
 * Packs two unrelated no-argument actions into one type, chosen by kind, and keeps their arguments
 * in receiver, first and second. The constructor used decides which one invoke performs.
 */
package app.browser.ui2;

import app.agreement.SettingsStore;

import java.util.List;

public final class DeferredAction extends th.i_2 implements sh.a_2 {
    /**
     * Set only by the constructors: 0 for the long-press dialog opener, 1 for the local-rect
     * lookup.
     */
    public final int kind;
    public final Object receiver;
    public final Object first;
    public final Object second;

    public DeferredAction(i5.Fragment fragment, List list, SettingsStore prefs) {
        super(0, th.j_2.class, "open", "showLongPressDialog$open(Landroidx/fragment/app/Fragment;Ljava/util/List;Lcom/tellanor/browser/core/data/prefs/WooPreferences;)V", 0);
        this.kind = 0;
        this.receiver = fragment;
        this.first = list;
        this.second = prefs;
    }

    public DeferredAction(j0.g_2 node, t2.h1_2 coordinates, a5.b_2 rectProvider) {
        super(0, th.j_2.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 1;
        this.receiver = node;
        this.first = coordinates;
        this.second = rectProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                i5.Fragment fragment = (i5.Fragment) this.receiver;
                List list = (List) this.first;
                SettingsStore pref = (SettingsStore) this.second;
                // The dialog task starts only when fragment.t() holds. It runs on that fragment's
                // lifecycle scope, so it is tied to the fragment.
                if (fragment.t()) {
                    di.y_2.t(androidx.lifecycle.q0_2.h(fragment), null, null, new OpenLongPressDialogTask(list, fragment, pref, null), 3);
                }
                return eh.o_2.a;
            default:
                // Any kind other than 0 forwards the node, coordinates and rect provider to
                // j0.g_2.Q0 and returns its result.
                return j0.g_2.Q0((j0.g_2) this.receiver, (t2.h1_2) this.first, (a5.b_2) this.second);
        }
    }
}
