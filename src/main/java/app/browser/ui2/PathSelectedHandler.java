/*
 * Forwards a picked path string to BrowserFragment.onPathPicked together with the captured
 * PathPickerBar, then returns eh.o_2.a.
 */
package app.browser.ui2;

import com.tellanor.browser.feature.browser.BrowserFragment;

public final class PathSelectedHandler implements sh.c_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ BrowserFragment this$0;
    public final /* synthetic */ PathPickerBar f$1;

    public /* synthetic */ PathSelectedHandler(BrowserFragment tabActions, PathPickerBar pathPickerBar, int classId) {
        this.$r8$classId = classId;
        this.this$0 = tabActions;
        this.f$1 = pathPickerBar;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                String path = (String) obj;
                // Only case 0 passes the path to th.k_2.e under the name "path" before forwarding;
                // case 1 and the default forward the cast value directly.
                th.k_2.e("path", path);
                this.this$0.onPathPicked(this.f$1, path);
                return eh.o_2.a;
            case 1:
                this.this$0.onPathPicked(this.f$1, (String) obj);
                return eh.o_2.a;
            default:
                this.this$0.onPathPicked(this.f$1, (String) obj);
                return eh.o_2.a;
        }
    }
}
