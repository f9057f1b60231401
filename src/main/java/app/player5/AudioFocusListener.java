/*
 * Reacts to audio focus changes for one of two owners chosen by kind: kind 0 drives a
 * PlaybackService and any other kind a FocusManager. The codes are AudioManager's: 1 gain, -1
 * loss, -2 transient loss, -3 transient loss where ducking is allowed. For the service, a loss
 * pauses and records in retryScheduled whether to resume, and a later gain resumes. For the focus
 * manager, each change becomes a focus state plus a player command.
 */
package app.player5;

import android.media.AudioManager;
import android.os.SystemClock;

import com.tellanor.browser.feature.video.PlaybackService;

import app.audio.FocusManager;
import app.coroutine2.HashUtil;
import androidx.media3.common.AudioAttributes;

import app.playback.PlaybackRunnable;

/**
 * target must be a PlaybackService when kind is 0 and a FocusManager otherwise; a mismatch throws
 * ClassCastException at the cast.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final int kind;
    public final Object target;

    public AudioFocusListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Set on transient loss when playback was running or was already waiting to resume.
        boolean resumeLater = false;
        switch (this.kind) {
            case 0:
                PlaybackService playbackService = (PlaybackService) this.target;
                if (focusChange != -3) {
                    if (focusChange != -2) {
                        if (focusChange != -1) {
                            // Gain restores full volume, cancels the retry and marks focus
                            // granted; playback resumes only if a loss left retryScheduled set.
                            if (focusChange == 1) {
                                playbackService.ducking = false;
                                q5.v0_2 player = playbackService.player;
                                if (player != null) {
                                    player.setVolume(1.0f);
                                }
                                playbackService.cancelRetry();
                                playbackService.audioFocusGranted = true;
                                if (playbackService.retryScheduled) {
                                    playbackService.retryScheduled = false;
                                    q5.v0_2 player2 = playbackService.player;
                                    if (player2 != null) {
                                        player2.play();
                                    }
                                }
                            } else {
                                long[] retryDelays = PlaybackService.RETRY_DELAYS_MS;
                            }
                        } else {
                            // Permanent loss: idle means not playing, no pending resume and not
                            // set to play when ready.
                            q5.v0_2 player3 = playbackService.player;
                            boolean playing = player3 != null && player3.isPlaying();
                            boolean retryScheduled = playbackService.retryScheduled;
                            boolean idle;
                            if (!playing && !retryScheduled) {
                                q5.v0_2 player4 = playbackService.player;
                                idle = player4 == null || !player4.getPlayWhenReady();
                            } else {
                                idle = false;
                            }
                            // While a route is active and the player still wants to play, focus is
                            // marked lost and an alternate source is tried without pausing.
                            if (!idle && MatchRepository.activeRoute != null) {
                                q5.v0_2 player5 = playbackService.player;
                                if (player5 != null && player5.getPlayWhenReady()) {
                                    playbackService.audioFocusGranted = false;
                                    playbackService.tryAlternateSource();
                                    return;
                                }
                            }
                            SystemClock.uptimeMillis();
                            // Otherwise any pending stop is cancelled and the player paused, with
                            // retryScheduled recording whether to resume later.
                            playbackService.retryScheduled = !idle;
                            playbackService.audioFocusGranted = false;
                            PlaybackRunnable playbackRunnable = playbackService.pendingStop;
                            if (playbackRunnable != null) {
                                playbackService.retryHandler.removeCallbacks(playbackRunnable);
                            }
                            playbackService.pendingStop = null;
                            q5.v0_2 player6 = playbackService.player;
                            if (player6 != null) {
                                player6.pause();
                            }
                            // An idle player gives up focus for good; a busy one tries an
                            // alternate source and schedules a retry.
                            if (idle) {
                                playbackService.retryScheduled = false;
                                playbackService.abandonAudioFocus();
                                playbackService.cancelRetry();
                            } else {
                                playbackService.tryAlternateSource();
                                playbackService.scheduleRetry();
                            }
                        }
                    } else {
                        q5.v0_2 player7 = playbackService.player;
                        // Transient loss pauses and resumes later if playback was running or
                        // already waiting; a paused player with no retry gets false.
                        if ((player7 != null && player7.isPlaying()) || playbackService.retryScheduled) {
                            resumeLater = true;
                        }
                        playbackService.retryScheduled = resumeLater;
                        q5.v0_2 player8 = playbackService.player;
                        if (player8 != null) {
                            player8.pause();
                        }
                        // An active route also triggers an alternate source.
                        if (MatchRepository.activeRoute != null) {
                            playbackService.tryAlternateSource();
                        }
                    }
                } else {
                    // Ducking lowers the volume to 0.2 and sets ducking, both of which a gain
                    // undoes.
                    playbackService.ducking = true;
                    q5.v0_2 player9 = playbackService.player;
                    if (player9 != null) {
                        player9.setVolume(0.2f);
                    }
                }
                break;
            default:
                FocusManager focusManager = (FocusManager) this.target;
                if (focusChange != -3 && focusChange != -2) {
                    if (focusChange != -1) {
                        // Gain sets state 2 and sends command 1.
                        if (focusChange == 1) {
                            focusManager.updateFocusState(2);
                            focusManager.sendPlayerCommand(1);
                        } else {
                            // Any other code is only logged as a warning.
                            HashUtil.warnValue(focusChange, "Unknown focus change type: ");
                        }
                    } else {
                        // Permanent loss sends command -1, abandons focus and sets state 1.
                        focusManager.sendPlayerCommand(-1);
                        focusManager.abandonFocus();
                        focusManager.updateFocusState(1);
                    }
                } else {
                    // Ducking with no audio attributes, or with a content type other than 1, only
                    // sets state 4 and sends no command. Transient loss, or ducking with content
                    // type 1, sends command 0 and sets state 3.
                    if (focusChange != -2) {
                        AudioAttributes audioAttributes = focusManager.audioAttributes;
                        if (audioAttributes == null || audioAttributes.contentType != 1) {
                            focusManager.updateFocusState(4);
                            break;
                        }
                    }
                    focusManager.sendPlayerCommand(0);
                    focusManager.updateFocusState(3);
                }
                break;
        }
    }
}
