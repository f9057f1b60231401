/*
 * Runs one of four jobs, selected by kind, against a stored Context. m is the entry point: it
 * calls p to make a fresh loader of the same kind and context, keeping the first argument as
 * scope, then calls s on that copy to do the work. Kind 0 initialises the download manager, kind 1
 * parses a bundled navigation list, kind 2 loads keyed data, and kind 3 starts two download-init
 * tasks on the given scope. Each job's work sits inside a try block, so its failures become a
 * returned value instead of a throw.
 */
package app.browser.ui2;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.text.a_2;
import app.agreement.SettingsStore;
import app.cloudsync.SpoilerManager;
import download.DownloadInitTask;
import download.DownloadManager;
import app.mapper.ItemMapper;
import pipeline.KeyedDataLoader;

public final class NavConfigLoader extends kh.i_2 implements sh.e_2 {

    /**
     * Set only by p on the copy it returns; s casts it to di.v_2, but only kind 3 uses it.
     */
    public Object scope;
    public final int kind;
    public final Context context;

    public NavConfigLoader(Context context, ih.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                di.v_2 scope = (di.v_2) obj;
                return ((NavConfigLoader) p((ih.c_2) obj2, scope)).s(eh.o_2.a);
            case 1:
                di.v_2 scope2 = (di.v_2) obj;
                return ((NavConfigLoader) p((ih.c_2) obj2, scope2)).s(eh.o_2.a);
            case 2:
                di.v_2 scope3 = (di.v_2) obj;
                return ((NavConfigLoader) p((ih.c_2) obj2, scope3)).s(eh.o_2.a);
            // Unlike kinds 0 to 2, kind 3 discards what s returns and answers eh.o_2.a, which s
            // also returns for this kind.
            default:
                di.v_2 scope4 = (di.v_2) obj;
                kotlin.Unit unit = eh.o_2.a;
                ((NavConfigLoader) p((ih.c_2) obj2, scope4)).s(unit);
                return unit;
        }
    }

    @Override
    public final ih.c_2 p(ih.c_2 continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                NavConfigLoader loader = new NavConfigLoader(context, continuation, 0);
                loader.scope = obj;
                return loader;
            }
            case 1: {
                NavConfigLoader loader = new NavConfigLoader(context, continuation, 1);
                loader.scope = obj;
                return loader;
            }
            case 2: {
                NavConfigLoader loader = new NavConfigLoader(context, continuation, 2);
                loader.scope = obj;
                return loader;
            }
            default: {
                NavConfigLoader loader = new NavConfigLoader(context, continuation, 3);
                loader.scope = obj;
                return loader;
            }
        }
    }

    @Override
    public final Object s(Object obj) {
        Object result;
        Object items;
        Object loaded;
        switch (this.kind) {
            case 0:
                di.v_2 scope = (di.v_2) this.scope;
                cj.a_2.Z(obj);
                Context context = this.context;
                try {
                    DownloadManager manager = DownloadManager.instance;
                    th.k_2.b(context);
                    manager.init(context);
                    result = eh.o_2.a;
                } catch (Throwable e) {
                    result = cj.a_2.t(e);
                }
                // Success and failure are both wrapped in eh.j_2, so the caller receives either
                // eh.o_2.a or whatever cj.a_2.t produced for the thrown error.
                return new eh.j_2(result);
            case 1:
                di.v_2 scope2 = (di.v_2) this.scope;
                cj.a_2.Z(obj);
                Context context2 = this.context;
                // Reads the bundled navigation list; an empty list stands in when reading fails
                try {
                    InputStream open = context2.getAssets().open("home/nav_cn.tsv");
                    th.k_2.d("open(...)", open);
                    // Decodes the asset with the charset in bi.a_2.a through an 8192-character
                    // buffer. Each line from a_2.s is mapped by ItemMapper(29) before ai.n_2.H
                    // collects the results.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, bi.a_2.a), 8192);
                    try {
                        items = ai.n_2.H(ai.n_2.E(a_2.s(bufferedReader), new ItemMapper(29)));
                    } catch (Throwable e) {
                        vi.l.m(bufferedReader, e);
                        throw e;
                    }
                    bufferedReader.close();
                } catch (Throwable e) {
                    items = cj.a_2.t(e);
                }
                return items instanceof kotlin.Result.Failure ? fh.u_2.a : items;
            case 2:
                di.v_2 scope3 = (di.v_2) this.scope;
                cj.a_2.Z(obj);
                Context context3 = this.context;
                try {
                    loaded = new KeyedDataLoader(context3, SpoilerManager.keyBytes).load();
                } catch (Throwable e) {
                    loaded = cj.a_2.t(e);
                }
                // Any failure during construction or load yields null rather than an error value.
                if (loaded instanceof kotlin.Result.Failure) {
                    loaded = null;
                }
                return loaded;
            default:
                di.v_2 scope4 = (di.v_2) this.scope;
                cj.a_2.Z(obj);
                Context context4 = this.context;
                try {
                    // Both DownloadInitTask variants, 0 and 1, share this one SettingsStore and
                    // are launched on the scope passed to p. An error thrown while creating or
                    // launching them is swallowed.
                    SettingsStore store = new SettingsStore(context4);
                    di.y_2.t(scope4, null, null, new DownloadInitTask(store, context4, null, 0), 3);
                    di.y_2.t(scope4, null, null, new DownloadInitTask(store, context4, null, 1), 3);
                } catch (Throwable e) {
                    cj.a_2.t(e);
                }
                return eh.o_2.a;
        }
    }
}
