/*
 * Holds ten small UI bodies for an order-detail screen behind one Function2, and caseIndex picks
 * which one runs. Most build a padded, horizontally centered column of six placeholder rows. Three
 * build a centered box with one icon (back arrow, add or close), and one emits a bare check icon.
 * Each invoke takes a ComposerImpl and an Integer of change flags, asks shouldExecute whether to
 * emit or skip, and returns Unit.INSTANCE. Sizes come from the shared WooDimens, icons and tints
 * from resources, and every node opened with startReusableNode is closed with end(true) before
 * returning.
 */
package app.orders;

import com.tellanor.browser.R;

import app.ui.lambda.Arrangement;
import app.ui.lambda.BoxKt;
import app.ui.lambda.ColumnKt;
import app.ui.lambda.ColumnMeasurePolicy;
import app.ui.lambda.PaddingKt;
import app.ui.lambda.SizeKt;

import app.pipeline.ComposeHelpers;
import app.pipeline.ComposerImpl;
import app.pipeline.CompositionLocalMap;

import app.ui.widgets.WooComponentsKt;
import app.ui.widgets.WooDimens;

import eh.Unit;

import ui.painter.Painter;

import app.player4.ColorResourcesKt;
import app.player4.PainterResourcesKt;

import app.ui.lambda.MeasurePolicy;

import sh.Function2;

import t1.Alignments;
import t1.ComposedModifierKt;
import t1.Modifier;
import t1.ModifierCompanion;

import app.util2.ComposeNodeFactory;
import app.util2.NodeFactory;

import z0.IconKt;

/**
 * One instance stands for exactly one of the bodies: caseIndex fixes the branch at construction,
 * so callers create a separate instance per case while sharing the same WooDimens.
 */
