/*
 * One coroutine class holding eight unrelated background bodies, chosen by label. m builds a fresh
 * instance through p, which ignores its argument and copies payload and label with the new
 * continuation, then runs s on it; s casts payload to the type that label expects and does the
 * work. Labels 3 and 4 return what s produces, the rest return o_2.a. Any throwable in s, checked
 * ones included, leaves through rethrowUnchecked unchanged.
 */
package app.startup2;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

import app.text2.q_2;

import com.tellanor.browser.WooApp;
import com.tellanor.browser.feature.video.FullscreenPlayerActivity;

import app.pipeline.b1_2;

import app.actions.o1_2;
import app.actions.v_2;

import eh.o_2;

import fh.m;

import ih.c_2;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;

import app.pager.n1_2;

import messages.MessagesActions;

import kh.i_2;

import sh.e_2;

import app.tls.AppUtils2;

import x0.s_2;
import x0.y_2;

public final class StartupCoroutine extends i_2 implements e_2 {

    /**
     * Any value other than 0 to 6 runs the MessagesActions body in s and is rebuilt by p as 7.
     */
    public final int label;

    /**
     * Object the body acts on; its type must match label (WooApp for 0, a File for 3 and so on) or
     * the cast in p or s throws ClassCastException.
     */
    public final Object payload;

    public StartupCoroutine(Object obj, c_2 continuation, int id) {
        super(2, continuation);
        this.label = id;
        this.payload = obj;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (label) {
            case 0: {
                // obj is cast only to check its type (v_2 here, gi.g_2 for labels 1 and 5); p
                // never reads it.
                final StartupCoroutine coroutine = (StartupCoroutine) p((c_2) obj2, (v_2) obj);
                final kotlin.Unit unit = o_2.a;
                coroutine.s(unit);
                return unit;
            }
            case 1: {
                final StartupCoroutine coroutine = (StartupCoroutine) p((c_2) obj2, (gi.g_2) obj);
                final kotlin.Unit unit = o_2.a;
                coroutine.s(unit);
                return unit;
            }
            case 2: {
                final StartupCoroutine coroutine = (StartupCoroutine) p((c_2) obj2, (v_2) obj);
                final kotlin.Unit unit = o_2.a;
                coroutine.s(unit);
                return unit;
            }
            case 3: {
                return ((StartupCoroutine) p((c_2) obj2, (v_2) obj)).s(o_2.a);
            }
            case 4: {
                return ((StartupCoroutine) p((c_2) obj2, (v_2) obj)).s(o_2.a);
            }
            case 5: {
                final StartupCoroutine coroutine = (StartupCoroutine) p((c_2) obj2, (gi.g_2) obj);
                final kotlin.Unit unit = o_2.a;
                coroutine.s(unit);
                return unit;
            }
            case 6: {
                final StartupCoroutine coroutine = (StartupCoroutine) p((c_2) obj2, (v_2) obj);
                final kotlin.Unit unit = o_2.a;
                coroutine.s(unit);
                return unit;
            }
            default: {
                final StartupCoroutine coroutine = (StartupCoroutine) p((c_2) obj2, (v_2) obj);
                final kotlin.Unit unit = o_2.a;
                coroutine.s(unit);
                return unit;
            }
        }
    }

    @Override
    public final c_2 p(c_2 continuation, Object obj) {
        switch (label) {
            case 0: {
                return new StartupCoroutine((WooApp) payload, continuation, 0);
            }
            case 1: {
                return new StartupCoroutine((p8.h_2) payload, continuation, 1);
            }
            case 2: {
                return new StartupCoroutine((b1_2) payload, continuation, 2);
            }
            case 3: {
                return new StartupCoroutine((File) payload, continuation, 3);
            }
            case 4: {
                return new StartupCoroutine((x0.v_2) payload, continuation, 4);
            }
            case 5: {
                return new StartupCoroutine((o1_2) payload, continuation, 5);
            }
            case 6: {
                return new StartupCoroutine((FullscreenPlayerActivity) payload, continuation, 6);
            }
            default: {
                return new StartupCoroutine((MessagesActions) payload, continuation, 7);
            }
        }
    }

