/*
 * Static helpers for a video player screen and its supporting services. PlayerControls builds the
 * overlay: a full-size column holding an optional status bar, drawn by LoadingOverlay, which in
 * turn draws the battery glyph through showTimeLabel. Below that it stacks a full-size layer for
 * chrome, HUDs, messages, the open panel, the lock and the floating error. Each composable opens a
 * group with composer.Y and ends by storing a restart object that calls it again with the same
 * arguments. The remaining methods are independent utilities: header validation (headersOf calls
 * checkHeaderName and checkHeaderValue), database transactions, redirect-following fetches, domain
 * extraction, call-signature parsing and small numeric helpers.
 */
package app.player4;

import app.player2.CastActions;
import app.player2.FloatingErrorUi;
import app.player2.HudUi;
import app.player2.ModeDispatchAction;
import app.player2.NetworkType;
import app.player2.OverlayPanel;
import app.player2.PlayerChromeState;
import app.player2.PlayerColors;
import playerui.PlayerControlsRestart;
import app.player2.PlayerOverlayActions;
import app.player2.PlayerOverlayUi;
import app.player2.PlayerSettingsActions;
import app.player2.PlayerSettingsUi;
import app.player2.PlayerStatusUi;
import app.player2.SeekHudUi;
import playerui.StatusBarRestart;
import app.player2.TrackColorsLambda;

import app.player5.FullscreenActionLambda;
import app.player5.PlaybackSpeeds;

import cast.CastUiState;

import theme.AppDimens;
import app.ui.widgets.AppTheme;

import com.tellanor.browser.R;

import b3.a0_2;
import b3.m;
import b3.s_2;

import app.text2.j_2;

import app.ui.lambda.b2_2;
import app.ui.lambda.i1_2;
import app.ui.lambda.p_2;
import app.ui.lambda.r0_2;
import app.ui.lambda.u_2;
import app.ui.lambda.v1_2;
import app.ui.lambda.x1_2;
import app.ui.lambda.x_2;
import app.ui.lambda.z_2;

import app.pipeline.i0_2;
import app.pipeline.l;
import app.pipeline.o1_2;
import app.pipeline.r_2;
import app.pipeline.t2_2;
import app.pipeline.u1_2;

import e3.n0_2;

import h1.l0_2;

import p8.v_2;
import p8.y_2;

import r2.p0_2;

import t1.i_2;
import t1.n_2;
import t1.q_2;

import app.util2.h_2;

import th.k_2;

