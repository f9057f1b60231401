/*
 * Another name of the app's dimension set (WooDimens holds every value) that some screens hold;
 * AppTheme's ThemeDimens is one, so whatever AppTheme.currentDimens gives fits this name.
 */
package app.ui.widgets;

public class AppDimens extends app.graphics.Dimens {
    public AppDimens(float hairline, float stroke, float strokeThick, float handleW, float handleH, float sp2, float sp4, float sp6, float sp8, float sp12, float sp16, float sp20, float sp24, float sp32, float gapS, float gapM, float gapL, float r12, float r14, float r16, float r20, float r26, float r28, float rPill, float chipHeight, float rowTight, float rowNav, float rowDataCompact, float rowData, float row, float rowCompact, float rowComfort, float topBar, float addrHeight, float navKey, float progressH, float badgeSq, float thinBar, float sheetSide, float brandLogo, float gridIcon, float tileSwitchW, float tileSwitchH, float tileSwitchThumb, float tileSwitchInset, float touchMin, float iconXs, float iconS, float iconM, float iconL) {
        super(hairline, stroke, strokeThick, handleW, handleH, sp2, sp4, sp6, sp8, sp12, sp16, sp20, sp24, sp32, gapS, gapM, gapL, r12, r14, r16, r20, r26, r28, rPill, chipHeight, rowTight, rowNav, rowDataCompact, rowData, row, rowCompact, rowComfort, topBar, addrHeight, navKey, progressH, badgeSq, thinBar, sheetSide, brandLogo, gridIcon, tileSwitchW, tileSwitchH, tileSwitchThumb, tileSwitchInset, touchMin, iconXs, iconS, iconM, iconL);
    }

    /** The dimensions in force where composer is (AppTheme.currentDimens). */
    public static ThemeDimens current(d1.i0_2 composer) {
        return AppTheme.currentDimens(composer);
    }
}
