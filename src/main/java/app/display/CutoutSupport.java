/*
 * Display-cutout handling for the browser's fullscreen (app.audio.TaskRunnable, API 28+): the
 * window may draw into the cutout area on the short edges, so fullscreen video fills the screen.
 */
package app.display;

import android.view.WindowManager;

public final class CutoutSupport {
    private CutoutSupport() {
    }

    public static void applyCutoutMode(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
