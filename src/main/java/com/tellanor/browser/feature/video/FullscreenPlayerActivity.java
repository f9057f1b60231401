/*
 * Runs a full-screen video screen that shows a shared VideoPlayer in a PlayerView and draws its
 * controls through a Compose overlay fed from one state holder. Nearly every mutator stores a
 * field and then calls updateUiState, which rebuilds the whole PlayerOverlayUi from the fields,
 * the current player and PlaybackState. That method is therefore the single path from activity
 * state to what the overlay receives. Lifecycle methods come in pairs: onStart registers the
 * status reporter, selects a playback engine and sets PlaybackUtils.disabled, and onStop and
 * onDestroy undo those steps. Titles, subtitle text and cast sources are all derived on demand
 * from the current media item.
 */
package com.tellanor.browser.feature.video;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.ui.PlayerView;

import base.FeatureRegistry;

import app.player3.PlayerViewHolder;

import callbacks.IndexedCallback;

import cast.CastUiState;

import app.player2.FloatingErrorUi;
import app.player2.HudUi;
import app.player2.OverlayPanel;
import app.player2.PlayerChromeState;
import app.player2.PlayerOverlayUi;
import app.player2.PlayerSettingsUi;
import app.player2.PlayerStatusUi;
import app.player2.SeekHudUi;

import collections.CollectionUtils;

import com.tellanor.browser.R;

import compat.ContextHelper;

import composition.CompositionStrategies;

import controls.ControlsState;

import core.LazyHolder;

import app.actions.CoroutineLauncher;

import display.BillingService;

import app.audio.DeviceIdHolder;


import gestures.GestureTouchListener;

import insets.InsetsControllerApi30;
import insets.InsetsControllerApi35;
import insets.InsetsControllerLegacy;
import insets.ViewInsets;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import java.util.List;

import app.playback.InsetsHandler;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Tracks;




import app.activity.BackPressCallback;

import playback.VideoPlayer;

import app.player5.CastLauncher;
import app.player5.CastTarget;
import app.player5.OverlayPlayerAction;
import app.player5.FullscreenActionLambda;
import app.player5.FullscreenPlayerListener;
import app.player5.ListenerRegistry;
import app.player5.LocalSourceChecks;
import app.player5.PlaybackManager;
import app.player5.PlaybackState;
import app.player5.PlaybackUtils;
import app.player5.PlayerCallback;
import app.player5.PlayerContentLambda;
import app.player5.PlayerRunnable;
import player.ProgressTracker;
import player.SettingsCollector;
import app.player5.PeriodicTask;
import app.player5.StatusReporter;
import app.player5.TrackGroup;
import app.player5.TrackRegistry;
import app.player5.WindowMode;

import retry.CastRetryTask;

import app.agreement.MediaUrlClassifier;
import app.agreement.SettingsStore;

import app.spoiler.CloudCryptoKt;
import app.spoiler.SiteConfigLoader;
import app.spoiler.Snapshot;

import app.startup2.StartupCoroutine;

import app.pipeline.ComposeHelpers;
import app.pipeline.MutableState2;

import support.CastSession;
import support.ComposableLambda;

import app.dispatch2.DispatchTask;

import app.text2.AppUtils;
import text.StringMatching;
import app.text2.StringUtils;

import app.util.LazyFactory;

import views.ViewLookup;

import app.ui.widgets.BrowserComponents;
import widgets.HintHost;

import windowcontrol.SystemBarsController;

/**
 * Fields are public and are read or written by helper lambdas and runnables built with this
 * activity. Both handlers below use the main looper, so anything posted to them runs on the UI
 * thread alongside the lifecycle methods.
 */
