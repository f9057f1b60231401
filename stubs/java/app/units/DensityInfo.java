/*
 * Hand-given alias of Compose's Density.
 */
package app.units;

public interface DensityInfo extends q3.c_2 {
}
