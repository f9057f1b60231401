/*
 * Stand-in for a Tencent QQ open SDK UI task, obfuscated to u9.a_2 (holder, kind): posted by
 * app.dispatch2.MessageHandler (kind 9) to the holder's activity. Kind 1 drops the activity the
 * holder keeps once it is finishing; the SDK's own UI is not rebuilt.
 */
package u9;

public class a_2 implements Runnable {
    public final c_2 a;
    public final int b;

    public a_2(c_2 holder, int kind) {
        this.a = holder;
        this.b = kind;
    }

    @Override
    public void run() {
        if (b == 1 && a.b != null && a.b.isFinishing()) {
            a.b = null;
        }
    }
}
