/*
 * A single-choice picker's state as app.browser.ui.ClickDispatcher (kinds other than 0) reads it:
 * the dialog showing the list, the index of the selected item and the items. Written from that
 * shape only: no file builds one, so it only holds the values it is given.
 */
package picker;

public final class PickerState {
    public PickerDialog dialog;
    public int selected;
    public Object[] items;
}