public final class OrderDetailLambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 9 have their own cases, and any other value, negative or
     * above 9, runs the default column of placeholders.
     */
    public final int caseIndex;
    /**
     * Dimension source read on every run: sp16 for column padding, iconM for the back and add
     * icons, iconS for the check icon and iconXs for the close icon.
     */
    public final WooDimens detailState;

    /**
     * Parameter order is (dimensions, case) while the fields are assigned the other way round;
     * nothing is validated, so a null detailState only fails later, when a branch reads from it.
     */
    public OrderDetailLambda(WooDimens detailState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.detailState = detailState;
        this.changed = 0;
        this.controller = null;
    }

    /**
     * Kind 12 of the same group: the restart of helpers.AppUtils.ShowControllerDialog (the
     * subscription checkout sheet), built there as (changed, 12, controller); it runs the sheet
     * again with the captured controller and changed bits, the force bit set.
     */
    public final int changed;
    public final account2.CheckoutController controller;

    public OrderDetailLambda(int changed, int caseIndex, account2.CheckoutController controller) {
        this.caseIndex = caseIndex;
        this.detailState = null;
        this.changed = changed;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object val$composer, Object val$$changed$iv) {
        // Each case is self-contained and ends in its own return, so there is no fall-through
        // between cases.
        switch (this.caseIndex) {
            case 12:
                ((Number) val$$changed$iv).intValue();
                helpers.AppUtils.ShowControllerDialog(this.controller, (runtime.UiComposer) val$composer, d1.r_2.C(this.changed | 1));
                return Unit.INSTANCE;
            case 0: {
                ComposerImpl $composer = (ComposerImpl) val$composer;
                int $changed$iv = (Integer) val$$changed$iv;
                // shouldExecute gets the low flag bit and whether the low two bits differ from 2:
                // for $changed = 2 it receives (0, false), and for 3 it receives (1, true). When
                // it returns false, nothing below is emitted.
                if ($composer.shouldExecute($changed$iv & 1, ($changed$iv & 3) != 2)) {
                    // Because detailState is final, changing dimensions needs a new instance; the
                    // value is read again on every run that is not skipped.
                    float r$iv = this.detailState.sp16;
                    // sp16 is passed as the first padding value, with 0 as the second and 2 as the
                    // last argument; this padded modifier is later materialized onto the column
                    // node.
                    Modifier modifier$iv = PaddingKt.padding(ModifierCompanion.companion, r$iv, 0.0F, 2);
                    // Children stack from the top and are centered horizontally, so each
                    // placeholder row is centered across the column.
                    ColumnMeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.centerHorizontally, $composer, 0);
                    // Long.hashCode folds the composer's 64-bit key into an int by XOR of its
                    // upper and lower halves, which is the form the key-hash setter takes.
                    int currentCompositeKeyHash$iv = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalMap localMap$iv = $composer.currentCompositionLocalMap();
                    // The policy, locals, key hash and materialized modifier are all computed
                    // before the node is opened, then written into it by the set calls below.
                    Modifier combinedModifier$iv = ComposedModifierKt.materialize($composer, modifier$iv);
                    // The same node factory backs both columns and boxes; what shape a node takes
                    // comes from the measure policy written into it afterwards.
                    NodeFactory factory$iv = ComposeNodeFactory.constructor;
                    // Opens the node that end(true) at the bottom of this branch closes; leaving
                    // either out would leave the composer's group stack unbalanced.
                    $composer.startReusableNode();
                    // During first insertion a fresh node is built from the factory; on later
                    // passes the node already at this position is reused and only updated through
                    // the setters.
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    // Writes run in a fixed sequence: measure policy, composition locals and key
                    // hash, then the init block, then the modifier. Changes should keep that
                    // sequence in every branch.
                    ComposeHelpers.set($composer, measurePolicy$iv, ComposeNodeFactory.setValue);
                    ComposeHelpers.set($composer, localMap$iv, ComposeNodeFactory.setCompositionContext);
                    ComposeHelpers.set($composer, currentCompositeKeyHash$iv, ComposeNodeFactory.setCompositeKeyHash);
                    ComposeHelpers.init($composer, ComposeNodeFactory.initBlock);
                    ComposeHelpers.set($composer, combinedModifier$iv, ComposeNodeFactory.setModifier);
                    // Skeleton: six placeholder rows
                    $composer.startReplaceableGroup(1601164301);
                    // The count is a constant six, independent of any order data, and each
                    // placeholder gets identical arguments, so every row looks alike.
                    for (int i2 = 0; i2 < 6; i2++) {
                        // Each call emits one placeholder into the column opened above, so the
                        // rows appear in loop order inside it.
                        WooComponentsKt.showPlaceholder(0, 1, $composer, null);
                    }
                    // end(false) closes the replaceable group started just above the loop, then
                    // end(true) closes the column node; closes must mirror the opens, group first.
                    $composer.end(false);
                    $composer.end(true);
                } else {
                    // Skipping leaves what was emitted before in place; no node or group is opened
                    // on this path, so no end call is needed.
                    $composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned on both paths, so callers get no signal whether the
                // body emitted or skipped.
                return Unit.INSTANCE;
            }
            // Same padded column of six placeholders as case 0; the only difference is the key
            // given to startReplaceableGroup, which keeps each case's group distinct.
            case 1: {
                ComposerImpl $composer = (ComposerImpl) val$composer;
                int $changed$iv = (Integer) val$$changed$iv;
                if ($composer.shouldExecute($changed$iv & 1, ($changed$iv & 3) != 2)) {
                    float r$iv = this.detailState.sp16;
                    Modifier modifier$iv = PaddingKt.padding(ModifierCompanion.companion, r$iv, 0.0F, 2);
                    ColumnMeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.centerHorizontally, $composer, 0);
                    int currentCompositeKeyHash$iv = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalMap localMap$iv = $composer.currentCompositionLocalMap();
                    Modifier combinedModifier$iv = ComposedModifierKt.materialize($composer, modifier$iv);
                    NodeFactory factory$iv = ComposeNodeFactory.constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    ComposeHelpers.set($composer, measurePolicy$iv, ComposeNodeFactory.setValue);
                    ComposeHelpers.set($composer, localMap$iv, ComposeNodeFactory.setCompositionContext);
                    ComposeHelpers.set($composer, currentCompositeKeyHash$iv, ComposeNodeFactory.setCompositeKeyHash);
                    ComposeHelpers.init($composer, ComposeNodeFactory.initBlock);
                    ComposeHelpers.set($composer, combinedModifier$iv, ComposeNodeFactory.setModifier);
                    $composer.startReplaceableGroup(-248994123);
                    for (int i2 = 0; i2 < 6; i2++) {
                        WooComponentsKt.showPlaceholder(0, 1, $composer, null);
                    }
                    $composer.end(false);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Another copy of the placeholder column, differing only in its group key.
            case 2: {
                ComposerImpl $composer = (ComposerImpl) val$composer;
                int $changed$iv = (Integer) val$$changed$iv;
                if ($composer.shouldExecute($changed$iv & 1, ($changed$iv & 3) != 2)) {
                    float r$iv = this.detailState.sp16;
                    Modifier modifier$iv = PaddingKt.padding(ModifierCompanion.companion, r$iv, 0.0F, 2);
                    ColumnMeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.centerHorizontally, $composer, 0);
                    int currentCompositeKeyHash$iv = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalMap localMap$iv = $composer.currentCompositionLocalMap();
                    Modifier combinedModifier$iv = ComposedModifierKt.materialize($composer, modifier$iv);
                    NodeFactory factory$iv = ComposeNodeFactory.constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    ComposeHelpers.set($composer, measurePolicy$iv, ComposeNodeFactory.setValue);
                    ComposeHelpers.set($composer, localMap$iv, ComposeNodeFactory.setCompositionContext);
                    ComposeHelpers.set($composer, currentCompositeKeyHash$iv, ComposeNodeFactory.setCompositeKeyHash);
                    ComposeHelpers.init($composer, ComposeNodeFactory.initBlock);
                    ComposeHelpers.set($composer, combinedModifier$iv, ComposeNodeFactory.setModifier);
                    $composer.startReplaceableGroup(637908644);
                    for (int i2 = 0; i2 < 6; i2++) {
                        WooComponentsKt.showPlaceholder(0, 1, $composer, null);
                    }
                    $composer.end(false);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Back-arrow body: a center-aligned box wraps one icon sized iconM and tinted with
            // woo_ink.
            case 3: {
                ComposerImpl $composer = (ComposerImpl) val$composer;
                int $changed$iv = (Integer) val$$changed$iv;
                if ($composer.shouldExecute($changed$iv & 1, ($changed$iv & 3) != 2)) {
                    // Centered box holding a single icon
                    MeasurePolicy measurePolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                    int currentCompositeKeyHash$iv = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalMap localMap$iv = $composer.currentCompositionLocalMap();
                    // The box gets the bare modifier with no padding or size; the same companion
                    // value is then sized with iconM for the icon itself.
                    ModifierCompanion modifier$iv = ModifierCompanion.companion;
                    Modifier combinedModifier$iv = ComposedModifierKt.materialize($composer, modifier$iv);
                    NodeFactory factory$iv = ComposeNodeFactory.constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    // Box nodes get the same setter sequence as the columns, with the box measure
                    // policy in place of the column one.
                    ComposeHelpers.set($composer, measurePolicy$iv, ComposeNodeFactory.setValue);
                    ComposeHelpers.set($composer, localMap$iv, ComposeNodeFactory.setCompositionContext);
                    ComposeHelpers.set($composer, currentCompositeKeyHash$iv, ComposeNodeFactory.setCompositeKeyHash);
                    ComposeHelpers.init($composer, ComposeNodeFactory.initBlock);
                    ComposeHelpers.set($composer, combinedModifier$iv, ComposeNodeFactory.setModifier);
                    // Content description is null; painter and tint are resolved from resources
                    // through the composer each time the branch runs.
                    IconKt.Icon(PainterResourcesKt.painterResource(R.drawable.woo_ms_arrow_back, $composer, 0), null,
                            SizeKt.size(modifier$iv, this.detailState.iconM),
                            ColorResourcesKt.colorResource(R.color.woo_ink, $composer), $composer, 56);
                    // Only the node is closed here, because this branch opens no replaceable
                    // group.
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Check-mark body: unlike the other branches it opens no node of its own, so the icon
            // is emitted straight into whatever container calls this lambda, and there is no end
            // call to balance.
            case 4: {
                ComposerImpl $composer = (ComposerImpl) val$composer;
                int $changed$iv = (Integer) val$$changed$iv;
                // Same flag test as the other branches; when it fails, skipToGroupEnd skips the
                // check icon without any node to close.
                if ($composer.shouldExecute($changed$iv & 1, ($changed$iv & 3) != 2)) {
                    // Painter and tint are resolved before the Icon call and looked up again on
                    // each run.
                    androidx.compose.ui.graphics.painter.Painter painter$iv = PainterResourcesKt.painterResource(R.drawable.woo_ms_check, $composer, 0);
                    long tint$iv = ColorResourcesKt.colorResource(R.color.woo_acc_ink, $composer);
                    // Sized iconS and tinted woo_acc_ink, a size and tint that no other branch
                    // uses.
                    IconKt.Icon(painter$iv, null, SizeKt.size(ModifierCompanion.companion, this.detailState.iconS), tint$iv, $composer, 56);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same six-placeholder column, with its own group key.
            case 5: {
                ComposerImpl $composer = (ComposerImpl) val$composer;
                int $changed$iv = (Integer) val$$changed$iv;
                if ($composer.shouldExecute($changed$iv & 1, ($changed$iv & 3) != 2)) {
                    float r$iv = this.detailState.sp16;
                    Modifier modifier$iv = PaddingKt.padding(ModifierCompanion.companion, r$iv, 0.0F, 2);
                    ColumnMeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.centerHorizontally, $composer, 0);
                    int currentCompositeKeyHash$iv = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalMap localMap$iv = $composer.currentCompositionLocalMap();
                    Modifier combinedModifier$iv = ComposedModifierKt.materialize($composer, modifier$iv);
                    NodeFactory factory$iv = ComposeNodeFactory.constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    ComposeHelpers.set($composer, measurePolicy$iv, ComposeNodeFactory.setValue);
                    ComposeHelpers.set($composer, localMap$iv, ComposeNodeFactory.setCompositionContext);
                    ComposeHelpers.set($composer, currentCompositeKeyHash$iv, ComposeNodeFactory.setCompositeKeyHash);
                    ComposeHelpers.init($composer, ComposeNodeFactory.initBlock);
                    ComposeHelpers.set($composer, combinedModifier$iv, ComposeNodeFactory.setModifier);
                    $composer.startReplaceableGroup(458068874);
                    for (int i2 = 0; i2 < 6; i2++) {
                        WooComponentsKt.showPlaceholder(0, 1, $composer, null);
                    }
                    $composer.end(false);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Add-icon body: same centered box as case 3, with the add drawable at iconM and
            // woo_ink tint.
            case 6: {
                ComposerImpl $composer = (ComposerImpl) val$composer;
                int $changed$iv = (Integer) val$$changed$iv;
                if ($composer.shouldExecute($changed$iv & 1, ($changed$iv & 3) != 2)) {
                    // Same cached center-aligned box policy as case 3; the false argument is
                    // passed unchanged in all three icon boxes.
                    MeasurePolicy measurePolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                    int currentCompositeKeyHash$iv = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalMap localMap$iv = $composer.currentCompositionLocalMap();
                    ModifierCompanion modifier$iv = ModifierCompanion.companion;
                    Modifier combinedModifier$iv = ComposedModifierKt.materialize($composer, modifier$iv);
                    NodeFactory factory$iv = ComposeNodeFactory.constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    ComposeHelpers.set($composer, measurePolicy$iv, ComposeNodeFactory.setValue);
                    ComposeHelpers.set($composer, localMap$iv, ComposeNodeFactory.setCompositionContext);
                    ComposeHelpers.set($composer, currentCompositeKeyHash$iv, ComposeNodeFactory.setCompositeKeyHash);
                    ComposeHelpers.init($composer, ComposeNodeFactory.initBlock);
                    ComposeHelpers.set($composer, combinedModifier$iv, ComposeNodeFactory.setModifier);
                    // Only the drawable differs from case 3: woo_ic_add instead of
                    // woo_ms_arrow_back, with the same size and tint.
                    IconKt.Icon(PainterResourcesKt.painterResource(R.drawable.woo_ic_add, $composer, 0), null,
                            SizeKt.size(modifier$iv, this.detailState.iconM),
                            ColorResourcesKt.colorResource(R.color.woo_ink, $composer), $composer, 56);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Close-icon body: a centered box with the close drawable at the smaller iconXs size
            // and the woo_ink2 tint.
            case 7: {
                ComposerImpl $composer = (ComposerImpl) val$composer;
                int $changed$iv = (Integer) val$$changed$iv;
                if ($composer.shouldExecute($changed$iv & 1, ($changed$iv & 3) != 2)) {
                    MeasurePolicy measurePolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                    int currentCompositeKeyHash$iv = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalMap localMap$iv = $composer.currentCompositionLocalMap();
                    ModifierCompanion modifier$iv = ModifierCompanion.companion;
                    Modifier combinedModifier$iv = ComposedModifierKt.materialize($composer, modifier$iv);
                    NodeFactory factory$iv = ComposeNodeFactory.constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    ComposeHelpers.set($composer, measurePolicy$iv, ComposeNodeFactory.setValue);
                    ComposeHelpers.set($composer, localMap$iv, ComposeNodeFactory.setCompositionContext);
                    ComposeHelpers.set($composer, currentCompositeKeyHash$iv, ComposeNodeFactory.setCompositeKeyHash);
                    ComposeHelpers.init($composer, ComposeNodeFactory.initBlock);
                    ComposeHelpers.set($composer, combinedModifier$iv, ComposeNodeFactory.setModifier);
                    IconKt.Icon(PainterResourcesKt.painterResource(R.drawable.woo_ms_close, $composer, 0), null,
                            SizeKt.size(modifier$iv, this.detailState.iconXs),
                            ColorResourcesKt.colorResource(R.color.woo_ink2, $composer), $composer, 56);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Placeholder column again, distinct only by its group key.
            case 8: {
                ComposerImpl $composer = (ComposerImpl) val$composer;
                int $changed$iv = (Integer) val$$changed$iv;
                if ($composer.shouldExecute($changed$iv & 1, ($changed$iv & 3) != 2)) {
                    float r$iv = this.detailState.sp16;
                    Modifier modifier$iv = PaddingKt.padding(ModifierCompanion.companion, r$iv, 0.0F, 2);
                    ColumnMeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.centerHorizontally, $composer, 0);
                    int currentCompositeKeyHash$iv = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalMap localMap$iv = $composer.currentCompositionLocalMap();
                    Modifier combinedModifier$iv = ComposedModifierKt.materialize($composer, modifier$iv);
                    NodeFactory factory$iv = ComposeNodeFactory.constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    ComposeHelpers.set($composer, measurePolicy$iv, ComposeNodeFactory.setValue);
                    ComposeHelpers.set($composer, localMap$iv, ComposeNodeFactory.setCompositionContext);
                    ComposeHelpers.set($composer, currentCompositeKeyHash$iv, ComposeNodeFactory.setCompositeKeyHash);
                    ComposeHelpers.init($composer, ComposeNodeFactory.initBlock);
                    ComposeHelpers.set($composer, combinedModifier$iv, ComposeNodeFactory.setModifier);
                    $composer.startReplaceableGroup(782472097);
                    for (int i2 = 0; i2 < 6; i2++) {
                        WooComponentsKt.showPlaceholder(0, 1, $composer, null);
                    }
                    $composer.end(false);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Placeholder column with its own group key.
            case 9: {
                ComposerImpl $composer = (ComposerImpl) val$composer;
                int $changed$iv = (Integer) val$$changed$iv;
                if ($composer.shouldExecute($changed$iv & 1, ($changed$iv & 3) != 2)) {
                    float r$iv = this.detailState.sp16;
                    Modifier modifier$iv = PaddingKt.padding(ModifierCompanion.companion, r$iv, 0.0F, 2);
                    ColumnMeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.centerHorizontally, $composer, 0);
                    int currentCompositeKeyHash$iv = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalMap localMap$iv = $composer.currentCompositionLocalMap();
                    Modifier combinedModifier$iv = ComposedModifierKt.materialize($composer, modifier$iv);
                    NodeFactory factory$iv = ComposeNodeFactory.constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    ComposeHelpers.set($composer, measurePolicy$iv, ComposeNodeFactory.setValue);
                    ComposeHelpers.set($composer, localMap$iv, ComposeNodeFactory.setCompositionContext);
                    ComposeHelpers.set($composer, currentCompositeKeyHash$iv, ComposeNodeFactory.setCompositeKeyHash);
                    ComposeHelpers.init($composer, ComposeNodeFactory.initBlock);
                    ComposeHelpers.set($composer, combinedModifier$iv, ComposeNodeFactory.setModifier);
                    $composer.startReplaceableGroup(-29080445);
                    for (int i2 = 0; i2 < 6; i2++) {
                        WooComponentsKt.showPlaceholder(0, 1, $composer, null);
                    }
                    $composer.end(false);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any caseIndex outside 0 to 9, so an unexpected index still renders the
            // placeholder column instead of throwing.
            default: {
                ComposerImpl $composer = (ComposerImpl) val$composer;
                int $changed$iv = (Integer) val$$changed$iv;
                if ($composer.shouldExecute($changed$iv & 1, ($changed$iv & 3) != 2)) {
                    float r$iv = this.detailState.sp16;
                    Modifier modifier$iv = PaddingKt.padding(ModifierCompanion.companion, r$iv, 0.0F, 2);
                    ColumnMeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.centerHorizontally, $composer, 0);
                    int currentCompositeKeyHash$iv = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalMap localMap$iv = $composer.currentCompositionLocalMap();
                    Modifier combinedModifier$iv = ComposedModifierKt.materialize($composer, modifier$iv);
                    NodeFactory factory$iv = ComposeNodeFactory.constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    ComposeHelpers.set($composer, measurePolicy$iv, ComposeNodeFactory.setValue);
                    ComposeHelpers.set($composer, localMap$iv, ComposeNodeFactory.setCompositionContext);
                    ComposeHelpers.set($composer, currentCompositeKeyHash$iv, ComposeNodeFactory.setCompositeKeyHash);
                    ComposeHelpers.init($composer, ComposeNodeFactory.initBlock);
                    ComposeHelpers.set($composer, combinedModifier$iv, ComposeNodeFactory.setModifier);
                    $composer.startReplaceableGroup(283804730);
                    for (int i2 = 0; i2 < 6; i2++) {
                        WooComponentsKt.showPlaceholder(0, 1, $composer, null);
                    }
                    $composer.end(false);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
