/*
 * Renders the security screen as a composable body whose variant, fixed by the constructor, picks
 * either the full account layout or the error content. The account layout builds a scrolling outer
 * column node and shows an optional error chip, a profile heading and an account group. It then
 * adds a nested column with the bindings heading and group, followed by the logout group and a
 * further ScreenContentLambda section. Each group carries the same state and actions, so every
 * click handler reaches the shared SecurityActions. Composer calls must stay paired: every
 * startNode or startReplaceGroup needs its endGroup, in the same order.
 */
package app.screens;

import com.tellanor.browser.R;

import app.pipeline.ComposeHelpers;
import app.pipeline.Composer;
import app.pipeline.PersistentCompositionLocalMap;

import app.player4.PlayerPanels;

import app.ui.lambda.Arrangement;
import app.ui.lambda.BoxKt;
import app.ui.lambda.LayoutNode;
import app.ui.lambda.MeasurePolicy;
import app.ui.lambda.PaddingKt;
import app.ui.lambda.SizeModifiers;

import app.ui.scroll.ScrollModifiers;

import app.ui.widgets.BrowserComponents;
import app.ui.widgets.WooDimens;

import app.util2.ApplierBinding;
import app.util2.ComposeNodeFactory;
import app.util2.ComposeUiNode;
import app.util2.NodeFactory;

import app.browser.ui.PageError;

import app.helpers.StringFormat;

import app.ui.text.TextStyle;

import app.core.Unit;

import app.ui.composable.ComposableLambdas;

import reportinfo.ChipComposables;

import app.function.Function0;
import app.function.Function2;

import app.ui.modifier.Alignment;
import app.ui.modifier.Alignments;
import app.ui.modifier.ComposedModifierKt;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;

import app.ui.material.LocalTextStyle;
import app.ui.material.MaterialTheme;
import app.ui.material.TextKt;

/**
 * The composable body takes the composer and the change flags as its two arguments and always
 * returns Unit.
 */
public final class SecurityUiContent implements sh.e_2 {
    /** invoke under the name that sh.e_2 and its callers use. */
    public final Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final WooDimens dimens;

    public final SecurityUiState state;

    public final SecurityActions onAction;

    /**
     * Fixed at construction: the first constructor sets 0 and the second sets 1. invoke treats any
     * non-zero value as the error branch.
     */
    public final int variant;

    public SecurityUiContent(WooDimens woodimens, SecurityUiState securityuistate, SecurityActions securityactions) {
        this.variant = 0;
        this.dimens = woodimens;
        this.state = securityuistate;
        this.onAction = securityactions;
    }

    /**
     * Takes the same three values in a different argument order and selects the error variant. The
     * argument order alone decides which branch invoke runs.
     */
    public SecurityUiContent(SecurityUiState securityuistate, SecurityActions securityactions, WooDimens woodimens) {
        this.variant = 1;
        this.state = securityuistate;
        this.onAction = securityactions;
        this.dimens = woodimens;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Variant numbers passed to SecurityUiGroup: 0 for the account rows and 2 for the logout
        // row. The bindings group passes a literal 1.
        int logoutVariant = 2;
        int firstVariant = 0;
        int kind = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        WooDimens woodimens = this.dimens;
        // Variant 0 draws the account screen, variant 1 the error state with a retry action.
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                ApplierBinding applier = composer.applier;
                // The body runs only when shouldExecute allows it for these change bits. Otherwise
                // the composer skips to the group end and keeps what it drew before.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion modifiercompanion = ModifierCompanion.instance;
                    // The whole screen fills the available size and scrolls vertically. The scroll
                    // state is remembered through the composer, so the scroll position survives
                    // recomposition.
                    Modifier modifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(modifiercompanion, 1.0f), ScrollModifiers.rememberScrollState(0, 0, 1, composer), true);
                    SecurityUiState uistate = this.state;
                    SecurityActions actions = this.onAction;
                    float f = woodimens.sp24;
                    Modifier paddedModifier = PaddingKt.padding(modifier, 0.0f, 0.0f, 0.0f, f, 7);
                    // Children of the outer column are spaced 24 apart and aligned to the start
                    // edge.
                    LayoutNode spacing = Arrangement.spacedBy(24);
                    Alignment alignment = Alignments.startAlignment;
                    MeasurePolicy columnPolicy = BoxKt.cast(spacing, alignment, composer, 6);
                    // The key hash, local map and materialized modifier are read before startNode,
                    // because the node they are written to is opened next.
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeFactory.constructorFactory;

