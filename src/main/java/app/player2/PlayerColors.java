/*
 * Seven color constants, each produced once by Dimens.packColor from a fixed number. They are
 * computed when the class is first initialized, so the first read of any one of them computes all
 * seven. The class holds only statics, and being abstract it cannot be instantiated directly.
 */
package app.player2;

import app.graphics.Dimens;

public abstract class PlayerColors {
    public static final long colorAccent;
    public static final long colorBackground;
    public static final long colorError;
    public static final long colorOnSurface;
    public static final long colorSuccess;
    public static final long colorSurface;
    public static final long colorWarning;

    static {
        colorBackground = Dimens.packColor(3003121664L);
        colorSurface = Dimens.packColor(4287797920L);
        colorOnSurface = Dimens.packColor(4284992615L);
        colorAccent = Dimens.packColor(4293547589L);
        colorError = Dimens.packColor(4061928478L);
        colorWarning = Dimens.packColor(3707764736L);
        colorSuccess = Dimens.packColor(4060810508L);
    }
}
