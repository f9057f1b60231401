/*
 * One tool of the browser's toolbox grid (BrowserActionHandler maps each BrowserShortcut to one):
 * its icon resource, its label, and whether the tool is switched on (drawn selected).
 */
package app.ui2;

public final class ToolboxEntry {
    public final int icon;
    public final String label;
    public final boolean selected;

    public ToolboxEntry(int icon, String label, boolean selected) {
        th.k_2.e("label", label);
        this.icon = icon;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolboxEntry)) {
            return false;
        }
        ToolboxEntry other = (ToolboxEntry) obj;
        return this.icon == other.icon && this.label.equals(other.label) && this.selected == other.selected;
    }

    @Override
    public final int hashCode() {
        return (((Integer.hashCode(this.icon) * 31) + this.label.hashCode()) * 31) + Boolean.hashCode(this.selected);
    }

    @Override
    public final String toString() {
        return "ToolboxEntry(icon=" + this.icon + ", label=" + this.label + ", selected=" + this.selected + ")";
    }
}
