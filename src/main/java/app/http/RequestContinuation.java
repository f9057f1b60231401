/*
 * Holds the suspended state for SignedApiClient.request. Besides label and result, it stores the
 * method, URL, params, headers and JSON body across a suspension, so request can rebuild the call
 * after resuming.
 */
package app.http;

import java.util.Map;

import org.json.JSONObject;

import eh.Result;
import ih.Continuation;
import jh.CoroutineSingletons;
import kh.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SignedApiClient owner;
    public HttpMethod method;
    public String url;
    public Map params;
    public Map headers;
    public JSONObject body;

    public RequestContinuation(SignedApiClient signedApiClient, Continuation continuation) {
        super(continuation);
        this.owner = signedApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters request with null arguments. The fields above carry the real values saved
        // before the suspension.
        Object request = this.owner.request(null, null, null, null, null, this);
        if (request == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return request;
        }
        return new Result(request);
    }
}
