/*
 * Another name of WooComponentsKt (the message column, word glyph and placeholder bars), under
 * which app.account.ui.EntitlementSectionContent variant 2 calls showInfoMessage for the
 * entitlement page's empty state (emptyMessage, emptyAction, onEmptyAction). WooComponentsKt
 * holds the composables; this name only extends it.
 */
package app.ui.widgets;

public abstract class AppComponentsKt extends WooComponentsKt {
}
