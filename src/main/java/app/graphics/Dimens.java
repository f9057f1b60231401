/*
 * One hand-given name for two things the screens read from it (app.ui2.BrowserComposables,
 * app.ui4.FeedbackComposables, app.screens.ScreenComposables, helpers.AppUtils …):
 * - instances: the app's dimension set (WooDimens holds every value) as AppTheme.dimens gives
 *   it; ThemeDimens is one (this class sits right above WooDimens in the chain, under
 *   app.ui.widgets.AppDimens);
 * - statics: Compose UI graphics' merged statics (a2.c0_2): packColor is Color(argb long),
 *   toColorInt toArgb, the shapes are RectangleShape, graphicsLayer a layer record.
 */
package app.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;
import androidx.compose.ui.draw.DrawModifiers;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;

public class Dimens extends app.ui.widgets.WooDimens {
    public static final a2.m0_2 DefaultShape = a2.c0_2.b;
    public static final a2.m0_2 SHAPE = a2.c0_2.b;
    public static final a2.m0_2 shape = a2.c0_2.b;
    public static final a2.m0_2 rectangle = a2.c0_2.b;
    public static final a2.m0_2 cardShape = a2.c0_2.b;

    public Dimens(float hairline, float stroke, float strokeThick, float handleW, float handleH, float sp2, float sp4, float sp6, float sp8, float sp12, float sp16, float sp20, float sp24, float sp32, float gapS, float gapM, float gapL, float r12, float r14, float r16, float r20, float r26, float r28, float rPill, float chipHeight, float rowTight, float rowNav, float rowDataCompact, float rowData, float row, float rowCompact, float rowComfort, float topBar, float addrHeight, float navKey, float progressH, float badgeSq, float thinBar, float sheetSide, float brandLogo, float gridIcon, float tileSwitchW, float tileSwitchH, float tileSwitchThumb, float tileSwitchInset, float touchMin, float iconXs, float iconS, float iconM, float iconL) {
        super(hairline, stroke, strokeThick, handleW, handleH, sp2, sp4, sp6, sp8, sp12, sp16, sp20, sp24, sp32, gapS, gapM, gapL, r12, r14, r16, r20, r26, r28, rPill, chipHeight, rowTight, rowNav, rowDataCompact, rowData, row, rowCompact, rowComfort, topBar, addrHeight, navKey, progressH, badgeSq, thinBar, sheetSide, brandLogo, gridIcon, tileSwitchW, tileSwitchH, tileSwitchThumb, tileSwitchInset, touchMin, iconXs, iconS, iconM, iconL);
    }

    public static long packColor(long argb) {
        return a2.c0_2.d(argb);
    }

    public static int toColorInt(long color) {
        return Color.packed(color).toArgb();
    }

    public static ModifierAliases graphicsLayer(Modifier modifier, Function1 block) {
        return DrawModifiers.with(modifier, "graphicsLayer", block);
    }
}
