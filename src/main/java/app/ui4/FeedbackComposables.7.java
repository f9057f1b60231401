/*
 * Draws three pieces of a favorites screen: a selectable match card, a screen with a header and a
 * state-driven content area, and a radio-style status row. Each function opens a restart group and
 * combines each argument's change flags into a dirty mask. It then either emits its node tree or
 * skips to the group end when nothing relevant changed. Every layout node is emitted the same way:
 * build a measure policy, read the key hash and recompose scope, materialize the modifier, reuse
 * or create a node, then apply the setters in a fixed order. Conditional content always sits in
 * its own keyed replaceable group, and each function ends by storing a restart block that captures
 * its arguments.
 */
package app.ui4;

import com.tellanor.browser.R;

import app.browser.ui.LayoutDensity;
import app.browser.ui.PageState;
import app.checks.PreconditionUtil;
import app.codec.ComposeLambda2;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdas;
import app.coroutine2.HashUtil;
import app.graphics.Colors;
import app.invite2.InviteText;
import app.ui.lambda.MeasurePolicy;
import app.lists.ListUtils;
import app.material.ColorLocal;
import app.material.ColorScheme;
import app.material.IconComposable;
import app.material.LocalTextStyle;
import app.material.MaterialTheme;
import app.material.TextKt;
import ui.painter.Painter;
import app.pipeline.ComposeHelpers;
import app.pipeline.ComposeInternal;
import app.pipeline.Composer;
import app.pipeline.EmptyMarker;
import app.pipeline.RecomposeScope;
import app.pipeline.ScopeUpdater;
import app.pipeline.StateNode;
import app.player4.DrawableResources;
import app.player4.ElementLists;
import app.player4.PlayerUtils;
import app.resources.StringFormat;
import app.scheduler.BackgroundKt;
import app.screens.ScreenContentLambda;
import app.shapes.ColorAlignHelpers;
import app.shapes.CornerShape;
import app.testing.TestTags;
import app.text2.StringUtils;
import app.typography.TextStyle;
import app.ui.lambda.AlignmentInfo;
import app.ui.lambda.Arrangement;
import app.ui.lambda.Background;
import app.ui.lambda.BoxKt;
import app.ui.lambda.BoxMeasure;
import app.ui.lambda.PaddingKt;
import app.ui.lambda.RowKt;
import app.ui.lambda.SizeModifiers;
import app.ui.lambda.VerticalArrangement;
import app.ui.lambda.WeightModifier;
import app.ui.modifiers.Alignments;
import app.ui.modifiers.ComposedModifierKt;
import app.ui.modifiers.HorizontalAlignment;
import app.ui.modifiers.Modifier;
import app.ui.modifiers.ModifierCompanion;
import app.ui.modifiers.VerticalAlignment;
import app.ui.widgets.ActionWrapper2;
import app.ui.widgets.AppTheme;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.DispatchContent;
import app.ui.widgets.WooDimens;
import app.util2.ComposeNodeFactory;
import app.util2.NodeFactory;
import app.util2.NodeReapply;
import app.util2.NodeSetter;
import events.EventChannelHolder;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

/**
 * Abstract holder of static composable functions; each function follows the same sequence: start a
 * restart group, compute dirty bits, run or skip, end the group, then register a restart block.
 */
public abstract class FeedbackComposables {

    /**
     * Passed as the first slot to BrowserComponents.stateContent in MatchHeader, ahead of the
     * slots built per call.
     */
    public static final ComposableLambda EmptyContentSlot;
    public static final ComposableLambda ListSlot;
    public static final ComposableLambda ButtonSlot;
    public static final ComposableLambda captionStyle2;
    public static final ComposableLambda titleStyle;
    public static final ComposableLambda bodyStyle;

