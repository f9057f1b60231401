/*
 * Hand-given alias of d1.r_2 (Compose runtime's merged top-level functions) in app.pipeline.
 */
package app.pipeline;

public final class r_2 extends d1.r_2 {
    private r_2() {
    }
}
