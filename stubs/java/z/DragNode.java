/*
 * Hand-given name of Compose foundation's drag gesture node as app.browser.ui2.ViewportLambda's
 * drag kind reads it: pointerState (its pointer input state), velocityTracker (a w5.StreamHandle)
 * and currentEvent(pointerState), the drag sample now in progress or null. How the sample is taken
 * from the pointer state is not known from its callers; with no pointer input (the stand-in has
 * none) there is no state and so no sample.
 */
package z;

public class DragNode {
    public Object pointerState;
    public Object velocityTracker = new w5.StreamHandle();

    public static DragEvent currentEvent(Object pointerState) {
        if (pointerState == null) {
            return null;
        }
        throw new IllegalStateException("DragNode.currentEvent: not known from its callers");
    }
}
