/*
 * Holds the mode the Tencent QQ open SDK's AuthDialog runs in (0 = login), under the hand-given name
 * app.task.DispatchTask (kind 18) gives the dialog.
 */
package app.mode;

public class ModeHolder {
    public final int mode;

    public ModeHolder(int mode) {
        this.mode = mode;
    }
}
