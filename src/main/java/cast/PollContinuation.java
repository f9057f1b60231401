package cast;

/**
 * Continuation for CastController.cleanupIdleSession that holds only the resumed result and the
 * label.
 */
public final class PollContinuation extends kh.c_2 {
    public Object result;

    public int label;

    public final CastController controller;

    public PollContinuation(CastController controller, kh.c_2 continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // s sets the top bit of label before calling cleanupIdleSession with this continuation.
        this.label |= 0x80000000;
        return this.controller.cleanupIdleSession(this);
    }
}