public final class FullscreenPlayerActivity extends FeatureRegistry {
    public static final int NO_FLAG;
    /**
     * pendingItem, gestureHint, subtitleOptions, seekHud and pendingUrl are copied unchanged into
     * every PlayerOverlayUi that updateUiState builds.
     */
    public HudUi pendingItem;
    public String gestureHint;
    public FloatingErrorUi subtitleOptions;
    public FloatingErrorUi videoOptions;
    /**
     * While true, updateUiState forces showOpenHint to false.
     */
    public boolean isLocked;
    /**
     * Set by updateTrackSelection to the first group of track type 3 that holds at least one
     * track, or null when there is none.
     */
    public androidx.media3.common.TrackGroup subtitleTrackGroup;
    /**
     * updateTrackSelection sets this when TrackRegistry has tracks or a type-3 group exists.
     * updateSubtitle later resyncs it to TrackRegistry.hasTracks.
     */
    public boolean hasTracks;
    public CastSession castSession;
    public boolean pendingSeek;
    public boolean pendingRestore;
    public PlayerViewHolder binding;
    public g8.w_2 player;
    public boolean isAudioOnly;
    /**
     * Holds the caller's mode value. PlayerView receives a remapped value, see setResizeMode.
     */
    public int resizeMode;
    /**
     * Negates the X scale in updateVideoScale, and makes the chrome report a transform even at
     * zoom 1.0.
     */
    public boolean isMirrored;
    /**
     * Created lazily in onStart and kept across stop and start, so the same instance and its
     * registration flag are reused.
     */
    public StatusReporter batteryReceiver;
    public float touchDownX;
    public float touchDownY;
    public float pinchStartDistance;
    public boolean isPinching;
    public boolean isLongPressing;
    public int gestureMode;
    public boolean isDragging;
    public long lastTapTime;
    public long dragStartPosition;
    public long seekTargetPosition;
    public boolean wasPlayingBeforeDrag;
    public boolean isBuffering;
    public boolean isSwiping;
    public float swipeStartValue;
    public boolean controlsHeld;
    public String currentTitle;
    public SeekHudUi seekHud;
    public String pendingUrl;
    /**
     * Playback engine holder. onStart selects a mode on it. onStop and onDestroy run its release
     * action only when currentKey is set, then null the key so a second release is skipped.
     */
    public final DeviceIdHolder dispatcher = new DeviceIdHolder(new FullscreenActionLambda(this, 22), 22,
            new FullscreenActionLambda(this, 28));
    /**
     * Added to the process-wide ListenerRegistry list in onCreate and removed in onDestroy. If it
     * were not removed, the static list would keep this activity reachable after it is destroyed.
     */
    public final PlayerContentLambda connectivityListener = new PlayerContentLambda(this, 2);
    /**
     * Carries the controls-hide, progress, gesture-hint and periodic posts. onDestroy drops all of
     * them with one removeCallbacksAndMessages(null).
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A single reused instance, so removeCallbacks in scheduleHideControls can cancel the earlier
     * pending post before a new one is made.
     */
    public final PlayerRunnable hideControlsRunnable = new PlayerRunnable(this, 8);
    public final DispatchTask periodicUpdate = new DispatchTask(28, this);
    /**
     * 1.0 means no zoom. updateUiState treats anything within 0.001 of 1.0 as untransformed.
     */
    public float zoomScale = 1.0F;
    /**
     * shown and pinned drive the chrome flags. Hiding always clears shown, whatever pinned is.
     */
    public final ControlsState controlsState = new ControlsState(WindowMode.FULLSCREEN);
    public float pinchStartScale = 1.0F;
    public OverlayPanel playMode;
    public float savedSpeed;
    /**
     * Holds the overlay state. Each updateUiState call replaces its value with a newly built
     * PlayerOverlayUi instead of editing the old one.
     */
    public final MutableState2 uiState;
    /**
     * The last status passed to updateUiState. Other mutators pass it back in so they can
     * republish without a new status.
     */
    public PlayerStatusUi lastUiState;
    /**
     * The defaults here, 10 and 2.0, match the settings seeded into the initial overlay state in
     * the constructor.
     */
    public int seekStep;
    public float maxZoom;
    /**
     * Used only for delayed cast retries. onDestroy clears it separately from mainHandler.
     */
    public final Handler delayedHandler;
    public final FullscreenPlayerListener playerListener;
    public final LazyHolder lazyLoader;
    /**
     * Installed on the root view in onCreate. The gesture fields above hold its in-progress state.
     */
    public final GestureTouchListener touchListener;
    /**
     * Reposted by scheduleProgressUpdate. Reusing one instance keeps at most one progress post
     * pending.
     */
    public final PlayerRunnable progressRunnable;

    static {
        NO_FLAG = 0;
    }

    public FullscreenPlayerActivity() {
        // playMode starts at NONE, and the same value seeds the initial overlay, so the field and
        // the first state agree.
        OverlayPanel initialPanel = playMode = OverlayPanel.NONE;
        savedSpeed = 1.0F;
        // Placeholder overlay state used before any view exists. It is built with visibility false
        // and settings of zoom 1.0, max zoom 2.0 and seek step 10. onCreate replaces it through
        // updateUiState.
        uiState = ComposeHelpers.stateOf(new PlayerOverlayUi(new PlayerStatusUi(), false,
                new PlayerChromeState(null, false, 0L, 0L, null, false, false, false, false, false, false, false, false,
                        false, 258608), null, null, null, null, initialPanel,
                new PlayerSettingsUi(0, 1.0F, false, false, false, false, 2.0F, 10), 1.0F, false, null, null));
        lastUiState = new PlayerStatusUi();
        seekStep = 10;
        maxZoom = 2.0F;
        delayedHandler = new Handler(Looper.getMainLooper());
        playerListener = new FullscreenPlayerListener(this);
        lazyLoader = LazyFactory.create(new FullscreenActionLambda(this, 29));
        touchListener = new GestureTouchListener(1, this);
        progressRunnable = new PlayerRunnable(this, 0);
    }

