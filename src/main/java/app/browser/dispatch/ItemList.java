/*
 * The growable list ContextMenuItems keeps its menu entries in (one composable lambda per item,
 * rendered in insertion order).
 */
package app.browser.dispatch;

import java.util.ArrayList;

public final class ItemList extends ArrayList {
}
