/*
 * R8's name of OkHttp's Interceptor as the app's copy of the call machinery uses it
 * (app.net.http.RetryAndFollowUpInterceptor): intercept(chain) answers the response for the chain's
 * request. The app's copy has its own chain type (ni.p_2, si.f_2), so this is not the real
 * okhttp3.Interceptor, which the real client runs.
 */
package ni;

public interface q_2 {
    d0_2 intercept(p_2 chain);
}
