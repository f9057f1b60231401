/*
 * Stand-in for androidx.compose.ui.graphics.RectangleShape (RectangleShapeKt): the plain
 * rectangle shape, an instance of the short shape type a2.m0_2 too.
 */
@file:JvmName("RectangleShapeKt")
package androidx.compose.ui.graphics

val RectangleShape: Shape = object : a2.m0_2, app.graphics.m0_2 {
    override fun toString() = "RectangleShape"
}
