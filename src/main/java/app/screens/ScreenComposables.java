/*
 * Compose UI for account-security screens: a form driven by DeleteAccountUi with a text field, a
 * code field and a confirm step; an email-change form with a code row; and a security page built
 * on a page-state content switch. The security page also shows optional form dialogs and a confirm
 * dialog, and there are a dialog wrapper and a banner helper. Each function compares its UI model
 * and actions object with the previous composition to decide whether to run. It then emits nested
 * layout nodes by hand and registers a restart block that replays it. BindingScreen calls
 * BindingSection once for each non-null form dialog. The model's busy flag disables the inputs and
 * most buttons.
 */
package app.screens;

import callbacks.LambdaHolder;
import callbacks.ScreenRestartLambda;

import com.tellanor.browser.R;

import app.tls.AppUtils;

import fonts.TextRenderOptions;

import reportinfo.ChipComposables;

import app.scheduler.BackgroundKt;

import functions.Function0;
import functions.Function1;

import app.graphics.Dimens;

import app.orders.ActionLambda;
import app.orders.ComposableBlock;
import app.orders.OrderDetailLambda;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.AlignModifier;
import app.ui.lambda.Arrangement;
import app.ui.lambda.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import app.ui.lambda.PaddingKt;
import app.ui.lambda.RowKt;
import layout.RowMeasurePolicy;
import app.ui.lambda.SignalPanelUpdate;
import app.ui.lambda.SizeModifiers;
import layout.VerticalArrangement;
import app.ui.lambda.WeightModifier;

import material.ColorLocal;
import material.ColorScheme;
import material.LocalTextStyle;
import material.MaterialTheme;
import material.TextKt;

import app.ui.lambda.MeasurePolicy;

import app.util2.ComposeNodeFactory;
import app.util2.ComposeUiNode;
import app.util2.NodeFactory;
import app.util2.NodeReapply;
import app.util2.NodeSetter;

import preconditions.PreconditionUtil;

import res.ColorResources;

import app.pipeline.ComposeHelpers;
import app.pipeline.ComposeInternal;
import runtime.Composer;
import app.pipeline.CompositionContext;
import app.pipeline.ScopeUpdateScope;
import app.pipeline.StateNode;

import app.browser.ui.PageState;

import app.text2.StringUtils;

import typography.TextStyle;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier2;
import ui.ModifierCompanion;

import app.coroutine2.HashUtil;

import app.ui.widgets.AnchorPosition;
import app.ui.widgets.AppTheme;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.WooDimens;

public abstract class ScreenComposables {
    /**
     * Built once with a fixed key and shared across compositions. BindingScreen passes it as the
     * fifth slot of stateContent; the other lambdas there capture the current dimensions, state
     * and actions.
     */
    public static final ComposableLambda placeholderContent = new ComposableLambda(-1584702920, false, new LambdaHolder(4));

