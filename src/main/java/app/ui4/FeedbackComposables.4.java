/*
 * Builds a match feedback card and two small widgets through a positional composer. Each
 * composable opens a restart group and compares its arguments with the last run to form a dirty
 * mask. It then either emits layout nodes or skips to the group end. MatchCard stacks a stripe, a
 * title row with a close button, a subtitle, an optional location, either a confirmation label or
 * one block per page, an optional footnote, and two buttons, and it sends clicks to the
 * EngineRepository it receives. BackButton and MatchStatusLabel follow the same group protocol,
 * and statusKey turns list items into prefixed string keys.
 */
package app.ui4;

import com.tellanor.browser.R;

import app.actions.ActionLambda;
import app.browser.dispatch.DispatchLambda;
import app.check.PreconditionUtil;
import app.compose.Alignment;
import app.compose.Alignments;
import app.compose.ComposedModifierKt;
import app.compose.HorizontalAlignment;
import app.compose.Modifier;
import app.compose.ModifierCompanion;
import app.compose.VerticalAlignment;
import app.entitlement.TextHelper;
import app.errors.NoMatchingBranchException;
import app.follow.Footer;
import app.follow.Group;
import app.follow.Match;
import app.follow.MatchStatus;
import app.follow.SwitchCheckedLambda;
import app.font.TextRenderOptions;
import app.foundation.FoundationModifiers;
import app.functions.Function0;
import app.graphics.Colors;
import app.interaction.InteractionSource;
import app.lambdas.ComposableLambda;
import app.layout.Arrangements;
import app.layout.Boxes;
import app.layout.ColumnMeasurePolicy;
import app.layout.Columns;
import app.layout.HorizontalAlignModifier;
import app.layout.LayoutKt;
import app.layout.RowMeasurePolicy;
import app.layout.Rows;
import app.ui.lambda.SizeModifiers;
import app.ui.lambda.WeightModifier;
import app.material.ColorScheme;
import app.material.ColorSchemes;
import app.material.IconComposable;
import app.material.TextKt;
import app.material.Typographies;
import app.material.Typography;
import app.ui.lambda.MeasurePolicy;
import app.util2.ComposeNodeFactory;
import app.node.NodeConstructor;
import app.util2.NodeReapply;
import app.util2.NodeSetter;
import ui.painter.Painter;
import app.pipeline.ComposeHelpers;
import app.pipeline.Composer;
import app.pipeline.ComposerMarkers;
import app.pipeline.CompositionContext;
import app.pipeline.EmptyMarker;
import app.pipeline.ScopeUpdateScope;
import app.pipeline.StateNode;
import app.resources.ColorResources;
import app.player4.DrawableResources;
import app.semantics.TestTags;
import app.shape.CornerShape;
import app.shape.RoundedCorners;
import app.strings.StringResources;
import app.text.StringFormat;
import app.text2.StringUtils;
import app.textstyle.TextStyle;
import app.ui.icon.ContentLambda;
import app.ui.widgets.AppTheme;
import app.ui.widgets.Dimens;
import app.ui2.ComposeWrapper;
import app.util.Helpers;
import java.util.List;

/**
 * Abstract only so it cannot be instantiated; every member is static and is called with the
 * caller's Composer.
 */
public abstract class FeedbackComposables {
    public static final ComposableLambda titleStyle;
    public static final ComposableLambda bodyStyle;
    public static final ComposableLambda captionStyle2;

