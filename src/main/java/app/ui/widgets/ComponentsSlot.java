/*
 * Content slots built by BrowserComponents. Kind 0 is a title bar's trailing actions: a text
 * button for each WooRowMenuAction in items (its label, run on press while enabled), then the
 * caller's own trailing slot. Kind 1 is the PRO badge followed by the caller's slot (a flagged
 * settings row; without a slot, the page menu's PRO rows, app.ui2.BrowserComposables.lambdaCache).
 * Kind 3 is a chevron that runs the captured zero-argument action (a row's
 * secondary action).
 */
package app.ui.widgets;

import com.tellanor.browser.R;

import java.util.List;

public final class ComponentsSlot implements sh.e_2 {
    public final int kind;
    public final List items;
    public final Object content;

    public ComponentsSlot(List items, Object content, int kind) {
        this.kind = kind;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        d1.i0_2 composer = (d1.i0_2) composerArg;
        switch (this.kind) {
            case 0: {
                if (this.items != null) {
                    for (Object item : this.items) {
                        if (item instanceof WooRowMenuAction) {
                            WooRowMenuAction action = (WooRowMenuAction) item;
                            composer.W(action.label.hashCode());
                            z0.m1_2.e(action.onClick, BrowserComponents.testTag(t1.n_2.a, "bar_action_" + action.label), action.enabled,
                                    null, null, null, new n1.e_2(-1176052030, true, new ComponentsLambda(action.label, null, 2)), composer, 0,
                                    120);
                            composer.p(false);
                        }
                    }
                }
                BrowserComponents.slot(this.content, composer);
                break;
            }
            case 3: {
                BrowserComponents.beginBox(composer, BrowserComponents.clickable(d0.b2_2.h(t1.n_2.a, 40.0F), true, this.content), t1.b_2.e);
                BrowserComponents.icon(composer, R.drawable.woo_ms_chevron_right, null, 20.0F, ka.e_2.u(R.color.woo_ink3, composer));
                BrowserComponents.endNode(composer);
                break;
            }
            default: {
                BrowserComponents.ProBadge(null, null, null, composer, 0, 7);
                BrowserComponents.slot(this.content, composer);
                break;
            }
        }
        return eh.o_2.a;
    }
}
