/*
 * Wraps one callback and, depending on kind, converts or checks the argument of a before handing
 * it to that callback. kind is fixed at construction.
 */
package app.player2;

import app.browser2.BrowserTab;
import app.player5.ResolutionPicker;
import app.scheduler.GestureNode;

public final class CallbackAdapter implements sh.c_2, android.webkit.ValueCallback {
    public final int kind;
    public final sh.c_2 callback;

    public CallbackAdapter(sh.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    public CallbackAdapter(sh.c_2 callback, BrowserTab tab, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /** The WebView's script result (kinds 5 and up, handed to evaluateJs) goes through a. */
    @Override
    public final void onReceiveValue(Object value) {
        a(value);
    }

    @Override
    public final Object a(Object arg) {
        switch (kind) {
            case 0: {
                sh.c_2 target = this.callback;
                // The callback runs only when fh.n_2.q0 yields a non-null value for this argument
                // and ResolutionPicker.qualityLevels; otherwise the call is dropped.
                Integer quality = (Integer) fh.n_2.q0((Integer) arg, ResolutionPicker.STEPS);
                if (quality != null) {
                    target.a(quality);
                }
                return eh.o_2.a;
            }
            case 1: {
                sh.c_2 target = this.callback;
                Boolean flag = (Boolean) arg;
                // Unboxing throws on a null argument, and a null callback is skipped rather than
                // called.
                flag.booleanValue();
                if (target != null) {
                    target.a(flag);
                }
                return eh.o_2.a;
            }
            case 2: {
                r1.f_2 result = (r1.f_2) this.callback.a((r1.j_2) arg);
                // r1.l.d is replaced while holding r1.l.c's monitor, so this update is serialized
                // with other code that locks the same object. The callback's result is then
                // returned instead of eh.o_2.a.
                synchronized (r1.l.c) {
                    r1.l.d = r1.l.d.k(result.g());
                }
                return result;
            }
            case 3: {
                sh.c_2 target = this.callback;
                Long millis = (Long) arg;
                millis.longValue();
                return target.a(millis);
            }
            case 4: {
                sh.c_2 target = this.callback;
                t2.d2_2 node = (t2.d2_2) arg;
                // Any other node type is rejected. The callback's answer is returned and must be a
                // non-null Boolean, or the cast or getClass throws.
                if (!(node instanceof GestureNode)) {
                    throw new IllegalStateException("Node is not a GestureNode instance");
                }
                Boolean enabled = (Boolean) target.a(((GestureNode) node).value);
                enabled.getClass();
                return enabled;
            }
            case 5: {
                // The string is turned into a BrowserTab before the callback sees it.
                this.callback.a(BrowserTab.fromUrl((String) arg));
                return eh.o_2.a;
            }
            default: {
                this.callback.a(BrowserTab.fromUrl((String) arg));
                return eh.o_2.a;
            }
        }
    }
}
