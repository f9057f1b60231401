/*
 * Short name app.pipeline.a1_2 of the read registry that app.codec.DispatchLambda kinds 10 and 11
 * fill: f maps each observed value to its subscriber (fi.x_2) or to an s.h0_2 set of them, g is
 * the list of reads (app.pipeline.x0_2) recorded by kind 10, h the subscribers that kind 11 marks
 * for the values that changed.
 */
package app.pipeline;

import java.util.ArrayList;

public final class a1_2 {
    public final s.g0_2 f = new s.g0_2();
    public final ArrayList g = new ArrayList();
    public final s.h0_2 h = new s.h0_2();
}
