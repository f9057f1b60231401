/*
 * Gathers the floating player's callbacks into one object whose invoke() runs the branch picked by
 * index, and every branch acts on the same FloatingPlayer owner. Some branches hide the controls
 * and then expand or cast. Others leave audio-only mode, look up the document key, return a
 * settings store or a system bar height, unbind or rebind the player from the view, attach the
 * overlay window, detach it, or report whether it is attached. Most branches return eh.o_2.a.
 * Indexes 4, 5, 6, 9 and 11 return a value the caller reads. The bounds branch and index 11 depend
 * on owner.attached, which only index 9 sets to true.
 */
package app.player5;

import android.content.Context;
import android.os.Handler;
import android.provider.Settings;
import android.view.GestureDetector;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.tellanor.browser.feature.video.PlaybackService;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import controls.ControlsState;
import app.agreement.MediaUrlClassifier;
import app.agreement.SettingsStore;

/** Runs one of the floating player's actions, chosen by {@code index}. */
public final class OverlayPlayerAction implements sh.a_2 {
    /**
     * Selects the branch invoke() runs: 0 to 11 each have their own case, and any other value runs
     * the vertical bounds check in the default case.
     */
    public final int index;
    /**
     * The player that every branch reads and changes.
     */
    public final FloatingPlayer owner;