    /**
     * Renders the card in one restart group. Every startNode below must be matched by an
     * endGroup(true), and every replaceable group by an endGroup(false), in the same order on each
     * run, or the composer's slot table gets out of step.
     */
    public static final void MatchCard(MatchUiState match, EngineRepository repo, Composer composer, int changed) {
        Alignment center = Alignments.center;
        String footnote = match.footnote;
        String closeLabel = match.closeLabel;
        String location = match.location;
        composer.startRestartGroup(-466968254);
        // Builds the dirty mask by adding 4 or 2 for match and 32 or 16 for repo to the caller's
        // bits. For example, if neither changed and the caller forces nothing, dirty is 2 | 16 =
        // 18.
        int dirty = changed | (composer.changed(match) ? 4 : 2) | (composer.changed(repo) ? 32 : 16);
        // With dirty = 18, dirty & 0x13 equals 18, so the body may be skipped. Any change (for
        // example 4 | 16 = 20, which gives 0x13 & 20 = 16) or a forced low bit makes it run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Dimens dimens = AppTheme.dimens(composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            StateNode localColorScheme = ColorSchemes.LocalColorScheme;
            // The colour scheme is read from the composition local each time it is needed rather
            // than kept, so the card follows theme changes on recomposition.
            long surface = ((ColorScheme) composer.consume(localColorScheme)).surface;
            float cardCorner = dimens.cardCorner;
            float stripeCorner = dimens.stripeCorner;
            float spacingSmall = dimens.spacingSmall;
            float touchTarget = dimens.touchTarget;
            float spacingMedium = dimens.spacingMedium;
            /* card container: surface background with rounded top corners */
            Modifier cardModifier = LayoutKt.padding(
                    FoundationModifiers.background(fillWidth, surface,
                            RoundedCorners.topCorners(cardCorner, cardCorner, 0.0F, 12)),
                    dimens.cardPadding, spacingMedium);
            // The outer column stacks children from the top and aligns them to the start; the
            // stripe opts out of this with its own end alignment.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // The key hash and local map are captured before startNode, so they describe the
            // position of the node about to be opened.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, cardModifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startNode();
            // On the first composition the composer is inserting and a new node is created. On
            // later runs the existing node is reused, and the setters below only update what
            // differs.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeFactory.setCompositionLocals;
            ComposeHelpers.set(composer, columnLocals, setCompositionLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            ComposeHelpers.set(composer, columnKeyHashValue, setCompositeKeyHash);
            NodeReapply keyHashApplier = ComposeNodeFactory.keyHashApplier;
            // Reapplied after the key hash is set so that the node sees the hash for its current
            // position.
            ComposeHelpers.reapplyNode(composer, keyHashApplier);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeHelpers.set(composer, columnMaterialized, setModifier);
            /* accent stripe at the end of the card */
            HorizontalAlignment end = Alignments.end;
            // The stripe is a fixed-size box pinned to the end of the column, filled with
            // outlineVariant and rounded with stripeCorner on all sides.
            Boxes.box(FoundationModifiers.background(
                    SizeModifiers.sizeIn(new HorizontalAlignModifier(end), dimens.stripeWidth, dimens.stripeHeight),
                    ((ColorScheme) composer.consume(localColorScheme)).outlineVariant,
                    RoundedCorners.all(stripeCorner)), composer, 0);
            LayoutKt.spacer(composer, SizeModifiers.height(modifier, dimens.stripeGap));

            /* title row with the close button */
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row centres its children vertically, so the title text and the
            // touch-target-sized close box line up on one axis.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, rowLocals, setCompositionLocals);
            Helpers.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, keyHashApplier);
            ComposeHelpers.set(composer, rowMaterialized, setModifier);
            String title = match.title;
            StateNode localTypography = Typographies.LocalTypography;
            TextStyle titleTextStyle = ((Typography) composer.consume(localTypography)).titleLarge;
            TextRenderOptions emphasis = TextRenderOptions.emphasis;
            long onSurface = ((ColorScheme) composer.consume(localColorScheme)).onSurface;
            // A weight of 1.0 passes this positive-weight check, so the title fills all row width
            // the close button leaves.
            if (!(1.0F > 0.0)) {
                PreconditionUtil.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Title text uses the emphasis render option and the onSurface colour on top of
            // titleLarge.
            TextKt.Text(title, new WeightModifier(1.0F, true), onSurface, 0L, emphasis, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleTextStyle, composer, 1572864, 0, 131000);
            // The close box is touchTarget square and calls repo.onClose directly. Unlike the
            // secondary button's handler, this one is not remembered.
            Modifier closeModifier = FoundationModifiers.clickable(SizeModifiers.size(modifier, touchTarget), false, null,
                    null, repo.onClose, 15);
            MeasurePolicy closePolicy = Boxes.boxMeasurePolicy(center, false);
            int closeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext closeLocals = composer.currentCompositionLocalMap();
            Modifier closeMaterialized = ComposedModifierKt.materialize(composer, closeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, closePolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, closeLocals, setCompositionLocals);
            Helpers.setCompositeKeyHash(closeKeyHash, composer, setCompositeKeyHash, composer, keyHashApplier);
            ComposeHelpers.set(composer, closeMaterialized, setModifier);
            Painter closeIcon = DrawableResources.painterResource(R.drawable.woo_ms_close, composer, 0);
            long closeTint = ColorResources.colorResource(R.color.woo_ink3, composer);
            // closeLabel doubles as the icon's content description, and it is also the fallback
            // text of the secondary button further down.
            IconComposable.Icon(closeIcon, closeLabel, SizeModifiers.size(modifier, dimens.closeIconSize), closeTint,
                    composer, 8);
            // The first endGroup closes the close box node and the second closes the title row, so
            // the following spacer belongs to the column again.
            composer.endGroup(true);
            composer.endGroup(true);
            LayoutKt.spacer(composer, SizeModifiers.height(modifier, spacingSmall));

            /* subtitle */
            String subtitle = match.subtitle;
            TextStyle bodyTextStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
            TextKt.Text(subtitle, null, ColorResources.colorResource(R.color.woo_ink2, composer), 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, bodyTextStyle, composer, 0, 0, 131066);
            /* location, shown in corner brackets */
            if (!StringUtils.isBlank(location)) {
                composer.startReplaceableGroup(-1567286084);
                LayoutKt.spacer(composer, SizeModifiers.height(modifier, dimens.spacingTiny));
                String quotedLocation = "\u300c" + location + "\u300d";
                TextStyle locationStyle = ((Typography) composer.consume(localTypography)).labelSmall;
                // The location is limited to one line, so a long place name does not push the rest
                // of the card down.
                TextKt.Text(quotedLocation, null, ColorResources.colorResource(R.color.woo_ink3, composer), 0L, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, locationStyle, composer, 0, 24960, 110586);
            } else {
                composer.startReplaceableGroup(-1572113962);
            }
            // One endGroup serves both branches, because each branch opened exactly one
            // replaceable group.
            composer.endGroup(false);
            LayoutKt.spacer(composer, SizeModifiers.height(modifier, spacingMedium));
            boolean confirmed = match.confirmed;
            // Marker that rememberedValue returns for a slot that has never been written; the code
            // uses it to tell a first run from a stored value.
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // A confirmed match shows only the confirmation label. Otherwise it lists every page
            // with a click handler, never both.
            if (confirmed) {
                composer.startReplaceableGroup(-1566921369);
                checkmarkLabel(match.confirmation, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1566866220);
                // Each page reads its own remembered slot in list order. If the pages are
                // reordered or the list is resized, the slot at a position may hold another page's
                // handler, and changed(page) then rebuilds it.
                for (SportsPage page : (List<SportsPage>) match.pages) {
                    // The handler is rebuilt when repo changed (bits 0x70 equal 32) or the page at
                    // this position changed. A plain | is used so that changed(page) is always
                    // called and keeps its slot.
                    boolean invalid = (dirty & 0x70) == 32 | composer.changed(page);
                    Object onPageClick = composer.rememberedValue();
                    // When nothing is stale the stored lambda is reused, so productInfoBlock
                    // receives the same instance and its own skipping can work.
                    if (invalid || onPageClick == empty) {
                        onPageClick = new DispatchLambda(repo, 27, page);
                        composer.updateRememberedValue(onPageClick);
                    }
                    productInfoBlock(page, (Function0) onPageClick, composer, 0);
                }
                composer.endGroup(false);
            }
            /* footnote */
            if (!StringUtils.isBlank(footnote)) {
                composer.startReplaceableGroup(-1566701889);
                LayoutKt.spacer(composer, SizeModifiers.height(modifier, spacingSmall));
                TextStyle footnoteStyle = ((Typography) composer.consume(Typographies.LocalTypography)).labelSmall;
                TextKt.Text(footnote, null, ColorResources.colorResource(R.color.woo_ink3, composer), 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceableGroup(-1572113962);
            }
            composer.endGroup(false);
            LayoutKt.spacer(composer, SizeModifiers.height(modifier, dimens.spacingLarge));

            /* primary button */
            Modifier primarySize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), touchTarget);
            StateNode buttonColorScheme = ColorSchemes.LocalColorScheme;
            Modifier primaryBackground = FoundationModifiers.background(primarySize,
                    ((ColorScheme) composer.consume(buttonColorScheme)).primary, RoundedCorners.all(stripeCorner));
            // Read before the clickable is built. On the first run the slot is empty and a new
            // interaction source is obtained from the helper; afterwards the stored one is passed,
            // so press state survives recomposition.
            Object primaryInteraction = composer.rememberedValue();
            // The primary button is a full-width, touchTarget-high box with a primary background
            // and rounded corners, and it calls repo.onPrimary.
            Modifier primaryModifier = FoundationModifiers.clickableWithInteraction(primaryBackground,
                    (InteractionSource) (primaryInteraction == empty ? Helpers.rememberInteractionSource(composer)
                            : primaryInteraction),
                    null, false, null, repo.onPrimary, 28);
            MeasurePolicy primaryPolicy = Boxes.boxMeasurePolicy(center, false);
            int primaryKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext primaryLocals = composer.currentCompositionLocalMap();
            Modifier primaryMaterialized = ComposedModifierKt.materialize(composer, primaryModifier);
            NodeConstructor buttonConstructor = ComposeNodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(buttonConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter buttonSetMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeHelpers.set(composer, primaryPolicy, buttonSetMeasurePolicy);
            NodeSetter buttonSetCompositionLocals = ComposeNodeFactory.setCompositionLocals;
            ComposeHelpers.set(composer, primaryLocals, buttonSetCompositionLocals);
            Integer primaryKeyHashValue = primaryKeyHash;
            NodeSetter buttonSetCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            ComposeHelpers.set(composer, primaryKeyHashValue, buttonSetCompositeKeyHash);
            NodeReapply buttonKeyHashApplier = ComposeNodeFactory.keyHashApplier;
            ComposeHelpers.reapplyNode(composer, buttonKeyHashApplier);
            NodeSetter buttonSetModifier = ComposeNodeFactory.setModifier;
            ComposeHelpers.set(composer, primaryMaterialized, buttonSetModifier);
            String primaryLabel = match.primaryLabel;
            StateNode buttonTypography = Typographies.LocalTypography;
            TextStyle primaryTextStyle = ((Typography) composer.consume(buttonTypography)).labelLarge;
            TextRenderOptions primaryEmphasis = TextRenderOptions.emphasis;
            // Label colour is onPrimary so that it contrasts with the primary background painted
            // on the box.
            TextKt.Text(primaryLabel, null, ((ColorScheme) composer.consume(buttonColorScheme)).onPrimary, 0L,
                    primaryEmphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryTextStyle, composer,
                    1572864, 0, 131002);
            // Closes only the primary button node; the column stays open until after the secondary
            // button.
            composer.endGroup(true);
            LayoutKt.spacer(composer, SizeModifiers.height(modifier, spacingSmall));

            /* secondary button */
            Modifier secondarySize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), touchTarget);
            // The remembered slots here are read in a fixed order (interaction source, then click
            // handler). Moving or removing either read would hand later reads the wrong stored
            // objects.
            Object secondaryInteraction = composer.rememberedValue();
            InteractionSource secondarySource = (InteractionSource) (secondaryInteraction == empty
                    ? Helpers.rememberInteractionSource(composer)
                    : secondaryInteraction);
            // Only a changed repo makes the handler stale, because the lambda captures repo and
            // nothing else.
            boolean repoChanged = (dirty & 0x70) == 32;
            Object onSecondaryClick = composer.rememberedValue();
            if (repoChanged || onSecondaryClick == empty) {
                onSecondaryClick = new ActionLambda(14, repo);
                composer.updateRememberedValue(onSecondaryClick);
            }
            Modifier secondaryModifier = FoundationModifiers.clickableWithInteraction(secondarySize, secondarySource,
                    null, false, null, (Function0) onSecondaryClick, 28);
            MeasurePolicy secondaryPolicy = Boxes.boxMeasurePolicy(center, false);
            int secondaryKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext secondaryLocals = composer.currentCompositionLocalMap();
            Modifier secondaryMaterialized = ComposedModifierKt.materialize(composer, secondaryModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(buttonConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, secondaryPolicy, buttonSetMeasurePolicy);
            ComposeHelpers.set(composer, secondaryLocals, buttonSetCompositionLocals);
            Helpers.setCompositeKeyHash(secondaryKeyHash, composer, buttonSetCompositeKeyHash, composer,
                    buttonKeyHashApplier);
            ComposeHelpers.set(composer, secondaryMaterialized, buttonSetModifier);
            String secondaryLabel = match.secondaryLabel;
            // A null secondaryLabel falls back to closeLabel, so the button always has text. For
            // example, with no secondary label and a closeLabel of "Close", the button shows
            // "Close".
            String shownSecondaryLabel = secondaryLabel == null ? closeLabel : secondaryLabel;
            TextStyle secondaryTextStyle = ((Typography) composer.consume(buttonTypography)).labelLarge;
            TextKt.Text(shownSecondaryLabel, null, ColorResources.colorResource(R.color.woo_ink2, composer), 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryTextStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            LayoutKt.spacer(composer, SizeModifiers.height(modifier, spacingMedium));
            // Closes the outer column node opened at the start of the card.
            composer.endGroup(true);
        } else {
            // With nothing changed, the composer keeps the previous output for this group and
            // emits nothing new.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can be restarted. The stored lambda re-invokes the card
        // with the same match, repo and original changed bits rather than the computed dirty mask.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ContentLambda(match, repo, changed, 12);
        }
    }

