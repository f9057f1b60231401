/*
 * Hand-given alias of androidx.compose.material3.Typography (read as MaterialTheme.typography);
 * a link of the chain headed by app.material.Typography that z0.d2_2 extends.
 */
package app.material;

public class MaterialTheme extends Typography {
    protected MaterialTheme(e3.n0_2[] v) {
        super(v);
    }
}
