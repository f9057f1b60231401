/*
 * Three task states plus a fixed list of them in declaration order. Loading the enum also creates
 * a Gate.
 */
package download;

import java.util.List;

import app.player4.PlayerUtils;

public enum TaskState {
    RUNNING, FAILED, DONE;
    /** All states, in declaration order. */
    public static final List ALL_STATES;

    public static final Gate gate;

    static {
        gate = new Gate();
        ALL_STATES = PlayerUtils.listOfElements(new TaskState[]{RUNNING, FAILED, DONE});
    }
}
