/*
 * Composable body of the onboarding screen, split into two kinds of one Function2. Kind 0 wraps a
 * new kind 1 instance in the app theme. Kind 1 reads every onboarding string and string array from
 * resources and packs them into one OnboardingLabels. It keeps three fragment callbacks in the
 * composer's remembered slots and draws the page at the fragment's current index. Both kinds skip
 * their work when the composer reports the group can be skipped, and both share one fragment with
 * every callback they create.
 */
package app.onboarding;

import android.content.Context;
import android.content.res.Resources;

import com.tellanor.browser.R;

import app.pipeline.Composer;
import app.pipeline.ComposerConstants;
import app.pipeline.EmptyMarker;

import app.ui.widgets.AppTheme;

import app.browser.ui3.DispatchFunction;

import app.entitlement.TextHelper;

import app.player4.PlayerUtils;

import app.onboarding2.OnboardingLabels;
import app.onboarding2.PlayerScreensKt;

import app.core.Unit;

import app.collections.ArraysUtils;

import app.compose.ComposableLambdas;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.lang.Intrinsics;

import java.util.List;

public final class OnboardingContent implements sh.e_2 {
    /** invoke under the name that sh.e_2 and its callers use. */
    public final Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * Selects the branch in invoke: 0 for the theme wrapper, any other value for the page content.
     */
    public final int kind;
    /**
     * Stores the kind and fragment only; all resource reads happen later, on each run of the
     * content branch.
     */
    public OnboardingContent(OnboardingFragment onboardingFragment, int kind) {
        this.kind = kind;
        this.fragment = onboardingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the two low bits of changed are read below.
                int changed = ((Integer) obj2).intValue();
                // The low bit of changed, and whether its two low bits differ from 2, decide
                // whether to run. For example, changed 2 passes 0 and false, while changed 3
                // passes 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    OnboardingFragment onboardingFragment = this.fragment;
                    // The inner lambda is a new kind 1 instance over the same fragment, so the
                    // page content is composed inside the theme.
                    AppTheme.ApplyThemeContent(ComposableLambdas.composableLambda(-1167448610, new OnboardingContent(onboardingFragment, 1), composer), composer, 6);
                } else {
                    // Taken when shouldExecute returns false; neither the theme nor the content is
                    // rebuilt on this pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, so this branch builds the page.
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // Same two-bit test as in kind 0.
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    OnboardingFragment onboardingFragment2 = this.fragment;
                    // requireContext throws if the fragment is not attached, so this branch must
                    // run only while the fragment has a context.
                    Context context = onboardingFragment2.requireContext();
                    Resources resources = context.getResources();
                    // Titles and bodies each hold four entries, in resource order 1 to 4.
                    List titles = PlayerUtils.listOfElements(context.getString(R.string.woo_ob_title_1), context.getString(R.string.woo_ob_title_2), context.getString(R.string.woo_ob_title_3), context.getString(R.string.woo_ob_title_4));
                    List bodies = PlayerUtils.listOfElements(context.getString(R.string.woo_ob_body_1), context.getString(R.string.woo_ob_body_2), context.getString(R.string.woo_ob_body_3), context.getString(R.string.woo_ob_body_4));
                    String nextLabel = context.getString(R.string.woo_ob_next);
                    // Each plain getString result is passed into the TextHelper.getStringResource
                    // call on the next line, along with that line's own resource id. The pairs
                    // therefore depend on being fetched in this order.
                    String startLabel = TextHelper.getStringResource(R.string.woo_ob_start, context, nextLabel, "getString(...)", "getString(...)");
                    String skipLabel = context.getString(R.string.woo_ob_skip);
                    String footLabel = TextHelper.getStringResource(R.string.woo_ob_foot, context, skipLabel, "getString(...)", "getString(...)");
                    String siteLabel = context.getString(R.string.woo_ob_site);
                    String footballEventsLabel = TextHelper.getStringResource(R.string.woo_ob_events_football, context, siteLabel, "getString(...)", "getString(...)");
                    String basketballEventsLabel = context.getString(R.string.woo_ob_events_basketball);
                    String footballSportLabel = TextHelper.getStringResource(R.string.woo_ob_sport_football, context, basketballEventsLabel, "getString(...)", "getString(...)");
                    String basketballSportLabel = context.getString(R.string.woo_ob_sport_basketball);
                    String allLeaguesLabel = TextHelper.getStringResource(R.string.woo_ob_league_all, context, basketballSportLabel, "getString(...)", "getString(...)");
                    // The football league list has four entries and the basketball list three;
                    // neither is padded to match the other.
                    List leagues = PlayerUtils.listOfElements(context.getString(R.string.woo_ob_league_1), context.getString(R.string.woo_ob_league_2), context.getString(R.string.woo_ob_league_3), context.getString(R.string.woo_ob_league_4));
                    List leaguesBasketball = PlayerUtils.listOfElements(context.getString(R.string.woo_ob_league_b1), context.getString(R.string.woo_ob_league_b2), context.getString(R.string.woo_ob_league_b3));
                    // Round and team lists come from string arrays. Each array is null-checked
                    // before conversion, and a null throws at once.
                    String[] stringArray = resources.getStringArray(R.array.woo_ob_football_rounds);
                    Intrinsics.checkNotNullExpressionValue("getStringArray(...)", stringArray);
                    List footballRounds = ArraysUtils.toList(stringArray);
                    String[] stringArray2 = resources.getStringArray(R.array.woo_ob_basketball_rounds);
                    Intrinsics.checkNotNullExpressionValue("getStringArray(...)", stringArray2);
                    List basketballRounds = ArraysUtils.toList(stringArray2);
                    String[] stringArray3 = resources.getStringArray(R.array.woo_ob_football_teams);
                    Intrinsics.checkNotNullExpressionValue("getStringArray(...)", stringArray3);
                    List footballTeams = ArraysUtils.toList(stringArray3);
                    String[] stringArray4 = resources.getStringArray(R.array.woo_ob_basketball_teams);
                    Intrinsics.checkNotNullExpressionValue("getStringArray(...)", stringArray4);
                    List basketballTeams = ArraysUtils.toList(stringArray4);
                    String replayLabel = context.getString(R.string.woo_ob_replay);
                    String matchBeforeLabel = TextHelper.getStringResource(R.string.woo_ob_match_before, context, replayLabel, "getString(...)", "getString(...)");
                    // Unlike the other labels, this one is formatted on the spot with
                    // getString(id, args), inserting the woo_ob_masked string into the match-after
                    // text.
                    String matchAfterLabel = context.getString(R.string.woo_ob_match_after, context.getString(R.string.woo_ob_masked));
                    String matchPlainLabel = TextHelper.getStringResource(R.string.woo_ob_match_plain, context, matchAfterLabel, "getString(...)", "getString(...)");
                    String fsTitleLabel = context.getString(R.string.woo_ob_fs_title);
                    String commentBeforeLabel = TextHelper.getStringResource(R.string.woo_ob_comment_before, context, fsTitleLabel, "getString(...)", "getString(...)");
                    String durationLabel = context.getString(R.string.woo_ob_duration);
                    // The woo_ob_masked resource was already used above as a format argument; here
                    // it is read again through the paired TextHelper call.
                    String maskedLabel = TextHelper.getStringResource(R.string.woo_ob_masked, context, durationLabel, "getString(...)", "getString(...)");
                    String maskedScoreLabel = context.getString(R.string.woo_ob_masked_score);
                    String maskSeparatorLabel = TextHelper.getStringResource(R.string.woo_ob_mask_sep, context, maskedScoreLabel, "getString(...)", "getString(...)");
                    String coverMaskedLabel = context.getString(R.string.woo_ob_cover_masked);
                    String coverMaskedSubLabel = TextHelper.getStringResource(R.string.woo_ob_cover_masked_sub, context, coverMaskedLabel, "getString(...)", "getString(...)");
                    String relatedLabel = context.getString(R.string.woo_ob_related);
                    String sideBySideLabel = TextHelper.getStringResource(R.string.woo_ob_side_by_side, context, relatedLabel, "getString(...)", "getString(...)");
                    // Related titles and their metas come from two separate arrays, and nothing
                    // here checks that their lengths match.
                    String[] stringArray5 = resources.getStringArray(R.array.woo_ob_related_titles);
                    Intrinsics.checkNotNullExpressionValue("getStringArray(...)", stringArray5);
                    List relatedTitles = ArraysUtils.toList(stringArray5);
                    String[] stringArray6 = resources.getStringArray(R.array.woo_ob_related_metas);
                    Intrinsics.checkNotNullExpressionValue("getStringArray(...)", stringArray6);
                    List relatedMetas = ArraysUtils.toList(stringArray6);
                    String frameBeforeLabel = context.getString(R.string.woo_ob_frame_before);
                    String frameAfterLabel = TextHelper.getStringResource(R.string.woo_ob_frame_after, context, frameBeforeLabel, "getString(...)", "getString(...)");
                    String frameWebLabel = context.getString(R.string.woo_ob_frame_web);
                    String frameFloatingLabel = TextHelper.getStringResource(R.string.woo_ob_frame_floating, context, frameWebLabel, "getString(...)", "getString(...)");
                    String spoilerBeforeLabel = context.getString(R.string.woo_ob_note_spoiler_before);
                    String spoilerAfterLabel = TextHelper.getStringResource(R.string.woo_ob_note_spoiler_after, context, spoilerBeforeLabel, "getString(...)", "getString(...)");
                    String playerWebLabel = context.getString(R.string.woo_ob_note_player_web);
                    String playerFloatingLabel = TextHelper.getStringResource(R.string.woo_ob_note_player_floating, context, playerWebLabel, "getString(...)", "getString(...)");
                    String fsGestureLabel = context.getString(R.string.woo_ob_fs_gesture);
                    String paneControlLabel = TextHelper.getStringResource(R.string.woo_ob_pane_control, context, fsGestureLabel, "getString(...)", "getString(...)");
                    String paneMoreLabel = context.getString(R.string.woo_ob_pane_more);
                    String panelTitleLabel = TextHelper.getStringResource(R.string.woo_ob_panel_title, context, paneMoreLabel, "getString(...)", "getString(...)");
                    String panelGroupPictureLabel = context.getString(R.string.woo_ob_panel_group_picture);
                    String panelGroupPlayLabel = TextHelper.getStringResource(R.string.woo_ob_panel_group_play, context, panelGroupPictureLabel, "getString(...)", "getString(...)");
                    String panelFitDefaultLabel = context.getString(R.string.woo_ob_panel_fit_default);
                    String panelFitFillLabel = TextHelper.getStringResource(R.string.woo_ob_panel_fit_fill, context, panelFitDefaultLabel, "getString(...)", "getString(...)");
                    String panelFitStretchLabel = context.getString(R.string.woo_ob_panel_fit_stretch);
                    String panelSizeLabel = TextHelper.getStringResource(R.string.woo_ob_panel_size, context, panelFitStretchLabel, "getString(...)", "getString(...)");
                    String panelMirrorLabel = context.getString(R.string.woo_ob_panel_mirror);
                    String panelBackgroundLabel = TextHelper.getStringResource(R.string.woo_ob_panel_background, context, panelMirrorLabel, "getString(...)", "getString(...)");
                    String panelHideProgressLabel = context.getString(R.string.woo_ob_panel_hide_progress);
                    String panelHideDurationLabel = TextHelper.getStringResource(R.string.woo_ob_panel_hide_duration, context, panelHideProgressLabel, "getString(...)", "getString(...)");
                    String panelLongSpeedLabel = context.getString(R.string.woo_ob_panel_long_speed);
                    String panelSeekStepLabel = TextHelper.getStringResource(R.string.woo_ob_panel_seek_step, context, panelLongSpeedLabel, "getString(...)", "getString(...)");
                    String panelCastLabel = context.getString(R.string.woo_ob_panel_cast);
                    String panelDownloadLabel = TextHelper.getStringResource(R.string.woo_ob_panel_download, context, panelCastLabel, "getString(...)", "getString(...)");
                    // OnboardingLabels takes sixty positional arguments, ten lists and fifty
                    // strings. Adding or reordering a label means changing this call and the
                    // constructor at the same positions. The object is rebuilt on every pass that
                    // runs.
                    OnboardingLabels onboardingLabels = new OnboardingLabels(titles, bodies, nextLabel, startLabel, skipLabel, footLabel, siteLabel, footballEventsLabel, basketballEventsLabel, footballSportLabel, basketballSportLabel, allLeaguesLabel, leagues, leaguesBasketball, footballRounds, basketballRounds, footballTeams, basketballTeams, replayLabel, matchBeforeLabel, matchAfterLabel, matchPlainLabel, fsTitleLabel, commentBeforeLabel, durationLabel, maskedLabel, maskedScoreLabel, maskSeparatorLabel, coverMaskedLabel, coverMaskedSubLabel, relatedLabel, sideBySideLabel, relatedTitles, relatedMetas, frameBeforeLabel, frameAfterLabel, frameWebLabel, frameFloatingLabel, spoilerBeforeLabel, spoilerAfterLabel, playerWebLabel, playerFloatingLabel, fsGestureLabel, paneControlLabel, paneMoreLabel, panelTitleLabel, panelGroupPictureLabel, panelGroupPlayLabel, panelFitDefaultLabel, panelFitFillLabel, panelFitStretchLabel, panelSizeLabel, panelMirrorLabel, panelBackgroundLabel, panelHideProgressLabel, panelHideDurationLabel, panelLongSpeedLabel, panelSeekStepLabel, panelCastLabel, panelDownloadLabel);
                    // The three callbacks below are kept across passes. Each is recreated only
                    // when changedInstance reports a different fragment or its remembered slot
                    // still holds the EMPTY marker.
                    boolean changedFirst = composer2.changedInstance(onboardingFragment2);
                    Object firstCallback = composer2.rememberedValue();
                    EmptyMarker emptyMarker = ComposerConstants.EMPTY;
                    if (changedFirst || firstCallback == emptyMarker) {
                        firstCallback = new OnboardingCallback(onboardingFragment2, 0);
                        composer2.updateRememberedValue(firstCallback);
                    }
                    // The remembered value is cast straight to Function0, so this read must stay
                    // paired with the slot written just above. Swapping the three blocks would
                    // hand a callback of the wrong type to a cast.
                    Function0 function0 = (Function0) firstCallback;
                    boolean changedSecond = composer2.changedInstance(onboardingFragment2);
                    Object secondCallback = composer2.rememberedValue();
                    if (changedSecond || secondCallback == emptyMarker) {
                        // DispatchFunction with 14 is the only Function1 among the three
                        // callbacks.
                        secondCallback = new DispatchFunction(14, onboardingFragment2);
                        composer2.updateRememberedValue(secondCallback);
                    }
                    Function1 function1 = (Function1) secondCallback;
                    boolean changedThird = composer2.changedInstance(onboardingFragment2);
                    Object thirdCallback = composer2.rememberedValue();
                    if (changedThird || thirdCallback == emptyMarker) {
                        // The kind 1 OnboardingCallback calls finishOnboarding just like the kind
                        // 0 one above, so both Function0 arguments end onboarding.
                        thirdCallback = new OnboardingCallback(onboardingFragment2, 1);
                        composer2.updateRememberedValue(thirdCallback);
                    }
                    // pageIndex comes from the fragment, set in onCreateView from the saved bundle
                    // or to 0, so a recreated screen draws at the saved index.
                    PlayerScreensKt.drawOnboarding(onboardingLabels, (sh.a_2) function0, (sh.c_2) function1, (sh.a_2) thirdCallback, null, onboardingFragment2.pageIndex, composer2, 8);
                } else {
                    // Same skip path as kind 0: no strings are read and no callbacks are created
                    // on this pass.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fragment given to every nested content instance and callback created in invoke.
     */
    public final OnboardingFragment fragment;
}
