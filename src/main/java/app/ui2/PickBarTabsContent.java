/*
 * Builds one of two Compose UI pieces, chosen by the kind set in the constructor. Kind 0 only
 * hands its stored UI state, callbacks and modifier to BrowserComposables.PickBar. Kind 1 emits
 * its layout nodes by hand. It builds an outer padded column holding a header row, with the title
 * taking the leftover width and then a clickable close box with an icon. Below the header sits a
 * grid column in which the tab list is split into rows of four TabCell items. Every node follows
 * the same order: startNode, create or reuse, the setters, then a closing endGroup, and these
 * groups must stay balanced across recompositions.
 */
package app.ui2;

import app.checks.Requirements;

import app.collections.ListUtils;

import app.core.Unit;

import app.draw.AlphaModifier;

import app.font.TextRenderOptions;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.layout.LayoutMeasurePolicy;

import app.material.ColorLocal;
import app.material.IconComposable;
import app.material.TextComposables;
import app.material.ThemeColors;
import app.material.TypeScale;
import app.material.TypeScaleLocals;

import ui.painter.Painter;

import app.pipeline.ComposeHelpers;
import app.pipeline.ComposeInternal;
import app.pipeline.CompositionLocalKey;
import app.pipeline.LocalValues;
import app.pipeline.UiComposer;

import app.player4.DrawableResources;
import app.player4.PlayerUtils;

import app.scheduler.ClickModifiers;

import app.shape.DpColors;

import app.support.StringFormat;

import app.textstyle.TextAppearance;

import app.ui.core.Alignments;
import app.ui.core.ComposedModifierKt;
import app.ui.core.HorizontalAlignment;
import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;
import app.ui.core.VerticalAlignment;

import app.ui.lambda.AlignmentInfo;
import app.ui.lambda.Arrangements;
import app.ui.lambda.BoxLayout;
import app.ui.lambda.ColumnLayout;
import app.ui.lambda.ColumnPolicy;
import app.ui.lambda.FillModifier;
import app.ui.lambda.PaddingModifiers;
import app.ui.lambda.RowLayout;
import app.ui.lambda.SizeModifiers;
import app.ui.lambda.VerticalArrangement;
import app.ui.lambda.WeightModifier;

import app.ui.widgets.WooDimens;

import app.util2.ComposeNodeFactory;
import app.util2.ComposeUiNode;
import app.util2.NodeFactory;
import app.util2.NodeReapply;
import app.util2.NodeSetter;

import com.tellanor.browser.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable lambda with two uses: kind 0 draws the pick bar, kind 1 draws the
 * tab grid with its title row and close button.
 */
public final class PickBarTabsContent implements sh.e_2 {
    /** invoke under the name that sh.e_2 and its callers use. */
    public final Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * Selects the branch taken in invoke. The six-argument constructor sets 1 and the
     * seven-argument one sets 0; no other value is ever assigned.
     */
    public final int kind;
    /**
     * The next four fields are shared by both kinds under mixed names. Here it is a PickBarUi for
     * kind 0 and a WooDimens for kind 1, and invoke casts by kind, so a value of the other type
     * would fail with ClassCastException.
     */
    public final Object state;
    public final Object textOrAction;
    public final Function0 onClick;
    public final Object labelOrAction;
    /**
     * A List of TabItemState for kind 1 and a Modifier for kind 0.
     */
    public final Object tabsOrModifier;
    /**
     * Kind 1 passes this to every TabClickAction it builds, while kind 0 forwards it to PickBar.
     */
    public final Function1 onSelect;

    /**
     * Kind 1 constructor. Every element of tabs must be a TabItemState, since each one is cast
     * when its cell is drawn.
     */
    public PickBarTabsContent(WooDimens dimens, String title, Function0 onClick, String closeLabel, List tabs, Function1 onSelect) {
        this.kind = 1;
        this.state = dimens;
        this.textOrAction = title;
        this.onClick = onClick;
        this.labelOrAction = closeLabel;
        this.tabsOrModifier = tabs;
        this.onSelect = onSelect;
    }