    /**
     * Renders DeleteAccountUi as a fixed title bar over a scrolling, padded column, whose inner
     * column is capped at 320 and centered. The inner column holds the heading, description, note,
     * a captioned text field, a code field, an optional error, a primary button and a boxed
     * secondary button. An optional confirm dialog follows after all the columns are closed.
     */
    public static final void BindingRowContent(DeleteAccountUi deleteAccountUi, DeleteAccountActions deleteAccountActions, Modifier2 modifier2, Composer composer, int i) {
        Modifier2 modifier22;
        String str = deleteAccountUi.confirmHint;
        boolean z = deleteAccountUi.submitting;
        composer.startRestartGroup(-1525018465);
        // Change mask: 4 or 2 says whether the UI model differs from last time, 32 or 16 does the
        // same for the actions, and 384 marks the modifier slot as static. Both changed gives
        // 4|32|384 = 420; both unchanged gives 2|16|384 = 402.
        int iChanged = i | (composer.changed(deleteAccountUi) ? 4 : 2) | (composer.changed(deleteAccountActions) ? 32 : 16) | 384;
        // 147 keeps bits 1, 2, 16 and 128, so the second argument is false only when every input
        // matches. For example, 402 & 147 = 146, while 420 & 147 = 128 makes it true. The caller's
        // bit 1 is passed on separately.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            WooDimens woodimensCurrentDimens = AppTheme.currentDimens(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            d1.t2_2 colorLocal = ColorLocal.CURRENT;
            Modifier2 modifierBackground = BackgroundKt.background(modifierFillMaxWidth, ((ColorScheme) composer.consume(colorLocal)).background, Dimens.SHAPE);
            VerticalArrangement verticalArrangement = Arrangement.TOP;
            Alignment alignmentStart = Alignments.START;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentStart, composer, 0);
            // The key hash, the composition locals and the materialized modifier are read before
            // startNode and applied to the node through the ComposeNodeFactory setters afterwards.
            // The same sequence repeats for every nested layout node below.
            int i3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier2 modifierC = ComposedModifierKt.materialize(composer, modifierBackground);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactory.constructor;
            composer.startNode();
            // While inserting, a new node is built from the factory; otherwise the existing node
            // is reused and only the setters update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeFactory.setMeasurePolicy;
            ComposeHelpers.set(composer, columnMeasurePolicy, nodeSetter);
            NodeSetter nodeSetter2 = ComposeNodeFactory.setLocals;
            ComposeHelpers.set(composer, compositionContext, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeNodeFactory.setKeyHash;
            ComposeHelpers.set(composer, Integer.valueOf(i3), nodeSetter3);
            NodeReapply nodeReapply = ComposeNodeFactory.reapplyKeyHash;
            // The outermost node sets the key hash and runs the reapply step as two calls. Nested
            // nodes do both through one HashUtil.reconcileHash call with the same setter and
            // reapply objects.
            ComposeHelpers.initNode(composer, nodeReapply);
            NodeSetter nodeSetter4 = ComposeNodeFactory.setModifier;
            ComposeHelpers.set(composer, modifierC, nodeSetter4);
            // Emitted inside the outer column but before the scrolling column, so the title bar
            // sits outside the scrolled area; back goes to onBack.
            BrowserComponents.showTitleBar(deleteAccountUi.title, null, deleteAccountActions.onBack, deleteAccountUi.backLabel, null, composer, 0, 50);
            // The scroll state is remembered in the composition, so the offset persists across
            // recompositions. Padding comes from the current theme dimensions.
            Modifier2 modifierScroll = PaddingKt.padding(BackgroundKt.verticalScroll(SizeModifiers.fillMaxHeight(modifierCompanion, 1.0f), BackgroundKt.rememberScrollState(0, 0, 1, composer), true), woodimensCurrentDimens.horizontalPadding, woodimensCurrentDimens.verticalPadding);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentStart, composer, 0);
            int i4 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.getCompositionContext();
            Modifier2 modifierC2 = ComposedModifierKt.materialize(composer, modifierScroll);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnMeasurePolicy2, nodeSetter);
            ComposeHelpers.set(composer, compositionContext2, nodeSetter2);
            HashUtil.reconcileHash(i4, composer, nodeSetter3, composer, nodeReapply);
            ComposeHelpers.set(composer, modifierC2, nodeSetter4);
            // Width is capped at 320 and the column is centered horizontally; its children are
            // spaced by sectionGap.
            Modifier2 modifierMaxWidth = SizeModifiers.maxWidth(SizeModifiers.fillMaxHeight(modifierCompanion, 1.0f), 320);
            Alignment alignmentCenter = Alignments.CENTER_HORIZONTALLY;
            Modifier2 modifierCentered = (Modifier2) modifierMaxWidth.then(new AlignModifier(alignmentCenter));
            ColumnMeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(woodimensCurrentDimens.sectionGap), alignmentStart, composer, 0);
            int i5 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext3 = composer.getCompositionContext();
            Modifier2 modifierC3 = ComposedModifierKt.materialize(composer, modifierCentered);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnMeasurePolicy3, nodeSetter);
            ComposeHelpers.set(composer, compositionContext3, nodeSetter2);
            HashUtil.reconcileHash(i5, composer, nodeSetter3, composer, nodeReapply);
            ComposeHelpers.set(composer, modifierC3, nodeSetter4);
            String heading = deleteAccountUi.lead;
            d1.t2_2 stateNode = LocalTextStyle.CURRENT;
            TextStyle textStyle = ((MaterialTheme) composer.consume(stateNode)).titleStyle;
            TextRenderOptions textRenderOptions = TextRenderOptions.DEFAULT;
            TextKt.text(heading, null, ((ColorScheme) composer.consume(colorLocal)).textPrimary, 0L, textRenderOptions, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131002);
            String description = deleteAccountUi.list;
            TextStyle textStyle2 = ((MaterialTheme) composer.consume(stateNode)).bodyStyle;
            TextKt.text(description, null, ColorResources.resolveColor(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
            String note = deleteAccountUi.notice;
            TextStyle textStyle3 = ((MaterialTheme) composer.consume(stateNode)).captionStyle;
            TextKt.text(note, null, ColorResources.resolveColor(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 131066);
            // The field label is used twice: as a caption above the field and as the text field's
            // own label.
            ChipComposables.caption(str, null, composer, 0);
            String fieldValue = deleteAccountUi.confirmValue;
            Function1 onFieldChange = (Function1) deleteAccountActions.onConfirm;
            // Every input and both buttons share this flag, so all of them are disabled while the
            // model reports busy.
            boolean enabled = !z;
            ChipComposables.textField(fieldValue, onFieldChange, str, null, false, enabled, 0, 6, null, null, null, 0, 0, null, 0L, composer, 12582912, 0, 65368);
            // Besides onResendCode, the code field gets onSubmit, the same callback the primary
            // button fires.
            ChipComposables.codeField(deleteAccountUi.passwordValue, deleteAccountActions.onPassword, "", deleteAccountUi.passwordVisibleLabel, null, deleteAccountActions.onTogglePassword, null, false, enabled, 7, deleteAccountActions.onSubmit, null, composer, 805306752, 0, 2240);
            String str2 = deleteAccountUi.error;
            // Each branch opens a replaceable group with its own key, so switching between an
            // error and no error replaces the group rather than reusing the other branch's slots.
            // The single endReplaceable(false) below closes whichever group was opened.
            if (str2 != null) {
                composer.startReplaceable(-309424971);
                ChipComposables.errorText(str2, null, composer, 0, 2);
            } else {
                composer.startReplaceable(-1007178303);
            }
            composer.endReplaceable(false);
            PaddingKt.spacer(composer, SizeModifiers.height(modifierCompanion, woodimensCurrentDimens.buttonGap));
            ChipComposables.primaryButton(0, 8, composer, deleteAccountUi.submitLabel, deleteAccountActions.onSubmit, null, enabled);
            Modifier2 modifierFillMaxHeight = SizeModifiers.fillMaxHeight(modifierCompanion, 1.0f);
            MeasurePolicy measurePolicyBox = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
            int i6 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext4 = composer.getCompositionContext();
            Modifier2 modifierC4 = ComposedModifierKt.materialize(composer, modifierFillMaxHeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, measurePolicyBox, nodeSetter);
            ComposeHelpers.set(composer, compositionContext4, nodeSetter2);
            HashUtil.reconcileHash(i6, composer, nodeSetter3, composer, nodeReapply);
            ComposeHelpers.set(composer, modifierC4, nodeSetter4);
            ChipComposables.secondaryButton(0, 4, composer, deleteAccountUi.cancelLabel, deleteAccountActions.onCancel, null, enabled);
            // Closes the box that holds the secondary button; the bottom spacer then lands in the
            // centered column.
            composer.endReplaceable(true);
            PaddingKt.spacer(composer, SizeModifiers.height(modifierCompanion, woodimensCurrentDimens.bottomGap));
            // These three calls close the centered, scrolling and outer columns, the reverse of
            // the order they were opened.
            composer.endReplaceable(true);
            composer.endReplaceable(true);
            composer.endReplaceable(true);
            // The confirm dialog is composed after the outer column closes, so it is not a child
            // of any form layout node. It always gets true as its first flag, and dismiss and
            // confirm are wired to the actions object.
            ConfirmUi confirmUi = deleteAccountUi.discardDialog;
            if (confirmUi == null) {
                composer.startReplaceable(341643806);
                composer.endReplaceable(false);
            } else {
                composer.startReplaceable(341643807);
                AppUtils.showConfirmDialog(true, confirmUi.title, confirmUi.message, confirmUi.cancelLabel, confirmUi.confirmLabel, deleteAccountActions.onDiscardDismiss, deleteAccountActions.onDiscardConfirm, false, null, null, composer, 6, 896);
                composer.endReplaceable(false);
            }
            // When the body runs it uses the modifier companion instead of modifier2, and that
            // value is what the restart block carries forward. When the body is skipped, the
            // caller's modifier2 is kept.
            modifier22 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
        }
        // When a scope is returned, its block replays this call with the original flags i rather
        // than iChanged, so change detection is repeated on the next run.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Restarts this composable with the same arguments on recomposition.
            scopeUpdateScopeEndRestartGroup.block = new ScreenRestartLambda(i, 9, deleteAccountUi, deleteAccountActions, modifier22);
        }
    }

    /**
     * Renders EmailChangeUi as a fixed title bar over a scrolling, padded column with a centered
     * column capped at 320. It shows a caption, an email field, a row of code field and fixed-size
     * send-code button, an optional error, a submit button and a footer caption. Gaps between them
     * come from the theme dimensions.
     */
    public static final void BindingRowSwitch(EmailChangeUi emailChangeUi, EmailChangeActions emailChangeActions, Modifier2 modifier2, Composer composer, int i) {
        Modifier2 modifier22;
        boolean z = emailChangeUi.busy;
        composer.startRestartGroup(989970611);
        // Same mask scheme as BindingRowContent: 4/2 for the UI model, 32/16 for the actions, 384
        // for the static modifier slot.
        int iChanged = i | (composer.changed(emailChangeUi) ? 4 : 2) | (composer.changed(emailChangeActions) ? 32 : 16) | 384;
        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            WooDimens woodimensCurrentDimens = AppTheme.currentDimens(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifierBackground = BackgroundKt.background(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), ((ColorScheme) composer.consume(ColorLocal.CURRENT)).background, Dimens.SHAPE);
            VerticalArrangement verticalArrangement = Arrangement.TOP;
            Alignment alignmentStart = Alignments.START;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentStart, composer, 0);
            int i2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier2 modifierC = ComposedModifierKt.materialize(composer, modifierBackground);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeFactory.setMeasurePolicy;
            ComposeHelpers.set(composer, columnMeasurePolicy, nodeSetter);
            NodeSetter nodeSetter2 = ComposeNodeFactory.setLocals;
            ComposeHelpers.set(composer, compositionContext, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeNodeFactory.setKeyHash;
            ComposeHelpers.set(composer, Integer.valueOf(i2), nodeSetter3);
            NodeReapply nodeReapply = ComposeNodeFactory.reapplyKeyHash;
            ComposeHelpers.initNode(composer, nodeReapply);
            NodeSetter nodeSetter4 = ComposeNodeFactory.setModifier;
            ComposeHelpers.set(composer, modifierC, nodeSetter4);
            BrowserComponents.showTitleBar(emailChangeUi.title, null, emailChangeActions.onBack, emailChangeUi.backLabel, null, composer, 0, 50);
            // Padding is applied separately after verticalScroll. horizontalPadding is also reused
            // at the end as the height of the bottom spacer.
            Modifier2 modifierScroll = BackgroundKt.verticalScroll(SizeModifiers.fillMaxHeight(modifierCompanion, 1.0f), BackgroundKt.rememberScrollState(0, 0, 1, composer), true);
            float horizontalPadding = woodimensCurrentDimens.horizontalPadding;
            float fieldGap = woodimensCurrentDimens.fieldGap;
            float sectionGap = woodimensCurrentDimens.sectionGap;
            Modifier2 modifierPadded = PaddingKt.padding(modifierScroll, horizontalPadding, woodimensCurrentDimens.verticalPadding);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentStart, composer, 0);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.getCompositionContext();
            Modifier2 modifierC2 = ComposedModifierKt.materialize(composer, modifierPadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnMeasurePolicy2, nodeSetter);
            ComposeHelpers.set(composer, compositionContext2, nodeSetter2);
            HashUtil.reconcileHash(i3, composer, nodeSetter3, composer, nodeReapply);
            ComposeHelpers.set(composer, modifierC2, nodeSetter4);
            Modifier2 modifierMaxWidth = SizeModifiers.maxWidth(SizeModifiers.fillMaxHeight(modifierCompanion, 1.0f), 320);
            Alignment alignmentCenter = Alignments.CENTER_HORIZONTALLY;
            Modifier2 modifierCentered = (Modifier2) modifierMaxWidth.then(new AlignModifier(alignmentCenter));
            // Unlike BindingRowContent, this centered column uses plain top arrangement with no
            // spacing; the gaps come from explicit spacers of sectionGap or fieldGap.
            ColumnMeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentStart, composer, 0);
            int i4 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext3 = composer.getCompositionContext();
            Modifier2 modifierC3 = ComposedModifierKt.materialize(composer, modifierCentered);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnMeasurePolicy3, nodeSetter);
            ComposeHelpers.set(composer, compositionContext3, nodeSetter2);
            HashUtil.reconcileHash(i4, composer, nodeSetter3, composer, nodeReapply);
            ComposeHelpers.set(composer, modifierC3, nodeSetter4);
            ChipComposables.caption(emailChangeUi.currentLabel, null, composer, 0);
            PaddingKt.spacer(composer, SizeModifiers.height(modifierCompanion, sectionGap));
            String emailValue = emailChangeUi.email;
            Function1 onEmailChange = (Function1) emailChangeActions.onEmail;
            String emailLabel = emailChangeUi.emailHint;
            boolean enabled = !z;
            ChipComposables.textField(emailValue, onEmailChange, emailLabel, null, false, enabled, 6, 6, null, null, null, 0, 0, null, 0L, composer, 14155776, 0, 65304);
            PaddingKt.spacer(composer, SizeModifiers.height(modifierCompanion, fieldGap));
            Modifier2 modifierRow = SizeModifiers.fillMaxHeight(modifierCompanion, 1.0f);
            // The row spaces its children by fieldGap and centers them vertically.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(fieldGap), Alignments.CENTER_VERTICALLY, composer, 48);
            int i5 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext4 = composer.getCompositionContext();
            Modifier2 modifierC4 = ComposedModifierKt.materialize(composer, modifierRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowMeasurePolicy, nodeSetter);
            ComposeHelpers.set(composer, compositionContext4, nodeSetter2);
            HashUtil.reconcileHash(i5, composer, nodeSetter3, composer, nodeReapply);
            ComposeHelpers.set(composer, modifierC4, nodeSetter4);
            // Inlined weight validation; the constant weight always passes.
            if (!(1.0f > 0.0d)) {
                PreconditionUtil.require("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the box holding the code field take the row width
            // left after the send-code button, which is fixed at size 108.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            MeasurePolicy measurePolicyBox = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
            int i6 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext5 = composer.getCompositionContext();
            Modifier2 modifierC5 = ComposedModifierKt.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, measurePolicyBox, nodeSetter);
            ComposeHelpers.set(composer, compositionContext5, nodeSetter2);
            HashUtil.reconcileHash(i6, composer, nodeSetter3, composer, nodeReapply);
            ComposeHelpers.set(composer, modifierC5, nodeSetter4);
            // The code field also receives onSubmit, the same callback the submit button uses.
            ChipComposables.textField(emailChangeUi.code, emailChangeActions.onCode, emailChangeUi.codeHint, null, false, enabled, 3, 7, emailChangeActions.onSubmit, null, null, 0, 0, null, 0L, composer, 14155776, 0, 65048);
            // Closes the weighted box; the endReplaceable(true) after the send-code button then
            // closes the row.
            composer.endReplaceable(true);
            String sendCodeLabel = emailChangeUi.sendLabel;
            Function0 onSendCode = (Function0) emailChangeActions.onSend;
            boolean sendCodeEnabled = emailChangeUi.sendEnabled;
            // This button's enablement comes only from sendCodeEnabled and does not depend on
            // busy, unlike the other controls.
            ChipComposables.secondaryButton(384, 0, composer, sendCodeLabel, onSendCode, SizeModifiers.size(modifierCompanion, 108), sendCodeEnabled);
            composer.endReplaceable(true);
            String str = emailChangeUi.error;
            // When an error exists, an errorGap spacer comes before it. The two branch keys keep
            // the shown and absent cases in separate replaceable groups.
            if (str != null) {
                composer.startReplaceable(166496030);
                PaddingKt.spacer(composer, SizeModifiers.height(modifierCompanion, woodimensCurrentDimens.errorGap));
                ChipComposables.errorText(str, null, composer, 0, 2);
            } else {
                composer.startReplaceable(161807373);
            }
            composer.endReplaceable(false);
            PaddingKt.spacer(composer, SizeModifiers.height(modifierCompanion, sectionGap));
            // Enabled only when the model allows submission and the screen is not busy; for
            // example, submitEnabled true with busy true gives false.
            ChipComposables.primaryButton(0, 8, composer, emailChangeUi.submitLabel, emailChangeActions.onSubmit, null, emailChangeUi.submitEnabled && !z);
            PaddingKt.spacer(composer, SizeModifiers.height(modifierCompanion, sectionGap));
            ChipComposables.caption(emailChangeUi.note, null, composer, 0);
            PaddingKt.spacer(composer, SizeModifiers.height(modifierCompanion, woodimensCurrentDimens.horizontalPadding));
            // These close the centered, scrolling and outer columns, the reverse of the order they
            // were opened.
            composer.endReplaceable(true);
            composer.endReplaceable(true);
            composer.endReplaceable(true);
            modifier22 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Replays this function with the original flags i and the modifier chosen in the
            // branch above.
            scopeUpdateScopeEndRestartGroup.block = new ScreenRestartLambda(i, 10, emailChangeUi, emailChangeActions, modifier22);
        }
    }

    /**
     * Shows a DialogFormUi in a centered dialog that calls securityActions.onDismiss when
     * dismissed. The dialog body is a ScreenContentLambda built from the current dimensions, the
     * form and the actions.
     */
    public static final void BindingSection(DialogFormUi dialogFormUi, SecurityActions securityActions, Composer composer, int i) {
        int iChanged;
        composer.startRestartGroup(1200327708);
        // Each slot is checked only when the caller left its bits clear. From BindingScreen, i is
        // actionsChanged | 384, for example 16 | 384 = 400. Then 400 & 6 = 0, so the form is
        // compared; 400 & 48 = 16, so the caller's verdict on the actions is reused; and 400 & 384
        // = 384, so the constant slot needs no check.
        if ((i & 6) == 0) {
            iChanged = (composer.changed(dialogFormUi) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changed(securityActions) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The third slot has no parameter of its own; it tracks the constant true that is
            // passed as CenterDialog's first argument.
            iChanged |= composer.changedBoolean(true) ? 256 : 128;
        }
        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            WooDimens woodimensCurrentDimens = AppTheme.currentDimens(composer);
            Function0 onDismiss = (Function0) securityActions.onDialogCancel;
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(-605849618, new ScreenContentLambda(woodimensCurrentDimens, dialogFormUi, securityActions, 1), composer);
            // (iChanged >> 6) & 14 moves the third slot's 128/256/384 bits down to 2/4/6, which
            // become the flags for CenterDialog's first argument; for example, 384 >> 6 = 6.
            BrowserComponents.CenterDialog(true, AnchorPosition.CENTER, null, false, null, null, onDismiss, composableLambda, composer, ((iChanged >> 6) & 14) | 100663344, 124);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Unlike the screen functions, this restart block carries no modifier; it replays with
            // the form, the actions and the original i.
            scopeUpdateScopeEndRestartGroup.block = new ComposableBlock(dialogFormUi, securityActions, i, 3);
        }
    }

    /**
     * Shows a banner with str as its main text, an optional second text, and function0 as a
     * callback.
     */
    public static final void InfoBanner(String str, String str2, kotlin.jvm.functions.Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(1807938928);
        // The first slot is always compared regardless of the caller's bits, and the callback
        // always goes through changedInstance. The second slot is compared only when i & 48 is
        // zero.
        int iChanged = i | (composer.changed(str) ? 4 : 2);
        if ((i & 48) == 0) {
            iChanged |= composer.changed(str2) ? 32 : 16;
        }
        iChanged |= composer.changedInstance(function0) ? 256 : 128;
        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            // A blank str2 is passed as null, so the banner treats it as absent. iChanged & 14
            // forwards str's bits, and shifting left by 6 moves the callback's 128/256 bits to
            // 8192/16384, inside the 57344 mask of the second flag word.
            BrowserComponents.banner(str, null, null, StringUtils.isBlank(str2) ? null : str2, null, null, null, true, false, false, false, 0, function0, null, null, 0, null, composer, (iChanged & 14) | 12582912, (iChanged << 6) & 57344, 1032054);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new SignalPanelUpdate(i, 1, str, str2, function0);
        }
    }

    /**
     * The security page is a full-width box holding a column with the title bar and a page-state
     * content area. Up to two BindingSection dialogs and an optional confirm dialog follow inside
     * the same box.
     */
    public static final void BindingScreen(SecurityUiState securityUiState, SecurityActions securityActions, Modifier2 modifier2, Composer composer, int i) {
        Modifier2 modifier22;
        composer.startRestartGroup(2138370799);
        int iChanged = i | (composer.changed(securityUiState) ? 4 : 2) | (composer.changed(securityActions) ? 32 : 16) | 384;
        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            WooDimens woodimensCurrentDimens = AppTheme.currentDimens(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy measurePolicyBox = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier2 modifierC = ComposedModifierKt.materialize(composer, modifierFillMaxWidth);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeFactory.setMeasurePolicy;
            ComposeHelpers.set(composer, measurePolicyBox, nodeSetter);
            NodeSetter nodeSetter2 = ComposeNodeFactory.setLocals;
            ComposeHelpers.set(composer, compositionContext, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeNodeFactory.setKeyHash;
            ComposeHelpers.set(composer, Integer.valueOf(i3), nodeSetter3);
            NodeReapply nodeReapply = ComposeNodeFactory.reapplyKeyHash;
            ComposeHelpers.initNode(composer, nodeReapply);
            NodeSetter nodeSetter4 = ComposeNodeFactory.setModifier;
            ComposeHelpers.set(composer, modifierC, nodeSetter4);
            // The background is set on this inner column; the outer box has none.
            Modifier2 modifierBackground = BackgroundKt.background(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), ((ColorScheme) composer.consume(ColorLocal.CURRENT)).background, Dimens.SHAPE);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
            int i4 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.getCompositionContext();
            Modifier2 modifierC2 = ComposedModifierKt.materialize(composer, modifierBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnMeasurePolicy, nodeSetter);
            ComposeHelpers.set(composer, compositionContext2, nodeSetter2);
            HashUtil.reconcileHash(i4, composer, nodeSetter3, composer, nodeReapply);
            ComposeHelpers.set(composer, modifierC2, nodeSetter4);
            BrowserComponents.showTitleBar(securityUiState.title, null, securityActions.onBack, securityUiState.backLabel, null, composer, 0, 50);
            PageState pageState = securityUiState.state;
            Modifier2 modifierFillMaxWidth3 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // These lambdas get fixed keys and capture the current dimensions, state and actions.
            // The two SecurityUiContent instances take the same three values in different argument
            // orders.
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(-795895242, new OrderDetailLambda(woodimensCurrentDimens, 2), composer);
            ComposableLambda composableLambda2 = ComposableLambdas.composableLambda(-1190299081, new SecurityUiContent(woodimensCurrentDimens, securityUiState, securityActions), composer);
            ComposableLambda composableLambda3 = ComposableLambdas.composableLambda(-1979106759, new SecurityUiContent(securityUiState, securityActions, woodimensCurrentDimens), composer);
            // Bits 16, 32 and 64 hold the actions' change state. Exactly 32 means changed()
            // reported a different actions object, and Empty means the slot was never written, as
            // on first composition.
            int actionsChanged = iChanged & 112;
            boolean recreate = actionsChanged == 32;
            // The retry callback is remembered and only rebuilt when the actions change.
            Object rememberedValue = composer.rememberedValue();
            if (recreate || rememberedValue == ComposeInternal.Empty) {
                rememberedValue = new ActionLambda(5, securityActions);
                composer.updateRememberedValue(rememberedValue);
            }
            BrowserComponents.stateContent(pageState, modifierFillMaxWidth3, composableLambda, composableLambda2, placeholderContent, composableLambda3, null, (Function1) rememberedValue, composer, 224688, 64);
            // Closes the column, so the dialogs that follow become later children of the outer box
            // rather than parts of the column.
            composer.endReplaceable(true);
            DialogFormUi dialogFormUi = securityUiState.nicknameDialog;
            // Each dialog slot uses distinct keys for present and absent, so showing or hiding a
            // dialog swaps its replaceable group.
            if (dialogFormUi == null) {
                composer.startReplaceable(943644992);
            } else {
                composer.startReplaceable(943644993);
                // actionsChanged | 384 forwards this screen's change state for the actions and
                // marks the constant slot as known, so BindingSection only compares the form
                // itself.
                BindingSection(dialogFormUi, securityActions, composer, actionsChanged | 384);
            }
            composer.endReplaceable(false);
            DialogFormUi dialogFormUi2 = securityUiState.passwordDialog;
            if (dialogFormUi2 == null) {
                composer.startReplaceable(943748160);
            } else {
                composer.startReplaceable(943748161);
                BindingSection(dialogFormUi2, securityActions, composer, actionsChanged | 384);
            }
            composer.endReplaceable(false);
            ConfirmUi confirmUi = securityUiState.logoutDialog;
            if (confirmUi == null) {
                composer.startReplaceable(943860163);
            } else {
                composer.startReplaceable(943860164);
                // Unlike the confirm dialog in BindingRowContent, this one reflects confirmBusy
                // and dismisses through the same onDismiss the form dialogs use.
                AppUtils.showConfirmDialog(true, confirmUi.title, confirmUi.message, confirmUi.cancelLabel, confirmUi.confirmLabel, securityActions.onDialogCancel, securityActions.onConfirm, securityUiState.dialogBusy, null, null, composer, 6, 768);
            }
            composer.endReplaceable(false);
            // Closes the outer box opened first in the body.
            composer.endReplaceable(true);
            modifier22 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Replays with the original flags, the state, the actions and the modifier chosen in
            // the branch above.
            scopeUpdateScopeEndRestartGroup.block = new ScreenRestartLambda(i, 11, securityUiState, securityActions, modifier22);
        }
    }
}
