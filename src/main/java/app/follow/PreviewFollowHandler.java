/*
 * Serves three jobs chosen by mode, all on one FollowManageFragment. Mode 0 wraps a mode-1 handler
 * for the same fragment in AppTheme.ApplyThemeContent. Mode 1 reads the fragment's sportType value
 * as a FollowManageUi and, when present, passes it to FeedbackComposables.FollowContent with eight
 * callbacks, one of them a mode-2 handler. Mode 2 takes a tab and an item position and toggles
 * that target's pending follow or unfollow. Every mode returns eh.o_2.a, and mode 2 writes
 * straight into the fragment's selection maps before asking it to rebuild its UI state.
 */
package app.follow;

import android.content.Context;

import com.tellanor.browser.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class PreviewFollowHandler implements sh.e_2 {
    /**
     * Fixed at construction. Only 0 and 1 are matched explicitly, and every other value takes the
     * position-toggle branch.
     */
    public final int mode;
    public final app.follow.FollowManageFragment fragment;

    public PreviewFollowHandler(app.follow.FollowManageFragment followManageFragment, int i) {
        this.mode = i;
        this.fragment = followManageFragment;
    }

    @Override
    public final java.lang.Object m(java.lang.Object obj, java.lang.Object obj2) {
        kotlin.Unit unit = eh.o_2.a;
        app.follow.FollowManageFragment followManageFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                d1.i0_2 composer = (d1.i0_2) obj;
                int changed = (java.lang.Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The nested handler captures the same fragment, so the themed content and all
                    // its callbacks act on one instance.
                    app.ui.widgets.AppTheme.ApplyThemeContent(n1.j_2.d(-1447528934, new app.follow.PreviewFollowHandler(followManageFragment, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                d1.i0_2 composer2 = (d1.i0_2) obj;
                int changed2 = (java.lang.Integer) obj2;
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    // The content is built from whatever sportType holds at this moment; a null
                    // value renders nothing besides the W and p calls.
                    app.ui4.FollowManageUi followManageUi = (app.ui4.FollowManageUi) followManageFragment.sportType.getValue();
                    if (followManageUi != null) {
                        composer2.W(-1862715273);
                        // All eight callbacks follow the same pattern. The value from L() is
                        // reused unless h(fragment) returns true or the value equals d1.l.a; in
                        // either of those cases a new object is built and handed to h0.
                        boolean zChangedInstance = composer2.h(followManageFragment);
                        java.lang.Object objRememberedValue = composer2.L();
                        d1.e_2 empty = d1.l.a;
                        if (zChangedInstance || objRememberedValue == empty) {
                            objRememberedValue = new app.follow.PreviewActionRunnable(followManageFragment, 0);
                            composer2.h0(objRememberedValue);
                        }
                        sh.a_2 function0 = (sh.a_2) objRememberedValue;
                        boolean zChangedInstance2 = composer2.h(followManageFragment);
                        java.lang.Object objRememberedValue2 = composer2.L();
                        if (zChangedInstance2 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new app.follow.PreviewSettingsCallback(followManageFragment, 0);
                            composer2.h0(objRememberedValue2);
                        }
                        sh.c_2 function1 = (sh.c_2) objRememberedValue2;
                        boolean zChangedInstance3 = composer2.h(followManageFragment);
                        java.lang.Object objRememberedValue3 = composer2.L();
                        if (zChangedInstance3 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new app.follow.PreviewActionRunnable(followManageFragment, 1);
                            composer2.h0(objRememberedValue3);
                        }
                        sh.a_2 function02 = (sh.a_2) objRememberedValue3;
                        boolean zChangedInstance4 = composer2.h(followManageFragment);
                        java.lang.Object objRememberedValue4 = composer2.L();
                        if (zChangedInstance4 || objRememberedValue4 == empty) {
                            objRememberedValue4 = new app.follow.PreviewFollowHandler(followManageFragment, 2);
                            composer2.h0(objRememberedValue4);
                        }
                        sh.e_2 function2 = (sh.e_2) objRememberedValue4;
                        boolean zChangedInstance5 = composer2.h(followManageFragment);
                        java.lang.Object objRememberedValue5 = composer2.L();
                        if (zChangedInstance5 || objRememberedValue5 == empty) {
                            objRememberedValue5 = new app.follow.PreviewActionRunnable(followManageFragment, 2);
                            composer2.h0(objRememberedValue5);
                        }
                        sh.a_2 function03 = (sh.a_2) objRememberedValue5;
                        boolean zChangedInstance6 = composer2.h(followManageFragment);
                        java.lang.Object objRememberedValue6 = composer2.L();
                        if (zChangedInstance6 || objRememberedValue6 == empty) {
                            objRememberedValue6 = new app.follow.PreviewActionRunnable(followManageFragment, 3);
                            composer2.h0(objRememberedValue6);
                        }
                        sh.a_2 function04 = (sh.a_2) objRememberedValue6;
                        boolean zChangedInstance7 = composer2.h(followManageFragment);
                        java.lang.Object objRememberedValue7 = composer2.L();
                        if (zChangedInstance7 || objRememberedValue7 == empty) {
                            objRememberedValue7 = new app.follow.PreviewActionRunnable(followManageFragment, 4);
                            composer2.h0(objRememberedValue7);
                        }
                        sh.a_2 function05 = (sh.a_2) objRememberedValue7;
                        boolean zChangedInstance8 = composer2.h(followManageFragment);
                        java.lang.Object objRememberedValue8 = composer2.L();
                        if (zChangedInstance8 || objRememberedValue8 == empty) {
                            objRememberedValue8 = new app.follow.PreviewSettingsCallback(followManageFragment, 1);
                            composer2.h0(objRememberedValue8);
                        }
                        sh.c_2 function12 = (sh.c_2) objRememberedValue8;
                        // FollowManageActions takes the callbacks by position: ActionRunnable 0,
                        // then SettingsCallback 0 (tab choice), then ActionRunnable 1
                        // (onlySelected toggle). Next come this class in mode 2 (item toggle),
                        // ActionRunnable 2 (clear), 3 (submit) and 4 (load), and last
                        // SettingsCallback 1 (entitlement prompt). Reordering these arguments
                        // would wire actions to the wrong handlers.
                        app.ui4.FeedbackComposables.FollowContent(followManageUi, new app.ui4.FollowManageActions(function0, function1, function02, function2, function03, function04, function05, function12), null, composer2, 0);
                    } else {
                        // Both branches call W, each with a different constant, so the p(false)
                        // after the if always follows exactly one W call.
                        composer2.W(-1866997272);
                    }
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return unit;
            }
            default: {
                int tabPosition = (java.lang.Integer) obj;
                int itemPosition = (java.lang.Integer) obj2;
                // confirmingClear is reset on every call, even when the positions turn out not to
                // resolve to a target.
                followManageFragment.confirmingClear = false;
                // tabItems is treated as a list of lists: tabPosition picks the inner list and
                // itemPosition picks the FollowTarget in it. If either lookup gives null, nothing
                // else changes and no rebuild happens.
                List list = (List) fh.n_2.q0(tabPosition, (List) followManageFragment.tabItems);
                if (list != null) {
                    app.follow.FollowTarget followTarget = (app.follow.FollowTarget) fh.n_2.q0(itemPosition, list);
                    if (followTarget != null) {
                        LinkedHashMap linkedHashMap = followManageFragment.unfollowedSelections;
                        LinkedHashMap linkedHashMap2 = followManageFragment.followedSelections;
                        Set knownTargets = followManageFragment.getKnownTargets();
                        // Only tabIndex 1 marks a new PendingTarget as a team; every other tab
                        // records isTeam false.
                        boolean isTeam = followManageFragment.tabIndex == 1;
                        // The order of checks matters. An existing pending follow or pending
                        // unfollow is undone first, so tapping the same item twice returns it to
                        // its starting state. Only when neither is pending does the known-targets
                        // set decide whether to queue an unfollow or a follow.
                        if (linkedHashMap2.containsKey(followTarget.compositeKey())) {
                            linkedHashMap2.remove(followTarget.compositeKey());
                        } else if (linkedHashMap.containsKey(followTarget.compositeKey())) {
                            linkedHashMap.remove(followTarget.compositeKey());
                        } else if (knownTargets.contains(followTarget.compositeKey())) {
                            linkedHashMap.put(followTarget.compositeKey(), new app.follow.PendingTarget(followTarget, isTeam));
                        } else {
                            // The limit counts known targets plus pending follows and does not
                            // subtract pending unfollows. With a limit of 10, 8 known and 2
                            // pending gives 10 >= 10 and shows the hint, while 8 known and 1
                            // pending gives 9 and the follow is queued.
                            int size = knownTargets.size() + linkedHashMap2.size();
                            app.follow.FollowConfigs followConfigs = followManageFragment.activePlan;
                            // Without an activePlan the limit becomes Integer.MAX_VALUE, so in
                            // practice no follow is refused.
                            if (size >= (followConfigs != null ? followConfigs.limit : Integer.MAX_VALUE)) {
                                app.webview.MessageStyle messageStyle = app.ui.widgets.HintHost.hintState;
                                Context requireContext = followManageFragment.S();
                                app.follow.FollowConfigs followConfigs2 = followManageFragment.activePlan;
                                java.lang.String string = followManageFragment.p(R.string.woo_follow_limit, followConfigs2 != null ? followConfigs2.limit : 0);
                                th.k_2.d("getString(...)", string);
                                app.ui.widgets.HintHost.showHint(requireContext, string, null, null);
                                // Returning here skips rebuildUiState, so a refused follow leaves
                                // the UI state unchanged even though confirmingClear was already
                                // reset.
                                return unit;
                            }
                            linkedHashMap2.put(followTarget.compositeKey(), new app.follow.PendingTarget(followTarget, isTeam));
                        }
                        followManageFragment.rebuildUiState();
                    }
                }
                return unit;
            }
        }
    }
}
