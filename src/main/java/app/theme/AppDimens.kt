/*
 * The app's dimensions as the Kotlin screens read them: appDimens() reads the WooDimens that
 * AppTheme.dimensLocal holds where it is composed (the themed set inside ApplyThemeContent) and
 * hands its values out as Dp under the names those screens use (AppUtils.kt's update card,
 * PlayerPanels.kt through theme.appDimens). Names that WooDimens has are read from it; the others
 * stand on the base tokens they size like. controlHeight picks a row height by ControlKind as
 * AppTheme.dimenFor does.
 */
@file:JvmName("AppDimensKt")
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.style.ControlKind
import app.ui.widgets.AppTheme
import app.ui.widgets.WooDimens

class AppDimensions(@JvmField val values: WooDimens) {
    val gap: Dp get() = values.gap.dp
    val gapSmall: Dp get() = values.gapSmall.dp
    val gapTiny: Dp get() = values.sp4.dp
    val sectionGap: Dp get() = values.sectionGap.dp
    val cornerRadius: Dp get() = values.cornerRadius.dp
    val linkCornerRadius: Dp get() = values.r12.dp
    val borderWidth: Dp get() = values.borderWidth.dp
    val bulletOffset: Dp get() = values.sp6.dp
    val fadeHeight: Dp get() = values.sp24.dp
    val touchHeight: Dp get() = values.touchMin.dp
    val progressHeight: Dp get() = values.progressHeight.dp
    val spacingXs: Dp get() = values.spacingXs.dp
    val spacingS: Dp get() = values.spacingS.dp
    val spacingM: Dp get() = values.spacingM.dp
    val spacingL: Dp get() = values.spacingL.dp
    val spacingXxl: Dp get() = values.sp32.dp
    val chevronSize: Dp get() = values.chevronSize.dp
    val closeButtonSize: Dp get() = values.closeButtonSize.dp
    val iconPadding: Dp get() = values.sp4.dp
    val iconSizeMedium: Dp get() = values.iconSizeMedium.dp
    val iconSizeLarge: Dp get() = values.iconL.dp
}

@Composable
fun appDimens(): AppDimensions = AppDimensions(AppTheme.dimensLocal.current as WooDimens)

fun controlHeight(dimens: AppDimensions, kind: ControlKind): Dp = AppTheme.dimenFor(dimens.values, kind).dp
