/*
 * One entry of the progress list that GuideDialogContent kind 1 draws under its message and hint,
 * each through BrowserComponents.ProgressEventRow. Known only by its shape: nothing in the app
 * builds GuideDialogContent kind 1 or a ProgressEvent, and the list is only iterated and handed
 * on, so no field of an event is read anywhere.
 */
package app.ui.widgets;

public final class ProgressEvent {
}
