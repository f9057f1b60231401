/*
 * Builds one of three pieces of UI from a single three-argument function object, chosen by kind.
 * Kinds 0 and 1 receive a constraints scope, the composer and an int of change bits. They derive a
 * 16:9 preview height from the scope, work out how many result rows (0 to 2) still fit in the
 * remaining height, and then emit the preview, labelled text rows and that many ResultItem
 * entries. Every node start and W group is paired with a later p call, in the order they were
 * opened. Kind 2 receives the composer, builds remembered objects from its m1_2 source and returns
 * the q_2 made by a2_2.b. The constructor used decides which objects sit in owner and content, so
 * it must match the kind.
 */
package app.onboarding2;

import app.graphics.g0_2;
import app.graphics.v_2;

import app.browser.ui3.DispatchFunction;

import com.tellanor.browser.R;

import app.ui.lambda.b2_2;
import app.ui.lambda.i1_2;
import app.ui.lambda.p_2;
import app.ui.lambda.r0_2;
import app.ui.lambda.v1_2;
import app.ui.lambda.w_2;
import app.ui.lambda.x1_2;
import app.ui.lambda.x_2;
import app.ui.lambda.y1_2;
import app.ui.lambda.z_2;

import app.pipeline.b1_2;
import app.pipeline.i0_2;
import app.pipeline.k1_2;
import app.pipeline.o1_2;
import app.pipeline.r_2;
import app.pipeline.t2_2;

import e3.n0_2;

import i3.s_2;

import java.util.List;

import app.ui3.l1_2;
import app.ui3.m1_2;

import app.player2.StateSetterAction;

import r2.p0_2;

import t1.q_2;

import app.util2.e2_2;

import u2.h1_2;

import app.ui.widgets.Dimens;

import z.a2_2;
import z.f2_2;
import z.q1_2;

import z0.c2_2;
import z0.d2_2;
import z0.u_2;

/**
 * Implements the three-argument b of sh.f_2. The value of kind decides how owner and content are
 * cast, so an instance made with the first constructor must carry kind 0 or 1; any other value
 * falls to the default branch, whose cast of owner to m1_2 would fail.
 */
public final class WeightedRowLambda implements sh.f_2 {
    /**
     * Holds the OnboardingLabels for kinds 0 and 1 and the b0.k_2 channel for kind 2. b casts it
     * without any check.
     */
    public final Object content;
    /**
     * Holds the Dimens for kinds 0 and 1 and the m1_2 source for kind 2.
     */
    public final Object owner;
    /**
     * In kind 0 it adds the gradient accent box over the preview. In kind 1 it picks the primary
     * or alternate texts and colors. In kind 2 it must be true for the boolean argument built for
     * a2_2.b to be true.
     */
    public final boolean flag;
    public final int kind;

    /**
     * Used for kinds 0 and 1. kind is stored exactly as given, with no check, so any value other
     * than 0 or 1 reaches the default branch.
     */
    public WeightedRowLambda(Dimens dims, OnboardingLabels labels, boolean flag, int kind) {
        this.kind = kind;
        this.owner = dims;
        this.content = labels;
        this.flag = flag;
    }

    /**
     * Always sets kind 2, so b takes the default branch and returns the q_2 from a2_2.b rather
     * than eh.o_2.a.
     */
    public WeightedRowLambda(m1_2 source, boolean enabled, b0.k_2 channel) {
        this.kind = 2;
        this.owner = source;
        this.flag = enabled;
        this.content = channel;
    }

