/*
 * Runs a video player in a floating overlay window that the user can move, resize and close, with
 * Compose controls drawn over a media3 PlayerView. The constructor inflates the layout, binds its
 * required child views, builds one WindowManager.LayoutParams and the Compose chrome. Geometry
 * methods (resizeTo, moveTo, applyLayoutForMode, updateHeight) clamp sizes and positions to the
 * screen width and verticalBounds, write them into that shared params object, and push it through
 * updateWindowLayout, which does nothing while the window is detached. Every state change ends in
 * updateUiState, which rebuilds a full FloatingOverlayUi snapshot into uiState for the chrome to
 * read. hide undoes attachment: it drops the player and listeners, removes the view and moves the
 * lifecycle back to CREATED.
 */
package app.player5;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.media3.ui.PlayerView;

import app.dispatch2.DispatchTask;

import app.player2.FloatingErrorUi;
import app.player2.FloatingOverlayUi;

import app.audio.DeviceIdHolder;

import app.util.LazyUtils;

import app.player3.PlayerViewHolder;

import app.text2.StringUtils;

import cj.ResultKt;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.video.PlaybackService;

import app.pipeline.ComposeHelpers;
import app.pipeline.MutableState2;

import d9.NoWhenBranchMatchedException;

import app.ui.widgets.ComposeViews;
import app.ui.widgets.HintOwner;

import kotlin.Result.Failure;
import eh.Lazy;
import eh.Pair2;

import app.auth.ComposeUiHelper;

import fh.CollectionUtils;

import app.playback.Player;

import app.player4.PlayerUtils;


import n1.ComposableLambda;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

import sh.Function0;

import app.font.FontUtils;

import th.Intrinsics;

import u2.CompositionStrategies;

import controls.ControlsState;

import ya.Rounding;

import app.spoiler.CloudCryptoKt;
import app.player5.SafeArea;
import app.spoiler.SiteConfigLoader;

import yh.ClampRange;
import yh.ErrorKey;

import java.util.ArrayList;
import java.util.List;

public final class FloatingPlayer {
    public final Context context;
    public final WindowManager windowManager;
    public final PlayerViewHolder views;
    public final Handler handler;
    /**
     * Lazily computed pixel limits; topLimit is the first window y and a floor for the top of
     * verticalBounds, and bottomLimit is subtracted from the screen height there.
     */
    public final Lazy topLimit;
    public final Lazy bottomLimit;
    /**
     * One params object shared by every geometry method; edits take effect only when
     * updateWindowLayout or updateTouchable hands it to the window manager.
     */
    public final WindowManager.LayoutParams layoutParams;

    public g8.w_2 player;
    /**
     * True while the root view is in the window; hide returns early when it is false and clears it
     * before any teardown.
     */
    public boolean attached;
    public final ControlsState modeState;
    /** Set by a seek from the seek bar (app.account2.CaseDispatcher default case); read by nothing. */
    public final SeekState seekState = new SeekState();

    public PlaybackException currentMediaItem;
    /**
     * Read by updateTouchable to report "paused" when zero and not audio-only; hide resets it to
     * 0.
     */
    public int playingCount;
    public boolean showingOverlay;
    public boolean hasTracks;
    public TrackGroup selectedSubtitle;

    /**
     * User-chosen window width in pixels, 0 meaning none, in which case currentWidth falls back to
     * the params width and then the screen width; a screen-size change in normal layout resets it
     * to 0.
     */
    public int customWidth;
    /**
     * Derived by heightForWidth from the current width; also used as the window and surface height
     * in the normal layout.
     */
    public int videoHeight;
    public int gravityMode;
    public float dragStartWidth;
    public float dragStartX;
    public float dragStartY;
    /**
     * Set while a resize gesture runs; endResize shows its hint only when this was true, then
     * always clears it and pinchDistance.
     */
    public boolean isResizing;
    public float pinchDistance;

    /**
     * Filled by updateProgress; durationMs is stored as 0 when the player reports a negative
     * duration.
     */
    public long positionMs;
    public long durationMs;
    public String title;
    public boolean audioOnly;
    public boolean loading;
    public String loadingText;
    public String hintText;

    public final sh.a_2 onClose;
    public final sh.a_2 onExpand;

    /**
     * Holds the whole FloatingOverlayUi snapshot; updateUiState replaces it on each call rather
     * than editing fields.
     */
    public final MutableState2 uiState;
    public final HintOwner lifecycleOwner;

    public boolean showControls;
    public boolean panelVisible;
    public boolean canSnapshot;
    public String lastTrackTitle;
    public final DeviceIdHolder observer;
    /**
     * Last (snapshot, expand) availability pair stored by updateUiState while attached; hide
     * clears it.
     */
    public Pair2 lastVisibility;
    public final ControlsContentBuilder playbackListener;
    /**
     * Cached difference between the view's top on screen and layoutParams.y; Integer.MIN_VALUE
     * means "not measured", and windowOffset measures it on next use.
     */
    public int windowOffsetY;
    public String debugStatus;
    /**
     * Both stay 0 until the first checkScreenSizeChanged call, which only records them without
     * relayout.
     */
    public int lastScreenWidth;
    public int lastScreenHeight;
    public final DispatchTask dispatchTask;
    public final OverlayTask layoutTask;
    public final OverlayTask hideHintTask;
    public final OverlayTask updateTask;
    public FloatingErrorUi errorUi;

    public final PlayerEventListener playerListener;
    public final GestureDetector gestureDetector;

