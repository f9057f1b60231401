/*
 * Hand-given alias of Compose's MeasurePolicy (r2.p0_2).
 */
package r2;

public interface MeasurePolicy extends p0_2 {
}
