/*
 * Composes the body of an update prompt panel in one of two layouts chosen by kind. Kind 0 places
 * the update card, its card actions and a row of primary and secondary buttons inside a full-width
 * box padded on all sides. Any other kind uses a taller card, a spinner and evenly spaced spacers
 * instead. Both branches first build the box's layout node the same way and close it with
 * end(true), and both pick the secondary callback from the state's force flag. State and callbacks
 * are captured at construction and only read during composition.
 */
package app.update;

import com.tellanor.browser.R;

import app.ui.lambda.Arrangement;
import app.ui.lambda.BoxKt;
import app.ui.lambda.MeasurePolicy;
import app.ui.lambda.PaddingKt;
import app.ui.lambda.SizeModifiers;
import app.ui.lambda.TextUpdate;

import app.pipeline.ComposeHelpers;
import app.pipeline.Composer;
import app.pipeline.CompositionContext;

import app.ui.widgets.BrowserComponents;
import app.ui.widgets.WooDimens;

import app.modifier.Alignments;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;

import app.util2.ComposeNodeFactory;
import app.util2.ComposeUiNode;
import app.util2.NodeFactory;

import app.intrinsics.Intrinsics;

import app.util.AppUtils;

import app.resources.StringResources;

import app.report.UpdateCardState;

import app.func.Function0;
import app.func.Function1;
import app.func.Function3;

import app.base.Unit;

/**
 * Invoked as a three-argument function with a TextUpdate receiver, a Composer and an Integer of
 * change flags, and always returns Unit.INSTANCE.
 */