    /**
     * Binds four required children of the inflated layout; if any lookup returns null the
     * constructor throws a NullPointerException naming the missing resource.
     */
    public FloatingPlayer(PlaybackService playbackService, sh.a_2 onCloseListener, sh.a_2 onExpandListener) {
        this.onClose = onCloseListener;
        this.onExpand = onExpandListener;
        // The application context is used for the window manager, inflation, string lookups and
        // the gesture detector.
        Context applicationContext = playbackService.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
        this.context = applicationContext;
        this.windowManager = (WindowManager) applicationContext.getSystemService(WindowManager.class);
        // Inflated without a parent; its root RelativeLayout is the view that updateWindowLayout,
        // updateTouchable and hide pass to the window manager.
        View view = LayoutInflater.from(applicationContext).inflate(R.layout.view_floating_player, null, false);
        // i always holds the id being looked up, so the error after the nested checks names the
        // missing view; if the PlayerView is absent, i is float_player_view when the exception is
        // built.
        int i = R.id.float_chrome;
        ComposeView composeView = (ComposeView) FontUtils.findChildViewById(view, R.id.float_chrome);
        if (composeView != null) {
            i = R.id.float_player_view;
            PlayerView playerView = (PlayerView) FontUtils.findChildViewById(view, R.id.float_player_view);
            if (playerView != null) {
                i = R.id.subtitle_text;
                TextView textView = (TextView) FontUtils.findChildViewById(view, R.id.subtitle_text);
                if (textView != null) {
                    i = R.id.surface_container;
                    FrameLayout frameLayout = (FrameLayout) FontUtils.findChildViewById(view, R.id.surface_container);
                    if (frameLayout != null) {
                        RelativeLayout relativeLayout = (RelativeLayout) view;
                        this.views = new PlayerViewHolder(relativeLayout, composeView, playerView, textView, frameLayout);
                        // Main-looper handler that runs the delayed hint task; hide removes every
                        // callback posted to it.
                        this.handler = new Handler(Looper.getMainLooper());
                        LazyUtils.lazy(new OverlayPlayerAction(this, 4));
                        this.topLimit = LazyUtils.lazy(new OverlayPlayerAction(this, 5));
                        this.bottomLimit = LazyUtils.lazy(new OverlayPlayerAction(this, 6));
                        // Width starts as MATCH_PARENT (-1) and height as WRAP_CONTENT (-2) until
                        // applyLayoutForMode or updateHeight writes pixel sizes.
                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-1, -2, 2038, 696, -3);
                        // Top-start gravity, so x and y are offsets from the screen's top-left
                        // corner, which the clamps in moveTo and resizeTo assume.
                        layoutParams.gravity = 8388659;
                        // Reading topLimit here forces its lazy value during construction and
                        // starts the window at that height.
                        layoutParams.y = ((Number) this.topLimit.getValue()).intValue();
                        this.layoutParams = layoutParams;
                        this.modeState = new ControlsState(WindowMode.FLOATING);
                        // Initial snapshot: normal layout, large size, empty title, zero progress
                        // and every flag off, so the chrome has a value before the first
                        // updateUiState.
                        this.uiState = ComposeHelpers.mutableStateOf(new FloatingOverlayUi(PlayerLayout.NORMAL, ScreenSize.L, "", false, false, 0L, 0L, false, false, false, false, false, false, null, null, null, "", false, false));
                        this.lifecycleOwner = new HintOwner();
                        Intrinsics.checkNotNullExpressionValue("getRoot(...)", relativeLayout);
                        androidx.lifecycle.q0_2.k(relativeLayout, this.lifecycleOwner);
                        // The root gets lifecycleOwner as its saved-state owner; hide later moves
                        // that owner's lifecycle back to CREATED.
                        FontUtils.setSavedStateOwner(relativeLayout, this.lifecycleOwner);
                        // The composition is disposed when the view detaches, so removing the root
                        // in hide also ends the Compose chrome.
                        composeView.setViewCompositionStrategy(CompositionStrategies.disposeOnDetached);
                        ControlsContentBuilder content = new ControlsContentBuilder(this, 0);
                        ComposeViews.setContent(composeView, "float_chrome", new ComposableLambda(462893428, true, content));
                        this.title = "";
                        this.observer = new DeviceIdHolder(new OverlayPlayerAction(this, 7), 22, new OverlayPlayerAction(this, 8));
                        this.playbackListener = new ControlsContentBuilder(this, 2);
                        // Starts unmeasured; the first windowOffset call reads the real position
                        // from the view.
                        this.windowOffsetY = Integer.MIN_VALUE;
                        this.dispatchTask = new DispatchTask(27, this);
                        this.layoutTask = new OverlayTask(this, 2);
                        this.hideHintTask = new OverlayTask(this, 3);
                        this.updateTask = new OverlayTask(this, 4);
                        this.playerListener = new PlayerEventListener(this);
                        this.gestureDetector = new GestureDetector(applicationContext, new GestureHandler(1, this));
                        return;
                    }
                }
            }
        }
        // Reached only when one of the required child views was missing.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reports the last position with true as the final argument, stops playback with USER_CLOSED,
     * marks the playback state hidden and inactive, and only then hides the window and calls
     * onClose, so the listener runs after the player is detached.
     */
    public static final void closePlayer(FloatingPlayer floatingPlayer) {
        floatingPlayer.getClass();
        Player player = floatingPlayer.player;
        if (player != null) {
            MediaItem metadata = player.getCurrentMediaItem();
            if (metadata != null) {
                String str = metadata.mediaMetadata.title != null ? metadata.mediaMetadata.title.toString() : null;
                if (str != null) {
                    StringUtils.take(48, str);
                }
            }
        }
        String sourceId = PlaybackState.pageTitle;
        MatchUiState.reportProgress(floatingPlayer.positionMs, floatingPlayer.durationMs, sourceId, true);
        PlaybackManager.teardown(CloseReason.USER_CLOSED);
        PlaybackState.setVisible(false);
        PlaybackState.active = false;
        floatingPlayer.detach();
        floatingPlayer.onClose.invoke();
    }

