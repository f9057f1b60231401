/*
 * Hand-renamed alias of androidx.compose.material3.ColorScheme that reads the colours by their
 * Material 3 names (packed Color longs). It heads the chain of hand-given ColorScheme names
 * (app.material.ThemeColors, app.ui.material.ColorScheme, app.theme.ThemeColors,
 * material.AppColors, theme.ColorScheme, material.ColorScheme, color.ThemeColors) that z0.u_2,
 * the one ColorScheme class, extends.
 */
package app.material;

public class ColorScheme {
    /** onSurface under the name some hand-renamed callers read it by (material.ColorScheme). */
    public final long textPrimary;

    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;

    /**
     * Every colour is read from the array by position, indices 0 to 47, so an array with fewer
     * than 48 entries fails with ArrayIndexOutOfBoundsException. The library's ColorScheme instead
     * takes each colour as its own constructor argument and has no textPrimary.
     */
    protected ColorScheme(long[] v) {
        this.primary = v[0];
        this.onPrimary = v[1];
        this.primaryContainer = v[2];
        this.onPrimaryContainer = v[3];
        this.inversePrimary = v[4];
        this.secondary = v[5];
        this.onSecondary = v[6];
        this.secondaryContainer = v[7];
        this.onSecondaryContainer = v[8];
        this.tertiary = v[9];
        this.onTertiary = v[10];
        this.tertiaryContainer = v[11];
        this.onTertiaryContainer = v[12];
        this.background = v[13];
        this.onBackground = v[14];
        this.surface = v[15];
        this.onSurface = v[16];
        // Set from the same slot as onSurface, so the two always hold the same colour.
        this.textPrimary = v[16];
        this.surfaceVariant = v[17];
        this.onSurfaceVariant = v[18];
        this.surfaceTint = v[19];
        this.inverseSurface = v[20];
        this.inverseOnSurface = v[21];
        this.error = v[22];
        this.onError = v[23];
        this.errorContainer = v[24];
        this.onErrorContainer = v[25];
        this.outline = v[26];
        this.outlineVariant = v[27];
        this.scrim = v[28];
        this.surfaceBright = v[29];
        this.surfaceContainer = v[30];
        this.surfaceContainerHigh = v[31];
        this.surfaceContainerHighest = v[32];
        this.surfaceContainerLow = v[33];
        this.surfaceContainerLowest = v[34];
        this.surfaceDim = v[35];
        this.primaryFixed = v[36];
        this.primaryFixedDim = v[37];
        this.onPrimaryFixed = v[38];
        this.onPrimaryFixedVariant = v[39];
        this.secondaryFixed = v[40];
        this.secondaryFixedDim = v[41];
        this.onSecondaryFixed = v[42];
        this.onSecondaryFixedVariant = v[43];
        this.tertiaryFixed = v[44];
        this.tertiaryFixedDim = v[45];
        this.onTertiaryFixed = v[46];
        this.onTertiaryFixedVariant = v[47];
    }
}
