/*
 * The two callbacks of one ClearDataSettings row: kind 0 is the row's click and flips the group's
 * selection, kind 1 answers whether the group is selected (the row's check mark). The work is
 * SelectionToggle's, which the row's ClearDataType is handed to as its ClearDataGroup.
 */
package app.browser.ui2;

public final class ClearGroupCallback implements sh.a_2 {
    public final SelectionToggle toggle;

    public ClearGroupCallback(ClearDataSettings owner, ClearDataType type, int kind) {
        this.toggle = new SelectionToggle(owner, type, kind);
    }

    @Override
    public final Object invoke() {
        return this.toggle.invoke();
    }
}