    /**
     * No-op without a player; in the ended state (4) it rewinds to 0 before playing, otherwise it
     * toggles between play and pause.
     */
    public static final void togglePlayPause(FloatingPlayer floatingPlayer) {
        Player player = floatingPlayer.player;
        if (player == null) {
            return;
        }
        if (player.getPlaybackState() == 4) {
            player.seekTo(0L);
            player.play();
        } else if (player.isPlaying()) {
            player.pause();
        } else {
            player.play();
        }
    }

    /**
     * Only acts while loading; a positive loadingSpeed selects the speed-formatted string, and an
     * unchanged string returns before rebuilding the UI state.
     */
    public final void updateLoadingText() {
        if (this.loading) {
            long loadingSpeed = PlaybackUtils.loadingSpeed;
            String string = loadingSpeed > 0 ? this.context.getString(R.string.woo_player_loading_speed, PlaybackUtils.formatSpeed(loadingSpeed)) : this.context.getString(R.string.woo_player_loading);
            Intrinsics.checkNotNull(string);
            if (string.equals(this.loadingText)) {
                return;
            }
            this.loadingText = string;
            updateUiState();
        }
    }

    /**
     * Called for each progress tick; updates position, duration and title, refreshes the subtitle
     * cue, then reports progress.
     */
    public final void refreshProgress() {
        String cueText;
        Player player = this.player;
        if (player == null) {
            return;
        }
        long duration = player.getDuration();
        // When ended with a known duration the position is set to the duration so the bar reads
        // full; ended with duration 90000 gives positionMs 90000 whatever getCurrentPosition
        // returns.
        this.positionMs = (player.getPlaybackState() != 4 || duration <= 0) ? player.getCurrentPosition() : duration;
        this.durationMs = duration < 0 ? 0L : duration;
        updateTitle();
        updateUiState();
        long position = this.positionMs;
        // Subtitle text is touched only when TrackRegistry has cues; otherwise the TextView keeps
        // whatever it shows.
        if (!TrackRegistry.tracks.isEmpty()) {
            if (this.hasTracks != TrackRegistry.hasTracks) {
                this.hasTracks = TrackRegistry.hasTracks;
            }
            if (TrackRegistry.hasTracks) {
                cueText = TrackRegistry.labelAt(position);
                if (cueText == null) {
                    cueText = "";
                }
            } else {
                cueText = "";
            }
            TextView textView = this.views.titleView;
            CharSequence text = textView.getText();
            // Writes the TextView only when its text differs or its shown state disagrees with
            // whether the cue is non-empty; an empty cue sets GONE (8), any other VISIBLE (0).
            if (!Intrinsics.areEqual(text != null ? text.toString() : null, cueText) || this.views.titleView.isShown() != (cueText.length() > 0)) {
                this.views.titleView.setText(cueText);
                this.views.titleView.setVisibility(cueText.length() == 0 ? 8 : 0);
            }
        }
        String sourceId = PlaybackState.pageTitle;
        // Passes false as the last argument on every tick, whereas closeFromUser passes true.
        MatchUiState.reportProgress(this.positionMs, this.durationMs, sourceId, false);
    }

    /**
     * Picks the title in order: in privacy mode the hidden-title string; otherwise the custom
     * title, then one resolved from page URL and title (blank counts as none), then the media
     * metadata title, then the no-media string.
     */
    public final void updateTitle() {
        String resolved;
        if (!SiteConfigLoader.cache.enabled) {
            resolved = PlaybackState.tabId;
            if (resolved == null) {
                resolved = CloudCryptoKt.hideSpoilerTitle(PlaybackState.pageUrl, PlaybackState.pageTitle);
                if (resolved == null || StringUtils.isBlank(resolved)) {
                    resolved = null;
                }
                if (resolved == null) {
                    Player player = this.player;
                    MediaItem metadata;
                    if (player != null && (metadata = player.getCurrentMediaItem()) != null && metadata.mediaMetadata.title != null) {
                        resolved = metadata.mediaMetadata.title.toString();
                    } else {
                        resolved = null;
                    }
                    if (resolved == null) {
                        resolved = this.context.getString(R.string.woo_player_no_media);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", resolved);
                    }
                }
            }
            // An unchanged title returns early so repeated ticks do not rebuild the snapshot.
            if (resolved.equals(this.title)) {
                return;
            }
            this.title = resolved;
            updateUiState();
            return;
        }
        String string = this.context.getString(R.string.woo_title_hidden);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        if (string.equals(this.title)) {
            return;
        }
        this.title = string;
        updateUiState();
    }