    @Override
    public final Object b(Object first, Object second, Object third) {
        // Only 0 and 1 have their own cases; every other kind, not just 2, runs the default
        // branch.
        switch (kind) {
            case 0:
                    {
                        Dimens dims = (Dimens) owner;
                        OnboardingLabels labels = (OnboardingLabels) content;
                        w_2 boxScope = (w_2) first;
                        i0_2 composer = (i0_2) second;
                        int intValue = (Integer) third;
                        th.k_2.e("$this$BoxWithConstraints", boxScope);
                        // When the caller has not set any bit under mask 6, the result of
                        // composer.f(boxScope) adds 4 or 2. Example: third = 0 with f returning
                        // false gives intValue = 2.
                        if ((intValue & 6) == 0) {
                            intValue |= composer.f(boxScope) ? 4 : 2;
                        }
                        // Mask 19 keeps bits 0, 1 and 4. notSkipped is false only when bits 1 and
                        // 4 are set and bit 0 is clear: 18 and 50 both give 18. It is true for
                        // intValue 2, since 2 & 19 = 2.
                        boolean notSkipped = (intValue & 19) != 18;
                        int changedBit = intValue & 1;
                        e2_2 applier = composer.a;
                        // The whole layout is emitted only when composer.O returns true for
                        // changedBit and notSkipped. Otherwise the else branch runs, and b still
                        // returns eh.o_2.a.
                        if (composer.O(changedBit, notSkipped)) {
                            // 0.5625 is 9/16, so videoHeight is the 16:9 height for boxScope.b().
                            // Example: 360 gives 202.5.
                            float videoHeight = boxScope.b() * 0.5625f;
                            float spaceLarge = dims.spaceLarge;
                            float spaceSmall = dims.spaceSmall;
                            float cornerRadius = dims.cornerRadius;
                            float spaceMedium = dims.spaceMedium;
                            float two = 2;
                            // horizontalPad is two large spaces plus one medium and is subtracted
                            // once. verticalPad is charged once for each result row tested.
                            float horizontalPad = spaceLarge * two + spaceMedium;
                            float verticalPad = spaceLarge + dims.spaceRow;
                            // Worked example with boxScope.a() = 600, videoHeight 202.5,
                            // spaceLarge 16, spaceMedium 12 and spaceRow 56: horizontalPad = 44,
                            // verticalPad = 72, spaceFor2 = 600 - 202.5 - 44 - 144 = 209.5 and
                            // spaceFor1 = 281.5.
                            float spaceFor2 = boxScope.a() - videoHeight - horizontalPad - verticalPad * two;
                            float spaceFor1 = boxScope.a() - videoHeight - horizontalPad - verticalPad;
                            float zero = 0;
                            // Number of item rows that still fit below the 16:9 preview.
                            int rowCount;
                            // Two rows are tried first, then one. With the numbers above, rowCount
                            // is 2. With a() = 350, spaceFor2 is -40.5 and spaceFor1 is 31.5, so
                            // rowCount is 1. With a() = 300 both are negative, so rowCount is 0.
                            // It never exceeds 2.
                            if (q3.f_2.a(spaceFor2, zero) >= 0) {
                                rowCount = 2;
                            } else if (q3.f_2.a(spaceFor1, zero) >= 0) {
                                rowCount = 1;
                            } else {
                                rowCount = 0;
                            }
                            q3.f_2 videoHeightDp = new q3.f_2(videoHeight);
                            // Unlike spaceFor1 and spaceFor2, spaceForN does not subtract
                            // videoHeight. With a() = 600 and two rows it is 600 - 44 - 144 = 412.
                            float spaceForN = boxScope.a() - horizontalPad - verticalPad * rowCount;
                            q3.f_2 spaceForNDp = new q3.f_2(spaceForN);
                            float pad2 = dims.spaceLarge * two;
                            // weight is the float held in the q3.f_2 that a.a_2.u returns from
                            // videoHeightDp and from fb.h_2.F applied to spaceForN and pad2 (412
                            // and 32 in the example). It feeds the preview box modifier and
                            // Preview.
                            float weight = ((q3.f_2) a.a_2.u(videoHeightDp, fb.h_2.F(spaceForNDp, new q3.f_2(pad2)))).a;
                            t1.n_2 modifierCompanion = t1.n_2.a;
                            q_2 fillWidth = b2_2.c(modifierCompanion, 1.0f);
                            z_2 measurePolicy = x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
                            // compositeHash, compositionCtx and the resolved modifier are gathered
                            // before the node starts. The writes after it keep a fixed order:
                            // measure policy, composition context, hash, reapply, modifier. Every
                            // later node repeats this sequence.
                            int compositeHash = Long.hashCode(composer.T);
                            o1_2 compositionCtx = composer.l();
                            q_2 modifierA = t1.a_2.c(composer, fillWidth);
                            t2.h_2.H.getClass();
                            t2.f_2 nodeFactory = t2.g_2.b;
                            composer.a0();
                            // composer.S selects between k with nodeFactory and k0. Either way,
                            // the same attribute writes follow.
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            t2.e_2 setMeasurePolicy = t2.g_2.f;
                            r_2.A(composer, measurePolicy, setMeasurePolicy);
                            t2.e_2 setResolved = t2.g_2.e;
                            r_2.A(composer, compositionCtx, setResolved);
                            Integer hashBox = compositeHash;
                            t2.e_2 setHash = t2.g_2.g;
                            r_2.A(composer, hashBox, setHash);
                            t2.d_2 reapply = t2.g_2.h;
                            r_2.w(composer, reapply);
                            t2.e_2 setModifier = t2.g_2.d;
                            r_2.A(composer, modifierA, setModifier);
                            // The preview box modifier starts from b2_2.d at 1.0f, applies weight
                            // through b2_2.e and is wrapped by x1.g_2.c. The box holds Preview
                            // and, when flag is set, the accent box.
                            q_2 boxModifier = x1.g_2.c(b2_2.e(b2_2.d(modifierCompanion, 1.0f), weight));
                            t1.i_2 boxAlignment = t1.b_2.a;
                            p0_2 boxPolicy = p_2.d(boxAlignment, false);
                            int compositeHash1 = Long.hashCode(composer.T);
                            o1_2 compositionCtx1 = composer.l();
                            q_2 modifierB = t1.a_2.c(composer, boxModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            r_2.A(composer, boxPolicy, setMeasurePolicy);
                            r_2.A(composer, compositionCtx1, setResolved);
                            // ab.a_2.v replaces the separate hash write and reapply call used for
                            // the outer node, receiving the same setHash and reapply.
                            ab.a_2.v(compositeHash1, composer, setHash, composer, reapply);
                            r_2.A(composer, modifierB, setModifier);
                            // Preview always receives true here, whereas in kind 1 it receives
                            // flag.
                            PlayerScreensKt.drawPlayerPreview(labels, true, weight, composer, 48);
                            // When flag is set, a further node is nested inside the preview box.
                            // Each branch passes its own constant to W, and the p(false) after the
                            // if/else pairs with whichever W ran.
                            if (flag) {
                                composer.W(1529364857);
                                q_2 accentModifier = x1.g_2.b(b2_2.c(modifierCompanion, 1.0f), l0.e_2.a(cornerRadius));
                                v_2[] colors = new v_2[2];
                                long gradientStart = FeedColors.gradientStart;
                                colors[0] = new v_2(gradientStart);
                                long gradientEnd = FeedColors.gradientEnd;
                                colors[1] = new v_2(gradientEnd);
                                List gradientColors = ka.b_2.H(colors);
                                // The same l0.e_2.a(cornerRadius) shape goes to accentModifier and
                                // to the border call, so the gradient fill and the border of
                                // dims.borderWidth in FeedColors.borderColor share one outline.
                                q_2 gradientModifier = x.n_2.h(x.n_2.f(accentModifier, new g0_2(gradientColors, null, 0L, 9187343241974906880L)), dims.borderWidth, FeedColors.borderColor,
                                        l0.e_2.a(cornerRadius));
                                p0_2 boxPolicy1 = p_2.d(boxAlignment, false);
                                int compositeHash2 = Long.hashCode(composer.T);
                                o1_2 compositionCtx3 = composer.l();
                                q_2 gradientModifier1 = t1.a_2.c(composer, gradientModifier);
                                composer.a0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.k0();
                                }
                                r_2.A(composer, boxPolicy1, setMeasurePolicy);
                                r_2.A(composer, compositionCtx3, setResolved);
                                ab.a_2.v(compositeHash2, composer, setHash, composer, reapply);
                                r_2.A(composer, gradientModifier1, setModifier);
                                PlayerScreensKt.drawPlaybackBar(0, composer);
                                // Pairs with the accent box's node start, before the branch group
                                // is ended by the p(false) below.
                                composer.p(true);
                            } else {
                                composer.W(1498549648);
                            }
                            composer.p(false);
                            // Pairs with the preview box's node start, so the spacer and texts
                            // that follow are children of the outer node.
                            composer.p(true);
                            d0.b_2.g(composer, b2_2.e(modifierCompanion, dims.spaceTitle));
                            String matchPlain = labels.matchPlain;
                            t2_2 localKey = z0.e2_2.a;
                            // The title style is built by n0_2.a from the i entry of the d2_2 read
                            // through localKey, with s_2.g. The color is the q entry of the u_2
                            // read through colorKey.
                            n0_2 textStyle = n0_2.a(((d2_2) composer.j(localKey)).i, 0L, 0L, s_2.g, null, 0L, 0L, null, 16777211);
                            t2_2 colorKey = z0.v_2.a;
                            c2_2.b(matchPlain, null, ((u_2) composer.j(colorKey)).q, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110586);
                            d0.b_2.g(composer, b2_2.e(modifierCompanion, spaceSmall));
                            q_2 fillRow = b2_2.d(modifierCompanion, 1.0f);
                            t1.h_2 verticalAlignment = t1.b_2.k;
                            r0_2 arrangement = d0.i_2.a;
                            // This row holds rowLabel(labels, true), then a y1_2 spacer of 1.0f,
                            // then detail in woo_ink3. It is ended by the p(true) after the third
                            // text.
                            x1_2 rowInfo = v1_2.a(arrangement, verticalAlignment, composer, 48);
                            int compositeHash3 = Long.hashCode(composer.T);
                            o1_2 compositionCtx4 = composer.l();
                            q_2 rowModifier = t1.a_2.c(composer, fillRow);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            r_2.A(composer, rowInfo, setMeasurePolicy);
                            r_2.A(composer, compositionCtx4, setResolved);
                            ab.a_2.v(compositeHash3, composer, setHash, composer, reapply);
                            r_2.A(composer, rowModifier, setModifier);
                            String label1 = PlayerScreensKt.resolveLabel(labels, true);
                            n0_2 labelStyle = n0_2.a(((d2_2) composer.j(localKey)).g, 0L, 0L, s_2.h, null, 0L, 0L, null, 16777211);
                            c2_2.b(label1, null, ((u_2) composer.j(colorKey)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 24576, 114682);
                            d0.b_2.g(composer, y1_2.a(modifierCompanion, 1.0f));
                            String detail = labels.detail;
                            n0_2 detailStyle = ((d2_2) composer.j(localKey)).o;
                            c2_2.b(detail, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, detailStyle, composer, 0, 24576, 114682);
                            composer.p(true);
                            // The related/sideBySide row, a small spacer and the ResultItem
                            // entries appear only when at least one row fits. rowCount is the 0 to
                            // 2 value from above, so at most two items are drawn.
                            if (rowCount > 0) {
                                composer.W(1261490728);
                                d0.b_2.g(composer, b2_2.e(modifierCompanion, spaceMedium));
                                q_2 rowFill = b2_2.d(modifierCompanion, 1.0f);
                                x1_2 rowInfo1 = v1_2.a(arrangement, verticalAlignment, composer, 48);
                                int compositeHash4 = Long.hashCode(composer.T);
                                o1_2 compositionCtx5 = composer.l();
                                q_2 rowModifier1 = t1.a_2.c(composer, rowFill);
                                composer.a0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.k0();
                                }
                                r_2.A(composer, rowInfo1, setMeasurePolicy);
                                r_2.A(composer, compositionCtx5, setResolved);
                                ab.a_2.v(compositeHash4, composer, setHash, composer, reapply);
                                r_2.A(composer, rowModifier1, setModifier);
                                String related = labels.related;
                                n0_2 relatedStyle = ((d2_2) composer.j(localKey)).o;
                                c2_2.b(related, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, relatedStyle, composer, 0, 24576, 114682);
                                d0.b_2.g(composer, y1_2.a(modifierCompanion, 1.0f));
                                String sideBySide = labels.sideBySide;
                                n0_2 sideStyle = ((d2_2) composer.j(localKey)).o;
                                c2_2.b(sideBySide, null, ka.e_2.u(R.color.woo_acc_ink, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, sideStyle, composer, 0, 24576, 114682);
                                composer.p(true);
                                d0.b_2.g(composer, b2_2.e(modifierCompanion, spaceSmall));
                                for (int i = 0; i < rowCount; i++) {
                                    // Each item receives its index, and only index 0 is marked
                                    // first. Example: rowCount 2 emits item 0 with true and item 1
                                    // with false.
                                    PlayerScreensKt.drawVideoRow(labels, true, i, i == 0, composer, 48);
                                }
                            } else {
                                composer.W(1229184202);
                            }
                            // Pairs with the W call of whichever rowCount branch ran.
                            composer.p(false);
                            if (!(1.0f > 0.0f)) {
                                e0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The trailing i1_2 with 1.0f and true is the last child of the outer
                            // node and uses the weight value checked just above.
                            d0.b_2.g(composer, new i1_2(1.0f, true));
                            // Pairs with the outer node's start, ending the node sequence that
                            // began right after weight was computed.
                            composer.p(true);
                        } else {
                            composer.R();
                        }
                        return eh.o_2.a;
                    }
            // Uses the same change bits, rowCount rule, weight and node sequence as kind 0, but
            // with no separate preview box and no accent overlay. Here flag chooses between
            // primary and alternate texts and colors.
            case 1:
                    {
                        Dimens dims = (Dimens) owner;
                        OnboardingLabels labels = (OnboardingLabels) content;
                        w_2 boxScope = (w_2) first;
                        i0_2 composer = (i0_2) second;
                        int intValue = (Integer) third;
                        th.k_2.e("$this$BoxWithConstraints", boxScope);
                        if ((intValue & 6) == 0) {
                            intValue |= composer.f(boxScope) ? 4 : 2;
                        }
                        boolean notSkipped = (intValue & 19) != 18;
                        int changedBit = intValue & 1;
                        e2_2 applier = composer.a;
                        if (composer.O(changedBit, notSkipped)) {
                            float videoHeight = boxScope.b() * 0.5625f;
                            float spaceLarge = dims.spaceLarge;
                            float spaceMedium = dims.spaceMedium;
                            float spaceSmall = dims.spaceSmall;
                            float two = 2;
                            float horizontalPad = spaceLarge * two + spaceMedium;
                            float verticalPad = spaceLarge + dims.spaceRow;
                            float spaceFor2 = boxScope.a() - videoHeight - horizontalPad - verticalPad * two;
                            float spaceFor1 = boxScope.a() - videoHeight - horizontalPad - verticalPad;
                            float zero = 0;
                            // Number of item rows that still fit below the 16:9 preview.
                            int rowCount;
                            if (q3.f_2.a(spaceFor2, zero) >= 0) {
                                rowCount = 2;
                            } else if (q3.f_2.a(spaceFor1, zero) >= 0) {
                                rowCount = 1;
                            } else {
                                rowCount = 0;
                            }
                            // secondFlag is 1 only when two rows fit. It gates the extra third
                            // text line, so with rowCount 1 the related row and one ResultItem
                            // still appear, but not that line.
                            int secondFlag = rowCount >= 2 ? 1 : 0;
                            q3.f_2 videoHeightDp = new q3.f_2(videoHeight);
                            float spaceForN = boxScope.a() - horizontalPad - verticalPad * rowCount;
                            q3.f_2 spaceForNDp = new q3.f_2(spaceForN);
                            float pad2 = dims.spaceLarge * two;
                            float weight = ((q3.f_2) a.a_2.u(videoHeightDp, fb.h_2.F(spaceForNDp, new q3.f_2(pad2)))).a;
                            t1.n_2 modifierCompanion = t1.n_2.a;
                            q_2 fillWidth = b2_2.c(modifierCompanion, 1.0f);
                            z_2 measurePolicy = x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
                            int compositeHash = Long.hashCode(composer.T);
                            o1_2 compositionCtx = composer.l();
                            q_2 modifierA = t1.a_2.c(composer, fillWidth);
                            t2.h_2.H.getClass();
                            t2.f_2 nodeFactory = t2.g_2.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            t2.e_2 setMeasurePolicy = t2.g_2.f;
                            r_2.A(composer, measurePolicy, setMeasurePolicy);
                            t2.e_2 setResolved = t2.g_2.e;
                            r_2.A(composer, compositionCtx, setResolved);
                            Integer hashBox = compositeHash;
                            t2.e_2 setHash = t2.g_2.g;
                            r_2.A(composer, hashBox, setHash);
                            t2.d_2 reapply = t2.g_2.h;
                            r_2.w(composer, reapply);
                            t2.e_2 setModifier = t2.g_2.d;
                            r_2.A(composer, modifierA, setModifier);
                            boolean showFirst = flag;
                            // Preview is a direct child of the outer node and receives flag,
                            // whereas kind 0 always passes true.
                            PlayerScreensKt.drawPlayerPreview(labels, showFirst, weight, composer, 0);
                            d0.b_2.g(composer, b2_2.e(modifierCompanion, dims.spaceTitle));
                            // When flag is true, title is shown in the u_2 q color. When it is
                            // false, titleAlt is shown in woo_ink3. Each color branch runs in its
                            // own W group, ended at once by p(false).
                            String firstLabel = showFirst ? labels.title : labels.titleAlt;
                            t2_2 localKey = z0.e2_2.a;
                            n0_2 textStyle = n0_2.a(((d2_2) composer.j(localKey)).i, 0L, 0L, s_2.g, null, 0L, 0L, null, 16777211);
                            long firstColor;
                            if (showFirst) {
                                composer.W(548281975);
                                firstColor = ((u_2) composer.j(z0.v_2.a)).q;
                                composer.p(false);
                            } else {
                                composer.W(548282772);
                                firstColor = ka.e_2.u(R.color.woo_ink3, composer);
                                composer.p(false);
                            }
                            c2_2.b(firstLabel, null, firstColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110586);
                            d0.b_2.g(composer, b2_2.e(modifierCompanion, spaceSmall));
                            q_2 rowFill = b2_2.d(modifierCompanion, 1.0f);
                            t1.h_2 verticalAlignment = t1.b_2.k;
                            r0_2 arrangement = d0.i_2.a;
                            x1_2 rowInfo = v1_2.a(arrangement, verticalAlignment, composer, 48);
                            int compositeHash1 = Long.hashCode(composer.T);
                            o1_2 compositionCtx1 = composer.l();
                            q_2 rowModifier = t1.a_2.c(composer, rowFill);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            r_2.A(composer, rowInfo, setMeasurePolicy);
                            r_2.A(composer, compositionCtx1, setResolved);
                            ab.a_2.v(compositeHash1, composer, setHash, composer, reapply);
                            r_2.A(composer, rowModifier, setModifier);
                            // The second row mirrors kind 0's row. rowLabel gets showFirst, and
                            // its text color follows the same two-way choice as the title.
                            String secondLabel = PlayerScreensKt.resolveLabel(labels, showFirst);
                            String matchAfterAlt = labels.matchAfterAlt;
                            n0_2 secondStyle = n0_2.a(((d2_2) composer.j(localKey)).g, 0L, 0L, s_2.h, null, 0L, 0L, null, 16777211);
                            long secondColor;
                            if (showFirst) {
                                composer.W(-311921829);
                                secondColor = ((u_2) composer.j(z0.v_2.a)).q;
                                composer.p(false);
                            } else {
                                composer.W(-311921032);
                                secondColor = ka.e_2.u(R.color.woo_ink3, composer);
                                composer.p(false);
                            }
                            c2_2.b(secondLabel, null, secondColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, secondStyle, composer, 0, 24576, 114682);
                            d0.b_2.g(composer, y1_2.a(modifierCompanion, 1.0f));
                            // When flag is false, matchAfterAlt fills both this detail slot and
                            // the third line below.
                            String detailLabel = showFirst ? labels.detail : matchAfterAlt;
                            n0_2 detailStyle = ((d2_2) composer.j(localKey)).o;
                            c2_2.b(detailLabel, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, detailStyle, composer, 0, 24576, 114682);
                            composer.p(true);
                            if (secondFlag != 0) {
                                composer.W(-182212899);
                                d0.b_2.g(composer, b2_2.e(modifierCompanion, spaceSmall));
                                String thirdLabel = showFirst ? labels.extraDetail : matchAfterAlt;
                                n0_2 thirdStyle = ((d2_2) composer.j(localKey)).n;
                                // The third line uses the n entry of the d2_2 style rather than o,
                                // and passes 2 in the same argument position as the title text.
                                c2_2.b(thirdLabel, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, thirdStyle, composer, 0, 24960, 110586);
                            } else {
                                composer.W(-205354988);
                            }
                            composer.p(false);
                            // Same gating as kind 0, but the accent-colored text here is
                            // matchBefore instead of sideBySide.
                            if (rowCount > 0) {
                                composer.W(-181806272);
                                d0.b_2.g(composer, b2_2.e(modifierCompanion, spaceMedium));
                                q_2 rowFill1 = b2_2.d(modifierCompanion, 1.0f);
                                x1_2 rowInfo1 = v1_2.a(arrangement, verticalAlignment, composer, 48);
                                int compositeHash2 = Long.hashCode(composer.T);
                                o1_2 compositionCtx3 = composer.l();
                                q_2 rowModifier1 = t1.a_2.c(composer, rowFill1);
                                composer.a0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.k0();
                                }
                                r_2.A(composer, rowInfo1, setMeasurePolicy);
                                r_2.A(composer, compositionCtx3, setResolved);
                                ab.a_2.v(compositeHash2, composer, setHash, composer, reapply);
                                r_2.A(composer, rowModifier1, setModifier);
                                String fourthLabel = labels.related;
                                n0_2 fourthStyle = ((d2_2) composer.j(localKey)).o;
                                c2_2.b(fourthLabel, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, fourthStyle, composer, 0, 24576, 114682);
                                d0.b_2.g(composer, y1_2.a(modifierCompanion, 1.0f));
                                String matchBefore = labels.matchBefore;
                                n0_2 matchStyle = ((d2_2) composer.j(localKey)).o;
                                c2_2.b(matchBefore, null, ka.e_2.u(R.color.woo_acc_ink, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, matchStyle, composer, 0, 24576, 114682);
                                composer.p(true);
                                d0.b_2.g(composer, b2_2.e(modifierCompanion, spaceSmall));
                                for (int i = 0; i < rowCount; i++) {
                                    // ResultItem receives showFirst, so the items follow the same
                                    // primary or alternate choice as the texts, with only index 0
                                    // marked first.
                                    PlayerScreensKt.drawVideoRow(labels, showFirst, i, i == 0, composer, 0);
                                }
                            } else {
                                composer.W(-205354988);
                            }
                            composer.p(false);
                            if (!(1.0f > 0.0f)) {
                                e0.a_2.a("invalid weight; must be greater than zero");
                            }
                            d0.b_2.g(composer, new i1_2(1.0f, true));
                            composer.p(true);
                        } else {
                            composer.R();
                        }
                        return eh.o_2.a;
                    }
            default:
                    {
                        // Unlike kinds 0 and 1, this branch has no skip check. It always opens a W
                        // group, builds or reuses three stored objects and returns the q_2 from
                        // a2_2.b.
                        m1_2 dataSource = (m1_2) owner;
                        k1_2 stateHolder = dataSource.f;
                        b0.k_2 channel = (b0.k_2) content;
                        q_2 modifier = (q_2) first;
                        i0_2 composer = (i0_2) second;
                        ((Integer) third).intValue();
                        composer.W(-2137546592);
                        // The value read through h1_2.n is compared by identity with q3.m.Rtl to
                        // set isRtl.
                        Object layoutDir = composer.j(h1_2.n);
                        androidx.compose.ui.unit.LayoutDirection rtl = q3.m.Rtl;
                        boolean allowScroll = true;
                        int isRtl = layoutDir == rtl ? 1 : 0;
                        // Reverse direction for vertical content or left-to-right layouts.
                        boolean vertical = (q1_2) stateHolder.getValue() == q1_2.Vertical || isRtl == 0;
                        boolean ownerChanged = composer.f(dataSource);
                        Object providerLambda = composer.L();
                        d1.e_2 emptyMarker = d1.l.a;
                        // A new DispatchFunction is built and passed to h0 only when
                        // composer.f(dataSource) is true or the stored slot still holds
                        // emptyMarker. Otherwise the earlier one is reused.
                        if (ownerChanged || providerLambda == emptyMarker) {
                            providerLambda = new DispatchFunction(7, dataSource);
                            composer.h0(providerLambda);
                        }
                        // stateValue comes from r_2.y using the providerLambda chosen above.
                        b1_2 stateValue = r_2.y((sh.c_2) providerLambda, composer);
                        Object setter = composer.L();
                        // The StateSetterAction and its z.n_2 wrapper are built only while the
                        // slot holds emptyMarker. On later passes the stored wrapper is reused,
                        // still holding the stateValue captured when it was built.
                        if (setter == emptyMarker) {
                            StateSetterAction stateSetter = new StateSetterAction(stateValue, 15);
                            z.n_2 stateWrapper = new z.n_2(stateSetter);
                            composer.h0(stateWrapper);
                            setter = stateWrapper;
                        }
                        f2_2 valueSource = (f2_2) setter;
                        // The non-short-circuit | makes both composer.f calls run on every pass,
                        // whatever the first one returns.
                        boolean needNew = composer.f(valueSource) | composer.f(dataSource);
                        Object provider = composer.L();
                        // The l1_2 provider is rebuilt when either input changes or its slot still
                        // holds emptyMarker. It pairs the valueSource with dataSource.
                        if (needNew || provider == emptyMarker) {
                            provider = new l1_2(valueSource, dataSource);
                            composer.h0(provider);
                        }
                        // The third argument is true only when flag is true and dataSource.b.g()
                        // is not 0.0f. Examples: flag false gives false; flag true with g()
                        // returning 0.0f gives false; flag true with any other value gives true.
                        q_2 result = a2_2.b((l1_2) provider, (q1_2) stateHolder.getValue(), !flag || dataSource.b.g() == 0.0f ? false : allowScroll, vertical, channel);
                        // Pairs with the W call at the start of this branch and must run before
                        // the return.
                        composer.p(false);
                        return result;
                    }
        }
    }
}
