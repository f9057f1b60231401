/*
 * A Function1 whose kind picks the behavior. Kind 0 copies any task that is not DONE as PAUSED and
 * sets the shared flag so the caller knows something changed; DONE tasks come back as they are.
 * Any other kind reads a TextInputState and clears the flag when its text is not empty.
 */
package download;

import eh.Unit;

import sh.Function1;

import th.BooleanRef;

import x0.TextInputState;

public final class PauseMarker implements Function1 {
    public final int kind;
    public final BooleanRef flag;

    public PauseMarker(BooleanRef flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Task task = (Task) obj;
                if (task.state != DownloadStatus.DONE) {
                    this.flag.element = true;
                    task = Task.copy$default(task, null, null, null, null, 0L, 0L, DownloadStatus.PAUSED, null, 0L, 9215);
                }
                return task;
            }
            default:
                if (((TextInputState) obj).layoutResult.value.layoutInput.text.length() > 0) {
                    this.flag.element = false;
                }
                return Unit.INSTANCE;
        }
    }
}