    public final void applyLayoutParams() {
        if (!this.attached) {
            return;
        }
        // Any Throwable from the window manager is caught and dropped, so pushing a layout never
        // throws.
        try {
            this.windowManager.updateViewLayout(this.views.root, this.layoutParams);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * Ignored in the audio bar; sets a clamped width, derives the 16:9 height, then clamps x and y
     * so the resized window stays inside the screen.
     */
    public final void resizeWidth(int width) {
        if (currentLayout() != PlayerLayout.NORMAL) {
            return;
        }
        int r = screenWidth();
        // Minimum width is 40% of the screen, at least 1; on a 1080px screen it is 432, so a
        // request for 300 becomes 432.
        int minWidth = Rounding.roundToInt(r * 0.4f);
        if (minWidth < 1) {
            minWidth = 1;
        }
        if (r < minWidth) {
            r = minWidth;
        }
        ClampRange clampRange = new ErrorKey(minWidth, r, 1);
        // Upper bound comes from clampRange.last, built from minWidth and the screen width raised
        // to at least minWidth.
        this.customWidth = ComposeUiHelper.coerceInInt(width, minWidth, clampRange.last);
        this.videoHeight = heightForWidth(this.customWidth);
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        layoutParams.width = this.customWidth;
        int x = layoutParams.x;
        // Keeps the right edge on screen: width 600 on a 1080px screen allows x up to 480, so x
        // 700 becomes 480; a negative room is treated as 0.
        int maxX = screenWidth() - this.customWidth;
        layoutParams.x = ComposeUiHelper.coerceInInt(x, 0, maxX < 0 ? 0 : maxX);
        int offset = getWindowOffsetY();
        // y is converted to screen coordinates by adding windowOffset, clamped so the bottom edge
        // stays within verticalBounds, then converted back.
        int y = layoutParams.y + offset;
        SafeArea bounds = getVerticalBounds();
        int top = bounds.topPx;
        int maxY = bounds.bottomPx - this.videoHeight;
        layoutParams.y = ComposeUiHelper.coerceInInt(y, top, maxY < top ? top : maxY) - offset;
        // Recomputes the height from the new width and pushes the layout.
        updateHeight(true);
    }

    /**
     * audioOnly alone decides the layout; no other mode is returned.
     */
    public final PlayerLayout currentLayout() {
        return this.audioOnly ? PlayerLayout.AUDIO_BAR : PlayerLayout.NORMAL;
    }

    /**
     * Falls back from customWidth to a positive params width to the screen width, so the initial
     * MATCH_PARENT (-1) width resolves to the screen width.
     */
    public final int currentWidth() {
        return this.customWidth > 0 ? this.customWidth : this.layoutParams.width > 0 ? this.layoutParams.width : screenWidth();
    }

    /**
     * Converts dp (unit 1, DIP) to rounded pixels; at density 2.75, 8dp is 22px.
     */
    public final int dpToPx(int i) {
        return Rounding.roundToInt(TypedValue.applyDimension(1, i, this.context.getResources().getDisplayMetrics()));
    }

    /**
     * After a resize it drops the cached offset and, when the width ends strictly between the 40%
     * minimum and 98% of the screen, shows the mini-window hint.
     */
    public final void endResize() {
        if (this.isResizing) {
            this.windowOffsetY = Integer.MIN_VALUE;
            int r = screenWidth();
            int minWidth = Rounding.roundToInt(r * 0.4f);
            if (minWidth < 1) {
                minWidth = 1;
            }
            if (r < minWidth) {
                r = minWidth;
            }
            new ErrorKey(minWidth, r, 1);
            int r2 = screenWidth();
            // On a 1080px screen 98% rounds to 1058, so width 700 shows the hint while 1060 or
            // exactly 432 does not.
            if (currentWidth() < Rounding.roundToInt(r2 * 0.98f) && currentWidth() > minWidth) {
                String string = this.context.getString(R.string.woo_float_mini_hint);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                showHint(string);
            }
        }
        this.isResizing = false;
        this.pinchDistance = 0.0f;
    }

    /**
     * Compares current pixel dimensions against the last ones recorded; any change drops the
     * cached window offset.
     */
    public final void onScreenChanged() {
        int r = screenWidth();
        int i = this.context.getResources().getDisplayMetrics().heightPixels;
        if (r == this.lastScreenWidth && i == this.lastScreenHeight) {
            return;
        }
        this.windowOffsetY = Integer.MIN_VALUE;
        // The very first call only records the dimensions, as does any call while detached.
        boolean z = this.lastScreenWidth == 0;
        this.lastScreenWidth = r;
        this.lastScreenHeight = i;
        if (z || !this.attached) {
            return;
        }
        // In normal layout the custom size is dropped so applyLayoutForMode starts again from the
        // full screen width.
        if (currentLayout() == PlayerLayout.NORMAL) {
            this.customWidth = 0;
            this.videoHeight = 0;
        }
        applyLayoutForMode();
        // Posted to the root so it runs after the relayout above has been handed to the view.
        this.views.root.post(new OverlayTask(this, 0));
    }

    /** 16:9 height for the given width, kept within the usable vertical range. */
    public final int heightForWidth(int i) {
        SafeArea bounds = getVerticalBounds();
        // Computed in long to avoid overflow and truncated: width 1080 gives 607, then raised to
        // at least 1.
        int i2 = (int) (i * 9L / 16L);
        if (i2 < 1) {
            i2 = 1;
        }
        // The span of verticalBounds caps the height, so a tall result on a short screen is cut to
        // fit.
        int i4 = bounds.bottomPx - bounds.topPx;
        if (i4 < 1) {
            i4 = 1;
        }
        if (i2 > i4) {
            return i4;
        }
        return i2;
    }

    /**
     * Idempotent through attached; later calls return immediately.
     */
    public final void detach() {
        if (!this.attached) {
            return;
        }
        // Cleared before updateTouchable, so that call sets the not-touchable flag without pushing
        // a layout to a window about to be removed.
        this.attached = false;
        updateTouchDebug();
        // Drops every pending callback on this handler, including the hint timer.
        this.handler.removeCallbacksAndMessages(null);
        Player player = this.player;
        if (player != null) {
            try {
                player.removeListener(this.playerListener);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        this.player = null;
        this.currentMediaItem = null;
        this.playingCount = 0;
        // A locked mode state keeps its controls visibility; here and in resetControls only an
        // unlocked one is reset.
        if (!this.modeState.locked) {
            this.modeState.visible = false;
        }
        this.showControls = false;
        this.panelVisible = false;
        this.lastVisibility = null;
        setLoading(false);
        setOverlayShown(false);
        clearHint();
        updateUiState();
        // Detaching the PlayerView from the player comes after the UI state reset above.
        this.views.playerView.setPlayer(null);
        ControlsContentBuilder countdownHost = this.playbackListener;
        Intrinsics.checkNotNullParameter("listener", countdownHost);
        // Unregisters playbackListener from ListenerRegistry.listeners.
        ListenerRegistry.listeners.remove(countdownHost);
        DeviceIdHolder deviceIdHolder = this.observer;
        // The release callback runs only when an id is held, and the id is then cleared so a
        // second hide does not release again.
        if (((String) deviceIdHolder.currentKey) != null) {
            ((Function0) deviceIdHolder.releaseAction).invoke();
            deviceIdHolder.currentKey = null;
        }
        // Removal failures are caught and dropped, as with layout updates.
        try {
            this.windowManager.removeView(this.views.root);
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        androidx.lifecycle.x_2 registry = this.lifecycleOwner.lifecycleRegistry;
        // Unless the owner's lifecycle is already DESTROYED it goes back to CREATED, leaving it
        // able to move forward again.
        if (registry.d != Lifecycle.State.DESTROYED) {
            registry.g(Lifecycle.State.CREATED);
        }
        // Optional global hook run last, after the window is gone.
        app.browser.ui2.BrowserFragmentAction scrollState = PlaybackUtils.hideAction;
        if (scrollState != null) {
            scrollState.invoke();
        }
    }

    /**
     * Hides controls and the panel unless locked, then recomputes snapshot availability, which
     * depends on controlsVisible, and clears any hint.
     */
    public final void resetState() {
        if (!this.modeState.locked) {
            this.modeState.visible = false;
        }
        this.showControls = false;
        this.panelVisible = false;
        updateUiState();
        updateLockState();
        clearHint();
    }

    public final void clearHint() {
        // Cancels the pending hide task so a stale timer cannot fire after a newer hint is shown.
        this.handler.removeCallbacks(this.hideHintTask);
        this.hintText = null;
        updateUiState();
    }

    /** Distance between the window's y parameter and the view's actual top on screen, cached. */
    public final int getWindowOffsetY() {
        if (this.windowOffsetY == Integer.MIN_VALUE) {
            int[] iArr = new int[2];
            try {
                this.views.root.getLocationOnScreen(iArr);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            // Measured once until reset; if getLocationOnScreen throws, the array stays zero and
            // the offset becomes -layoutParams.y. A view at screen y 150 with params y 100 gives
            // 50.
            this.windowOffsetY = iArr[1] - this.layoutParams.y;
        }
        return this.windowOffsetY;
    }

    /**
     * Places the window's top-left at screen coordinates (i, f), clamped so the whole window stays
     * within the screen width and verticalBounds.
     */
    public final void moveTo(int i, float f) {
        // Uses the measured view size when positive; an unmeasured view (size 0) falls back to the
        // screen width and heightForWidth of currentWidth.
        int width = this.views.root.getWidth();
        Integer num = width > 0 ? Integer.valueOf(width) : null;
        int intValue = num != null ? num.intValue() : screenWidth();
        int height = this.views.root.getHeight();
        Integer num2 = height > 0 ? Integer.valueOf(height) : null;
        int intValue2 = num2 != null ? num2.intValue() : heightForWidth(currentWidth());
        // Largest x that keeps the right edge on screen; 1080px screen and 600px window allow up
        // to 480, and a wider window allows only 0.
        int r = screenWidth() - intValue;
        if (r < 0) {
            r = 0;
        }
        int y = Rounding.roundToInt(f);
        SafeArea bounds = getVerticalBounds();
        int top = bounds.topPx;
        int maxY = bounds.bottomPx - intValue2;
        // When the window is taller than the bounds span the upper limit is raised to top, so y
        // pins to the top bound.
        int coercedY = ComposeUiHelper.coerceInInt(y, top, maxY < top ? top : maxY);
        int coercedX = ComposeUiHelper.coerceInInt(i, 0, r);
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        layoutParams.x = coercedX;
        // The clamped y is on-screen; subtracting the offset turns it into the params coordinate
        // the window manager expects.
        layoutParams.y = coercedY - getWindowOffsetY();
        applyLayoutParams();
    }

    /**
     * Rebuilds the whole snapshot from fields, PlaybackState and the player; every setter in this
     * class ends by calling it.
     */
    public final void updateUiState() {
        Player player = this.player;
        app.spoiler.Snapshot safeArea = SiteConfigLoader.cache;
        boolean ended = player != null && player.getPlaybackState() == 4;
        String pageUrl = PlaybackState.documentKey;
        String mediaUrl = PlaybackState.pageUrl;
        resolveMediaUrl:
        {
            // A non-blank PlaybackState.mediaUrl wins; otherwise the player's current source URI
            // is used.
            if (mediaUrl != null) {
                if (StringUtils.isBlank(mediaUrl)) {
                    mediaUrl = null;
                }
                if (mediaUrl != null) {
                    break resolveMediaUrl;
                }
            }
            // Falls back to the player's current media uri; a failure counts as no uri
            Object uri;
            if (player != null) {
                try {
                    MediaItem metadata = player.getCurrentMediaItem();
                    if (metadata != null) {
                        MediaItem.LocalConfiguration source = metadata.localConfiguration;
                        if (source != null) {
                            Uri sourceUri = source.uri;
                            uri = sourceUri != null ? sourceUri.toString() : null;
                        } else {
                            uri = null;
                        }
                    } else {
                        uri = null;
                    }
                } catch (Throwable th) {
                    uri = ResultKt.createFailure(th);
                }
            } else {
                uri = null;
            }
            mediaUrl = (String) (uri instanceof Failure ? null : uri);
        }
        // Local-source status is derived from the page URL and the resolved media URL.
        boolean localSource = LocalSourceChecks.isLocalScheme(pageUrl, mediaUrl);
        boolean privacyMode = safeArea.enabled;
        // Snapshot and expand are blocked only in privacy mode with their own flag also set.
        boolean blockSnapshot = privacyMode && safeArea.timeProtection;
        boolean blockExpand = privacyMode && safeArea.barProtection;
        ActionAvailability actions;
        // With controls hidden both actions are off whatever the privacy settings are.
        if (!this.showControls) {
            actions = new ActionAvailability(false, false);
        } else {
            actions = new ActionAvailability(!blockSnapshot, !blockExpand);
        }
        PlayerLayout layout = currentLayout();
        int height = this.views.root.getHeight();
        Integer measuredHeight = height > 0 ? Integer.valueOf(height) : null;
        // Height in dp from the measured root, or from heightForWidth before layout.
        int heightDp = Rounding.roundToInt((measuredHeight != null ? measuredHeight.intValue() : heightForWidth(currentWidth())) / this.context.getResources().getDisplayMetrics().density);
        // At least 200dp is L, at least 120dp is M, else S; 500px at density 2.75 is about 182dp,
        // so M.
        ScreenSize screenSize = heightDp >= 200 ? ScreenSize.L : heightDp >= 120 ? ScreenSize.M : ScreenSize.S;
        String titleText = this.title.toString();
        // An ended player never counts as playing, even if isPlaying still reports true.
        boolean playing = player != null && player.isPlaying() && !ended;
        String audioTitle = PlaybackState.audioTitle;
        // Audio title comes from a non-blank PlaybackState.audioTitle, then a non-blank media
        // title, then the audio-only string.
        resolveAudioTitle:
        {
            if (audioTitle != null) {
                if (StringUtils.isBlank(audioTitle)) {
                    audioTitle = null;
                }
                if (audioTitle != null) {
                    break resolveAudioTitle;
                }
            }
            Player current = this.player;
            MediaItem metadata;
            if (current == null || (metadata = current.getCurrentMediaItem()) == null || metadata.mediaMetadata.title == null || StringUtils.isBlank(audioTitle = metadata.mediaMetadata.title.toString())) {
                audioTitle = null;
            }
            if (audioTitle == null) {
                audioTitle = this.context.getString(R.string.woo_float_audio_only);
                Intrinsics.checkNotNullExpressionValue("getString(...)", audioTitle);
            }
        }
        String currentPageUrl = PlaybackState.pageUrl;
        boolean hasPage = currentPageUrl != null && !StringUtils.isBlank(currentPageUrl);
        this.uiState.setValue(new FloatingOverlayUi(layout, screenSize, titleText, playing, ended, this.positionMs, this.durationMs, this.modeState.visible, actions.snapshotEnabled, actions.expandEnabled, this.panelVisible, this.canSnapshot, this.loading, this.loadingText, this.hintText, this.errorUi, audioTitle.toString(), hasPage, localSource));
        // While attached, the action pair is compared with the last one and stored when it
        // differs.
        if (this.attached) {
            Pair2 pair2 = new Pair2(Boolean.valueOf(actions.snapshotEnabled), Boolean.valueOf(actions.expandEnabled));
            if (pair2.equals(this.lastVisibility)) {
                return;
            }
            this.lastVisibility = pair2;
        }
    }

    /**
     * Records the selected subtitle track, enters the audio bar for tracks without video (and
     * leaves it when a video track comes) and may warn once per page about a video without an
     * audio track.
     */
    public final void onTracksChanged(Tracks trackSelection) {
        Intrinsics.checkNotNullParameter("tracks", trackSelection);
        List<Tracks.Group> uriHelper = trackSelection.getGroups();
        Intrinsics.checkNotNullExpressionValue("getGroups(...)", uriHelper);
        // Builds a (type, count) list, one per group, used by the checks below.
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(uriHelper, 10));
        int size = uriHelper.size();
        for (int index = 0; index < size; index++) {
            Tracks.Group trackGroupItem = uriHelper.get(index);
            arrayList.add(new app.player5.TrackGroup(trackGroupItem.getType(), trackGroupItem.length));
        }
        boolean hasVideoTrack = false;
        if (!arrayList.isEmpty()) {
            for (int index = 0; index < arrayList.size(); index++) {
                app.player5.TrackGroup trackGroup = (app.player5.TrackGroup) arrayList.get(index);
                if (trackGroup.type == 2 && trackGroup.trackCount > 0) {
                    hasVideoTrack = true;
                    break;
                }
            }
            // Tracks without a video track switch the window to its audio bar, the way
            // OverlayPlayerAction 2 leaves it.
            if (!hasVideoTrack && !this.audioOnly) {
                this.audioOnly = true;
                applyBackground();
                applyLayoutForMode();
            } else if (hasVideoTrack && this.audioOnly) {
                // A video track that comes later leaves the bar through the bar's own
                // back-to-video action (OverlayPlayerAction 2).
                new OverlayPlayerAction(this, 2).invoke();
            }
        }
        List<Tracks.Group> uriHelper2 = trackSelection.getGroups();
        Intrinsics.checkNotNullExpressionValue("getGroups(...)", uriHelper2);
        Tracks.Group subtitleGroup = null;
        int size2 = uriHelper2.size();
        for (int index = 0; index < size2; index++) {
            Tracks.Group trackGroupItem2 = uriHelper2.get(index);
            // The first text group (type 3) with at least one track supplies selectedSubtitle;
            // none leaves it null.
            if (trackGroupItem2.getType() == 3 && trackGroupItem2.length > 0) {
                subtitleGroup = trackGroupItem2;
                break;
            }
        }
        this.selectedSubtitle = subtitleGroup != null ? subtitleGroup.getMediaTrackGroup() : null;
        // hasTracks is true when TrackRegistry has cues or a subtitle group exists.
        this.hasTracks = !TrackRegistry.tracks.isEmpty() || this.selectedSubtitle != null;
        String str = PlaybackState.pageUrl;
        if (str == null) {
            str = "";
        }
        boolean warnNoSound = PlaybackState.warnNoSound;
        // No warning without a non-blank page URL, when this page was already warned about, when
        // warnNoSound is off, or when there are no groups.
        if (StringUtils.isBlank(str) || str.equals(this.lastTrackTitle) || !warnNoSound || arrayList.isEmpty()) {
            return;
        }
        // Warns once per page when there is a video track but no audio track
        boolean hasVideo = false;
        for (int index = 0; index < arrayList.size(); index++) {
            app.player5.TrackGroup trackGroup = (app.player5.TrackGroup) arrayList.get(index);
            if (trackGroup.type == 2 && trackGroup.trackCount > 0) {
                hasVideo = true;
                break;
            }
        }
        if (!hasVideo) {
            return;
        }
        for (int index = 0; index < arrayList.size(); index++) {
            app.player5.TrackGroup trackGroup = (app.player5.TrackGroup) arrayList.get(index);
            if (trackGroup.type == 1 && trackGroup.trackCount > 0) {
                return;
            }
        }
        // Remembering the page URL stops the same page from warning again on later track changes.
        this.lastTrackTitle = str;
        String string = this.context.getString(R.string.woo_video_maybe_no_sound);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        showHint(string);
    }

    /** Vertical range the window may occupy, between the top and bottom insets. */
    public final SafeArea getVerticalBounds() {
        int i = this.context.getResources().getDisplayMetrics().heightPixels;
        // top is the larger of topLimit and the current bounds' top, plus its padding, clamped to
        // the screen height.
        int max = Math.max(((Number) this.topLimit.getValue()).intValue(), PlaybackUtils.currentBounds.top);
        int topPadding = PlaybackUtils.currentBounds.topPadding;
        int bottomInset = ((Number) this.bottomLimit.getValue()).intValue();
        int bottom = PlaybackUtils.currentBounds.bottom;
        int coerceInInt = ComposeUiHelper.coerceInInt(max + topPadding, 0, i);
        // bottom is the screen height minus bottomLimit and the bounds' bottom, raised to top so
        // the range never inverts; height 2400, bottomLimit 150, bounds bottom 50 gives 2200.
        int lower = i - bottomInset - bottom;
        int coerceInInt2 = lower < coerceInInt ? coerceInInt : lower;
        return new SafeArea(coerceInInt, coerceInInt2);
    }

    /**
     * Read on each call, so it reflects the current orientation.
     */
    public final int screenWidth() {
        return this.context.getResources().getDisplayMetrics().widthPixels;
    }

    public final void setOverlayShown(boolean z) {
        this.showingOverlay = z;
        // Turning the overlay off also drops any error UI.
        if (!z) {
            this.errorUi = null;
        }
        updateUiState();
    }

    public final void setLoading(boolean z) {
        this.loading = z;
        // Starting to load sets the generic loading text; updateLoadingText may later switch it to
        // the speed variant.
        this.loadingText = z ? this.context.getString(R.string.woo_player_loading) : null;
        updateUiState();
    }

    public final void showHint(String str) {
        this.hintText = str;
        updateUiState();
        // Restarts the 1400 ms delay for hideHintTask, so a newer hint gets its full time.
        this.handler.removeCallbacks(this.hideHintTask);
        this.handler.postDelayed(this.hideHintTask, 1400L);
    }

    public final void updateLockState() {
        ControlsState modeState = this.modeState;
        boolean contains;
        // canSnapshot is false unless controls are visible and the layout is not the audio bar.
        if (modeState.visible && currentLayout() != PlayerLayout.AUDIO_BAR) {
            int ordinal = ((WindowMode) modeState.mode).ordinal();
            OverlayAction overlayAction = OverlayAction.SNAPSHOT;
            List list;
            // Ordinal 0 offers only CLOSE; ordinal 1 offers BACK, SNAPSHOT and LOCK, or only LOCK
            // when locked, so snapshot is possible only at ordinal 1 unlocked.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                list = modeState.locked ? PlayerUtils.wrapInList(OverlayAction.LOCK) : PlayerUtils.listOfElements(new OverlayAction[]{OverlayAction.BACK, overlayAction, OverlayAction.LOCK});
            } else {
                list = PlayerUtils.wrapInList(OverlayAction.CLOSE);
            }
            contains = list.contains(overlayAction);
        } else {
            contains = false;
        }
        this.canSnapshot = contains;
        updateUiState();
    }

    /**
     * Sets size and position for the current layout from scratch, then applies the matching
     * height.
     */
    public final void applyLayoutForMode() {
        int r = screenWidth();
        int ordinal = currentLayout().ordinal();
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // Bar width is the screen minus 8dp on each side, at least 160dp; 1080px at density
            // 2.75 gives 1080 - 44 = 1036.
            int barWidth = screenWidth() - dpToPx(8) * 2;
            int minBarWidth = dpToPx(160);
            if (barWidth < minBarWidth) {
                barWidth = minBarWidth;
            }
            int barHeight = dpToPx(64);
            layoutParams.gravity = 8388659;
            layoutParams.width = barWidth;
            layoutParams.height = barHeight;
            // x is kept so the bar's right edge stays on screen, and y sits 8dp below the top
            // bound.
            layoutParams.x = ComposeUiHelper.coerceInInt(layoutParams.x, 0, r - barWidth < 0 ? 0 : r - barWidth);
            int top = getVerticalBounds().topPx;
            layoutParams.y = dpToPx(8) + top;
        } else {
            layoutParams.gravity = 8388659;
            // Same 40% minimum as resizeTo; the width is the custom width, or the full screen
            // width when none is set.
            int minWidth = Rounding.roundToInt(r * 0.4f);
            if (minWidth < 1) {
                minWidth = 1;
            }
            if (r < minWidth) {
                r = minWidth;
            }
            ClampRange clampRange = new ErrorKey(minWidth, r, 1);
            int i3 = this.customWidth;
            if (i3 <= 0) {
                i3 = screenWidth();
            }
            layoutParams.width = ComposeUiHelper.coerceInInt(i3, minWidth, clampRange.last);
            // The video window is anchored to the left edge at the top of verticalBounds.
            layoutParams.x = 0;
            layoutParams.y = getVerticalBounds().topPx;
            this.videoHeight = heightForWidth(layoutParams.width);
        }
        updateHeight(true);
    }

    public final void applyBackground() {
        boolean z = currentLayout() == PlayerLayout.AUDIO_BAR;
        PlayerViewHolder playerViewHolder = this.views;
        // Transparent background in the audio bar, opaque black (0xFF000000) otherwise.
        playerViewHolder.root.setBackgroundColor(z ? 0 : -16777216);
        // The PlayerView is GONE (8) whenever audioOnly is set.
        playerViewHolder.playerView.setVisibility(this.audioOnly ? 8 : 0);
        updateUiState();
        updateLockState();
    }

    /**
     * Keeps the touchable flag in line with state and stores a short status string describing why.
     */
    public final void updateTouchDebug() {
        boolean isAttached = this.attached;
        boolean hasPlayer = this.player != null;
        // Touchable only while attached and either audio-only or holding a player.
        boolean touchable = isAttached && (this.audioOnly || hasPlayer);
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        int flags = layoutParams.flags;
        // FLAG_NOT_TOUCHABLE (0x10) is cleared only while the window has something to interact with
        if (((flags & 16) == 0) != touchable) {
            // The layout is pushed only when the flag actually changes and the window is attached.
            layoutParams.flags = touchable ? flags & ~16 : flags | 16;
            if (isAttached) {
                try {
                    this.windowManager.updateViewLayout(this.views.root, layoutParams);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        }
        // Reason order: "hidden" when detached, "ready" for audio-only, "noVideo" without a
        // player, "paused" when playingCount is 0.
        String touch = touchable ? "on" : "off";
        boolean active = this.audioOnly || this.playingCount > 0;
        String why;
        if (!this.attached) {
            why = "hidden";
        } else {
            why = "ready";
            if (!this.audioOnly) {
                if (this.player == null) {
                    why = "noVideo";
                } else if (!active) {
                    why = "paused";
                }
            }
        }
        String status = "touch=" + touch + " why=" + why;
        // The status string is stored only when it differs from the last one.
        if (Intrinsics.areEqual(status, this.debugStatus)) {
            return;
        }
        this.debugStatus = status;
    }

    public final void updateHeight(boolean z) {
        // Normal layout: the surface container and the window both take the 16:9 height of the
        // current width.
        if (currentLayout() == PlayerLayout.NORMAL) {
            this.videoHeight = heightForWidth(currentWidth());
            View container = this.views.container;
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            layoutParams.height = this.videoHeight;
            container.setLayoutParams(layoutParams);
            this.layoutParams.height = this.videoHeight;
        } else {
            View container = this.views.container;
            ViewGroup.LayoutParams layoutParams2 = container.getLayoutParams();
            // Audio bar: the container wraps its content and the window is fixed at 64dp.
            layoutParams2.height = -2;
            container.setLayoutParams(layoutParams2);
            this.layoutParams.height = dpToPx(64);
        }
        // Callers pass false to change sizes without pushing the layout yet.
        if (z) {
            applyLayoutParams();
        }
    }
}
