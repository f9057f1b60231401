/*
 * Hand-given alias of Compose's ProvidableCompositionLocal (runtime.StaticLocal); d1.t2_2 and d1.u_2
 * implement it.
 */
package runtime;

public interface StaticLocal extends app.pipeline.t2_2 {
}
