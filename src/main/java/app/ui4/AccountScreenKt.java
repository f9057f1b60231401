/*
 * Builds a sports listing screen and a selectable pill as a tree of UI nodes driven by a Composer.
 * SportsContent reads a SportsListUi snapshot and calls back through SportsListActions. It
 * remembers per-tab scroll states, bar visibility and drag offsets across recompositions. It emits
 * a full-size column: a header row with an optional back button, the title, a manage link and
 * sport icons; then optional tab, filter and chip strips; then a pull-to-refresh container that
 * hosts the list content. SegmentPill draws one rounded, clickable label whose colors follow its
 * selected flag. Both functions open a restart group, skip their body when the composer says
 * nothing changed, and register a restart lambda so the composer can re-run them with the same
 * arguments.
 */
package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.tellanor.browser.R;

import app.ui.lambda.AlignmentInfo;
import app.ui.lambda.Arrangement;
import app.ui.lambda.BoxKt;
import app.ui.lambda.BoxPolicies;
import app.ui.lambda.MeasurePolicy;
import app.ui.lambda.PaddingKt;
import app.ui.lambda.RowKt;
import app.ui.lambda.SizeModifiers;
import app.ui.lambda.WeightModifier;

import app.pipeline.ComposeHelpers;
import app.pipeline.ComposeInternal;
import app.pipeline.Composer;
import app.pipeline.CompositionLocalKey;
import app.pipeline.EmptyMarker;
import app.pipeline.MutableState;
import app.pipeline.RecomposeScope;
import app.pipeline.ScopeUpdateScope;
import app.pipeline.SearchHandler;

import app.ui.widgets.AppTheme;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.ChipItem;
import app.ui.widgets.MenuContentLambda;
import app.ui.widgets.SegmentOption;
import app.ui.widgets.SurfaceStyle;
import app.ui.widgets.TabItem;
import app.ui.widgets.TextTone;
import app.ui.widgets.WooDimens;

