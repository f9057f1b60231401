/*
 * Immutable pair of an int icon and a String label, with value equality over both fields.
 */
package app.ui.widgets;

public final class WooChromeAction {
    public final int icon;
    public final String label;

    public WooChromeAction(int icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WooChromeAction)) {
                return false;
            }
            WooChromeAction that = (WooChromeAction) other;
            // Both icon and label must match; identical references short-circuit to true above.
            if (!(this.icon == that.icon && this.label.equals(that.label))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: icon 1 with label "a" gives 1*31 + 97 = 128.
        int result = Integer.hashCode(this.icon);
        return (result * 31) + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "WooChromeAction(icon=" + this.icon + ", label=" + this.label + ")";
    }
}
