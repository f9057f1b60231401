/*
 * Runs one of three PathPickerBar actions chosen by $r8$classId: toggle the preview, hand the
 * current path to a launch callback, or call the reset callback.
 */
package app.browser.ui2;

public final class PickerActionRunner implements sh.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ PathPickerBar f$0;

    public /* synthetic */ PickerActionRunner(PathPickerBar pathPickerBar, int classId) {
        this.$r8$classId = classId;
        this.f$0 = pathPickerBar;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                PathPickerBar pathPickerBar = this.f$0;
                // Flipping previewVisible alone does not reach the bar's state holder; refresh()
                // rebuilds the picker state from the new flag.
                pathPickerBar.previewVisible = !pathPickerBar.previewVisible;
                pathPickerBar.refresh();
                return eh.o_2.a;
            case 1:
                PathPickerBar pathPickerBar2 = this.f$0;
                String path = pathPickerBar2.currentPath;
                if (path != null) {
                    // Element mode picks elementCallback, otherwise pathCallback is used; nothing
                    // runs when currentPath or the chosen callback is null.
                    PathLaunchAction actionListener = pathPickerBar2.isElementMode ? pathPickerBar2.elementCallback : pathPickerBar2.pathCallback;
                    if (actionListener != null) {
                        actionListener.a(path);
                    }
                }
                return eh.o_2.a;
            default:
                BrowserAction browserAction = this.f$0.resetCallback;
                if (browserAction != null) {
                    browserAction.invoke();
                }
                return eh.o_2.a;
        }
    }
}