    /**
     * Returns the distance between the first two pointers, or 0 when fewer than two are down. For
     * example, pointers at (0,0) and (3,4) give hypot(3,4) = 5.
     */
    public static float pointerDistance(MotionEvent event) {
        if (event.getPointerCount() < 2) {
            return 0.0F;
        }
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    /**
     * Chooses the insets controller by API level: 35 and up, 30 to 34, or legacy below 30. It then
     * applies it to the root view. The method is called from onCreate, onStart, onResume and on
     * regaining focus, so the bars are hidden again after each of those transitions.
     */
    public final void hideSystemBars() {
        Window window = getWindow();
        RelativeLayout root = binding.root;
        BillingService controller = new BillingService(root);
        int sdk = Build.VERSION.SDK_INT;
        SystemBarsController barsController;
        if (sdk >= 35) {
            barsController = new InsetsControllerApi35(window, controller);
        } else if (sdk >= 30) {
            barsController = new InsetsControllerApi30(window, controller);
        } else {
            barsController = new InsetsControllerLegacy(window, controller);
        }
        barsController.onPosition(519);
        barsController.onBackPressed();
    }

    /**
     * Clears pendingUrl and seekHud. It republishes only if at least one was set, so repeated
     * calls cost nothing.
     */
    public final void clearCastMedia() {
        if (pendingUrl == null && seekHud == null) {
            return;
        }
        pendingUrl = null;
        seekHud = null;
        updateUiState(lastUiState);
    }

    /**
     * Stores the status, then derives every chrome and settings value from fields, the player and
     * the shared site config snapshot. It publishes a single new PlayerOverlayUi. With no player,
     * the values fall back to position 0, duration 0 and speed 1.0.
     */
    public final void updateUiState(PlayerStatusUi statusUi) {
        this.lastUiState = statusUi;
        VideoPlayer player = this.player;
        Snapshot snapshot = SiteConfigLoader.cache;
        ControlsState controls = controlsState;
        // Controls count as shown only if shown is set and they are neither pinned nor held. An
        // open panel sets controlsHeld, so it forces this to false.
        boolean controlsShown = controls.visible && !controls.locked && !controlsHeld;
        String documentKey = PlaybackState.documentKey;
        String pageUrl = PlaybackState.pageUrl;
        // A blank PlaybackState.pageUrl counts as missing. In that case the current item's URI
        // from getMediaUrl is used, and it may still be null.
        if (pageUrl != null) {
            if (StringUtils.isBlank(pageUrl)) {
                pageUrl = null;
            }
            if (pageUrl == null) {
                pageUrl = getMediaUrl();
            }
        } else {
            pageUrl = getMediaUrl();
        }
        // The local check receives both the document key and the resolved URL, which may be null.
        boolean isLocal = LocalSourceChecks.isLocalScheme(documentKey, pageUrl);
        String sourceUrl = PlaybackState.pageUrl;
        if (sourceUrl != null) {
            if (StringUtils.isBlank(sourceUrl)) {
                sourceUrl = null;
            }
            if (sourceUrl == null) {
                sourceUrl = getMediaUrl();
            }
        } else {
            sourceUrl = getMediaUrl();
        }
        boolean noMedia;
        // No media means no usable URL from either source. A null or blank URL both count.
        if (sourceUrl != null && !StringUtils.isBlank(sourceUrl)) {
            noMedia = false;
        } else {
            noMedia = true;
        }
        boolean hasMedia = !noMedia;
        MutableState2 state = this.uiState;
        String title = this.currentTitle;
        boolean playing = player != null && player.isPlaying();
        long duration = 0L;
        long position = player != null ? player.currentPosition() : 0L;
        // A negative player duration is clamped to 0, so the chrome never receives a negative
        // length.
        if (player != null) {
            long playerDuration = player.getDuration();
            if (playerDuration >= 0L) {
                duration = playerDuration;
            }
        }
        PlaybackParameters params;
        float speed;
        if (player != null && (params = player.playbackParams()) != null) {
            speed = params.speed;
        } else {
            speed = 1.0F;
        }
        // Whole speeds get one decimal and others get two. For example, 2.0 gives "2.0×" and 1.25
        // gives "1.25×". String.format uses the default locale, so the decimal separator can be a
        // comma.
        String speedLabel = Math.abs(speed - (int) speed) < 0.001F
                ? String.format("%.1f\u00d7", speed)
                : String.format("%.2f\u00d7", speed);
        ControlsState chromeControls = controlsState;
        boolean pinned = chromeControls.locked;
        boolean shown = chromeControls.visible;
        boolean siteEnabled;
        // Both protection flags are true only while the site config snapshot is enabled.
        boolean timeProtection = (siteEnabled = snapshot.enabled) && snapshot.timeProtection;
        boolean barProtection = siteEnabled && snapshot.barProtection;
        boolean locked = isLocked;
        // The open hint requires media that is not local and a screen that is not locked.
        boolean showOpenHint = !noMedia && !isLocal && !locked;
        // Pinned controls suppress the transform flag. Otherwise zoom 1.5 sets it, zoom 1.0005
        // does not, and mirroring sets it at any zoom.
        boolean transformed = !pinned && (Math.abs(zoomScale - 1.0F) > 0.001F || isMirrored);
        PlayerChromeState chrome = new PlayerChromeState(title, playing, position, duration, speedLabel, pinned,
                controlsShown, shown, timeProtection, barProtection, hasMedia, showOpenHint, isLocal, transformed, 16);
        SeekHudUi seekHud = this.seekHud;
        String pendingUrl = this.pendingUrl;
        HudUi pendingItem = this.pendingItem;
        FloatingErrorUi subtitleOptions = this.subtitleOptions;
        String gestureHint = this.gestureHint;
        OverlayPanel playMode = this.playMode;
        PlayerSettingsUi settingsUi = new PlayerSettingsUi(resizeMode, zoomScale, isMirrored,
                snapshot.timeProtection, snapshot.barProtection, isAudioOnly, maxZoom, seekStep);
        PlaybackParameters currentParams;
        float currentSpeed;
        if (player != null && (currentParams = player.playbackParams()) != null) {
            currentSpeed = currentParams.speed;
        } else {
            currentSpeed = 1.0F;
        }
        boolean isBuffering = this.isBuffering;
        CastSession session = castSession;
        // Cast state comes from the live session. It is null when no cast session exists.
        CastUiState castState = session != null ? session.currentState() : null;
        state.setValue(new PlayerOverlayUi(statusUi, true, chrome, seekHud, pendingUrl, pendingItem, gestureHint,
                playMode, settingsUi, currentSpeed, isBuffering, subtitleOptions, castState));
    }

    /**
     * Resolves a title in order of preference and republishes only when the title changes. The
     * order is: the hidden title when site config is enabled, the PlaybackState document key, the
     * masked host title, the host parsed from documentKey, the item's mediaId, and finally the
     * no-media string. Each candidate that is blank is treated as absent.
     */
    public final void updateTitle(VideoPlayer player) {
        String title;
        // With site config enabled, the real title sources are never consulted.
        if (SiteConfigLoader.cache.enabled) {
            title = getString(R.string.woo_title_hidden);
        } else {
            title = PlaybackState.buildDocKey();
            String itemTitle = null;
            resolve: {
                if (title != null) {
                    if (StringUtils.isBlank(title)) {
                        title = null;
                    }
                    if (title != null) {
                        break resolve;
                    }
                }
                // Reached only when buildDocKey gave null or blank.
                title = CloudCryptoKt.maskTitleForHost(PlaybackState.documentKey, PlaybackState.tabKey);
                if (title == null || StringUtils.isBlank(title)) {
                    title = null;
                }
                if (title == null) {
                    String documentKey = PlaybackState.documentKey;
                    if (documentKey != null) {
                        // Fall back to the host part of the address
                        String host;
                        try {
                            int start = StringUtils.indexOf(documentKey, "://", 0, false, 6);
                            if (start > 0) {
                                start += 3;
                            } else {
                                start = 0;
                            }
                            String rest = documentKey.substring(start);
                            String stripped = StringUtils.substringBefore(
                                    StringUtils.substringBefore(StringUtils.substringBefore(rest, '/'), '?'), ':');
                            host = stripped;
                            if (stripped.length() <= 0) {
                                host = null;
                            }
                        } catch (Throwable e) {
                            host = null;
                        }
                        title = host;
                        if (title == null || StringUtils.isBlank(title)) {
                            title = null;
                        }
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        if (player != null) {
                            MediaItem item = player.currentItem();
                            if (item != null) {
                                String mediaId = item.mediaId;
                                // The mediaId is used only if it is non-blank and does not start
                                // with "http", so a raw URL is never shown as a title.
                                if (mediaId != null && !StringUtils.isBlank(mediaId)
                                        && !StringMatching.startsWith(mediaId, "http", false)) {
                                    itemTitle = mediaId;
                                }
                            }
                        }
                        title = itemTitle;
                        if (title == null) {
                            title = getString(R.string.woo_player_no_media);
                        }
                    }
                }
            }
        }
        // An unchanged title skips the overlay rebuild. This holds title non-null, since every
        // branch above ends with a non-null string.
        if (title.equals(currentTitle)) {
            return;
        }
        currentTitle = title;
        updateUiState(lastUiState);
    }

    /**
     * Replaces any pending hide with a new one, so the controls hide 3 seconds after the most
     * recent call.
     */
    public final void scheduleHideControls() {
        Handler handler = mainHandler;
        PlayerRunnable runnable = hideControlsRunnable;
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 3000L);
    }

