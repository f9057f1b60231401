/*
 * Replays one of two composables with arguments captured at construction, chosen by kind. Kind 0
 * calls BrowserComponents.Pager and any other kind calls SettingsUiKt.settingsSection. The five
 * Object fields and callback are cast to the chosen target's parameter types, so the caller must
 * pass matching objects or m throws ClassCastException. firstFlags and secondFlags swap roles
 * between the two branches.
 */
package app.ui.widgets;

import app.settings.ui.SettingsUiKt;

import java.util.List;

public final class PagerUpdater implements sh.e_2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final eh.c_2 callback;
    public final int firstFlags;
    public final int secondFlags;

    public PagerUpdater(Object first, Object second, Object third, Object fourth, Object fifth, eh.c_2 callback, int firstFlags, int secondFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.callback = callback;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                t1.q_2 modifier = (t1.q_2) first;
                d0.r1_2 spacing = (d0.r1_2) second;
                d0.h_2 padding = (d0.h_2) third;
                t1.c_2 alignment = (t1.c_2) fourth;
                f0.x_2 scrollState = (f0.x_2) fifth;
                sh.c_2 onUpdate = (sh.c_2) callback;
                d1.i0_2 composer = (d1.i0_2) composerObj;
                ((Integer) changedObj).intValue();
                // firstFlags gets its low bit set and goes through d1.r_2.C, while secondFlags is
                // passed as is; for example, firstFlags 6 becomes 7 before C.
                BrowserComponents.Pager(modifier, spacing, padding, alignment, scrollState, onUpdate, composer, d1.r_2.C(firstFlags | 1), secondFlags);
                return eh.o_2.a;
            }
            default: {
                String label = (String) first;
                List entries = (List) second;
                sh.a_2 onSelect = (sh.a_2) third;
                sh.a_2 actions = (sh.a_2) fourth;
                sh.e_2 slider = (sh.e_2) fifth;
                sh.e_2 switchListener = (sh.e_2) callback;
                d1.i0_2 composer1 = (d1.i0_2) composerObj;
                ((Integer) changedObj).intValue();
                // Here the roles flip: firstFlags is passed raw as a plain argument, and
                // secondFlags is the one that gets the low bit set before C.
                SettingsUiKt.settingsSection(label, entries, onSelect, actions, slider, switchListener, firstFlags, (app.pipeline.i0_2) composer1, d1.r_2.C(secondFlags | 1));
                return eh.o_2.a;
            }
        }
    }
}
