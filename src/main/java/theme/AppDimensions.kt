/*
 * theme.appDimens: PlayerPanels.kt's name for app.theme.appDimens (the themed dimensions as Dp).
 */
@file:JvmName("AppDimensionsKt")
package theme

import androidx.compose.runtime.Composable
import app.theme.AppDimensions

@Composable
fun appDimens(): AppDimensions = app.theme.appDimens()