    /**
     * Any held state suppresses controlsShown in updateUiState, whatever controlsState says.
     */
    public final void setControlsHeld(boolean held) {
        controlsHeld = held;
        updateUiState(lastUiState);
    }

    /**
     * Showing also restarts the 3-second hide timer. Hiding only clears the flag and does not
     * cancel a pending hide.
     */
    public final void setControlsVisible(boolean visible) {
        ControlsState controls = controlsState;
        if (visible) {
            controls.visible = true;
        } else {
            boolean pinned = controls.locked;
            if (pinned) {
                if (pinned) {
                    controls.visible = false;
                }
            } else if (!pinned) {
                controls.visible = false;
            }
        }
        updateUiState(lastUiState);
        if (visible) {
            scheduleHideControls();
        }
    }

    /**
     * Opening any panel other than NONE also holds the controls, and switching back to NONE
     * releases them.
     */
    public final void setPlayMode(OverlayPanel mode) {
        this.playMode = mode;
        controlsHeld = mode != OverlayPanel.NONE;
        updateUiState(lastUiState);
    }

    /**
     * Records the subtitle candidate group and the hasTracks flag from a new track set. It does
     * not republish; callers do that.
     */
    public final void updateTrackSelection(Tracks tracks) {
        List<Tracks.Group> groups = tracks.getGroups();
        ArrayList<TrackGroup> list = new ArrayList<>(CollectionUtils.sizeOrDefault(groups, 10));
        int size = groups.size();
        int i = 0;
        while (i < size) {
            Tracks.Group info = groups.get(i);
            i++;
            list.add(new TrackGroup(info.getType(), info.length));
        }
        // First non-empty group of track type 3
        Tracks.Group textGroup = null;
        int groupCount = groups.size();
        for (int j = 0; j < groupCount; j++) {
            Tracks.Group candidate = groups.get(j);
            if (candidate.getType() == 3 && candidate.length > 0) {
                textGroup = candidate;
                break;
            }
        }
        // Only the group reference is kept, not the TrackGroupInfo wrapper.
        subtitleTrackGroup = textGroup != null ? textGroup.getMediaTrackGroup() : null;
        // Tracks from TrackRegistry count even when the player reports no type-3 group.
        hasTracks = !TrackRegistry.tracks.isEmpty() || subtitleTrackGroup != null;
    }

