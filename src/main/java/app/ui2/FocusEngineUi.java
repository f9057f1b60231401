/*
 * Holds one engine entry: an id, an icon value where 0 makes FocusEnginePicker draw no icon, a
 * name and a selected flag, compared field by field.
 */
package app.ui2;

import java.util.Objects;

public final class FocusEngineUi {
    public final String id;
    public final int icon;
    public final String name;
    public final boolean selected;

    /**
     * Parameters come in icon, id order, unlike the field order, so positional calls must not swap
     * them.
     */
    public FocusEngineUi(int icon, String id, String name, boolean selected) {
        this.id = id;
        this.icon = icon;
        this.name = name;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FocusEngineUi)) {
            return false;
        }
        FocusEngineUi other = (FocusEngineUi) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (icon != other.icon) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        return selected == other.selected;
    }

    @Override
    public final int hashCode() {
        // The hash starts as id times 31 and then mixes in icon, name and selected, the same four
        // fields that equals compares.
        int result = id.hashCode() * 31;
        result = u.n_2.b(icon, result, 31);
        result = u.n_2.g(name, result, 31);
        return Boolean.hashCode(selected) + result;
    }

    @Override
    public final String toString() {
        return "FocusEngineUi(id=" + id + ", icon=" + icon + ", name=" + name + ", selected=" + selected + ")";
    }
}
