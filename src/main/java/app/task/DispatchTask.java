/*
 * Runs one of many small, unrelated actions chosen by the integer kind, so a single Runnable type
 * can be posted to executors, handlers or queues for each of them. The constructor fixes kind, and
 * run() casts payload and extra to whatever that branch expects, so a task built with mismatched
 * operands fails with a ClassCastException when it runs. Most branches run once and return. The
 * queue-draining branch rewrites extra with each polled task and may resubmit this same instance
 * to the queue's executor.
 */
package app.task;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.IInterface;
import android.service.media.MediaBrowserService;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.tencent.open.web.security.JniInterface;

import app.actions.CancellableContinuation;
import app.actions.CoroutineLauncher;
import app.actions.Packet;
import app.authui.AuthDialog;
import app.authui.AuthParams;
import app.auth.AuthHolder;
import app.auth.AuthListener;
import app.auth.LoginHolder;
import app.browser.ui2.BrowsingHistoryStore;
import app.bwr.auth.BwrClient;
import app.dispatch.AuthError;
import app.engine.HttpResponse;
import app.engine.MultiHolder;
import app.error.ErrorLogger;
import app.fn.Consumer2;
import app.font.FontHolder;
import app.fontlisten.FontListener;
import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;
import app.js.JsCallback;
import app.js.NetworkHolder;
import app.lifecycle.ActivityCallbacks;
import app.lifecycle.RecreateHelper;
import app.log.AppLog;
import app.login.LoginListener;
import app.mode.ModeHolder;
import app.net.ConfigStore;
import app.net.NetUtil;
import app.net.ThreadGuard;
import app.player4.DrawableResources;
import app.player4.PlayerUi;
import app.player4.PlayerUtils;
import app.queue.TaskQueue;
import app.queue.TaskQueueUtil;
import app.report.ReportItem;
import app.report.AttaReporter;
import app.rounding.Rounding;
import app.runtime.ConfigManager;
import app.runtime.Task;
import app.session.SessionHolder;
import android.support.v4.media.session.MediaSessionCompat;
import app.startup.ActionState;
import app.trace.AppUiHelpers;
import app.util.AppUtils;
import app.webview.DialogHandler;
import app.webview.DialogListener;
import app.webview.WebDialog;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Runnable whose behaviour is selected by {@code kind}; {@code payload} and {@code extra}
 * carry the operands of the selected action.
 */
public final class DispatchTask implements Runnable {
    /**
     * Primary operand; its runtime type depends on kind, e.g. a ResultCallback for kind 0 or a
     * TaskQueue for kind 12.
     */
    public final Object payload;
    /**
     * Secondary operand, left non-final because kind 12 stores the next polled task here before it
     * resubmits itself; kind is final and picks the branch in both run() and toString().
     */
    public Object extra;    public final int kind;

    /**
     * The boolean argument is not stored; only kind, payload and extra are kept.
     */
    public DispatchTask(int kindA, Object payloadA, Object extraB, boolean extraC) {
        this.kind = kindA;
        this.payload = payloadA;
        this.extra = extraB;
    }

