/*
 * Short name of Compose animation-core's ArcSpline.Arc (stand-in): one quarter-ellipse segment
 * from (x1, y1) to (x2, y2) over [startTime, endTime], mode 1 or 2 giving its direction and 3, 4,
 * 5 the straight-line forms. app.util2.Wrapper's kind-11 spline keeps one per value pair; the
 * stand-in's animations hold their end values, so the arcs are only kept.
 */
package v;

public class q_2 {
    public final int a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;

    public q_2(int mode, float startTime, float endTime, float x1, float y1, float x2, float y2) {
        this.a = mode;
        this.b = startTime;
        this.c = endTime;
        this.d = x1;
        this.e = y1;
        this.f = x2;
        this.g = y2;
    }
}
