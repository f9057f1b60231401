/*
 * Hand-given alias of Compose's ProvidableCompositionLocal (t2_2); d1.t2_2 and d1.u_2
 * implement it. a and provides make the ProvidedValue.
 */
package app.pipeline;

public interface t2_2 {
    d1.s1_2 a(Object value);

    androidx.compose.runtime.ProvidedValue provides(Object value);
}
