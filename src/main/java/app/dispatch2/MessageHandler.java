/*
 * Routes messages to one of several unrelated behaviours picked by the kind value fixed at
 * construction, while target holds the object that behaviour acts on, cast to the type that branch
 * expects. handleMessage switches first on kind and then usually on message.what. dispatchMessage
 * is overridden for kind 9 and sendMessageAtTime for kind 6. The branches cover codec input
 * queuing with failures kept in a shared AtomicReference, Messenger requests decoded from Bundle
 * keys and answered through replyTo, and results matched against the request object a session
 * still waits on. Any kind a switch does not list falls back to the plain Handler behaviour.
 */
package app.dispatch2;

import android.app.Activity;
import android.content.Context;
import android.media.MediaCodec;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import com.tencent.connect.common.AssistActivity;

import f6.l;

import g0.u_2;

import app.playback.b2_2;
import app.playback.c2_2;

import ge.j_2;

import app.browser.ui2.p1_2;

import h8.l0_2;
import h8.n0_2;
import h8.s_2;
import h8.t0_2;
import h8.t_2;
import h8.w_2;
import h8.x_2;
import h8.y_2;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import com.google.common.collect.UnmodifiableListIterator;
import com.google.common.collect.ImmutableList;

import app.countdown.v_2;

import t5.a0_2;

/**
 * One subclass serves every kind. Because kind is final, a given instance always takes the same
 * branch in each overridden method.
 */
public final class MessageHandler extends Handler {

    // Selects which behaviour this handler implements
    public final int kind;
    /**
     * Each branch casts target to its own type, so a target of the wrong type throws
     * ClassCastException when a message arrives. Only the no-argument constructor leaves it null.
     */
    public Object target;

    /**
     * Always kind 5 with the channel handler as target. Messages for this kind carry a c2_2 in
     * obj.
     */
    public MessageHandler(Looper looper, de.f_2 channelHandler) {
        super(looper);
        kind = 5;
        target = channelHandler;
    }

