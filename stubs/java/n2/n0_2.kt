/*
 * Short name of Compose's AwaitPointerEventScope as app.util.AppUtils.awaitMainDispatch (a copy of
 * foundation's awaitFirstRightClickDown, the context menu's right-click wait) uses it: b(pass) is
 * awaitPointerEvent(pass), a suspend call, so this is a Kotlin interface. Events reach only the
 * scope a reader feeds (androidx.compose.ui.node.PointerFeed), which implements it.
 */
package n2

interface n0_2 : androidx.compose.ui.input.pointer.AwaitPointerEventScope {
    suspend fun b(pass: androidx.compose.ui.input.pointer.PointerEventPass): m
}
