/*
 * R8-merged statics under one hand-given name (app.player4.PlayerUi). Composables of the player
 * chrome: the floating window's overlay (FloatingOverlay, also reached as Content; the title bar
 * with close and fullscreen, play/pause or the loading text in the middle, progress and the
 * snapshot, cast and menu actions at the bottom; the hint line and the error panel over it), the
 * player's labels and title, the seek and hint HUDs, the round labelled buttons of the player
 * panels, the image viewer's bottom-bar button, the page dots, and the cast sheet (castPanel, also
 * drawn inside the dialog as castDialog; a row per found device through DeviceItem). Each is one
 * or a few Material nodes carrying its text, content description, click handler and enabled
 * state; a null modifier stands for the plain Modifier. Plain members: the intrinsic size of a
 * bitmap painter, and the statistics record store (getHistory, recordToken, markSubscribed) that
 * PlayerUtils.reportPlaybackEvent and the report loop of app.task.DispatchTask kind 13 share under
 * this class's lock: token -> id pairs kept as JSON in the preferences until the id is reported.
 */
package app.player4;

import android.content.Context;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.tellanor.browser.R;

import app.browser.ui2.BrowsingHistoryStore;
import app.player2.FloatingErrorUi;
import app.player2.FloatingOverlayActions;
import app.player2.FloatingOverlayUi;
import app.player5.PlayerLayout;
import cast.CastState2;
import cast.CastUiState;
import cast.Device;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerUi {
    /** Preferences key of the statistics record store (token -> id pairs as a JSON array). */
    public static final String RECORD_KEY = "woo_stat_records";

    private PlayerUi() {
    }

    /** A bitmap painter's intrinsic size: its IntSize (width high, height low) as a float Size. */
    public static long packSize(long intSize) {
        float width = (float) ((int) (intSize >> 32));
        float height = (float) ((int) (intSize & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The record store as last saved; empty when nothing was saved. */
    public static synchronized BrowsingHistoryStore getHistory(Context context) {
        String json = fb.h_2.z(context, null, RECORD_KEY, null);
        return json == null || json.length() == 0 ? new BrowsingHistoryStore(0) : new BrowsingHistoryStore(json);
    }

    /** Keeps token -> extra until markSubscribed is told that extra was reported. */
    public static synchronized void recordToken(Context context, String token, String extra) {
        BrowsingHistoryStore store = getHistory(context);
        store.entries.put(token, extra != null ? extra : "");
        fb.h_2.C(context, null, RECORD_KEY, store.toJson());
    }

    /** Drops every record whose value is the reported id. */
    public static synchronized void markSubscribed(Context context, String subscriptionId) {
        BrowsingHistoryStore store = getHistory(context);
        Iterator it = store.entries.entrySet().iterator();
        while (it.hasNext()) {
            if (java.util.Objects.equals(((Map.Entry) it.next()).getValue(), subscriptionId)) {
                it.remove();
            }
        }
        fb.h_2.C(context, null, RECORD_KEY, store.toJson());
    }

    /** A label of the player chrome: one line of white text. */
    public static void playerLabel(String text, Composer composer, int changed) {
        text(text, null, a2.v_2.c, 1, composer);
    }

    /** The player's title: one white line, cut off at the end, in the given modifier. */
    public static void playerTitle(String text, Modifier modifier, Composer composer, int changed) {
        text(text, modifier, a2.v_2.c, 1, composer);
    }

    /** The seek HUD: the seek label (target time and step) on a dark rounded box, scaled (default 1). */
    public static void SeekHud(String label, float scale, Composer composer, int changed, int mask) {
        if ((mask & 2) != 0) {
            scale = 1.0f;
        }
        Modifier hud = d0.b_2.y(x.n_2.g(t1.n_2.a, a2.v_2.b(0.6f, a2.v_2.b), l0.e_2.a(8.0f * scale)), 16.0f * scale, 8.0f * scale);
        box(composer, hud, t1.b_2.e, (c, ch) -> {
            text(label, null, a2.v_2.c, 1, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** A hint over the player: its text on a dark rounded box; with an action the box is clickable. */
    public static void Hint(String label, Function0 action, float scale, Composer composer, int changed, int mask) {
        if ((mask & 4) != 0) {
            scale = 1.0f;
        }
        Modifier hint = x.n_2.g(t1.n_2.a, a2.v_2.b(0.6f, a2.v_2.b), l0.e_2.a(8.0f * scale));
        if (action != null) {
            hint = x.n_2.k(hint, true, label, null, action, 0);
        }
        box(composer, d0.b_2.y(hint, 12.0f * scale, 6.0f * scale), t1.b_2.e, (c, ch) -> {
            text(label, null, a2.v_2.c, 2, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** A round button of a player panel: the icon, then its label under it; the whole column is clickable. */
    public static void Panel(int iconRes, String title, Function0 onClick, Composer composer, int changed) {
        Modifier item = x.n_2.k(t1.n_2.a, true, title, null, onClick, 0);
        column(composer, item, (c, ch) -> {
            Composer inner = (Composer) c;
            Modifier round = d0.b_2.x(x.n_2.g(d0.b2_2.h(t1.n_2.a, 48.0f), a2.v_2.b(0.12f, a2.v_2.c), l0.e_2.a(24.0f)), 12.0f);
            z0.e0_2.a(ka.f_2.C(iconRes, inner, 0), title, round, a2.v_2.c, inner, 0);
            text(title, null, a2.v_2.c, 1, inner);
            return Unit.INSTANCE;
        });
    }

    /** The image viewer's bottom-bar button: a text button with its label; hidden when not visible. */
    public static void LabeledButton(String label, boolean enabled, boolean visible, Function0 onClick, Composer composer, int changed, int mask) {
        if ((mask & 2) != 0) {
            enabled = true;
        }
        if ((mask & 4) != 0) {
            visible = true;
        }
        if (!visible) {
            return;
        }
        reportinfo.ChipComposables.button(2, label, onClick, null, enabled, R.color.woo_acc, composer);
    }

    /** Page dots: count dots, the one at current in the accent colour (the argument order of BrowserComposables.stepIndicator). */
    public static void showIndicator(int count, int current, int changed, Composer composer) {
        row(composer, d0.b_2.y(t1.n_2.a, 0.0f, 6.0f), (c, ch) -> {
            Composer inner = (Composer) c;
            for (int i = 0; i < count; i++) {
                long color = i == current ? ka.e_2.u(R.color.woo_acc, inner) : a2.v_2.b(0.4f, a2.v_2.c);
                Nodes.leaf(inner, x.n_2.g(d0.b_2.y(d0.b2_2.h(t1.n_2.a, 6.0f), 2.0f, 0.0f), color, l0.e_2.a(3.0f)));
            }
            return Unit.INSTANCE;
        });
    }

    /** The floating window's chrome under the name ControlsContentBuilder calls it by. */
    public static void Content(FloatingOverlayUi ui, FloatingOverlayActions actions, Modifier modifier, Composer composer, int changed) {
        FloatingOverlay(ui, actions, false, modifier, composer, changed);
    }

    public static void FloatingOverlay(FloatingOverlayUi ui, FloatingOverlayActions actions, Modifier modifier, Composer composer, int changed) {
        FloatingOverlay(ui, actions, false, modifier, composer, changed);
    }

    /**
     * The floating window's chrome drawn from one FloatingOverlayUi: in the audio-bar layout one
     * row (audio title, play/pause, close); otherwise, while the controls are visible, the title bar
     * (title, fullscreen when expand is on, close), the middle (loading text, or play/pause when not
     * loading) and the bottom bar (position / duration, snapshot when allowed, cast, menu). The hint
     * line and the error panel show over it whenever they are set. forceControls (the restart
     * block's flag) draws the controls even while ui.controlsVisible is off.
     */
    public static void FloatingOverlay(FloatingOverlayUi ui, FloatingOverlayActions actions, boolean forceControls, Modifier modifier, Composer composer, int changed) {
        Modifier root = d0.b2_2.c(modifier != null ? modifier : t1.n_2.a, 1.0f);
        box(composer, root, t1.b_2.e, (c, ch) -> {
            Composer inner = (Composer) c;
            if (ui.layout == PlayerLayout.AUDIO_BAR) {
                row(inner, d0.b2_2.d(t1.n_2.a, 1.0f), (c2, ch2) -> {
                    Composer rowComposer = (Composer) c2;
                    text(ui.audioTitle, null, a2.v_2.c, 1, rowComposer);
                    iconButton(ui.playing ? R.drawable.woo_ms_pause : R.drawable.woo_ms_play_arrow, null, actions.onPlayPause, true, rowComposer);
                    iconButton(R.drawable.woo_ms_close, string(rowComposer, R.string.woo_float_close), actions.onClose, true, rowComposer);
                    return Unit.INSTANCE;
                });
            } else if (ui.controlsVisible || forceControls) {
                column(inner, d0.b2_2.c(t1.n_2.a, 1.0f), (c2, ch2) -> {
                    Composer columnComposer = (Composer) c2;
                    overlayTopBar(ui, actions, columnComposer, 0);
                    overlayCenter(ui, actions, columnComposer, 0);
                    overlayBottomBar(ui, actions, columnComposer, 0);
                    return Unit.INSTANCE;
                });
            }
            if (ui.hintText != null) {
                Hint(ui.hintText, null, 1.0f, inner, 0, 0);
            }
            if (ui.error != null) {
                FloatingError(ui.error, actions.onRetry, actions.onClose, actions.onSwitchCodec, inner, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The floating overlay's title bar: title, fullscreen when expand is on, close
     * (FloatingOverlay draws it while the controls show; ControlsRenderer kinds 0/1 re-run it).
     */
    public static void overlayTopBar(FloatingOverlayUi ui, FloatingOverlayActions actions, Composer composer, int changed) {
        row(composer, d0.b2_2.d(t1.n_2.a, 1.0f), (c3, ch3) -> {
            Composer top = (Composer) c3;
            text(ui.title, null, a2.v_2.c, 1, top);
            if (ui.expandEnabled) {
                iconButton(R.drawable.woo_ms_fullscreen, string(top, R.string.woo_player_fullscreen), actions.onFullscreen, true, top);
            }
            iconButton(R.drawable.woo_ms_close, string(top, R.string.woo_float_close), actions.onClose, true, top);
            return Unit.INSTANCE;
        });
    }

    /**
     * The floating overlay's middle: the loading text, or play/pause when not loading
     * (ControlsRenderer kinds 2/3 re-run it).
     */
    public static void overlayCenter(FloatingOverlayUi ui, FloatingOverlayActions actions, Composer composer, int changed) {
        if (ui.loading) {
            text(ui.loadingText != null ? ui.loadingText : string(composer, R.string.woo_player_loading), null, a2.v_2.c, 1, composer);
        } else {
            iconButton(ui.playing && !ui.ended ? R.drawable.woo_ms_pause : R.drawable.woo_ms_play_arrow, null, actions.onPlayPause, true, composer);
        }
    }

    /**
     * The floating overlay's bottom bar: position / duration, snapshot when allowed, cast, menu
     * (ControlsRenderer kinds 4/5 re-run it).
     */
    public static void overlayBottomBar(FloatingOverlayUi ui, FloatingOverlayActions actions, Composer composer, int changed) {
        row(composer, d0.b2_2.d(t1.n_2.a, 1.0f), (c3, ch3) -> {
            Composer bottom = (Composer) c3;
            text(time(ui.positionMs) + " / " + time(ui.durationMs), null, a2.v_2.c, 1, bottom);
            if (ui.canSnapshot) {
                iconButton(R.drawable.woo_ms_image, string(bottom, R.string.woo_player_snapshot), actions.onSnapshot, ui.snapshotEnabled, bottom);
            }
            iconButton(R.drawable.woo_ic_cast, string(bottom, R.string.woo_player_cast), actions.onCast, true, bottom);
            iconButton(R.drawable.woo_ms_settings, string(bottom, R.string.woo_player_settings), actions.onMenuToggle, true, bottom);
            return Unit.INSTANCE;
        });
    }

    /** The error panel: its text and detail, then retry, the other-decoder action and close. */
    public static void FloatingError(FloatingErrorUi error, Function0 onRetry, Function0 onClose, Function0 onMore, Composer composer, int changed) {
        Modifier panel = d0.b_2.x(x.n_2.g(t1.n_2.a, a2.v_2.b(0.8f, a2.v_2.b), l0.e_2.a(8.0f)), 12.0f);
        column(composer, panel, (c, ch) -> {
            Composer inner = (Composer) c;
            text(error.text, null, a2.v_2.c, 2, inner);
            if (error.detail != null) {
                text(error.detail, null, a2.v_2.b(0.7f, a2.v_2.c), 3, inner);
            }
            row(inner, null, (c2, ch2) -> {
                Composer buttons = (Composer) c2;
                iconButton(R.drawable.woo_ms_refresh, null, onRetry, true, buttons);
                if (onMore != null) {
                    iconButton(R.drawable.woo_ms_settings, null, onMore, true, buttons);
                }
                iconButton(R.drawable.woo_ms_close, string(buttons, R.string.woo_float_close), onClose, true, buttons);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** The cast sheet inside its dialog: drawn only while the dialog is open. */
    public static void castDialog(CastUiState state, boolean visible, Function0 onClose, Function0 onStop, Function1 onSelect, Function0 onRetry, Function0 onRefresh, Function0 onPlay, Composer composer, int changed) {
        if (!visible) {
            return;
        }
        castPanel(state, onClose, onStop, onSelect, onRetry, onRefresh, onPlay, composer, changed);
    }

    /**
     * The player overlay's cast panel (AppUtils.PlayerControls, with the CastActions bundle of
     * FullscreenActionLambda 5-8 and PlayerCallback 5): its title with close; while connected,
     * the device being cast to with rewind, play/pause, fast-forward and stop; then the status
     * text and the found devices, picking one calls onSelect. Drawn only while visible.
     */
    public static void CastPanel(CastUiState state, boolean visible, Function0 onClose, Function0 onRewind, Function1 onSelect, Function0 onTogglePlay, Function0 onStop, Function0 onFastForward, Composer composer, int changed) {
        if (!visible) {
            return;
        }
        column(composer, d0.b_2.x(d0.b2_2.d(t1.n_2.a, 1.0f), 16.0f), (c, ch) -> {
            Composer inner = (Composer) c;
            row(inner, d0.b2_2.d(t1.n_2.a, 1.0f), (c2, ch2) -> {
                Composer top = (Composer) c2;
                app.auth.TextComposables.text(string(top, R.string.woo_player_cast), null, R.color.woo_ink, top);
                iconButton(R.drawable.woo_ms_close, null, onClose, true, top);
                return Unit.INSTANCE;
            });
            if (state.connected != null) {
                app.auth.TextComposables.text(string(inner, R.string.woo_cast_bar_text, state.connected.name), null, R.color.woo_ink, inner);
                boolean connected = state.state == CastState2.CONNECTED;
                row(inner, null, (c2, ch2) -> {
                    Composer buttons = (Composer) c2;
                    reportinfo.ChipComposables.button(1, "-10s", onRewind, null, connected, R.color.woo_acc, buttons);
                    iconButton(R.drawable.woo_ms_play_arrow, null, onTogglePlay, connected, buttons);
                    reportinfo.ChipComposables.button(1, "+10s", onFastForward, null, connected, R.color.woo_acc, buttons);
                    reportinfo.ChipComposables.button(1, string(buttons, R.string.woo_cast_stop), onStop, null, !state.stopping, R.color.woo_acc, buttons);
                    return Unit.INSTANCE;
                });
                if (state.stopFailed) {
                    app.auth.TextComposables.text(string(inner, R.string.woo_cast_stop_failed), null, R.color.woo_red, inner);
                }
            }
            if (state.statusText != null) {
                app.auth.TextComposables.text(state.statusText, null, R.color.woo_ink2, inner);
            }
            if (state.state == CastState2.EMPTY) {
                app.auth.TextComposables.text(string(inner, R.string.woo_cast_empty), null, R.color.woo_ink2, inner);
            } else {
                for (Object device : state.devices) {
                    Device found = (Device) device;
                    DeviceItem(found, () -> onSelect.invoke(found), inner, 0);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The cast sheet: its title with refresh and close; while connected, the device being cast to
     * with play and stop (stop disabled while stopping, and the failure line when stopping failed);
     * then the status text, the found devices (one DeviceItem each, picking it calls onSelect),
     * or the empty line with retry when none was found.
     */
    public static void castPanel(CastUiState state, Function0 onClose, Function0 onStop, Function1 onSelect, Function0 onRetry, Function0 onRefresh, Function0 onPlay, Composer composer, int changed) {
        column(composer, d0.b_2.x(d0.b2_2.d(t1.n_2.a, 1.0f), 16.0f), (c, ch) -> {
            Composer inner = (Composer) c;
            row(inner, d0.b2_2.d(t1.n_2.a, 1.0f), (c2, ch2) -> {
                Composer top = (Composer) c2;
                app.auth.TextComposables.text(string(top, R.string.woo_player_cast), null, R.color.woo_ink, top);
                iconButton(R.drawable.woo_ms_refresh, null, onRefresh, state.state != CastState2.SEARCHING, top);
                iconButton(R.drawable.woo_ms_close, null, onClose, true, top);
                return Unit.INSTANCE;
            });
            if (state.connected != null) {
                app.auth.TextComposables.text(string(inner, R.string.woo_cast_bar_text, state.connected.name), null, R.color.woo_ink, inner);
                row(inner, null, (c2, ch2) -> {
                    Composer buttons = (Composer) c2;
                    iconButton(R.drawable.woo_ms_play_arrow, null, onPlay, state.state == CastState2.CONNECTED, buttons);
                    reportinfo.ChipComposables.button(1, string(buttons, R.string.woo_cast_stop), onStop, null, !state.stopping, R.color.woo_acc, buttons);
                    return Unit.INSTANCE;
                });
                if (state.stopFailed) {
                    app.auth.TextComposables.text(string(inner, R.string.woo_cast_stop_failed), null, R.color.woo_red, inner);
                }
            }
            if (state.statusText != null) {
                app.auth.TextComposables.text(state.statusText, null, R.color.woo_ink2, inner);
            }
            if (state.state == CastState2.EMPTY) {
                app.auth.TextComposables.text(string(inner, R.string.woo_cast_empty), null, R.color.woo_ink2, inner);
                reportinfo.ChipComposables.button(1, string(inner, R.string.woo_state_retry), onRetry, null, true, R.color.woo_acc, inner);
            } else {
                for (Object device : state.devices) {
                    Device found = (Device) device;
                    DeviceItem(found, () -> onSelect.invoke(found), inner, 0);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** One found device: its name in a clickable full-width row. */
    public static void DeviceItem(Device device, Function0 onClick, Composer composer, int changed) {
        Modifier item = d0.b_2.y(x.n_2.k(d0.b2_2.d(t1.n_2.a, 1.0f), true, device.name, null, onClick, 0), 0.0f, 12.0f);
        box(composer, item, t1.b_2.d, (c, ch) -> {
            app.auth.TextComposables.text(device.name, null, R.color.woo_ink, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /**
     * Composables that only their own restart blocks call (cast.StartPlaybackAction,
     * app.ui4.FavoritesActionHandler selector 13), which no code builds: nothing shows what they
     * draw, so, as the first commit's a9.c_2 does for kinds nothing explains, they throw.
     */
    public static void render(float left, float top, Composer composer, int changed, int mask) {
        throw new IllegalStateException("PlayerUi.render");
    }

    public static void renderControls(int changed, Composer composer) {
        throw new IllegalStateException("PlayerUi.renderControls");
    }

    private static void text(String text, Modifier modifier, long color, int maxLines, Composer composer) {
        z0.c2_2.b(text != null ? text : "", modifier, color, 0L, null, null, 0L, null, null, 0L, 2, true, maxLines, 0, null, null,
                composer, 0, 0, 0);
    }

    private static void iconButton(int iconRes, String label, Function0 onClick, boolean enabled, Composer composer) {
        Modifier target = d0.b_2.x(x.n_2.k(d0.b2_2.h(t1.n_2.a, 40.0f), enabled, label, null, onClick, 0), 8.0f);
        z0.e0_2.a(ka.f_2.C(iconRes, composer, 0), label, target, enabled ? a2.v_2.c : a2.v_2.b(0.38f, a2.v_2.c), composer, 0);
    }

    private static void box(Composer composer, Modifier modifier, androidx.compose.ui.Alignment alignment, Function2<Object, Object, Object> content) {
        Nodes.layout(composer, modifier != null ? modifier : t1.n_2.a, d0.p_2.d(alignment, false), (Function2) content);
    }

    private static void column(Composer composer, Modifier modifier, Function2<Object, Object, Object> content) {
        Nodes.layout(composer, modifier != null ? modifier : t1.n_2.a, d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0), (Function2) content);
    }

    private static void row(Composer composer, Modifier modifier, Function2<Object, Object, Object> content) {
        Nodes.layout(composer, modifier != null ? modifier : t1.n_2.a, d0.v1_2.a(d0.i_2.a, t1.b_2.k, composer, 0), (Function2) content);
    }

    private static String string(Composer composer, int id, Object... args) {
        return args.length == 0 ? androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer)
                : androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer);
    }

    /** m:ss, or h:mm:ss from an hour on; a negative time shows as 0:00. */
    private static String time(long ms) {
        long seconds = Math.max(0L, ms) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds / 60L % 60L;
        long secs = seconds % 60L;
        return hours > 0L ? String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(java.util.Locale.US, "%d:%02d", minutes, secs);
    }
}
