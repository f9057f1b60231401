/*
 * Composes the body of an expandable tabs panel from a TabsChrome model. When expanded, it splits
 * the tabs into one home tab, playing tabs and other tabs, and turns them into a flat list of menu
 * entries with section headers. It sizes that list from the screen height and text sizes so it
 * fits between the header and the footer. It then draws the header and one of three bodies, a
 * skeleton row, the tab list or an empty state, chosen from whether there are tabs and whether the
 * model is loading. A footer follows only when tabs exist, and nothing at all is drawn when the
 * panel is collapsed.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.collections.CollectionUtils;
import app.builders.ByteBufferBuilder;

import app.core.Unit;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;

import app.intrinsics.NullChecks;

import app.layout.LayoutMeasurePolicy;

import app.material.TypeScale;
import app.material.TypeScaleLocals;

import app.pipeline.ComposeHelpers;
import app.pipeline.ComposeInternal;
import app.pipeline.LocalValues;
import app.pipeline.UiComposer;

import app.platform.LocalsHolder;

import app.player4.PlayerUtils;
import app.player4.SharedUtils;

import app.text.CursorOffsetMapper;

import app.ui.core.Alignments;
import app.ui.core.ComposedModifierKt;
import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;

import app.ui.lambda.BoxLayout;
import app.ui.lambda.SizeModifiers;
import app.ui.lambda.TextUpdate;

import app.ui.widgets.BrowserComponents;
import app.ui.widgets.WooDimens;

import app.unit.DpValue;
import app.unit.PixelDensity;

import app.util2.ComposeNodeFactory;
import app.util2.ComposeUiNode;
import app.util2.NodeFactory;

import com.tellanor.browser.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds only the values passed in: labels, hints and callbacks handed on to the header, the list
 * and the footer.
 */