    /**
     * Kind 0 constructor. The final int is not stored, and firstAction and secondAction are kept
     * in the textOrAction and labelOrAction fields.
     */
    public PickBarTabsContent(PickBarUi ui, Function1 onSelect, Function0 onClick, Function0 firstAction, Function0 secondAction, Modifier modifier, int unused) {
        this.kind = 0;
        this.state = ui;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.textOrAction = firstAction;
        this.labelOrAction = secondAction;
        this.tabsOrModifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the grid branch.
        switch (kind) {
            case 0:
                {
                    PickBarUi ui = (PickBarUi) state;
                    Function0 firstAction = (Function0) textOrAction;
                    Function0 secondAction = (Function0) labelOrAction;
                    Modifier modifier = (Modifier) tabsOrModifier;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    // The caller's change flags are unboxed but not used; PickBar gets its flags
                    // from changedFlags(1) instead.
                    int flags = ComposeHelpers.changedFlags(1);
                    BrowserComposables.showPreviewPanel(ui, (sh.c_2) onSelect, (sh.a_2) onClick, (sh.a_2) firstAction, (sh.a_2) secondAction, (t1.q_2) modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    WooDimens t = (WooDimens) state;
                    String title = (String) textOrAction;
                    String closeLabel = (String) labelOrAction;
                    List list = (List) tabsOrModifier;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    // mustRun is true unless the low two bits of changed equal 2, and bit 0 is
                    // passed as the forced flag. When shouldExecute returns false, skipToGroupEnd
                    // keeps the nodes emitted before.
                    boolean mustRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    if (composer.shouldExecute(forced, mustRun)) {
                        // Spacing comes from the dimens object. sp12 pads the outer column on
                        // start, end and bottom with a top of 0, and sp8 is the gap between grid
                        // rows and between cells.
                        float horizontalPadding = t.sp12;
                        float gap = t.sp8;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier outerModifier = PaddingModifiers.padding(companion, horizontalPadding, 0.0F, horizontalPadding, horizontalPadding, 2);
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = Alignments.start;
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        // The key hash, locals and materialized modifier are read before startNode
                        // for this position, then written into the node by the setters below.
                        int columnHash = Long.hashCode(composer.currentKey);
                        LocalValues columnLocals = composer.compositionContext();
                        Modifier columnMaterialized = ComposedModifierKt.materialize(composer, outerModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory nodeFactory = ComposeNodeFactory.Constructor;
                        composer.startNode();
                        // When inserting, a new layout node is created; on recomposition the node
                        // already at this slot is reused and only updated by the setters.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
                        ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeNodeFactory.SetCompositionContext;
                        ComposeHelpers.set(composer, columnLocals, setLocals);
                        Integer columnHashValue = columnHash;
                        NodeSetter setKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
                        ComposeHelpers.set(composer, columnHashValue, setKeyHash);
                        NodeReapply nodeReapply = ComposeNodeFactory.Reapply;
                        // Reapply runs after the key hash is set and before the modifier. The
                        // later nodes keep the same order through applyKeyHash followed by the
                        // modifier setter.
                        ComposeHelpers.reapply(composer, nodeReapply);
                        NodeSetter setModifier = ComposeNodeFactory.SetModifier;
                        ComposeHelpers.set(composer, columnMaterialized, setModifier);
                        float verticalPadding;
                        // The header row fills the width, with sp24 on the start, sp12 above and
                        // below and 0 at the end, and it centers its children vertically.
                        Modifier headerModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), t.sp24, verticalPadding = t.sp12, 0.0F, verticalPadding, 4);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        AlignmentInfo headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.currentKey);
                        LocalValues headerLocals = composer.compositionContext();
                        Modifier headerMaterialized = ComposedModifierKt.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, headerPolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer, headerLocals, setLocals);
                        StringFormat.applyKeyHash(headerHash, composer, setKeyHash, composer, nodeReapply);
                        ComposeHelpers.set(composer, headerMaterialized, setModifier);
                        TextAppearance titleStyle = ((TypeScale) composer.consume(TypeScaleLocals.LocalTypeScale)).titleStyle;
                        TextRenderOptions heading = TextRenderOptions.heading;
                        CompositionLocalKey colorKey = ColorLocal.key;
                        long titleColor = ((ThemeColors) composer.consume(colorKey)).onSurface;
                        // The weight is the literal 1.0, so this check never calls fail.
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // The title takes all width left over after the close box through a filled
                        // weight of 1.0. It is drawn in the theme's onSurface color with the type
                        // scale's title style and heading render options.
                        TextComposables.Text(title, new WeightModifier(1.0F, true), titleColor, 0L, heading, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 1572864, 0, 131000);
                        // The close target is a touchMin square clipped to the rPill shape, and it
                        // calls onClick when tapped. Its box centers the icon.
                        Modifier closeModifier = ClickModifiers.clickable(AlphaModifier.clip(SizeModifiers.size(companion, t.touchMin), DpColors.colorOf(t.rPill)), false, null, null, onClick,
                                15);
                        LayoutMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        int boxHash = Long.hashCode(composer.currentKey);
                        LocalValues boxLocals = composer.compositionContext();
                        Modifier boxMaterialized = ComposedModifierKt.materialize(composer, closeModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, boxPolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer, boxLocals, setLocals);
                        StringFormat.applyKeyHash(boxHash, composer, setKeyHash, composer, nodeReapply);
                        ComposeHelpers.set(composer, boxMaterialized, setModifier);
                        // The close icon is sized iconM and tinted with onPrimary, and closeLabel
                        // is passed as its label.
                        f2.b_2 closeIcon = DrawableResources.painterResource(R.drawable.woo_ms_close, composer, 0);
                        long iconTint = ((ThemeColors) composer.consume(colorKey)).onPrimary;
                        IconComposable.Icon(closeIcon, closeLabel, SizeModifiers.size(companion, t.iconM), iconTint, composer, 8);
                        // The first endGroup closes the close box and the second closes the header
                        // row. As a result, the grid column that follows is a sibling of the
                        // header inside the outer column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The grid column stacks its rows with an sp8 gap and applies no modifier
                        // of its own.
                        ColumnPolicy gridPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(gap), start, composer, 0);
                        int gridHash = Long.hashCode(composer.currentKey);
                        LocalValues gridLocals = composer.compositionContext();
                        Modifier gridMaterialized = ComposedModifierKt.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, gridPolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer, gridLocals, setLocals);
                        StringFormat.applyKeyHash(gridHash, composer, setKeyHash, composer, nodeReapply);
                        ComposeHelpers.set(composer, gridMaterialized, setModifier);
                        // This keyed replace group wraps the variable number of rows, so a change
                        // in row count only alters content inside it.
                        composer.startReplaceGroup(-371076117);
                        // Tabs are split into rows of four: 10 tabs give rows of 4, 4 and 2. An
                        // empty list gives no rows and leaves an empty grid.
                        ArrayList chunked = (ArrayList) ListUtils.chunked(list, 4);
                        int i = 0;
                        for (Object rowItem : chunked) {
                            int nextRow = i + 1;
                            // i only counts up from 0, so it can be negative only after wrapping
                            // past Integer.MAX_VALUE.
                            if (i < 0) {
                                PlayerUtils.throwIndexOverflow();
                                throw null;
                            }
                            List rowTabs = (List) rowItem;
                            // Each row lays out its cells with an sp8 gap and aligns them to the
                            // top.
                            AlignmentInfo rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(gap), Alignments.top, composer, 0);
                            int rowHash = Long.hashCode(composer.currentKey);
                            LocalValues rowLocals = composer.compositionContext();
                            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, companion);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory rowFactory = ComposeNodeFactory.Constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.set(composer, rowPolicy, ComposeNodeFactory.SetMeasurePolicy);
                            ComposeHelpers.set(composer, rowLocals, ComposeNodeFactory.SetCompositionContext);
                            ComposeHelpers.set(composer, rowHash, ComposeNodeFactory.SetCompositeKeyHash);
                            ComposeHelpers.reapply(composer, ComposeNodeFactory.Reapply);
                            ComposeHelpers.set(composer, rowMaterialized, ComposeNodeFactory.SetModifier);
                            // The row's cells sit in their own keyed group, which is ended before
                            // the filler group opens.
                            composer.startReplaceGroup(685399064);
                            int column = 0;
                            for (Object tabItem : rowTabs) {
                                int nextColumn = column + 1;
                                if (column < 0) {
                                    PlayerUtils.throwIndexOverflow();
                                    throw null;
                                }
                                ToolboxEntry tabItemState = (ToolboxEntry) tabItem;
                                // Every cell gets weight 1.0, so the cells and fillers of a row
                                // always share its width in equal quarters.
                                Modifier cellModifier = FillModifier.weight(companion, 1.0F);
                                Function1 select = onSelect;
                                // The click action is remembered per slot and rebuilt only when
                                // onSelect, the row index i or the column index has changed.
                                // Otherwise TabCell receives the same object on every
                                // recomposition.
                                boolean argsChanged = composer.changed(select) | composer.changed(i) | composer.changed(column);
                                Object remembered = composer.rememberedValue();
                                // ComposeInternal.empty marks a slot with nothing remembered yet,
                                // as on the first composition.
                                if (argsChanged || remembered == ComposeInternal.empty) {
                                    remembered = new TabClickAction(select, i, column, 0);
                                    composer.updateRememberedValue(remembered);
                                }
                                BrowserComposables.TabCell(tabItemState, cellModifier, (Function0) remembered, composer, 0);
                                column = nextColumn;
                            }
                            composer.endGroup(false);
                            composer.startReplaceGroup(685405038);
                            // Pad short rows so every row holds four cells.
                            int size = 4 - rowTabs.size();
                            // For the row of 2 above, size is 2, so two weighted spacers fill the
                            // last two slots and keep the cells as wide as in full rows. A row of
                            // four adds no spacers.
                            for (int filler = 0; filler < size; filler++) {
                                PaddingModifiers.spacer(composer, FillModifier.weight(companion, 1.0F));
                            }
                            composer.endGroup(false);
                            // endGroup(true) closes this row's layout node before the row index
                            // advances.
                            composer.endGroup(true);
                            i = nextRow;
                        }
                        // The grid's replace group and the grid and outer column nodes are still
                        // open here, and this is the call made to end the scope after the last
                        // row.
                        StringFormat.endScope(composer, false, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
