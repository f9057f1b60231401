/*
 * Pieces of the player's side panels that PlayerPanels.kt draws with: GestureHelpBackground is the
 * fill behind the full-screen gesture guide (GestureHelpPanel), the player panels' solid colour
 * (woo_video_panel_solid) so its white text stays readable; PickerWheelContent is the scrolling
 * list inside ToggleList's 120 dp column: one itemHeight row per item, the selected one in the
 * accent colour, a tap passing the row's index to onSelect. The list opens scrolled to the
 * selected row (its offset in pixels through the given density).
 */
@file:JvmName("PanelWidgetsKt")
package panel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.theme.AppDimensions

val GestureHelpBackground: Color = Color(0xF0121418)

@Composable
fun PickerWheelContent(
    itemHeight: Dp, items: List<String>, dimens: AppDimensions, density: Density, selectedIndex: Int,
    onSelect: (Int) -> Unit, accent: Color,
) {
    val scrollState = rememberScrollState(density.roundToPx(itemHeight.value * selectedIndex))
    Column(Modifier.fillMaxSize().verticalScroll(scrollState)) {
        for (index in items.indices) {
            Box(
                Modifier.fillMaxWidth().height(itemHeight).clickable { onSelect(index) }
                    .padding(horizontal = dimens.spacingM),
                contentAlignment = Alignment.CenterStart,
            ) {
                Text(
                    items[index],
                    color = if (index == selectedIndex) accent else Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}
