/*
 * Stand-in for the Alipay SDK's per-call business context (the record its statistics and trade-token
 * code write into), under the hand-given name app.task.DispatchTask (kind 7) and
 * android.support.v4.media.session.b_2 use: created = the pay activity was created, reported = the
 * "not created" answer was given; errors keeps the (type, code, detail) lines reported for it.
 */
package app.startup;

import java.util.ArrayList;
import java.util.List;

public class ActionState {
    public volatile boolean created;
    public volatile boolean reported;
    public final List<String> errors = new ArrayList<>();

    public synchronized void addError(String type, String code, String detail) {
        errors.add(type + "," + code + "," + detail);
    }
}
