/*
 * Stand-in for the Tencent QQ open SDK's listener holder, obfuscated to vf.b_2: b keeps the app's
 * listener, c the last error; b(response) hands a response on to that listener.
 * Read by app.dispatch2.MessageHandler (kind 1).
 */
package vf;

public class b_2 {
    public Object b;
    public Object c;

    public b_2(Object listener) {
        this.b = listener;
    }

    public final void b(Object response) {
        if (b instanceof je.c_2) {
            ((je.c_2) b).b(response);
        }
    }
}
