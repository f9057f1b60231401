/*
 * Renders the UI for a chip-based feedback flow: a status row with an icon and two lines of text,
 * a single full-width button, and a form sheet. Every function follows the same protocol with the
 * Composer. It opens a restart group and merges the caller's $changed bits with per-parameter
 * change checks into $dirty. It then either emits layout nodes or skips to the group end, and
 * finally stores an update block built from its own arguments. Each layout node is started,
 * created or reused, given its measure policy, locals, key hash and modifier, and closed with
 * end(true) in strict nesting order. FeedbackForm reads its state from ChipFeedbackUi and sends
 * every user input back through the ChipFeedbackActions callbacks.
 */
package app.ui4;

import com.tellanor.browser.R;

import app.account.ui.EntitlementIconContent;
import app.callbacks.Action;
import app.callbacks.ValueAction;
import app.codec.ComposeLambda2;
import app.feedback.CloseAction;
import app.input.ChipClickAction;
import app.nodes.NodeUpdates;
import app.orders.ComposableBlock;
import app.pager.PlaceholderContent;
import app.pipeline.ComposeHelpers;
import app.pipeline.Composer;
import app.pipeline.Composers;
import app.pipeline.CompositionLocalKey;
import app.pipeline.CompositionLocalMap;
import app.pipeline.ScopeUpdateScope;
import app.pipeline.lambda.ComposableLambdaImpl;
import app.pipeline.lambda.ComposableLambdas;
import app.player4.ColorResources;
import app.player4.PlayerPanels;
import app.player4.PlayerUtils;
import app.sizing.ButtonSize;
import app.text2.StringUtils;
import app.ui.core.Alignment;
import app.ui.core.Alignments;
import app.ui.core.ComposedModifierKt;
import app.ui.core.HorizontalAlignment;
import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;
import app.ui.core.VerticalAlignment;
import app.scheduler.BackgroundKt;
import app.ui.icon.ContentLambda;
import app.ui.internal.Precondition;
import app.ui.lambda.AlignmentInfo;
import app.ui.lambda.Arrangement;
import app.ui.lambda.Boxes;
import app.ui.lambda.ColumnMeasurePolicy;
import app.ui.lambda.Columns;
import app.ui.lambda.HorizontalAlignModifier;
import app.ui.lambda.PaddingKt;
import app.ui.lambda.RowKt;
import app.ui.lambda.SizeModifiers;
import app.ui.lambda.WeightModifier;
import app.ui.lambda.MeasurePolicy;
import app.ui.material.AppTypography;
import app.ui.material.ColorLocal;
import app.ui.material.ColorScheme;
import app.ui.material.DataSource;
import app.ui.material.IconComposable;
import app.ui.material.LocalTypography;
import app.ui.material.Subscriptions4ListKt;
import app.ui.material.TextFieldComposable;
import app.util2.ComposeUiNode;
import app.ui.node.ComposeUiNodes;
import app.ui.node.NodeAction;
import app.util2.NodeFactory;
import app.util2.NodeSetter;
import ui.painter.Painter;
import app.ui.platform.TestTags;
import app.ui.res.StringFormat;
import app.ui.shape.DpColors;
import app.ui.shape.RoundedShape;
import app.ui.text.TextStyle;
import app.ui.text.font.TextRenderOptions;
import app.ui.text.style.TextIndent;
import app.ui.widgets.AppTheme;
import app.ui.widgets.ButtonLabelContent;
import app.ui.widgets.WooDimens;

import java.util.Iterator;

public abstract class FeedbackComposables {
    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl secondLambda;
    public static final ComposableLambdaImpl thirdLambda;
    public static final ComposableLambdaImpl fourthLambda;
    public static final ComposableLambdaImpl fifthLambda;
    public static final ComposableLambdaImpl sixthLambda;