    /**
     * Periodic refresh driven by player position. It updates the subtitle text view when
     * TrackRegistry holds tracks, reports progress, then refreshes the title and the overlay. It
     * does nothing without a player.
     */
    public final void updateSubtitle() {
        VideoPlayer player = this.player;
        if (player == null) {
            return;
        }
        long duration = player.getDuration();
        long position = player.currentPosition();
        if (!TrackRegistry.tracks.isEmpty()) {
            if (hasTracks != TrackRegistry.hasTracks) {
                hasTracks = TrackRegistry.hasTracks;
            }
            String subtitle;
            if (TrackRegistry.hasTracks) {
                // The label is looked up at the current position in milliseconds as returned by
                // the player. A null label becomes an empty string.
                subtitle = TrackRegistry.labelAt(position);
            } else {
                subtitle = null;
            }
            if (subtitle == null) {
                subtitle = "";
            }
            CharSequence text = binding.titleView.getText();
            boolean sameText = Objects.equals(text != null ? text.toString() : null, subtitle);
            // Views are touched only when the text or visibility actually differs, which avoids
            // relayout on every tick. An empty label hides the view with GONE.
            if (!sameText || binding.titleView.isShown() != subtitle.length() > 0) {
                binding.titleView.setText(subtitle);
                binding.titleView.setVisibility(subtitle.length() == 0 ? View.GONE : View.VISIBLE);
            }
        }
        // Progress is reported on every tick, including when no tracks are registered.
        ProgressTracker.update(position, duration, PlaybackState.pageTitle, false);
        updateTitle(player);
        updateUiState(lastUiState);
    }

