/*
 * Hand-given alias of Compose's MutableIntState (d1.h1_2 implements it): g getIntValue,
 * i setIntValue.
 */
package app.pipeline;

public interface h1_2 extends app.pipeline.k1_2 {
    int g();

    void i(int value);
}