                    // Outer column node holding all sections of the screen.
                    composer.startNode();
                    // A fresh node is created only while the composer is inserting. On
                    // recomposition the existing node is reused and only its values are set again.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer, columnPolicy, ComposeNodeFactory.setMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer, columnLocalMap, ComposeNodeFactory.setCompositionContext);
                    ComposeHelpers.setNodeValue(composer, Integer.valueOf(columnKeyHash), ComposeNodeFactory.setCompositeKeyHash);
                    ComposeHelpers.reapplyNode(composer, ComposeNodeFactory.reapplyNode);
                    ComposeHelpers.setNodeValue(composer, columnModifier, ComposeNodeFactory.setModifier);
                    // errorMessage may be null, and a null value means no chip is drawn.
                    String errorMessage = this.state.errorMessage;
                    if (errorMessage != null) {
                        // Each branch opens and closes its own replace group with a distinct key.
                        // The chip case and the empty case are therefore kept as separate groups
                        // rather than one group that changes shape.
                        composer.startReplaceGroup(-353841488);
                        ChipComposables.chip(errorMessage, PaddingKt.paddingHorizontalVertical(modifiercompanion, woodimens.sp16, woodimens.sp8), composer, 0, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-360420587);
                        composer.endGroup(false);
                    }
                    String profileTitle = uistate.profileTitle;
                    TextStyle profileStyle = ((MaterialTheme) composer.consume(LocalTextStyle.key)).typography;
                    long profileColor = PlayerPanels.resolveColor(R.color.woo_ink3, composer);
                    TextKt.Text(profileTitle, PaddingKt.padding(modifiercompanion, woodimens.sp16, 0.0f, 0.0f, woodimens.sp4, 6), profileColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, profileStyle, composer, 0, 0, 131064);
                    // Account rows: variant 0 of SecurityUiGroup renders the nickname, email and
                    // password rows inside a full-width container.
                    BrowserComponents.ContentContainer(SizeModifiers.fillMaxWidth(modifiercompanion, 1.0f), ComposableLambdas.composableLambda(513617821, new SecurityUiGroup(uistate, actions, firstVariant), composer), composer, 54);
                    MeasurePolicy rowsPolicy = BoxKt.cast(Arrangement.top, alignment, composer, 0);
                    int rowsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap rowsLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowsModifier = ComposedModifierKt.materialize(composer, SizeModifiers.fillMaxWidth(modifiercompanion, 1.0f));

                    // Nested column node for the bindings section.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer, rowsPolicy, ComposeNodeFactory.setMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer, rowsLocalMap, ComposeNodeFactory.setCompositionContext);
                    StringFormat.setHashAndReapply(rowsKeyHash, composer, ComposeNodeFactory.setCompositeKeyHash, composer, ComposeNodeFactory.reapplyNode);
                    ComposeHelpers.setNodeValue(composer, rowsModifier, ComposeNodeFactory.setModifier);
                    String bindingsTitle = uistate.bindingsTitle;
                    TextStyle bindingsStyle = ((MaterialTheme) composer.consume(LocalTextStyle.key)).typography;
                    long bindingsColor = PlayerPanels.resolveColor(R.color.woo_ink3, composer);
                    TextKt.Text(bindingsTitle, PaddingKt.padding(modifiercompanion, woodimens.sp16, 0.0f, 0.0f, woodimens.sp4, 6), bindingsColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bindingsStyle, composer, 0, 0, 131064);
                    BrowserComponents.ContentContainer(SizeModifiers.fillMaxWidth(modifiercompanion, 1.0f), ComposableLambdas.composableLambda(425745555, new SecurityUiGroup(uistate, actions, 1), composer), composer, 54);
                    // Closes the nested bindings column. The two containers below are therefore
                    // its siblings in the outer column, not its children.
                    composer.endGroup(true);
                    BrowserComponents.ContentContainer(SizeModifiers.fillMaxWidth(modifiercompanion, 1.0f), ComposableLambdas.composableLambda(266235156, new SecurityUiGroup(uistate, actions, logoutVariant), composer), composer, 54);
                    BrowserComponents.ContentContainer(SizeModifiers.fillMaxWidth(modifiercompanion, 1.0f), ComposableLambdas.composableLambda(34972437, new ScreenContentLambda(uistate, actions, woodimens, firstVariant), composer), composer, 54);
                    // Closes the outer column node that was opened before the error chip.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer retryComposer = (Composer) composerObj;
                int retryChanged = (Integer) changedObj;
                // The error branch reads errorFamily and the onRetry callback from the shared
                // state and actions. It passes them straight to familyErrorContent with sp16
                // horizontal and sp24 vertical padding.
                if (retryComposer.shouldExecute(retryChanged & 1, (retryChanged & 3) != 2)) {
                    PageError family = this.state.errorFamily;
                    kotlin.jvm.functions.Function0 onRetry = this.onAction.onRetry;
                    float horizontalPadding = this.dimens.sp16;
                    float verticalPadding = this.dimens.sp24;
                    BrowserComponents.familyErrorContent(family, PaddingKt.paddingHorizontalVertical(ModifierCompanion.instance, horizontalPadding, verticalPadding), onRetry, null, retryComposer, 0, 24);
                } else {
                    retryComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