    /**
     * Draws a full-width row holding a rounded touch-target box that shows the tinted icon, a
     * spacer, and a weighted column with the title over the subtitle. All three arguments are
     * tracked for change, so the body re-runs when any one of them differs from the last
     * composition.
     */
    public static final void ShowSubmitStatus(int iconRes, String title, String subtitle, Composer composer, int $changed) {
        composer.startRestartGroup(-90159515);
        // Change flags: two bits per parameter, in parameter order.
        int $dirty = $changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changedValue(title) ? 32 : 16)
                | (composer.changedValue(subtitle) ? 256 : 128);
        // Bits 2, 16 and 128 mean "unchanged" for iconRes, title and subtitle, and bit 0 is left
        // clear. The masked value equals 146 only when all three are unchanged. For example, with
        // $changed 0 and only the title changed, $dirty is 2|32|128, the mask gives 130, and the
        // body runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            WooDimens d = AppTheme.currentDimens(composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Width is filled first, then symmetric padding with 0 horizontal and spacingLg
            // vertical is applied outside the row's content.
            Modifier rowModifier = PaddingKt.paddingSymmetricWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    0.0F, d.spacingLg, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            AlignmentInfo rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            // Long.hashCode folds the composer's 64-bit compound key into an int. The node then
            // stores this int as its key hash, so it must be read before the node is started.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodes.constructor;
            // On first composition (inserting) a fresh layout node is built from constructor; on
            // recomposition the node already at this position is reused. Either way, the setters
            // that follow apply policy, locals, key hash and modifier to that node. It stays open
            // until the matching end(true) that closes the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNodes.setLocalMap;
            ComposeHelpers.set(composer, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeUiNodes.setKeyHash;
            ComposeHelpers.set(composer, keyHash, setKeyHash);
            NodeAction applyKeyHash = ComposeUiNodes.applyKeyHash;
            // The key-hash action runs after the hash is set, so it sees the value stored just
            // before.
            ComposeHelpers.init(composer, applyKeyHash);
            NodeSetter setModifier = ComposeUiNodes.setModifier;
            ComposeHelpers.set(composer, rowMaterialized, setModifier);
            // The icon box is sized to d.touchTarget and painted woo_bg2, using a rounded shape
            // whose radius is spacingLg.
            Modifier iconBoxModifier = BackgroundKt.background(SizeModifiers.size(modifier, d.touchTarget),
                    ColorResources.colorResource(R.color.woo_bg2, composer), DpColors.rounded(d.spacingLg));
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, boxPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, boxLocalMap, setLocalMap);
            // For nested nodes the hash, key-hash setter and apply action go to one NodeUpdates
            // call instead of the separate set and init used for the outer node.
            NodeUpdates.updateKeyHash(boxHashCode, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.set(composer, boxMaterialized, setModifier);
            // $dirty & 0xe keeps only iconRes's change bits (bits 1 to 3), which is the slot
            // painterResource expects for its first argument.
            Painter icon = PlayerPanels.painterResource(iconRes, composer, $dirty & 0xe);
            long iconTint = ColorResources.colorResource(R.color.woo_acc_ink, composer);
            // A null content description is passed, and the icon is drawn at iconMedium inside the
            // larger touch-target box.
            IconComposable.icon(icon, null, SizeModifiers.size(modifier, d.iconMedium), iconTint, composer, 56);
            // Closing the icon box here makes the spacer and the text column siblings of the box
            // inside the row, not children of it.
            composer.end(true);
            // This horizontal gap of spacingMd separates the icon box from the text.
            PaddingKt.spacer(composer, SizeModifiers.width(modifier, d.spacingMd));
            if (!(1.0F > 0.0)) {
                Precondition.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with the fill flag set lets the text column take the row width left over
            // after the fixed icon box and spacer.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.center, Alignments.start,
                    composer, 6);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, columnLocalMap, setLocalMap);
            NodeUpdates.updateKeyHash(columnHashCode, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.set(composer, columnMaterialized, setModifier);
            CompositionLocalKey typographyKey = LocalTypography.key;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).body;
            TextRenderOptions titleWeight = TextRenderOptions.medium;
            Subscriptions4ListKt.text(title, null, ((ColorScheme) composer.consume(ColorLocal.key)).onSurface, 0L,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, $dirty >> 3 & 0xe | 0x180000, 0, 131002);
            PaddingKt.spacer(composer, SizeModifiers.height(modifier, d.spacingXs));
            TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyKey)).caption;
            Subscriptions4ListKt.text(subtitle, null, ColorResources.colorResource(R.color.woo_ink2, composer), 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, $dirty >> 6 & 0xe, 0, 131066);
            // The first end closes the text column and the second closes the row, in reverse order
            // of how they were started.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing is registered for recomposition, so no update block is
        // stored. Otherwise the block captures the three arguments and the caller's original
        // $changed, not $dirty.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableBlock(iconRes, title, subtitle, $changed, 23);
        }
    }

    /**
     * Draws one full-width button that calls onClick and is enabled by enabled. Its content is a
     * remembered lambda that builds ButtonLabelContent over label.
     */
    public static final void ShowFeedbackDialog(String label, boolean enabled, Action onClick, Composer composer, int $changed) {
        composer.startRestartGroup(-642237735);
        int $dirty = (composer.changedValue(label) ? 4 : 2) | $changed | (composer.changedFlag(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            DataSource.button(onClick, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), enabled, null,
                    null, null,
                    ComposableLambdas.rememberLambda(-1758208068, new ButtonLabelContent(label, 1), composer),
                    composer, $dirty >> 6 & 0xe | 0x30000030 | $dirty << 3 & 0x380, 504);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block receives label, onClick and enabled together with the original
            // $changed.
            endRestartGroup.updateBlock = new EntitlementIconContent($changed, 3, label, onClick, enabled);
        }
    }

    /**
     * Builds the whole feedback form in one column: the handle, a title row with a close button,
     * an optional description, one chip per option, an optional content field with a length
     * counter, an optional error, then submit and close buttons. While ui.submitting is true, the
     * chips, field and close button are disabled and submit cannot be clicked.
     */
    public static final void FeedbackForm(ChipFeedbackUi ui, ChipFeedbackActions actions, Composer composer, int $changed) {
        String description = ui.description;
        CloseAction onClose = actions.onClose;
        Alignment center = Alignments.center;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        String content = ui.content;
        String error = ui.error;
        boolean showContentField = ui.showContentField;
        boolean submitting = ui.submitting;
        composer.startRestartGroup(877800220);
        int $dirty = $changed | (composer.changedValue(ui) ? 4 : 2) | (composer.changedValue(actions) ? 32 : 16);
        // Bits 2 and 16 mark ui and actions as unchanged. Only when both are unchanged and bit 0
        // is clear does the masked value equal 18, which lets the body be skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            WooDimens d = AppTheme.currentDimens(composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            CompositionLocalKey colorKey = ColorLocal.key;
            long surface = ((ColorScheme) composer.consume(colorKey)).surface;
            float cornerLarge = d.cornerLarge;
            float spacingMd = d.spacingMd;
            float cornerSmall = d.cornerSmall;
            float spacingSm = d.spacingSm;
            // The column gets a surface-colored background whose shape is built from cornerLarge,
            // and is then padded by paddingHorizontal and paddingVertical.
            Modifier columnModifier = PaddingKt.paddingSymmetric(BackgroundKt.background(fillWidth, surface,
                    DpColors.roundedCorners(cornerLarge, cornerLarge, 0.0F, 12)), d.paddingHorizontal, d.paddingVertical);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignments.start,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNodes.setLocalMap;
            ComposeHelpers.set(composer, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeUiNodes.setKeyHash;
            ComposeHelpers.set(composer, keyHash, setKeyHash);
            NodeAction applyKeyHash = ComposeUiNodes.applyKeyHash;
            ComposeHelpers.init(composer, applyKeyHash);
            NodeSetter setModifier = ComposeUiNodes.setModifier;
            ComposeHelpers.set(composer, columnMaterialized, setModifier);
            // Drag handle at the top of the sheet.
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The handle box is centered horizontally by HorizontalAlignModifier, sized
            // handleWidth by handleHeight, and painted the outline color.
            Boxes.emptyBox(BackgroundKt.background(
                    SizeModifiers.dimensions(new HorizontalAlignModifier(centerHorizontally), d.handleWidth, d.handleHeight),
                    ((ColorScheme) composer.consume(colorKey)).outline, DpColors.rounded(cornerSmall)), composer, 0);
            PaddingKt.spacer(composer, SizeModifiers.height(modifier, spacingMd));
            // Title row: the title is placed first with a weight and the close box after it, both
            // centered vertically.
            AlignmentInfo rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, rowLocalMap, setLocalMap);
            NodeUpdates.updateKeyHash(rowHashCode, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.set(composer, rowMaterialized, setModifier);
            String title = ui.title;
            CompositionLocalKey typographyKey = LocalTypography.key;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
            TextRenderOptions titleWeight = TextRenderOptions.semiBold;
            long onSurface = ((ColorScheme) composer.consume(colorKey)).onSurface;
            if (!(1.0F > 0.0)) {
                Precondition.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted title takes the row width left after the fixed-size close box, which
            // keeps the close box at the row's end.
            Subscriptions4ListKt.text(title, new WeightModifier(1.0F, true), onSurface, 0L, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    1572864, 0, 131000);
            // The clickable area is the full touch-target size and calls onClose. The icon inside
            // it is drawn smaller, at iconRegular, and centered by the box policy.
            Modifier closeModifier = BackgroundKt.clickable(SizeModifiers.size(modifier, d.touchTarget), false, null,
                    null, onClose, 15);
            MeasurePolicy closePolicy = Boxes.boxMeasurePolicy(center, false);
            int closeHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap closeLocalMap = composer.currentLocalMap();
            Modifier closeMaterialized = ComposedModifierKt.materialize(composer, closeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, closePolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, closeLocalMap, setLocalMap);
            NodeUpdates.updateKeyHash(closeHashCode, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.set(composer, closeMaterialized, setModifier);
            Painter closeIcon = PlayerPanels.painterResource(R.drawable.woo_ms_close, composer, 0);
            String closeDescription = ui.closeDescription;
            long closeTint = ColorResources.colorResource(R.color.woo_ink3, composer);
            IconComposable.icon(closeIcon, closeDescription, SizeModifiers.size(modifier, d.iconRegular), closeTint,
                    composer, 8);
            composer.end(true);
            // The first end closes the close box and the second closes the title row.
            composer.end(true);
            // The description is shown only when it is not blank. Each branch opens its own
            // replace group, and the shared end(false) closes whichever group was opened, so later
            // slots stay aligned when the branch flips.
            if (!StringUtils.isBlank(description)) {
                composer.startReplaceGroup(-1030738076);
                PaddingKt.spacer(composer, SizeModifiers.height(modifier, d.spacingXs));
                TextStyle descriptionStyle = ((AppTypography) composer.consume(typographyKey)).secondary;
                Subscriptions4ListKt.text(description, null, ColorResources.colorResource(R.color.woo_ink2, composer),
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, descriptionStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1035277220);
            }
            composer.end(false);
            PaddingKt.spacer(composer, SizeModifiers.height(modifier, spacingSm));
            // All chips are emitted inside one replace group, which the end(false) after the loop
            // closes.
            composer.startReplaceGroup(1490777959);
            Iterator iterator = ui.options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can go negative only if the counter overflows int, in which case
                // PlayerUtils.throwIndexOverflow is called.
                if (index < 0) {
                    PlayerUtils.throwIndexOverflow();
                    throw null;
                }
                String option = (String) item;
                // A chip is selected only when its position equals ui.selectedIndex, so a
                // selectedIndex outside 0 to size-1 selects no chip.
                boolean selected = index == ui.selectedIndex;
                boolean chipEnabled = !submitting;
                // In $dirty, the value 32 in bits 4 to 6 means the actions argument changed in
                // this composition.
                boolean actionsChanged = ($dirty & 0x70) == 32;
                // The non-short-circuit | makes composer.changed(index) run on every pass, so each
                // chip's slot reads happen in the same order whether or not actions changed.
                boolean invalid = composer.changed(index) | actionsChanged;
                // The chip's click action is remembered and only rebuilt when its index or the actions change.
                Object onChipClick = composer.rememberedValue();
                if (invalid || onChipClick == Composers.EMPTY) {
                    onChipClick = new ChipClickAction(index, 1, actions);
                    composer.updateRememberedValue(onChipClick);
                }
                // Each option string is drawn by StatusText with its remembered click action. All
                // chips are disabled while submitting.
                StatusText(0, composer, option, (Action) onChipClick, selected, chipEnabled);
                index = nextIndex;
            }
            composer.end(false);
            // The content field and its counter appear only when showContentField is true. The
            // else branch opens an empty group that keeps the slot table balanced.
            if (showContentField) {
                composer.startReplaceGroup(-1030243037);
                PaddingKt.spacer(composer, SizeModifiers.height(modifier, spacingSm));
                String currentContent = ui.content;
                ValueAction onContentChange = actions.onContentChange;
                Modifier fieldModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "chip_fb_content");
                boolean fieldEnabled = !submitting;
                CompositionLocalKey fieldTypographyKey = LocalTypography.key;
                TextStyle fieldStyle = ((AppTypography) composer.consume(fieldTypographyKey)).body;
                RoundedShape fieldShape = DpColors.rounded(d.cornerMedium);
                // The field is shown in its error state whenever ui.error is non-null, even though
                // the error text itself is drawn separately below.
                boolean isError = error != null;
                TextFieldComposable.textField(currentContent, onContentChange, fieldModifier, fieldEnabled, fieldStyle,
                        null, ComposableLambdas.rememberLambda(-730902597, new PlaceholderContent(1, ui), composer),
                        isError, null, null, null, false, 0, 3, fieldShape, null, composer,
                        12583296, 817889280, 5627728);
                // The counter shows the current length against 200. For example, content "hello"
                // gives "5/200".
                String counter = content.length() + "/200";
                TextStyle counterStyle = ((AppTypography) composer.consume(fieldTypographyKey)).caption;
                long counterColor = ColorResources.colorResource(R.color.woo_ink3, composer);
                Subscriptions4ListKt.text(counter,
                        PaddingKt.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, d.spacingSm,
                                0.0F, 0.0F, 13),
                        counterColor, 0L, null, null, 0L, null,
                        new TextIndent(6), 0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0, 130040);
            } else {
                composer.startReplaceGroup(-1035277220);
            }
            composer.end(false);
            // The error line is drawn in the scheme's error color, and each branch uses its own
            // group key.
            if (error == null) {
                composer.startReplaceGroup(-1029238700);
            } else {
                composer.startReplaceGroup(-1029238699);
                TextStyle errorStyle = ((AppTypography) composer.consume(LocalTypography.key)).secondary;
                long errorColor = ((ColorScheme) composer.consume(ColorLocal.key)).error;
                Subscriptions4ListKt.text(error, PaddingKt.paddingWithDefaults(modifier, 0.0F, d.spacingSm, 0.0F, 0.0F, 13),
                        errorColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, errorStyle, composer, 0, 0, 131064);
            }
            composer.end(false);
            if (!StringUtils.isBlank("")) {
                composer.startReplaceGroup(-1028868001);
                Modifier hintModifier = PaddingKt.paddingWithDefaults(modifier, 0.0F, d.spacingSm, 0.0F, 0.0F, 13);
                AlignmentInfo hintPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacingSm), centerVertically,
                        composer, 48);
                int hintHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap hintLocalMap = composer.currentLocalMap();
                Modifier hintMaterialized = ComposedModifierKt.materialize(composer, hintModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory hintConstructor = ComposeUiNodes.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(hintConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, hintPolicy, ComposeUiNodes.setMeasurePolicy);
                ComposeHelpers.set(composer, hintLocalMap, ComposeUiNodes.setLocalMap);
                ComposeHelpers.set(composer, hintHashCode, ComposeUiNodes.setKeyHash);
                ComposeHelpers.init(composer, ComposeUiNodes.applyKeyHash);
                ComposeHelpers.set(composer, hintMaterialized, ComposeUiNodes.setModifier);
                Painter bulbIcon = PlayerPanels.painterResource(R.drawable.woo_ms_lightbulb, composer, 0);
                long bulbTint = ColorResources.colorResource(R.color.woo_ink3, composer);
                IconComposable.icon(bulbIcon, null, SizeModifiers.size(modifier, d.iconSmall), bulbTint, composer, 56);
                TextStyle hintStyle = ((AppTypography) composer.consume(LocalTypography.key)).caption;
                Subscriptions4ListKt.text("", null, ColorResources.colorResource(R.color.woo_ink3, composer), 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 0, 0, 131066);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1035277220);
            }
            composer.end(false);
            PaddingKt.spacer(composer, SizeModifiers.height(modifier, spacingMd));
            boolean submitEnabled;
            // Submit is enabled only when not submitting and either the content field is hidden or
            // its content is not blank. For example, a shown field holding "   " disables submit,
            // while a hidden field enables it whatever the content is.
            if (!submitting && (!showContentField || !StringUtils.isBlank(content))) {
                submitEnabled = true;
            } else {
                submitEnabled = false;
            }
            Modifier submitSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    AppTheme.buttonHeight(d, ButtonSize.TIGHT));
            long submitBackground;
            // The enabled and disabled colors are read in separate groups: primary when enabled,
            // woo_bg2 through groupedColorResource when disabled.
            if (submitEnabled) {
                composer.startReplaceGroup(1490858093);
                submitBackground = ((ColorScheme) composer.consume(ColorLocal.key)).primary;
                composer.end(false);
            } else {
                submitBackground = StringFormat.groupedColorResource(composer, 1490858827, R.color.woo_bg2, composer, false);
            }
            // Clicks on the submit box call actions.onSubmit only while submitEnabled is true. The
            // test tag "chip_fb_submit" is applied outermost.
            Modifier submitModifier = TestTags.testTag(BackgroundKt.clickable(
                    BackgroundKt.background(submitSize, submitBackground, DpColors.rounded(cornerSmall)), submitEnabled,
                    null, null, actions.onSubmit, 14), "chip_fb_submit");
            MeasurePolicy submitPolicy = Boxes.boxMeasurePolicy(center, false);
            int submitHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap submitLocalMap = composer.currentLocalMap();
            Modifier submitMaterialized = ComposedModifierKt.materialize(composer, submitModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory submitConstructor = ComposeUiNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(submitConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, submitPolicy, ComposeUiNodes.setMeasurePolicy);
            ComposeHelpers.set(composer, submitLocalMap, ComposeUiNodes.setLocalMap);
            ComposeHelpers.set(composer, submitHashCode, ComposeUiNodes.setKeyHash);
            ComposeHelpers.init(composer, ComposeUiNodes.applyKeyHash);
            ComposeHelpers.set(composer, submitMaterialized, ComposeUiNodes.setModifier);
            String submitLabel = ui.submitLabel;
            TextStyle buttonStyle = ((AppTypography) composer.consume(LocalTypography.key)).button;
            TextRenderOptions labelWeight = TextRenderOptions.bold;
            long labelColor;
            // The label color follows submitEnabled in the same way: onPrimary when enabled,
            // woo_ink3 when disabled.
            if (submitEnabled) {
                composer.startReplaceGroup(663902578);
                labelColor = ((ColorScheme) composer.consume(ColorLocal.key)).onPrimary;
                composer.end(false);
            } else {
                labelColor = StringFormat.groupedColorResource(composer, 663903375, R.color.woo_ink3, composer, false);
            }
            Subscriptions4ListKt.text(submitLabel, null, labelColor, 0L, labelWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, buttonStyle, composer, 1572864, 0, 131002);
            // This closes the submit box, so the following button becomes a sibling inside the
            // form column.
            composer.end(true);
            // This second full-width button also calls onClose and is disabled while submitting.
            // Its content comes from a remembered ComposeLambda2 over ui.
            DataSource.button(onClose, SizeModifiers.fillMaxWidth(modifier, 1.0F), !submitting, null, null, null,
                    ComposableLambdas.rememberLambda(307902409, new ComposeLambda2(9, ui), composer), composer,
                    805306416, 504);
            // This closes the outer form column that was opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block captures ui, actions and the caller's original $changed.
            endRestartGroup.updateBlock = new ContentLambda(ui, actions, $changed, 4);
        }
    }
}
