package cast;

import android.content.Context;
import java.io.File;

/**
 * Continuation for CastController.prepareCast, with fields for context, device, source and play
 * URLs, file, title, page URL, stream, position and epoch.
 */
public final class PlayContinuation extends kh.c_2 {
    public Context context;

    public Device device;

    public String sourceUrl;

    public File localFile;

    public String title;

    public String pageUrl;

    public w5.o_2 stream;

    public String playUrl;

    public float position;

    public long epoch;

    public Object result;

    public int label;

    public final CastController controller;

    public PlayContinuation(CastController controller, kh.c_2 continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // s records the resumed result, ORs 0x80000000 into label, and calls prepareCast again
        // with nulls, 0.0F and this continuation.
        this.label |= 0x80000000;
        return this.controller.prepareCast(null, null, null, null, 0.0F, null, null, this);
    }
}
