/*
 * Hand-given alias of Compose's MutableFloatState (d1.g1_2 implements it): g getFloatValue,
 * i setFloatValue.
 */
package app.pipeline;

public interface g1_2 extends app.pipeline.k1_2 {
    float g();

    void i(float value);
}