import app.browser.ui.LayoutDensity;
import app.checks.Preconditions;
import app.collections.CollectionUtils;
import app.compose.ColorGroups;
import app.coroutine2.HashUtil;
import app.feed.TextRestartLambda;
import app.font.TextRenderOptions;
import app.functions.Function0;
import app.functions.Function2;
import app.graphics.WrappedContentUpdater;
import app.interaction.ClickInteraction;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.layout.LayoutMeasurePolicy;
import app.mapper.ScrollState;
import app.material.AppTypography;
import app.material.ColorLocal;
import app.material.ColorScheme;
import app.material.LocalTypography;
import app.material.TextKt;
import app.modifier.Alignments;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.platform.LocalDensity;
import app.platform.TestTagKt;
import app.player4.ColorResources;
import app.player4.PlayerUtils;
import app.pointer.PointerInputModifier;
import app.pointer.PointerInputs;
import app.pointer.PointerModifier;
import app.res.StringResources;
import app.scheduler.BackgroundKt;
import app.screens.ScreenRestartLambda;
import app.shape.RoundedShapes;
import app.text.StringFormat;
import app.typography.TextStyle;
import app.unit.Density;
import app.util2.ComposeNodeFactory;
import app.util2.NodeFactory;
import app.util2.NodeReapply;
import app.util2.NodeSetter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class AccountScreenKt {
    public static ComposableLambda firstLambda;
    public static ComposableLambda secondLambda;
    public static ComposableLambda thirdLambda;

    /**
     * Builds the screen from sportsListUi and routes user input to sportsListActions. The dirty
     * mask holds each parameter's change flag: the ui flag is 4 when changed and 2 otherwise, the
     * actions flag is 32 or 16, and 0x180 is always set for modifier. Later checks such as
     * uiChangedBits == 4 and (dirty & 0x70) == 32 read these flags to decide which remembered
     * objects must be rebuilt.
     */
    public static final void SportsContent(SportsListUi sportsListUi, SportsListActions sportsListActions, Modifier2 modifier, Composer composer, int changed) {
        Object chips = sportsListUi.chips;
        ArrayList tabs = sportsListUi.tabs;
        int selectedTab = sportsListUi.selectedTab;
        composer.startRestartGroup(-704388239);
        int dirty = changed | (composer.changed(sportsListUi) ? 4 : 2) | (composer.changed(sportsListActions) ? 32 : 16) | 0x180;
        Modifier2 usedModifier;
        // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd keeps the
        // previous output, and the incoming modifier is handed to the restart lambda unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            WooDimens dimens = AppTheme.dimens(composer);
            // rememberedValue returns the EMPTY marker until something is stored, so the HashMap
            // is created once and then survives recompositions. Each remembered slot here is read
            // in a fixed sequence, so reordering these blocks would make them read each other's
            // values.
            Object scrollStatesValue = composer.rememberedValue();
            EmptyMarker empty = ComposeInternal.EMPTY;
            if (scrollStatesValue == empty) {
                scrollStatesValue = new HashMap<>();
                composer.updateRememberedValue(scrollStatesValue);
            }
            // One scroll state per tab, kept while switching between tabs
            Map scrollStates = (HashMap) scrollStatesValue;
            // Trace: switching selectedTab from 0 to 2 for the first time stores a new
            // ScrollState(0, 0) under key 2. The state under key 0 keeps its position for when the
            // user returns to that tab.
            Integer tabKey = selectedTab;
            Object stateValue = scrollStates.get(tabKey);
            if (stateValue == null) {
                ScrollState created = new ScrollState(0, 0);
                scrollStates.put(tabKey, created);
                stateValue = created;
            }
            ScrollState scrollState = (ScrollState) stateValue;
            Integer scrollToTopKey = sportsListUi.scrollToTopSignal;
            int uiChangedBits = dirty & 0xe;
            // The effect object is rebuilt when sportsListUi changed or a different tab's scroll
            // state is in use, so it always captures the current pair. The effect is keyed on
            // scrollToTopKey, so a new key value relaunches it.
            boolean scrollEffectChanged = uiChangedBits == 4 | composer.changed(scrollState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollEffectChanged || scrollEffect == empty) {
                scrollEffect = new ScrollResetEffect(sportsListUi, scrollState, null, 0);
                composer.updateRememberedValue(scrollEffect);
            }
            ComposeHelpers.effect(composer, scrollToTopKey, (Function2) scrollEffect);
            boolean tabChanged = composer.changed(selectedTab);
            Object barVisibleValue = composer.rememberedValue();
            // The bar-visibility state is recreated as true whenever selectedTab changes, so a new
            // tab starts with the bar shown even if it was hidden on the previous tab.
            if (tabChanged || barVisibleValue == empty) {
                barVisibleValue = ComposeHelpers.remember(Boolean.TRUE);
                composer.updateRememberedValue(barVisibleValue);
            }
            d1.k1_2 barVisible = (d1.k1_2) barVisibleValue;
            boolean tabChangedForOffset = composer.changed(selectedTab);
            Object dragOffsetValue = composer.rememberedValue();
            // The drag offset is reset in the same way: every tab switch recreates it at 0.0F.
            if (tabChangedForOffset || dragOffsetValue == empty) {
                dragOffsetValue = new SearchHandler(0.0F);
                composer.updateRememberedValue(dragOffsetValue);
            }
            SearchHandler dragOffset = (SearchHandler) dragOffsetValue;
            // The fixed 56 is converted to pixels through the current Density, so the threshold
            // follows the screen density.
            float thresholdPx = ((Density) composer.consume(LocalDensity.density)).toPx(56);
            // rememberVisible wraps onBarVisibilityChange in state, so the connection below reads
            // the latest callback without being rebuilt when only the callback changes.
            d1.k1_2 latestVisibilityCallback = (d1.k1_2) ComposeHelpers.rememberVisible(sportsListActions.onBarVisibilityChange, composer);
            // The connection is rebuilt only when the scroll state or the threshold changes. It
            // shares the dragOffset and barVisible objects with the reset effect below, so both
            // act on the same state.
            boolean connectionChanged = composer.changed(scrollState) | composer.changed(thresholdPx);
            Object connectionValue = composer.rememberedValue();
            if (connectionChanged || connectionValue == empty) {
                connectionValue = new SheetDragConnection(scrollState, thresholdPx, dragOffset, barVisible, latestVisibilityCallback);
                composer.updateRememberedValue(connectionValue);
            }
            SheetDragConnection connection = (SheetDragConnection) connectionValue;
            // The effect keyed on item count relaunches whenever the list length changes. Its
            // object is rebuilt when dragOffset or barVisible is replaced, which happens after a
            // tab switch, so it never holds stale state objects.
            Integer itemCount = sportsListUi.rows.size();
            boolean resetChanged = composer.changed(dragOffset) | composer.changed(barVisible);
            Object resetValue = composer.rememberedValue();
            if (resetChanged || resetValue == empty) {
                resetValue = new androidx.lifecycle.p_2(dragOffset, barVisible, null, 16);
                composer.updateRememberedValue(resetValue);
            }
            ComposeHelpers.effect(composer, itemCount, (Function2) resetValue);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fillSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            CompositionLocalKey colorLocal = ColorLocal.local;
            // The column fills the available size and paints the color scheme's background in a
            // rectangle.
            Modifier2 columnModifier = BackgroundKt.background(fillSize, ((ColorScheme) composer.consume(colorLocal)).background, WrappedContentUpdater.rectangle);
            MeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope columnLocals = composer.currentLocalMap();
            Modifier2 columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
            NodeFactory nodeFactory = ComposeNodeFactory.constructor;
            // The node is created when the composer is inserting and reused otherwise. The setters
            // that follow push the measure policy, locals, key hash and modifier onto it. This
            // column node stays open until end(true) after the pull-refresh container.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeHelpers.updateNode(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeHelpers.updateNode(composer, columnLocals, setLocalMap);
            Integer columnHash = columnKeyHash;
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            ComposeHelpers.updateNode(composer, columnHash, setKeyHash);
            NodeReapply reapplyKeyHash = ComposeNodeFactory.reapplyKeyHash;
            ComposeHelpers.reapplyNode(composer, reapplyKeyHash);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeHelpers.updateNode(composer, columnMaterialized, setModifier);
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            float barHeight = dimens.barHeight;
            float gapSmall = dimens.gapSmall;
            float gapMedium = dimens.gapMedium;
            // Header row: its height is barHeight, with gapMedium start padding and edgeEnd end
            // padding. Children are spaced by gapSmall and centered vertically.
            Modifier2 rowModifier = PaddingKt.padding(SizeModifiers.height(fillWidth, barHeight), dimens.gapMedium, 0.0F, dimens.edgeEnd, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            AlignmentInfo rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gapSmall), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.updateNode(composer, rowLocals, setLocalMap);
            HashUtil.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, reapplyKeyHash);
            ComposeHelpers.updateNode(composer, rowMaterialized, setModifier);
            // Each optional child opens a replace group with its own key, while the empty branch
            // opens a group under a shared placeholder key. The end(false) after the if/else
            // closes whichever group was opened, keeping the group structure balanced between
            // compositions.
            if (sportsListUi.showBack) {
                composer.startReplaceGroup(365742212);
                FeedbackComposables.BackButton(sportsListUi.title, sportsListActions.onBack, composer, 0);
            } else {
                composer.startReplaceGroup(353077751);
            }
            composer.end(false);
            String title = sportsListUi.title;
            CompositionLocalKey typographyLocal = LocalTypography.local;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleStyle;
            long titleColor = ((ColorScheme) composer.consume(colorLocal)).onBackground;
            // The title uses the typography titleStyle and the onBackground color, and is tagged
            // "sports_title" for lookup.
            TextKt.Text(title, TestTagKt.testTag(modifierCompanion, "sports_title"), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle,
                    composer, 48, 24576, 114680);
            if (!(1.0F > 0.0)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            // The weighted Spacer sits between the title and the trailing manage link and sport
            // icons.
            PaddingKt.Spacer(composer, new WeightModifier(1.0F, true));
            if (sportsListUi.showManage) {
                composer.startReplaceGroup(366319556);
                String manageLabel = sportsListUi.manageLabel;
                TextStyle linkStyle = ((AppTypography) composer.consume(typographyLocal)).linkStyle;
                long accentColor = ColorResources.colorResource(R.color.woo_acc, composer);
                // If the remembered slot is EMPTY, a new interaction source comes from
                // rememberInteractionSource; otherwise the stored one is reused. The manage link
                // is padded by gapMedium on both axes, colored with the accent resource, tagged
                // "sports_manage" and calls onManage.
                Object interactionSource = composer.rememberedValue();
                TextKt.Text(manageLabel,
                        TestTagKt.testTag(PaddingKt.paddingSymmetric(BackgroundKt.clickableWithSource(modifierCompanion,
                        (ClickInteraction) (interactionSource == empty ? HashUtil.rememberInteractionSource(composer) : interactionSource), null, false, null,
                        sportsListActions.onManage, 28), gapMedium, gapMedium), "sports_manage"), accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, linkStyle, composer, 0, 0, 131064);
            } else {
                composer.startReplaceGroup(353077751);
            }
            composer.end(false);
            // Icon tabs appear only for two or more sports. The icon list is fixed at two
            // drawables, in the same order as the sports positions.
            if (sportsListUi.sports.size() > 1) {
                composer.startReplaceGroup(366957257);
                BrowserComponents.IconTabs(PlayerUtils.listOfElements(new Integer[]{R.drawable.woo_ic_football, R.drawable.woo_ic_basketball}), sportsListUi.sports,
                        sportsListUi.selectedSport, sportsListActions.onSport, null, "sports_sport_", composer, 196608);
            } else {
                composer.startReplaceGroup(353077751);
            }
            composer.end(false);
            // end(true) closes the header row node opened above.
            composer.end(true);
            ArrayList tabList;
            // A tab strip is built only when there is more than one tab. tabList is assigned in
            // both branches because its size later keys the pointer input.
            if (tabs.size() > 1) {
                composer.startReplaceGroup(-2105617312);
                PaddingKt.Spacer(composer, SizeModifiers.height(modifierCompanion, gapMedium));
                ArrayList tabItems = new ArrayList<>(CollectionUtils.sizeOrDefault(tabList = tabs, 10));
                int size = tabList.size();
                int position = 0;
                int index = 0;
                while (position < size) {
                    Object element = tabList.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // The index can only be negative after int overflow, so this guard throws
                    // rather than producing wrapped tags.
                    if (index < 0) {
                        PlayerUtils.throwIndexOverflow();
                        throw null;
                    }
                    SegmentOption option = (SegmentOption) element;
                    // Each tab's tag combines tabTagBase with the tab's position. The label comes
                    // from the SegmentOption.
                    tabItems.add(new TabItem(option.label, sportsListUi.tabsTag + index));
                    index = nextIndex;
                }
                BrowserComponents.TabStrip(tabItems, sportsListUi.selectedTab, sportsListActions.onTab, null, composer, 0);
            } else {
                tabList = tabs;
                composer.startReplaceGroup(-2120031909);
            }
            composer.end(false);
            PreviewFilterUi hotFilter = sportsListUi.filterBar;
            // A null hotFilter emits an empty group. Otherwise this shows scope pills, then either
            // time pills or a note, then optional toggles.
            if (hotFilter == null) {
                composer.startReplaceGroup(-2104670511);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2104670510);
                PaddingKt.Spacer(composer, SizeModifiers.height(modifierCompanion, gapMedium));
                ArrayList scopes = hotFilter.scopes;
                ArrayList scopeItems = new ArrayList<>(CollectionUtils.sizeOrDefault(scopes, 10));
                int scopeCount = scopes.size();
                int scopePosition = 0;
                int scopeIndex = 0;
                while (scopePosition < scopeCount) {
                    Object element = scopes.get(scopePosition);
                    scopePosition++;
                    int nextIndex = scopeIndex + 1;
                    if (scopeIndex < 0) {
                        PlayerUtils.throwIndexOverflow();
                        throw null;
                    }
                    String scope = (String) element;
                    // Scope tags join "sports_filter_scope_" with the index through
                    // StringFormat.tagged, so the third scope gets the tag for index 2.
                    scopeItems.add(new TabItem(scope, StringFormat.tagged(scopeIndex, "sports_filter_scope_")));
                    scopeIndex = nextIndex;
                }
                BrowserComponents.PillTabs(scopeItems, hotFilter.selectedScope, sportsListActions.onFilterScope, null, composer, 0);
                PaddingKt.Spacer(composer, SizeModifiers.height(modifierCompanion, gapSmall));
                // When times are hidden, a note from string resources appears instead, padded by
                // edgeStart and edgeEnd.
                if (hotFilter.timesEnabled) {
                    composer.startReplaceGroup(-2016256363);
                    ArrayList times = hotFilter.times;
                    ArrayList timeItems = new ArrayList<>(CollectionUtils.sizeOrDefault(times, 10));
                    int timeCount = times.size();
                    int timePosition = 0;
                    int timeIndex = 0;
                    while (timePosition < timeCount) {
                        Object element = times.get(timePosition);
                        timePosition++;
                        int nextIndex = timeIndex + 1;
                        if (timeIndex < 0) {
                            PlayerUtils.throwIndexOverflow();
                            throw null;
                        }
                        String time = (String) element;
                        timeItems.add(new TabItem(time, StringFormat.tagged(timeIndex, "sports_filter_time_")));
                        timeIndex = nextIndex;
                    }
                    BrowserComponents.PillTabs(timeItems, hotFilter.selectedTime, sportsListActions.onFilterTime, null, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2015955322);
                    String note = StringResources.stringResource(R.string.woo_sp_filter_finished_note, composer);
                    TextStyle noteStyle = ((AppTypography) composer.consume(LocalTypography.local)).noteStyle;
                    long noteColor = ColorResources.colorResource(R.color.woo_ink3, composer);
                    TextKt.Text(note, PaddingKt.padding(modifierCompanion, dimens.edgeStart, 0.0F, dimens.edgeEnd, 0.0F, 10), noteColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, noteStyle, composer, 0, 0, 131064);
                    composer.end(false);
                }
                if (hotFilter.hotsVisible) {
                    composer.startReplaceGroup(-2015610385);
                    PaddingKt.Spacer(composer, SizeModifiers.height(modifierCompanion, gapMedium));
                    ArrayList toggles = hotFilter.hots;
                    ArrayList toggleItems = new ArrayList<>(CollectionUtils.sizeOrDefault(toggles, 10));
                    int toggleCount = toggles.size();
                    int togglePosition = 0;
                    int toggleIndex = 0;
                    while (togglePosition < toggleCount) {
                        Object element = toggles.get(togglePosition);
                        togglePosition++;
                        int nextIndex = toggleIndex + 1;
                        if (toggleIndex < 0) {
                            PlayerUtils.throwIndexOverflow();
                            throw null;
                        }
                        String toggle = (String) element;
                        // A toggle is marked selected only when its index equals selectedToggle.
                        // For example, selectedToggle 1 marks only the second toggle, and a value
                        // outside the range marks none.
                        toggleItems.add(new ChipItem(toggle, toggleIndex == hotFilter.selectedHot));
                        toggleIndex = nextIndex;
                    }
                    BrowserComponents.ToggleList(toggleItems, sportsListActions.onFilterHot, PaddingKt.padding(modifierCompanion, dimens.edgeStart, 0.0F, dimens.edgeEnd, 0.0F, 10),
                            TextTone.ACCENT, SurfaceStyle.SOFT, composer, 224256);
                } else {
                    composer.startReplaceGroup(-2031957460);
                }
                // The first end closes the toggles group or its placeholder. The second end closes
                // the group for a non-null hotFilter.
                composer.end(false);
                composer.end(false);
            }
            // The chip strip is shown only when chips is non-empty. Each chip label gets a
            // "sports_chip_" tag with its index.
            if (!((Collection) chips).isEmpty()) {
                composer.startReplaceGroup(-2103163972);
                ArrayList chipTabs = new ArrayList<>(CollectionUtils.sizeOrDefault((Iterable) chips, 10));
                Iterator chipIterator = ((Iterable) chips).iterator();
                int chipIndex = 0;
                while (chipIterator.hasNext()) {
                    Object element = chipIterator.next();
                    int nextIndex = chipIndex + 1;
                    if (chipIndex < 0) {
                        PlayerUtils.throwIndexOverflow();
                        throw null;
                    }
                    ChipItem chip = (ChipItem) element;
                    chipTabs.add(new TabItem(chip.label, StringFormat.tagged(chipIndex, "sports_chip_")));
                    chipIndex = nextIndex;
                }
                // Index of the first selected chip, or -1 when none is selected
                Iterator selectedIterator = ((List) chips).iterator();
                // Trace: with chips [off, on, on] the scan stops at index 1. With no selected chip
                // the index becomes -1. The break after PillTabs means PillTabs is called exactly
                // once, whichever way the scan ends.
                int selectedIndex = 0;
                while (true) {
                    if (selectedIterator.hasNext()) {
                        if (!((ChipItem) selectedIterator.next()).selected) {
                            selectedIndex++;
                            continue;
                        }
                    } else {
                        selectedIndex = -1;
                    }
                    BrowserComponents.PillTabs(chipTabs, selectedIndex, sportsListActions.onChip, null, composer, 0);
                    break;
                }
            } else {
                composer.startReplaceGroup(-2120031909);
            }
            composer.end(false);
            // The pull offset is remembered with no key. Unlike the drag offset, it is not reset
            // when the tab changes.
            Object pullOffsetValue = composer.rememberedValue();
            if (pullOffsetValue == empty) {
                pullOffsetValue = new SearchHandler(0.0F);
                composer.updateRememberedValue(pullOffsetValue);
            }
            SearchHandler pullOffset = (SearchHandler) pullOffsetValue;
            // The pull threshold is twice barHeight, converted through Density; for example, a
            // barHeight of 48 gives 96 before conversion.
            float pullThresholdPx = ((Density) composer.consume(LocalDensity.density)).toPx(dimens.barHeight * 2);
            Function0 onRefresh = sportsListActions.onRefresh;
            Modifier2 refreshModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            Integer gestureTabKey = selectedTab;
            Integer tabCount = tabList.size();
            boolean uiChanged = uiChangedBits == 4;
            // The pull handler is rebuilt when the threshold changes, when sportsListUi changed
            // (flag 4 in bits 0xe), or when the actions changed (flag 32 in bits 0x70). This keeps
            // its captured ui and actions current.
            boolean handlerChanged = composer.changed(pullThresholdPx) | uiChanged | (dirty & 0x70) == 32;
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new PullGestureHandler(pullThresholdPx, pullOffset, sportsListActions, sportsListUi);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            PointerModifier pointerDefaults = PointerInputs.DEFAULT;
            // The pointer input is keyed on the selected tab and the tab count alongside the
            // handler. The content lambda composed inside the container receives the ui, the
            // connection, the scroll state, dimens and actions.
            BrowserComponents.PullRefreshContainer(onRefresh, refreshModifier.then(new PointerInputModifier(gestureTabKey, tabCount, handler, 4)), false,
                    ComposableLambdas.composableLambda(-903976435, new MenuContentLambda(sportsListUi, connection, scrollState, dimens, sportsListActions, 2), composer),
                    composer, 24582);
            // end(true) closes the full-size column node.
            composer.end(true);
            usedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when nothing can recompose this call. Otherwise the block
        // stores the arguments so the composer can re-run SportsContent on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(changed, 17, sportsListUi, sportsListActions, usedModifier);
        }
    }

    /**
     * Draws one full-width rounded pill holding a centered label, filled with the primary color
     * when selected. The selected flag is compared only when the caller's bits under 0x30 are
     * zero; otherwise the caller's flag is trusted as given. onClick is compared by instance, so a
     * new lambda each time counts as a change.
     */
    public static final void SegmentPill(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1459263369);
        int dirtyLabel = changed | (composer.changed(label) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? dirtyLabel | (composer.changed(selected) ? 32 : 16) : dirtyLabel) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            WooDimens dimens = AppTheme.dimens(composer);
            // The height comes from AppTheme.pillHeight with the TIGHT layout density.
            Modifier2 sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), AppTheme.dimenFor(dimens, LayoutDensity.TIGHT));
            long background;
            // A selected pill uses the color scheme's primary color. Otherwise groupColor reads a
            // color resource inside its own group key, so both branches keep a group.
            if (selected) {
                composer.startReplaceGroup(2102217054);
                background = ((ColorScheme) composer.consume(ColorLocal.local)).primary;
                composer.end(false);
            } else {
                background = ColorGroups.groupColor(composer, 2102217788, R.color.woo_bg2, composer, false);
            }
            // The background is clipped to a rounded shape of pillRadius. selected and onClick are
            // passed into the clickable modifier.
            Modifier2 boxModifier = BackgroundKt.clickable(BackgroundKt.background(sized, background, RoundedShapes.rounded(dimens.pillRadius)), selected, null, null,
                    onClick, 14);
            // The box policy centers the label within the pill.
            LayoutMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope locals = composer.currentLocalMap();
            Modifier2 materialized = ComposedModifierKt.materialize(composer, boxModifier);
            NodeFactory nodeFactory = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(composer, boxPolicy, ComposeNodeFactory.setMeasurePolicy);
            ComposeHelpers.updateNode(composer, locals, ComposeNodeFactory.setLocalMap);
            ComposeHelpers.updateNode(composer, keyHash, ComposeNodeFactory.setKeyHash);
            ComposeHelpers.reapplyNode(composer, ComposeNodeFactory.reapplyKeyHash);
            ComposeHelpers.updateNode(composer, materialized, ComposeNodeFactory.setModifier);
            TextStyle labelStyle = ((AppTypography) composer.consume(LocalTypography.local)).labelStyle;
            TextRenderOptions labelWeight = TextRenderOptions.labelWeight;
            long textColor;
            // The text color mirrors the background choice: onPrimary when selected, otherwise a
            // color resource read through groupColor.
            if (selected) {
                composer.startReplaceGroup(-1238305542);
                textColor = ((ColorScheme) composer.consume(ColorLocal.local)).onPrimary;
                composer.end(false);
            } else {
                textColor = ColorGroups.groupColor(composer, -1238304745, R.color.woo_ink3, composer, false);
            }
            // dirty & 0xe forwards the label's change flag, so Text can skip when the label is
            // unchanged.
            TextKt.Text(label, null, textColor, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe | 0x180000,
                    0, 131002);
            // end(true) closes the box node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the same label, onClick and selected values so the
            // composer can re-run SegmentPill alone.
            scope.block = new TextRestartLambda(changed, 1, label, onClick, selected);
        }
    }
}
