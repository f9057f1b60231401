/*
 * Keeps one shared Canvas and unwraps the Canvas held in b_2's field a.
 */
package a2

import android.graphics.Canvas

object c_2 {
    // Canvas without a backing bitmap
    @JvmField
    val a: Canvas = Canvas()

    // Returns the platform canvas wrapped by an AndroidCanvas
    @JvmStatic
    fun a(canvas: t_2): Canvas = (canvas as b_2).a
}
