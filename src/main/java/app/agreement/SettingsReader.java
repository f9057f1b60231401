/*
 * The collector of R8's merged "map" operator over the settings store's Preferences flow, as
 * DelayedSuspendFlow builds it: downstream is the collector the caller gave, mode (2 to 26, and 29)
 * chose which setting the compiled map lambda read from each Preferences snapshot before emitting
 * it downstream. SettingsStore builds one DelayedSuspendFlow per index (delayedFlow0 …
 * delayedFlow24), but no file of the app reads any of them, and no call site, comment or
 * neighbouring class shows which key or default a mode maps to (the settings readers that are
 * known have names of their own: SettingsReader.kt, BrowserViewModel). So collecting one fails
 * with the mode, as a9.c_2 does for kinds no caller explains, and as FlowCollectWrapper, the
 * store's other table of unread map flows, does.
 * Its continuations re-enter this one suspend method under three names: emit
 * (SettingsReaderContinuation1-6), invoke (ReaderResumeFirst-Twelfth, PClear/PLoad/PRefresh/PReset/
 * PSave/PSync/PUpdateContinuation) and read (app.rules.PlatformContinuation); the collector has no
 * other suspend method, so invoke and read are emit.
 */
package app.agreement;

import gi.FlowCollector;
import ih.Continuation;

public final class SettingsReader implements FlowCollector {
    public final FlowCollector downstream;
    public final int mode;

    public SettingsReader(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        throw new IllegalStateException("SettingsReader mode " + this.mode);
    }

    /** emit, as ReaderResume*, P*Continuation re-enter it. */
    public final Object invoke(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, continuation);
    }

    /** emit, as app.rules.PlatformContinuation re-enters it. */
    public final Object read(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, continuation);
    }
}
