/*
 * Maps an integer kind to one fullscreen-player action and runs it when invoke is called. The
 * actions include closing or driving a cast session, toggling play and overlay panels, resetting
 * speed and mirroring, switching decoder profile, sharing, opening downloads and building a
 * download-confirm dialog. Every branch reads or changes fields of the one
 * FullscreenPlayerActivity it was built with, plus static PlaybackState, PlaybackManager and
 * MediaUrlClassifier state that other code also sees. Branches that change panels pair setPlayMode
 * with setControlsHeld and call scheduleHideControls only when nothing is held, so controls
 * auto-hide once no panel needs them.
 */
package app.player5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.GestureDetector;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.video.FullscreenPlayerActivity;

import app.actions.CoroutineLauncher;
import app.agreement.MediaUrlClassifier;
import app.browser.ui.ThemeHelper;
import app.browser.ui2.DialogClickListener;
import app.callbacks.ActivityUrlLambda;
import app.collections.ArraysUtils;
import app.collections.ListUtils;
import app.coroutine2.HashUtil;
import app.dialog.DialogBuilder;
import app.failures.FailureFactory;
import app.functions.NoArgFunction;
import androidx.media3.common.MediaItem;

import app.player.PlayerLoader;
import app.player2.OverlayPanel;
import app.player3.PlayerViewHolder;
import app.playback.Player;
import app.remote.CastSession;
import app.results.Done;
import kotlin.Result.Failure;
import app.runtime.Checks;
import app.scope.CoroutineScopeHolder;
import app.spoiler.CloudCryptoKt;
import controls.ControlsState;
import app.text2.StringUtils;
import app.ui.widgets.HintHost;
import cast.StopCastSuspend;
import download.FileNames;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/* Runs one of the fullscreen player's UI actions, chosen by kind. */
public final class FullscreenActionLambda implements NoArgFunction {

    /**
     * Selects the branch of invoke: 0 to 28 are actions, and any other value yields a gesture
     * detector instead of Done.
     */
    public final int kind;

    /**
     * The activity every branch acts on, used for its fields, strings, dialogs, intents and
     * finish.
     */
    public final FullscreenPlayerActivity activity;

