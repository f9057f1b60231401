/*
 * Packs one of many deferred actions into a single Runnable. An int kind picks the branch in
 * run(), and two untyped Object slots carry that branch's operands, which are cast back to the
 * types the branch expects. Callers build it with a matching constructor or the generic (first,
 * code, second) one and hand it to whatever runs Runnables; run() executes exactly one branch and
 * returns. The branches forward media metrics events, keep media session controllers registered,
 * adjust browser layout, and decode a barcode from an image. The barcode path chains two tasks:
 * kind 27 decodes and then posts a kind 28 task through runOnUiThread to deliver the result.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.media.session.MediaController;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import app.dispatch.j_2;
import app.dispatch.Messenger;
import app.dispatch.v_2;

import app.ui.widgets.WooHintHost;
import app.ui2.BrowserLayoutHolder;
import app.util.StringFormat;

import app.audio.g0_2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;
import com.tellanor.browser.feature.browser.PortraitCaptureActivity;

import d.b0_2;

import fh.z_2;

import app.playback.b4_2;
import app.playback.c2_2;
import app.playback.e2_2;
import app.playback.f1_2;
import app.playback.k4;
import app.playback.l1_2;
import app.playback.l2_2;
import app.playback.n1_2;
import app.playback.p1_2;
import app.playback.s3_2;
import app.playback.w1_2;
import app.playback.y1_2;

import h8.c0_2;
import h8.s0_2;
import h8.z0_2;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import o6.e0_2;

import t5.a0_2;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 28 reaches the default branch, which
     * expects a main-thread timer (ce.g_2 or app.engine.MultiHolder kind 10) and a Function0.
     */
    public final int kind;
    /**
     * First operand. Its runtime type must match the cast made by the branch for kind, or run()
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 1, so run() forwards the event to listener.d.reportNetworkEvent.
     */
    public DispatchTask(v_2 listener, NetworkEvent event) {
        kind = 1;
        first = listener;
        second = event;
    }

    /**
     * Fixes kind at 2, so run() forwards the event to listener.d.reportPlaybackErrorEvent.
     */
    public DispatchTask(v_2 listener, PlaybackErrorEvent event) {
        kind = 2;
        first = listener;
        second = event;
    }

    /**
     * Kind 14 keeps only the session and the task; run() for that kind reads nothing else.
     */
    public DispatchTask(l2_2 session, c2_2 controller, Runnable task) {
        kind = 14;
        first = session;
        second = task;
    }

    /**
     * Generic form used for every other kind: code becomes kind directly. Argument order is
     * (first, code, second), which case 27 relies on when it builds its kind 28 follow-up.
     */
    public DispatchTask(Object a, int code, Object c) {
        kind = code;
        first = a;
        second = c;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                v_2 listener = (v_2) this.first;
                TrackChangeEvent event = (TrackChangeEvent) this.second;
                // Kinds 0 to 4 all forward one android.media.metrics value to the matching report
                // method on listener.d; only the value's type differs.
                listener.d.reportTrackChangeEvent(event);
                return;
            }
            case 1: {
                v_2 listener = (v_2) this.first;
                NetworkEvent event = (NetworkEvent) this.second;
                listener.d.reportNetworkEvent(event);
                return;
            }
            case 2: {
                v_2 listener = (v_2) this.first;
                PlaybackErrorEvent event = (PlaybackErrorEvent) this.second;
                listener.d.reportPlaybackErrorEvent(event);
                return;
            }
            case 3: {
                v_2 listener = (v_2) this.first;
                PlaybackMetrics metrics = (PlaybackMetrics) this.second;
                listener.d.reportPlaybackMetrics(metrics);
                return;
            }
            case 4: {
                v_2 listener = (v_2) this.first;
                PlaybackStateEvent event = (PlaybackStateEvent) this.second;
                listener.d.reportPlaybackStateEvent(event);
                return;
            }
            case 5: {
                app.audio.EventHub dispatcher = (app.audio.EventHub) this.first;
                // waits for any pending update of the counters
                synchronized ((z5.d_2) this.second) {
                }
                // Reading the listener comes after the lock above has been taken and released, so
                // this step is ordered after any code holding that lock.
                z5.PlayerRef componentListener = dispatcher.player;
                int sdkLevel = a0_2.a;
                Messenger collector = componentListener.engine.messenger;
                collector.dispatch(collector.acquireToken((e0_2) collector.holder.currentPeriod), 1013, new j_2(8));
                return;
            }
            case 6: {
                fe.a_2 sinkListener = (fe.a_2) this.first;
                b6.m config = (b6.m) this.second;
                b6.l dispatcher = ((g0_2) sinkListener.b).U0;
                Handler handler = dispatcher.a;
                // With no handler the config is dropped and nothing is posted.
                if (handler != null) {
                    handler.post(new b6.j_2(dispatcher, config, 9));
                }

                return;
            }
            case 7: {
                d.o_2 activity = (k.i_2) this.first;
                b0_2 dispatcher = (b0_2) this.second;
                int activityState = d.o_2.t;
                activity.a.a(new d.h_2(dispatcher, 0, activity));
                return;
            }
            case 8:
                ((di.h_2) this.first).E((kotlinx.coroutines.android.HandlerContext) this.second);
                return;
            case 9: {
                f6.f_2 reference = (f6.f_2) this.first;
                q5.p_2 format = (q5.p_2) this.second;
                f6.g_2 manager = reference.d;
                // Creation is skipped when manager.p is zero or reference.c is set, leaving
                // reference.b as it was; otherwise the result of g is stored and the reference
                // joins manager.n.
                if (manager.p != 0 && !reference.c) {
                    Looper looper = manager.t;
                    // getClass() serves as a null check, so a missing looper throws before g is
                    // called.
                    looper.getClass();
                    reference.b = manager.g(looper, reference.a, format, false);
                    manager.n.add(reference);
                }

                return;
            }
            case 10:
                ((g4.b_2) this.first).i((Typeface) this.second);
                return;
            case 11: {
                g6.r_2 tracker = (g6.r_2) this.first;
                g6.k_2 playlist = (g6.k_2) this.second;
                g0.u_2 holder = tracker.c;
                Uri uri = playlist.m;
                ((i6.c_2) ((g6.l) holder.a).b.d.get(uri)).c(true);
                return;
            }
            case 12: {
                n1_2 session = (n1_2) this.first;
                s0_2 sessionToken = (s0_2) this.second;
                // Each run creates a new controller wrapper and replaces session.i with it.
                ce.g_2 controllerCompat = new ce.g_2(session.a, sessionToken);
                session.i = controllerCompat;
                l1_2 callback = session.e;
                Handler applicationHandler = session.b.e;
                if (callback == null) {
                    throw new IllegalArgumentException("callback must not be null");
                }
                // Set.add returns false for a callback already in the set, so a repeated
                // registration does nothing further.
                if (((Set) controllerCompat.c).add(callback)) {
                    // When the session supplies no handler, new Handler() binds to the current
                    // thread's Looper and throws if that thread has none.
                    if (applicationHandler == null) {
                        applicationHandler = new Handler();
                    }

                    callback.j(applicationHandler);
                    c0_2 controllerImpl = (c0_2) controllerCompat.b;
                    MediaController mediaController = controllerImpl.a;
                    h8.a0_2 platformCallback = callback.a;
                    platformCallback.getClass();
                    mediaController.registerCallback(platformCallback, applicationHandler);

                    // Holding controllerImpl.b keeps the binder check and the updates to d and c
                    // consistent with other code that locks the same object.
                    synchronized (controllerImpl.b) {
                        h8.f_2 extraBinder = controllerImpl.e.a();
                        // With a binder, a stub is made, recorded in d and on the callback, and
                        // passed to N; without one, the callback is queued in c with no stub.
                        if (extraBinder != null) {
                            h8.b0_2 callbackStub = new h8.b0_2(callback);
                            controllerImpl.d.put(callback, callbackStub);
                            callback.c = callbackStub;

                            try {
                                extraBinder.N(callbackStub);
                                // i(13, null, null) runs only when N returns normally; a
                                // RemoteException skips it but leaves the stub recorded.
                                callback.i(13, null, null);
                            }
                            catch (RemoteException ignored) {
                            }
                        }
                        else {
                            callback.c = null;
                            controllerImpl.c.add(callback);
                        }
                    }
                }

                return;
            }
            case 13: {
                f1_2 source = (f1_2) this.first;
                p1_2 target = (p1_2) this.second;
                // target.m is skipped once source.n is set.
                if (!source.n) {
                    target.m(source);
                }
                return;
            }
            case 14: {
                l2_2 session = (l2_2) this.first;
                Runnable task = (Runnable) this.second;
                // getClass() only null-checks the session before the task runs on this thread.
                session.getClass();
                task.run();
                return;
            }
            case 15: {
                l2_2 session = (l2_2) this.first;
                ((com.google.common.util.concurrent.SettableFuture) this.second).set(session.o());
                return;
            }
            case 16:
                ((l2_2) this.first).v(null, (b4_2) this.second);
                return;
            case 17: {
                com.google.common.util.concurrent.ListenableFuture future = (com.google.common.util.concurrent.ListenableFuture) this.first;
                ResultReceiver receiver = (ResultReceiver) this.second;
                k4 sessionResult;
                try {
                    // keeps the checked handlers below valid
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // Takes the value straight from future.a, and the following call rejects a
                    // null result using the given message.
                    sessionResult = (k4) future.get();
                    t5.d_2.d("SessionResult must not be null", sessionResult);
                }
                catch (CancellationException error) {
                    t5.b_2.p("Custom command cancelled", error);
                    // Cancellation yields k4(1) and failure k4(-1), so receiver.send below always
                    // has a result to send.
                    sessionResult = new k4(1);
                }
                catch (ExecutionException | InterruptedException error) {
                    t5.b_2.p("Custom command failed", error);
                    sessionResult = new k4(-1);
                }

                // Sends the code in a and the bundle in b of whichever k4 was produced above.
                receiver.send(sessionResult.a, sessionResult.b);
                return;
            }
            case 18: {
                l2_2 session = (l2_2) this.first;
                Intent intent = (Intent) this.second;

                // When the session returns no controller, one is built for this intent from its
                // component's package name, or from the media3 service class name if the intent
                // has no component.
                c2_2 controller = session.d();

                if (controller == null) {

                    ComponentName componentName = intent.getComponent();

                    String packageName = componentName != null ? componentName.getPackageName()
                            : "androidx.media3.session.MediaSessionService";
                    controller = new c2_2(new z0_2(packageName, -1, -1), 1007001300, 7, false, null, Bundle.EMPTY);
                }
                // n returns false when the session does not handle the intent; that case is only
                // logged.
                if (!session.n(controller, intent)) {
                    t5.b_2.f("Ignored unrecognized media button intent.");
                }

                return;
            }

            case 19: {
                y1_2 manager = (y1_2) this.first;
                e2_2 controller = (e2_2) this.second;

                // Removing the record first means a second run for the same controller finds null
                // and skips U0; controller.a.w is cleared in both cases.
                w1_2 record = (w1_2) manager.g.remove(controller);
                if (record != null) {
                    g8.w_2.U0(record.a);
                }
                controller.a.w = null;
                return;
            }
            case 20: {
                s3_2 sessionStub = (s3_2) this.first;
                IInterface callback = (g8.l) this.second;
                de.f_2 connectedControllers = sessionStub.g;

                // Looks up the controller by the callback's binder; an unknown binder gives null
                // and nothing more happens.
                c2_2 controller = connectedControllers.K(callback.asBinder());
                if (controller != null) {
                    connectedControllers.b0(controller);
                }

                return;
            }
            case 21: {
                s3_2 sessionStub = (s3_2) this.first;
                c2_2 controller = (c2_2) this.second;
                sessionStub.g.E(controller);
                return;
            }
            case 22: {
                BrowserFragment fragment = (BrowserFragment) this.first;
                View content = (View) this.second;
                BrowserLayoutHolder layoutHolder = fragment.layoutHolder;
                // Does nothing until layoutHolder is set.
                if (layoutHolder != null) {

                    int height = ((ComposeView) layoutHolder.navBar).getHeight();
                    Integer measuredHeight = height;
                    // A height of zero or less is treated as unknown, so a fallback value is used
                    // instead.
                    if (height <= 0) {
                        measuredHeight = null;
                    }
                    int px;
                    // A measured height is used as is, e.g. 132 px gives a 132 px margin;
                    // otherwise 22 dp converted to pixels in compact state, or the woo_row_nav
                    // dimension.
                    if (measuredHeight != null) {
                        px = measuredHeight;
                    }
                    else if (fragment.navState().compact) {
                        px = fragment.dpToPx(22);
                    }
                    else {
                        px = fragment.n().getDimensionPixelSize(R.dimen.woo_row_nav);
                    }

                    ViewGroup.LayoutParams lp = content.getLayoutParams();
                    FrameLayout.LayoutParams frameParams = null;
                    if (lp instanceof FrameLayout.LayoutParams) {
                        frameParams = (FrameLayout.LayoutParams) lp;
                    }
                    // Only FrameLayout params are changed, and setLayoutParams runs only when the
                    // margin differs, which avoids a needless layout request.
                    if (frameParams != null && frameParams.bottomMargin != px) {
                        frameParams.bottomMargin = px;
                        content.setLayoutParams(frameParams);
                    }
                }

                return;
            }
            case 23: {
                BrowserFragment fragment = (BrowserFragment) this.first;
                String url = (String) this.second;

                // areEqual is null-safe, so two null URLs count as equal and onUrlStillCurrent
                // still runs.
                if (Intrinsics.areEqual(fragment.currentUrl, url)) {
                    fragment.onUrlStillCurrent();
                }
                return;
            }

            case 24: {
                // A non-null File picks the saved message and a null one picks the failed message.
                StringFormat.showMessage((BrowserFragment) this.first, ((File) this.second != null)
                                ? R.string.woo_snapshot_saved : R.string.woo_snapshot_failed,
                        "getString(...)");
                return;
            }
            case 25: {
                BrowserFragment fragment = (BrowserFragment) this.first;
                Bundle bundle = (Bundle) this.second;
                // Restores home and menu state only when t() is true; missing bundle keys read as
                // false.
                if (fragment.t()) {
                    if (bundle.getBoolean("woo_was_home", false)) {
                        fragment.showHome(false, true);
                    }
                    if (bundle.getBoolean("woo_was_menu_open", false)) {
                        fragment.openMenu();
                    }
                }
                return;
            }

            case 26: {
                WooHintHost.showHintAt(
                        (ComposeView) this.first,
                        (String) this.second,
                        null,
                        null
                );
                return;
            }

            case 27: {
                PortraitCaptureActivity activity = (PortraitCaptureActivity) this.first;
                Uri uri = (Uri) this.second;
                int captureFlag = PortraitCaptureActivity.initialFlag;
                Pair scan = null;
                decode: {
                    Object outcome;
                    try {
                        // A null bitmap breaks out with scan still null, which the kind 28 task
                        // reports as no code found.
                        Bitmap bitmap = activity.decodeSampledBitmap(uri);
                        if (bitmap == null) {
                            break decode;
                        }
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        // Holds width*height ARGB ints, e.g. 1000x800 gives 800000 entries; the
                        // bitmap is recycled right after copying, so it must not be used
                        // afterwards.
                        int[] pixels = new int[width * height];
                        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                        bitmap.recycle();
                        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
                        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
                        Pair[] hints = new Pair[2];
                        // TRY_HARDER and a fixed list of seven formats go both to setHints and to
                        // decode.
                        hints[0] = new Pair<>(DecodeHintType.TRY_HARDER, Boolean.TRUE);
                        BarcodeFormat[] formats = new BarcodeFormat[7];
                        formats[0] = BarcodeFormat.QR_CODE;
                        formats[1] = BarcodeFormat.DATA_MATRIX;
                        formats[2] = BarcodeFormat.AZTEC;
                        formats[3] = BarcodeFormat.PDF_417;
                        formats[4] = BarcodeFormat.CODE_128;
                        formats[5] = BarcodeFormat.CODE_39;
                        formats[6] = BarcodeFormat.EAN_13;
                        List formatList = ka.b_2.H(formats);
                        hints[1] = new Pair<>(DecodeHintType.POSSIBLE_FORMATS, formatList);
                        Map hintMap = z_2.H(hints);
                        MultiFormatReader reader = new MultiFormatReader();
                        reader.setHints(hintMap);
                        // decode throws when no code is found, and the catch passes any Throwable
                        // to cj.a_2.t instead of letting it escape.
                        Result decoded = reader.decode(binaryBitmap, hintMap);
                        String text = decoded.getText();
                        BarcodeFormat format = decoded.getBarcodeFormat();
                        // A null format falls back to QR_CODE so the kind 28 task can always call
                        // name() on it.
                        outcome = new Pair<>(text, format != null ? format : BarcodeFormat.QR_CODE);
                    } catch (Throwable error) {
                        outcome = cj.a_2.t(error);
                    }
                    // Only an outcome that is not a kotlin.Result.Failure is kept as the scan;
                    // otherwise scan stays null.
                    if (!(outcome instanceof kotlin.Result.Failure)) {
                        scan = (Pair) outcome;
                    }
                }
                // Hands the Pair, or null, to a kind 28 task on the UI thread.
                activity.runOnUiThread(new DispatchTask(scan, 28, activity));
                return;
            }
            case 28: {
                Pair scan = (Pair) this.first;
                PortraitCaptureActivity activity = (PortraitCaptureActivity) this.second;
                int captureFlag = PortraitCaptureActivity.initialFlag;
                // A result finishes the activity with code -1 and the text and format name as
                // extras.
                if (scan != null) {
                    Intent result = new Intent();
                    result.putExtra("SCAN_RESULT", (String) scan.getFirst());
                    result.putExtra("SCAN_RESULT_FORMAT", ((BarcodeFormat) scan.getSecond()).name());
                    activity.setResult(-1, result);
                    activity.finish();
                } else {
                    // Without a result, a toast is shown and c() is called on the barcode view's
                    // a; any Throwable there goes to cj.a_2.t and is dropped.
                    activity.showToast(R.string.woo_scan_album_no_code);
                    try {
                        DecoratedBarcodeView barcodeView = activity.barcodeView;
                        if (barcodeView != null) {
                            barcodeView.getBarcodeView().resume();
                        }
                    } catch (Throwable error) {
                        cj.a_2.t(error);
                    }
                }
                return;
            }

            default: {
                Function0 action = (Function0) this.second;
                // Clears the timer's pending task before invoking the action, so the action sees it
                // unset: holder.c, or extra of the same main-thread timer as app.engine.MultiHolder
                // kind 10 (SpoilerCover and TabClientCallbacks post the cover's steps through it).
                if (this.first instanceof app.engine.MultiHolder) {
                    ((app.engine.MultiHolder) this.first).extra = null;
                } else {
                    ce.g_2 holder = (ce.g_2) this.first;
                    holder.c = null;
                }
                action.invoke();
                return;
            }
        }
    }
}
