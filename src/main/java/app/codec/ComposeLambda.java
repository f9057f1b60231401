/*
 * Bundles many composable and layout lambdas behind one Function3, and the variant fixed at
 * construction picks which body invoke runs. Variants 0 and 1 are layout steps that MenuDefaults
 * wraps around menu content: each measures the child, reports a size trimmed by twice a popup
 * spacing on one axis and hands an OffsetPlacer the shift to apply. Variants 2 to 15 fill button
 * slots with a label or a list row, variant 7 forwards to another content lambda, and every other
 * value draws a divider. The composable variants share one protocol: fold in whether the argument
 * changed, ask the composer whether work may be skipped, then either emit or call skipToGroupEnd,
 * never both.
 */
/*
 * Implements a set of unrelated three-argument callbacks behind one Function3: cases 0 to 15, plus
 * a default for every other index. The body is picked by the caseIndex fixed at construction. Each
 * body casts the captured object and the three arguments to the types it expects, so callers must
 * pass matching arguments or get a ClassCastException. Most bodies are composable content that
 * emit text, detail rows, headers or entitlement gates through the Composer. The rest are a
 * measure step, a task cancel, mutex and semaphore releases, a text-field selection change, a
 * magnifier modifier, a checkbox update and a drag handler. Case 0 returns a layout result, case 8
 * a Boolean, and cases 13 and 14 a modifier; all others return Unit.
 */
package app.codec;

import com.tellanor.browser.R;

import app.pipeline.Composer;
import app.ui.lambda.Background;
import app.ui.lambda.FillModifier;
import app.ui.lambda.PaddingKt;
import app.ui.lambda.SizeModifiers;
import app.scheduler.BackgroundKt;
import app.ui.widgets.BrowserComponents;
import app.account.ui.FlowRowUi;
import app.invite2.RewardRowUi;
import app.text2.StringUtils;
import app.player4.PlayerPanels;
import ui.menu.ContextMenuColors;
import ui.menu.ContextMenuDefaults;
import app.graphics.Dimens;
import app.text.TextStyle;
import base.Unit;
import checks.Intrinsics;
import collections.EmptyHeaders;
import geometry.FallbackHttpClient;
import geometry.HttpClient;
import modifier.Modifier;
import modifier.ModifierCompanion;
import typography.TextIndent;
import resources.StringResources;
import layout.ChipLambda;
import layout.ChipContentLambda;
import layout.MatchUiState;
import material.TextKt;
import material.MaterialTheme;
import material.LocalTextStyle;
import functions.Function2;
import functions.Function3;

import app.account.EntitlementPrompt;
import app.account.ui.EntitlementActions;
import app.animation.AnimationSpec;
import app.browser.ui3.DispatchFunction;
import app.collections.EmptyMap;
import app.consent.DispatchingTask;
import app.draw.Measurable;
import app.draw.MeasureScope;
import app.draw.Placeable;
import errors.NoBranchMatchedException;
import app.functional.Function0;
import app.functional.Function1;
import app.inbox.MessagesFragment;
import app.input.TextFieldValue;
import app.orders.DetailGroupUi;
import app.orders.ModifierLambda;
import app.orders.OrderDetailContentKt;
import app.pipeline.ComposeHelpers;
import app.pipeline.ComposeInternal;
import app.pipeline.EmptyMarker;
import app.pipeline.MutableState;
import app.platform.CompositionLocals;
import app.pointer.PointerInputChange;
import app.selection.CenterLambda;
import app.selection.MagnifierDefaults;
import app.selection.SelectionAdjustment;
import app.selection.SelectionController;
import app.selection.SelectionManager;
import app.selection.SizeLambda;
import collections.CollectionHelpers;
import app.support.ColorResources;
import app.sync.LockWaiter;
import app.sync.Mutex;
import kotlinx.coroutines.sync.Semaphore;
import app.text.TextRange;
import app.text.TextRangeFactory;
import app.textfield.TextFieldState;
import app.textinput.DragSelection;
import m0.i0_2;
import app.theme.ThemeLocals;
import app.ui.modifier.ComposedModifierKt;
import app.ui.modifier.Modifier2;
import app.ui4.ChipFeedbackUi;
import app.ui4.FavoritesActions;
import app.ui4.FeedbackComposables;
import app.ui4.SportsListActions;
import app.ui4.SportsListUi;
import app.units.Constraints;
import app.units.Density;
import app.units.Dp;
import app.units.IntSize;
import app.units.SizeUtils;
import eh.Pair2;
import java.util.Iterator;

