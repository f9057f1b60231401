/*
 * Hand-given name of the captures of Compose's mouse-selection drag handler under
 * app.textinput.DragSelection: the observer each drag position goes to (MouseSelectionObserver's
 * onDrag). ComposeLambda's default case passes it a pointer's position.
 */
package app.textinput;

import app.selection.SelectionAdjustment;

public class DragSelection {
    public final Observer observer;

    public DragSelection(Observer observer) {
        this.observer = observer;
    }

    /** MouseSelectionObserver.onDrag: true when the drag moved the selection. */
    public interface Observer {
        boolean onDrag(long position, SelectionAdjustment adjustment);
    }
}
