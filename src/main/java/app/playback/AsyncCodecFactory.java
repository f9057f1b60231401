/*
 * Builds the codec adapter for PlaybackService. It takes an asynchronous path made of two k6.b_2
 * parts keyed by track type, or falls back to a single za.b_2 factory. Either way, the chosen
 * factory's C receives the same info.
 */
package app.playback;

import android.content.Context;

import com.tellanor.browser.feature.video.PlaybackService;

import java.io.IOException;

public final class AsyncCodecFactory implements k6.i_2 {

    public final PlaybackService service;

    public AsyncCodecFactory(PlaybackService playbackService) {
        this.service = playbackService;
    }

    @Override
    public final k6.j_2 C(ib.a2_2 info) throws IOException {
        int i = t5.a0_2.a;
        // PlaybackService is assigned to a Context variable, so it is a Context subclass.
        Context context = this.service;
        // Asynchronous adapters from API 31, or from API 28 on Amazon TV devices
        if (i >= 23 && (i >= 31 || (context != null && i >= 28
                && context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")))) {
            // The track type comes from the n field of info.c, cast to q5.p_2.
            int trackType = q5.l0_2.i(((q5.p_2) info.c).n);
            t5.b_2.k("Creating an asynchronous MediaCodec adapter for track type " + t5.a0_2.F(trackType));
            a6.b_2 aVar = new a6.b_2(new k6.b_2(trackType, 0), 13, new k6.b_2(trackType, 1));
            return aVar.C(info);
        }
        return new za.b_2(14).C(info);
    }
}