    /**
     * Gives each list item a string key with a prefix for its kind, so a group and a match whose
     * keys share the same text still get different keys. For example, a Group with key "a1"
     * becomes "g:a1". Any other subtype throws NoMatchingBranchException.
     */
    public static final String statusKey(SwitchCheckedLambda key) {
        if (key instanceof Group) {
            return "g:".concat(((Group) key).key);
        }
        if (key instanceof Match) {
            return Helpers.concat("m:", ((Match) key).row.key);
        }
        if (!(key instanceof Footer)) {
            throw new NoMatchingBranchException();
        }
        // Footer keys come from the footer's text resource id combined with "f:", so two footers
        // that use the same resource produce the same key.
        return TextHelper.concatIntString(((Footer) key).textRes, "f:");
    }

    /**
     * Draws a back arrow in a clickable box that is touchTarget wide and fills the available
     * height. It is tagged "sports_back" so tests can find it, and it calls onBack when pressed.
     */
    public static final void BackButton(String contentDescription, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-312440861);
        // contentDescription is compared by value and onBack by instance, so a newly created
        // lambda with the same behaviour still counts as a change.
        int dirty = (composer.changed(contentDescription) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Dimens dimens = AppTheme.dimens(composer);
            float touchTarget = dimens.touchTarget;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier tagged = TestTags.testTag(
                    SizeModifiers.fillMaxHeight(SizeModifiers.width(modifier, touchTarget), 1.0F), "sports_back");
            // Same remembered interaction source pattern as the card buttons, which keeps press
            // feedback stable between runs.
            Object interaction = composer.rememberedValue();
            Modifier clickable = FoundationModifiers.clickableWithInteraction(tagged,
                    (InteractionSource) (interaction == ComposerMarkers.EMPTY
                            ? Helpers.rememberInteractionSource(composer)
                            : interaction),
                    null, false, null, onBack, 28);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, clickable);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, boxPolicy, ComposeNodeFactory.setMeasurePolicy);
            ComposeHelpers.set(composer, locals, ComposeNodeFactory.setCompositionLocals);
            ComposeHelpers.set(composer, keyHash, ComposeNodeFactory.setCompositeKeyHash);
            ComposeHelpers.reapplyNode(composer, ComposeNodeFactory.keyHashApplier);
            ComposeHelpers.set(composer, materialized, ComposeNodeFactory.setModifier);
            Painter icon = DrawableResources.painterResource(R.drawable.woo_ms_arrow_back, composer, 0);
            long tint = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).onSurface;
            // Shifting dirty left by 3 moves contentDescription's change bits into the 0x70 range
            // passed to Icon. For example, 4 becomes 32 and 2 becomes 16, and 8 is added.
            IconComposable.Icon(icon, contentDescription, SizeModifiers.size(modifier, dimens.backIconSize), tint,
                    composer, dirty << 3 & 0x70 | 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda captures the original arguments and changed bits, so a restart
            // redraws the button with the same description and handler.
            updateScope.block = new ComposeWrapper(contentDescription, onBack, changed, 3);
        }
    }

    /**
     * Shows a small coloured chip with the status text. LIVE gets white text on a red background,
     * other statuses ink3 text on bg2, and FINISHED draws nothing.
     */
    public static final void MatchStatusLabel(MatchStatus status, Composer composer, int changed) {
        composer.startRestartGroup(1186450130);
        // The status is compared by ordinal, so only a move to another constant counts as a
        // change; dirty & 3 equal to 2 means unchanged and not forced.
        int dirty = (composer.changedInt(status.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            /* finished matches show no label */
            if (status == MatchStatus.FINISHED) {
                // The finished path closes the restart group itself and returns before the shared
                // end, so endRestartGroup is never called twice for one start.
                ScopeUpdateScope updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new DispatchHandler(status, changed, 0);
                    return;
                }
                return;
            }
            Dimens dimens = AppTheme.dimens(composer);
            boolean isLive = status == MatchStatus.LIVE;
            String label = StringResources.stringResource(status.labelRes, composer);
            TextStyle labelStyle = ((Typography) composer.consume(Typographies.LocalTypography)).labelSmall;
            long textColor;
            if (isLive) {
                // White needs no resource lookup, yet this branch still opens and closes a keyed
                // group, just as the other branch passes a key to groupedColor.
                composer.startReplaceableGroup(2012250423);
                composer.endGroup(false);
                textColor = Colors.white;
            } else {
                textColor = StringFormat.groupedColor(composer, 2012251096, R.color.woo_ink3, composer, false);
            }
            // The background colour is resolved under its own group key for each branch, so
            // switching between live and other statuses changes which slot is used rather than
            // overwriting one slot.
            long background = isLive ? StringFormat.groupedColor(composer, 2012256887, R.color.woo_red, composer, false)
                    : StringFormat.groupedColor(composer, 2012257559, R.color.woo_bg2, composer, false);
            CornerShape shape = RoundedCorners.all(dimens.spacingSmall);
            // Padding is applied after the background, so the colour fills the chip including its
            // chipPadding and spacingTiny insets, and the label is kept to one line.
            TextKt.Text(label, LayoutKt.padding(FoundationModifiers.background(ModifierCompanion.INSTANCE, background,
                    shape), dimens.chipPadding, dimens.spacingTiny), textColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, labelStyle, composer, 0, 24576, 114680);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Unlike the finished path, which passes 0, this path passes 1 as the handler's last
            // argument, along with the same status and changed bits.
            updateScope.block = new DispatchHandler(status, changed, 1);
        }
    }
}