    @Override
    public final Object s(Object obj) {
        try {
            switch (label) {
                case 0: {
                    cj.a_2.Z(obj);
                    final Context context = (WooApp) payload;
                    int n = WooApp.DEFAULT_FLAG;
                    Object outcome;
                    // Delete the incognito WebView data directories.
                    try {
                        // listFiles returns null if the data dir can't be listed, which is treated
                        // as having no entries.
                        File[] listFiles = context.getDataDir().listFiles();
                        if (listFiles == null) {
                            listFiles = new File[0];
                        }
                        final ArrayList<File> list = new ArrayList<>();
                        // Only directories whose names pass both q_2.R with "app_webview" and
                        // bi.j_2.W with "incognito" are collected, and all are gathered before any
                        // is passed to ph.i_2.c0.
                        for (final File file : listFiles) {
                            if (file.isDirectory()) {
                                final String name = file.getName();
                                th.k_2.d("getName(...)", name);
                                if (q_2.R(name, "app_webview", false)) {
                                    final String name2 = file.getName();
                                    th.k_2.d("getName(...)", name2);
                                    if (bi.j_2.W(name2, "incognito", false)) {
                                        list.add(file);
                                    }
                                }
                            }
                        }
                        for (final File file : list) {
                            ph.i_2.c0(file);
                        }
                        outcome = o_2.a;
                    }
                    catch (final Throwable t2) {
                        outcome = cj.a_2.t(t2);
                    }
                    // Any throwable from listing or deleting is caught into outcome via cj.a_2.t;
                    // whatever eh.j_2.a returns, only getMessage is called on it, so this body
                    // always returns o_2.a and nothing escapes that block.
                    final Throwable exceptionOrNull = eh.j_2.a(outcome);
                    if (exceptionOrNull != null) {
                        exceptionOrNull.getMessage();
                    }
                    return o_2.a;
                }
                case 1: {
                    cj.a_2.Z(obj);
                    ((p8.h_2) payload).e.incrementAndGet();
                    return o_2.a;
                }
                case 2: {
                    cj.a_2.Z(obj);
                    ((b1_2) payload).setValue(Boolean.FALSE);
                    return o_2.a;
                }
                case 3: {
                    cj.a_2.Z(obj);
                    final MessageDigest instance = MessageDigest.getInstance("SHA-256");
                    final FileInputStream fileInputStream = new FileInputStream((File) payload);
                    try {
                        // Reads the file in 64 KiB blocks, feeding each block's bytes to the
                        // digest; read returns -1 at end of file, which ends the loop.
                        final byte[] array = new byte[65536];
                        while (true) {
                            final int read = fileInputStream.read(array);
                            if (read <= 0) {
                                break;
                            }
                            instance.update(array, 0, read);
                        }
                    }
                    catch (final Throwable t3) {
                        try {
                            throw t3;
                        }
                        finally {
                            AppUtils2.closeWithException(fileInputStream, t3);
                        }
                    }
                    fileInputStream.close();
                    // SHA-256 gives 32 bytes, which are passed to m.n0 with an empty string,
                    // n1_2(14) and 30; that result is what label 3 returns.
                    final byte[] digest = instance.digest();
                    th.k_2.d("digest(...)", digest);
                    return m.n0(digest, "", new n1_2(14), 30);
                }
                case 4: {
                    cj.a_2.Z(obj);
                    final x0.v_2 classifierHost = (x0.v_2) payload;
                    final Context b = classifierHost.b;
                    final y_2 c = classifierHost.c;
                    final TextClassificationManager systemService = b.getSystemService(TextClassificationManager.class);
                    String s;
                    // The view type picks the classification widget type: ordinal 0 gives
                    // "edittext", 1 gives "textview", and any other ordinal throws d9.c_2 before a
                    // session is made.
                    switch (c.ordinal()) {
                        case 0: {
                            s = "edittext";
                            break;
                        }
                        case 1: {
                            s = "textview";
                            break;
                        }
                        default: {
                            throw new d9.c_2();
                        }
                    }
                    s_2.l();
                    // The new session is both stored in classifierHost.f and returned, so label
                    // 4's m result is the session.
                    return classifierHost.f = systemService.createTextClassificationSession(s_2.b(b.getPackageName(), s).build());
                }
                case 5: {
                    cj.a_2.Z(obj);
                    ((o1_2) payload).start();
                    return o_2.a;
                }
                case 6: {
                    cj.a_2.Z(obj);
                    final FullscreenPlayerActivity fullscreenPlayerActivity = (FullscreenPlayerActivity) payload;
                    // Re-applies the activity's last stored UI state through updateUiState.
                    fullscreenPlayerActivity.updateUiState(fullscreenPlayerActivity.lastUiState);
                    return o_2.a;
                }
                default: {
                    cj.a_2.Z(obj);
                    ((MessagesActions) payload).onLoadMore.invoke();
                    return o_2.a;
                }
            }
        }
        catch (Throwable throwable) {
            // rethrowUnchecked always throws, so this throw is never reached; it only lets the
            // compiler see the path end.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased generic cast does no runtime check, so the original throwable is thrown as
        // is.
        throw (T) thrown;
    }
}
