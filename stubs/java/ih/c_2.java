/*
 * Stands in for kotlin.coroutines.Continuation under its obfuscated name ih.c_2. The app's suspend
 * functions take it as their last parameter; kh's ContinuationImpl and SuspendLambda adapters are
 * ones, and a continuation of the real library reaching the app is handed over in ih.Adapter.
 */
package ih;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    /** getContext, as the compiled callers read it (app.player4.AppUtils.runInTransaction). */
    default h_2 k() {
        return h_2.of(getContext());
    }
}