    /**
     * Draws one favorite row inside a full-width column. The row is 72 high and clickable, and
     * holds an optional checkbox in edit mode, a fixed-width title column, a weighted details
     * column with the teams line, and trailing text; a spinner follows below it. Change bits come
     * in pairs: row uses 4/2, inEditMode 32/16 and actions 256/128.
     */
    public static final void MatchCard(FavoriteRowUi row, boolean inEditMode, FavoritesActions actions, Composer $composer, int $changed) {
        $composer.startRestartGroup(2010003264);
        int $dirty = $changed | ($composer.changed(row) ? 4 : 2) | ($composer.changedFlag(inEditMode) ? 32 : 16) | ($composer.changed(actions) ? 256 : 128);
        // If all three arguments are unchanged, the masked value is 2 + 16 + 128 = 146 and the
        // second argument becomes false, which allows the skip branch.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            WooDimens d = AppTheme.currentDimens($composer);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier cardMod = SizeModifiers.fillMaxWidth(companion, 1.0F);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignments.start;
            // The outer column uses top arrangement and start alignment at full width; it holds
            // the clickable row first and then the spinner.
            BoxMeasure columnPol = BoxKt.columnMeasurePolicy(top, start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            RecomposeScope localMap = $composer.currentRecomposeScope();
            Modifier materialized = ComposedModifierKt.materialize($composer, cardMod);
            NodeFactory factory = ComposeNodeFactory.constructor;
            // On recomposition the existing node is reused; a node is created with the shared
            // factory only while inserting. Each node started this way is closed by a later
            // end(true).
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Setters always run in this order: measure policy, local map, key hash followed by
            // its reapply, then modifier. Later nodes repeat the order, with HashUtil.setKeyHash
            // handling the hash pair.
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeHelpers.set($composer, columnPol, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeHelpers.set($composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            ComposeHelpers.set($composer, Integer.valueOf(compositeKeyHash), setKeyHash);
            NodeReapply applyKeyHash = ComposeNodeFactory.applyKeyHash;
            ComposeHelpers.reapply($composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeHelpers.set($composer, materialized, setModifier);
            // The row is exactly 72 high and full width before click handling and horizontal
            // padding are layered on.
            Modifier thumbMod = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 72);
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposeInternal.empty;
            // The interaction source is kept across recompositions: the empty marker appears only
            // before anything was remembered in this slot, and only then is a new source obtained
            // from HashUtil.
            EventChannelHolder interactionSource = (EventChannelHolder) (remembered == empty ? HashUtil.newInteractionSource($composer) : remembered);
            // The click handler is rebuilt when the row, the edit mode or the actions changed.
            int invalid = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0);
            Object onClick = $composer.rememberedValue();
            // Example: if only inEditMode flipped, $dirty & 0x70 is 32 and invalid becomes 1. A
            // new ActionWrapper2 capturing the current actions, row and edit flag then replaces
            // the stored one, so the click handler sees current values.
            if (invalid != 0 || onClick == empty) {
                onClick = new ActionWrapper2(2, actions, row, inEditMode);
                $composer.updateRememberedValue(onClick);
            }
            Modifier clickable = BackgroundKt.clickableWithSource(thumbMod, interactionSource, null, false, null, (Function0) onClick, 28);
            float imagePadding = d.horizontalPadding;
            float columnSpacing = d.itemSpacing;
            float imageRadius = d.cornerRadius;
            // Padding is applied horizontally with d.horizontalPadding; the vertical amount passed
            // is zero.
            Modifier rowMod = PaddingKt.padding(clickable, imagePadding, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            AlignmentInfo rowPol = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            RecomposeScope rowLocalMap = $composer.currentRecomposeScope();
            Modifier rowMaterialized = ComposedModifierKt.materialize($composer, rowMod);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, rowPol, setMeasurePolicy);
            ComposeHelpers.set($composer, rowLocalMap, setLocalMap);
            HashUtil.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposeHelpers.set($composer, rowMaterialized, setModifier);
            // The checkbox, its spacer and their nodes exist only in edit mode; outside it an
            // empty group with a different key is recorded instead, so the two layouts never share
            // group structure.
            if (inEditMode) {
                $composer.startReplaceableGroup(-646669813);
                Modifier checkSize = SizeModifiers.size(companion, d.checkboxSize);
                boolean checked = row.selected;
                long fillColor;
                if (checked) {
                    fillColor = StringFormat.groupedColorResource($composer, -436494130, R.color.woo_acc, $composer, false);
                } else {
                    // This branch opens and closes an empty keyed group before choosing
                    // transparent, while the selected branch does its color lookup with its own
                    // group key.
                    $composer.startReplaceableGroup(-436492559);
                    $composer.end(false);
                    fillColor = Colors.transparent;
                }
                Modifier filled = BackgroundKt.background(checkSize, fillColor, ColorAlignHelpers.rounded(imageRadius));
                Modifier outline;
                // A selected box is filled with the accent color and gets no border. An unselected
                // box stays transparent and gets a woo_ink3 border of d.borderWidth, using the
                // same rounded corners as the fill.
                if (checked) {
                    $composer.startReplaceableGroup(-646195916);
                    $composer.end(false);
                    outline = companion;
                } else {
                    $composer.startReplaceableGroup(-646116618);
                    outline = BackgroundKt.border(companion, d.borderWidth, PlayerUtils.colorResource(R.color.woo_ink3, $composer), ColorAlignHelpers.rounded(imageRadius));
                    $composer.end(false);
                }
                // The tag is set on the fill combined with the border; for row.id 7 the tag is
                // fav_check_7.
                Modifier checkMod = TestTags.testTag(filled.then(outline), "fav_check_" + row.id);
                MeasurePolicy boxPol = Background.measurePolicy(Alignments.center, false);
                int checkKeyHash = Long.hashCode($composer.compoundKeyHash);
                RecomposeScope checkLocalMap = $composer.currentRecomposeScope();
                Modifier checkMaterialized = ComposedModifierKt.materialize($composer, checkMod);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeHelpers.set($composer, boxPol, setMeasurePolicy);
                ComposeHelpers.set($composer, checkLocalMap, setLocalMap);
                HashUtil.setKeyHash(checkKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                ComposeHelpers.set($composer, checkMaterialized, setModifier);
                // The check icon is drawn, tinted woo_card at d.checkIconSize, only when the row
                // is selected; otherwise the box stays empty.
                if (checked) {
                    $composer.startReplaceableGroup(926890892);
                    Painter checkIcon = DrawableResources.painterResource(R.drawable.woo_ms_check, $composer, 0);
                    long tint = PlayerUtils.colorResource(R.color.woo_card, $composer);
                    IconComposable.icon(checkIcon, null, SizeModifiers.size(companion, d.checkIconSize), tint, $composer, 56);
                } else {
                    $composer.startReplaceableGroup(919216253);
                }
                // end(false) closes the icon group and end(true) closes the checkbox node, before
                // the spacer is added to the row.
                $composer.end(false);
                $composer.end(true);
                PaddingKt.spacer($composer, SizeModifiers.width(companion, d.spacerWidth));
            } else {
                $composer.startReplaceableGroup(-653429828);
            }
            $composer.end(false);
            // The title column width is twice d.columnWidthUnit; for example, 40 gives 80, so
            // every card's title column has the same width regardless of its text.
            Modifier constrainedMod = SizeModifiers.width(companion, d.columnWidthUnit * 2);
            BoxMeasure contentBoxPol = BoxKt.columnMeasurePolicy(Arrangement.spacedBy(columnSpacing), start, $composer, 0);
            int contentKeyHash = Long.hashCode($composer.compoundKeyHash);
            RecomposeScope contentLocalMap = $composer.currentRecomposeScope();
            Modifier contentMaterialized = ComposedModifierKt.materialize($composer, constrainedMod);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, contentBoxPol, setMeasurePolicy);
            ComposeHelpers.set($composer, contentLocalMap, setLocalMap);
            HashUtil.setKeyHash(contentKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposeHelpers.set($composer, contentMaterialized, setModifier);
            String title = row.title;
            String subtitle = row.subtitle;
            String homeTeam = row.homeTeam;
            String awayTeam = row.awayTeam;
            StateNode typography = LocalTextStyle.local;
            TextStyle titleTextStyle = ((MaterialTheme) $composer.consume(typography)).labelLarge;
            TextKt.text(title, null, ((ColorScheme) $composer.consume(ColorLocal.local)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle,
                    $composer, 0, 0, 131066);
            // The subtitle is drawn in woo_ink3 only when it is not blank; a blank subtitle leaves
            // just an empty keyed group.
            if (!StringUtils.isBlank(subtitle)) {
                $composer.startReplaceableGroup(1996978443);
                TextStyle subtitleTextStyle = ((MaterialTheme) $composer.consume(typography)).labelSmall;
                TextKt.text(subtitle, null, PlayerUtils.colorResource(R.color.woo_ink3, $composer), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, subtitleTextStyle, $composer, 0, 24576, 114682);
            } else {
                $composer.startReplaceableGroup(1988649394);
            }
            $composer.end(false);
            // Closes the title column node; the details column that follows is another child of
            // the row.
            $composer.end(true);
            if (!(1.0F > 0.0)) {
                PreconditionUtil.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The details column gets a weight of 1.0, so its width comes from what remains of the
            // row after the fixed-width parts.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            BoxMeasure detailsBoxPol = BoxKt.columnMeasurePolicy(Arrangement.spacedBy(columnSpacing), start, $composer, 0);
            int detailsKeyHash = Long.hashCode($composer.compoundKeyHash);
            RecomposeScope detailsLocalMap = $composer.currentRecomposeScope();
            Modifier weightedMod = ComposedModifierKt.materialize($composer, weightModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, detailsBoxPol, setMeasurePolicy);
            ComposeHelpers.set($composer, detailsLocalMap, setLocalMap);
            HashUtil.setKeyHash(detailsKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposeHelpers.set($composer, weightedMod, setModifier);
            // Blank details are dropped before joining. A primary of "Group A" with a blank
            // secondary gives "Group A"; both present gives "Group A · Round 3"; both blank gives
            // an empty line, which is then not drawn.
            Iterable details = ElementLists.listOfElements(new String[]{row.primaryDetail, row.secondaryDetail});
            ArrayList<String> parts = new ArrayList<>();
            for (Object element : details) {
                if (!StringUtils.isBlank((String) element)) {
                    parts.add((String) element);
                }
            }
            String detailLine = ListUtils.joinToString(parts, " \u00b7 ", null, null, null, 62);
            if (!StringUtils.isBlank(detailLine)) {
                $composer.startReplaceableGroup(-374409528);
                TextStyle detailTextStyle = ((MaterialTheme) $composer.consume(LocalTextStyle.local)).labelSmall;
                TextKt.text(detailLine, null, PlayerUtils.colorResource(R.color.woo_ink3, $composer), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, detailTextStyle, $composer, 0, 24960, 110586);
            } else {
                $composer.startReplaceableGroup(-383130231);
            }
            $composer.end(false);
            // Without an away team the line holds only the home team; otherwise it reads, for
            // example, "Lions  VS  Tigers", with two spaces on each side.
            String teams = StringUtils.isBlank(awayTeam) ? homeTeam : HashUtil.concat(homeTeam, "  VS  ", awayTeam);
            StateNode teamsTypography = LocalTextStyle.local;
            TextStyle teamsTextStyle = ((MaterialTheme) $composer.consume(teamsTypography)).titleMedium;
            TextKt.text(teams, null, ((ColorScheme) $composer.consume(ColorLocal.local)).onSurface, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, teamsTextStyle,
                    $composer, 0, 24960, 110586);
            // Closes the details column; the trailing text that follows is a direct child of the
            // row.
            $composer.end(true);
            String trailingText = row.trailingText;
            TextStyle trailingTextStyle = ((MaterialTheme) $composer.consume(teamsTypography)).labelSmall;
            TextKt.text(trailingText, null, PlayerUtils.colorResource(R.color.woo_ink3, $composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    trailingTextStyle, $composer, 0, 0, 131066);
            // Closes the row, so the spinner after it is laid out below the row inside the outer
            // column.
            $composer.end(true);
            // The spinner gets only horizontal padding of d.horizontalPadding.
            BrowserComponents.SpinnerIndicator(false, PaddingKt.padding(companion, d.horizontalPadding, 0.0F, 2), $composer, 6, 0);
            // Closes the outer column, the first node started in this function.
            $composer.end(true);
        } else {
            // When skipping, nothing is emitted and the composer keeps this group's earlier
            // output.
            $composer.skipToGroupEnd();
        }
        ScopeUpdater scope = $composer.endRestartGroup();
        // A scope is returned only when this group can be recomposed on its own. The stored block
        // captures the same row, edit flag and actions, together with the original $changed rather
        // than $dirty.
        if (scope != null) {
            scope.block = new DispatchContent(row, inEditMode, actions, $changed, 6);
        }
    }

    /**
     * Builds a full-size column containing a screen header, titled from ui.title with
     * actions.onBack as its back action and extra content from a ScreenContentLambda. A full-size
     * top-start box follows, which hands ui.state and the slots built here to
     * BrowserComponents.stateContent.
     */
    public static final void MatchHeader(FavoritesUi ui, FavoritesActions actions, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1431529421);
        // 0x180 is always ORed in for the modifier slot, so its 128 bit is set on every call. With
        // ui and actions unchanged, the masked value is 2 + 16 + 128 = 146 and the body may be
        // skipped.
        int $dirty = $changed | ($composer.changed(ui) ? 4 : 2) | ($composer.changed(actions) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            WooDimens d = AppTheme.currentDimens($composer);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier screenMod = SizeModifiers.fillMaxSize(companion, 1.0F);
            BoxMeasure columnPol = BoxKt.columnMeasurePolicy(Arrangement.top, Alignments.start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            RecomposeScope localMap = $composer.currentRecomposeScope();
            Modifier materialized = ComposedModifierKt.materialize($composer, screenMod);
            NodeFactory factory = ComposeNodeFactory.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeHelpers.set($composer, columnPol, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeHelpers.set($composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            ComposeHelpers.set($composer, Integer.valueOf(compositeKeyHash), setKeyHash);
            NodeReapply applyKeyHash = ComposeNodeFactory.applyKeyHash;
            ComposeHelpers.reapply($composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeHelpers.set($composer, materialized, setModifier);
            BrowserComponents.ScreenHeader(ui.title, null, actions.onBack, null,
                    ComposableLambdas.composableLambda(663792384, new ScreenContentLambda(ui, actions, d, 12), $composer), $composer, 196608, 26);
            Modifier contentMod = SizeModifiers.fillMaxSize(companion, 1.0F);
            MeasurePolicy boxPol = Background.measurePolicy(Alignments.topStart, false);
            int contentKeyHash = Long.hashCode($composer.compoundKeyHash);
            RecomposeScope contentLocalMap = $composer.currentRecomposeScope();
            Modifier contentMaterialized = ComposedModifierKt.materialize($composer, contentMod);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, boxPol, setMeasurePolicy);
            ComposeHelpers.set($composer, contentLocalMap, setLocalMap);
            HashUtil.setKeyHash(contentKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposeHelpers.set($composer, contentMaterialized, setModifier);
            PageState state = ui.state;
            Modifier stateMod = SizeModifiers.fillMaxSize(companion, 1.0F);
            // Three slots come from FavoritesContent with variants 0, 1 and 2, each capturing ui
            // and actions; a fourth comes from ComposeLambda2 and captures only actions. Each slot
            // is wrapped with its own fixed key.
            ComposableLambda contentSlot = ComposableLambdas.composableLambda(-9436011, new FavoritesContent(ui, actions, 0), $composer);
            ComposableLambda emptySlot = ComposableLambdas.composableLambda(-1074403242, new FavoritesContent(ui, actions, 1), $composer);
            ComposableLambda errorSlot = ComposableLambdas.composableLambda(-2139370473, new FavoritesContent(ui, actions, 2), $composer);
            ComposableLambda retrySlot = ComposableLambdas.composableLambda(1568260633, new ComposeLambda2(10, actions), $composer);
            // The shared EmptyContentSlot is passed ahead of the four slots built above.
            BrowserComponents.stateContent(state, stateMod, EmptyContentSlot, contentSlot, emptySlot, errorSlot, retrySlot, null, $composer, 1797552, 128);
            // The first end(true) closes the content box and the second closes the outer column.
            $composer.end(true);
            $composer.end(true);
            // After a run, the restart block receives the companion; after a skip, it receives the
            // modifier that was passed in.
            usedModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdater scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FavoritesSection(ui, actions, usedModifier, $changed, 0);
        }
    }

    /**
     * Draws a full-width clickable row holding a radio-style circle and a label. $changed and the
     * composer come first in the argument list. Change bits are str 4/2, isSelected 32/16,
     * isEnabled 256/128 and onClick 2048/1024, and isEnabled and onClick go to the click modifier.
     */
    public static final void StatusText(int $changed, Composer $composer, String str, Function0 onClick, boolean isSelected, boolean isEnabled) {
        $composer.startRestartGroup(-2055979996);
        int $dirty = $changed | ($composer.changed(str) ? 4 : 2) | ($composer.changedFlag(isSelected) ? 32 : 16) | ($composer.changedFlag(isEnabled) ? 256 : 128)
                | ($composer.changedInstance(onClick) ? 2048 : 1024);
        // With all four arguments unchanged, the masked value is 2 + 16 + 128 + 1024 = 1170 and
        // the body may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            WooDimens d = AppTheme.currentDimens($composer);
            ModifierCompanion companion = ModifierCompanion.instance;
            // heightIn receives the TIGHT dimension from AppTheme.dimenFor as its first bound,
            // applied before the click handling.
            Modifier rowMod = BackgroundKt.clickable(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0F), AppTheme.dimenFor(d, LayoutDensity.TIGHT), 0.0F, 2), isEnabled, null, null, onClick,
                    14);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            AlignmentInfo rowPol = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            RecomposeScope localMap = $composer.currentRecomposeScope();
            Modifier materialized = ComposedModifierKt.materialize($composer, rowMod);
            NodeFactory factory = ComposeNodeFactory.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeHelpers.set($composer, rowPol, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeHelpers.set($composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            ComposeHelpers.set($composer, Integer.valueOf(compositeKeyHash), setKeyHash);
            NodeReapply applyKeyHash = ComposeNodeFactory.applyKeyHash;
            ComposeHelpers.reapply($composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeHelpers.set($composer, materialized, setModifier);
            Modifier radioSize = SizeModifiers.size(companion, d.checkboxSize);
            float strokeWidth = d.strokeWidth;
            long strokeColor;
            // The ring uses the theme primary color when selected and the outline color otherwise.
            // It is drawn as a circle border of d.strokeWidth around a box of d.checkboxSize.
            if (isSelected) {
                $composer.startReplaceableGroup(1794248103);
                strokeColor = ((ColorScheme) $composer.consume(ColorLocal.local)).primary;
            } else {
                $composer.startReplaceableGroup(1794249351);
                strokeColor = ((ColorScheme) $composer.consume(ColorLocal.local)).outline;
            }
            $composer.end(false);
            CornerShape circle = ColorAlignHelpers.circle;
            Modifier radioMod = BackgroundKt.border(radioSize, strokeWidth, strokeColor, circle);
            MeasurePolicy boxPol = Background.measurePolicy(Alignments.center, false);
            int radioKeyHash = Long.hashCode($composer.compoundKeyHash);
            RecomposeScope radioLocalMap = $composer.currentRecomposeScope();
            Modifier radioMaterialized = ComposedModifierKt.materialize($composer, radioMod);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, boxPol, setMeasurePolicy);
            ComposeHelpers.set($composer, radioLocalMap, setLocalMap);
            HashUtil.setKeyHash(radioKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposeHelpers.set($composer, radioMaterialized, setModifier);
            // The inner dot, a d.dotSize circle filled with primary, exists only when the row is
            // selected.
            if (isSelected) {
                $composer.startReplaceableGroup(472943316);
                Background.backgroundSpacer(
                        BackgroundKt.background(SizeModifiers.size(companion, d.dotSize), ((ColorScheme) $composer.consume(ColorLocal.local)).primary, circle),
                        $composer, 0);
            } else {
                $composer.startReplaceableGroup(464078184);
            }
            $composer.end(false);
            // Closes the radio box before the spacer and label are added to the row.
            $composer.end(true);
            PaddingKt.spacer($composer, SizeModifiers.width(companion, d.spacerWidth));
            TextStyle textStyle = ((MaterialTheme) $composer.consume(LocalTextStyle.local)).bodyLarge;
            long textColor;
            // Selected labels use onSurface; unselected ones use the woo_ink2 resource through the
            // keyed lookup, so only the selected branch opens its group here.
            if (isSelected) {
                $composer.startReplaceableGroup(1794264393);
                textColor = ((ColorScheme) $composer.consume(ColorLocal.local)).onSurface;
                $composer.end(false);
            } else {
                textColor = StringFormat.groupedColorResource($composer, 1794265190, R.color.woo_ink2, $composer, false);
            }
            // $dirty & 0xe passes on to the text call only the two bits that describe str.
            TextKt.text(str, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, $dirty & 0xe, 0, 131066);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater scope = $composer.endRestartGroup();
        // The restart block captures the original $changed together with the four arguments.
        if (scope != null) {
            scope.block = new InviteText($changed, 3, str, onClick, isSelected, isEnabled);
        }
    }
}
