/*
 * Stand-in for the receiver scopes of androidx.compose.foundation.layout (BoxScope, RowScope,
 * ColumnScope, BoxWithConstraintsScope) under their real names, for Kotlin callers. The one
 * instance of each is the short Java class (d0.u_2, d0.y1_2, d0.a0_2, d0.w_2).
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier

    fun Modifier.align(alignment: Alignment.Vertical): Modifier
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier
}

interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp
    val maxHeight: Dp
}

/** The padding of lists, pagers and buttons (d0.r1_2 is the implementation, d0.h_2 its short type). */
interface PaddingValues : lists.ListStateHolder