/**
 * One class serves every variant, so a single Function3 type can be handed to both layout and
 * composition APIs. The meaning of the three arguments depends entirely on variant, and passing
 * the wrong types fails at the casts with ClassCastException.
 */
public final class ComposeLambda implements sh.f_2 {
    /** invoke under the name that sh.f_2 and its callers use. */
    public final Object b(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /**
     * Selects the switch branch in invoke. Values 0 to 15 have their own case, and any other
     * value, including a negative one, takes the divider branch.
     */
    public final int variant;

    // Several three-argument lambda bodies, selected by caseIndex.

    /**
     * Selects the body run by invoke; any value outside 0 to 15 runs the drag handler in the
     * default branch.
     */
    public final int caseIndex;

    /**
     * The single object the chosen body closes over; its type depends on caseIndex, for example a
     * Mutex for case 6 or a TextFieldState for case 8.
     */
    public final Object captured;

    /**
     * Builds a variant lambda; it captures nothing, which tells invoke to run the variant switch.
     */
    public ComposeLambda(int variant) { this.variant = variant; this.caseIndex = -1; this.captured = null; }

    public ComposeLambda(int caseIndex, Object captured) {
        // Not read: invoke goes to invokeCaptured whenever captured is set.
        this.variant = -1;
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Fixes caseIndex at 6 so that invoke releases this mutex; the LockWaiter is not kept.
     */
    public ComposeLambda(Mutex mutex, LockWaiter waiter) {
        // Not read: invoke goes to invokeCaptured whenever captured is set.
        this.variant = -1;
        this.caseIndex = 6;
        this.captured = mutex;
    }

    /**
     * Returns the result of matchUiState.layout for variants 0 and 1, and Unit.INSTANCE for every
     * composable variant. The composable variants unbox third from Integer, so a null there throws
     * NullPointerException.
     */
    @Override public final Object invoke(Object first, Object second, Object third) {
        // The caseIndex lambdas always hold a non-null captured object, which each of their
        // bodies casts and uses; they run the second switch below.
        if (captured != null) {
            return invokeCaptured(first, second, third);
        }
        FillModifier fillModifier;
        Composer composer;
        switch (variant) {
            case 0: {
                MatchUiState matchUiState = (MatchUiState)first;
                ChipContentLambda chipContentLambda = (ChipContentLambda)second;
                HttpClient httpClient = (HttpClient)third;
                // The popup padding is rounded to whole pixels once here. Both the measuring
                // offset and the placement shift use this same value, so they stay consistent.
                int padding = matchUiState.roundToPx(MenuDefaults.PopupPadding);
                long constraints = httpClient.value;
                int doubledPadding = padding * 2;
                // The child is measured with constraints adjusted by doubledPadding on the first
                // offset argument only. The child's height passes through unchanged.
                ChipLambda chipLambda = chipContentLambda.measure(FallbackHttpClient.offset(doubledPadding, 0, constraints));
                int height = chipLambda.height;
                // The reported width is the child's width minus both paddings. If padding rounds
                // to 10 px and the child measures 120 px wide, the layout reports 100 px.
                int width = chipLambda.width - doubledPadding;
                // OffsetPlacer variant 1 places the child at (-padding, 0). In the 10 px example
                // the 120 px child spans -10 to 110 inside the 100 px layout, overhanging 10 px at
                // each edge.
                OffsetPlacer offsetPlacer = new OffsetPlacer(padding, 1, chipLambda);
                return matchUiState.layout(width, height, EmptyHeaders.EMPTY, offsetPlacer);
            }
            case 1: {
                MatchUiState matchUiState = (MatchUiState)first;
                ChipContentLambda chipContentLambda = (ChipContentLambda)second;
                HttpClient httpClient = (HttpClient)third;
                // Mirrors variant 0 on the vertical axis, using PopupSpacing, which MenuDefaults
                // sets equal to PopupPadding.
                int padding = matchUiState.roundToPx(MenuDefaults.PopupSpacing);
                long constraints = httpClient.value;
                int doubledPadding = padding * 2;
                ChipLambda chipLambda = chipContentLambda.measure(FallbackHttpClient.offset(0, doubledPadding, constraints));
                // Height shrinks by both spacings while width passes through. A 200 px tall child
                // with 10 px spacing reports 180 px.
                int height = chipLambda.height - doubledPadding;
                int width = chipLambda.width;
                // OffsetPlacer variant 0 places the child at (0, -padding), so it overhangs the
                // top and bottom by the same amount.
                OffsetPlacer offsetPlacer = new OffsetPlacer(padding, 0, chipLambda);
                return matchUiState.layout(width, height, EmptyHeaders.EMPTY, offsetPlacer);
            }

            case 2: {
                fillModifier = (FillModifier)first;
                composer = (Composer)second;
                // For composable variants the third argument is the composer's change-flag word.
                // These label variants consult only bits 0 and 4 of it.
                int changed = (Integer)third;
                Intrinsics.checkParam("$this$Button", fillModifier);
                // shouldExecute receives the low bit and a test of whether bits 0 and 4 differ
                // from the pattern where only bit 4 is set. When it returns false, nothing is
                // emitted and skipToGroupEnd is called instead.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else  {
                    // The label string is looked up through the composer, then styled with the
                    // labelStyle of the MaterialTheme read via LocalTextStyle.local.
                    String label = StringResources.string(R.string.woo_state_retry, composer);
                    TextStyle style = ((MaterialTheme)composer.consume(LocalTextStyle.local)).labelStyle;

                    TextKt.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0x1FFFE);
                }

                return Unit.INSTANCE;
            }

            case 3: {
                fillModifier = (FillModifier)first;
                composer = (Composer)second;
                int changed = (Integer)third;
                // Variant 3 emits no content when it executes. Apart from the receiver check, its
                // only effect is calling skipToGroupEnd when skipping is allowed.
                Intrinsics.checkParam("<this>", fillModifier);
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 4: {
                fillModifier = (FillModifier)first;
                composer = (Composer)second;
                int changed = (Integer)third;
                Intrinsics.checkParam("$this$TextButton", fillModifier);
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else  {
                    // Variants 4, 5 and 15 pass null for the style, unlike variants 2 and 10,
                    // which read labelStyle.
                    TextKt.text(StringResources.string(R.string.woo_action_add, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                }

                return Unit.INSTANCE;
            }

            case 5: {
                fillModifier = (FillModifier)first;
                composer = (Composer)second;
                int changed = (Integer)third;
                Intrinsics.checkParam("$this$TextButton", fillModifier);
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else  {
                    TextKt.text(StringResources.string(R.string.woo_action_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                }

                return Unit.INSTANCE;
            }

            case 6: {
                FlowRowUi flowRowUi = (FlowRowUi)first;
                composer = (Composer)second;
                int changed = (Integer)third;
                Intrinsics.checkParam("flow", flowRowUi);
                // When neither bit 1 nor bit 2 of the flags is set, the caller gave no change
                // state for flow. The composer is therefore asked, and the answer is recorded as 4
                // for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(flowRowUi) ? 4 : 2;
                }

                // Skipping is possible only when the flags masked with 0x13 equal 18. For example,
                // unchanged (2) plus bit 4 gives 18 and may skip, while changed (4) plus bit 4
                // masks to 16 and always executes.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String title
                            = flowRowUi.title;
                    String sub = flowRowUi.sub;
                    // A blank subtitle is passed to listRow as null rather than as blank text. The
                    // title and days are passed exactly as read.
                    if (StringUtils.isBlank(sub)) {
                        sub = null;
                    }

                    BrowserComponents.listRow(title, null, sub, flowRowUi.days, null, null, null, false, false, false, false, 0, null, null, null, 0, null, composer, 0, 0, 0xFFFF2);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 7: {
                // Variant 7 wraps another composable content lambda and invokes it with the same
                // composer.
                Function2 content = (Function2)first;
                composer = (Composer)second;
                int changed = (Integer)third;
                if ((changed & 6) == 0) {
                    // The lambda argument is compared with changedInstance rather than changed.
                    // The answer is recorded as 4 or 2, as in variant 6.
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }

                if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only bits 1 to 3 (mask 14) are forwarded; they include the change state
                    // recorded above for content.
                    content.invoke(composer, changed & 14);
                }

                return Unit.INSTANCE;
            }

            case 8: {
                // Takes the same steps as variant 6, but for a RewardRowUi: it records the change
                // state, blanks a blank subtitle to null and draws one listRow.
                RewardRowUi rewardRowUi = (RewardRowUi)first;
                composer = (Composer)second;
                int changed = (Integer)third;
                Intrinsics.checkParam("reward", rewardRowUi);
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rewardRowUi) ? 4 : 2;
                }

                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String title
                            = rewardRowUi.title;
                    String sub = rewardRowUi.sub;
                    if (StringUtils.isBlank(sub)) {
                        sub = null;
                    }

                    BrowserComponents.listRow(title, null, sub, rewardRowUi.days, null, null, null, false, false, false, false, 0, null, null, null, 0, null, composer, 0, 0, 0xFFFF2);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 9: {
                fillModifier = (FillModifier)first;
                composer = (Composer)second;
                int changed = (Integer)third;
                Intrinsics.checkParam("$this$TextButton", fillModifier);
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else  {
                    String label = StringResources.string(R.string.woo_lg_skip, composer);
                    TextStyle style = ((MaterialTheme)composer.consume(LocalTextStyle.local)).labelStyle;
                    // Variants 9, 11 and 12 read a color from R.color.woo_ink2 and pass it as the
                    // third argument of TextKt.text. Their trailing integer also differs from the
                    // uncolored label variants.
                    long color = PlayerPanels.color(R.color.woo_ink2, composer);

                    TextKt.text(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0x1FFFA);
                }

                return Unit.INSTANCE;
            }

            case 10: {
                fillModifier = (FillModifier)first;
                composer = (Composer)second;
                int changed = (Integer)third;
                Intrinsics.checkParam("$this$Button", fillModifier);
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else  {
                    String label = StringResources.string(R.string.woo_lg_btn_recommended, composer);
                    TextStyle style = ((MaterialTheme)composer.consume(LocalTextStyle.local)).labelStyle;

                    TextKt.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0x1FFFE);
                }

                return Unit.INSTANCE;
            }

            case 11: {
                fillModifier = (FillModifier)first;
                composer = (Composer)second;
                int changed = (Integer)third;
                Intrinsics.checkParam("$this$TextButton", fillModifier);
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else  {
                    String label = StringResources.string(R.string.woo_lg_btn_stepwise, composer);
                    TextStyle style = ((MaterialTheme)composer.consume(LocalTextStyle.local)).labelStyle;
                    long color = PlayerPanels.color(R.color.woo_ink2, composer);

                    TextKt.text(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0x1FFFA);
                }

                return Unit.INSTANCE;
            }

            case 12: {
                fillModifier = (FillModifier)first;
                composer = (Composer)second;
                int changed = (Integer)third;
                Intrinsics.checkParam("$this$TextButton", fillModifier);
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else  {
                    String label = StringResources.string(R.string.woo_lg_floating_later, composer);
                    TextStyle style = ((MaterialTheme)composer.consume(LocalTextStyle.local)).labelStyle;
                    long color = PlayerPanels.color(R.color.woo_ink2, composer);

                    TextKt.text(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0x1FFFA);
                }

                return Unit.INSTANCE;
            }

            case 13: {
                fillModifier = (FillModifier)first;
                composer = (Composer)second;
                int changed = (Integer)third;
                Intrinsics.checkParam("$this$OutlinedButton", fillModifier);
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else  {
                    String label = StringResources.string(R.string.woo_tp_back, composer);
                    TextStyle style = ((MaterialTheme)composer.consume(LocalTextStyle.local)).labelStyle;

                    // Variants 13 and 14 also pass TextIndent(3) and an integer 1 to TextKt.text,
                    // with different trailing integers than the other label variants.
                    TextKt.text(label, null, 0L, 0L, null, null, 0L, null, new TextIndent(3), 0L, 0, false, 1, 0, null, style, composer, 0, 0x6000, 0x1BBFE);
                }

                return Unit.INSTANCE;
            }

            case 14: {
                fillModifier = (FillModifier)first;
                composer = (Composer)second;
                int changed = (Integer)third;
                Intrinsics.checkParam("$this$Button", fillModifier);
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else  {
                    String label = StringResources.string(R.string.woo_tp_continue, composer);
                    TextStyle style = ((MaterialTheme)composer.consume(LocalTextStyle.local)).labelStyle;

                    TextKt.text(label, null, 0L, 0L, null, null, 0L, null, new TextIndent(3), 0L, 0, false, 1, 0, null, style, composer, 0, 0x6000, 0x1BBFE);
                }

                return Unit.INSTANCE;
            }

            case 15: {
                fillModifier = (FillModifier)first;
                composer = (Composer)second;
                int changed = (Integer)third;
                Intrinsics.checkParam("$this$Button", fillModifier);
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else  {
                    TextKt.text(StringResources.string(R.string.woo_ok, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                }

                return Unit.INSTANCE;
            }

            default: {
                ContextMenuColors contextMenuColors = (ContextMenuColors)first;
                composer = (Composer)second;
                int changed = (Integer)third;
                // The default branch records whether the colors object changed, as variant 6 does,
                // before deciding whether to skip.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(contextMenuColors) ? 4 : 2;
                }

                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Full-width divider line with vertical spacing around it
                    Modifier divider = SizeModifiers.height(SizeModifiers.fillWidth(PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0F, ContextMenuDefaults.iconSpacing, 1), 1.0F),
                            ContextMenuDefaults.dividerHeight);
                    // The divider is filled with the menu's iconColor and Dimens.shape, then drawn
                    // as a Box with no content.
                    long iconColor = contextMenuColors.iconColor;
                    Background.box(BackgroundKt.background(divider, iconColor, Dimens.shape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }

    }

    /**
     * Runs the body chosen by caseIndex with the captured object; called from invoke.
     */
    private Object invokeCaptured(Object objectInvoked, Object objectInvoked2, Object objectInvoked3) {
        int caseIndex = this.caseIndex;
        // Sentinel that rememberedValue returns when a slot holds nothing yet; the bodies compare
        // against it by identity to decide whether to create a value.
        EmptyMarker empty = ComposeInternal.EMPTY;
        // OR-ed into the change mask when the kind argument's ordinal is unchanged, as opposed to
        // 4 when it changed.
        int sameFlag = 2;
        // Starts true; case 8 clears it when a selection request is refused, and cases 10 and 12
        // read it while it is still true.
        boolean handled = true;
        kotlin.Unit unit = app.util.Unit.INSTANCE;
        // Constant false used as the alternative value in the skip and invalidation tests.
        boolean noChange = false;
        Object captured = this.captured;

        switch (caseIndex)
        {
            case 0:
            {
                // Read on every measure pass, so a new Dp from the provider takes effect at the
                // next measure without rebuilding this lambda.
                Function0 heightProvider = (Function0) captured;
                MeasureScope scope = (MeasureScope) objectInvoked;
                Measurable measurable = (Measurable) objectInvoked2;
                Constraints constraints = (Constraints) objectInvoked3;
                float minHeight = ((Dp) heightProvider.invoke()).value;
                long constraintsValue = constraints.value;
                // A NaN Dp counts as no height and becomes 0; otherwise it is rounded to pixels
                // and passed through constrainHeight with the incoming constraints. For example,
                // 48 dp at density 2 gives 96 px before constraining.
                int height = SizeUtils.constrainHeight(
                        !Dp.isEqual(minHeight, Float.NaN) ? scope.roundToPx(minHeight) : 0, constraintsValue);
                // The child is measured under a copy of the incoming constraints, with the
                // computed height supplied to Constraints.copy.
                Placeable placeable = measurable.measure(Constraints.copy(constraints.value, 0, 0, height, 0, 11));
                int width = placeable.width;
                int placeableHeight = placeable.height;
                // Case 0 of CanvasLambda draws the measured child at offset 0,0 when placement
                // runs.
                CanvasLambda placement = new CanvasLambda(placeable, 0);
                // The layout takes exactly the child's measured size and reports no alignment
                // lines.
                return scope.layout(width, placeableHeight, EmptyMap.INSTANCE, placement);
            }
            case 1:
            {
                // Each row is a Pair2 whose first and second values are cast to String and handed
                // to DetailRow.
                DetailGroupUi group = (DetailGroupUi) captured;
                Composer composer = (Composer) objectInvoked2;
                int changed = (Integer) objectInvoked3;
                // When shouldSkip returns true the rows are emitted; otherwise skipToGroupEnd
                // skips the whole group.
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    Iterator iterator = group.rows.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Guards the running index against wrapping negative past
                        // Integer.MAX_VALUE; if throwIndexOverflow ever returns, throw null still
                        // stops the loop.
                        if (index < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        Pair2 row = (Pair2) next;
                        OrderDetailContentKt.DetailRow((String) row.first, (String) row.second, composer, 0);
                        // A divider goes between rows, not after the last one.
                        if (index < CollectionHelpers.lastIndex(group.rows)) {
                            // Each branch opens a replace group with its own key, so the two
                            // shapes stay distinct, and the shared endGroup below closes either
                            // one. With three rows, indices 0 and 1 get a divider and index 2 does
                            // not.
                            composer.startReplaceGroup(-194898206);
                            BrowserComponents.Divider(true, null, composer, 6, 2);
                        } else {
                            composer.startReplaceGroup(-1753331784);
                        }
                        composer.endGroup(false);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
            {
                DispatchingTask task = (DispatchingTask) captured;
                Throwable error = (Throwable) objectInvoked;
                // The Throwable from the first argument goes straight to cancel; the other two
                // arguments are ignored.
                task.cancel(error);
                return unit;
            }
            case 3:
            {
                EntitlementPrompt kind = (EntitlementPrompt) captured;
                Composer composer = (Composer) objectInvoked2;
                int changed = (Integer) objectInvoked3;
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    // Maps the prompt's ordinal to an action label: 0 login, 1 subscribe, 2 renew.
                    // Any further constant throws NoBranchMatchedException, so a new enum value
                    // needs a branch here.
                    int ordinal = kind.ordinal();
                    int label;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoBranchMatchedException();
                            }
                            label = R.string.woo_gate_renew_action;
                        } else {
                            label = R.string.woo_gate_subscribe_action;
                        }
                    } else {
                        label = R.string.woo_gate_login_action;
                    }
                    // The resolved label is drawn with the theme's labelStyle read from
                    // LOCAL_THEME, and every other Text parameter is left at its default.
                    app.theme.TextKt.Text(app.strings.StringResources.stringResource(label, composer), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null,
                            ((app.theme.MaterialTheme) composer.consume(ThemeLocals.LOCAL_THEME)).labelStyle, composer, 0, 0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4:
            {
                // String resource id of the label, resolved again on every composition so a
                // configuration change picks up the new text.
                Integer labelRes = (Integer) captured;
                Composer composer = (Composer) objectInvoked2;
                int changed = (Integer) objectInvoked3;
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    String text = app.strings.StringResources.stringResource(labelRes, composer);
                    TextStyle style = ((app.theme.MaterialTheme) composer.consume(ThemeLocals.LOCAL_THEME)).labelStyle;
                    // Uses labelStyle like case 3 but tints the text with the accent color
                    // resource.
                    app.theme.TextKt.Text(text, null, ColorResources.colorResource(R.color.woo_acc, composer), 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5:
            {
                EntitlementActions actions = (EntitlementActions) captured;
                EntitlementPrompt kind = (EntitlementPrompt) objectInvoked;
                Composer composer = (Composer) objectInvoked2;
                int changed = (Integer) objectInvoked3;
                // If the caller reported neither the 2 nor the 4 bit for the kind argument, the
                // composer is asked by ordinal: a changed ordinal sets 4, an unchanged one sets 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInt(kind.ordinal()) ? 4 : sameFlag;
                }
                if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
                    boolean actionsChanged = composer.changed(actions);
                    // Keeps only the kind's change bits, which are also forwarded to
                    // EntitlementGate as its change mask.
                    int kindBits = changed & 0xe;
                    // The remembered click handler is invalid when actions changed or the kind
                    // bits equal 4. For example, changed 0 with a new ordinal becomes 4, kindBits
                    // is 4, and the handler is replaced.
                    boolean invalid = actionsChanged | (kindBits == 4 ? true : noChange);
                    Object onClick = composer.rememberedValue();
                    // On first composition rememberedValue yields the EMPTY marker, so a handler
                    // is always created then and stored for later compositions.
                    if (invalid || onClick == empty) {
                        // The handler binds these actions and this kind, so it must be rebuilt
                        // whenever either one changes, as the test above does.
                        onClick = new DispatchFunction(actions, 1, kind);
                        composer.updateRememberedValue(onClick);
                    }
                    // Passes the entitlement body string resource; cases 10 and 12 pass null for
                    // it instead.
                    BrowserComponents.EntitlementGate(kind, null, (Function0) onClick, R.string.woo_acct_ent_gate_body,
                            composer, kindBits, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6:
            {
                Mutex mutex = (Mutex) captured;
                // Resets the owner slot before unlocking, so the recorded owner is already cleared
                // when unlock runs.
                Mutex.OWNER.set(mutex, null);
                mutex.unlock(null);
                return unit;
            }
            case 7:
            {
                Semaphore semaphore = (Semaphore) captured;
                // Releases one permit; all three arguments are ignored.
                semaphore.release();
                return unit;
            }
            case 8:
            {
                // Arguments are the requested start and end offsets and whether they are already
                // in the original text's coordinates.
                TextFieldState state = (TextFieldState) captured;
                int start = (Integer) objectInvoked;
                int end = (Integer) objectInvoked2;
                boolean isOriginal = (Boolean) objectInvoked3;
                // Offsets not in original coordinates are converted through the state's offset
                // mapping, one end at a time, before any comparison.
                if (!isOriginal) {
                    start = state.offsetMapping.mapOffset(start);
                }
                if (!isOriginal) {
                    end = state.offsetMapping.mapOffset(end);
                }
                // An unfocused field refuses the request and returns false without touching the
                // selection or the controller.
                if (state.isFocused) {
                    long selection = state.value.selection;
                    int rangeMarker = TextRange.NONE;
                    // The selection is packed as start in the high and end in the low 32 bits.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        // Refuses ranges with either end below 0 or past the text length. A
                        // refusal hides the toolbar, clears the handle state and returns false.
                        int min = Math.min(start, end);
                        i0_2 none = i0_2.None;
                        if (min >= 0 && Math.max(start, end) <= state.value.annotatedString.text.length()) {
                            // A nonempty range from mapped offsets turns selection mode on. A
                            // collapsed range, or any request in original coordinates, hides the
                            // toolbar and clears the handles instead.
                            if (!isOriginal && start != end) {
                                state.selectionController.setSelectionActive(true);
                            } else {
                                SelectionController controller = state.selectionController;
                                controller.setToolbarVisible(false);
                                controller.setHandleState(none);
                            }
                            // Publishes the new selection through onValueChange with the same
                            // text. For text of length 5, start 1 and end 3 with isOriginal true:
                            // the current (0,0) selection differs, so the handles are hidden, the
                            // value becomes range 1 to 3, and true is returned.
                            state.textState.onValueChange.invoke(new TextFieldValue(state.value.annotatedString,
                                    TextRangeFactory.create(start, end), null));
                        } else {
                            SelectionController controller = state.selectionController;
                            controller.setToolbarVisible(false);
                            controller.setHandleState(none);
                            handled = false;
                        }
                    } else {
                        // The requested range equals the current selection, so nothing changes and
                        // false is returned.
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 9:
            {
                ChipFeedbackUi chip = (ChipFeedbackUi) captured;
                Composer composer = (Composer) objectInvoked2;
                int changed = (Integer) objectInvoked3;
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    // Shows the chip's label in the theme's linkStyle, tinted with the ink2 color
                    // resource.
                    String label = chip.cancelLabel;
                    TextStyle style = ((app.theme.MaterialTheme) composer.consume(ThemeLocals.LOCAL_THEME)).linkStyle;
                    app.theme.TextKt.Text(label, null, ColorResources.colorResource(R.color.woo_ink2, composer), 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10:
            {
                FavoritesActions actions = (FavoritesActions) captured;
                EntitlementPrompt kind = (EntitlementPrompt) objectInvoked;
                Composer composer = (Composer) objectInvoked2;
                int changed = (Integer) objectInvoked3;
                // Same change-mask and remembered-handler logic as case 5, applied to favorites
                // actions.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInt(kind.ordinal()) ? 4 : sameFlag;
                }
                if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
                    boolean actionsChanged = composer.changed(actions);
                    int kindBits = changed & 0xe;
                    // handled is still true at this point, so kindBits equal to 4 alone forces a
                    // new handler, matching case 5.
                    boolean invalid = actionsChanged | (kindBits != 4 ? false : handled);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // Binds the favorites actions and this kind; the gate below receives no
                        // body string resource.
                        onClick = new DispatchFunction(actions, 23, kind);
                        composer.updateRememberedValue(onClick);
                    }
                    BrowserComponents.EntitlementGate(kind, null, (Function0) onClick, null, composer, kindBits, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11:
            {
                SportsListUi list = (SportsListUi) captured;
                Composer composer = (Composer) objectInvoked2;
                int changed = (Integer) objectInvoked3;
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    // Renders only the list's header through SectionHeader.
                    FeedbackComposables.SectionHeader(list.title, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
            {
                SportsListActions actions = (SportsListActions) captured;
                EntitlementPrompt kind = (EntitlementPrompt) objectInvoked;
                Composer composer = (Composer) objectInvoked2;
                int changed = (Integer) objectInvoked3;
                // Identical to case 10 apart from the captured SportsListActions and the selector
                // given to DispatchFunction.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInt(kind.ordinal()) ? 4 : sameFlag;
                }
                if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
                    boolean actionsChanged = composer.changed(actions);
                    int kindBits = changed & 0xe;
                    boolean invalid = actionsChanged | (kindBits != 4 ? false : handled);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new DispatchFunction(actions, 25, kind);
                        composer.updateRememberedValue(onClick);
                    }
                    BrowserComponents.EntitlementGate(kind, null, (Function0) onClick, null, composer, kindBits, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13:
            {
                SelectionManager manager = (SelectionManager) captured;
                Modifier2 modifier = (Modifier2) objectInvoked;
                Composer composer = (Composer) objectInvoked2;
                // The replace group wraps the three remembered slots below. They are read back in
                // the same order on every composition, so adding or reordering a remember step
                // changes which slot each one reads.
                composer.startReplaceGroup(-1914520728);
                Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                Object sizeValue = composer.rememberedValue();
                // The size state is created once, starting from a zero IntSize, and shared by both
                // lambdas below.
                if (sizeValue == empty) {
                    sizeValue = ComposeHelpers.mutableStateOf(new IntSize(0L));
                    composer.updateRememberedValue(sizeValue);
                }
                MutableState size = (MutableState) sizeValue;
                boolean managerChanged = composer.changedInstance(manager);
                Object centerValue = composer.rememberedValue();
                // The center supplier captures the manager, so it is rebuilt whenever
                // changedInstance reports a different manager.
                if (managerChanged || centerValue == empty) {
                    centerValue = new CenterLambda(manager, 0, size);
                    composer.updateRememberedValue(centerValue);
                }
                Function0 center = (Function0) centerValue;
                boolean densityChanged = composer.changed(density);
                Object onSizeValue = composer.rememberedValue();
                // The size callback captures the density, so it is rebuilt whenever the density
                // changes.
                if (densityChanged || onSizeValue == empty) {
                    onSizeValue = new SizeLambda(density, size, 0);
                    composer.updateRememberedValue(onSizeValue);
                }
                Function1 onSize = (Function1) onSizeValue;
                AnimationSpec spec = MagnifierDefaults.ANIMATION_SPEC;
                // Layers a composed modifier carrying the center supplier and the size callback on
                // top of the incoming modifier.
                Modifier2 result = ComposedModifierKt.composed(modifier, new ModifierLambda(center, 16, onSize));
                composer.endGroup(false);
                return result;
            }
            case 14:
            {
                SelectionController controller = (SelectionController) captured;
                Modifier2 modifier = (Modifier2) objectInvoked;
                Composer composer = (Composer) objectInvoked2;
                // Same structure as case 13, but keyed to a SelectionController, with a different
                // replace-group key and lambda selectors.
                composer.startReplaceGroup(1980580247);
                Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                Object sizeValue = composer.rememberedValue();
                if (sizeValue == empty) {
                    sizeValue = ComposeHelpers.mutableStateOf(new IntSize(0L));
                    composer.updateRememberedValue(sizeValue);
                }
                MutableState size = (MutableState) sizeValue;
                boolean controllerChanged = composer.changedInstance(controller);
                Object centerValue = composer.rememberedValue();
                if (controllerChanged || centerValue == empty) {
                    centerValue = new CenterLambda(controller, 2, size);
                    composer.updateRememberedValue(centerValue);
                }
                Function0 center = (Function0) centerValue;
                boolean densityChanged = composer.changed(density);
                Object onSizeValue = composer.rememberedValue();
                if (densityChanged || onSizeValue == empty) {
                    onSizeValue = new SizeLambda(density, size, 2);
                    composer.updateRememberedValue(onSizeValue);
                }
                Function1 onSize = (Function1) onSizeValue;
                AnimationSpec spec = MagnifierDefaults.ANIMATION_SPEC;
                Modifier2 result = ComposedModifierKt.composed(modifier, new ModifierLambda(center, 16, onSize));
                composer.endGroup(false);
                return result;
            }
            case 15:
            {
                MessagesFragment fragment = (MessagesFragment) captured;
                Long id = (Long) objectInvoked;
                long idValue = id;
                int position = (Integer) objectInvoked2;
                Boolean checked = (Boolean) objectInvoked3;
                boolean checkedValue = checked;
                // The map is written only when the stored value differs, so a repeated callback
                // with the same state leaves it alone; a missing id compares unequal and gets
                // stored. A null checked argument already fails at unboxing above.
                if (!app.runtime.Intrinsics.areEqual(fragment.rowData.get(id), checked)) {
                    fragment.rowData.put(id, checked);
                }
                // The row is refreshed with its position, the new checked value and whether its id
                // is in selectedIds.
                fragment.setFoldState(idValue, position, checkedValue, fragment.expandedIds.contains(id));
                return unit;
            }
            default:
            {
                DragSelection dragSelection = (DragSelection) captured;
                // Only the second argument is used; its position goes to the observer with the
                // default selection adjustment.
                PointerInputChange change = (PointerInputChange) objectInvoked2;
                long position = change.position;
                dragSelection.observer.onDrag(position, SelectionAdjustment.DEFAULT);
                return unit;
            }
        }
    }
}
