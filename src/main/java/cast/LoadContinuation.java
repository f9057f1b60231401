/*
 * Continuation for CastController.castMedia, with fields for host, device, URLs, title, file,
 * lock, position and attempt count.
 */
package cast;

import java.io.File;

public final class LoadContinuation extends kh.c_2 {
    public k.i_2 host;

    public Device device;

    public String sourceUrl;

    public String title;

    public File localFile;

    public String pageUrl;

    public mi.a_2 lock;

    public float position;

    public int attempt;

    public Object result;

    public int label;

    public final CastController controller;

    public LoadContinuation(CastController controller, kh.c_2 continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // s records the resumed result, ORs 0x80000000 into label, and calls castMedia again with
        // nulls, 0.0F and this continuation as the last argument.
        this.label |= 0x80000000;
        return this.controller.castMedia(null, null, null, null, 0.0F, null, null, this);
    }
}
