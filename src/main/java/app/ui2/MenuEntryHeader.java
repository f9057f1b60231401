/*
 * The header entry at the top of the tab menu's list (one instance, INSTANCE).
 */
package app.ui2;

public final class MenuEntryHeader implements MenuEntry {
    public static final MenuEntryHeader INSTANCE = new MenuEntryHeader();

    private MenuEntryHeader() {
    }

    @Override
    public final String toString() {
        return "MenuEntryHeader";
    }
}
