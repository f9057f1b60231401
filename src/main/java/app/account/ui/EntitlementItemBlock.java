/*
 * Builds one item of the entitlement list by variant. Variant 0 shows the free feature list from
 * ui.freeCaps, and 1 shows the plan details for the whole ui. Variant 2 emits a layout node that
 * wraps the logs section title, and any other value shows the flow rows from ui.flows. Every
 * branch passes the item scope to k_2.e, applies the same flags test, and returns o_2.a.
 */
package app.account.ui;

import app.ui.widgets.BrowserComponents;
import app.ui.lambda.b2_2;
import app.ui.lambda.x_2;
import app.ui.lambda.z_2;
import app.pipeline.i0_2;
import app.pipeline.o1_2;
import app.pipeline.r_2;
import eh.o_2;
import t1.n_2;
import t1.q_2;
import th.k_2;

/* Lazy-list item content for the entitlement screen; variant selects which item is rendered. */
public final class EntitlementItemBlock implements sh.f_2 {
    public final int variant;
    public final EntitlementUi ui;

    public EntitlementItemBlock(EntitlementUi ui, int variant) {
        this.variant = variant;
        this.ui = ui;
    }

    @Override
    public final Object b(Object o1, Object o2, Object o3) {
        int variant = this.variant;
        f0.c_2 scope = (f0.c_2) o1;
        i0_2 composer = (i0_2) o2;
        int flags = (Integer) o3;
        switch (variant) {
            case 0:
                k_2.e("$this$item", scope);
                // The second argument is false only when bits 0x11 of flags equal exactly 16:
                // flags 16 gives false, while 17 or 0 give true. When O returns false, only R runs
                // and nothing is drawn.
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    AccountSectionsKt.FreeFeatureList(this.ui.freeCaps, composer, 0);
                } else {
                    composer.R();
                }
                return o_2.a;
            case 1:
                k_2.e("$this$item", scope);
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    AccountSectionsKt.PlanDetails(this.ui, composer, 0);
                } else {
                    composer.R();
                }
                return o_2.a;
            case 2:
                k_2.e("$this$item", scope);
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    // x_2.a combines d0.i_2.c and t1.b_2.m into the policy that is later stored
                    // under t2.g_2.f.
                    z_2 measurePolicy = x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
                    // Long.hashCode folds composer.T into an int as (int)(T ^ (T >>> 32)), so T =
                    // 5 yields 5.
                    int keyHash = Long.hashCode(composer.T);
                    o1_2 locals = composer.l();
                    q_2 modifier = t1.a_2.c(composer, n_2.a);
                    t2.f_2 factory = t2.g_2.b;
                    // Emit the layout node, then apply its policy, locals, key hash and modifier.
                    composer.a0();
                    // composer.S decides whether the node is made from factory via k or handled by
                    // k0. Both paths then run the same five r_2 updates.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    r_2.A(composer, measurePolicy, t2.g_2.f);
                    r_2.A(composer, locals, t2.g_2.e);
                    r_2.A(composer, keyHash, t2.g_2.g);
                    r_2.w(composer, t2.g_2.h);
                    r_2.A(composer, modifier, t2.g_2.d);
                    // The title call sits after the node setup and before composer.p(true), the
                    // same bracket the text rows use for their labels. 384 and true are passed
                    // unchanged.
                    BrowserComponents.sectionTitle(384, composer, this.ui.logsTitle, null, true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return o_2.a;
            // Reached for any variant other than 0, 1 or 2, including negative values.
            default:
                k_2.e("$this$item", scope);
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    // Passes ui.flows with the same b2_2.d(n_2.a, 1.0F) modifier that the text
                    // rows start from.
                    BrowserComponents.ItemRow(this.ui.flows, b2_2.d(n_2.a, 1.0F), AccountSectionsKt.PLACEHOLDER_CACHE, composer, 432);
                } else {
                    composer.R();
                }
                return o_2.a;
        }
    }
}
