/*
 * Runs one of five single-argument actions for MatchDetailFragment, chosen by the index given at
 * construction. The actions are: answering the ready dialog with a key, opening a video row,
 * showing a commentary feedback bottom sheet for a row, opening chip feedback for a row, and
 * remembering a scroll position. The row actions first turn the MatchVideoUi id back into the
 * fragment's VideoItem and do nothing if it is not found. The feedback actions read the video's
 * id, hidden title and URL, and the fragment's match id and sport type.
 */
package app.follow;

import android.app.Dialog;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import com.tellanor.browser.R;

import app.account.EntitlementPrompt;
import app.account2.ProviderFactory;
import app.browser.dispatch.StringArrayList;
import app.pipeline.ComposeHelpers;
import app.pipeline.MutableState2;
import app.player4.PlayerUtils;
import app.text2.StringUtils;
import app.ui.widgets.BrowserComponents;
import app.ui4.MatchVideoUi;
import eh.Unit;
import fh.ArraysUtils;
import k.FeatureRegistry;
import n1.ComposableLambda;
import app.billing.BillingService;
import sh.Function1;
import th.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import u2.ViewCompositionStrategies;

import java.util.Set;

public final /* synthetic */ class MatchDialogHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0 submits a ready key, 1 opens a video, 2 shows the commentary
     * sheet, 3 opens chip feedback, anything else stores a scroll position.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MatchDetailFragment f$0;

    public /* synthetic */ MatchDialogHandler(MatchDetailFragment matchDetailFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = matchDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MatchDetailFragment matchDetailFragment = this.f$0;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                Set set = MatchDetailFragment.directSourceIds;
                Intrinsics.checkNotNullParameter("key", str);
                matchDetailFragment.submitReadyResult(str);
                break;
            case 1:
                MatchVideoUi matchVideoUi = (MatchVideoUi) obj;
                Set set2 = MatchDetailFragment.directSourceIds;
                Intrinsics.checkNotNullParameter("row", matchVideoUi);
                VideoItem findItemById = matchDetailFragment.findItemById(matchVideoUi.id);
                if (findItemById != null) {
                    matchDetailFragment.openVideoUrl(findItemById, false);
                    break;
                }
                break;
            case 2:
                MatchVideoUi matchVideoUi2 = (MatchVideoUi) obj;
                Set set3 = MatchDetailFragment.directSourceIds;
                Intrinsics.checkNotNullParameter("row", matchVideoUi2);
                MatchDetailFragment matchDetailFragment2 = this.f$0;
                VideoItem findItemById2 = matchDetailFragment2.findItemById(matchVideoUi2.id);
                if (findItemById2 != null) {
                    int i = matchDetailFragment2.sportType;
                    long j = findItemById2.id;
                    String str2 = findItemById2.hideTitle;
                    // A blank hidden title is passed on as null so the sheet treats it as absent.
                    if (StringUtils.isBlank(str2)) {
                        str2 = null;
                    }
                    boolean hasAccessToken = SportsUtils.hasAccessToken();
                    ProviderFactory onSubmit = new ProviderFactory(11);
                    FeatureRegistry activity = matchDetailFragment2.getHostActivity();
                    // With no host activity the sheet is not shown at all.
                    if (activity != null) {
                        BillingService billingService = new BillingService(new ProviderFactory(16));
                        // Fresh state holders for this one sheet: a starting value of 1, a list
                        // with one empty string, a false flag and an empty slot. They are shared
                        // between the composed content and the show listener.
                        d1.k1_2 stateOf = ComposeHelpers.stateOf(1);
                        String[] strArr = {""};
                        StringArrayList stringArrayList = new StringArrayList();
                        stringArrayList.addAll(ArraysUtils.asList(strArr));
                        d1.k1_2 stateOf2 = ComposeHelpers.stateOf(Boolean.FALSE);
                        d1.k1_2 stateOf3 = ComposeHelpers.stateOf(null);
                        // The content is built before the dialog exists, so it gets this holder,
                        // which is filled in just before show.
                        ObjectRef ref = new ObjectRef();
                        ComposeView composeView = new ComposeView(activity, null, 6);
                        // The composition is disposed when the view is detached, so closing the
                        // dialog releases it.
                        composeView.setViewCompositionStrategy(ViewCompositionStrategies.DISPOSE_ON_DETACHED);
                        // The activity's owners are attached to the view before content is set on
                        // it.
                        BrowserComponents.attachViewOwners(composeView, activity);
                        ChipFeedbackContent content = new ChipFeedbackContent(stateOf, stateOf3, stringArrayList, activity, str2, stateOf2, hasAccessToken, matchDetailFragment2, billingService, i, j, ref, onSubmit, 0);
                        BrowserComponents.setComposeContent(composeView, "commentary_fill_root", new ComposableLambda(-316943914, true, content));
                        Dialog dialog = new Dialog(activity);
                        dialog.setContentView(composeView);
                        dialog.setCanceledOnTouchOutside(true);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // Full width, wrapped height, at the bottom over a dimmed background
                            window.setLayout(-1, -2);
                            window.setGravity(80);
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                            // Flag 2 turns on dimming behind the window, so the dim amount below
                            // takes effect.
                            window.addFlags(2);
                            window.setDimAmount(0.45F);
                        }
                        ref.element = dialog;
                        // The show listener gets the same billing service, ids and state slot that
                        // the content uses.
                        dialog.setOnShowListener(new DialogShowListener(matchDetailFragment2, billingService, i, j, stateOf3, activity));
                        Object shown = ref.element;
                        if (shown == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dialog");
                            throw null;
                        }
                        ((Dialog) shown).show();
                    }
                }
                break;
            case 3:
                MatchVideoUi matchVideoUi3 = (MatchVideoUi) obj;
                Set set4 = MatchDetailFragment.directSourceIds;
                Intrinsics.checkNotNullParameter("row", matchVideoUi3);
                MatchDetailFragment matchDetailFragment3 = this.f$0;
                VideoItem findItemById3 = matchDetailFragment3.findItemById(matchVideoUi3.id);
                if (findItemById3 != null) {
                    // Feedback needs a signed-in user; without a token, the login prompt is shown
                    // instead.
                    if (!SportsUtils.hasAccessToken()) {
                        matchDetailFragment3.handleGateResult(EntitlementPrompt.LOGIN);
                        break;
                    } else {
                        long videoId = findItemById3.id;
                        long matchId = matchDetailFragment3.matchId;
                        int sportType = matchDetailFragment3.sportType;
                        String hideTitle = findItemById3.hideTitle;
                        String title = StringUtils.isBlank(hideTitle) ? null : hideTitle;
                        String videoUrl = findItemById3.videoUrl;
                        // A blank video URL is passed on as null, like the title.
                        String url = !StringUtils.isBlank(videoUrl) ? videoUrl : null;
                        SearchClickAction onSubmit2 = new SearchClickAction(matchDetailFragment3, findItemById3, 0);
                        // Type 1 with the item's own id when it has one, else type 2 with the match id
                        int targetType = videoId > 0L ? 1 : 2;
                        long targetId = videoId > 0L ? videoId : matchId;
                        String string = matchDetailFragment3.getString(R.string.woo_cfb_title);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                        String[] stringArray = matchDetailFragment3.getResources().getStringArray(R.array.woo_cfb_types);
                        Intrinsics.checkNotNullExpressionValue("getStringArray(...)", stringArray);
                        // The chip labels come from a string array and are paired with five icons,
                        // so the array should keep five entries in that order.
                        SportsUtils.showChipFeedback(matchDetailFragment3, string, ArraysUtils.asList(stringArray), SportsUtils.FOOTBALL_TYPES,
                                PlayerUtils.listOfElements(new Integer[]{R.drawable.woo_ms_info, R.drawable.woo_ms_public,
                                R.drawable.woo_ms_timer, R.drawable.woo_ms_lock, R.drawable.woo_ms_more_vert}), title,
                                url, targetType, targetId, sportType, "match", onSubmit2);
                        break;
                    }
                }
                break;
            default:
                // The argument is the scroll position to save.
                Integer num = (Integer) obj;
                num.intValue();
                Set set5 = MatchDetailFragment.directSourceIds;
                LruStringMap lruStringMap = SpacingTokens.PADDING_MEDIUM;
                String instanceKey = matchDetailFragment.instanceKey;
                Intrinsics.checkNotNullParameter("key", instanceKey);
                // An empty instance key stores nothing, so such a screen never restores its
                // position.
                if (instanceKey.length() > 0) {
                    SpacingTokens.PADDING_LARGE.put(instanceKey, num);
                }
                break;
        }
        return unit;
    }
}
