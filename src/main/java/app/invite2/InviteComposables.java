/*
 * Draws the invite screen as composable functions on a UiComposer. inviteScreen lays out a
 * full-screen column with the title bar and a state-driven body, inviteBody frames the main
 * content, headerText stacks two lines of text, and actionPill draws one clickable pill. Every
 * function follows the same protocol: open a restart group, fold each parameter's changed-ness
 * into a dirty bit mask, run or skip the body, emit layout nodes in a fixed order, close every
 * group it opened, and register a block that can rerun it with the same arguments.
 */
package app.invite2;

import app.browser.ui.PageState;
import app.browser.ui3.DispatchFunction;
import app.codec.ComposeLambda;
import app.consent.ComposeBlock;
import app.coroutine2.HashUtil;
import app.graphics.Dimens;
import app.orders.OrderDetailLambda;
import app.pipeline.ComposeHelpers;
import app.pipeline.ComposeInternal;
import app.pipeline.LocalKey;
import app.pipeline.LocalValues;
import app.pipeline.RestartScope;
import app.pipeline.UiComposer;
import app.player4.PlayerPanels;
import app.ui.lambda.ArrangementValue;
import app.ui.lambda.Arrangements;
import app.ui.lambda.BoxPolicies;
import app.ui.lambda.ColumnPolicies;
import app.ui.lambda.ColumnPolicy;
import app.ui.lambda.PaddingModifiers;
import app.ui.lambda.SizeModifiers;
import app.ui.widgets.AppDimens;
import app.ui.widgets.AppTheme;
import app.ui.widgets.BrowserComponents;
import app.ui2.DualActionLambda;
import app.util2.ComposeNodeFactory;
import app.util2.NodeFactory;
import app.util2.NodeReapply;
import app.util2.NodeSetter;

import callbacks.Callback0;
import callbacks.Callback1;

import com.tellanor.browser.R;

import drawing.ClipModifier;

import fonts.TextRenderOptions;

import formats.StringFormat;

import foundation.Modifiers;

import frames.Rounding;

import lambdas.ComposableLambdas;
import lambdas.RestartableLambda;

import layout.LayoutPolicy;

import material.ColorLocal;
import material.Palette;
import material.Texts;
import material.TypeScale;
import material.TypographyLocal;

import shapes.RoundedShapes;

import text.TextAppearance;

import uicore.Alignments;
import uicore.BoxAlignment;
import uicore.HorizontalAlignment;
import uicore.Modifier2;
import uicore.ModifierCompanion;
import uicore.ModifierMaterializer;

/**
 * Composables of the invite screen.
 */
public abstract class InviteComposables {
    /**
     * Created once at class load and handed to ItemRow by InviteItemRenderer, so every composition
     * passes the same instance.
     */
    public static final RestartableLambda cachedTheme =
            new RestartableLambda(1068131663, false, new ComposeLambda(8));

