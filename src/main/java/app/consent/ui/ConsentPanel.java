/*
 * Draws a consent dialog body. It is a full-width padded column holding an emphasized title, a
 * message and a row with a secondary button and a box-wrapped primary button. All content comes
 * from the final fields set in the constructor; run does the drawing when called with a PanelScope
 * receiver, a UiComposer and an Integer of change flags. The column, row and box nodes each follow
 * the same order on the composer: read the key hash and locals, materialize the modifier,
 * beginNode, create or reuse, then set measure policy, locals, key hash and modifier.
 */
package app.consent.ui;

import com.tellanor.browser.R;

import app.ui.widgets.AppDimens;

import base.Done;

import buttons.PanelButtons;

import checks.ParamChecks;

import fonts.FontStrength;

import functions.Action0;
import functions.Action3;

import helpers.NodeHelpers;

import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.PaddingModifiers;
import layout.PanelScope;
import layout.RowPolicies;
import layout.RowPolicy;
import app.ui.lambda.SizeModifiers;
import layout.SpacingRule;
import layout.Spacings;
import layout.Weights;

import measure.MeasureRule;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierSupport;
import modifier.UiModifier;

import node.NodeApplier;
import app.util2.NodeFactory;
import app.util2.NodeSetter;
import node.NodeUpdate;
import node.UiNode;
import node.UiNodeSetters;

import resources.ResourceColors;

import runtime.LocalsMap;
import runtime.StaticLocal;
import runtime.UiComposer;
import runtime.Updates;

import textstyle.TextAppearance;

import theme.Palette;
import theme.PaletteLocal;
import theme.TextViews;
import theme.TypeScale;
import theme.TypeScaleLocal;

public final class ConsentPanel implements Action3 {

    public final UiModifier modifier;

    public final AppDimens dimens;

    public final String title;

    public final String message;

    public final boolean busy;

    public final String secondaryLabel;

    public final Action0 onSecondary;

    public final String busyLabel;

    public final String primaryLabel;

    public final Action0 onPrimary;

    public ConsentPanel(UiModifier modifier, AppDimens dimens, String title, String message, boolean busy, String secondaryLabel, Action0 onSecondary, String busyLabel, String primaryLabel, Action0 onPrimary) {
        this.modifier = modifier;
        this.dimens = dimens;
        this.title = title;
        this.message = message;
        this.busy = busy;
        this.secondaryLabel = secondaryLabel;
        this.onSecondary = onSecondary;
        this.busyLabel = busyLabel;
        this.primaryLabel = primaryLabel;
        this.onPrimary = onPrimary;
    }

    /**
     * Casts its three arguments in order, so a receiver that is not a PanelScope, a composer that
     * is not a UiComposer, or flags that are not an Integer fail at the cast before anything is
     * drawn.
     */
    @Override
    public final Object run(Object receiver, Object composerArg, Object changedArg) {
        PanelScope scope = (PanelScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        ParamChecks.notNull("$this$ExamplePanel", scope);
        // mustRun is false only when bit 4 is set and bit 0 is clear. For example, changed 16
        // masks to 16 (false), 17 masks to 17 (true) and 0 masks to 0 (true); shouldCompose then
        // decides with forceBit whether to draw or skip.
        boolean mustRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        NodeApplier applier = composer.applier;
        if (composer.shouldCompose(forceBit, mustRun)) {
            // Column holding the title, the message and the button row
            UiModifier columnModifier = SizeModifiers.fillWidth(this.modifier, 1.0F);
            AppDimens dimens = this.dimens;
            UiModifier paddedModifier = PaddingModifiers.padAll(columnModifier, dimens.sp20);
            SpacingRule defaultSpacing = Spacings.standard;
            // Column children are spaced dimens.sp12 apart and padded by dimens.sp20 on every
            // side.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Spacings.spaced(dimens.sp12), Alignments.columnItemAlignment, composer, 0);
            // The key hash and locals are read before beginNode opens the node they are written
            // to.
            int columnKeyHash = Long.hashCode(composer.keyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierSupport.materialize(composer, paddedModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.beginNode();
            // When composer.inserting, a new node is built from UiNodeSetters.factory; otherwise
            // the node already at this position is reused. The setters below run in both cases, so
            // a reused node still picks up the current policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updates.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            Updates.set(composer, columnLocals, setLocals);
            // The column sets the key hash and then runs applyKeyHash directly; the row and box do
            // the same pair through NodeHelpers.updateKeyHash with the same setter and update.
            Integer boxedColumnKeyHash = columnKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            Updates.set(composer, boxedColumnKeyHash, setKeyHash);
            NodeUpdate applyKeyHash = UiNodeSetters.applyKeyHash;
            Updates.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updates.set(composer, columnMaterialized, setModifier);
            StaticLocal typeScaleLocal = TypeScaleLocal.current;
            // The title uses the type scale's titleStyle, FontStrength.emphasized and the
            // palette's contentColor. The message reads the same type scale local for bodyStyle
            // but takes its color from R.color.woo_ink2.
            TextAppearance titleStyle = ((TypeScale) composer.read(typeScaleLocal)).titleStyle;
            FontStrength titleWeight = FontStrength.emphasized;
            long titleColor = ((Palette) composer.read(PaletteLocal.current)).contentColor;
            TextViews.text(this.title, null, titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                    131002);
            TextAppearance messageStyle = ((TypeScale) composer.read(typeScaleLocal)).bodyStyle;
            long messageColor = ResourceColors.color(R.color.woo_ink2, composer);
            TextViews.text(this.message, null, messageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
            // Row with the two buttons
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier rowModifier = SizeModifiers.fillWidth(empty, 1.0F);
            // Buttons are spaced dimens.rowGap apart, a separate value from the column's sp12 gap.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Spacings.spaced(dimens.rowGap), Alignments.rowItemAlignment, composer, 0);
            int rowKeyHash = Long.hashCode(composer.keyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Updates.set(composer, rowPolicy, setMeasurePolicy);
            Updates.set(composer, rowLocals, setLocals);
            NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updates.set(composer, rowMaterialized, setModifier);
            boolean busy = this.busy;
            boolean enabled = !busy;
            // The secondary button and the primary button's box both get weight 1.0F, so they take
            // equal shares of the row. The primary button itself gets null as its modifier and is
            // placed by the box policy.
            UiModifier secondaryModifier = Weights.weight(empty, 1.0F);
            PanelButtons.secondaryButton(0, 0, composer, this.secondaryLabel, this.onSecondary, secondaryModifier, enabled);
            // Box wrapping the primary button
            UiModifier boxModifier = Weights.weight(empty, 1.0F);
            MeasureRule boxPolicy = BoxPolicies.boxPolicy(Alignments.boxContentAlignment, false);
            int boxKeyHash = Long.hashCode(composer.keyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierSupport.materialize(composer, boxModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Updates.set(composer, boxPolicy, setMeasurePolicy);
            Updates.set(composer, boxLocals, setLocals);
            NodeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updates.set(composer, boxMaterialized, setModifier);
            // While busy the primary button shows the busy label and both buttons are disabled
            PanelButtons.primaryButton(0, 8, composer, busy ? this.busyLabel : this.primaryLabel, this.onPrimary, null, enabled);
            // This single call follows the primary button and passes three flags, matching the
            // column, row and box nodes opened above; nothing else in run closes them.
            NodeHelpers.endNodes(composer, true, true, true);
        } else {
            // When shouldCompose is false, nothing is read or emitted, and Done.INSTANCE is still
            // returned.
            composer.skipGroup();
        }
        return Done.INSTANCE;
    }
}
