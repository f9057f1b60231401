/*
 * Draws one of two composable bodies, picked by which constructor built the object. Kind 0 shows a
 * "less" option and a "more" option with a hairline between them. When the available width reaches
 * ten times sp32 they sit in a plain full-size column; otherwise the column scrolls and each
 * option gets extra spacing. Kind 1 turns each chip of a follow group into a follow item with a
 * test tag and a remembered click callback. Both kinds read the receiver scope, composer and
 * change flags given to b, and may skip their body.
 */
package app.onboarding2;

import app.entitlement.TextHelper;
import app.ui.widgets.AppDimens;
import app.ui.widgets.ChipItem;
import app.ui2.DeferredCall;
import app.ui4.FeedbackComposables;
import app.ui4.FollowGroupUi;
import app.ui4.FollowManageActions;

import app.ui.lambda.b2_2;
import app.ui.lambda.s0_2;
import app.ui.lambda.w_2;
import app.ui.lambda.x_2;
import app.ui.lambda.z_2;

import app.pipeline.i0_2;
import app.pipeline.o1_2;
import app.pipeline.r_2;

import java.util.ArrayList;

import t1.q_2;

import app.util2.e2_2;

import z0.m1_2;
import z0.u_2;
import z0.v_2;

public final class FeedItemBlock implements sh.f_2 {
    /**
     * Set only by the constructors: 0 for dimens and labels, 1 for group and actions. Each branch
     * of b casts data and extra back to those types, so the two must stay paired.
     */
    public final int kind;
    public final Object data;
    public final Object extra;
    public final int position;

    public FeedItemBlock(AppDimens dimens, OnboardingLabels labels, int position) {
        this.kind = 0;
        this.data = dimens;
        this.extra = labels;
        this.position = position;
    }

