/*
 * Hand-given name of Compose's KeyEvent (which wraps an android.view.KeyEvent) under keys.KeyInput:
 * app.ui3.MultiLambda kind 27 hands one to each dispatch.Matcher.
 */
package keys;

import android.view.KeyEvent;

public class KeyInput extends KeyEvent {
    public KeyInput(KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
    }
}