public final class UpdatePromptPanel implements sh.f_2 {
    /** invoke under the name that sh.f_2 and its callers use. */
    public final Object b(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /**
     * Selects the layout in invoke: 0 gives the compact card, and every other value gives the
     * taller card with a spinner.
     */
    public final int kind;
    /**
     * Supplies the spacing sizes, sp8 through sp32, used for padding, spacers and the card height.
     */
    public final WooDimens style;
    /**
     * Read on every composition for the card, its actions, both button labels and the force flag.
     */
    public final UpdateCardState updateState;
    public final Function0 onDismiss;
    public final Function1 onOpenUrl;
    public final Function0 onRetry;
    public final Function0 onConfirm;
    /**
     * Wired to the secondary button only when the state's force flag is true; onLater takes that
     * role otherwise.
     */
    public final Function0 onQuit;
    public final Function0 onLater;

    /**
     * The trailing int becomes kind, and the callbacks arrive in this parameter order rather than
     * the field order, so callers must follow the parameters.
     */
    public UpdatePromptPanel(WooDimens wooDimens, UpdateCardState updateCardState, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.kind = i;
        this.style = wooDimens;
        this.updateState = updateCardState;
        this.onDismiss = function0;
        this.onOpenUrl = function1;
        this.onRetry = function02;
        this.onConfirm = function03;
        this.onQuit = function04;
        this.onLater = function05;
    }

    @Override // app.func.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String primaryLabel;
        String secondaryLabel;
        WooDimens wooDimens;
        Function0 onSecondary;
        int i2 = this.kind;
        TextUpdate textUpdate = (TextUpdate) obj;
        Composer composer = (Composer) obj2;
        // A third argument that is not an Integer fails here with a ClassCastException, before any
        // composition work starts.
        int intValue = ((Integer) obj3).intValue();
        switch (i2) {
            case 0:
                // Checks the receiver argument for null before the flags are examined.
                Intrinsics.checkNotNullParameter("$this$WooPanel", textUpdate);
                // The second argument is true unless bit 4 is set and bit 0 is clear. For example,
                // intValue 16 gives 16 & 17 = 16, so it is false; intValue 0 or 17 makes it true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    wooDimens = this.style;
                    Modifier2 paddedModifier = PaddingKt.padding(fullWidth, wooDimens.sp20);
                    // The measure policy, key hash, locals map and materialized modifier are all
                    // computed before the node starts, because the setters below apply them to the
                    // node opened by startReusableNode.
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(Arrangement.top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier2 modifier = ComposedModifierKt.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeFactory.constructor;
                    composer.startReusableNode();
                    // The first composition creates a new node from the factory and later passes
                    // reuse the existing one, so the same setter sequence serves both cases.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setters act on the node just created or reused, so they must come
                    // after the createNode or useNode step.
                    ComposeHelpers.set(composer, measurePolicy, ComposeNodeFactory.setMeasurePolicy);
                    ComposeHelpers.set(composer, localMap, ComposeNodeFactory.setCompositionLocalMap);
                    ComposeHelpers.set(composer, keyHash, ComposeNodeFactory.setCompositeKeyHash);
                    ComposeHelpers.update(composer, ComposeNodeFactory.updateNode);
                    ComposeHelpers.set(composer, modifier, ComposeNodeFactory.setModifier);
                    // Card height scales with the style; for example, if sp32 were 32, the card
                    // would get 32 * 11 = 352.
                    float cardHeight = wooDimens.sp32 * 11;
                    UpdateCardState updateCardState = this.updateState;
                    AppUtils.UpdateCard(updateCardState, 3, cardHeight, this.onDismiss, null, composer, 48);
                    // Read before the force branch so that a null label can be replaced by a
                    // default string below.
                    secondaryLabel = updateCardState.secondaryLabel;
                    boolean force = updateCardState.force;
                    PaddingKt.spacer(composer, SizeModifiers.height(modifierCompanion, wooDimens.sp12));
                    AppUtils.CardActions(updateCardState, this.onOpenUrl, this.onRetry, null, composer, 0);
                    PaddingKt.spacer(composer, SizeModifiers.height(modifierCompanion, wooDimens.sp16));
                    primaryLabel = updateCardState.primaryLabel;
                    // A forced update offers quitting instead of postponing
                    if (force) {
                        // Each branch opens an outer replace group and an inner one whose key
                        // records whether the default string was loaded. The two end(false) calls
                        // close both groups, so starts and ends must stay paired.
                        composer.startReplaceGroup(-109341252);
                        if (secondaryLabel == null) {
                            composer.startReplaceGroup(-834810417);
                            // Used only when the state supplies no secondary label and the update
                            // is forced.
                            secondaryLabel = StringResources.stringResource(R.string.woo_update_quit, composer);
                        } else {
                            composer.startReplaceGroup(-834811130);
                        }
                        composer.end(false);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-109233093);
                        if (secondaryLabel == null) {
                            composer.startReplaceGroup(-834806928);
                            // Used only when the state supplies no secondary label and the update
                            // is not forced.
                            secondaryLabel = StringResources.stringResource(R.string.woo_update_later, composer);
                        } else {
                            composer.startReplaceGroup(-834807641);
                        }
                        composer.end(false);
                        composer.end(false);
                    }
                    // A forced update wires the secondary button to onQuit and otherwise to
                    // onLater, matching the default label chosen above.
                    onSecondary = force ? this.onQuit : this.onLater;
                    // enabled is ActionButtons' default (true): the compiled call passed false only as the
                    // placeholder of a defaulted argument, as it passes null for the modifier.
                    AppUtils.ActionButtons(primaryLabel, this.onConfirm, null, secondaryLabel, onSecondary, true, composer, 0);
                    // Closes the node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("$this$WooPanel", textUpdate);
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier2 fullWidth2 = SizeModifiers.fillMaxWidth(modifierCompanion2, 1.0f);
                    wooDimens = this.style;
                    float horizontalPadding = wooDimens.sp20;
                    // sp12 is reused for all three spacers around the actions and the buttons, so
                    // they stay equal.
                    float f = wooDimens.sp12;
                    // Unlike kind 0, which pads every side with sp20 through padding, this passes
                    // sp20 and 0.0f to paddingDefaults.
                    Modifier2 paddedModifier2 = PaddingKt.paddingDefaults(fullWidth2, horizontalPadding, 0.0f, 2);
                    MeasurePolicy measurePolicy2 = BoxKt.measurePolicy(Arrangement.top, Alignments.start, composer, 0);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap2 = composer.currentCompositionLocalMap();
                    Modifier2 modifier2 = ComposedModifierKt.materialize(composer, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, measurePolicy2, ComposeNodeFactory.setMeasurePolicy);
                    ComposeHelpers.set(composer, localMap2, ComposeNodeFactory.setCompositionLocalMap);
                    ComposeHelpers.set(composer, keyHash2, ComposeNodeFactory.setCompositeKeyHash);
                    ComposeHelpers.update(composer, ComposeNodeFactory.updateNode);
                    ComposeHelpers.set(composer, modifier2, ComposeNodeFactory.setModifier);
                    PaddingKt.spacer(composer, SizeModifiers.height(modifierCompanion2, wooDimens.sp8));
                    // The card is taller here: with sp32 at 32 it would be 32 * 14 = 448, against
                    // 352 for kind 0.
                    float cardHeight2 = wooDimens.sp32 * 14;
                    UpdateCardState updateCardState2 = this.updateState;
                    AppUtils.UpdateCard(updateCardState2, 4, cardHeight2, this.onDismiss, null, composer, 48);
                    PaddingKt.spacer(composer, SizeModifiers.height(modifierCompanion2, f));
                    AppUtils.CardActions(updateCardState2, this.onOpenUrl, this.onRetry, null, composer, 0);
                    // The spinner sits between the card actions and the button row.
                    BrowserComponents.SpinnerIndicator(false, null, composer, 6, 2);
                    PaddingKt.spacer(composer, SizeModifiers.height(modifierCompanion2, f));
                    primaryLabel = updateCardState2.primaryLabel;
                    // This layout substitutes no default label, so a null secondaryLabel reaches
                    // ActionButtons unchanged.
                    secondaryLabel = updateCardState2.secondaryLabel;
                    onSecondary = updateCardState2.force ? this.onQuit : this.onLater;
                    // enabled is ActionButtons' default (true): the compiled call passed false only as the
                    // placeholder of a defaulted argument, as it passes null for the modifier.
                    AppUtils.ActionButtons(primaryLabel, this.onConfirm, null, secondaryLabel, onSecondary, true, composer, 0);
                    PaddingKt.spacer(composer, SizeModifiers.height(modifierCompanion2, f));
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
