/*
 * theme.PanelSwitch: the switch at the end of PlayerPanels.SwitchRow (mirror, spoiler bar and time).
 * It is Material 3's Switch with the row's checked state, reporting each flip through onChange;
 * the row's label is not clickable, so only this switch changes the value.
 */
@file:JvmName("PanelSwitchKt")
package theme

import androidx.compose.material3.SwitchKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun PanelSwitch(checked: Boolean, onChange: (Boolean) -> Unit) {
    // Mask 112 leaves enabled (true), colors and interactionSource at their defaults.
    SwitchKt.Switch(checked, onChange, Modifier, null, true, null, null, currentComposer, 0, 112)
}
