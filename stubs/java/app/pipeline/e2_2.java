/*
 * Hand-given alias of Compose's RememberObserverHolder (d1.e2_2) under app.pipeline.e2_2.
 */
package app.pipeline;

public class e2_2 extends d1.e2_2 {
    public e2_2(d1.d2_2 wrapped) {
        super(wrapped);
    }
}
