/*
 * Hand-given alias of Compose's PainterResources_androidKt (app.player4.DrawableResources):
 * loadDrawable(id), painterResource(id) and painter(id) are painterResource(id), the one ka.f_2.C holds
 * (app.ui.widgets.IconTextContent, app.ui2.BrowserComposables, app.player4.SharedUtils).
 * Like ka.f_2 it is also FragmentManager.FragmentLifecycleCallbacks: app.engine.MultiHolder kind 13
 * (its callbacks dispatcher copy) calls onDestroyed, onViewCreated and onDetached, the library's
 * onFragmentDestroyed, onFragmentViewCreated (no saved state) and onFragmentDetached; reportError
 * is the Alipay SDK stand-in's putError that app.task.DispatchTask kind 7 calls under this name.
 */
package app.player4;

import androidx.compose.runtime.Composer;

public class DrawableResources extends ka.f_2 {
    protected DrawableResources() {
    }

    public static f2.b_2 loadDrawable(int id, Composer composer, int changed) {
        return ka.f_2.C(id, composer, changed);
    }

    public static f2.b_2 painterResource(int id, Composer composer, int changed) {
        return ka.f_2.C(id, composer, changed);
    }

    public static f2.b_2 painter(int id, Composer composer, int changed) {
        return ka.f_2.C(id, composer, changed);
    }

    // Alipay SDK stand-in piece under this hand-given name (app.task.DispatchTask kind 7): its
    // statistics' putError, kept on the call's business context.
    public static void reportError(app.startup.ActionState state, String type, String code, String detail) {
        state.addError(type, code, detail);
    }

    public final void onDestroyed(androidx.fragment.app.FragmentManager manager, androidx.fragment.app.Fragment fragment) {
        onFragmentDestroyed(manager, fragment);
    }

    public final void onViewCreated(androidx.fragment.app.FragmentManager manager, androidx.fragment.app.Fragment fragment, android.view.View view) {
        onFragmentViewCreated(manager, fragment, view, null);
    }

    public final void onDetached(androidx.fragment.app.FragmentManager manager, androidx.fragment.app.Fragment fragment) {
        onFragmentDetached(manager, fragment);
    }

    // Media3 WebvttParser's last step under this hand-given name (app.engine.MultiHolder kind 3, the
    // copy of that parser): the cues (a DeviceIdHolder's list of WebvttCueInfo) become the library's
    // WebvttSubtitle and go out through LegacySubtitleUtil.toCuesWithTiming with the same options.
    public static void emitCues(app.audio.DeviceIdHolder cues, subtitle.ParseOptions options, util.Consumer output) {
        androidx.media3.extractor.text.SubtitleParser.OutputOptions outputOptions;
        if (options.startTimeUs == androidx.media3.common.C.TIME_UNSET) {
            outputOptions = androidx.media3.extractor.text.SubtitleParser.OutputOptions.allCues();
        } else if (options.outputAllCues) {
            outputOptions = androidx.media3.extractor.text.SubtitleParser.OutputOptions.cuesAfterThenRemainingCuesBefore(options.startTimeUs);
        } else {
            outputOptions = androidx.media3.extractor.text.SubtitleParser.OutputOptions.onlyCuesAfter(options.startTimeUs);
        }
        androidx.media3.extractor.text.LegacySubtitleUtil.toCuesWithTiming(
                androidx.media3.extractor.text.webvtt.WebvttSubtitleAccess.of((java.util.List<androidx.media3.extractor.text.webvtt.WebvttCueInfo>) cues.uri),
                outputOptions, output);
    }

    // The same putError with a throwable, as the SDK's trade-token save (android.support.v4.media.session.b_2.d)
    // reports its failure: the detail is the throwable's stack trace.
    public static void reportError(app.startup.ActionState state, String type, String code, Throwable error) {
        reportError(state, type, code, android.util.Log.getStackTraceString(error));
    }

    // Read by app.browser.ui.SwipeDismissListener under this hand-given name: with it set, a drag
    // is still consumed but the view does not follow the finger, and it is put back at once instead
    // of springing back. Nothing in the tree sets it, so it is known only by its shape: a switch
    // that stays off until set.
    public static volatile boolean animationsDisabled;
}
