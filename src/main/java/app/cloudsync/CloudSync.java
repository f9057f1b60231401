/*
 * The rules sync's requests (a Kotlin object; SpoilerManager.syncWithRetry runs sync). sync reads
 * the stored settings, then fetchBaseRules asks the backend for the base rules (GET
 * /bwr/spoiler/rules/base) and fetchDeltaRules for the rules built on the base now stored (GET
 * /bwr/spoiler/rules?base=N), each with the ETag last stored (If-None-Match: a 304 or the version
 * already stored changes nothing). An answer's data is the rules' AES-GCM envelope {iv, ct, tag};
 * SiteConfigLoader.decryptConfig opens it with SpoilerManager.keyBytes for its version, and the
 * envelope is written as it came with that version and the ETag (PrefsWriter mode 1 the base,
 * mode 0 the delta). No data means the backend holds no rules. A FetchResult carries the version
 * written (0: none) and whether the request went through; sync's Outcome the versions in the store
 * and whether both went through.
 */
package app.cloudsync;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import adapters.ReflectiveTypeAdapter;

import app.http.HttpMethod;
import app.http.RawResponse;
import app.http.SignedApiClient;
import app.spoiler.Payload;
import app.spoiler.PrefsWriter;
import app.spoiler.SiteConfigLoader;
import app.spoiler.Snapshot;
import app.spoiler.SpoilerSettings;

import continuations.ContinuationImpl;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;

public final class CloudSync {
    public static final CloudSync INSTANCE = new CloudSync();
    public static final String RULES_PATH = "/bwr/spoiler/rules";
    public static final String BASE_PATH = "/bwr/spoiler/rules/base";

    private CloudSync() {
    }

