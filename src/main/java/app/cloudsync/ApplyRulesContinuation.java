/*
 * This is the suspension frame for CloudSync.fetchBaseRules. It keeps that method's locals in
 * public fields while the call is suspended: the request, URL, HTTP method, body, client,
 * response, and the attempt, retry and index counters. On resume it hands itself back to that
 * method.
 */
package app.cloudsync;

import app.http.HttpMethod;
import app.http.RawResponse;
import app.http.SignedApiClient;

import app.spoiler.Payload;
import app.spoiler.SpoilerSettings;

import continuations.ContinuationImpl;

import org.json.JSONException;

public final class ApplyRulesContinuation extends ContinuationImpl {
    public Payload request;
    public CloudSync state;
    public String url;
    public HttpMethod target;
    public byte[] body;
    public SpoilerSettings settings;
    public SignedApiClient session;
    public RawResponse rules;
    public int attempt;
    public int retries;
    public int index;
    public final CloudSync owner;
    public ApplyRulesContinuation(final CloudSync owner, final ContinuationImpl c) { super(c); this.owner = owner; }
    @Override public Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The other arguments are null or zero because the resumed call has to read its state back
        // from this frame's fields.
        return owner.fetchBaseRules(null, null, null, 0, null, this);
    }
    public Object result;
    public int label;
}
