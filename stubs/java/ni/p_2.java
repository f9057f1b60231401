/*
 * R8's name of OkHttp's Interceptor.Chain as the app's copy of the call machinery uses it: what
 * ni.q_2.intercept takes. app.net.http.RetryAndFollowUpInterceptor casts it to si.f_2 (the
 * RealInterceptorChain copy); no member is called on the interface itself.
 */
package ni;

public interface p_2 {
}