    public final Object sync(Object settings, Object client, Object request, boolean updated, boolean ok, Continuation continuation) {
        FetchLayersContinuation frame;
        if (continuation instanceof FetchLayersContinuation && (((FetchLayersContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchLayersContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchLayersContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.settings = (SpoilerSettings) settings;
                frame.client = (SignedApiClient) client;
                frame.request = (Payload) request;
                frame.updated = updated;
                frame.ok = ok;
                if (frame.client == null) {
                    return new Outcome(0, 0, false);
                }
                frame.label = 1;
                result = FlowKt.first(frame.settings.getStoredSettingsFlow(), frame);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                frame.layers = (Snapshot) result;
                frame.label = 2;
                result = fetchBaseRules(frame.settings, frame.client, BASE_PATH, frame.layers.cloudBaseVersion, frame.request, frame);
                if (result == suspended) {
                    return suspended;
                }
            case 2: {
                ResultKt.throwOnFailure(result);
                frame.fetchResult = (FetchResult) result;
                // The delta builds on the base just written, or on the one kept.
                int base = frame.fetchResult.updated > 0 ? frame.fetchResult.updated : frame.layers.cloudBaseVersion;
                frame.label = 3;
                result = fetchDeltaRules(frame.settings, frame.client, RULES_PATH, frame.request, base, frame.session, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                FetchResult delta = (FetchResult) result;
                FetchResult base = frame.fetchResult;
                frame.ok = base.ok && delta.ok;
                frame.updated = base.updated > 0 || delta.updated > 0;
                return new Outcome(delta.updated > 0 ? delta.updated : frame.layers.cloudVersion,
                        base.updated > 0 ? base.updated : frame.layers.cloudBaseVersion, frame.ok);
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The base rules: index is the base version stored. */
    public final Object fetchBaseRules(Object settings, Object session, Object url, int index, Object request, Continuation continuation) {
        ApplyRulesContinuation frame;
        if (continuation instanceof ApplyRulesContinuation && (((ApplyRulesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ApplyRulesContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ApplyRulesContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.settings = (SpoilerSettings) settings;
                frame.session = (SignedApiClient) session;
                frame.url = (String) url;
                frame.index = index;
                frame.request = (Payload) request;
                frame.state = this;
                frame.target = HttpMethod.GET;
                frame.label = 1;
                result = frame.settings.getBaseCssEtag(frame);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                frame.label = 2;
                result = frame.session.request(frame.target, frame.url, Collections.emptyMap(), null, ifNoneMatch((String) result), frame);
                if (result == suspended) {
                    return suspended;
                }
            case 2: {
                frame.rules = response(result);
                if (!answered(frame.rules)) {
                    return new FetchResult(0, false);
                }
                String envelope = envelope(frame.rules);
                if (envelope == null) {
                    return new FetchResult(0, true);
                }
                Payload payload = SiteConfigLoader.decryptConfig(SpoilerManager.keyBytes, envelope);
                if (payload == null || payload.version == frame.index) {
                    return new FetchResult(0, payload != null);
                }
                // index: the base version in the store from here on.
                frame.index = payload.version;
                frame.label = 3;
                result = store(frame.settings, envelope, payload.version, 1, frame.rules.etag, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            case 3:
                ResultKt.throwOnFailure(result);
                return new FetchResult(frame.index, true);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The rules built on base version index (the delta). */
    public final Object fetchDeltaRules(Object settings, Object client, Object url, Object request, int index, Object session, Continuation continuation) {
        FetchRulesContinuation frame;
        if (continuation instanceof FetchRulesContinuation && (((FetchRulesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchRulesContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchRulesContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.settings = (SpoilerSettings) settings;
                frame.client = (SignedApiClient) client;
                frame.url = (String) url;
                frame.request = (Payload) request;
                frame.index = index;
                frame.session = (ReflectiveTypeAdapter) session;
                frame.state = this;
                frame.target = HttpMethod.GET;
                frame.label = 1;
                result = frame.settings.getCssEtag(frame);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                frame.label = 2;
                result = frame.client.request(frame.target, frame.url, Collections.singletonMap("base", String.valueOf(frame.index)),
                        null, ifNoneMatch((String) result), frame);
                if (result == suspended) {
                    return suspended;
                }
            case 2: {
                frame.rules = response(result);
                if (!answered(frame.rules)) {
                    return new FetchResult(0, false);
                }
                String envelope = envelope(frame.rules);
                if (envelope == null) {
                    return new FetchResult(0, true);
                }
                Payload payload = SiteConfigLoader.decryptConfig(SpoilerManager.keyBytes, envelope);
                if (payload == null) {
                    return new FetchResult(0, false);
                }
                // index: the rules version in the store from here on.
                frame.index = payload.version;
                frame.label = 3;
                result = store(frame.settings, envelope, payload.version, 0, frame.rules.etag, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            case 3:
                ResultKt.throwOnFailure(result);
                return new FetchResult(frame.index, true);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    static Map ifNoneMatch(String etag) {
        return etag == null || etag.isEmpty() ? Collections.emptyMap() : Collections.singletonMap("If-None-Match", etag);
    }

    /**
     * SignedApiClient.request's answer: the call returns it as it is, and resumes this frame with it
     * boxed in kotlin.Result (its own frame boxes it); null when the request failed. A cancellation
     * is passed on.
     */
    static RawResponse response(Object result) {
        if (result instanceof kotlin.Result.Failure && ((kotlin.Result.Failure) result).exception instanceof CancellationException) {
            ResultKt.throwOnFailure(result);
        }
        if (result instanceof kotlin.Result) {
            try {
                result = kotlin.Result.class.getMethod("unbox-impl").invoke(result);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return result instanceof RawResponse ? (RawResponse) result : null;
    }

    /** Whether the backend answered: a 304, or an answer it marks successful. */
    static boolean answered(RawResponse rules) {
        return rules != null && (rules.httpCode == 304 || rules.envelope != null && rules.envelope.isSuccess());
    }

    /** The rules envelope of an answer, its data as sent; null for a 304 or no data (no rules held). */
    static String envelope(RawResponse rules) {
        return rules.httpCode == 304 || rules.envelope.data == null ? null : rules.envelope.data.toString();
    }

    /** Writes a rules envelope with its version (PrefsWriter mode 0 the delta, 1 the base) and its ETag, in one edit. */
    static Object store(SpoilerSettings settings, String envelope, int version, int mode, String etag, Continuation continuation) {
        final PrefsWriter writer = new PrefsWriter(envelope, version, mode);
        final Preferences.Key key = mode == 0 ? SpoilerSettings.spoilerCssEtagKey : SpoilerSettings.spoilerBaseCssEtagKey;
        final String tag = etag == null ? "" : etag;
        return settings.editPreferences((Function1) prefs -> {
            writer.a(prefs);
            ((MutablePreferences) prefs).set(key, tag);
            return Unit.INSTANCE;
        }, continuation);
    }
}