    public FeedItemBlock(FollowGroupUi group, int position, FollowManageActions actions) {
        this.kind = 1;
        this.data = group;
        this.position = position;
        this.extra = actions;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                AppDimens dimens = (AppDimens) this.data;
                OnboardingLabels labels = (OnboardingLabels) this.extra;
                String paneMore = labels.paneMore;
                String paneLess = labels.paneLess;
                w_2 boxWithConstraintsScope = (w_2) receiver;
                i0_2 composer = (i0_2) composerArg;
                int changed = (Integer) changedArg;
                t1.g_2 center = t1.b_2.m;
                th.k_2.e("$this$BoxWithConstraints", boxWithConstraintsScope);
                // When bits 1 and 2 are both clear, no stability was passed in for the receiver.
                // The composer then compares the scope and records 4 if it changed or 2 if it did
                // not.
                if ((changed & 6) == 0) {
                    changed |= composer.f(boxWithConstraintsScope) ? 4 : 2;
                }
                // changedAny is false only when bits 1 and 4 are set and bit 0 is clear, e.g.
                // changed = 18. O gets this together with bit 0 and decides whether the body runs;
                // if not, R is called.
                boolean changedAny = (changed & 19) != 18;
                int forceBit = changed & 1;
                e2_2 applier = composer.a;
                if (composer.O(forceBit, changedAny)) {
                    float f = boxWithConstraintsScope.a();
                    float density = dimens.sp32;
                    // For example, sp32 = 32 gives a threshold of 320. A non-negative compare of
                    // the scope's f against it picks the unscrolled layout.
                    float threshold = density * 10.0f;
                    int compare = q3.f_2.a(f, threshold);
                    t1.n_2 modifier = t1.n_2.a;
                    int position = this.position;
                    if (compare >= 0) {
                        // Each layout passes its own constant key to W, so the two are kept apart.
                        // The matching p(false) ends the branch.
                        composer.W(-1909404291);
                        q_2 fillMaxSize = b2_2.c(modifier, 1.0f);
                        z_2 policy = x_2.a(d0.i_2.c, center, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        o1_2 context = composer.l();
                        q_2 materialized = t1.a_2.c(composer, fillMaxSize);
                        t2.h_2.H.getClass();
                        t2.f_2 factory = t2.g_2.b;
                        // When S is set, a new node is built from factory; otherwise k0 is called
                        // for the existing node. The steps in the other branch are the same.
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        // Policy, context, hash and the materialized modifier are written through
                        // the t2.g_2 setters. The narrow branch writes them in the same order.
                        r_2.A(composer, policy, t2.g_2.f);
                        r_2.A(composer, context, t2.g_2.e);
                        r_2.A(composer, hashCode, t2.g_2.g);
                        r_2.w(composer, t2.g_2.h);
                        r_2.A(composer, materialized, t2.g_2.d);
                        // Position 0 selects paneLess and 1 selects paneMore; any other position
                        // leaves both unselected.
                        boolean selected = position == 0;
                        PlayerScreensKt.drawStepRow(paneLess, selected, null, n1.j_2.d(-738636773, new ArgContent(labels, 2), composer), composer, 27654);
                        long color = ((u_2) composer.j(v_2.a)).B;
                        // The separator's thickness is dimens.hairline and its colour is field B
                        // of the value read from v_2.a.
                        m1_2.c(null, dimens.hairline, color, composer, 0, 1);
                        boolean selected2 = position == 1;
                        PlayerScreensKt.drawStepRow(paneMore, selected2, null, n1.j_2.d(1473828114, new ArgContent(labels, 3), composer), composer, 27654);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(-1908905749);
                        q_2 fillMaxSize2 = b2_2.c(modifier, 1.0f);
                        // Only the narrow branch wraps the full-size modifier with x.n_2.s,
                        // passing state from x.n_2.r.
                        q_2 scrollModifier = x.n_2.s(fillMaxSize2, x.n_2.r(0, 0, 1, composer), true);
                        z_2 policy2 = x_2.a(d0.i_2.c, center, composer, 0);
                        int hashCode2 = Long.hashCode(composer.T);
                        o1_2 context2 = composer.l();
                        q_2 materialized2 = t1.a_2.c(composer, scrollModifier);
                        t2.h_2.H.getClass();
                        t2.f_2 factory2 = t2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory2);
                        } else {
                            composer.k0();
                        }
                        r_2.A(composer, policy2, t2.g_2.f);
                        r_2.A(composer, context2, t2.g_2.e);
                        r_2.A(composer, hashCode2, t2.g_2.g);
                        r_2.w(composer, t2.g_2.h);
                        r_2.A(composer, materialized2, t2.g_2.d);
                        boolean selected3 = position == 0;
                        // Spacing is half the threshold, e.g. 5 × 32 = 160. The wide branch passes
                        // null instead.
                        q3.f_2 spacing = new q3.f_2(density * 5.0f);
                        PlayerScreensKt.drawStepRow(paneLess, selected3, spacing, n1.j_2.d(-1972015388, new ArgContent(labels, 4), composer), composer, 24582);
                        long color2 = ((u_2) composer.j(v_2.a)).B;
                        m1_2.c(null, dimens.hairline, color2, composer, 0, 1);
                        boolean selected4 = position == 1;
                        q3.f_2 spacing2 = new q3.f_2(density * 5.0f);
                        PlayerScreensKt.drawStepRow(paneMore, selected4, spacing2, n1.j_2.d(868272539, new ArgContent(labels, 5), composer), composer, 24582);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    // Reached when O declines to run the body, so nothing is emitted this pass.
                    composer.R();
                }
                return eh.o_2.a;
            }
            default: {
                FollowGroupUi group = (FollowGroupUi) this.data;
                FollowManageActions actions = (FollowManageActions) this.extra;
                s0_2 flowRowScope = (s0_2) receiver;
                i0_2 composer2 = (i0_2) composerArg;
                int changed2 = (Integer) changedArg;
                th.k_2.e("$this$FlowRow", flowRowScope);
                // Same skip test with mask 17 against 16, because no receiver bits are inspected
                // for the FlowRow scope.
                if (composer2.O(changed2 & 1, (changed2 & 17) != 16)) {
                    ArrayList chips = group.items;
                    int chipIndex = 0;
                    for (Object obj : chips) {
                        int currentIndex = chipIndex;
                        chipIndex++;
                        // chipIndex can only become negative by wrapping past Integer.MAX_VALUE.
                        // That case calls ka.b_2.W and never reaches the chip.
                        if (currentIndex < 0) {
                            ka.b_2.W();
                            throw null;
                        }
                        ChipItem chip = (ChipItem) obj;
                        String label = chip.label;
                        boolean isSelected = chip.selected;
                        String testTag = TextHelper.concatIntPair("follow_item_", this.position, "_", currentIndex);
                        // The non-short-circuit | makes all three checks run, so each records its
                        // input in the composer even after an earlier one reports a change.
                        boolean shouldUpdate = (composer2.f(actions) | composer2.d(this.position) | composer2.d(currentIndex));
                        Object nextSlot = composer2.L();
                        // A new DeferredCall is stored with h0 when any input changed or the slot
                        // read by L holds d1.l.a. Otherwise the stored one is reused, which keeps
                        // onClick the same object across recompositions.
                        if (shouldUpdate || nextSlot == d1.l.a) {
                            nextSlot = new DeferredCall(actions, this.position, currentIndex, 1);
                            composer2.h0(nextSlot);
                        }
                        sh.a_2 onClick = (sh.a_2) nextSlot;
                        FeedbackComposables.ActionButton(label, isSelected, testTag, onClick, composer2, 0);
                    }
                } else {
                    composer2.R();
                }
                return eh.o_2.a;
            }
        }
    }
}