import z0.c2_2;
import z0.d2_2;
import z0.e2_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AppUtils {
    /**
     * Writes two values into writer.i at offsets key1 and key2 from the base slot of the group on
     * top of writer.e. For example, with writer.j = 40 and a top-group c of 30, keys 1 and 3 land
     * at indices 11 and 13.
     */
    public static final void setSlotPair(l0_2 writer, int key1, Object value1, int key2, Object value2) {
        // The base index is the current position j minus the c of the last entry in e (index f -
        // 1), so f must be at least 1.
        int first = writer.j - writer.e[writer.f - 1].c;
        Object[] slots = writer.i;
        slots[key1 + first] = value1;
        slots[first + key2] = value2;
    }

    /**
     * Returns the immutable one-element set from Collections.singleton; calling add or remove on
     * it throws UnsupportedOperationException.
     */
    public static Set singletonSet(Object element) {
        Set set = Collections.singleton(element);
        k_2.d("singleton(...)", set);
        return set;
    }

    /**
     * Adds every element left to right in int arithmetic, so a sum beyond Integer.MAX_VALUE wraps
     * around without an error; an empty array gives 0.
     */
    public static int sumInts(int[] iArr) {
        int sum = 0;
        int length = iArr.length;
        for (int i = 0; i < length; i++) {
            sum += iArr[i];
        }
        return sum;
    }

    /**
     * Treats the AtomicBoolean held at database.g.d as the closed flag and throws as soon as it
     * reads true, so callers fail before touching the database.
     */
    public static final void checkNotClosed(v_2 database) {
        if (((AtomicBoolean) database.g.d).get()) {
            throw new IllegalStateException("Database is closed");
        }
    }

    /**
     * Resolves one attribute against the platform Animation_Activity style and returns its
     * resource id, or -1 when that style does not define the attribute.
     */
    public static int resolveThemeResourceId(Context ctx, int attrId) {
        TypedArray array = ctx.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attrId});
        int resourceId = array.getResourceId(0, -1);
        // The TypedArray has to be recycled before returning, so it is released right after its
        // single value is read.
        array.recycle();
        return resourceId;
    }

    /**
     * Draws the 23 by 11 battery-style glyph for the level in pos. The colours are chosen here,
     * while the drawing itself is done by a TrackColorsLambda that is remembered across calls.
     */
    public static final void showTimeLabel(int pos, int changed, i0_2 composer, boolean isSeeking) {
        composer.Y(-865735084);
        // Each argument contributes a changed bit (4 or 32) or an unchanged bit (2 or 16). For
        // example, an unchanged pos together with a changed isSeeking gives 2 | 32 = 34 before the
        // caller's bits are ORed in.
        int flags = (composer.d(pos) ? 4 : 2) | changed | (composer.g(isSeeking) ? 32 : 16);
        boolean notChanged = false;
        // (flags & 0x13) equals 18 only when both unchanged bits (2 and 16) are set and bit 1 is
        // clear; composer.O decides from this whether to run the body or take the else branch.
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            long colorSurface = PlayerColors.colorSurface;
            long colorOnSurface;
            // Seeking takes priority. Otherwise a level from 0 through 20 gets the accent colour
            // and anything else, including negative values, gets a2.v_2.c. For example, pos 15
            // while not seeking is drawn in accent, and pos 15 while seeking uses colorOnSurface.
            if (isSeeking) {
                colorOnSurface = PlayerColors.colorOnSurface;
            } else if (pos >= 0 && pos < 21) {
                colorOnSurface = PlayerColors.colorAccent;
            } else {
                colorOnSurface = a2.v_2.c;
            }
            q_2 size = b2_2.i(n_2.a, 23, 11);
            // The draw lambda is rebuilt only when either colour differs from the remembered one
            // or pos is flagged as changed ((flags & 0xe) == 4), or when nothing has been
            // remembered yet (l.a).
            boolean inputsChanged = composer.e(colorSurface) | ((flags & 0xe) == 4 ? true : notChanged) | composer.e(colorOnSurface);
            Object remembered = composer.L();
            if (inputsChanged || remembered == l.a) {
                TrackColorsLambda drawLambda = new TrackColorsLambda(pos, colorSurface, colorOnSurface);
                composer.h0(drawLambda);
                remembered = drawLambda;
            }
            x.n_2.b(6, composer, (sh.c_2) remembered, size);
        } else {
            composer.R();
        }
        // A non-null scope receives a ModeDispatchAction holding the same pos, changed and
        // isSeeking, so the label can be redrawn later without its caller.
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModeDispatchAction(pos, changed, isSeeking);
        }
    }

    /**
     * Lays out the whole player overlay from playerOverlayUi, wiring each part to the matching
     * callback in playerOverlayActions. The modifier2 argument is used only on the skip path and
     * for the restart object.
     */
    public static final void PlayerControls(PlayerOverlayUi playerOverlayUi, PlayerOverlayActions playerOverlayActions, q_2 modifier2, i0_2 composer, int changed) {
        i_2 topStart = t1.b_2.a;
        i_2 bottomCenter = t1.b_2.c;
        k_2.e("ui", playerOverlayUi);
        PlayerChromeState playerChromeState = playerOverlayUi.chrome;
        PlayerSettingsUi playerSettingsUi = playerOverlayUi.settings;
        OverlayPanel overlayPanel = playerOverlayUi.panel;
        PlayerSettingsActions playerSettingsActions = playerOverlayActions.settings;
        FullscreenActionLambda fullscreenActionLambda = playerSettingsActions.onClose;
        composer.Y(356549983);
        // 0x180 is always ORed in, so only the ui and actions arguments contribute real changed or
        // unchanged bits.
        int flags = changed | (composer.f(playerOverlayUi) ? 4 : 2) | (composer.f(playerOverlayActions) ? 32 : 16) | 0x180;
        q_2 usedModifier;
        // 0x93 keeps bits 1, 2, 16 and 128. The body is skipped only when flags & 0x93 is exactly
        // 146: both arguments unchanged, 0x180's bit 128 present and bit 1 clear.
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            n_2 modifierCompanion = n_2.a;
            q_2 rootSize = b2_2.c(modifierCompanion, 1.0F);
            // The root is a column that fills the available size; the status bar, when present,
            // sits above the full-size layer.
            z_2 columnPolicy = x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int rootHash = Long.hashCode(composer.T);
            o1_2 rootLocals = composer.l();
            q_2 rootModifier = t1.a_2.c(composer, rootSize);
            h_2.H.getClass();
            t2.f_2 nodeFactory = t2.g_2.b;
            // Every node here follows the same order: a0, then a new node from nodeFactory when
            // composer.S is set or a reused one via k0, then the policy, locals, hash and modifier
            // are applied. The matching p(true) closes the node.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.e_2 setPolicy = t2.g_2.f;
            r_2.A(composer, columnPolicy, setPolicy);
            t2.e_2 setLocals = t2.g_2.e;
            r_2.A(composer, rootLocals, setLocals);
            Integer rootHashValue = rootHash;
            t2.e_2 setHash = t2.g_2.g;
            r_2.A(composer, rootHashValue, setHash);
            t2.d_2 reuseHash = t2.g_2.h;
            r_2.w(composer, reuseHash);
            t2.e_2 setModifier = t2.g_2.d;
            r_2.A(composer, rootModifier, setModifier);
            // The status bar appears only when it is enabled and no panel is open. Its alpha
            // animates toward 1 while controlsVisible is true and toward 0 otherwise.
            if (playerOverlayUi.statusVisible && overlayPanel == OverlayPanel.NONE) {
                composer.W(-732494607);
                q_2 alphaModifier = x1.g_2.a(modifierCompanion,
                        ((Number) v.e_2.b(playerChromeState.controlsVisible ? 1.0F : 0.0F, v.d_2.r(180, null, 6), "statusAlpha", composer, 3120, 20)
                        .getValue()).floatValue());
                p0_2 statusPolicy = p_2.d(topStart, false);
                int statusHash = Long.hashCode(composer.T);
                o1_2 statusLocals = composer.l();
                q_2 statusModifier = t1.a_2.c(composer, alphaModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                r_2.A(composer, statusPolicy, setPolicy);
                r_2.A(composer, statusLocals, setLocals);
                u.n_2.q(statusHash, composer, setHash, composer, reuseHash);
                r_2.A(composer, statusModifier, setModifier);
                LoadingOverlay(playerOverlayUi.status, composer, 0);
                composer.p(true);
            } else {
                composer.W(-738051047);
            }
            // The branch group is closed on both paths, so the W calls with keys -732494607 and
            // -738051047 stay balanced.
            composer.p(false);
            // The second child is a full-size box, and everything from here to the floating error
            // is stacked inside it in the order it is emitted.
            q_2 layerSize = b2_2.c(modifierCompanion, 1.0F);
            p0_2 layerPolicy = p_2.d(topStart, false);
            int layerHash = Long.hashCode(composer.T);
            o1_2 layerLocals = composer.l();
            q_2 layerModifier = t1.a_2.c(composer, layerSize);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            r_2.A(composer, layerPolicy, setPolicy);
            r_2.A(composer, layerLocals, setLocals);
            u.n_2.q(layerHash, composer, setHash, composer, reuseHash);
            r_2.A(composer, layerModifier, setModifier);
            // The chrome layer comes first in the box, so the HUDs, messages, panels, lock and
            // error emitted after it come later than the chrome.
            PlayerUtils.playerOverlay(playerChromeState, playerOverlayActions.chrome, null, composer, 0);
            SeekHudUi seekHudUi = playerOverlayUi.seekHud;
            // Each optional piece (seek HUD, centre message, HUD indicator, bottom message) opens
            // a keyed group that differs by one between the null and non-null cases and closes it
            // with p(false) either way.
            if (seekHudUi == null) {
                composer.W(1154092867);
            } else {
                composer.W(1154092868);
                boolean forward = seekHudUi.forward;
                PlayerUtils.seekIndicator(seekHudUi.seconds, 0, composer, forward);
            }
            composer.p(false);
            String str = playerOverlayUi.speedHint;
            if (str == null) {
                composer.W(1154177001);
            } else {
                composer.W(1154177002);
                PlayerUtils.overlayText(str, composer, 0);
            }
            composer.p(false);
            HudUi hudUi = playerOverlayUi.hud;
            if (hudUi == null) {
                composer.W(1154219812);
            } else {
                composer.W(1154219813);
                SharedUtils.levelHud(hudUi.kind, hudUi.level, null, (app.pipeline.Composer) composer, 0);
            }
            composer.p(false);
            String str2 = playerOverlayUi.gestureHint;
            if (str2 == null) {
                composer.W(1154309929);
                composer.p(false);
            } else {
                composer.W(1154309930);
                // The bottom message spans the full width and gets 112 (56 * 2) of bottom padding,
                // which lifts it above the bottom edge.
                q_2 messagePadding = d0.b_2.B(b2_2.c(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, (float) 56 * 2, 7);
                p0_2 messagePolicy = p_2.d(topStart, false);
                int messageHash = Long.hashCode(composer.T);
                o1_2 messageLocals = composer.l();
                q_2 messageModifier = t1.a_2.c(composer, messagePadding);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                r_2.A(composer, messagePolicy, setPolicy);
                r_2.A(composer, messageLocals, setLocals);
                u.n_2.q(messageHash, composer, setHash, composer, reuseHash);
                r_2.A(composer, messageModifier, setModifier);
                PlayerUtils.overlayText(str2, composer, 0);
                composer.p(true);
                composer.p(false);
            }
            // For the settings, speed, long-press, seek-step and cast panels, a full-size
            // clickable scrim is emitted first. Clicking it calls onDismiss; every other panel
            // value gets an empty group instead.
            if (overlayPanel != OverlayPanel.SETTINGS && overlayPanel != OverlayPanel.SPEED && overlayPanel != OverlayPanel.LONG_PRESS
                    && overlayPanel != OverlayPanel.SEEK_STEP && overlayPanel != OverlayPanel.CAST) {
                composer.W(1147959487);
                composer.p(false);
            } else {
                composer.W(1155001726);
                // Full-size scrim that dismisses the open panel when clicked
                q_2 scrimSize = b2_2.c(modifierCompanion, 1.0F);
                Object interactionSource = composer.L();
                p_2.a(x.n_2.j(scrimSize, (b0.k_2) (interactionSource == l.a ? u.n_2.i(composer) : interactionSource), null, false, null,
                        fullscreenActionLambda, 28), composer, 0);
                composer.p(false);
            }
            // Ordinal 0 draws nothing, 1 the settings panel, 2 the playback speed picker, 3 the
            // long-press speed picker, 4 the seek step picker and 5 the cast panel. Pickers and
            // settings are aligned within the box scope.
            int iOrdinal = overlayPanel.ordinal();
            if (iOrdinal != 0) {
                u_2 boxScope = u_2.a;
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        if (iOrdinal != 3) {
                            if (iOrdinal != 4) {
                                if (iOrdinal != 5) {
                                    // Any ordinal above 5 ends the method with the exception built
                                    // by ab.a_2.k instead of drawing a panel.
                                    throw ab.a_2.k(-101274794, composer, false);
                                }
                                composer.W(1156703006);
                                CastUiState castUiState = playerOverlayUi.cast;
                                // If the cast state is null when the cast panel is selected, only
                                // an empty group is emitted and no cast UI appears.
                                if (castUiState != null) {
                                    composer.W(1156782211);
                                    CastActions castActions = playerOverlayActions.cast;
                                    PlayerUi.CastPanel(castUiState, true, fullscreenActionLambda, castActions.onManual, castActions.onPick,
                                            castActions.onStop, castActions.onForceStop, castActions.onAgain, composer, 432);
                                } else {
                                    composer.W(1147959487);
                                }
                                composer.p(false);
                                composer.p(false);
                            } else {
                                composer.W(-101242948);
                                PlayerPanels.SeekStepPicker(playerSettingsUi.seekStepSeconds, playerOverlayActions.onSeekStepPick,
                                        boxScope.a(modifierCompanion, bottomCenter), composer, 0);
                                composer.p(false);
                            }
                        } else {
                            composer.W(-101254349);
                            PlayerPanels.SpeedPicker(PlaybackSpeeds.FAST_SPEEDS, playerSettingsUi.longPressSpeed,
                                    playerOverlayActions.onLongPressSpeedPick, boxScope.a(modifierCompanion, bottomCenter), composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.W(-101265390);
                        PlayerPanels.SpeedPicker(PlaybackSpeeds.SPEEDS, playerOverlayUi.speedSelected, playerOverlayActions.onSpeedPick,
                                boxScope.a(modifierCompanion, bottomCenter), composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.W(-101274813);
                    PlayerPanels.MoreOptionsPanel(playerSettingsUi, playerSettingsActions, boxScope.a(modifierCompanion, t1.b_2.f), composer, 0);
                    composer.p(false);
                }
            } else {
                composer.W(-101211289);
                composer.p(false);
            }
            // When locked, LockOverlay is emitted after the panels; its only action is onUnlock.
            if (playerOverlayUi.chrome.locked) {
                composer.W(1157471248);
                PlayerPanels.LockOverlay(playerOverlayActions.chrome.onLockToggle, null, composer, 0);
            } else {
                composer.W(1147959487);
            }
            composer.p(false);
            // The floating error is the last child of the box and carries its own retry, close and
            // more callbacks.
            FloatingErrorUi floatingErrorUi = playerOverlayUi.error;
            if (floatingErrorUi == null) {
                composer.W(1157644692);
            } else {
                composer.W(1157644693);
                PlayerUi.FloatingError(floatingErrorUi, playerOverlayActions.onRetryError, playerOverlayActions.onPlayInWebpage,
                        playerOverlayActions.onSwitchCodec, composer, 0);
            }
            composer.p(false);
            // The two p(true) calls close the full-size box and then the root column, in the
            // reverse of their opening order.
            composer.p(true);
            composer.p(true);
            // After a full run the restart object records the plain companion modifier rather than
            // modifier2.
            usedModifier = modifierCompanion;
        } else {
            composer.R();
            usedModifier = modifier2;
        }
        // PlayerControlsRestart stores the original changed value, the constant 2 and the same ui,
        // actions and modifier so the overlay can be rebuilt on its own.
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlayerControlsRestart(changed, 2, playerOverlayUi, playerOverlayActions, usedModifier);
        }
    }

    public abstract List lookupValues(String key, List values);

    /**
     * Draws a 20-high full-width status row: network indicator and optional detail on the left,
     * the clock filling the middle, and battery percentage and glyph on the right. Spacing and
     * icon size come from the theme's AppDimens.
     */
    public static final void LoadingOverlay(PlayerStatusUi playerStatusUi, i0_2 composer, int changed) {
        composer.Y(-402753722);
        int flags = changed | (composer.f(playerStatusUi) ? 4 : 2);
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            AppDimens dimens = AppTheme.dimens(composer);
            n_2 modifierCompanion = n_2.a;
            // The row fills the width, has a fixed height of 20 and is painted with
            // colorBackground in the a2.c0_2.b shape before the theme's horizontal padding is
            // applied.
            q_2 background = x.n_2.g(b2_2.e(b2_2.d(modifierCompanion, 1.0F), 20), PlayerColors.colorBackground, a2.c0_2.b);
            float horizontalPadding = dimens.horizontalPadding;
            float spacing = dimens.spacing;
            float iconSize = dimens.iconSize;
            q_2 padded = d0.b_2.z(background, horizontalPadding, 0.0F, 2);
            t1.h_2 centerVertically = t1.b_2.k;
            r0_2 arrangeStart = d0.i_2.a;
            x1_2 rowPolicy = v1_2.a(arrangeStart, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            o1_2 rowLocals = composer.l();
            q_2 rowModifier = t1.a_2.c(composer, padded);
            h_2.H.getClass();
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.e_2 setPolicy = t2.g_2.f;
            r_2.A(composer, rowPolicy, setPolicy);
            t2.e_2 setLocals = t2.g_2.e;
            r_2.A(composer, rowLocals, setLocals);
            Integer rowHashValue = rowHash;
            t2.e_2 setHash = t2.g_2.g;
            r_2.A(composer, rowHashValue, setHash);
            t2.d_2 reuseHash = t2.g_2.h;
            r_2.w(composer, reuseHash);
            t2.e_2 setModifier = t2.g_2.d;
            r_2.A(composer, rowModifier, setModifier);
            // The network indicator and its detail text share a nested row, so they stay together
            // to the left of the clock.
            x1_2 networkPolicy = v1_2.a(arrangeStart, centerVertically, composer, 48);
            int networkHash = Long.hashCode(composer.T);
            o1_2 networkLocals = composer.l();
            q_2 networkModifier = t1.a_2.c(composer, modifierCompanion);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            r_2.A(composer, networkPolicy, setPolicy);
            r_2.A(composer, networkLocals, setLocals);
            u.n_2.q(networkHash, composer, setHash, composer, reuseHash);
            r_2.A(composer, networkModifier, setModifier);
            NetworkType networkType = playerStatusUi.network;
            int batteryLevel = playerStatusUi.level;
            // Ordinal 0 shows the wifi icon, 1 shows the networkLabel text and 2 shows the
            // network-error icon; any other ordinal throws through ab.a_2.k.
            int iOrdinal = networkType.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw ab.a_2.k(710145947, composer, false);
                    }
                    composer.W(710161836);
                    x.n_2.c(DrawableResources.painter(R.drawable.player_network_error, composer, 0), null, b2_2.h(modifierCompanion, iconSize), null,
                            null, 0.0F, composer, 56, 120);
                    composer.p(false);
                } else {
                    composer.W(539966290);
                    String str2 = playerStatusUi.cellularLabel;
                    n0_2 textStyle = ((d2_2) composer.j(e2_2.a)).o;
                    c2_2.b(str2, null, a2.v_2.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0,
                            131066);
                    composer.p(false);
                }
            } else {
                composer.W(710147331);
                x.n_2.c(DrawableResources.painter(R.drawable.player_wifi, composer, 0), null, b2_2.h(modifierCompanion, iconSize), null, null,
                        0.0F, composer, 56, 120);
                composer.p(false);
            }
            // The detail text and its leading spacer are emitted only when networkDetail is
            // non-null.
            String str3 = playerStatusUi.speedText;
            if (str3 == null) {
                composer.W(540433149);
                composer.p(false);
            } else {
                composer.W(540433150);
                d0.b_2.g(composer, b2_2.l(modifierCompanion, spacing));
                n0_2 textStyle = ((d2_2) composer.j(e2_2.a)).o;
                c2_2.b(str3, null, a2.v_2.c, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 384, 27648,
                        106490);
                composer.p(false);
            }
            composer.p(true);
            String str = playerStatusUi.time;
            t2_2 localTypography = e2_2.a;
            n0_2 clockStyle = ((d2_2) composer.j(localTypography)).o;
            long textColor = a2.v_2.c;
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The clock takes weight 1 with fill, so it absorbs all remaining width and pushes the
            // battery group to the end of the row.
            c2_2.b(str, new i1_2(1.0F, true), textColor, 0L, null, null, 0L, null, new p3.k_2(3), 0L, 0, false, 0, 0, null, clockStyle,
                    composer, 384, 0, 130040);
            x1_2 batteryPolicy = v1_2.a(d0.i_2.b, centerVertically, composer, 54);
            int batteryHash = Long.hashCode(composer.T);
            o1_2 batteryLocals = composer.l();
            q_2 batteryModifier = t1.a_2.c(composer, modifierCompanion);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            r_2.A(composer, batteryPolicy, setPolicy);
            r_2.A(composer, batteryLocals, setLocals);
            u.n_2.q(batteryHash, composer, setHash, composer, reuseHash);
            r_2.A(composer, batteryModifier, setModifier);
            // A negative batteryLevel suppresses the percentage text. For example, 57 shows "57%"
            // while -1 shows no text but still draws the glyph below.
            if (batteryLevel >= 0) {
                composer.W(1560586411);
                c2_2.b(batteryLevel + "%", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((d2_2) composer.j(localTypography)).o, composer, 384, 0, 131066);
            } else {
                composer.W(1548364475);
            }
            composer.p(false);
            d0.b_2.g(composer, b2_2.l(modifierCompanion, spacing));
            // The glyph receives the battery level as pos and the charging flag as isSeeking, so
            // charging switches it to colorOnSurface and levels 0 through 20 otherwise use the
            // accent colour.
            showTimeLabel(batteryLevel, 0, composer, playerStatusUi.charging);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusBarRestart(changed, 0, playerStatusUi);
        }
    }

    /**
     * Reads a stored long under key, adds one, writes it back and returns the new value. The
     * class-level lock keeps concurrent callers in this process from reading the same value.
     */
    public static synchronized long incrementCounter(Context context, String key) {
        long lParseLong = 0;
        try {
            String stored = fb.h_2.z(context, null, key, null);
            if (!TextUtils.isEmpty(stored)) {
                lParseLong = Long.parseLong(stored);
            }
        } catch (Throwable th) {
        }
        // A missing, empty or unparsable stored value, or any failure while reading, counts as 0.
        // For example, "41" yields 42 and "abc" yields 1.
        long j = lParseLong + 1;
        // A failed write is swallowed, so the incremented value is returned even when it was not
        // persisted and the next call can return the same number again.
        try {
            fb.h_2.C(context, null, key, Long.toString(j));
        } catch (Throwable th2) {
        }
        return j;
    }

    /**
     * After calling set.a.b(), returns the argument when set.a.i is positive and the shared
     * gh.i_2.b instance otherwise.
     */
    public static gh.i_2 filterNonEmpty(gh.i_2 set) {
        set.a.b();
        return set.a.i > 0 ? set : gh.i_2.b;
    }

    /**
     * Accepts only names of at least one character from '!' (33) through '~' (126). Spaces,
     * control characters and non-ASCII characters are rejected.
     */
    public static void checkHeaderName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int iLength = name.length();
        for (int i = 0; i < iLength; i++) {
            char cCharAt = name.charAt(i);
            // The message gives the character as %#04x, its index and the full name. For example,
            // "Content Type" fails at index 7 with 0x20.
            if (cCharAt < '!' || cCharAt >= 127) {
                throw new IllegalArgumentException(oi.b_2.g("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(cCharAt), Integer.valueOf(i), name).toString());
            }
        }
    }

    /**
     * Values may be empty and may contain tab and printable ASCII from space (32) through '~'
     * (126). Anything else, such as CR, LF or non-ASCII, is rejected with the header name in the
     * message.
     */
    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = value.charAt(i);
            // For example, "a\nb" fails at index 1 with 0x0a.
            if (cCharAt != '\t' && (' ' > cCharAt || cCharAt >= 127)) {
                // The value is left out of the message for sensitive headers
                throw new IllegalArgumentException((oi.b_2.g("Unexpected char %#04x at %d in %s value", Integer.valueOf(cCharAt), Integer.valueOf(i), name) + (oi.b_2.o(name) ? "" : ": ".concat(value))).toString());
            }
        }
    }

    /**
     * Deletes the entries under the app's external files "updates" directory, keeping only those
     * for which bi.q_2.J(name, ".part", false) is true.
     */
    public static void deleteStaleUpdates(Context context) {
        File[] fileArrListFiles = new File(context.getApplicationContext().getExternalFilesDir(null), "updates").listFiles();
        // listFiles returns null when the directory does not exist or cannot be listed, and then
        // nothing is done.
        if (fileArrListFiles != null) {
            ArrayList arrayList = new ArrayList();
            for (File file : fileArrListFiles) {
                String name = file.getName();
                k_2.d("getName(...)", name);
                // The list of files to delete is built before any file is deleted.
                if (!bi.q_2.J(name, ".part", false)) {
                    arrayList.add(file);
                }
            }
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object obj = arrayList.get(i);
                i++;
                try {
                    ((File) obj).delete();
                } catch (Throwable th) {
                    // A throwable from one file is passed to cj.a_2.t and the loop moves on; a
                    // delete that simply returns false is not reported.
                    cj.a_2.t(th);
                }
            }
        }
    }

    /**
     * Runs block inside a database transaction and returns the result or the suspension value from
     * continuation.t().
     */
    public static final Object runInTransaction(v_2 database, sh.c_2 block, ih.c_2 frame) {
        // When database.g(), i() and h() all hold, block runs directly on the caller's frame with
        // no transaction setup.
        if (database.g() && database.i() && database.h()) {
            return block.a(frame);
        }
        // If the frame's context has no p8.w_2.a element, block also runs directly.
        if (frame.k().N(p8.w_2.a) == null) {
            return block.a(frame);
        }
        j0.f_2 transactionBlock = new j0.f_2(block, null, 8);
        y_2 transactionElement = (y_2) frame.k().N(y_2.b);
        ih.e_2 dispatcher;
        if (transactionElement != null) {
            dispatcher = transactionElement.a;
        } else {
            dispatcher = null;
        }
        // When the context carries a y_2 element with a dispatcher, the wrapped block is handed to
        // di.y_2.B with that dispatcher instead of going to the executor.
        if (dispatcher != null) {
            return di.y_2.B(dispatcher, transactionBlock, frame);
        }
        // Otherwise a continuation is prepared and the work is sent to the database's internal
        // transaction executor, which must already be set.
        di.h_2 continuation = new di.h_2(1, wa.a_2.M(frame));
        continuation.u();
        try {
            k.n_2 executor = database.d;
            if (executor == null) {
                k_2.j("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new fb.c_2(continuation, database, transactionBlock));
        } catch (RejectedExecutionException e) {
            // If the executor refuses the task, the continuation is completed with an
            // IllegalStateException that carries the rejection as its cause.
            continuation.o(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        return continuation.t();
    }

    /**
     * Builds a Handler for looper. From API 28 it delegates to f4.a_2.a; below that it uses the
     * hidden constructor whose boolean argument is the async flag.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return f4.a_2.a(looper);
        }
        try {
            // The hidden constructor is called with a null callback and async set to true.
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If the constructor is missing or cannot be called, an ordinary synchronous Handler
            // is returned instead.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // An exception thrown by the constructor itself is rethrown: RuntimeException and
            // Error as they are, anything else wrapped in a RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Euclidean distance computed in double and narrowed to float; for example, (0, 0) to (3, 4)
     * gives 5.
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        double d = x1 - x2;
        double d2 = y1 - y2;
        return (float) Math.sqrt((d2 * d2) + (d * d));
    }

    /**
     * Same formula for int coordinates.
     */
    public static float distanceInt(int x1, int y1, int x2, int y2) {
        double d = x1 - x2;
        double d2 = y1 - y2;
        return (float) Math.sqrt((d2 * d2) + (d * d));
    }

    /**
     * Applies each translated text to the matching node. Every entry's long key is narrowed to int
     * to look up a holder through translationHost.e().
     */
    public static void applyTranslations(v1.d_2 translationHost, LongSparseArray longSparseArray) {
        for (int i = 0; i < longSparseArray.size(); i++) {
            long jKeyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(jKeyAt);
            if (viewTranslationResponse != null) {
                // Any missing link (response, value, text, holder, semantics node, action or
                // function) makes that entry be skipped silently.
                TranslationResponseValue translationResponseValue = p4.e_2.f(viewTranslationResponse);
                if (translationResponseValue != null) {
                    CharSequence text = translationResponseValue.getText();
                    if (text != null) {
                        b3.t_2 nodeHolder = (b3.t_2) translationHost.e().b((int) jKeyAt);
                        if (nodeHolder != null) {
                            s_2 semanticsNode = nodeHolder.a;
                            if (semanticsNode != null) {
                                androidx.compose.ui.semantics.SemanticsConfiguration configuration = semanticsNode.d;
                                a0_2 actionKey = m.l_2;
                                Object value = configuration.a.g(actionKey);
                                if (value == null) {
                                    value = null;
                                }
                                b3.a_2 action = (b3.a_2) value;
                                if (action != null) {
                                    sh.c_2 function = (sh.c_2) action.b;
                                    if (function != null) {
                                        // The action's function is called with the translated text
                                        // wrapped in e3.g_2; its Boolean result is not checked.
                                        Boolean result = (Boolean) function.a(new e3.g_2(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches the whole body for str, sending bArr and the map headers with the request, and
     * follows up to 5 redirects.
     */
    public static byte[] fetchWithRedirects(w5.h_2 dataSource, String str, byte[] bArr, Map map) throws androidx.media3.exoplayer.drm.MediaDrmCallbackException {
        w5.g0_2 requestSource = new w5.g0_2(dataSource);
        Map map2 = Collections.EMPTY_MAP;
        Uri uriParse = Uri.parse(str);
        t5.d_2.i("The uri must be set.", uriParse);
        w5.n_2 dataSpec = new w5.n_2(uriParse, 0L, 2, bArr, map, 0L, -1L, null, 1);
        int redirectCount = 0;
        try {
            while (true) {
                w5.l inputStream = new w5.l(requestSource, dataSpec);
                try {
                    // On success the complete stream content is returned at once; the finally
                    // block closes the stream first.
                    return lc.b_2.b(inputStream);
                } catch (androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException e) {
                    int responseCode = e.responseCode;
                    String location = null;
                    // Only 307 and 308 responses that carry a Location header are followed,
                    // because these two status codes keep the request method and body. With 5
                    // redirects already followed, the next one is rethrown.
                    if ((responseCode == 307 || responseCode == 308) && redirectCount < 5) {
                        Map headerFields = e.headerFields;
                        if (headerFields != null) {
                            List list = (List) headerFields.get("Location");
                            if (list != null && !list.isEmpty()) {
                                location = (String) list.get(0);
                            }
                        }
                    }
                    if (location == null) {
                        throw e;
                    }
                    // Each redirect rebuilds the data spec with only the URI changed, so the body
                    // and headers are sent again.
                    redirectCount++;
                    w5.m builder = dataSpec.a();
                    builder.a = Uri.parse(location);
                    dataSpec = builder.a();
                } finally {
                    // Every attempt closes its own stream, including ones that ended in a
                    // redirect.
                    t5.a0_2.g(inputStream);
                }
            }
        } catch (Exception e2) {
            // Any failure, including a rethrown response error, calls requestSource.a.o() and is
            // wrapped in f6.y_2.
            requestSource.a.o();
            throw new androidx.media3.exoplayer.drm.MediaDrmCallbackException(dataSpec.spec, requestSource.stats.getLastOpenedUri(), requestSource.stats.getResponseHeaders(), requestSource.stats.getBytesRead(), e2);
        }
    }

    /**
     * Treats the long as two floats, one in the high 32 bits and one in the low 32 bits, and
     * halves each. For example, (4.0, 10.0) becomes (2.0, 5.0). Masking with 4294967295L keeps the
     * sign bits of the low float out of the high half.
     */
    public static final long halveVector(long j) {
        return ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) / 2.0f) & 4294967295L) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f) & 4294967295L);
    }

    /**
     * Only API 31 and later can report a pull distance through t4.c_2.b; older versions always
     * return 0.
     */
    public static float getPullDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return t4.c_2.b(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * Returns a lower-cased domain for a URL-like string, or null for null, blank or unusable
     * input.
     */
    public static String extractDomain(String str) {
        String trimmed = str != null ? j_2.F0(str).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        if (j_2.j0(trimmed)) {
            return null;
        }
        Object host = null;
        try {
            // java.net.URI gives a host only for strings with a scheme or authority;
            // "example.com/x" parses as a path and yields null, so the string fallback below is
            // used for it.
            host = new URI(trimmed).getHost();
        } catch (Throwable th) {
            host = cj.a_2.t(th);
        }
        // A parse failure is turned into a value by cj.a_2.t; a kotlin.Result.Failure result is
        // treated as no host.
        if (host instanceof kotlin.Result.Failure) {
            host = null;
        }
        String str2 = (String) host;
        if (str2 == null) {
            // Without a host, the domain is cut out of the raw trimmed text around "://", '/', '?'
            // and ':'.
            str2 = j_2.A0(j_2.A0(j_2.A0(j_2.y0(trimmed, "://", ""), '/'), '?'), ':');
        }
        // Locale.ROOT keeps lower-casing independent of the device language, for example for the
        // Turkish dotted and dotless i.
        String lowerCase = str2.toLowerCase(Locale.ROOT);
        k_2.d("toLowerCase(...)", lowerCase);
        String domain = j_2.H0(j_2.p0(lowerCase, "www."), '.');
        if (j_2.j0(domain)) {
            return null;
        }
        return domain;
    }

    /**
     * True only when t5.a0_2.a equals 34 and th is a NoSuchMethodError whose message names a
     * constructor of android.media.NotProvisionedException.
     */
    public static boolean isNotProvisionedError(Throwable th) {
        return t5.a0_2.a == 34 && (th instanceof NoSuchMethodError) && th.getMessage() != null && th.getMessage().contains("Landroid/media/NotProvisionedException;.<init>(");
    }

    /**
     * The same test as above, for the constructor of android.media.ResourceBusyException.
     */
    public static boolean isResourceBusyError(Throwable th) {
        return t5.a0_2.a == 34 && (th instanceof NoSuchMethodError) && th.getMessage() != null && th.getMessage().contains("Landroid/media/ResourceBusyException;.<init>(");
    }

    /**
     * Finds every known feature whose name equals str and reports whether any of them passes a()
     * or b().
     */
    public static boolean isFeatureEnabled(String str) {
        k9.k_2 registry = k9.m.a;
        Collection collectionUnmodifiableSet = Collections.unmodifiableSet(k9.c_2.c);
        HashSet hashSet = new HashSet();
        for (k9.h_2 feature : (Collection<k9.h_2>) collectionUnmodifiableSet) {
            if (((k9.c_2) feature).a.equals(str)) {
                hashSet.add(feature);
            }
        }
        // A name that matches no known feature is treated as a programming error and throws
        // instead of returning false.
        if (hashSet.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(str));
        }
        for (k9.h_2 feature : (HashSet<k9.h_2>) hashSet) {
            k9.c_2 next = (k9.c_2) feature;
            if (next.a() || next.b()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a header list from alternating names and values, for example ("Accept", "text/plain",
     * "X-Id", "7"). An odd count or a null entry throws.
     */
    public static ni.m headersOf(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // The input is copied, so the caller's array is left unchanged when entries are replaced
        // below.
        String[] strArr = (String[]) namesAndValues.clone();
        int length = strArr.length;
        for (int i = 0; i < length; i++) {
            String str = strArr[i];
            if (str == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            // Each entry is replaced by j_2.F0 of itself before validation, so checks run on the
            // stored form.
            strArr[i] = j_2.F0(str).toString();
        }
        // last is the index of the final name; with 4 entries, pairs at 0 and 2 are checked. An
        // empty array skips the loop and yields an empty header list.
        int last = a.a_2.q(0, strArr.length - 1, 2);
        int i2 = 0;
        if (last >= 0) {
            while (true) {
                String str2 = strArr[i2];
                String str3 = strArr[i2 + 1];
                checkHeaderName(str2);
                checkHeaderValue(str3, str2);
                if (i2 == last) {
                    break;
                }
                i2 += 2;
            }
        }
        return new ni.m(strArr);
    }

    /**
     * On API 31 and later the pull is passed to t4.c_2.c and its return value is used; earlier
     * versions call t4.b_2.a and report the full delta f as consumed.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return t4.c_2.c(edgeEffect, f, f2);
        }
        t4.b_2.a(edgeEffect, f, f2);
        return f;
    }

    /**
     * Parses a call-signature string into isCall, callName, sourceFile, hash and a list of s1.h_2
     * locations, advancing the reader position signatureReader.a by hand after each token.
     */
    public static final d2.a_2 parseMethodSignature(String str) {
        fd.d_2 signatureReader = new fd.d_2(str);
        String callName;
        boolean isCall;
        // A leading 'C' sets isCall, and a second 'C' is skipped as well. If "(" follows, the text
        // up to ")" becomes callName.
        if (signatureReader.t('C')) {
            signatureReader.a++;
            if (signatureReader.t('C')) {
                signatureReader.a++;
            }
            if (signatureReader.t('(')) {
                signatureReader.a++;
                callName = signatureReader.x(")");
                signatureReader.i();
                signatureReader.a++;
                isCall = true;
            } else {
                isCall = true;
                callName = null;
            }
        } else {
            callName = null;
            isCall = false;
        }
        // Sections of the form letter + '(' are read one by one. 'N' and 'P' sections build index
        // lists; any other letter is skipped up to its matching ')'.
        while (signatureReader.a < str.length() - 1 && Character.isLetter(str.charAt(signatureReader.a)) && str.charAt(signatureReader.a + 1) == '(') {
            char cCharAt = str.charAt(signatureReader.a);
            if (cCharAt != 'N') {
                if (cCharAt != 'P') {
                    // Skips any other section, including nested parentheses
                    signatureReader.a += 2;
                    int depth = 0;
                    while (depth > 0 || !signatureReader.t(')')) {
                        if (signatureReader.a()) {
                            signatureReader.y("unexpected end");
                            throw null;
                        }
                        if (signatureReader.t('(')) {
                            depth++;
                        } else if (signatureReader.t(')')) {
                            depth--;
                        }
                        signatureReader.a++;
                    }
                    signatureReader.i();
                    signatureReader.a++;
                    continue;
                }
                // A 'P' section holds explicit indices and '!' entries. For example, after [2],
                // "!2" adds the two lowest indices not yet listed, giving [2, 0, 1].
                signatureReader.a += 2;
                ArrayList arrayList2 = new ArrayList();
                int pendingRun = 0;
                while (!signatureReader.a() && !signatureReader.t(')')) {
                    if (signatureReader.t('!')) {
                        signatureReader.a++;
                        String strX = signatureReader.x("!,)");
                        if (strX.length() == 0) {
                            pendingRun = 1;
                        } else {
                            // Adds the given number of the lowest indices not yet listed
                            int remaining = Integer.parseInt(strX);
                            int candidate = 0;
                            fill: while (remaining > 0) {
                                int size = arrayList2.size();
                                for (int j = 0; j < size; j++) {
                                    if (((s1.j_2) arrayList2.get(j)).a == candidate) {
                                        candidate++;
                                        continue fill;
                                    }
                                }
                                arrayList2.add(new s1.j_2(candidate));
                                remaining--;
                            }
                        }
                    } else {
                        // An explicit index may carry ":type", which is read past and converted
                        // separately.
                        int index = signatureReader.w("!:,)");
                        if (signatureReader.t(':')) {
                            signatureReader.a++;
                            bi.q_2.P(signatureReader.x("!,)"), "c#", "androidx.compose.");
                        }
                        // A bare '!' before an index fills every gap below it; for example, "!,3"
                        // gives [0, 1, 2, 3].
                        if (pendingRun != 0) {
                            // Adds every missing index below this one
                            int candidate = 0;
                            gap: while (candidate < index) {
                                int size = arrayList2.size();
                                for (int j = 0; j < size; j++) {
                                    if (((s1.j_2) arrayList2.get(j)).a == candidate) {
                                        candidate++;
                                        continue gap;
                                    }
                                }
                                arrayList2.add(new s1.j_2(candidate));
                            }
                            pendingRun = 0;
                        }
                        arrayList2.add(new s1.j_2(index));
                    }
                    if (signatureReader.t(',')) {
                        signatureReader.a++;
                    }
                }
                signatureReader.i();
                signatureReader.a++;
                continue;
            }
            // An 'N' section numbers its entries in order 0, 1, 2, and so on, whatever text they
            // contain.
            signatureReader.a += 2;
            ArrayList arrayList = new ArrayList();
            while (!signatureReader.a() && !signatureReader.t(')')) {
                signatureReader.x(":,)");
                if (signatureReader.t(':')) {
                    signatureReader.a++;
                    bi.q_2.P(signatureReader.x(",)"), "c#", "androidx.compose.");
                }
                int size = arrayList.size();
                arrayList.add(new s1.j_2(size));
                if (signatureReader.t(',')) {
                    signatureReader.a++;
                }
            }
            signatureReader.i();
            signatureReader.a++;
        }
        Object locations;
        // Locations run up to ':'; if ':' comes right away, the location list is the shared empty
        // value fh.u_2.a.
        if (!signatureReader.t(':')) {
            ArrayList arrayList3 = new ArrayList();
            locations = arrayList3;
            while (!signatureReader.a() && !signatureReader.t(':')) {
                if (signatureReader.t('*')) {
                    signatureReader.a++;
                }
                Integer lineNumber;
                // The line stored is one more than the value w returns before '@'. A location that
                // starts directly with '@' is stored as -1. Any "L" part that follows is read and
                // skipped.
                if (!signatureReader.t('@')) {
                    lineNumber = signatureReader.w("@") + 1;
                } else {
                    lineNumber = null;
                }
                signatureReader.a++;
                signatureReader.w("L,:");
                if (signatureReader.t('L')) {
                    signatureReader.a++;
                    signatureReader.w(",:");
                }
                arrayList3.add(new s1.h_2(lineNumber != null ? lineNumber.intValue() : -1));
                if (signatureReader.t(',')) {
                    signatureReader.a++;
                }
            }
            signatureReader.a++;
        } else {
            signatureReader.a++;
            locations = fh.u_2.a;
        }
        // Text up to '#' is the source file, and an empty one becomes null.
        String sourceFile = signatureReader.x("#");
        if (sourceFile.length() <= 0) {
            sourceFile = null;
        }
        String hash;
        // Everything after '#' up to the end of the string is the hash. For example,
        // "C(Foo):Foo.kt#abc" gives callName Foo, an empty location list, sourceFile Foo.kt and
        // hash abc.
        if (signatureReader.t('#')) {
            hash = str.substring(++signatureReader.a, str.length());
            k_2.d("substring(...)", hash);
        } else {
            hash = null;
        }
        d2.a_2 methodSignature = new d2.a_2();
        methodSignature.a = isCall;
        methodSignature.b = callName;
        methodSignature.c = sourceFile;
        methodSignature.d = hash;
        methodSignature.e = locations;
        return methodSignature;
    }

    /**
     * Rounds half away from zero: 2.5 becomes 3, -2.5 becomes -3 and -2.4 becomes -2. NaN gives 0,
     * and values beyond the int range clamp to Integer.MIN_VALUE or MAX_VALUE.
     */
    public static int roundToInt(float f) {
        return (int) (f + (f < 0.0f ? -0.5f : 0.5f));
    }

    /**
     * Single-slot form of setSlotPair, using the same base index taken from the top entry of
     * writer.e.
     */
    public static final void setSlot(l0_2 writer, int i, Object obj) {
        writer.i[(writer.j - writer.e[writer.f - 1].c) + i] = obj;
    }

    /**
     * Closes a statement (or any AutoCloseable) after use; a close failure is added to the cause
     * when there is one (kotlin's AutoCloseable.closeFinally). SharedUtils' insert helper closes
     * each statement it prepares this way.
     */
    public static void closeQuietly(AutoCloseable closeable, Throwable cause) {
        shared.SharedUtils.closeFinally(closeable, cause);
    }

    /** Adds failure to throwable's suppressed list unless it is the throwable itself (kotlin's addSuppressed). */
    public static void addSuppressedSafely(Throwable throwable, Throwable failure) {
        if (throwable != failure) {
            kotlin.ExceptionsKt.addSuppressed(throwable, failure);
        }
    }
}
