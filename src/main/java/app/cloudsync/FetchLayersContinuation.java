/*
 * This is the suspension frame for CloudSync.sync. It holds the request, client, body, adapter,
 * settings, the snapshot in layers, a FetchResult and two flags while that method is suspended. On
 * resume it calls sync again with null and false arguments and itself as the continuation.
 */
package app.cloudsync;

import adapters.ReflectiveTypeAdapter;

import app.http.SignedApiClient;

import app.spoiler.Payload;
import app.spoiler.SpoilerSettings;
import app.spoiler.Snapshot;

import continuations.ContinuationImpl;

import org.json.JSONException;

public final class FetchLayersContinuation extends ContinuationImpl {
    public Payload request;
    public SignedApiClient client;
    public boolean ok;
    public boolean updated;
    public byte[] body;
    public ReflectiveTypeAdapter session;
    public FetchResult fetchResult;
    public Snapshot layers;
    public SpoilerSettings settings;
    public final CloudSync owner;
    public FetchLayersContinuation(final CloudSync owner, final ContinuationImpl c) { super(c); this.owner = owner; }
    @Override public Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.sync(null, null, null, false, false, this);
    }
    public Object result;
    public int label;
}
