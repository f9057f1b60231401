/*
 * Produces a value on demand for a fixed variant. Some variants return shared constants, while
 * others build a new object on every invoke. Variants 0 and 15 also do work before returning, and
 * unknown variants fall through to fh.w_2.a.
 */
package app.player5;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.browser.ui2.BrowserFragmentAction;
import app.browser2.VideoCodec;
import app.browser2.VideoCodecParser;
import app.browser2.VideoState;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class ValueFactory implements sh.a_2 {
    /**
     * Fixed at construction and read on every invoke, so a given instance always yields the same
     * kind of value.
     */
    public final int variant;

    public ValueFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = eh.o_2.a;
        switch (variant) {
            case 0: {
                // hideAction is copied into a local so the null check and the call use the same
                // reference. When none is set, nothing happens and unit is still returned.
                BrowserFragmentAction hide = PlaybackUtils.hideAction;
                if (hide != null) {
                    hide.invoke();
                }
                return unit;
            }
            case 1:
                return Boolean.TRUE;
            case 2:
                return unit;
            case 3:
                return z0.y_2.a;
            case 4:
                return z0.v_2.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 5:
                return Boolean.TRUE;
            case 6:
                return Boolean.TRUE;
            case 7:
                return new q3.f_2(48);
            case 8:
                return Boolean.FALSE;
            case 9:
                return z0.s0_2.a;
            case 10:
                return new z0.l1_2();
            case 11:
                return new z0.q1_2();
            case 12:
                return new q3.f_2(0);
            case 13:
                return c1.y_2.a;
            case 14:
                return new z0.d2_2(null, null, null, null, null, null, null, null, null, null, 32767);
            case 15: {
                // Collects the video formats that a hardware decoder can play.
                Object result = unit;
                // The LinkedHashSet stores each VideoCodec once, in first-seen order, even when
                // several decoders list the same MIME type.
                Collection supported = new LinkedHashSet<>();
                try {
                    MediaCodecInfo[] infos = new MediaCodecList(0).getCodecInfos();
                    for (MediaCodecInfo codec : infos) {
                        // Encoders are skipped. Below API 29 every decoder is accepted, because
                        // MediaCodecInfo.isHardwareAccelerated only exists from that level onward.
                        if (!codec.isEncoder() && (Build.VERSION.SDK_INT < 29 || codec.isHardwareAccelerated())) {
                            String[] types = codec.getSupportedTypes();
                            for (String mime : types) {
                                if (bi.q_2.R(mime, "video/", true)) {
                                    VideoCodec videoCodec = VideoCodecParser.parseCodec(mime);
                                    // VideoCodecParser returns null for MIME types it does not
                                    // map, and those are left out.
                                    if (videoCodec != null) {
                                        supported.add(videoCodec);
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable t) {
                    // A failure while listing codecs does not propagate. Formats found before the
                    // failure stay in the set, which is returned either way and may be empty.
                    result = cj.a_2.t(t);
                }
                Throwable error = eh.j_2.a(result);
                if (error != null) {
                    error.getMessage();
                }
                fh.n_2.u0(supported, null, null, null, new z.q0_2(8), 31);
                return supported;
            }
            case 16:
                // Each call creates a new Handler bound to the main thread's looper.
                return new Handler(Looper.getMainLooper());
            case 17:
                return new VideoState();
            default:
                return fh.w_2.a;
        }
    }
}
