/*
 * Hand-renamed alias of androidx.compose.material3.Typography that reads the styles by their
 * Material 3 names. It heads the chain app.material.Typography <- app.material.MaterialTheme
 * <- z0.d2_2 (the one Typography class), so every name holds the same typography.
 */
package app.material;

public class Typography {
    public final e3.n0_2 displayLarge;
    public final e3.n0_2 displayMedium;
    public final e3.n0_2 displaySmall;
    public final e3.n0_2 headlineLarge;
    public final e3.n0_2 headlineMedium;
    public final e3.n0_2 headlineSmall;
    public final e3.n0_2 titleLarge;
    public final e3.n0_2 titleMedium;
    public final e3.n0_2 titleSmall;
    public final e3.n0_2 bodyLarge;
    public final e3.n0_2 bodyMedium;
    public final e3.n0_2 bodySmall;
    public final e3.n0_2 labelLarge;
    public final e3.n0_2 labelMedium;
    public final e3.n0_2 labelSmall;

    protected Typography(e3.n0_2[] v) {
        this.displayLarge = v[0];
        this.displayMedium = v[1];
        this.displaySmall = v[2];
        this.headlineLarge = v[3];
        this.headlineMedium = v[4];
        this.headlineSmall = v[5];
        this.titleLarge = v[6];
        this.titleMedium = v[7];
        this.titleSmall = v[8];
        this.bodyLarge = v[9];
        this.bodyMedium = v[10];
        this.bodySmall = v[11];
        this.labelLarge = v[12];
        this.labelMedium = v[13];
        this.labelSmall = v[14];
    }
}
