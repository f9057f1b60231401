/*
 * Short name vg.m0_2 as app.ui4.SuspendLambdaTask case 0 reads it: w, a count that must be
 * positive before the case scrolls its list (f0.x_2) back to the first item. Written from shape
 * only: nothing builds one, and no call site shows what else it holds or what w counts.
 */
package vg;

public final class m0_2 {
    public final int w;

    public m0_2(int w) {
        this.w = w;
    }
}
