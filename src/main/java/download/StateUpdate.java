/*
 * A Function1 over Task whose constructor picks the update. The LongRef form copies the task with
 * startOffset, total, and a size read from the LongRef at the moment invoke runs. The String form
 * marks the task DONE, stores dest in it, and records the start offset, using total instead when
 * startOffset is not positive.
 */
package download;

import java.io.Serializable;

import sh.Function1;

import th.LongRef;

public final class StateUpdate implements Function1 {
    public final int kind;
    public final long startOffset;
    public final long total;
    public final Serializable dest;

    public StateUpdate(long startOffset, long total, String dest) {
        this.kind = 1;
        this.startOffset = startOffset;
        this.total = total;
        this.dest = dest;
    }

    public StateUpdate(long startOffset, LongRef dest, long total) {
        this.kind = 0;
        this.startOffset = startOffset;
        this.dest = dest;
        this.total = total;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Task task = (Task) obj;
                long size = ((LongRef) this.dest).element;
                return Task.copy$default(task, null, null, null, null, this.startOffset, size, null, null, this.total, 11519);
            }
            default: {
                String rep = (String) this.dest;
                Task task = (Task) obj;
                // With startOffset 0 and total 4096, the finished task gets 4096 in both offset
                // arguments.
                long start = this.startOffset;
                long total = this.total;
                return Task.copy$default(task, null, null, rep, null, start > 0L ? start : total, total, DownloadStatus.DONE, null, 0L, 8439);
            }
        }
    }
}