    /**
     * One action pill. Disabled, filled and plain pills take different background and label colors.
     */
    public static final void actionPill(
            int changed,
            UiComposer composer,
            String label,
            Callback0 onClick,
            boolean enabled,
            boolean filled) {
        // Each parameter gets two bits in dirty: the higher one when the composer reports it
        // changed, the lower one when not. Label uses 4 or 2, enabled 32 or 16, and onClick 2048
        // or 1024.
        composer.startRestartGroup(-1076609293);
        int dirty = changed
                | (composer.changed(label) ? 4 : 2)
                | (composer.changedFlag(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The second argument is false only when dirty & 0x493 equals 1170, meaning bits 2, 16,
        // 128 and 1024 are set and bit 0 is clear. Bit 128 is never added here, so it must come in
        // through changed. If label changed, bit 4 replaces bit 2 and the test is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppDimens dimens = AppTheme.currentDimens(composer);
            long background;
            // The filled and plain branches read the palette inside their own replace group, each
            // closed with end(false), so the group structure stays balanced whichever branch runs.
            if (!enabled) {
                background = StringFormat.colorInGroup(composer, 465593151, R.color.woo_dis_bg, composer, false);
            } else if (filled) {
                composer.startReplaceGroup(465595002);
                background = ((Palette) composer.consume(ColorLocal.current)).accent;
                composer.end(false);
            } else {
                composer.startReplaceGroup(465596602);
                background = ((Palette) composer.consume(ColorLocal.current)).accentSoft;
                composer.end(false);
            }
            long content;
            // The label color follows the same three cases: the woo_ink2 resource when disabled,
            // onAccent when filled, and woo_acc_ink otherwise.
            if (!enabled) {
                content = StringFormat.colorInGroup(composer, 465598905, R.color.woo_ink2, composer, false);
            } else if (filled) {
                composer.startReplaceGroup(465600572);
                content = ((Palette) composer.consume(ColorLocal.current)).onAccent;
                composer.end(false);
            } else {
                content = StringFormat.colorInGroup(composer, 465601726, R.color.woo_acc_ink, composer, false);
            }
            float height = dimens.actionHeight;
            ModifierCompanion companion = ModifierCompanion.instance;
            // The outer box carries the click handling at the theme's action height, and enabled
            // is passed along with onClick.
            Modifier2 clickable = Modifiers.clickable(SizeModifiers.height(companion, height), enabled, null, null, onClick, 14);
            BoxAlignment alignment = Alignments.topStart;
            LayoutPolicy outerPolicy = BoxPolicies.boxPolicy(alignment, false);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues outerLocals = composer.currentLocals();
            Modifier2 outerModifier = ModifierMaterializer.materialize(composer, clickable);
            NodeFactory factory = ComposeNodeFactory.constructor;
            // Node emission order: start a reusable node, create it when inserting or reuse the
            // existing one, then set measure policy, locals, compound key hash, reuse hook and
            // modifier. Each such node is closed later by end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeHelpers.update(composer, outerPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeFactory.setLocals;
            ComposeHelpers.update(composer, outerLocals, setLocals);
            Integer outerHashValue = outerHash;
            NodeSetter setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            ComposeHelpers.update(composer, outerHashValue, setCompositeKeyHash);
            NodeReapply reuseHook = ComposeNodeFactory.reuseHook;
            ComposeHelpers.reuse(composer, reuseHook);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeHelpers.update(composer, outerModifier, setModifier);
            // Built inside out: height 40, clipped to a rounded shape of dimens.pillRadius, filled
            // with the chosen background color, then padded by dimens.pillPadding.
            Modifier2 pill = PaddingModifiers.padding(
                    Modifiers.background(
                            ClipModifier.clip(SizeModifiers.height(companion, 40), RoundedShapes.rounded(dimens.pillRadius)),
                            background,
                            Dimens.rectangle),
                    dimens.pillPadding,
                    0.0F,
                    2);
            LayoutPolicy innerPolicy = BoxPolicies.boxPolicy(alignment, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues innerLocals = composer.currentLocals();
            Modifier2 innerModifier = ModifierMaterializer.materialize(composer, pill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, innerPolicy, setMeasurePolicy);
            ComposeHelpers.update(composer, innerLocals, setLocals);
            // Receives the hash, its setter and the reuse hook in one call, in the place of the
            // two separate steps the outer node uses.
            HashUtil.writeCompositeHash(innerHash, composer, setCompositeKeyHash, composer, reuseHook);
            ComposeHelpers.update(composer, innerModifier, setModifier);
            // dirty & 0xe forwards only label's two bits, so the text learns whether its string
            // changed.
            Texts.text(label, null, content, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypeScale) composer.consume(TypographyLocal.current)).button,
                    composer, dirty & 0xe, 0, 131066);
            // The first end closes the inner box and the second the outer one. Dropping either
            // leaves the composer's groups unbalanced.
            composer.end(true);
            composer.end(true);
        } else {
            // A skipped run leaves the nodes emitted earlier as they are.
            composer.skipToGroupEnd();
        }
        // A null scope leaves nothing to rerun. Otherwise the block captures the original changed
        // value and every argument, so the composer can recompose this pill alone.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InviteActionLambda(changed, 0, label, onClick, enabled, filled);
        }
    }

    /** actionPill under the name the invite screen's button row and its restart block call it by. */
    public static final void ActionButton(int changed, d1.i0_2 composer, String label, Callback0 onClick, boolean enabled, boolean filled) {
        actionPill(changed, (UiComposer) composer, label, onClick, enabled, filled);
    }

    /**
     * Themed body of the invite screen.
     */
    public static final void inviteBody(
            InviteUi ui,
            InviteActions actions,
            UiComposer composer,
            int changed) {
        composer.startRestartGroup(-2092140696);
        // Only ui (4 or 2) and actions (32 or 16) are tracked. The body is skipped when dirty &
        // 0x13 equals 18, meaning both are unchanged and bit 0 is clear.
        int dirty = (composer.changed(ui) ? 4 : 2) | changed | (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppDimens dimens = AppTheme.currentDimens(composer);
            // The frame fills the width and gets its content as a lambda remembered under a fixed
            // key, holding dimens, ui and actions.
            Rounding.frame(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F),
                    ComposableLambdas.remember(
                            -1421382376,
                            new InviteScreen(dimens, ui, actions, 0),
                            composer),
                    composer,
                    54);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InviteFooter(ui, actions, changed);
        }
    }

    /**
     * Full-screen invite screen: the shared title bar above a body that follows each {@link PageState}.
     */
    public static final void inviteScreen(
            InviteUi ui,
            InviteActions actions,
            Modifier2 modifier,
            UiComposer composer,
            int changed) {
        composer.startRestartGroup(1685954196);
        // Adding 0x180 always sets bit 128, so the skip test dirty & 0x93 == 146 depends on ui and
        // actions alone.
        int dirty = changed | (composer.changed(ui) ? 4 : 2) | (composer.changed(actions) ? 32 : 16) | 0x180;
        Modifier2 restartModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppDimens dimens = AppTheme.currentDimens(composer);
            ModifierCompanion companion = ModifierCompanion.instance;
            // The root column fills the screen in the palette background color, with children
            // stacked from the top at the start edge.
            Modifier2 root = Modifiers.background(
                    SizeModifiers.fillMaxSize(companion, 1.0F),
                    ((Palette) composer.consume(ColorLocal.current)).background,
                    Dimens.rectangle);
            ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, root);
            NodeFactory factory = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, policy, ComposeNodeFactory.setMeasurePolicy);
            ComposeHelpers.update(composer, locals, ComposeNodeFactory.setLocals);
            ComposeHelpers.update(composer, hash, ComposeNodeFactory.setCompositeKeyHash);
            ComposeHelpers.reuse(composer, ComposeNodeFactory.reuseHook);
            ComposeHelpers.update(composer, materialized, ComposeNodeFactory.setModifier);
            // The title bar comes first in the column, using ui.title, ui.backLabel and
            // actions.onBack.
            BrowserComponents.showTitleBar(ui.title, null, actions.onBack, ui.backLabel, null, composer, 0, 50);
            PageState pageState = ui.state;
            Modifier2 content = SizeModifiers.fillMaxSize(companion, 1.0F);
            // One remembered lambda per page case, named loading, error, empty and ready. The
            // loading lambda holds only dimens, and the other three hold ui and actions.
            RestartableLambda loadingContent = ComposableLambdas.remember(
                    1535236693,
                    new OrderDetailLambda(dimens, 9),
                    composer);
            RestartableLambda errorContent = ComposableLambdas.remember(
                    -1596149418,
                    new InviteScreen(dimens, ui, actions, 1),
                    composer);
            RestartableLambda emptyContent = ComposableLambdas.remember(
                    -432568233,
                    new InviteFooter(ui, actions, 1, (byte) 0),
                    composer);
            RestartableLambda readyContent = ComposableLambdas.remember(
                    731012952,
                    new InviteFooter(ui, actions, 2, (byte) 0),
                    composer);
            // This is 1 only when the actions slot reports changed, which is bit 32 within mask
            // 0x70.
            int actionsChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onGate = composer.rememberedValue();
            // The gate callback is rebuilt when actions changed or nothing is remembered yet (the
            // empty sentinel). Otherwise the stored instance is reused, so stateContent keeps
            // receiving the same object.
            if (actionsChanged != 0 || onGate == ComposeInternal.empty) {
                onGate = new DispatchFunction(12, actions);
                composer.updateRememberedValue(onGate);
            }
            BrowserComponents.stateContent(pageState, content, loadingContent, errorContent, emptyContent,
                    readyContent, null, (Callback1) onGate, composer, 224688, 64);
            composer.end(true);
            // After a run the restart block gets the bare companion, and after a skip it gets the
            // modifier that came in.
            restartModifier = companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeBlock(changed, 6, ui, actions, restartModifier);
        }
    }

    /** headerText under the name the invite stats row and its restart block call it by. */
    public static final void InviteHeader(String headline, String secondary, t1.q_2 modifier, d1.i0_2 composer, int changed) {
        headerText(headline, secondary, (Modifier2) modifier, (UiComposer) composer, changed);
    }

    /** inviteScreen under the name the consent host's page block calls it by. */
    public static final void InviteScreen(InviteUi ui, InviteActions actions, t1.q_2 modifier, d1.i0_2 composer, int changed) {
        inviteScreen(ui, actions, (Modifier2) modifier, (UiComposer) composer, changed);
    }

    /**
     * Headline with a secondary line below it.
     */
    public static final void headerText(
            String headline,
            String secondary,
            Modifier2 modifier,
            UiComposer composer,
            int changed) {
        composer.startRestartGroup(820977904);
        int dirty = changed
                | (composer.changed(headline) ? 4 : 2)
                | (composer.changed(secondary) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // Skipped only when headline, secondary and modifier all report unchanged (bits 2, 16 and
        // 128) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppDimens dimens = AppTheme.currentDimens(composer);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            ArrangementValue startArrangement = Arrangements.start;
            // Children are centered horizontally and spaced vertically by dimens.sp2.
            ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.spaced(dimens.sp2), alignment, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, policy, ComposeNodeFactory.setMeasurePolicy);
            ComposeHelpers.update(composer, locals, ComposeNodeFactory.setLocals);
            ComposeHelpers.update(composer, hash, ComposeNodeFactory.setCompositeKeyHash);
            ComposeHelpers.reuse(composer, ComposeNodeFactory.reuseHook);
            ComposeHelpers.update(composer, materialized, ComposeNodeFactory.setModifier);
            LocalKey typography = TypographyLocal.current;
            // The headline uses a copy of the theme headline style, drawn with the strong weight
            // in the palette ink color.
            TextAppearance headlineStyle = TextAppearance.copy(
                    ((TypeScale) composer.consume(typography)).headline,
                    0L, 0L, null, null, 0L, 0L, null, 16777151);
            TextRenderOptions weight = TextRenderOptions.strong;
            // dirty & 0xe passes the headline's two bits, and 0x180000 is a fixed addition for
            // this call.
            Texts.text(headline, null, ((Palette) composer.consume(ColorLocal.current)).ink, 0L, weight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer,
                    dirty & 0xe | 0x180000, 0, 131002);
            TextAppearance bodyStyle = ((TypeScale) composer.consume(typography)).body;
            // dirty >> 3 & 0xe moves secondary's bits into the first slot: changed gives 32 >> 3 =
            // 4, and unchanged gives 16 >> 3 = 2.
            Texts.text(secondary, null, PlayerPanels.resolveColor(R.color.woo_ink2, composer), 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block keeps headline, secondary, modifier and the original changed flags.
            scope.updateBlock = new DualActionLambda(headline, secondary, modifier, changed, 1);
        }
    }
}