    /**
     * Same fields as the other constructor, but with extra passed first and kind second.
     */
    public DispatchTask(Object extraA, int kindA, Object payloadA) {
        this.kind = kindA;
        this.extra = extraA;
        this.payload = payloadA;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // For kind 0 the description is Guava's toStringHelper output with the callback
                // added as an unnamed value.
                com.google.common.base.MoreObjects.ToStringHelper adapter = com.google.common.base.MoreObjects.toStringHelper(DispatchTask.class.getSimpleName());
                ResultCallback callback = (ResultCallback) this.payload;
                return adapter.addValue(callback).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 delivers a completed Future's outcome to the callback: exactly one of
                // fail or onSuccess is called.
                ResultCallback callback = (ResultCallback) this.payload;
                Future future = (Future) this.extra;

                Throwable th = null;
                // Shortcut: if the future is one of Guava's own and already holds a failure, that
                // failure is reported without reading the future's result at all.
                if (future instanceof InternalFutureFailureAccess) {
                    th = com.google.common.util.concurrent.internal.InternalFutures.tryInternalFastPathGetFailure((InternalFutureFailureAccess) future);

                    if (th != null) {
                        callback.fail(th);
                        return;
                    }
                }

                Object obj;
                try {
                    // ExecutionException is unwrapped so the callback sees the task's own
                    // exception rather than the wrapper; any other Throwable, including
                    // cancellation, is passed through unchanged.
                    obj = AppUtils.getFutureResult(future);
                } catch (ExecutionException err) {
                    callback.fail(err.getCause());
                    return;
                } catch (Throwable error) {
                    callback.fail(error);
                    return;
                }
                callback.onSuccess(obj);
                return;
            case 1:
                AttaReporter reportSender = (AttaReporter) this.payload;
                // The item is queued before the connectivity check, so it stays pending while
                // offline and is sent with a later successful flush.
                reportSender.pending.add((ReportItem) this.extra);
                Context appContext = NetUtil.appContext;
                if (!NetUtil.isConnected(appContext != null ? appContext : null)) {
                    AppLog.warn("AttaReporter", "attaReport net disconnect, " + this.extra);
                } else {
                    try {
                        AttaReporter.send(reportSender);
                    } catch (Exception ex) {
                        AppLog.error("AttaReporter", "Exception", ex);
                    }
                }
                return;
            case 2:
                ((CancellableContinuation) this.payload).resume((Packet) this.extra);
                return;
            case 3:
                ((ActivityCallbacks) this.extra).target = this.payload;
                return;
            case 4:
                ((Application) this.extra).unregisterActivityLifecycleCallbacks((ActivityCallbacks) this.payload);
                return;
            case 5:
                try {
                    // Kind 5 re-drives an activity through reflection: the three-argument recreate
                    // method is preferred, and the two-argument stop method is used only when the
                    // first was not resolved.
                    Method recreateMethod = RecreateHelper.recreateMethod;
                    if (recreateMethod != null) {
                        recreateMethod.invoke(this.extra, this.payload, Boolean.FALSE, "AppCompat recreation");
                        return;
                    } else {
                        RecreateHelper.stopMethod.invoke(this.extra, this.payload, Boolean.FALSE);
                        return;
                    }
                } catch (RuntimeException ex) {
                    // Only a plain RuntimeException (not a subclass) whose message starts with
                    // "Unable to stop" is rethrown; every other failure from the reflective call
                    // is swallowed.
                    if (ex.getClass() == RuntimeException.class && ex.getMessage() != null && ex.getMessage().startsWith("Unable to stop")) {
                        throw ex;
                    }
                    return;
                } catch (Throwable ex2) {
                    return;
                }
            case 6:
                try {
                    // On success the service's result is published in the static lastReport; on
                    // any Throwable a failed result carrying the stack trace text in resultCode is
                    // published instead, so lastReport is set either way.
                    BwrClient.lastReport = ((DataReportService) ((BwrClient) this.payload).getSecond()).reportData((DataReportRequest) this.extra);
                    return;
                } catch (Throwable e) {
                    DataReportResult result = new DataReportResult();
                    BwrClient.lastReport = result;
                    result.success = false;
                    StringWriter sw = new StringWriter();
                    e.printStackTrace(new PrintWriter(sw));
                    result.resultCode = "static data rpc upload error, " + sw.toString();
                    StringWriter sw2 = new StringWriter();
                    e.printStackTrace(new PrintWriter(sw2));
                    sw2.toString();
                    return;
                }
            case 7:
                ActionState state = ((AuthHolder) this.payload).actionState;
                // Kind 7 acts only when the action state was never marked created: it always
                // reports the error, and only when the config flag is on does it also mark the
                // state reported and hand a formatted string to the listener.
                if (!state.created) {
                    DrawableResources.reportError(state, "biz", "ErrActNotCreated", "");
                    if (ConfigManager.get().enabled) {
                        state.reported = true;
                        String s = Rounding.format();
                        ((AuthListener) this.extra).onResult(s);
                    }
                }
                return;
            case 8:
                ConditionVariable variable = (ConditionVariable) this.payload;
                // The condition variable is opened in finally, so a thread blocked on it is
                // released even if the task throws.
                try {
                    ((Task) this.extra).run();
                    return;
                } finally {
                    variable.open();
                }
            case 9:
                ConfigStore configStore = (ConfigStore) this.payload;
                try {
                    // Kind 9 fetches remote config with the given parameters and saves the parsed
                    // body; a network or parse failure is only logged.
                    HttpResponse resp = MultiHolder.getInstance().requestWithParams("https://cgi.connect.qq.com/qqconnectopen/openapi/policy_conf", (HashMap) this.extra);
                    String bodyStr = resp.body();
                    AppLog.info("openSDK_LOG.OpenConfig", "update: get config statusCode " + resp.statusCode());
                    ConfigStore.save(configStore, NetUtil.parseConfig(bodyStr));
                } catch (Exception ex5) {
                    AppLog.error("openSDK_LOG.OpenConfig", "get config error ", ex5);
                }
                // The state is reset to 0 after both success and failure, so the store never stays
                // marked as updating.
                configStore.state = 0;
                return;
            case 10:
                ThreadGuard threadGuard = (ThreadGuard) this.payload;
                try {
                    ((Runnable) this.extra).run();
                    return;
                } finally {
                    threadGuard.exit();
                }
            case 11:
                SessionHolder holder2 = (SessionHolder) this.payload;
                MediaSessionCompat.Token token = (MediaSessionCompat.Token) this.extra;
                ArrayList pending = holder2.pending;
                // Every Bundle queued before the session was ready gets the session binder; the
                // list is cleared even when the binder is null, so those bundles are never
                // revisited.
                if (!pending.isEmpty()) {
                    IInterface binder = token.getExtraBinder();
                    if (binder != null) {
                        int i = 0;
                        int size = pending.size();
                        while (i < size) {
                            ((Bundle) pending.get(i)).putBinder("extra_session_binder", binder.asBinder());
                            i++;
                        }
                    }
                    pending.clear();
                }
                MediaBrowserService service = holder2.service;
                // These getClass() calls throw NullPointerException when the service or the token
                // is null, before setSessionToken is reached.
                service.getClass();
                MediaSession.Token sessionToken = (MediaSession.Token) token.getToken();
                sessionToken.getClass();
                service.setSessionToken(sessionToken);
                return;
            case 12:
                try {
                    int batchSize = 0;
                    // Kind 12 drains a task queue on one worker: it runs the task in extra, then
                    // keeps polling until the queue is empty; a throwing task is logged and the
                    // loop continues.
                    Runnable task = (Runnable) this.extra;
                    while (true) {
                        try {
                            task.run();
                        } catch (Throwable err) {
                            CoroutineLauncher.logError(ErrorLogger.logger, err);
                        }
                        task = ((TaskQueue) this.payload).poll();
                        if (task == null) {
                            return;
                        }
                        // The next task is parked in extra so that, if this instance is
                        // resubmitted below, the new run starts with it instead of losing it.
                        this.extra = task;
                        batchSize++;
                        // After 16 tasks, hand this worker back to the executor so other work can run.
                        if (batchSize >= 16 && TaskQueueUtil.tryAcquire(((TaskQueue) this.payload).executor, (TaskQueue) this.payload)) {
                            TaskQueueUtil.execute(((TaskQueue) this.payload).executor, (TaskQueue) this.payload, this);
                            return;
                        }
                    }
                } catch (Throwable th3) {
                    // If polling or resubmitting throws, the queue's running count is decremented
                    // under its lock before rethrowing, so the queue does not count a dead worker
                    // as still running.
                    TaskQueue queue = (TaskQueue) this.payload;
                    synchronized (queue.lock) {
                        TaskQueue.runningUpdater.decrementAndGet(queue);
                    }
                    throw th3;
                }
            case 13:
                // Kind 13 starts with the given URL: when it is empty, or when reporting it
                // succeeds, the loop reports URLs taken from the stored history.
                if (TextUtils.isEmpty((String) this.extra) || PlayerUtils.reportSubscription((Context) this.payload, (String) this.extra)) {
                    String peekUrl = null;
                    int attempt = 0;
                    // At most 4 history reports follow: each round reads the first entry's value
                    // under the PlayerUi lock, and the loop stops as soon as that value is empty
                    // or its report fails, e.g. a failure on the second round ends it after one
                    // success.
                    while (attempt < 4) {
                        Context context = (Context) this.payload;
                        synchronized (PlayerUi.class) {
                            AppUiHelpers.flushLogs("RecordPref", "stat peek");
                            String peekUrl2 = null;
                            if (context != null) {
                                BrowsingHistoryStore store = PlayerUi.getHistory(context);
                                if (!store.entries.isEmpty()) {
                                    try {
                                        // Only the first map entry's value is used; an exception
                                        // while reading it is logged and leaves peekUrl null,
                                        // which ends the loop.
                                        peekUrl2 = (String) ((Map.Entry) store.entries.entrySet().iterator().next()).getValue();
                                    } catch (Throwable th3) {
                                        AppUiHelpers.logThrowable(th3);
                                    }
                                }
                            }
                            peekUrl = peekUrl2;
                        }
                        if (!TextUtils.isEmpty(peekUrl) && PlayerUtils.reportSubscription((Context) this.payload, peekUrl)) {
                            attempt++;
                        } else {
                            return;
                        }
                    }
                    return;
                }
                return;
            case 14:
                FontHolder holder3 = (FontHolder) this.extra;
                Typeface typeface = (Typeface) this.payload;
                FontListener listener = (FontListener) holder3.listener;
                // No listener means the loaded typeface is silently dropped.
                if (listener != null) {
                    listener.onTypefaceLoaded(typeface);
                    return;
                }
                return;
            case 15:
                ((Consumer2) this.extra).accept(this.payload);
                return;
            case 16:
                ((WebView) this.extra).evaluateJavascript((String) this.payload, new JsCallback());
                return;
            case 17:
                ((NetworkHolder) this.payload).connectivityManager.unregisterNetworkCallback((NetworkHolder) this.extra);
                return;
            case 18:
                LoginHolder holder4 = (LoginHolder) this.payload;
                LoginListener authListener = (LoginListener) holder4.callback;
                Activity activity = (Activity) this.extra;
                // When the static flag on JniInterface is false, login falls back to a web dialog
                // that opens a jump page whose query string is built from the auth parameters.
                if (!JniInterface.a) {
                    AppLog.debug("openSDK_LOG.AuthAgent", "OpenUi, secure so load failed, goto download QQ.");
                    Object jump = WebDialog.marker;
                    AuthParams authParams = (AuthParams) holder4.params;
                    String paramsMarker = AuthParams.marker;
                    Bundle args = authParams.toBundle();
                    StringBuilder urlAppend = new StringBuilder("https://openmobile.qq.com/oauth2.0/m_jump_by_version?");
                    if (!TextUtils.isEmpty("")) {
                        args.putString("need_version", "");
                    }
                    urlAppend.append(NetUtil.encodeParams(args));
                    String url = urlAppend.toString();
                    WebDialog dialog = new WebDialog(activity);
                    dialog.activityRef = new WeakReference<>(activity);
                    dialog.url = url;
                    DialogListener listener2 = new DialogListener();
                    new WeakReference(activity);
                    listener2.title = "";
                    listener2.url = url;
                    listener2.authListener = authListener;
                    dialog.listener = listener2;
                    dialog.handler = new DialogHandler(dialog, listener2, activity.getMainLooper(), 0);
                    // Neither dialog is shown if the activity is already finishing; the dialog is
                    // then just abandoned without calling the listener.
                    if (!activity.isFinishing()) {
                        dialog.show();
                        return;
                    }
                    return;
                }
                String url2 = (String) holder4.url;
                String loginMarker = AuthParams.marker;

                // Otherwise a translucent, title-less auth dialog loads the stored login URL, with
                // a timeout of 30000 ms, i.e. 30 s.
                AuthDialog d = new AuthDialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                d.finished = false;
                d.delay = 0L;
                d.timeout = 30000L;
                d.ownerActivity = activity;
                d.url = url2;
                DialogListener listener3 = new DialogListener(d, url2, authListener);
                d.listener = listener3;
                d.handler = new DialogHandler(d, listener3, activity.getMainLooper(), 3);
                d.actionName = "action_login";
                d.mode = new ModeHolder(0);
                // Mode 32 is SOFT_INPUT_ADJUST_PAN, so the keyboard pans the window instead of
                // resizing it.
                d.getWindow().setSoftInputMode(32);
                if (!activity.isFinishing()) {
                    d.show();
                    return;
                }
                return;
            default:
                // The default branch handles a page-load timeout for the URL in extra; it acts
                // only if that URL is still the dialog's retry URL, so a timeout for a URL already
                // replaced is ignored.
                String timeoutUrl = (String) this.extra;
                AuthDialog dialog2 = (AuthDialog) this.payload;
                AppLog.warn("openSDK_LOG.AuthDialog", "-->timeoutUrl: " + timeoutUrl + " | mRetryUrl: " + dialog2.retryUrl);
                if (timeoutUrl.equals(dialog2.retryUrl)) {
                    DialogListener dialogListener = dialog2.listener;
                    String str3 = dialog2.retryUrl;
                    // Error 9002 carries the retry URL; the listener is told before the dialog is
                    // dismissed.
                    dialogListener.onError(new AuthError(9002, "请求页面超时，请稍后重试！", str3));
                    dialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