public final class PickBarPanel implements sh.f_2 {
    /** invoke under the name that sh.f_2 and its callers use. */
    public final Object b(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    public final boolean expanded;
    public final TabsChrome model;
    public final WooDimens dimens;
    public final String pathLabel;
    public final String title;
    public final String previewLabel;
    public final String confirmLabel;
    public final Function0 onBack;
    public final String hint;
    /**
     * onOpen, onPreview and onConfirm go to renderTabList, while onBack goes to the header.
     */
    public final Function1 onOpen;
    public final Function1 onPreview;
    public final Function1 onConfirm;
    public final String pathHint;
    public final String previewHint;
    public final String confirmHint;
    /**
     * hasPath and onClose are used only by the footer row (BrowserComposables.tabEntry).
     */
    public final boolean hasPath;
    public final Function0 onClose;
    public final String playingTitle;
    public final String othersTitle;
    public final String tabLabel;

    public PickBarPanel(boolean expanded, TabsChrome model, WooDimens dimens, String pathLabel, String title, String previewLabel, String confirmLabel, Function0 onBack, String hint, Function1 onOpen, Function1 onPreview, Function1 onConfirm, String pathHint, String previewHint, String confirmHint, boolean hasPath, Function0 onClose, String playingTitle, String othersTitle, String tabLabel) {
        this.expanded = expanded;
        this.model = model;
        this.dimens = dimens;
        this.pathLabel = pathLabel;
        this.title = title;
        this.previewLabel = previewLabel;
        this.confirmLabel = confirmLabel;
        this.onBack = onBack;
        this.hint = hint;
        this.onOpen = onOpen;
        this.onPreview = onPreview;
        this.onConfirm = onConfirm;
        this.pathHint = pathHint;
        this.previewHint = previewHint;
        this.confirmHint = confirmHint;
        this.hasPath = hasPath;
        this.onClose = onClose;
        this.playingTitle = playingTitle;
        this.othersTitle = othersTitle;
        this.tabLabel = tabLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextUpdate textUpdate = (TextUpdate) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        // The receiver is only null-checked; nothing else in the body reads it.
        NullChecks.requireParameter("$this$WooPanel", textUpdate);
        // Bit 0 of changed is passed as the forced flag. The body may be skipped only when the
        // bits under 0x11 equal 16; otherwise it must run.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // When collapsed, the body emits no nodes at all.
            if (this.expanded) {
                TabsChrome tabsChrome = this.model;
                List listE = tabsChrome.tabs;
                TabCard tabCard = null;
                // Only the first tab marked home is used; any later home tabs end up in neither
                // section below.
                for (Object next : listE) {
                    if (((TabCard) next).home) {
                        tabCard = (TabCard) next;
                        break;
                    }
                }
                ArrayList arrayList = new ArrayList<>();
                // The playing section excludes home tabs, so a home tab that is also playing shows
                // only as the home row.
                for (Object next : listE) {
                    TabCard tabCard2 = (TabCard) next;
                    if (tabCard2.playing && !tabCard2.home) {
                        arrayList.add(next);
                    }
                }
                // The remaining tabs are those neither home nor playing, so every tab lands in at
                // most one section.
                ArrayList arrayList2 = new ArrayList<>();
                for (Object next : listE) {
                    TabCard tabCard3 = (TabCard) next;
                    if (!tabCard3.home && !tabCard3.playing) {
                        arrayList2.add(next);
                    }
                }
                PixelDensity density = (PixelDensity) composer.consume(LocalsHolder.localDensity);
                TypeScale typeScale = (TypeScale) composer.consume(TypeScaleLocals.LocalTypeScale);
                // Type scale font sizes are converted to dp with the current density, so they can
                // be added to the dimens values in the height sums.
                float bodySize = density.toDp(typeScale.bodyStyle.span.fontSize);
                float smallSize = density.toDp(typeScale.smallStyle.span.fontSize);
                float labelSize = density.toDp(typeScale.labelStyle.span.fontSize);
                WooDimens dimens = this.dimens;
                float sp8 = dimens.sp8;
                float bottomHeight = dimens.sp12;
                float touchMin = dimens.touchMin;
                float headerPad = dimens.headerPad;
                // The header height is sp8 plus headerPad plus the larger of touchMin and the
                // label text size. With 8, 12, 48 and 14 that gives 8 + 12 + 48 = 68.
                float topHeight = sp8 + headerPad + ((DpValue) CursorOffsetMapper.coerceAtLeast(new DpValue(touchMin), new DpValue(labelSize))).value;
                // Footer space is reserved when any tab is non-home or any tab is playing. Tabs
                // that are all non-playing home tabs keep the base sp12 only.
                boolean hasNonHome = false;
                for (Object next : listE) {
                    if (!((TabCard) next).home) {
                        hasNonHome = true;
                        break;
                    }
                }
                boolean showsBottom = hasNonHome;
                if (!showsBottom) {
                    for (Object next : listE) {
                        if (((TabCard) next).playing) {
                            showsBottom = true;
                            break;
                        }
                    }
                }
                if (showsBottom) {
                    float base = dimens.hairline + dimens.sp8 + bottomHeight;
                    // The reserved bottom becomes hairline + sp8 + sp12 + max(touchMin, small text
                    // size), for example 1 + 8 + 12 + 48 = 69.
                    bottomHeight = ((DpValue) CursorOffsetMapper.coerceAtLeast(new DpValue(touchMin), new DpValue(smallSize))).value + base;
                }
                float screenHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
                float compact = dimens.rowDataCompact;
                float two = 2;
                DpValue minHeight = new DpValue(compact * two);
                // The list may use three quarters of the screen minus the handle, header and
                // footer. With 800 dp, a handle of 24, a top of 68 and a bottom of 69, that is 600
                // - 161 = 439.
                float available = screenHeight * 0.75F - dimens.handleH - topHeight - bottomHeight;
                // The cap never drops below twice rowDataCompact, so very short screens still
                // leave room for two compact rows.
                float maxHeight = ((DpValue) CursorOffsetMapper.coerceAtLeast(minHeight, new DpValue(available))).value;
                float itemGap = dimens.itemGap;
                // Section headers are the small text size plus itemGap above and below.
                float headerHeight = two * itemGap + smallSize;
                float rowMin = dimens.rowMin;
                // Tab rows are at least rowMin tall, or headerPad + itemGap + small text size when
                // that is larger.
                float rowHeight = ((DpValue) CursorOffsetMapper.coerceAtLeast(new DpValue(rowMin), new DpValue(headerPad + itemGap + smallSize))).value;
                ByteBufferBuilder byteBufferBuilderNewBuilder = PlayerUtils.newBuilder();
                // Entries are ordered as the home row and a MenuEntryHeader, then the playing
                // section with its header and count, then the others section. An empty section
                // adds nothing, not even its header.
                if (tabCard != null) {
                    byteBufferBuilderNewBuilder.add(new HomeCardRow(tabCard));
                    byteBufferBuilderNewBuilder.add(MenuEntryHeader.INSTANCE);
                }
                if (!arrayList.isEmpty()) {
                    byteBufferBuilderNewBuilder.add(new HeaderModel(PlaybackState.PLAYING, this.playingTitle, arrayList.size()));
                    for (Object next : arrayList) {
                        byteBufferBuilderNewBuilder.add(new CardRow((TabCard) next));
                    }
                }
                if (!arrayList2.isEmpty()) {
                    byteBufferBuilderNewBuilder.add(new HeaderModel(PlaybackState.OTHERS, this.othersTitle, arrayList2.size()));
                    for (Object next : arrayList2) {
                        byteBufferBuilderNewBuilder.add(new CardRow((TabCard) next));
                    }
                }
                ByteBufferBuilder byteBufferBuilderFinishBuilder = PlayerUtils.finishBuilder(byteBufferBuilderNewBuilder);
                // Each entry's height comes from resolveSize with the same inputs later given to
                // TabHeightFunction, so both sizings agree.
                ArrayList heights = new ArrayList<>(CollectionUtils.sizeOrDefault(byteBufferBuilderFinishBuilder, 10));
                ListIterator entries = byteBufferBuilderFinishBuilder.listIterator(0);
                while (entries.hasNext()) {
                    float height = BrowserComposables.resolveSize(dimens, rowHeight, bodySize, smallSize, headerHeight, (MenuEntry) entries.next());
                    heights.add(new DpValue(height));
                }
                // The list gets the summed height capped at maxHeight, so a short list takes only
                // the space it needs. For example, three 56 dp rows give 168, well under a 439
                // cap.
                DpValue total = new DpValue(0);
                for (Object next : heights) {
                    float height = ((DpValue) next).value;
                    total = new DpValue(total.value + height);
                }
                float listHeight = ((DpValue) CursorOffsetMapper.coerceAtMost(total, new DpValue(maxHeight))).value;
                // The header is drawn whenever the panel is expanded, before any body branch.
                BrowserComposables.tabHeader(this.pathLabel, this.title, this.previewLabel, this.confirmLabel, (sh.a_2) this.onBack, composer, 0);
                // The body is picked by the ordinal resolveState returns for (has tabs, loading,
                // false). Ordinal 0 draws a skeleton row, 1 draws the tab list, and any other
                // value draws a centered empty state five sp32 tall.
                int ordinal = SharedUtils.resolveState(!listE.isEmpty(), tabsChrome.loading, false).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Each body branch opens its own keyed replace group, so switching
                        // branches replaces content rather than reusing the other branch's nodes.
                        composer.startReplaceGroup(266521030);
                        Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), dimens.sp32 * 5);
                        LayoutMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        int boxHash = Long.hashCode(composer.currentKey);
                        LocalValues boxLocals = composer.compositionContext();
                        Modifier boxMaterialized = ComposedModifierKt.materialize(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory nodeFactory = ComposeNodeFactory.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, boxPolicy, ComposeNodeFactory.SetMeasurePolicy);
                        ComposeHelpers.set(composer, boxLocals, ComposeNodeFactory.SetCompositionContext);
                        ComposeHelpers.set(composer, boxHash, ComposeNodeFactory.SetCompositeKeyHash);
                        ComposeHelpers.reapply(composer, ComposeNodeFactory.Reapply);
                        ComposeHelpers.set(composer, boxMaterialized, ComposeNodeFactory.SetModifier);
                        BrowserComponents.EmptyState(this.tabLabel, null, R.drawable.woo_ic_tabs, null, null, composer, 0, 58);
                        // The first endGroup closes the box node and the second closes the
                        // branch's replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(266505606);
                        // The height function is remembered and rebuilt only when dimens or one of
                        // the four computed sizes changes.
                        boolean zChanged = composer.changed(dimens) | composer.changed(bodySize) | composer.changed(smallSize) | composer.changed(headerHeight) | composer.changed(rowHeight);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == ComposeInternal.empty) {
                            TabHeightFunction heightFunction = new TabHeightFunction(dimens, rowHeight, bodySize, smallSize, headerHeight);
                            composer.updateRememberedValue(heightFunction);
                            objRememberedValue = heightFunction;
                        }
                        Function1 heightOf = (Function1) objRememberedValue;
                        Function1 onSelect = tabsChrome.reorder;
                        // The list receives the flat entry list, the remembered per-entry height
                        // function and the capped height, along with the model's own onSelect.
                        BrowserComposables.renderTabList(byteBufferBuilderFinishBuilder, (sh.c_2) heightOf, listHeight, this.hint, (sh.c_2) onSelect, (sh.c_2) this.onOpen, (sh.c_2) this.onPreview, (sh.c_2) this.onConfirm, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(266517254);
                    BrowserComposables.SkeletonRow(0, composer);
                    composer.endGroup(false);
                }
                // The footer appears only when there are tabs. Its hint is pathHint if any tab is
                // playing, and null otherwise.
                if (!listE.isEmpty()) {
                    composer.startReplaceGroup(-327486331);
                    String str = null;
                    for (Object next : listE) {
                        if (((TabCard) next).playing) {
                            str = this.pathHint;
                            break;
                        }
                    }
                    BrowserComposables.tabEntry(str, this.title, hasNonHome, this.previewHint, this.confirmHint, this.hasPath, (sh.a_2) this.onClose, composer, 0);
                } else {
                    // An empty group under another key keeps the group structure the same when
                    // there is no footer. The endGroup after the if closes whichever group was
                    // opened.
                    composer.startReplaceGroup(-338998801);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
