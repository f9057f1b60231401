/*
 * Holds colour constants as packed longs. Each is built once at class load by c0_2.d or c0_2.c
 * from an integer literal.
 */
package app.onboarding2;

import app.graphics.c0_2;

public abstract class FeedColors {
    public static final long Blue700 = c0_2.d(4279976754L);
    public static final long Blue600 = c0_2.d(4281166415L);
    public static final long Blue900 = c0_2.d(4278918937L);
    public static final long White = c0_2.c(704643071);
    public static final long Grey500 = c0_2.d(4280299562L);
    /**
     * Uses the same literal as Blue900, so the two constants are equal.
     */
    public static final long Blue800 = c0_2.d(4278918937L);
    public static final long Teal600 = c0_2.d(4279246874L);
    public static final long Green700 = c0_2.d(4278586121L);
    public static final long Cyan700 = c0_2.d(4279374356L);
    public static final long Cyan600 = c0_2.d(4279378203L);
    public static final long Indigo700 = c0_2.d(4278848011L);
    public static final long Indigo500 = c0_2.d(4279571994L);
    public static final long Grey100 = c0_2.d(4076863487L);
    public static final long Grey300 = c0_2.d(3959422975L);
    public static final long Grey700 = c0_2.d(3103784959L);
    public static final long Grey400 = c0_2.d(3439329279L);
    public static final long Grey800 = c0_2.d(2583691263L);
    public static final long Grey900 = c0_2.d(2164260863L);
    /**
     * Black and Black87 pass the same argument to c0_2.c as White, so all three hold the same
     * value.
     */
    public static final long Black = c0_2.c(704643071);
    public static final long Black87 = c0_2.c(704643071);
    public static final long Black54 = c0_2.c(788529151);
    public static final long Black38 = c0_2.c(1207959551);
    public static final long Black12 = c0_2.c(956301311);
    public static final long Transparent;

    static {
        c0_2.c(536870911);
        c0_2.c(1929379840);
        // Transparent is final and has no initializer, so this assignment is its one and only
        // write. The two calls above it store nothing.
        Transparent = c0_2.c(1795162112);
    }

    /*
     * The names the guide's drawing code reads them by (PlayerScreensKt, WeightedRowLambda),
     * matched to the constants above by their values: the green card and its border, the dark
     * thumbnail, player and page gradients, the near-black player and menu surfaces, the white
     * text and icon levels and the faint white tracks, chips and buttons.
     */
    public static final long gradientStart = Blue700;
    public static final long accent = Blue600;
    public static final long gradientEnd = Blue900;
    public static final long borderColor = White;
    public static final long thumbnailStart = Grey500;
    public static final long thumbnailEnd = Blue800;
    public static final long playerGradientStart = Teal600;
    public static final long playerGradientEnd = Green700;
    public static final long backgroundTop = Cyan600;
    public static final long backgroundMiddle = Cyan700;
    public static final long backgroundBottom = Indigo700;
    public static final long playerBackground = Indigo700;
    public static final long menuBackground = Indigo500;
    public static final long textPrimary = Grey100;
    public static final long onPlayer = Grey300;
    public static final long textSecondary = Grey700;
    public static final long optionText = Grey400;
    public static final long sectionLabel = Grey800;
    public static final long closeIcon = Grey900;
    public static final long toggleOff = Black;
    public static final long progressTrack = Black87;
    public static final long overlayChip = Black54;
    public static final long playButton = Black38;
    public static final long overlayShade = Transparent;
}
