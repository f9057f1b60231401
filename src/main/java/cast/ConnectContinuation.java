/*
 * Continuation for CastController.queryServerAddress: s stores the resumed result, sets the top
 * bit of label and calls that method again with a null first argument and itself.
 */
package cast;

public final class ConnectContinuation extends kh.c_2 {
    public UpnpClient client;

    public Object result;

    public int label;

    public final CastController controller;

    public ConnectContinuation(CastController controller, kh.c_2 continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.controller.queryServerAddress(null, this);
    }
}
