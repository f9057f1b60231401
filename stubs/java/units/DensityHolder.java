/*
 * Hand-given alias of Compose's Density (q3.c_2) as helpers.AppUtils reads LocalDensity: toPx(int dp)
 * is roundToPx (screen width and height in pixels). The stand-in's Density(density, fontScale) is one.
 */
package units;

public interface DensityHolder extends q3.c_2 {
    default int toPx(int dp) {
        return roundToPx(dp);
    }
}
