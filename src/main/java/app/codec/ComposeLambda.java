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

/**
 * One class serves every variant, so a single Function3 type can be handed to both layout and
 * composition APIs. The meaning of the three arguments depends entirely on variant, and passing
 * the wrong types fails at the casts with ClassCastException.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 15 have their own case, and any other
     * value, including a negative one, takes the divider branch.
     */
    public final int variant;

    public ComposeLambda(int variant) { this.variant = variant; }

    /**
     * Returns the result of matchUiState.layout for variants 0 and 1, and Unit.INSTANCE for every
     * composable variant. The composable variants unbox third from Integer, so a null there throws
     * NullPointerException.
     */
    @Override public final Object invoke(Object first, Object second, Object third) {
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
}
