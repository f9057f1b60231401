/*
 * Bundles a type code, a target and an argument so that one deferred action can be posted as a
 * Runnable; run() switches on the code, casts target and argument to the types that branch expects
 * and performs a single step, such as a player engine update, a network classification or the
 * delivery of a scan result. The code and the runtime types must agree: a target or argument of
 * another type throws ClassCastException when run() executes, not at construction. The generic
 * constructor accepts any code, while the two specialised ones fix the code at 18 or 25 and store
 * only some of their parameters.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.util.LongSparseArray;
import android.view.Surface;

import androidx.media3.ui.PlayerView;

import app.dispatch2.BroadcastRouter;

import app.audio.EventHub;

import bd.Image;

import app.engine.MultiHolder;

import com.journeyapps.barcodescanner.CaptureActivity;

import eh.UnitValue;

import app.browser.ui2.MultiActionLambda;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;

import k.Executor2;

import app.player4.AppUtils;

import li.Dispatcher;
import li.Event;
import li.Listener;

import o6.Controller;
import o6.Period;

import app.task.Icon2;
import app.task.MenuItem2;
import app.task.Pending;

import q5.MediaTimeline;
import q5.SourceInfo;
import q5.Track;

import app.countdown.Authorized;

import r5.GeneralUtil;

import sh.Callback;

import app.util2.Wrapper;

import t5.NetworkMonitor;
import t5.Platform;
import t5.Preconditions;
import t5.TelephonyListener;
import t5.ValueConsumer;

import u2.Observer;

import ud.Detection;
import ud.Frame;
import ud.Session;

import v1.TranslationHost;

import v6.SurfaceHolder;

import vc.Result;
import com.google.zxing.ResultMetadataType;

import w6.NetworkCallback;

import app.player5.PlayerPresenter;

import z5.SportsPage;

import app.browser2.BrowserTab;

public final class TaskRunnable implements Runnable {

    /**
     * Second operand of the chosen branch; its runtime type is set by taskType and is never
     * checked before the cast.
     */
    public final Object argument;

    /**
     * Codes 0 to 24 have their own branch, and every other code, including 25, falls to the
     * default callback branch.
     */
    public final int taskType;

    /**
     * First operand, usually the object the branch acts on; for code 8 it is the Runnable itself.
     */
    public final Object target;

    /**
     * Fixed to code 18, which stores sourceInfo on the hub's engine; the evaluation parameter is
     * not kept.
     */
    public TaskRunnable(EventHub eventHub, SourceInfo sourceInfo, z5.FormatEvaluation evaluation) {
        this.taskType = 18;
        this.target = eventHub;
        this.argument = sourceInfo;
    }

    /**
     * Generic form: the caller must pair the code with a target and an argument of the types its
     * branch casts to.
     */
    public TaskRunnable(Object obj, int i, Object obj2) {
        this.taskType = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Uses code 25, which reaches the default branch and calls the callback with the string; the
     * tab parameter is not kept.
     */
    public TaskRunnable(BrowserTab browserTab, Callback callback, String str) {
        this.taskType = 25;
        this.target = callback;
        this.argument = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int taskType = this.taskType;
        Object argument = this.argument;
        // Only case 13 uses this, and there it stays 7 when the active network type is 9, because
        // no branch assigns it for that type.
        int networkType = 7;
        Object target = this.target;
        switch (taskType) {
            case 0:
                AccountState accountState = (AccountState) target;
                Uri uri = (Uri) argument;
                // The loading flag is cleared before load(uri) is called, so load runs with it
                // already false.
                accountState.loading = false;
                accountState.load(uri);
                break;
            case 1:
                ((PlayerView) target).setDefaultArtwork(new android.graphics.drawable.BitmapDrawable(((PlayerView) target).getResources(), (Bitmap) argument));
                break;
            case 2:
                Executor2 executor2 = (Executor2) target;
                Runnable runnable = (Runnable) argument;
                executor2.getClass();
                // The executor is released in finally, so a runnable that throws still releases
                // it; case 8 does the same with target and argument swapped.
                try {
                    runnable.run();
                } finally {
                    executor2.release();
                }
                break;
            case 3:
                Dispatcher dispatcher = (Dispatcher) target;
                Event event = (Event) argument;
                // The event is delivered with the unit singleton as its payload.
                kotlin.Unit unit = UnitValue.INSTANCE;
                ((Listener) dispatcher).deliver(event, unit);
                break;
            case 4:
                m6.SourceRef sourceRef = (m6.SourceRef) target;
                m6.Loader.apply((m6.Loader) argument, sourceRef.owner.value);
                break;
            case 5:
                ((Callback) target).invoke((Bitmap) argument);
                break;
            case 6:
                ((ValueConsumer) target).accept(argument);
                break;
            case 7:
                Controller controller = (Controller) target;
                NetworkCallback networkCallback = (NetworkCallback) argument;
                controller.handle(networkCallback);
                break;
            case 8:
                Runnable task = (Runnable) target;
                Executor2 releaser = (Executor2) argument;
                try {
                    task.run();
                } finally {
                    releaser.release();
                }
                break;
            case 9:
                PlayerPresenter playerPresenter = (PlayerPresenter) target;
                MenuItem2 menuItem2 = (MenuItem2) argument;
                playerPresenter.getClass();
                int sdkInt = Platform.SDK_INT;
                HashSet pending = playerPresenter.pending;
                // The session is refreshed only once the last pending item is gone and the
                // presenter is not paused; with two items pending, the first completion only
                // removes its item.
                pending.remove(menuItem2);
                if (pending.isEmpty() && !playerPresenter.paused) {
                    playerPresenter.updateSession(playerPresenter.sessionState(), false, false);
                    break;
                }
                break;
            case 10:
                // The AudioManager is stored in the static field before the initializer's init()
                // is called.
                GeneralUtil.audioManager = (AudioManager) ((Context) target).getSystemService("audio");
                ((ib.Initializer) argument).init();
                break;
            case 11:
                androidx.lifecycle.OnCloseListener listener = (androidx.lifecycle.OnCloseListener) target;
                Object previous = listener.value;
                listener.value = argument;
                // Work happens only when the Integer value really changes, so posting the same
                // volume twice does nothing the second time.
                if (!previous.equals(argument)) {
                    z5.EngineHolder engineHolder = (z5.EngineHolder) listener.owner;
                    z5.Engine engine = engineHolder.engine;
                    ((Integer) previous).getClass();
                    Integer integer = (Integer) argument;
                    int volume = integer;
                    // The engine is flushed, the new Integer goes out with message 10 to targets 1
                    // and 2, and a VolumeMessage is sent under code 21.
                    engine.flush();
                    engine.sendMessage(1, 10, integer);
                    engine.sendMessage(2, 10, integer);
                    engine.messages.send(21, new app.dispatch.VolumeMessage(volume, 7));
                    break;
                }
                break;
            case 12:
                NetworkMonitor networkMonitor = (NetworkMonitor) target;
                Context context = (Context) argument;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // A BroadcastRouter with code 5 wraps the monitor for connectivity-change
                // broadcasts; case 13 later reads that router's target as the NetworkMonitor.
                context.registerReceiver(new BroadcastRouter(5, networkMonitor), intentFilter);
                break;
            case 13:
                // Classify the active network and report the resulting type
                BroadcastRouter router = (BroadcastRouter) target;
                Context context2 = (Context) argument;
                NetworkMonitor networkMonitor2 = (NetworkMonitor) router.target;
                ConnectivityManager connectivityManager = (ConnectivityManager) context2.getSystemService("connectivity");
                // A missing ConnectivityManager and a SecurityException both give 0; no active
                // network, or one that is not connected, gives 1.
                if (connectivityManager == null) {
                    networkType = 0;
                } else {
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            int type = activeNetworkInfo.getType();
                            // Types 0, 4 and 5 are classified by subtype. Of the rest, type 1
                            // gives 2, type 6 gives 5, type 9 keeps the initial 7 and any other
                            // type gives 8.
                            if (type != 0 && type != 4 && type != 5) {
                                if (type == 1) {
                                    networkType = 2;
                                } else if (type == 6) {
                                    networkType = 5;
                                } else if (type != 9) {
                                    networkType = 8;
                                }
                            } else {
                                // Worked mapping: subtypes 1 and 2 give 3, subtype 13 gives 5,
                                // subtype 18 gives 2, subtype 20 gives 9 on SDK 29 and later or 0
                                // before that, and any unlisted subtype such as 16 or 19 gives 6.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:
                                        if (Platform.SDK_INT >= 29) {
                                            networkType = 9;
                                        } else {
                                            networkType = 0;
                                        }
                                        break;
                                    default:
                                        networkType = 6;
                                        break;
                                }
                            }
                        } else {
                            networkType = 1;
                        }
                    } catch (SecurityException e) {
                        networkType = 0;
                    }
                }
                // A value is reported directly unless the SDK is 31 or later and the value is 5.
                // In that case a TelephonyListener for the monitor is registered on the monitor's
                // executor and then unregistered, and 5 is reported only if either call throws a
                // RuntimeException.
                if (Platform.SDK_INT < 31 || networkType != 5) {
                    networkMonitor2.reportType(networkType);
                } else {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context2.getSystemService("phone");
                        telephonyManager.getClass();
                        TelephonyListener telephonyListener = new TelephonyListener(networkMonitor2);
                        telephonyManager.registerTelephonyCallback(networkMonitor2.executor, telephonyListener);
                        telephonyManager.unregisterTelephonyCallback(telephonyListener);
                    } catch (RuntimeException e) {
                        networkMonitor2.reportType(5);
                    }
                }
                break;
            case 14:
                Icon2 icon2 = (Icon2) target;
                Future future = (MenuItem2) argument;
                // The future is cancelled without interrupting, and only while the icon's state is
                // a Pending.
                if (icon2.state instanceof Pending) {
                    future.cancel(false);
                    break;
                }
                break;
            case 15:
                Observer observer = (Observer) target;
                androidx.lifecycle.Owner owner = (androidx.lifecycle.Owner) argument;
                // An observer already marked done is neither given the owner nor attached.
                if (!observer.done) {
                    observer.owner = owner;
                    owner.attach(observer);
                    break;
                }
                break;
            case 16:
                ((u6.Renderer) ((MultiHolder) target).extra).view.getClass();
                break;
            case 17:
                EventHub eventHub = (EventHub) target;
                Track track = (Track) argument;
                z5.PlayerRef playerRef2 = eventHub.player;
                int currentSdk = Platform.SDK_INT;
                z5.Engine engine2 = playerRef2.engine;
                // The engine's current track is set before message 25 carries it out.
                engine2.currentTrack = track;
                engine2.messages.send(25, new app.dispatch.TrackMessage(track));
                break;
            case 18:
                EventHub eventHub2 = (EventHub) target;
                SourceInfo sourceInfo = (SourceInfo) argument;
                z5.PlayerRef playerRef3 = eventHub2.player;
                int apiLevel = Platform.SDK_INT;
                z5.Engine engine3 = playerRef3.engine;
                // The source info is stored on the engine, then message 1017 is dispatched on the
                // messenger's current token.
                engine3.sourceInfo = sourceInfo;
                app.dispatch.Messenger messenger2 = engine3.messenger;
                messenger2.dispatch(messenger2.current(), 1017, new app.dispatch.Action(12));
                break;
            case 19:
                EventHub eventHub3 = (EventHub) target;
                z5.Request request = (z5.Request) argument;
                synchronized (request) {
                }
                z5.PlayerRef playerRef4 = eventHub3.player;
                int sdkLevel = Platform.SDK_INT;
                z5.Engine engine4 = playerRef4.engine;
                app.dispatch.Messenger messenger3 = engine4.messenger;
                // A token is acquired for the holder's current period and used both as the
                // dispatch target and inside the Action2 carrying the request.
                app.dispatch.Token token = messenger3.acquireToken((Period) messenger3.holder.currentPeriod);
                messenger3.dispatch(token, 1020, new app.dispatch.Action2(token, request));
                // The engine's source info is cleared only after the request has been dispatched.
                engine4.sourceInfo = null;
                break;
            case 20:
                // Deliver a scan result, optionally with a JPEG snapshot of the frame
                Wrapper wrapper = (Wrapper) target;
                Detection detection = (Detection) argument;
                Result result = detection.result;
                Session session = (Session) wrapper.value;
                CaptureActivity captureActivity = session.activity;
                String absolutePath = null;
                // A snapshot is built only when the session asks for one; otherwise no image path
                // extra is added.
                if (session.wantsImage) {
                    Frame frame = detection.frame;
                    Image image = frame.data;
                    int rotation = frame.rotation;
                    Rect rect = new Rect(0, 0, image.width, image.height);
                    YuvImage yuvImage = new YuvImage(image.data, frame.format, image.width, image.height, null);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The frame is compressed to JPEG at quality 90 and decoded with inSampleSize
                    // 2, which halves each side, so a 1280x720 frame becomes a bitmap of about
                    // 640x360.
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                    // A rotation of 0 keeps the decoded bitmap; any other value makes a rotated
                    // copy through the matrix.
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    }
                    try {
                        // The file is created in the activity's cache directory; on an IOException
                        // absolutePath stays null, so the result is still delivered, only without
                        // an image path.
                        File file = File.createTempFile("barcodeimage", ".jpg", captureActivity.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        absolutePath = file.getAbsolutePath();
                    } catch (IOException e) {
                        e.toString();
                    }
                }
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", result.text);
                intent.putExtra("SCAN_RESULT_FORMAT", result.format.toString());
                byte[] rawBytes = result.rawBytes;
                // Raw bytes are attached only when present and non-empty.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map metadata = result.resultMetadata;
                if (metadata != null) {
                    ResultMetadataType metadataType = ResultMetadataType.UPC_EAN_EXTENSION;
                    if (metadata.containsKey(metadataType)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(metadataType).toString());
                    }
                    Number orientation = (Number) metadata.get(ResultMetadataType.ORIENTATION);
                    if (orientation != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
                    }
                    String errorCorrectionLevel = (String) metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }
                    Iterable segments = (Iterable) metadata.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (segments != null) {
                        int segmentIndex = 0;
                        // Each segment gets its own numbered key, so two segments become
                        // SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                        for (byte[] segment : (Iterable<byte[]>) segments) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, segment);
                            segmentIndex++;
                        }
                    }
                }
                if (absolutePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", absolutePath);
                }
                // The result is set on the activity before the session is closed.
                captureActivity.setResult(-1, intent);
                session.close();
                break;
            case 21:
                AppUtils.applyTranslations((TranslationHost) target, (LongSparseArray) argument);
                break;
            case 22:
                SurfaceHolder surfaceHolder = (SurfaceHolder) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) argument;
                SurfaceTexture surfaceTexture2 = surfaceHolder.texture;
                Surface surface = surfaceHolder.surface;
                Surface surface2 = new Surface(surfaceTexture);
                // The new texture and surface are stored and handed to every listener's engine
                // before the old pair is released; either old value may be null, as on the first
                // call.
                surfaceHolder.texture = surfaceTexture;
                surfaceHolder.surface = surface2;
                for (z5.PlayerRef playerRef : (CopyOnWriteArrayList<z5.PlayerRef>) surfaceHolder.listeners) {
                    playerRef.engine.setVideoSurface(surface2);
                }
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                    break;
                }
                break;
            case 23:
                ((MultiActionLambda) target).invoke((Authorized) argument);
                break;
            case 24:
                z5.Engine engine5 = (z5.Engine) target;
                app.media.notification.Update update = (app.media.notification.Update) argument;
                // Updates are applied only when the pending count reaches zero: with 3 pending, an
                // update with delta 2 leaves 1 and stops here, and a later update with delta 1
                // brings it to 0 and runs the body.
                int remaining = engine5.pendingCount - update.delta;
                engine5.pendingCount = remaining;
                // A reset records its position and raises the changed flag even when the count has
                // not yet reached zero, so it carries over to the update that does.
                if (update.reset) {
                    engine5.lastPosition = update.position;
                    engine5.positionChanged = true;
                }
                if (remaining == 0) {
                    MediaTimeline timeline = ((SportsPage) update.page).timeline;
                    // Moving from a non-empty timeline to an empty one resets the current index to
                    // -1 and the position to 0.
                    if (!engine5.playbackState.timeline.isEmpty() && timeline.isEmpty()) {
                        engine5.currentIndex = -1;
                        engine5.currentPosition = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List periodList = Arrays.asList(((z5.ListTimeline) timeline).periods);
                        // The timeline's period count must equal the number of period holders, or
                        // checkArgument throws before any holder gets a timeline.
                        Preconditions.checkArgument(periodList.size() == engine5.holders.size());
                        for (int i = 0; i < periodList.size(); i++) {
                            ((z5.PeriodHolder) engine5.holders.get(i)).timeline = (MediaTimeline) periodList.get(i);
                        }
                    }
                    boolean positionDiscontinuity = false;
                    long positionUs = -9223372036854775807L;
                    if (engine5.positionChanged) {
                        // A discontinuity is flagged when the page's period differs from the
                        // playback state's period or its start position differs from the current
                        // position.
                        if (!((SportsPage) update.page).period.equals(engine5.playbackState.period) || ((SportsPage) update.page).startPosition != engine5.playbackState.position) {
                            positionDiscontinuity = true;
                        }
                        if (positionDiscontinuity) {
                            // An empty timeline or an ad period uses the start position as it is;
                            // otherwise the period is looked up into tmpPeriod and its durationUs
                            // is added to the start position.
                            if (timeline.isEmpty() || ((SportsPage) update.page).period.isAd()) {
                                positionUs = ((SportsPage) update.page).startPosition;
                            } else {
                                timeline.lookupPeriod(((SportsPage) update.page).period.uid, engine5.tmpPeriod);
                                positionUs = ((SportsPage) update.page).startPosition + engine5.tmpPeriod.durationUs;
                            }
                        }
                    }
                    // The flag is cleared before updatePosition, so the next update starts with no
                    // pending position change unless a new reset sets it.
                    engine5.positionChanged = false;
                    engine5.updatePosition((SportsPage) update.page, 1, positionDiscontinuity, engine5.lastPosition, positionUs, -1, false);
                    break;
                }
                break;
            default:
                // Any Throwable from the callback is logged through Errors.logError and does not
                // escape run().
                Callback callback = (Callback) target;
                String value = (String) argument;
                try {
                    callback.invoke(value);
                } catch (Throwable th) {
                    cj.Errors.logError(th);
                }
        }
    }
}