    /**
     * Replaces any pending post, so only one progress refresh is queued, 800 ms after the latest
     * call.
     */
    public final void scheduleProgressUpdate() {
        Handler handler = mainHandler;
        PlayerRunnable runnable = progressRunnable;
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 800L);
    }

    /**
     * Sets orientation and settings collection, then looks up the views and builds the binding.
     * After that it wires the player, listeners and Compose overlay, shows the one-time gesture
     * hint, handles the cast extra, and shows the controls. Any missing view aborts creation with
     * an exception.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setSystemBarsHidden(getWindow(), false);
        Context applicationContext = getApplicationContext();
        SettingsStore settings = new SettingsStore(applicationContext);
        int orientation;
        // Full sensor rotation when PlaybackUtils.enabled is set, otherwise sensor landscape only.
        // The orientation is requested only if it differs, so the call is not repeated needlessly.
        if (PlaybackUtils.enabled) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
        } else {
            orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        }
        if (getRequestedOrientation() != orientation) {
            setRequestedOrientation(orientation);
        }
        // Settings are collected in the lifecycle scope, so collection stops with the activity.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                new SettingsCollector(this, settings, null), 3);
        View view = getLayoutInflater().inflate(R.layout.activity_player, null, false);
        // missingId always names the view about to be looked up. A failed lookup therefore reports
        // exactly that ID in the exception below.
        int missingId = R.id.player_chrome;
        ComposeView composeView = (ComposeView) ViewLookup.findChild(view, R.id.player_chrome);
        if (composeView != null) {
            missingId = R.id.player_view;
            PlayerView playerView = (PlayerView) ViewLookup.findChild(view, R.id.player_view);
            if (playerView != null) {
                missingId = R.id.subtitle_text;
                TextView subtitleText = (TextView) ViewLookup.findChild(view, R.id.subtitle_text);
                if (subtitleText != null) {
                    missingId = R.id.surface_container;
                    FrameLayout surfaceContainer = (FrameLayout) ViewLookup.findChild(view, R.id.surface_container);
                    if (surfaceContainer != null) {
                        RelativeLayout root = (RelativeLayout) view;
                        binding = new PlayerViewHolder(root, composeView, playerView, subtitleText,
                                surfaceContainer);
                        setContentView(root);
                        // Keeps the screen on for as long as this window is shown.
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        hideSystemBars();
                        ViewInsets.setInsetsListener(binding.root, new InsetsHandler(15));
                        PlaybackManager.connect(this, new PlayerCallback(this, 1));
                        PlayerContentLambda listener = connectivityListener;
                        CopyOnWriteArrayList listeners = ListenerRegistry.listeners;
                        // The contains check prevents duplicate registration if the same listener
                        // is already in the shared list.
                        if (!listeners.contains(listener)) {
                            listeners.add(listener);
                        }
                        binding.composeView.setViewCompositionStrategy(CompositionStrategies.lifecycleBound);
                        BrowserComponents.setComposeContent(binding.composeView, "player_chrome",
                                new ComposableLambda(-1650004536, true, new PlayerContentLambda(this, 0)));
                        updateUiState(lastUiState);
                        updateUiState(lastUiState);
                        updateUiState(lastUiState);
                        // Clears any item left pending before the overlay's first real use.
                        if (pendingItem != null) {
                            pendingItem = null;
                            updateUiState(lastUiState);
                        }
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                                new StartupCoroutine(this, null, 6), 3);
                        binding.root.setOnTouchListener(touchListener);
                        binding.root.setOnClickListener(null);
                        // The hint is shown only when the flag is absent from the player
                        // preferences. The flag is written immediately, so a later creation never
                        // shows it again, even if this one ends within the 5 seconds.
                        if (!getSharedPreferences("woo_player", 0).getBoolean("gesture_hint_shown", false)) {
                            gestureHint = getString(R.string.woo_player_gesture_hint);
                            updateUiState(lastUiState);
                            mainHandler.postDelayed(new PlayerRunnable(this, 4), 5000L);
                            getSharedPreferences("woo_player", 0).edit().putBoolean("gesture_hint_shown", true)
                                    .apply();
                        }
                        Intent intent = getIntent();
                        // Posting to the root defers the cast request until the view hierarchy has
                        // been attached and laid out.
                        if (intent != null && intent.getBooleanExtra("woo_open_cast", false)) {
                            binding.root.post(new PlayerRunnable(this, 5));
                        }
                        // Registered with this activity as lifecycle owner, so the callback
                        // follows the activity's lifecycle.
                        backDispatcher().addCallback(this, new BackPressCallback(7, this));
                        mainHandler.post(periodicUpdate);
                        // Last step: show the controls and start the auto-hide timer.
                        setControlsVisible(true);
                        return;
                    }
                }
            }
        }
        // The exception message includes the resource name of the first view that was not found.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Releases everything acquired while the screen was alive. This covers the cast session, both
     * handlers' queues, the status reporter, the player listener, the shared listener entry, the
     * engine and the PlayerView link. It also clears PlaybackUtils.disabled so other components
     * see the screen as gone.
     */
    @Override
    public final void onDestroy() {
        CastSession session = castSession;
        if (session != null) {
            session.release();
        }
        castSession = null;
        PlaybackUtils.disabled = false;
        // Removing all callbacks keeps queued runnables from running against a destroyed activity.
        mainHandler.removeCallbacksAndMessages(null);
        delayedHandler.removeCallbacksAndMessages(null);
        StatusReporter reporter = this.batteryReceiver;
        if (reporter != null) {
            reporter.stop();
        }
        VideoPlayer player = this.player;
        if (player != null) {
            player.removeListener(playerListener);
        }
        ListenerRegistry.listeners.remove(connectivityListener);
        DeviceIdHolder engine = dispatcher;
        if (engine.currentKey != null) {
            ((kotlin.jvm.functions.Function0) engine.releaseAction).invoke();
            engine.currentKey = null;
        }
        // Detaching the player keeps the view from holding the player after destruction.
        binding.playerView.setPlayer(null);
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        hideSystemBars();
    }

    /**
     * Reselects the engine if a player exists, then starts or reuses the status reporter. It hides
     * the bars, marks PlaybackUtils.disabled true for as long as the screen is started, and runs
     * any registered fallback check.
     */
    @Override
    public final void onStart() {
        super.onStart();
        if (player != null) {
            DeviceIdHolder engine = dispatcher;
            String mode = MediaUrlClassifier.profileMode;
            boolean pendingReset = PlaybackUtils.paused;
            boolean hlsStream = PlaybackState.isHlsStream();
            // "ijk" is chosen only when the stream is not HLS, the profile mode is "compat" and a
            // reset is pending. Every other combination uses "media3". profileMode must be
            // non-null here.
            engine.selectMode(!hlsStream && mode.equals("compat") && pendingReset ? "ijk" : "media3");
            binding.playerView.requestLayout();
        }
        StatusReporter reporter = this.batteryReceiver;
        // A reporter that survived onStop is reused rather than recreated.
        if (reporter == null) {
            Context applicationContext = getApplicationContext();
            reporter = new StatusReporter(applicationContext, new PlayerCallback(this, 0));
        }
        PeriodicTask refresh = reporter.networkUpdater;
        Handler handler = reporter.handler;
        // The receivedRegistered flag guards registration, so repeated starts do not register the
        // same receiver twice.
        if (!reporter.receiverRegistered) {
            ContextHelper.registerReceiver(reporter.context, reporter.networkReceiver,
                    new IntentFilter("android.intent.action.BATTERY_CHANGED"), 4);
            reporter.receiverRegistered = true;
        }
        // Removing before posting keeps a single refresh queued.
        handler.removeCallbacks(refresh);
        handler.post(refresh);
        this.batteryReceiver = reporter;
        hideSystemBars();
        PlaybackUtils.disabled = true;
        OverlayPlayerAction fallbackCheck = PlaybackUtils.fallbackCheck;
        if (fallbackCheck != null) {
            fallbackCheck.invoke();
        }
    }

    /**
     * Mirrors onStart: it stops the reporter, detaches the view and releases the engine. When the
     * activity is finishing, it also stops playback if playback is active and configured to stop
     * on exit.
     */
    @Override
    public final void onStop() {
        StatusReporter reporter = this.batteryReceiver;
        if (reporter != null) {
            reporter.stop();
        }
        binding.playerView.setPlayer(null);
        DeviceIdHolder engine = dispatcher;
        if (engine.currentKey != null) {
            ((kotlin.jvm.functions.Function0) engine.releaseAction).invoke();
            engine.currentKey = null;
        }
        PlaybackUtils.disabled = false;
        if (isFinishing()) {
            if (PlaybackState.active && PlaybackState.stopOnExit) {
                PlaybackManager.stopPlayback();
            }
        }
        super.onStop();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemBars();
        }
    }

    /**
     * True while any overlay panel is open or the player is buffering.
     */
    public final boolean isPlaybackActive() {
        return playMode != OverlayPanel.NONE || isBuffering;
    }

    /**
     * Maps the stored mode before passing it to PlayerView: 1 becomes 4, 2 becomes 3, and any
     * other value becomes 0.
     */
    public final void setResizeMode(int mode) {
        resizeMode = mode;
        binding.playerView.setResizeMode(mode != 1 ? mode != 2 ? 0 : 3 : 4);
        updateUiState(lastUiState);
    }

    /**
     * Mirroring negates only X. For example, zoom 1.5 with mirroring gives scaleX -1.5 and scaleY
     * 1.5.
     */
    public final void updateVideoScale() {
        binding.playerView.setScaleX(isMirrored ? -zoomScale : zoomScale);
        binding.playerView.setScaleY(zoomScale);
        updateUiState(lastUiState);
    }

    /**
     * Starts a cast session for the resolved target, passing the current file when it is a local
     * file. With no target it either schedules a retry or shows a hint. attempt greater than 0
     * enables retries only while playback is active.
     */
    public final void startCast(int attempt) {
        CastTarget castTarget = CastLauncher.resolveCastTarget();
        File localFile = null;
        if (castTarget != null) {
            // Closes any open panel and releases the previous session before a new one replaces
            // it.
            setPlayMode(OverlayPanel.NONE);
            CastSession previous = castSession;
            if (previous != null) {
                previous.release();
            }
            String url = castTarget.url;
            String title = castTarget.title;
            Uri uri;
            // Any failure while reading the current item's URI is treated as no URI.
            try {
                VideoPlayer player = this.player;
                if (player != null) {
                    MediaItem item = player.currentItem();
                    if (item != null) {
                        MediaItem.LocalConfiguration location = item.localConfiguration;
                        if (location != null) {
                            uri = location.uri;
                        } else {
                            uri = null;
                        }
                    } else {
                        uri = null;
                    }
                } else {
                    uri = null;
                }
            } catch (Throwable e) {
                uri = null;
            }
            if (uri != null) {
                String scheme = uri.getScheme();
                if (scheme != null && scheme.equalsIgnoreCase("file")) {
                    String path = uri.getPath();
                    if (path != null) {
                        File candidate;
                        try {
                            candidate = new File(path);
                        } catch (Throwable e) {
                            candidate = null;
                        }
                        if (candidate != null && candidate.isFile()) {
                            localFile = candidate;
                        }
                    }
                }
            }
            String pageUrl = castTarget.pageUrl;
            // The session's listener is assigned before start, so no start-time events are missed
            // by this activity.
            CastSession session = new CastSession(this, url, title, localFile, pageUrl, new IndexedCallback(24),
                    new FullscreenActionLambda(this, 0));
            session.listener = new FullscreenActionLambda(this, 1);
            castSession = session;
            setPlayMode(OverlayPanel.CAST);
            session.start();
            return;
        }
        // The retry runs 900 ms later on delayedHandler, which onDestroy clears, so no retry
        // outlives the screen.
        if (attempt > 0) {
            if (PlaybackState.active) {
                delayedHandler.postDelayed(new CastRetryTask(attempt, 6, this), 900L);
                return;
            }
        }
        // When playback is active the message says casting is unsupported; otherwise it says there
        // is no media.
        String message = getString(PlaybackState.active ? R.string.woo_cast_unsupported
                : R.string.woo_player_no_media);
        HintHost.show(this, message, null, null);
    }

    /**
     * Returns the current item's URI as a string, or null when any link in the chain is missing or
     * throws.
     */
    public final String getMediaUrl() {
        String url;
        try {
            VideoPlayer player = this.player;
            if (player != null) {
                MediaItem item = player.currentItem();
                if (item != null) {
                    MediaItem.LocalConfiguration location = item.localConfiguration;
                    if (location != null) {
                        Uri uri = location.uri;
                        if (uri != null) {
                            url = uri.toString();
                        } else {
                            url = null;
                        }
                    } else {
                        url = null;
                    }
                } else {
                    url = null;
                }
            } else {
                url = null;
            }
        } catch (Throwable e) {
            url = null;
        }
        return url;
    }
}
