/*
 * Hand-given name of the serial executor (tasks one at a time, in order, on a backing executor) as
 * app.engine.MultiHolder's font-request callback holds it; k.Executor2 holds the logic.
 */
package executor;

import java.util.concurrent.Executor;

public class SerialExecutor extends k.Executor2 {

    public SerialExecutor(Executor backing) {
        super(backing);
    }
}
