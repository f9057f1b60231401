/*
 * Keeps a floating view inside its parent, clamped to a density-scaled margin and kept above the
 * help bar when that bar shows. Positions are applied as top-left layout margins, and drag
 * translation is folded into them. updateScrollProgress saves the spot as two ratios in the
 * settings DataStore, and applyPendingPosition converts those ratios back once the views are
 * measured. The bounds are computed the same way in each method, so a change to one must be
 * mirrored in the others.
 */
package app.browser.ui2

import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.settings.BrowserSettings
import app.settings.FLOATING_RATIO_X_KEY
import app.settings.FLOATING_RATIO_Y_KEY
import app.settings.dataStore
import app.ui2.BrowserLayoutHolder
import kotlinx.coroutines.launch

class FloatingViewPositioner(
    val bindingProvider: () -> BrowserLayoutHolder,
    val onBack: () -> Any?,
    val onForward: () -> Any?,
    val onReload: () -> Any?,
    onHome: () -> Any?,
    val onNewTab: () -> Any?,
    val onShowTabs: () -> Any?,
    val onTabSelected: Function<*>,
    val menuState: Any,
    val onShowMenu: () -> Any?,
    val onShare: () -> Any?,
    val toolbarState: Any,
    val onUrlSubmitted: Function<*>,
    val onBookmark: () -> Any?,
    val onClose: () -> Any?,
    val contextProvider: () -> Context,
    val settingsProvider: () -> BrowserSettings,
    val lifecycleOwnerProvider: () -> LifecycleOwner,
    val helpBarHeightProvider: () -> Int,
) {

    val binding: BrowserLayoutHolder get() = bindingProvider()
    val resources: Resources get() = contextProvider().resources

    /**
     * Ratio pair waiting to be applied; it stays set until applyPendingPosition finds the view
     * measured, so it survives calls made before layout.
     */
    var pendingRatio: Pair<Float, Float>? = null

    fun resetTranslation(view: View) {
        // Adds the drag translation to the laid-out edge to get the visual position, which becomes
        // the new margins while translation returns to zero, so the view does not jump.
        val currentX = (view.translationX + view.left).toInt()
        val currentY = (view.translationY + view.top).toInt()
        view.translationX = 0f
        view.translationY = 0f
        setPosition(currentX, currentY)
    }

    // Stores the view's position as fractions of the free space inside its parent.
    fun updateScrollProgress(view: View) {
        val parent = view.parent as? View ?: return
        val margin = (8 * resources.displayMetrics.density).toInt()
        val maxX = (parent.width - view.width - margin).coerceAtLeast(margin)
        val helpBarVisible = binding.helpBar.visibility == View.VISIBLE
        val helpBarHeight = if (helpBarVisible) {
            // A help bar height counts only when it lies strictly between 0 and the parent height;
            // any other value is treated as 0.
            helpBarHeightProvider.invoke().takeIf { it in 1 until parent.height } ?: 0
        } else 0
        val maxY = (parent.height - helpBarHeight - view.height - margin).coerceAtLeast(margin)
        // The spot is the margins setPosition has just set: left and top keep the place before the
        // drag until the next layout pass.
        val minX = ((view.layoutParams as FrameLayout.LayoutParams).leftMargin - margin).coerceAtLeast(0).toFloat()
        val minY = ((view.layoutParams as FrameLayout.LayoutParams).topMargin - margin).coerceAtLeast(0).toFloat()
        // Example at density 2: the margin is 16, and a parent 1000 wide with a view 200 wide
        // gives maxX 784; a left edge of 400 gives 384 / 768 = 0.5. A zero range yields 0 instead
        // of dividing.
        val ratioX = if (maxX - margin > 0) (minX / (maxX - margin)).coerceIn(0f, 1f) else 0f
        val ratioY = if (maxY - margin > 0) (minY / (maxY - margin)).coerceIn(0f, 1f) else 0f
        lifecycleOwnerProvider().lifecycleScope.launch {
            settingsProvider().context.dataStore.edit { preferences ->
                preferences[FLOATING_RATIO_X_KEY] = ratioX
                preferences[FLOATING_RATIO_Y_KEY] = ratioY
            }
        }
    }

    fun setPosition(x: Int, y: Int) {
        val composeView = binding.floatingView
        val parent = composeView.parent as? View ?: return
        // Skips placement until both views have a width, since bounds from unmeasured sizes would
        // be meaningless.
        if (composeView.width <= 0 || parent.width <= 0) return

        val margin = (8 * resources.displayMetrics.density).toInt()
        val maxX = (parent.width - composeView.width - margin).coerceAtLeast(margin)
        val helpBarVisible = binding.helpBar.visibility == View.VISIBLE
        val helpBarHeight = if (helpBarVisible) {
            helpBarHeightProvider.invoke().takeIf { it in 1 until parent.height } ?: 0
        } else 0
        val maxY = (parent.height - helpBarHeight - composeView.height - margin).coerceAtLeast(margin)

        val params = composeView.layoutParams as FrameLayout.LayoutParams
        // Top-start gravity makes the margins measure from the parent's top-left corner.
        params.gravity = Gravity.TOP or Gravity.START
        // maxX and maxY are never below margin, so coerceIn always has a valid range; a too-small
        // parent pins the view at the margin.
        params.leftMargin = x.coerceIn(margin, maxX)
        params.topMargin = y.coerceIn(margin, maxY)
        composeView.layoutParams = params
    }

    fun applyPendingPosition() {
        val pending = pendingRatio ?: return
        val composeView = binding.floatingView
        val parent = composeView.parent as? View ?: return
        if (composeView.width <= 0 || parent.width <= 0) return
        pendingRatio = null
        val (ratioX, ratioY) = pending
        val floatingView = binding.floatingView
        val container = floatingView.parent as? View ?: return
        val margin = (8 * resources.displayMetrics.density).toInt()
        val maxX = (container.width - floatingView.width - margin).coerceAtLeast(margin)
        val helpBarVisible = binding.helpBar.visibility == View.VISIBLE
        val helpBarHeight = if (helpBarVisible) {
            helpBarHeightProvider.invoke().takeIf { it in 1 until container.height } ?: 0
        } else 0
        val maxY = (container.height - helpBarHeight - floatingView.height - margin).coerceAtLeast(margin)
        // Inverts updateScrollProgress: with margin 16, maxX 784 and ratio 0.5, x = 768 * 0.5 + 16
        // = 400.
        setPosition(((maxX - margin) * ratioX).toInt() + margin, margin + ((maxY - margin) * ratioY).toInt())
    }

}
