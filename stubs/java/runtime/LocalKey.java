/*
 * Hand-given alias of Compose's ProvidableCompositionLocal (runtime.LocalKey); d1.t2_2 and d1.u_2
 * implement it.
 */
package runtime;

public interface LocalKey extends app.pipeline.t2_2 {
}
