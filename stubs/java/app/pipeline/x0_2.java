/*
 * Short name app.pipeline.x0_2 of the record that app.codec.DispatchLambda kind 10 appends to an
 * app.pipeline.a1_2's read list: a the value read, b the subscriber (fi.x_2) that read it.
 */
package app.pipeline;

public final class x0_2 {
    public final Object a;
    public final fi.x_2 b;

    public x0_2(Object value, fi.x_2 scope) {
        this.a = value;
        this.b = scope;
    }
}