    /**
     * kind selects the branch and obj becomes target. The two must match, since nothing checks the
     * pairing until a message is handled.
     */
    public MessageHandler(Object obj, Looper looper, int kind) {
        super(looper);
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Uses the no-argument Handler constructor, which binds to the calling thread's Looper. target
     * stays null, so kind 6 clears its queue instead of handling messages.
     */
    public MessageHandler() {
        kind = 6;
    }

    /**
     * Runs the task inline when called on this handler's looper thread, so it has finished before
     * this returns. From any other thread it is queued and runs later, in order with other posted
     * work.
     */
    public void postOrRun(Runnable runnable) {
        Thread currThread = Thread.currentThread();
        Thread handlerThread = getLooper().getThread();
        if (currThread == handlerThread) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    /** postOrRun under the name the service requests of kind 6 call it by (h8.y_2.g.a). */
    public void a(Runnable runnable) {
        postOrRun(runnable);
    }

    /**
     * For kind 9 each message is consumed here: neither its callback nor handleMessage runs. The
     * only effect is posting a u9.a_2 task to the stored activity's UI thread, which is skipped
     * when that activity is null.
     */
    @Override
    public void dispatchMessage(Message msg) {
        switch (kind) {
            default: {
                super.dispatchMessage(msg);
            }
            break;
            case 9: {
                u9.c_2 mainHandler = (u9.c_2) target;
                Activity ctx = mainHandler.b;
                if (ctx != null) {
                    ctx.runOnUiThread(new u9.a_2(mainHandler, 1));
                }
            }
            break;
        }
    }

    /**
     * A what value that a kind's switch does not list is ignored, except under kind 8, where it is
     * recorded as an error.
     */
    @Override
    public void handleMessage(Message message) {
        switch (kind) {
            default: {
                super.handleMessage(message);
            }
            break;
            // Feeds a codec on this looper. what 1 and 2 queue an input buffer described by a
            // k6.c_2, 3 calls e(), and 4 applies a parameter Bundle. A RuntimeException is stored
            // in d instead of propagating out of handleMessage.
            case 8: {
                k6.d_2 videoRenderThread = (k6.d_2) target;
                Object o = null;
                switch (message.what) {
                    default: {
                        AtomicReference ref = videoRenderThread.d;
                        // An unknown what becomes an IllegalStateException whose message is that
                        // value, so what 7 gives "7".
                        Throwable initialValue = new IllegalStateException(String.valueOf(message.what));
                        // The loop ends once compareAndSet succeeds or another thread has already
                        // stored a value. The first failure is therefore kept and later ones are
                        // dropped.
                        while (!ref.compareAndSet(null, initialValue) && ref.get() == null) {}
                    }
                    break;
                    case 2: {
                        // Remembering obj lets the k6.c_2 go back to the shared static deque g
                        // after use, even when queuing failed.
                        o = message.obj;
                        k6.c_2 s = (k6.c_2) message.obj;
                        int index = s.a;
                        MediaCodec.CryptoInfo info = s.c;
                        long offset = s.d;
                        int flag = s.e;
                        try {
                            // Secure queuing is serialized across all instances by the static lock
                            // h. The plain queueInputBuffer path in what 1 takes no lock.
                            synchronized (k6.d_2.h) {
                                videoRenderThread.a.queueSecureInputBuffer(index, 0, info, offset, flag);
                            }
                        } catch (RuntimeException e) {
                            AtomicReference ref = videoRenderThread.d;
                            while (!ref.compareAndSet(null, e) && ref.get() == null) {}
                        }
                    }
                    break;
                    case 3: {
                        videoRenderThread.e.e();
                    }
                    break;
                    case 4: {
                        Bundle bundle = (Bundle) message.obj;
                        try {
                            videoRenderThread.a.setParameters(bundle);
                        } catch (RuntimeException e2) {
                            AtomicReference ref2 = videoRenderThread.d;
                            Throwable initialValue2 = e2;
                            while (!ref2.compareAndSet(null, initialValue2) && ref2.get() == null) {}
                        }
                    }
                    break;
                    case 1: {
                        o = message.obj;
                        k6.c_2 s2 = (k6.c_2) message.obj;
                        int index2 = s2.a;
                        int limit = s2.b;
                        long offset2 = s2.d;
                        int flag2 = s2.e;
                        try {
                            // Arguments follow MediaCodec's order: offset fixed at 0, b as the
                            // data size, d as the presentation time in microseconds and e as the
                            // flags.
                            videoRenderThread.a.queueInputBuffer(index2, 0, limit, offset2, flag2);
                        } catch (RuntimeException e3) {
                            AtomicReference ref3 = videoRenderThread.d;
                            while (!ref3.compareAndSet(null, e3) && ref3.get() == null) {}
                        }
                    }
                    break;
                }
                if (o != null) {
                    // Only what 1 and 2 set o. g is static and reached from other threads, hence
                    // the lock around add.
                    ArrayDeque arrayDeque = k6.d_2.g;
                    synchronized (arrayDeque) {
                        arrayDeque.add(o);
                    }
                }
            }
            break;
            // Acts only on what 1. The weakly held layout and the worker handler are read together
            // under lock b. The work is dropped if the layout was collected, now belongs to
            // another updater, or has no worker.
            case 7: {
                if (message.what == 1) {
                    n0_2 textStylingLayout;
                    l0_2 updater;
                    MessageHandler contentLayoutWorkerHandler;
                    synchronized (((l0_2) target).b) {
                        WeakReference weakReference = (WeakReference) ((l0_2) target).d;
                        textStylingLayout = (n0_2) weakReference.get();
                        updater = ((l0_2) target);
                        contentLayoutWorkerHandler = (MessageHandler) updater.e;
                    }
                    if (textStylingLayout == null || updater != textStylingLayout.b() ||
                            contentLayoutWorkerHandler == null) {
                        return;
                    }
                    // The z0_2 from obj is set on the layout only while b runs and is reset to
                    // null after b returns.
                    textStylingLayout.f((androidx.media.MediaSessionManager.RemoteUserInfo) message.obj);
                    ((l0_2) target).b(textStylingLayout, contentLayoutWorkerHandler);
                    textStylingLayout.f(null);
                }
            }
            break;
            // Service side of a Messenger protocol. Each what turns Bundle entries into a request
            // object, wraps replyTo in h8.j_2 for the answer, and passes the request to g on the
            // y_2 held by root. The calling uid and pid were written into data by
            // sendMessageAtTime when the message was queued.
            case 6: {
                y_2 cb = (y_2) target;
                if (cb != null) {
                    u_2 root = cb.b;
                    Bundle data = message.getData();
                    switch (message.what) {
                        default: {
                            // Unrecognized what values are dropped without a reply.
                            message.toString();
                        }
                        break;
                        case 1: {
                            Bundle rootHints = data.getBundle("data_root_hints");
                            t0_2.i(rootHints);
                            String pkg = data.getString("data_package_name");
                            int pid = data.getInt("data_calling_pid");
                            int uid = data.getInt("data_calling_uid");
                            h8.j_2 j_2 = new h8.j_2(message.replyTo);
                            y_2 parentCb = (y_2) root.a;
                            // what 1 is accepted only when the claimed package is one the package
                            // manager lists for the calling uid. A null package, a uid with no
                            // packages or no match reaches the throw, for example "Package/uid
                            // mismatch: uid=10123 package=null". The exception escapes
                            // handleMessage on this looper thread.
                            if (pkg != null) {
                                boolean match = false;
                                String[] pkgNames = parentCb.getPackageManager().getPackagesForUid(uid);
                                if (pkgNames != null) {
                                    for (String name : pkgNames) {
                                        if (name.equals(pkg)) {
                                            match = true;
                                            break;
                                        }
                                    }
                                }
                                if (match) {
                                    parentCb.g.a(new s_2(pid, uid, rootHints, root, j_2, pkg));
                                    return;
                                }
                            }
                            throw new IllegalArgumentException("Package/uid mismatch: uid=" + uid + " package=" + pkg);
                        }
                        case 2: {
                            h8.j_2 j_2 = new h8.j_2(message.replyTo);
                            y_2 parentCb = (y_2) root.a;
                            // what 2 and what 7 differ only in the last t_2 argument: 0 here, 1
                            // there.
                            parentCb.g.a(new t_2(root, j_2, 0));
                        }
                        break;
                        case 3: {
                            Bundle optionsBundle = data.getBundle("data_options");
                            t0_2.i(optionsBundle);
                            String mediaItemId = data.getString("data_media_item_id");
                            IBinder token = data.getBinder("data_callback_token");
                            h8.j_2 cbWrap = new h8.j_2(message.replyTo);
                            y_2 parentCb = (y_2) root.a;
                            parentCb.g.a(new h8.u_2(root, cbWrap, mediaItemId, token, optionsBundle));
                        }
                        break;
                        case 4: {
                            String mediaId = data.getString("data_media_item_id");
                            IBinder token = data.getBinder("data_callback_token");
                            h8.j_2 j_2 = new h8.j_2(message.replyTo);
                            y_2 parentCb = (y_2) root.a;
                            parentCb.g.a(new h8.v_2(root, j_2, mediaId, token, 0));
                        }
                        break;
                        case 5: {
                            String id = data.getString("data_media_item_id");
                            android.support.v4.os.ResultReceiver forward = data.getParcelable("data_result_receiver");
                            h8.j_2 cbWrap = new h8.j_2(message.replyTo);
                            // root.getClass() throws NullPointerException when root is null,
                            // before anything is read from the request.
                            root.getClass();
                            // A request with an empty id or no result receiver is dropped and gets
                            // no reply.
                            if (!TextUtils.isEmpty(id) && forward != null) {
                                ((y_2) root.a).g.a(new w_2(root, cbWrap, id, forward));
                            }
                        }
                        break;
                        case 6: {
                            Bundle rootHints = data.getBundle("data_root_hints");
                            t0_2.i(rootHints);
                            h8.j_2 cbWrap = new h8.j_2(message.replyTo);
                            String pkg = data.getString("data_package_name");
                            int pid = data.getInt("data_calling_pid");
                            // No package lookup happens here. uid, pid and package go into x_2 as
                            // received.
                            int uid = data.getInt("data_calling_uid");
                            ((y_2) root.a).g.a(
                                    new x_2(uid, pid, rootHints, root, cbWrap, pkg));
                        }
                        break;
                        case 7: {
                            h8.j_2 j_2 = new h8.j_2(message.replyTo);
                            y_2 parentCb = (y_2) root.a;
                            parentCb.g.a(new t_2(root, j_2, 1));
                        }
                        break;
                        case 8: {
                            Bundle extras = data.getBundle("data_search_extras");
                            t0_2.i(extras);
                            String query = data.getString("data_search_query");
                            android.support.v4.os.ResultReceiver forward = data.getParcelable("data_result_receiver");
                            h8.j_2 cbWrap = new h8.j_2(message.replyTo);
                            root.getClass();
                            // Search (what 8) and custom action (what 9) use the same guard: an
                            // empty string or a missing receiver drops the request.
                            if (!TextUtils.isEmpty(query) && forward != null) {
                                ((y_2) root.a).g.a(new w_2(root, cbWrap, query, extras, forward));
                            }
                        }
                        break;
                        case 9: {
                            Bundle extras = data.getBundle("data_custom_action_extras");
                            t0_2.i(extras);
                            String action = data.getString("data_custom_action");
                            android.support.v4.os.ResultReceiver forward = data.getParcelable("data_result_receiver");
                            h8.j_2 cbWrap = new h8.j_2(message.replyTo);
                            root.getClass();
                            if (!TextUtils.isEmpty(action) && forward != null) {
                                ((y_2) root.a).g.a(new h8.v_2(root, cbWrap, action, extras, forward));
                            }
                        }
                        break;
                    }
                } else {
                    // With no target, every pending message and callback on this handler is
                    // removed, so nothing queued earlier runs.
                    removeCallbacksAndMessages(null);
                }
            }
            break;
            // obj is a c2_2 whose d is a b2_2. The work goes ahead only if R accepts it. Then
            // d.a() is called, a RemoteException from it is ignored, and b0 runs either way.
            case 5: {
                c2_2 text = (c2_2) message.obj;
                de.f_2 cbWrap = (de.f_2) target;
                if (!cbWrap.R(text)) {
                    return;
                }
                try {
                    b2_2 rr = text.d;
                    t5.d_2.h(rr);
                    rr.a();
                } catch (RemoteException ignored) {

                }
                cbWrap.b0(text);
            }
            break;
            // obj is a byte array and null ends handling. The loop stops at the first session in m
            // whose u equals it by content, and calls n() on every session it inspects up to that
            // one. h(false) runs only when what is 2 and that session's o is 4.
            case 4: {
                byte[] bArr = (byte[]) message.obj;
                if (bArr == null) {
                    return;
                }
                f6.g_2 managerCb = (f6.g_2) target;
                ArrayList<f6.c_2> metaSessions = managerCb.m;
                int sessionCount = metaSessions.size();
                for (int i = 0; i < sessionCount; i++) {
                    f6.c_2 metaSession = metaSessions.get(i);
                    metaSession.n();
                    if (!Arrays.equals(metaSession.u, bArr)) {
                        continue;
                    }
                    if (message.what != 2 || metaSession.o != 4) {
                        return;
                    }
                    int i3 = a0_2.a;
                    metaSession.h(false);
                    return;
                }
            }
            break;
            // obj pairs a request object with its result or failure. Each what first checks that
            // first is the request the session still waits on, x for what 1 and w for what 2, so a
            // late reply to an older request is dropped.
            case 3: {
                Pair pair = (Pair) message.obj;
                Object first = pair.first;
                Object second = pair.second;
                switch (message.what) {
                    case 1: {
                        f6.c_2 metaSession = (f6.c_2) target;
                        a6.b_2 sessionDispatcher = metaSession.c;
                        if (first != metaSession.x) {
                            return;
                        }
                        if (metaSession.o != 2 && !metaSession.i()) {
                            return;
                        }
                        // Clearing x before the result is applied means a repeated reply for the
                        // same request fails the identity check.
                        metaSession.x = null;
                        if (second instanceof Exception) {
                            // A failure passed in as second goes to D with false. A failure thrown
                            // while applying the bytes goes to D with true.
                            sessionDispatcher.D(((Exception) second), false);
                            return;
                        }
                        try {
                            metaSession.b.u((byte[]) second);
                        } catch (Exception e) {
                            sessionDispatcher.D(e, true);
                            return;
                        }
                        // On success c is cleared, and b is copied and emptied before iterating,
                        // so h(true) calls that change b cannot disturb this loop. Only sessions
                        // whose l() is true get h(true).
                        sessionDispatcher.c = null;
                        HashSet remainingMetaSessions = (HashSet) sessionDispatcher.b;
                        ImmutableList copiedSet = ImmutableList.copyOf(remainingMetaSessions);
                        remainingMetaSessions.clear();
                        UnmodifiableListIterator listIter = copiedSet.listIterator(0);
                        while (listIter.hasNext()) {
                            f6.c_2 next = (f6.c_2) listIter.next();
                            if (next.l()) {
                                next.h(true);
                            }
                        }
                    }
                    break;
                    case 2: {
                        f6.c_2 metaSession = (f6.c_2) target;
                        if (first != metaSession.w) {
                            return;
                        }
                        if (!metaSession.i()) {
                            return;
                        }
                        metaSession.w = null;
                        // NoSuchMethodError is treated like an exception both when it arrives as
                        // second and when t throws it.
                        if (second instanceof Exception || second instanceof NoSuchMethodError) {
                            Throwable error = (Throwable) second;
                            metaSession.k(error, false);
                            return;
                        }
                        try {
                            byte[] contentKeys = metaSession.b.t(metaSession.u, (byte[]) second);
                            // v is replaced only when it already holds a value and t returned a
                            // non-empty array. Otherwise v keeps its old value.
                            if (metaSession.v != null && contentKeys != null && contentKeys.length != 0) {
                                metaSession.v = contentKeys;
                            }
                            // o becomes 4 before any listener runs, so the listeners observe the
                            // new value.
                            metaSession.o = 4;
                            t5.h_2 listenerSet = metaSession.h;
                            Set listeners;
                            // Only the reference c is read under lock a. The listeners are called
                            // outside that lock.
                            synchronized (listenerSet.a) {
                                listeners = listenerSet.c;
                            }
                            for (l listener : (Iterable<l>)listeners) {
                                listener.a();
                            }
                        } catch (Exception | NoSuchMethodError e) {
                            metaSession.k(e, true);
                        }
                    }
                    break;
                }
            }
            break;
            // what 1001 runs a DispatchTask of kind 4 on executor e when ge.e_2.n accepts the
            // static context. what 1000 adds nothing. Every message then also goes to the base
            // handleMessage.
            case 2: {
                de.f_2 cbWrap = (de.f_2) target;
                if (message.what == 1000) {
                } else if (message.what == 1001) {
                    Context ctx = ge.e_2.b;
                    if (ctx == null) {
                        ctx = null;
                    }
                    if (ge.e_2.n(ctx)) {
                        ((j_2) cbWrap.e).execute(new DispatchTask(4, cbWrap));
                    }
                }
                super.handleMessage(message);
            }
            break;
            // what 0 hands obj to b as a response. Any other what calls a on the p1_2 stored in b
            // with c.
            case 1: {
                int what = message.what;
                vf.b_2 cbHolder = (vf.b_2) ((ce.g_2) target).b;
                if (what == 0) {
                    Object response = message.obj;
                    cbHolder.b(response);
                } else {
                    String error = (String) message.obj;
                    ((p1_2) cbHolder.b).a((v_2) cbHolder.c);
                }
            }
            break;
            case 0: {
                // Timeout message: close the activity unless it is already finishing
                if (message.what == 0) {
                    AssistActivity dismisser = (AssistActivity) target;
                    // An activity that is already finishing is left alone, so this path calls
                    // finish at most once per activity.
                    if (!dismisser.isFinishing()) {
                        fe.a_2.M(dismisser.a, "-->finish by timeout");
                        dismisser.finish();
                    }
                }
            }
            break;
        }
    }

    /**
     * Kind 6 stamps the sender's identity into each message as it is queued. Binder.getCallingUid
     * and getCallingPid report the remote caller while an incoming binder call, such as a
     * Messenger delivery, is running, and this process otherwise.
     */
    @Override
    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        switch (kind) {
            default: {
                return super.sendMessageAtTime(msg, uptimeMillis);
            }
            case 6: {
                int pid;
                Bundle data = msg.getData();
                ClassLoader classLoader = android.support.v4.media.MediaBrowserCompat.class.getClassLoader();
                classLoader.getClass();
                // Setting the class loader lets the Bundle rebuild parcelled classes from k_2's
                // loader when the handler reads them.
                data.setClassLoader(classLoader);
                data.putInt("data_calling_uid", Binder.getCallingUid());
                pid = Binder.getCallingPid();
                // A pid of 0 or less is not stored. An existing value is then kept, and -1 is
                // written only when none is present, so data_calling_pid is always set before
                // queuing.
                if (pid > 0) {
                    data.putInt("data_calling_pid", pid);
                } else if (!data.containsKey("data_calling_pid")) {
                    data.putInt("data_calling_pid", -1);
                }
                return super.sendMessageAtTime(msg, uptimeMillis);
            }
        }
    }
}
