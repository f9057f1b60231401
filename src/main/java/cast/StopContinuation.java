package cast;

/**
 * Continuation for CastController.stopCast, with fields for the force flag and a session.
 */
public final class StopContinuation extends kh.c_2 {
    public boolean force;

    public CastSession session;

    public Object result;

    public int label;

    public final CastController controller;

    public StopContinuation(CastController controller, kh.c_2 continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // s stores the result, sets the top bit of label and calls stopCast(false, this).
        this.label |= 0x80000000;
        return this.controller.stopCast(false, this);
    }
}
