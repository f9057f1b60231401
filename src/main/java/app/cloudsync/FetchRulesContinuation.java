/*
 * This is the suspension frame for CloudSync.fetchDeltaRules. It keeps the request, URL, adapter,
 * settings, body, HTTP method, client, response and three counters across a suspension. On resume
 * it re-enters that method with itself as the continuation.
 */
package app.cloudsync;

import adapters.ReflectiveTypeAdapter;

import app.http.HttpMethod;
import app.http.RawResponse;
import app.http.SignedApiClient;

import app.spoiler.Payload;
import app.spoiler.SpoilerSettings;

import continuations.ContinuationImpl;

import org.json.JSONException;

public final class FetchRulesContinuation extends ContinuationImpl {
    public Payload request;
    public String url;
    public ReflectiveTypeAdapter session;
    public SpoilerSettings settings;
    public byte[] body;
    public HttpMethod target;
    public SignedApiClient client;
    public CloudSync state;
    public RawResponse rules;
    public int index;
    public int retries;
    public int attempt;
    public final CloudSync owner;
    public FetchRulesContinuation(final CloudSync owner, final ContinuationImpl c) { super(c); this.owner = owner; }
    @Override public Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as one being resumed, not one being
        // started fresh.
        this.label |= Integer.MIN_VALUE;
        // Every parameter except the frame is passed as null or zero, so the method must take its
        // inputs from these fields.
        return owner.fetchDeltaRules(null, null, null, null, 0, null, this);
    }
    public Object result;
    public int label;
}