    public OverlayPlayerAction(FloatingPlayer owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = index;
        // Every case ends in a return, so no branch falls through into the next.
        switch (i) {
            case 0: {
                FloatingPlayer floatingPlayer = owner;
                // Publishes only when the controls were actually showing, so the state is not
                // republished for no change; this happens before detach() so the hidden state is
                // out before the window goes.
                if (floatingPlayer.showControls) {
                    floatingPlayer.showControls = false;
                    floatingPlayer.updateUiState();
                }
                // onExpand is invoked only after detach() has returned.
                floatingPlayer.detach();
                floatingPlayer.onExpand.invoke();
                return eh.o_2.a;
            }

            case 1: {
                FloatingPlayer floatingPlayer = owner;
                if (floatingPlayer.showControls) {
                    floatingPlayer.showControls = false;
                    floatingPlayer.updateUiState();
                }
                Handler mainHandler = CastLauncher.mainHandler;
                // Hands the player's context, the value 2 and a ControllerCallback built with kind
                // 1 for this player to the cast launcher.
                CastLauncher.openCastPlayer(floatingPlayer.context, 2, new ControllerCallback(floatingPlayer, 1));
                return eh.o_2.a;
            }

            case 2: {
                FloatingPlayer floatingPlayer = owner;
                // Does nothing unless audio-only mode is on.
                if (floatingPlayer.audioOnly) {
                    // audioOnly and showControls are cleared first, so applyBackground and
                    // applyModeLayout run with the video-mode flags already in place.
                    floatingPlayer.audioOnly = false;
                    floatingPlayer.showControls = false;
                    floatingPlayer.applyBackground();
                    floatingPlayer.applyLayoutForMode();
                    WindowManager.LayoutParams layoutParams = floatingPlayer.layoutParams;
                    if (floatingPlayer.audioOnly) {
                        layoutParams.gravity = 8388659;
                        int screenWidth = floatingPlayer.screenWidth() - (floatingPlayer.dpToPx(8) * 2);
                        int minWidth = floatingPlayer.dpToPx(160);
                        if (screenWidth < minWidth) {
                            screenWidth = minWidth;
                        }
                        layoutParams.width = screenWidth;
                        layoutParams.height = floatingPlayer.dpToPx(64);
                        layoutParams.x = floatingPlayer.dpToPx(8);
                        SafeArea verticalBounds = floatingPlayer.getVerticalBounds();
                        layoutParams.y = floatingPlayer.dpToPx(8) + verticalBounds.topPx;
                        floatingPlayer.applyLayoutParams();
                        floatingPlayer.views.root.post(new OverlayTask(floatingPlayer, 0));
                    }
                    floatingPlayer.updateTouchDebug();
                }
                return eh.o_2.a;
            }

            case 3: {
                FloatingPlayer floatingPlayer = owner;
                if (floatingPlayer.showControls) {
                    floatingPlayer.showControls = false;
                    floatingPlayer.updateUiState();
                }
                boolean active = PlaybackState.active;
                String documentKey = PlaybackState.documentKey;
                // With no recorded document key the branch ends here.
                if (documentKey != null) {
                    // A key that bi.j_2.j0 accepts is treated the same as no key.
                    if (bi.j_2.j0(documentKey)) {
                        documentKey = null;
                    }
                    String key = documentKey;
                    if (key != null) {
                        PlaybackUtils.isUrlBlocked(key);
                    }
                }
                return eh.o_2.a;
            }

            case 4:
                // Builds a new SettingsStore on the player's context on every call rather than
                // reusing one.
                return new SettingsStore(owner.context);

            case 5: {
                // getIdentifier returns 0 when the platform has no status_bar_height dimension,
                // and in that case the height falls back to dpToPx(24).
                int identifier = owner.context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                int statusBarHeight;
                if (identifier > 0) {
                    statusBarHeight = owner.context.getResources().getDimensionPixelSize(identifier);
                } else {
                    statusBarHeight = owner.dpToPx(24);
                }
                return Integer.valueOf(statusBarHeight);
            }

            case 6: {
                // Same lookup for navigation_bar_height, falling back to dpToPx(48) when the
                // platform dimension is not found.
                int identifier = owner.context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
                int navigationBarHeight;
                if (identifier > 0) {
                    navigationBarHeight = owner.context.getResources().getDimensionPixelSize(identifier);
                } else {
                    navigationBarHeight = owner.dpToPx(48);
                }
                return Integer.valueOf(navigationBarHeight);
            }

            case 7: {
                FloatingPlayer floatingPlayer = owner;
                // The view is unbound from the player before R0 is called on it.
                floatingPlayer.views.playerView.setPlayer(null);
                // Any Throwable from R0 is caught and handed to cj.a_2.t instead of leaving this
                // branch.
                try {
                    g8.w_2 player = floatingPlayer.player;
                    if (player != null) {
                        player.R0();
                    }
                } catch (Throwable throwable) {
                    cj.a_2.t(throwable);
                }
                return eh.o_2.a;
            }

            case 8: {
                FloatingPlayer floatingPlayer = owner;
                // Binds the view to the current player, which may be null; this is the counterpart
                // of index 7's unbinding.
                floatingPlayer.views.playerView.setPlayer(floatingPlayer.player);
                return eh.o_2.a;
            }

            // Returns whether the overlay is on screen. An attached window is only refreshed. A
            // new attach needs the overlay permission and PlaybackUtils.disabled false. Otherwise
            // the result is false.
            case 9: {
                boolean shown;
                FloatingPlayer floatingPlayer = owner;
                long[] retryDelays = PlaybackService.RETRY_DELAYS_MS;
                if (floatingPlayer.attached) {
                    Set modes = MediaUrlClassifier.modes;
                    String mode = MediaUrlClassifier.profileMode;
                    boolean paused = PlaybackUtils.paused;
                    boolean hlsStream = PlaybackState.isHlsStream();
                    th.k_2.e("mode", mode);
                    // Passes "ijk" only for a non-HLS stream when the profile mode is "compat" and
                    // PlaybackUtils.paused is set; for example an HLS stream in compat mode still
                    // gets "media3".
                    floatingPlayer.observer.O(!hlsStream && mode.equals("compat") && paused ? "ijk" : "media3");
                    floatingPlayer.views.playerView.requestLayout();
                    floatingPlayer.updateTouchDebug();
                    shown = true;
                } else if (Settings.canDrawOverlays(floatingPlayer.context) && !PlaybackUtils.disabled) {
                    // Before the window is added, per-session state is reset: video mode, controls
                    // off, sizes and user count zeroed, hint cleared, player unbound from the
                    // view.
                    floatingPlayer.audioOnly = false;
                    ControlsState controlsState = floatingPlayer.modeState;
                    // A locked controls state keeps its current visibility; only an unlocked one
                    // is hidden.
                    if (!controlsState.locked) {
                        controlsState.visible = false;
                    }
                    floatingPlayer.showControls = false;
                    floatingPlayer.showControls = false;
                    floatingPlayer.lastVisibility = null;
                    floatingPlayer.videoHeight = 0;
                    floatingPlayer.customWidth = 0;
                    floatingPlayer.playingCount = 0;
                    floatingPlayer.clearHint();
                    floatingPlayer.updateUiState();
                    floatingPlayer.setOverlayShown(false);
                    floatingPlayer.views.playerView.setPlayer(null);
                    floatingPlayer.applyBackground();
                    floatingPlayer.applyLayoutForMode();
                    // The lifecycle is moved to RESUMED, and the root is passed with the lifecycle
                    // owner to androidx.lifecycle.q0_2.k and t9.b_2.t before addView, so this
                    // setup is in place when the window appears.
                    floatingPlayer.lifecycleOwner.lifecycleRegistry.g(androidx.lifecycle.Lifecycle.State.RESUMED);
                    RelativeLayout root = floatingPlayer.views.root;
                    th.k_2.d("getRoot(...)", root);
                    androidx.lifecycle.q0_2.k(root, floatingPlayer.lifecycleOwner);

                    RelativeLayout root2 = floatingPlayer.views.root;
                    th.k_2.d("getRoot(...)", root2);
                    t9.b_2.t(root2, floatingPlayer.lifecycleOwner);
                    Object result;
                    // addView may throw; any Throwable is caught and its cj.a_2.t result is tested
                    // against kotlin.Result.Failure to pick the failure path.
                    try {
                        floatingPlayer.windowManager.addView(floatingPlayer.views.root, floatingPlayer.layoutParams);
                        result = eh.o_2.a;
                    } catch (Throwable throwable) {
                        result = cj.a_2.t(throwable);
                    }
                    boolean isFailure = result instanceof kotlin.Result.Failure;
                    // On failure the lifecycle drops back to CREATED unless it is already
                    // DESTROYED, because a destroyed lifecycle cannot move to another state; the
                    // branch then reports false.
                    if (isFailure) {
                        androidx.lifecycle.x_2 registry = floatingPlayer.lifecycleOwner.lifecycleRegistry;
                        if (registry.d != androidx.lifecycle.Lifecycle.State.DESTROYED) {
                            registry.g(androidx.lifecycle.Lifecycle.State.CREATED);
                        }
                        shown = false;
                    } else {
                        // attached becomes true only after addView has succeeded, so the bounds
                        // branch and index 11 see the real window state.
                        floatingPlayer.attached = true;
                        floatingPlayer.updateTouchDebug();
                        // Writes Integer.MIN_VALUE into cachedWindowY, the same value the
                        // double-tap resize writes after moving the window, clearing any value
                        // kept from an earlier attach.
                        floatingPlayer.windowOffsetY = Integer.MIN_VALUE;
                        // OverlayTask kinds 0 and 1 are posted to the root's queue, so they run on
                        // a later pass of the main thread, after addView and this setup have
                        // returned.
                        floatingPlayer.views.root.post(new OverlayTask(floatingPlayer, 0));
                        floatingPlayer.lastScreenWidth = floatingPlayer.screenWidth();
                        floatingPlayer.lastScreenHeight = floatingPlayer.context.getResources().getDisplayMetrics().heightPixels;
                        floatingPlayer.views.root.post(new OverlayTask(floatingPlayer, 1));
                        CopyOnWriteArrayList listeners = ListenerRegistry.listeners;
                        ControlsContentBuilder trackListener = floatingPlayer.playbackListener;
                        th.k_2.e("listener", trackListener);
                        CopyOnWriteArrayList registeredListeners = ListenerRegistry.listeners;
                        // The contains check keeps the track listener from being registered twice
                        // when the overlay is attached again.
                        if (!registeredListeners.contains(trackListener)) {
                            registeredListeners.add(trackListener);
                        }
                        Context context = floatingPlayer.context;
                        // Touch slop is the platform's distance a finger must move before a touch
                        // counts as a drag; the video view's gesture listener gets it in pixels.
                        float scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
                        // New th.s_2, th.t_2 and th.v_2 instances are made on every attach and
                        // passed to GestureTouchListener, so no touch state carries over from an
                        // earlier window; the mode starts at TouchMode.NONE.
                        th.s_2 positionRef = new th.s_2();
                        th.s_2 positionRef2 = new th.s_2();
                        th.t_2 progressCounter = new th.t_2();
                        th.s_2 positionRef3 = new th.s_2();
                        th.v_2 touchModeRef = new th.v_2();
                        touchModeRef.a = TouchMode.NONE;
                        floatingPlayer.views.playerView.setOnTouchListener(new GestureTouchListener(floatingPlayer, touchModeRef, positionRef, positionRef2, progressCounter, positionRef3, scaledTouchSlop));
                        // f is twice the display density, that is 2 dp in pixels; on a density 3
                        // screen it is 6.0, and it is passed to WindowDragListener.
                        float f = context.getResources().getDisplayMetrics().density * 2.0f;
                        th.r_2 dragRef = new th.r_2();
                        th.s_2 positionRef4 = new th.s_2();
                        th.s_2 positionRef5 = new th.s_2();
                        th.t_2 progressCounter2 = new th.t_2();
                        th.s_2 positionRef6 = new th.s_2();
                        // The compose view gets its own drag listener, whose GestureDetector uses
                        // GestureHandler kind 0: taps toggle playback and a long press closes the
                        // player.
                        floatingPlayer.views.composeView.setOnTouchListener(new WindowDragListener(floatingPlayer, dragRef, new GestureDetector(context, new GestureHandler(0, floatingPlayer)), positionRef4, positionRef5, f, progressCounter2, positionRef6));
                        PlaybackUtils.lastPosition = 0L;
                        g8.w_2 sharedPlayer = PlaybackManager.controller;
                        PlaybackManager.connect(floatingPlayer.context, new ControllerCallback(floatingPlayer, 0));
                        floatingPlayer.updateTitle();
                        floatingPlayer.refreshProgress();
                        g8.w_2 player = floatingPlayer.player;
                        if (player != null) {
                            player.k();
                        }
                        Handler handler = floatingPlayer.handler;
                        // Removing the callback before posting leaves at most one sizeUpdater
                        // queued from this path, however often the overlay is shown.
                        handler.removeCallbacks(floatingPlayer.dispatchTask);
                        handler.post(floatingPlayer.dispatchTask);
                        // The controls are made visible, and the lock state applied, only after
                        // the listeners and the player connection are set up.
                        floatingPlayer.modeState.visible = true;
                        floatingPlayer.updateUiState();
                        floatingPlayer.updateLockState();
                        PlaybackControlLambda playbackControl = PlaybackUtils.secondaryTarget;
                        // The optional secondary target runs last, once the overlay is fully
                        // attached.
                        if (playbackControl != null) {
                            playbackControl.invoke();
                        }
                        shown = true;
                    }
                } else {
                    shown = false;
                }
                return Boolean.valueOf(shown);
            }

            case 10: {
                FloatingPlayer floatingPlayer = owner;
                long[] retryDelays = PlaybackService.RETRY_DELAYS_MS;
                // Unlike index 0, this detaches the window without hiding the controls first.
                floatingPlayer.detach();
                return eh.o_2.a;
            }

            case 11: {
                FloatingPlayer floatingPlayer = owner;
                long[] retryDelays = PlaybackService.RETRY_DELAYS_MS;
                // Reports owner.attached, which index 9 sets to true after a successful addView.
                return Boolean.valueOf(floatingPlayer.attached);
            }

            // Keeps an attached window vertically within getVerticalBounds, and writes the layout
            // params only when a move is needed.
            default: {
                FloatingPlayer floatingPlayer = owner;
                long[] retryDelays = PlaybackService.RETRY_DELAYS_MS;
                WindowManager.LayoutParams layoutParams = floatingPlayer.layoutParams;
                if (floatingPlayer.attached) {
                    SafeArea verticalBounds = floatingPlayer.getVerticalBounds();
                    Integer measuredHeight = Integer.valueOf(floatingPlayer.views.root.getHeight());
                    // A root height of 0 means the view has not been measured yet, so the height
                    // is estimated: dpToPx(64) in audio-only mode, otherwise heightForWidth of the
                    // current width.
                    Integer knownHeight = measuredHeight.intValue() > 0 ? measuredHeight : null;
                    int videoHeight = knownHeight != null ? knownHeight.intValue() : floatingPlayer.audioOnly ? floatingPlayer.dpToPx(64) : floatingPlayer.heightForWidth(floatingPlayer.currentWidth());
                    int windowY = layoutParams.y;
                    // getWindowOffsetY maps layoutParams.y into the same coordinates as the
                    // bounds; it is subtracted again when the new position is written back.
                    int windowOffsetY = floatingPlayer.getWindowOffsetY() + windowY;
                    int top = verticalBounds.topPx;
                    // The lowest top that still fits the window's height; for example bottomPx
                    // 2000 with height 300 gives 1700.
                    int bottomLimit = verticalBounds.bottomPx - videoHeight;
                    // A window taller than the bounds would invert the range, so bottomLimit is
                    // raised to top; for example top 100, bottomPx 300 and height 400 give -100,
                    // which becomes 100.
                    if (bottomLimit < top) {
                        bottomLimit = top;
                    }
                    int coercedY = fb.h_2.I(windowOffsetY, top, bottomLimit);
                    // The layout params are applied only when the value from fb.h_2.I differs from
                    // the current position, which avoids a window update on every call.
                    if (coercedY != windowOffsetY) {
                        layoutParams.y = coercedY - floatingPlayer.getWindowOffsetY();
                        floatingPlayer.applyLayoutParams();
                    }
                }
                return eh.o_2.a;
            }
        }
    }
}
