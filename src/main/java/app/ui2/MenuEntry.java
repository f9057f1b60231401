/*
 * One entry of the tab menu's list: a tab card row (CardRow, HomeCardRow) or the list header
 * (MenuEntryHeader). The list code tells them apart by type.
 */
package app.ui2;

public interface MenuEntry {
}
