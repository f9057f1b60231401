/*
 * R8 touch-listener group over one owner, chosen by kind. Kind 1 is FullscreenPlayerActivity's
 * root listener (its touchListener, installed in onCreate), and works on the gesture fields the
 * activity keeps. Every event also goes to the activity's lazily built GestureDetector
 * (GestureHandler kind 2: taps toggle the controls or playback, a long press speeds playback up).
 * While the controls are locked nothing else happens. Otherwise two fingers zoom the video
 * between 1x and MAX_ZOOM (pinchStartScale times the change of the finger distance), and one
 * finger, once past the touch slop, either drags horizontally to seek (the full width is the
 * whole duration; the seek HUD shows the distance and direction, and the player seeks on
 * release) or swipes vertically to change the brightness on the left half or the media volume
 * on the right half (the full height is the whole range; the level HUD shows it). Releasing ends
 * a long-press speed-up by restoring the speed kept before it, and the HUDs are cleared shortly
 * after through PlayerRunnable (kind 0 the level HUD, kind 1 the seek HUD). gestureMode: 0 none,
 * 1 seek, 2 brightness, 3 volume, 4 zoom. No caller shows the other kinds.
 */
package gestures;

import android.content.Context;
import android.media.AudioManager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import app.player2.HudKind;
import app.player2.HudUi;
import app.player2.SeekHudUi;
import app.player5.PlayerRunnable;

import com.tellanor.browser.feature.video.FullscreenPlayerActivity;

public final class GestureTouchListener implements View.OnTouchListener {
    public static final float MAX_ZOOM = 3.0f;
    public final int kind;
    public final Object owner;

    public GestureTouchListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            case 1:
                return fullscreenTouch((FullscreenPlayerActivity) this.owner, view, event);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    public static boolean fullscreenTouch(FullscreenPlayerActivity activity, View view, MotionEvent event) {
        ((GestureDetector) activity.lazyLoader.getValue()).onTouchEvent(event);
        if (activity.controlsState.locked) {
            return true;
        }
        g8.w_2 player = activity.player;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activity.touchDownX = event.getX();
                activity.touchDownY = event.getY();
                activity.gestureMode = 0;
                activity.isPinching = false;
                activity.isDragging = false;
                activity.isSwiping = false;
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    activity.isPinching = true;
                    activity.isDragging = false;
                    activity.isSwiping = false;
                    activity.gestureMode = 4;
                    activity.pinchStartDistance = FullscreenPlayerActivity.pointerDistance(event);
                    activity.pinchStartScale = activity.zoomScale;
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                if (activity.isPinching) {
                    float distance = FullscreenPlayerActivity.pointerDistance(event);
                    if (activity.pinchStartDistance > 0.0f && distance > 0.0f) {
                        activity.zoomScale = Math.max(1.0f, Math.min(MAX_ZOOM, activity.pinchStartScale * distance / activity.pinchStartDistance));
                        activity.updateVideoScale();
                    }
                    return true;
                }
                float dx = event.getX() - activity.touchDownX;
                float dy = event.getY() - activity.touchDownY;
                // No drag starts during a long-press speed-up (GestureHandler sets wasPlayingBeforeDrag).
                if (activity.gestureMode == 0 && !activity.wasPlayingBeforeDrag && player != null) {
                    int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                    if (Math.abs(dx) > slop && Math.abs(dx) > Math.abs(dy)) {
                        activity.gestureMode = 1;
                        activity.isDragging = true;
                        activity.dragStartPosition = player.getCurrentPosition();
                        activity.seekTargetPosition = activity.dragStartPosition;
                    } else if (Math.abs(dy) > slop) {
                        activity.isSwiping = true;
                        boolean left = activity.touchDownX < view.getWidth() / 2.0f;
                        activity.gestureMode = left ? 2 : 3;
                        activity.swipeStartValue = left ? brightness(activity) : volume(activity);
                    }
                }
                if (activity.gestureMode == 1 && player != null) {
                    long duration = player.getDuration();
                    if (duration > 0L && view.getWidth() > 0) {
                        long target = activity.dragStartPosition + (long) (dx / view.getWidth() * duration);
                        activity.seekTargetPosition = Math.max(0L, Math.min(duration, target));
                        long delta = activity.seekTargetPosition - activity.dragStartPosition;
                        activity.seekHud = new SeekHudUi((int) (Math.abs(delta) / 1000L), delta >= 0L);
                        activity.updateUiState(activity.lastUiState);
                    }
                } else if ((activity.gestureMode == 2 || activity.gestureMode == 3) && view.getHeight() > 0) {
                    float level = Math.max(0.0f, Math.min(1.0f, activity.swipeStartValue - dy / view.getHeight()));
                    if (activity.gestureMode == 2) {
                        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                        attributes.screenBrightness = Math.max(0.01f, level);
                        activity.getWindow().setAttributes(attributes);
                        activity.pendingItem = new HudUi(HudKind.BRIGHTNESS, level);
                    } else {
                        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
                        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(level * max), 0);
                        activity.pendingItem = new HudUi(HudKind.VOLUME, level);
                    }
                    activity.updateUiState(activity.lastUiState);
                }
                return true;
            }
            case MotionEvent.ACTION_POINTER_UP:
                if (event.getPointerCount() <= 2) {
                    activity.isPinching = false;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (activity.gestureMode == 1 && activity.isDragging && player != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    player.d(activity.seekTargetPosition);
                    activity.scheduleProgressUpdate();
                }
                if (activity.gestureMode == 1) {
                    activity.mainHandler.postDelayed(new PlayerRunnable(activity, 1), 600L);
                } else if (activity.gestureMode == 2 || activity.gestureMode == 3) {
                    activity.mainHandler.postDelayed(new PlayerRunnable(activity, 0), 800L);
                }
                if (activity.wasPlayingBeforeDrag) {
                    activity.wasPlayingBeforeDrag = false;
                    if (player != null) {
                        player.e(activity.savedSpeed);
                    }
                    activity.clearCastMedia();
                }
                activity.gestureMode = 0;
                activity.isPinching = false;
                activity.isDragging = false;
                activity.isSwiping = false;
                return true;
            }
            default:
                return true;
        }
    }

    /** The window's brightness from 0 to 1; the system default (negative) counts as the middle. */
    private static float brightness(FullscreenPlayerActivity activity) {
        float value = activity.getWindow().getAttributes().screenBrightness;
        return value < 0.0f ? 0.5f : value;
    }

    /** The media volume from 0 to 1. */
    private static float volume(FullscreenPlayerActivity activity) {
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return max > 0 ? audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) max : 0.0f;
    }
}
