/*
 * Stands in for Compose's RectHelper_androidKt.toAndroidRect(IntRect) under the name
 * CoroutineTask's scroll-capture step (index 0) uses: turns captured bounds into an Android Rect.
 */
package graphics

import android.graphics.Rect
import androidx.compose.ui.unit.IntRect

object RectConverters {
    @JvmStatic
    fun toAndroidRect(bounds: IntRect): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}
