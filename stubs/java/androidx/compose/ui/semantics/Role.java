/*
 * Stand-in for androidx.compose.ui.semantics.Role (0 Button, 1 Checkbox, 2 Switch,
 * 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). b3.j_2 extends it.
 */
package androidx.compose.ui.semantics;

public class Role {
    private final int value;

    /**
     * Public here, so any int makes a Role; Compose's constructor is private.
     */
    public Role(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Role && ((Role) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        String[] names = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
        return value >= 0 && value < names.length ? names[value] : "Unknown";
    }
}
