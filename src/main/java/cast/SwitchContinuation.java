package cast;

/**
 * Continuation for CastController.pollUntilStopped, with fields for device, a stopped flag and an
 * attempt count.
 */
public final class SwitchContinuation extends kh.c_2 {
    public Device device;

    public boolean stopped;

    public int attempt;

    public Object result;

    public int label;

    public final CastController controller;

    public SwitchContinuation(CastController controller, kh.c_2 continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // s stores the result, sets the top bit of label and calls pollUntilStopped(null, this).
        this.label |= 0x80000000;
        return this.controller.pollUntilStopped(null, this);
    }
}
