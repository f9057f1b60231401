/*
 * Wraps one of two SearchEngineParser.DEFAULT lookups as a four-argument suspend function that
 * takes three strings and a continuation. Variant 0 calls findEngine, and any other variant calls
 * filterEngines. invoke builds a fresh instance with the same variant, copies the three strings
 * into its fields and runs invokeSuspend at once with Unit. invokeSuspend first rethrows a failure
 * result and then passes url, userAgent and value to the lookup.
 */
package app.browser.ui2;

import base.Unit;
import kotlin.coroutines.Continuation;
import functions.Function4Lambda;
import results.ResultKt;
import search.engine.SearchEngineParser;
import suspending.SuspendLambda;

public final class DownloadActionCoroutine extends SuspendLambda implements sh.g_2 {
    /** invoke under the name that sh.g_2 and its callers use. */
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    public String url;
    public String userAgent;
    public String value;
    public final int variant;

    /**
     * i goes to the superclass, and invoke always passes 4 to match its four arguments. i2 fixes
     * the variant for the whole life of the instance.
     */
    public DownloadActionCoroutine(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String url = (String) obj;
        String userAgent = (String) obj2;
        String str = (String) obj3;
        Continuation continuation = (Continuation) obj4;
        switch (this.variant) {
            case 0:
                // Each call gets its own instance, so each call's strings live in their own fields
                // and calls through one shared instance never overwrite each other.
                DownloadActionCoroutine layoutDirectiveLoader = new DownloadActionCoroutine(4, 0, continuation);
                layoutDirectiveLoader.url = url;
                layoutDirectiveLoader.userAgent = userAgent;
                layoutDirectiveLoader.value = str;
                return layoutDirectiveLoader.invokeSuspend(Unit.INSTANCE);
            default:
                DownloadActionCoroutine layoutDirectiveLoader2 = new DownloadActionCoroutine(4, 1, continuation);
                layoutDirectiveLoader2.url = url;
                layoutDirectiveLoader2.userAgent = userAgent;
                layoutDirectiveLoader2.value = str;
                return layoutDirectiveLoader2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SearchEngineParser engineRegistry;
        switch (this.variant) {
            case 0:
                String str = this.url;
                String str2 = this.userAgent;
                String str3 = this.value;
                ResultKt.throwOnFailure(obj);
                engineRegistry = SearchEngineParser.DEFAULT;
                return engineRegistry.findEngine(str, str2, str3);
            default:
                String str4 = this.url;
                String str5 = this.userAgent;
                String str6 = this.value;
                ResultKt.throwOnFailure(obj);
                engineRegistry = SearchEngineParser.DEFAULT;
                return engineRegistry.filterEngines(str4, str5, str6);
        }
    }
}
