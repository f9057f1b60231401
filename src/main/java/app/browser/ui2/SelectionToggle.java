/*
 * Callback over a ClearDataSettings owner and one ClearDataGroup. switchId 0 toggles the group's
 * membership in owner.selectedGroups and refreshes the rows; any other switchId returns whether
 * the group is selected, as a Boolean.
 */
package app.browser.ui2;

import java.util.Set;

/** Toggles a data-clear group's selection, or reports whether it is selected. */
public final class SelectionToggle implements sh.a_2 {
    public final ClearDataGroup item;

    public final int switchId;

    public final ClearDataSettings owner;

    public SelectionToggle(
        final ClearDataSettings owner,
        final ClearDataGroup item,
        final int switchId
    ) {
        this.switchId = switchId;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0: {
                ClearDataSettings owner = this.owner;
                Set selectedGroups = owner.selectedGroups;
                ClearDataGroup item = this.item;
                // Calling twice removes the group again, so each call flips its state.
                if (selectedGroups.contains(item)) {
                    selectedGroups.remove(item);
                } else {
                    selectedGroups.add(item);
                }
                // The refresh runs after the set changes, so rebuilt rows see the new selection.
                owner.refreshItems();
                return eh.o_2.a;
            }
            default:
                return this.owner.selectedGroups.contains(this.item);
        }
    }
}
