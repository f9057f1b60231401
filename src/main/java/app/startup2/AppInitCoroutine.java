/*
 * Three startup jobs run in the background for the app, chosen by label. m makes a fresh instance
 * through p, which keeps the app and label and stores the scope object, then runs s with o_2.a;
 * every job swallows its own errors and returns o_2.a, so a failing job never stops the caller.
 */
package app.startup2;

import com.baidu.mobstat.StatService;
import com.tellanor.browser.WooApp;

import app.actions.v_2;

import eh.o_2;

import app.player4.PlayerPanels;

import app.startup.FontStartupInitializer;

import adblock.CosmeticFilterEngine;

import app.sync.LockHolder;

import ih.c_2;

import kh.i_2;

import sh.e_2;

public final class AppInitCoroutine extends i_2 implements e_2 {

    /**
     * Set by p on the new instance; s casts it to v_2 at entry.
     */
    public Object scope;

    /**
     * 0 runs analytics and player cache setup, 1 loads the filter rules, anything else runs
     * cj.a_2.b0; p rebuilds any label other than 0 or 1 as 2.
     */
    public final int label;

    public final WooApp app;

    public AppInitCoroutine(WooApp app, c_2 continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.app = app;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        final v_2 coroutineScope = (v_2) obj;
        final c_2 continuation = (c_2) obj2;
        switch (label) {
            case 0: {
                final AppInitCoroutine coroutine = (AppInitCoroutine) this.p(continuation, coroutineScope);
                final kotlin.Unit unit = o_2.a;
                coroutine.s(unit);
                return unit;
            }
            case 1: {
                final AppInitCoroutine coroutine = (AppInitCoroutine) this.p(continuation, coroutineScope);
                final kotlin.Unit unit = o_2.a;
                coroutine.s(unit);
                return unit;
            }
            default: {
                final AppInitCoroutine coroutine = (AppInitCoroutine) this.p(continuation, coroutineScope);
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
                final AppInitCoroutine scope = new AppInitCoroutine(this.app, continuation, 0);
                scope.scope = obj;
                return scope;
            }
            case 1: {
                final AppInitCoroutine scope2 = new AppInitCoroutine(this.app, continuation, 1);
                scope2.scope = obj;
                return scope2;
            }
            default: {
                final AppInitCoroutine scope3 = new AppInitCoroutine(this.app, continuation, 2);
                scope3.scope = obj;
                return scope3;
            }
        }
    }

    @Override
    public final Object s(Object obj) {
        final v_2 coroutineScope = (v_2) this.scope;
        switch (label) {
            case 0: {
                cj.a_2.Z(obj);
                final WooApp app = this.app;
                try {
                    // StatService tracing and authorization are turned on and its debug output off
                    // before the player cache is set, so a throw from StatService leaves
                    // playerCache unchanged.
                    StatService.autoTrace(app, true, false);
                    StatService.setAuthorizedState(app, true);
                    StatService.setDebugOn(false);
                    PlayerPanels.playerCache = new FontStartupInitializer(app, 3);
                }
                catch (final Throwable t) {
                    // The throwable is passed to cj.a_2.t and the result dropped; a second throw
                    // from that call is caught the same way, so nothing leaves this block.
                    try {
                        cj.a_2.t(t);
                    }
                    catch (final Throwable t1) {
                        cj.a_2.t(t1);
                    }
                }
                return o_2.a;
            }
            case 1: {
                cj.a_2.Z(obj);
                final WooApp app2 = this.app;
                try {
                    final LockHolder lock = CosmeticFilterEngine.lock;
                    // Double-checked lazy load of the rules cache.
                    if (CosmeticFilterEngine.cachedRules == null) {
                        try {
                            synchronized (lock) {
                                if (CosmeticFilterEngine.cachedRules == null) {
                                    CosmeticFilterEngine.cachedRules = cj.a_2.F(app2);
                                }
                            }
                        }
                        catch (final Throwable t2) {
                            cj.a_2.t(t2);
                        }
                    }
                }
                catch (final Throwable t3) {
                    cj.a_2.t(t3);
                }
                return o_2.a;
            }
            default: {
                cj.a_2.Z(obj);
                final WooApp app3 = this.app;
                try {
                    // Errors from cj.a_2.b0 are caught and handed to cj.a_2.t, so this job also
                    // always returns o_2.a.
                    cj.a_2.b0(app3);
                }
                catch (final Throwable t4) {
                    cj.a_2.t(t4);
                }
                return o_2.a;
            }
        }
    }
}
