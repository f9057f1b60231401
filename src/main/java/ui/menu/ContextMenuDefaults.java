/*
 * Static constants for context menu layout: sizes, paddings, a line limit, an alignment and text
 * options. Three long values are built through PlayerUtils helpers instead of being written as
 * literals. All are assigned once in the static initializer.
 */
package ui.menu;

import app.player4.PlayerUtils;

import app.modifier.Alignments;
import app.modifier.VerticalAlignment;

import app.render.TextRenderOptions;

public abstract class ContextMenuDefaults {
    public static final float menuWidth;
    public static final float menuMaxWidth;
    public static final float itemHeight;
    public static final float elevation;
    public static final float cornerRadius;
    public static final VerticalAlignment textStyle;
    public static final int maxLines;
    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final float iconSize;
    public static final float dividerHeight;
    public static final float iconSpacing;
    public static final long animationDuration;
    public static final TextRenderOptions shape;
    public static final long enterDuration;
    public static final long exitDuration;

    static {
        // Integer literals are widened to float, so menuWidth holds 112.0f.
        menuWidth = 112;
        menuMaxWidth = 280;
        itemHeight = 48;
        elevation = 3;
        cornerRadius = 4;
        textStyle = Alignments.centerVertically;
        maxLines = 5;
        horizontalPadding = 12;
        verticalPadding = 8;
        iconSize = 24;
        dividerHeight = 1;
        // Copies verticalPadding, so both hold 8, and editing verticalPadding also changes this
        // spacing.
        iconSpacing = verticalPadding;
        animationDuration = PlayerUtils.packIntAsFloatBits(14);
        shape = TextRenderOptions.defaultOptions;
        enterDuration = PlayerUtils.packIntAsFloatBits(20);
        exitDuration = PlayerUtils.packFloatWithBits(0.1f, 4294967296L);
    }
}
