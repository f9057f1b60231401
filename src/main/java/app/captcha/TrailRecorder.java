/*
 * The track of one slider drag (SliderCaptchaView.dragSession). It keeps the image scale and the
 * widest knob position (in image pixels) fixed at drag start, the start time, and the points the
 * drag passes through. Points come in view pixels and are kept in image pixels, the unit of the
 * answer's x, as TrackPoint(x, y); SliderAnswer carries a copy of them to the server.
 */
package app.captcha;

import app.account2.TrackPoint;

import java.util.ArrayList;

public final class TrailRecorder {
    public final float scale;
    public final int width;
    public final long startTime;
    public final ArrayList points = new ArrayList();
    public long lastTime;

    public TrailRecorder(float scale, int width, long startTime) {
        this.scale = scale;
        this.width = width;
        this.startTime = startTime;
        this.lastTime = startTime;
    }

    /**
     * Adds the point (x, y), given in view pixels at timeMs. A point at the same moment as the
     * previous one adds nothing, unless it is the release point, which always closes the track.
     */
    public final void addPoint(float x, float y, long timeMs, boolean release) {
        if (!release && !this.points.isEmpty() && timeMs <= this.lastTime) {
            return;
        }
        this.lastTime = timeMs;
        // The same floor as the answer's conversion, so a zero-width image never divides by zero.
        float s = this.scale < 0.01f ? 0.01f : this.scale;
        this.points.add(new TrackPoint(x / s, y / s));
    }
}
