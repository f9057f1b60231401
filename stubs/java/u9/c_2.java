/*
 * Stand-in for a Tencent QQ open SDK UI helper, obfuscated to u9.c_2: holds the activity (b) whose
 * UI thread app.dispatch2.MessageHandler (kind 9) posts a u9.a_2 to. No SDK UI is shown here.
 */
package u9;

import android.app.Activity;

public class c_2 {
    public Activity b;

    public c_2(Activity activity) {
        this.b = activity;
    }
}
