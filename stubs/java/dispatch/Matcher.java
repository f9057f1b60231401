/*
 * Hand-given name under dispatch.Matcher of an input handler that app.ui3.MultiLambda kinds 27 and
 * 28 ask in turn: handleKey and handlePointer answer whether it consumed the event.
 */
package dispatch;

import keys.KeyInput;
import pointer.PointerInput;

public interface Matcher {
    boolean handleKey(KeyInput keyInput);

    boolean handlePointer(PointerInput pointerInput);
}
