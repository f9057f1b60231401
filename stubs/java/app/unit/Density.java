/*
 * Hand-given alias of Compose's Density (app.units.Density, q3.c_2) as app.ui4.AccountScreenKt casts
 * LocalDensity's value: toPx(dp) in pixels. The stand-in's Density(density, fontScale) is one. It is an
 * app.unit.PixelDensity too (PickBarPanel's name).
 */
package app.unit;

public interface Density extends app.units.Density, unit.Density, PixelDensity {
}
