/*
 * Hand-given alias of Compose's ReusableRememberObserver (d1.h2_2) under app.pipeline.h2_2.
 */
package app.pipeline;

public interface h2_2 extends d1.h2_2 {
}
