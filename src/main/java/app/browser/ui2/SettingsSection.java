/*
 * The name under which the About, appearance and per-site pages extend the settings sub-page
 * base. One base: rows, refresh, confirm prompt and action slots all live in SettingsSubPage;
 * this name only extends it and adds setupList, the name those pages use for the first build of
 * their rows (the same refresh SettingsSubPage runs).
 */
package app.browser.ui2;

public abstract class SettingsSection extends SettingsSubPage {

    public SettingsSection(int titleRes) {
        super(titleRes);
    }

    /** Builds the rows once the page's view exists; the same as refreshItems. */
    public final void setupList() {
        refreshItems();
    }
}