    public FullscreenActionLambda(FullscreenPlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Runs the branch for kind synchronously on the caller's thread; only case 7 defers work, by
     * launching a coroutine on the cast session's scope.
     */
    @Override
    public final Object invoke() {
        // Fallback name used for the download file and the share subject when nothing better is
        // found.
        String defaultName = "video";
        // Shared by cases 17 and 18: starts true and is cleared when the toggled panel ends up
        // NONE.
        boolean panelOpen = true;
        // Used by case 14; it stays false unless the controls state is in FULLSCREEN mode.
        boolean newActive = false;
        switch (this.kind) {
            case 0:
                FullscreenPlayerActivity fullscreenPlayerActivity = this.activity;
                int noFlag = FullscreenPlayerActivity.NO_FLAG;
                CastSession castSession = fullscreenPlayerActivity.castSession;
                // Disconnects before dropping the reference so the session is not lost while still
                // connected, then closes any panel and lets the controls hide.
                if (castSession != null) {
                    castSession.disconnect();
                }
                fullscreenPlayerActivity.castSession = null;
                fullscreenPlayerActivity.setPlayMode(OverlayPanel.NONE);
                fullscreenPlayerActivity.setControlsHeld(false);
                fullscreenPlayerActivity.scheduleHideControls();
                return Done.INSTANCE;
            case 1:
                FullscreenPlayerActivity fullscreenPlayerActivity2 = this.activity;
                // Re-renders the controls from the last cached UI state without changing any
                // setting.
                fullscreenPlayerActivity2.updateUiState(fullscreenPlayerActivity2.lastUiState);
                return Done.INSTANCE;
            case 2:
                Activity fullscreenPlayerActivity3 = this.activity;
                int noFlag2 = FullscreenPlayerActivity.NO_FLAG;
                boolean shown = PlaybackState.shown;
                // Leaves playback enabled before finishing, so playback state outlives this
                // screen; case 12, by contrast, tears everything down.
                PlaybackState.enabled = true;
                fullscreenPlayerActivity3.finish();
                return Done.INSTANCE;
            case 3:
                FullscreenPlayerActivity fullscreenPlayerActivity4 = this.activity;
                int noFlag3 = FullscreenPlayerActivity.NO_FLAG;
                boolean shown2 = PlaybackState.shown;
                String pageUrl = PlaybackState.pageUrl;
                // The source URL is the page URL if known, else the local URI of the player's
                // current item; a null anywhere in that chain leaves it null.
                if (pageUrl == null) {
                    Player player = fullscreenPlayerActivity4.player;
                    if (player != null) {
                        MediaItem mediaEntry = player.getCurrentMediaItem();
                        if (mediaEntry != null) {
                            MediaItem.LocalConfiguration localConfig = mediaEntry.localConfiguration;
                            if (localConfig != null) {
                                Uri uri = localConfig.uri;
                                if (uri != null) {
                                    pageUrl = uri.toString();
                                }
                            }
                        }
                    }
                }
                // A null or blank URL means there is nothing to download, so only a hint is shown.
                if (pageUrl == null || StringUtils.isBlank(pageUrl)) {
                    String string = fullscreenPlayerActivity4.getString(R.string.woo_player_no_media);
                    HintHost.showHint(fullscreenPlayerActivity4, string, null, null);
                } else {
                    List list = LocalSourceChecks.LOCAL_SCHEMES;
                    String documentKey = PlaybackState.documentKey;
                    // Sources on local schemes are refused with a hint instead of offering a
                    // download.
                    if (LocalSourceChecks.isLocalScheme(documentKey, pageUrl)) {
                        String string2 = fullscreenPlayerActivity4.getString(R.string.woo_player_already_local);
                        HintHost.showHint(fullscreenPlayerActivity4, string2, null, null);
                    } else {
                        String maskedTitle = CloudCryptoKt.maskTitleForHost(PlaybackState.documentKey, PlaybackState.tabKey);
                        String docKey = PlaybackState.buildDocKey();
                        boolean hlsStream = PlaybackState.isHlsStream();
                        // The download action captures the full source URL here, before pageUrl is
                        // overwritten with a shortened display form further down.
                        ActivityUrlLambda downloadAction = new ActivityUrlLambda(fullscreenPlayerActivity4, 4, pageUrl);
                        Set set = FileNames.KNOWN_EXTENSIONS;
                        long currentTimeMillis = System.currentTimeMillis();
                        // The base name falls back in order: sanitized doc key, sanitized masked
                        // title, then the last path segment of the URL with its query removed, and
                        // finally the default name when all of these are blank.
                        String baseName = FileNames.sanitizeFileName(docKey);
                        if (StringUtils.isBlank(baseName)) {
                            baseName = FileNames.sanitizeFileName(maskedTitle);
                        }
                        if (StringUtils.isBlank(baseName)) {
                            String beforeQuery = StringUtils.substringBefore(pageUrl, '?');
                            baseName = FileNames.sanitizeFileName(StringUtils.substringAfterLast(beforeQuery, '/', beforeQuery));
                        }
                        String str2 = !StringUtils.isBlank(baseName) ? baseName : defaultName;
                        // Caps the base at 80 characters before the suffix and extension are
                        // added, so the final name can be longer than 80.
                        String trimmedName = StringUtils.take(80, str2);
                        String autoLabel = FileNames.sanitizeFileName("自动");
                        // The label is kept only when sanitizing turned it into something
                        // non-empty other than its literal or auto. The timestamp is dropped only
                        // for a non-positive clock. Nulls are filtered out so the join has no
                        // gaps.
                        List nameParts = ArraysUtils.filterNotNull(new String[]{(autoLabel.length() <= 0 || autoLabel.equals("自动") || autoLabel.equals("auto")) ? null : autoLabel, currentTimeMillis > 0L ? new SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(new Date(currentTimeMillis)) : null});
                        // With the label dropped the suffix is just the yyyyMMdd-HHmm stamp, so a
                        // base of clip becomes clip_ followed by that stamp.
                        String suffix = ListUtils.joinToString(nameParts, "_", null, null, null, 62);
                        if (suffix.length() != 0) {
                            trimmedName = HashUtil.concat(trimmedName, "_", suffix);
                        }
                        String extension = FileNames.extensionFromUrl(pageUrl);
                        // The extension comes from the full URL and defaults to mp4; base clip
                        // with stamp S and no known extension gives clip_S.mp4.
                        String fileName = HashUtil.concat(trimmedName, ".", extension != null ? extension : "mp4");
                        // HLS streams are labelled with the offline download tool, all other
                        // sources with the system one.
                        String string3 = fullscreenPlayerActivity4.getString(hlsStream ? R.string.woo_dl_tool_offline : R.string.woo_dl_tool_system);
                        Object displayUrl = pageUrl;
                        // Builds the short display form host/lastSegment: a URL with host h whose
                        // path ends in v.mp4 before a query shows as h/v.mp4. A missing or empty
                        // host keeps the full URL.
                        try {
                            String host = Uri.parse(pageUrl).getHost();
                            if (host == null) {
                                host = "";
                            }
                            if (host.length() > 0) {
                                String beforeQuery2 = StringUtils.substringBefore(pageUrl, '?');
                                displayUrl = host + "/" + StringUtils.substringAfterLast(beforeQuery2, '/', beforeQuery2);
                            }
                        } catch (Throwable failure) {
                            displayUrl = FailureFactory.create(failure);
                        }
                        // A parse error becomes a Failure value, which is dropped so the full URL
                        // is shown instead.
                        if (displayUrl instanceof Failure) {
                            displayUrl = null;
                        }
                        String str4 = (String) displayUrl;
                        if (str4 != null) {
                            if (StringUtils.isBlank(str4)) {
                                str4 = null;
                            }
                            if (str4 != null) {
                                // From here on pageUrl holds only display text; the download
                                // action, file name and extension were already built from the full
                                // URL above.
                                pageUrl = str4;
                            }
                        }
                        // The message body gets the display URL, the tool label, the save location
                        // and an unknown-size placeholder.
                        String string4 = fullscreenPlayerActivity4.getString(R.string.woo_dl_confirm_body_full, pageUrl, string3, fullscreenPlayerActivity4.getString(R.string.woo_dl_save_location), fullscreenPlayerActivity4.getString(R.string.woo_dl_size_unknown));
                        EditText editText = new EditText(fullscreenPlayerActivity4);
                        editText.setText(fileName);
                        editText.setHint(fullscreenPlayerActivity4.getString(R.string.woo_dl_name_hint));
                        // Puts the cursor after the suggested name so editing starts at its end.
                        editText.setSelection(editText.getText().length());
                        FrameLayout frameLayout = new FrameLayout(fullscreenPlayerActivity4);
                        // 16 dp converted to pixels; at density 2.0 this is 32 px on the sides, 16
                        // px on top and none at the bottom.
                        int padding = (int) (16 * fullscreenPlayerActivity4.getResources().getDisplayMetrics().density);
                        frameLayout.setPadding(padding, padding / 2, padding, 0);
                        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the field
                        // spans the dialog.
                        frameLayout.addView(editText, new FrameLayout.LayoutParams(-1, -2));
                        DialogBuilder dialogBuilder = new DialogBuilder(ThemeHelper.applyTheme(fullscreenPlayerActivity4));
                        dialogBuilder.setTitle(R.string.woo_dl_confirm_title);
                        dialogBuilder.params.message = string4;
                        // The confirm button receives the download action, the edit field and the
                        // suggested name; cancel only dismisses.
                        dialogBuilder.setView(frameLayout).setPositiveButton(R.string.woo_dl_confirm_ok, new DialogClickListener(downloadAction, editText, fileName, 9)).setNegativeButton(android.R.string.cancel, null).show();
                    }
                }
                return Done.INSTANCE;
            case 4:
                FullscreenPlayerActivity fullscreenPlayerActivity5 = this.activity;
                // Resets speed to normal and mirroring to off, then reapplies the video transform
                // and redraws the controls.
                fullscreenPlayerActivity5.zoomScale = 1.0f;
                fullscreenPlayerActivity5.isMirrored = false;
                fullscreenPlayerActivity5.updateVideoScale();
                fullscreenPlayerActivity5.updateUiState(fullscreenPlayerActivity5.lastUiState);
                return Done.INSTANCE;
            case 5:
                // Cases 5, 6 and 8 forward to the cast session and do nothing when no session
                // exists.
                CastSession castSession2 = this.activity.castSession;
                if (castSession2 != null) {
                    castSession2.rewind();
                }
                return Done.INSTANCE;
            case 6:
                CastSession castSession3 = this.activity.castSession;
                if (castSession3 != null) {
                    castSession3.togglePlayback();
                }
                return Done.INSTANCE;
            case 7:
                CastSession castSession4 = this.activity.castSession;
                if (castSession4 != null) {
                    // Stopping runs as a coroutine on the session's own scope, so it finishes
                    // after invoke has already returned.
                    CoroutineLauncher.launch((CoroutineScopeHolder) castSession4.scope, null, null, new StopCastSuspend(castSession4, null, 0), 3);
                    break;
                }
                break;
            case 8:
                CastSession castSession5 = this.activity.castSession;
                if (castSession5 != null) {
                    castSession5.fastForward();
                }
                break;
            case 9:
                FullscreenPlayerActivity fullscreenPlayerActivity6 = this.activity;
                Player player2 = fullscreenPlayerActivity6.player;
                if (player2 != null) {
                    // Toggles play or pause and restarts the hide timer; with no player nothing
                    // happens, not even hide scheduling.
                    if (player2.isPlaying()) {
                        player2.pause();
                    } else {
                        player2.play();
                    }
                    fullscreenPlayerActivity6.scheduleHideControls();
                }
                return Done.INSTANCE;
            case 10:
                FullscreenPlayerActivity fullscreenPlayerActivity7 = this.activity;
                // Undoes case 25: controls are released and hiding scheduled only when the
                // buffering flag was set.
                if (fullscreenPlayerActivity7.isBuffering) {
                    fullscreenPlayerActivity7.isBuffering = false;
                    fullscreenPlayerActivity7.setControlsHeld(false);
                    fullscreenPlayerActivity7.scheduleHideControls();
                    return Done.INSTANCE;
                }
                return Done.INSTANCE;
            case 11:
                FullscreenPlayerActivity fullscreenPlayerActivity8 = this.activity;
                // Leaves audio-only mode, then restarts the current item from position zero,
                // preparing it before play.
                fullscreenPlayerActivity8.subtitleOptions = null;
                fullscreenPlayerActivity8.isAudioOnly = false;
                fullscreenPlayerActivity8.updateUiState(fullscreenPlayerActivity8.lastUiState);
                fullscreenPlayerActivity8.updateUiState(fullscreenPlayerActivity8.lastUiState);
                Player player3 = fullscreenPlayerActivity8.player;
                if (player3 != null) {
                    player3.seekTo(0L);
                    player3.prepare();
                    player3.play();
                }
                fullscreenPlayerActivity8.scheduleHideControls();
                break;
            case 12:
                Activity fullscreenPlayerActivity9 = this.activity;
                int noFlag4 = FullscreenPlayerActivity.NO_FLAG;
                Player controller = PlaybackManager.controller;
                // A user close tears down shared playback and marks it inactive, disabled and
                // loading before finishing, unlike cases 2 and 19, which keep it enabled.
                PlaybackManager.teardown(CloseReason.USER_CLOSED);
                PlaybackState.setActive(false);
                PlaybackState.enabled = false;
                PlaybackState.loading = true;
                fullscreenPlayerActivity9.finish();
                return Done.INSTANCE;
            case 13:
                FullscreenPlayerActivity fullscreenPlayerActivity10 = this.activity;
                int noFlag5 = FullscreenPlayerActivity.NO_FLAG;
                fullscreenPlayerActivity10.setPlayMode(OverlayPanel.NONE);
                PlaybackManager.stopPlayback();
                Set set2 = MediaUrlClassifier.supportedMediaExtensions;
                // Flips between the two decoder profiles: a current profile of compat gives
                // system, and anything else, null included, gives compat.
                String nextMode = Checks.areEqual(MediaUrlClassifier.profileMode, "compat") ? "system" : "compat";
                // Switching to compat needs the native library; if loading it fails, the hint is
                // shown and no mode is changed.
                if (nextMode.equals("compat") && !PlayerLoader.tryLoad()) {
                    String string5 = fullscreenPlayerActivity10.getString(R.string.woo_codec_unavailable);
                    HintHost.showHint(fullscreenPlayerActivity10, string5, null, null);
                } else {
                    // Clears the override and applies the new mode globally and to each repository
                    // node that is present.
                    MediaUrlClassifier.compatOverride = false;
                    MediaUrlClassifier.globalMode = nextMode;
                    InsetsConsumingNode primaryNode = PlaybackUtils.primarySession;
                    if (primaryNode != null) {
                        primaryNode.applyMode(nextMode);
                    }
                    InsetsConsumingNode secondaryNode = PlaybackUtils.secondarySession;
                    if (secondaryNode != null) {
                        secondaryNode.applyMode(nextMode);
                    }
                    String string6 = fullscreenPlayerActivity10.getString(nextMode.equals("compat") ? R.string.woo_codec_compat : R.string.woo_codec_system);
                    HintHost.showHint(fullscreenPlayerActivity10, string6, null, null);
                    PlayerViewHolder playerViewHolder = fullscreenPlayerActivity10.binding;
                    // Posts PlayerRunnable kind 6 on the player root to run 600 ms later, after
                    // the mode change and its hint.
                    playerViewHolder.root.postDelayed(new PlayerRunnable(fullscreenPlayerActivity10, 6), 600L);
                    PlaybackManager.stopPlayback();
                }
                return Done.INSTANCE;
            case 14:
                FullscreenPlayerActivity fullscreenPlayerActivity11 = this.activity;
                ControlsState toggleState = fullscreenPlayerActivity11.controlsState;
                // Controls toggle only in FULLSCREEN mode, where active true becomes false and
                // false becomes true; in any other mode active is forced false. dirty is set
                // either way.
                boolean toggled = !toggleState.locked;
                if (((WindowMode) toggleState.mode) == WindowMode.FULLSCREEN) {
                    newActive = toggled;
                }
                toggleState.locked = newActive;
                toggleState.visible = true;
                fullscreenPlayerActivity11.updateUiState(fullscreenPlayerActivity11.lastUiState);
                fullscreenPlayerActivity11.scheduleHideControls();
                if (!newActive) {
                    toggleState.visible = true;
                }
                return Done.INSTANCE;
            case 15:
                FullscreenPlayerActivity fullscreenPlayerActivity12 = this.activity;
                PlayerHelper playerHelper = PlayerHelper.INSTANCE;
                PlayerViewHolder playerViewHolder2 = fullscreenPlayerActivity12.binding;
                // Captures a frame from the player container, with PlayerCallback kind 10 passed
                // as the callback.
                playerHelper.captureFrame(fullscreenPlayerActivity12, playerViewHolder2.container, new PlayerCallback(fullscreenPlayerActivity12, 10));
                break;
            case 16:
                Context activity = this.activity;
                int noFlag6 = FullscreenPlayerActivity.NO_FLAG;
                String docKey2 = PlaybackState.buildDocKey();
                // The share subject is the doc key, or the default name when there is none.
                if (docKey2 == null) {
                    docKey2 = defaultName;
                }
                String pageUrl2 = PlaybackState.pageUrl;
                // A blank URL counts as missing; the URL then falls back to the local URI of
                // PlaybackManager's current item.
                if (pageUrl2 == null || StringUtils.isBlank(pageUrl2)) {
                    pageUrl2 = null;
                }
                if (pageUrl2 == null) {
                    Handler handler = CastLauncher.mainHandler;
                    pageUrl2 = PlaybackState.pageUrl;
                    if (pageUrl2 == null || StringUtils.isBlank(pageUrl2)) {
                        pageUrl2 = null;
                    }
                    if (pageUrl2 == null) {
                        Player controller2 = PlaybackManager.controller;
                        MediaItem mediaEntry2;
                        if (controller2 != null) {
                            mediaEntry2 = controller2.getCurrentMediaItem();
                        } else {
                            mediaEntry2 = null;
                        }
                        MediaItem.LocalConfiguration localConfig2;
                        Uri uri2;
                        if (mediaEntry2 != null && (localConfig2 = mediaEntry2.localConfiguration) != null && (uri2 = localConfig2.uri) != null) {
                            pageUrl2 = uri2.toString();
                        } else {
                            pageUrl2 = null;
                        }
                    }
                }
                // With no URL at all only a hint is shown; otherwise a plain-text SEND chooser
                // carries the subject and the URL.
                if (pageUrl2 == null || StringUtils.isBlank(pageUrl2)) {
                    String string7 = activity.getString(R.string.woo_player_no_media);
                    HintHost.showHint(activity, string7, null, null);
                } else {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", docKey2);
                    intent.putExtra("android.intent.extra.TEXT", pageUrl2);
                    activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.woo_player_share)));
                }
                return Done.INSTANCE;
            case 17:
                FullscreenPlayerActivity fullscreenPlayerActivity13 = this.activity;
                // Opening settings clears both sub-panel flags, so a later dismiss from a
                // sub-panel closes it instead of coming back here.
                fullscreenPlayerActivity13.pendingRestore = false;
                fullscreenPlayerActivity13.pendingSeek = false;
                OverlayPanel overlayPanel = fullscreenPlayerActivity13.playMode;
                OverlayPanel overlayPanel2 = OverlayPanel.SETTINGS;
                // Tapping while settings is open closes it; otherwise settings opens and the
                // controls are held visible. Hiding is scheduled only on close.
                if (overlayPanel == overlayPanel2) {
                    overlayPanel2 = OverlayPanel.NONE;
                }
                if (overlayPanel2 == OverlayPanel.NONE) {
                    panelOpen = false;
                }
                fullscreenPlayerActivity13.setPlayMode(overlayPanel2);
                fullscreenPlayerActivity13.setControlsHeld(panelOpen);
                if (!panelOpen) {
                    fullscreenPlayerActivity13.scheduleHideControls();
                }
                return Done.INSTANCE;
            case 18:
                FullscreenPlayerActivity fullscreenPlayerActivity14 = this.activity;
                fullscreenPlayerActivity14.pendingRestore = false;
                fullscreenPlayerActivity14.pendingSeek = false;
                OverlayPanel overlayPanel3 = fullscreenPlayerActivity14.playMode;
                OverlayPanel overlayPanel4 = OverlayPanel.SPEED;
                // The same toggle as case 17 for the speed panel: a playMode of SPEED gives NONE
                // and releases the controls.
                if (overlayPanel3 == overlayPanel4) {
                    overlayPanel4 = OverlayPanel.NONE;
                }
                if (overlayPanel4 == OverlayPanel.NONE) {
                    panelOpen = false;
                }
                Player player5 = fullscreenPlayerActivity14.player;
                if (player5 != null) {
                    // The player's speed is refreshed before the panel state changes.
                    player5.refreshSpeed();
                }
                fullscreenPlayerActivity14.setPlayMode(overlayPanel4);
                fullscreenPlayerActivity14.setControlsHeld(panelOpen);
                if (!panelOpen) {
                    fullscreenPlayerActivity14.scheduleHideControls();
                }
                return Done.INSTANCE;
            case 19:
                FullscreenPlayerActivity fullscreenPlayerActivity15 = this.activity;
                ControlsState toggleState2 = fullscreenPlayerActivity15.controlsState;
                Object mode = toggleState2.mode;
                // Deactivates the controls state, then exits like case 2 with playback left
                // enabled.
                toggleState2.locked = false;
                toggleState2.visible = true;
                boolean shown3 = PlaybackState.shown;
                PlaybackState.enabled = true;
                fullscreenPlayerActivity15.finish();
                return Done.INSTANCE;
            case 20:
                FullscreenPlayerActivity fullscreenPlayerActivity16 = this.activity;
                int noFlag7 = FullscreenPlayerActivity.NO_FLAG;
                fullscreenPlayerActivity16.startCast(2);
                return Done.INSTANCE;
            case 21:
                FullscreenPlayerActivity fullscreenPlayerActivity17 = this.activity;
                // Dismiss order: a cast panel disconnects the session as in case 0. A long-press
                // or seek-step sub-panel opened from settings, flagged by case 23 or 24, returns
                // to settings. Anything else closes and lets the controls hide.
                if (fullscreenPlayerActivity17.playMode == OverlayPanel.CAST) {
                    CastSession castSession6 = fullscreenPlayerActivity17.castSession;
                    if (castSession6 != null) {
                        castSession6.disconnect();
                    }
                    fullscreenPlayerActivity17.castSession = null;
                    fullscreenPlayerActivity17.setPlayMode(OverlayPanel.NONE);
                    fullscreenPlayerActivity17.setControlsHeld(false);
                    fullscreenPlayerActivity17.scheduleHideControls();
                    return Done.INSTANCE;
                }
                if (fullscreenPlayerActivity17.playMode == OverlayPanel.LONG_PRESS && fullscreenPlayerActivity17.pendingRestore) {
                    fullscreenPlayerActivity17.setPlayMode(OverlayPanel.SETTINGS);
                    return Done.INSTANCE;
                }
                if (fullscreenPlayerActivity17.playMode == OverlayPanel.SEEK_STEP && fullscreenPlayerActivity17.pendingSeek) {
                    fullscreenPlayerActivity17.setPlayMode(OverlayPanel.SETTINGS);
                    return Done.INSTANCE;
                }
                fullscreenPlayerActivity17.setPlayMode(OverlayPanel.NONE);
                fullscreenPlayerActivity17.setControlsHeld(false);
                fullscreenPlayerActivity17.scheduleHideControls();
                return Done.INSTANCE;
            case 22:
                FullscreenPlayerActivity fullscreenPlayerActivity18 = this.activity;
                PlayerViewHolder playerViewHolder3 = fullscreenPlayerActivity18.binding;
                // Detaches the view before releasing, so the view never holds a released player;
                // any release error is caught and dropped.
                playerViewHolder3.playerView.setPlayer(null);
                try {
                    Player player6 = fullscreenPlayerActivity18.player;
                    if (player6 != null) {
                        player6.release();
                    }
                } catch (Throwable releaseError) {
                    FailureFactory.create(releaseError);
                }
                return Done.INSTANCE;
            case 23:
                // The flag marks that this sub-panel was opened from settings, so case 21 returns
                // there.
                this.activity.pendingRestore = true;
                this.activity.setPlayMode(OverlayPanel.LONG_PRESS);
                return Done.INSTANCE;
            case 24:
                this.activity.pendingSeek = true;
                this.activity.setPlayMode(OverlayPanel.SEEK_STEP);
                return Done.INSTANCE;
            case 25:
                FullscreenPlayerActivity fullscreenPlayerActivity19 = this.activity;
                int noFlag8 = FullscreenPlayerActivity.NO_FLAG;
                fullscreenPlayerActivity19.setPlayMode(OverlayPanel.NONE);
                fullscreenPlayerActivity19.setPlayMode(OverlayPanel.NONE);
                // Sets the flag that case 10 checks and holds the controls visible with no panel
                // open.
                fullscreenPlayerActivity19.isBuffering = true;
                fullscreenPlayerActivity19.setControlsHeld(true);
                return Done.INSTANCE;
            case 26:
                FullscreenPlayerActivity fullscreenPlayerActivity20 = this.activity;
                int noFlag9 = FullscreenPlayerActivity.NO_FLAG;
                fullscreenPlayerActivity20.setPlayMode(OverlayPanel.NONE);
                // Assigns videoOptions as the audio track, closes any panel and redraws.
                fullscreenPlayerActivity20.subtitleOptions = fullscreenPlayerActivity20.videoOptions;
                fullscreenPlayerActivity20.updateUiState(fullscreenPlayerActivity20.lastUiState);
                return Done.INSTANCE;
            case 27:
                Context context = this.activity;
                int noFlag10 = FullscreenPlayerActivity.NO_FLAG;
                // Reopens this app's own launcher activity with a VIEW action on the downloads
                // URI. A missing launch intent means nothing happens, and start errors are caught
                // and dropped.
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.setAction("android.intent.action.VIEW");
                    launchIntentForPackage.setData(Uri.parse("app://downloads"));
                    launchIntentForPackage.addFlags(603979776);
                    try {
                        context.startActivity(launchIntentForPackage);
                    } catch (Throwable launchError) {
                        FailureFactory.create(launchError);
                    }
                }
                return Done.INSTANCE;
            case 28:
                FullscreenPlayerActivity fullscreenPlayerActivity21 = this.activity;
                PlayerViewHolder playerViewHolder4 = fullscreenPlayerActivity21.binding;
                // Reattaches the current player to the view, the reverse of case 22.
                playerViewHolder4.playerView.setPlayer(fullscreenPlayerActivity21.player);
                break;
            default:
                FullscreenPlayerActivity fullscreenPlayerActivity22 = this.activity;
                int noFlag11 = FullscreenPlayerActivity.NO_FLAG;
                // Any kind outside 0 to 28 builds a gesture detector wired to GestureHandler kind
                // 2 on this activity.
                return new GestureDetector(fullscreenPlayerActivity22, new GestureHandler(2, fullscreenPlayerActivity22));
        }
        // Reached by cases 7, 8, 11, 15 and 28, which break instead of returning.
        return Done.INSTANCE;
    }
}
