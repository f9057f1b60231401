/*
 * Supplies the fullscreen player's composable content and a handler for showing or hiding a named
 * element, all bound to one FullscreenPlayerActivity. Variant 0 wraps a new variant-1 instance in
 * the app theme. Variant 1 reads the activity's current overlay UI state, groups the activity's
 * callbacks into action bundles and hands both to AppUtils.PlayerControls. Any other variant
 * treats its two arguments as a name and a flag. The activity's dispatcher, binding and
 * uiStateFlow are the state these paths share, and every path returns the same eh.o_2.a value.
 */
package app.player5;

import com.tellanor.browser.feature.video.FullscreenPlayerActivity;

import app.ui.widgets.AppTheme;
import app.player2.PlayerChromeActions;
import app.player2.PlayerOverlayActions;
import app.player2.PlayerOverlayUi;
import app.player2.PlayerSettingsActions;
import app.player2.CastActions;
import app.player3.PlayerViewHolder;
import app.player4.AppUtils;
import app.spoiler.SpoilerSettings;

public final class PlayerContentLambda implements sh.e_2 {
    /**
     * Set once at construction. Values 0 and 1 select the two composable branches of m, and every
     * other value selects the string-and-boolean branch.
     */
    public final int variant;
    public final FullscreenPlayerActivity activity;

    public PlayerContentLambda(FullscreenPlayerActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    // Reuses the stored action unless the activity changed or nothing has been stored yet.
    private static sh.a_2 rememberAction(d1.i0_2 composer, FullscreenPlayerActivity activity, int variant) {
        boolean changed = composer.h(activity);
        Object cached = composer.L();
        if (changed || cached == d1.l.a) {
            cached = new FullscreenActionLambda(activity, variant);
            composer.h0(cached);
        }
        return (sh.a_2) cached;
    }

    // Reuses the stored callback unless the activity changed or nothing has been stored yet.
    private static sh.c_2 rememberCallback(d1.i0_2 composer, FullscreenPlayerActivity activity, int variant) {
        boolean changed = composer.h(activity);
        Object cached = composer.L();
        if (changed || cached == d1.l.a) {
            cached = new PlayerCallback(activity, variant);
            composer.h0(cached);
        }
        return (sh.c_2) cached;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        kotlin.Unit unit = eh.o_2.a;
        FullscreenPlayerActivity activity = this.activity;
        // The branches cast p1 and p2 differently. Variants 0 and 1 need a d1.i0_2 and an Integer,
        // and the others need a String and a Boolean. A mismatch fails with ClassCastException,
        // and a null p2 fails when it is unboxed.
        switch (variant) {
            case 0: {
                d1.i0_2 composer = (d1.i0_2) p1;
                int changed = (Integer) p2;
                // The low bit of changed, and whether its two low bits differ from 2, are passed
                // to composer.O. With changed = 2 the second argument is false, and with changed =
                // 3 it is true. When the check fails, no content is built and composer.R is called
                // instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The nested lambda is a fresh variant-1 instance on the same activity, so the
                    // themed wrapper and the controls it shows always share one activity.
                    AppTheme.ApplyThemeContent(
                            n1.j_2.d(1906452009, new PlayerContentLambda(activity, 1), composer),
                            composer,
                            6
                    );
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                d1.i0_2 composer = (d1.i0_2) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The overlay state is read through getValue each time this branch runs.
                    PlayerOverlayUi state = (PlayerOverlayUi) activity.uiState.getValue();
                    // The numbers are the variants given to FullscreenActionLambda and
                    // PlayerCallback. The same number can be used for both types, as 2 and 6 are
                    // here, because each type has its own set of variants.
                    PlayerChromeActions chromeActions = new PlayerChromeActions(
                            rememberAction(composer, activity, 2),
                            rememberAction(composer, activity, 9),
                            rememberCallback(composer, activity, 6),
                            rememberAction(composer, activity, 14),
                            rememberAction(composer, activity, 15),
                            rememberAction(composer, activity, 16),
                            rememberAction(composer, activity, 17),
                            rememberAction(composer, activity, 18),
                            rememberAction(composer, activity, 19),
                            rememberAction(composer, activity, 20),
                            rememberAction(composer, activity, 3),
                            rememberAction(composer, activity, 4)
                    );
                    // A new SpoilerSettings is built on every pass of this branch and is shared by
                    // the two PlayerToggleLambda instances, variants 0 and 1.
                    SpoilerSettings spoilerSettings = new SpoilerSettings(activity);
                    // These settings actions are built directly, not through the remember helpers
                    // like the chrome and cast actions. So every pass of this branch hands
                    // PlayerControls new instances.
                    PlayerSettingsActions settingsActions = new PlayerSettingsActions(
                            new FullscreenActionLambda(activity, 21),
                            new PlayerCallback(activity, 7),
                            new PlayerCallback(activity, 8),
                            new PlayerCallback(activity, 9),
                            new PlayerToggleLambda(activity, spoilerSettings, 0),
                            new PlayerToggleLambda(activity, spoilerSettings, 1),
                            new FullscreenActionLambda(activity, 23),
                            new FullscreenActionLambda(activity, 24),
                            new FullscreenActionLambda(activity, 25),
                            new FullscreenActionLambda(activity, 26)
                    );
                    // The overlay actions nest the chrome, settings and cast bundles alongside
                    // standalone callbacks and actions. The third argument is passed as null and
                    // the last as 0.
                    AppUtils.PlayerControls(
                            state,
                            new PlayerOverlayActions(
                                    chromeActions,
                                    settingsActions,
                                    rememberCallback(composer, activity, 2),
                                    rememberCallback(composer, activity, 3),
                                    rememberCallback(composer, activity, 4),
                                    new CastActions(
                                            rememberAction(composer, activity, 5),
                                            rememberCallback(composer, activity, 5),
                                            rememberAction(composer, activity, 6),
                                            rememberAction(composer, activity, 7),
                                            rememberAction(composer, activity, 8)
                                    ),
                                    rememberAction(composer, activity, 10),
                                    rememberAction(composer, activity, 11),
                                    rememberAction(composer, activity, 12),
                                    rememberAction(composer, activity, 13)
                            ),
                            null,
                            (app.pipeline.i0_2) composer,
                            0
                    );
                } else {
                    composer.R();
                }
                return unit;
            }
            // Reached for every variant except 0 and 1. p1 names the element, and p2 decides
            // whether dispatcher.O (true) or dispatcher.b (false) receives that name.
            default: {
                String kind = (String) p1;
                boolean show = (Boolean) p2;
                if (show) {
                    activity.dispatcher.O(kind);
                } else {
                    activity.dispatcher.b(kind);
                }
                PlayerViewHolder binding = activity.binding;
                // The binding must be set before this branch runs. When it is null, th.k_2.j is
                // called with the field name, and if that call returns, throw null raises a
                // NullPointerException.
                if (binding == null) {
                    th.k_2.j("binding");
                    throw null;
                }
                // Requesting a layout after the dispatcher call schedules a new layout pass for
                // the player view.
                binding.playerView.requestLayout();
                return unit;
            }
        }
    }
}
