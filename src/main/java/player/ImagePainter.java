/*
 * The coroutine block app.download.BackgroundJob case 10 launches three times (modes 0, 1 and 2)
 * in its receiver scope, each with the same SettingsStore and FullscreenPlayerActivity. Written
 * from shape only: no file builds a BackgroundJob of case 10 (the activity launches its own
 * player.SettingsCollector from onCreate), and nothing shows what the three modes do, so invoke
 * throws, as a9.c_2 does for kinds no caller explains.
 */
package player;

import app.agreement.SettingsStore;

import com.tellanor.browser.feature.video.FullscreenPlayerActivity;

import kotlin.jvm.functions.Function2;

public final class ImagePainter implements Function2 {
    public final SettingsStore settings;
    public final FullscreenPlayerActivity activity;
    public final int mode;

    public ImagePainter(SettingsStore settings, FullscreenPlayerActivity activity, kotlin.coroutines.Continuation continuation, int mode) {
        this.settings = settings;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ImagePainter.invoke: not known from its callers (mode " + this.mode + ")");
    }
}
