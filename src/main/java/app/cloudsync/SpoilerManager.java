/*
 * The spoiler protection's rules (a Kotlin object: INSTANCE for its suspend steps, statics for the
 * rest). keyBytes is the key of the rules' AES-GCM envelope: the setting woo_spoiler_key (Base64 of
 * 16 bytes), which the JVM property woo.spoiler.key overrides as woo.api.base_url overrides the
 * backend's URL; the backend seals the rules with the same key. cachedSnapshot is the payload in
 * force, bundledRules the one shipped with the app (NavConfigLoader kind 2), cooldownUntil ends
 * the refresh cooldown (the spoiler page reads all three).
 *
 * init (WooApp.onCreate) reads the key and starts the settings collector: each settings snapshot
 * goes to SettingsSync mode 1, which resolves its rules and applies them on the main thread
 * (p_2 kind 9 -> applySnapshot). scheduleSync (the consent gate's agree) and the spoiler page's
 * refresh (BrowserTask kind 21) run one rules sync, SyncManager.collectFlow: read the settings;
 * syncAndCheckStatus holds the lock and runs syncWithRetry (CloudSync.sync fetches the base and
 * delta rules and writes them to the settings store), then sets the cooldown after a sync that
 * went through and reads the settings back; syncSnapshot reads the settings again, mergeSnapshots opens the stored envelopes
 * (CssLambda on the default dispatcher) beside the bundled rules (loadCachedSnapshot) and drops a
 * delta whose base is gone, and WriteLayersLambda applies the rules on the main thread.
 */
package app.cloudsync;

import android.content.Context;
import android.os.SystemClock;

import adapters.ReflectiveTypeAdapter;

import app.browser.ui2.Dispatcher;
import app.browser.ui2.NavConfigLoader;
import app.http.ApiClientFactory;
import app.http.AppConfig;
import app.spoiler.CloudCryptoKt;
import app.spoiler.Payload;
import app.spoiler.PrefsWriter;
import app.spoiler.SiteConfigLoader;
import app.spoiler.Snapshot;
import app.spoiler.SpoilerSettings;
import app.startup2.SettingsSync;
import app.sync.SyncManager;

import com.tellanor.browser.R;

import continuations.ContinuationImpl;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SpoilerManager {
    public static final SpoilerManager INSTANCE = new SpoilerManager();
    public static final String KEY_PROPERTY = "woo.spoiler.key";
    /** How long a sync that went through holds off the next refresh (ms). */
    public static final long COOLDOWN_MS = 60_000L;
    /** The rules envelope's key (empty until init: no envelope opens). */
    public static volatile byte[] keyBytes = new byte[0];
    public static volatile Context appContext;
    /** The rules payload in force (null: none). */
    public static volatile Payload cachedSnapshot;
    /** The rules payload bundled with the app (null: not loaded, or none shipped). */
    public static volatile Payload bundledRules;
    /** When the next rules refresh may start (SystemClock.elapsedRealtime ms; 0: no cooldown). */
    public static volatile long cooldownUntil;
    /** One sync at a time (the start's and the page's refresh). */
    public static final ReflectiveTypeAdapter lock = new ReflectiveTypeAdapter();
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    private SpoilerManager() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        String key = System.getProperty(KEY_PROPERTY);
        if (key == null || key.trim().isEmpty()) {
            key = context.getString(R.string.woo_spoiler_key);
        }
        byte[] bytes = CloudCryptoKt.decodeBase64(key.trim());
        keyBytes = bytes != null ? bytes : new byte[0];
        final SpoilerSettings settings = new SpoilerSettings(appContext);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> settings.getSettingsFlow().collect(new SettingsSync(settings), c));
    }

    /** The rules payload for a settings snapshot: its stored envelopes opened, beside the bundled rules. */
    public static Payload resolve(Snapshot snapshot) {
        return pick(SiteConfigLoader.decryptConfig(keyBytes, snapshot.cloudPayload),
                SiteConfigLoader.decryptConfig(keyBytes, snapshot.cloudBasePayload), bundledRules);
    }

    /**
     * The rules in force: the delta while it builds on the stored base, else the base; the bundled
     * rules where they are newer or alone.
     */
    public static Payload pick(Payload rules, Payload base, Payload bundled) {
        Payload cloud = rules != null && (base == null || rules.baseVersion == base.version) ? rules : base;
        return bundled != null && (cloud == null || bundled.version > cloud.version) ? bundled : cloud;
    }

    /**
     * Applies a snapshot and its rules on the main thread: the settings and the site list that the
     * page cover and the title mask read (SiteConfigLoader), the payload in force; a sync that
     * brought newer rules also hands the snapshot to the settings listener, as the settings writers do.
     */
    public static void applySnapshot(Payload payload, Snapshot snapshot, boolean updated) {
        SiteConfigLoader.cache = snapshot;
        SiteConfigLoader.siteList = payload != null ? payload.rules : null;
        cachedSnapshot = payload;
        Dispatcher dispatcher = SiteConfigLoader.scope;
        if (updated && dispatcher != null) {
            dispatcher.dispatch(snapshot);
        }
    }

    /** Run when the user grants consent on MainActivity's gate (PermissionResultListener kind 0). */
    public static void scheduleSync() {
        final Context context = appContext;
        if (context == null) {
            return;
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> new SyncManager().collectFlow(new SpoilerSettings(context).getSettingsFlow(), c));
    }

    /** Milliseconds until a rules refresh may start again; 0 or less when one may start now. */
    public static long getCooldownRemaining() {
        return cooldownUntil - SystemClock.elapsedRealtime();
    }

    /**
     * withContext for the app's lambdas that cast their scope and continuation to the app's names
     * (CssLambda, WriteLayersLambda): they get the library's under those names.
     */
    static Object onContext(CoroutineContext context, final Function2 lambda, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) (s, c) -> lambda.invoke(ii.d_2.of(s), ih.Adapter.of(c)), continuation);
    }

    /**
     * The sync under the lock: syncWithRetry's outcome (one that went through starts the cooldown),
     * then the settings' status read back into SiteConfigLoader (SpoilerSettings.loadSettings).
     */
    public final Object syncAndCheckStatus(Continuation continuation) {
        ApplyOutcomeContinuation frame;
        if (continuation instanceof ApplyOutcomeContinuation && (((ApplyOutcomeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ApplyOutcomeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ApplyOutcomeContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.session = lock;
                frame.label = 1;
                result = frame.session.lock(null, frame);
                if (result == suspended) {
                    return suspended;
                }
            case 1: {
                ResultKt.throwOnFailure(result);
                AppConfig config = ApiClientFactory.config;
                frame.label = 2;
                try {
                    result = syncWithRetry(config != null ? config.baseUrl : null, frame.session, false, false, frame);
                } catch (RuntimeException e) {
                    frame.session.unlock(null);
                    throw e;
                }
                if (result == suspended) {
                    return suspended;
                }
            }
            case 2:
                // Released before a failure is passed on.
                frame.session.unlock(null);
                ResultKt.throwOnFailure(result);
                frame.outcome = (Outcome) result;
                if (frame.outcome.ok) {
                    cooldownUntil = SystemClock.elapsedRealtime() + COOLDOWN_MS;
                }
                frame.layers = new SpoilerSettings(appContext);
                frame.label = 3;
                result = frame.layers.loadSettings(frame);
                if (result == suspended) {
                    return suspended;
                }
            case 3:
                ResultKt.throwOnFailure(result);
                return frame.outcome;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * CloudSync.sync from the backend at url, again after 1 s and 2 s while it doesn't go through
     * (three tries at most); with no backend set there is nothing to try.
     */
    public final Object syncWithRetry(Object url, Object session, boolean updated, boolean ok, Continuation continuation) {
        ParseOutcomeContinuation frame;
        if (continuation instanceof ParseOutcomeContinuation && (((ParseOutcomeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ParseOutcomeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ParseOutcomeContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    frame.url = (String) url;
                    frame.session = (ReflectiveTypeAdapter) session;
                    frame.updated = updated;
                    frame.ok = ok;
                    if (frame.url == null || frame.url.trim().isEmpty()) {
                        return new Outcome(0, 0, false);
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    frame.outcome = (Outcome) result;
                    frame.ok = frame.outcome.ok;
                    if (frame.ok || frame.attempt >= 2) {
                        return frame.outcome;
                    }
                    frame.attempt++;
                    frame.label = 2;
                    result = DelayKt.delay(1000L * frame.attempt, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    continue;
                case 2:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            frame.label = 1;
            result = CloudSync.INSTANCE.sync(new SpoilerSettings(appContext), ApiClientFactory.createClient(), cachedSnapshot, false, false, frame);
            if (result == suspended) {
                return suspended;
            }
        }
    }

    /**
     * Applies what a sync left in the settings store: the settings read again, their rules merged
     * and applied on the main thread; updated when the sync went through and the stored versions
     * differ from before (the snapshot given).
     */
    public final Object syncSnapshot(boolean updated, Object snapshot, Continuation continuation) {
        SaveCssContinuation frame;
        if (continuation instanceof SaveCssContinuation && (((SaveCssContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SaveCssContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SaveCssContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                frame.updated = updated;
                frame.layers = (Snapshot) snapshot;
                frame.label = 1;
                Flow settings = new SpoilerSettings(appContext).getSettingsFlow();
                result = FlowKt.first(settings, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                Snapshot now = (Snapshot) result;
                Snapshot before = frame.layers;
                frame.updated = frame.updated && (before == null || now.cloudVersion != before.cloudVersion
                        || now.cloudBaseVersion != before.cloudBaseVersion);
                frame.layers = now;
                frame.label = 2;
                result = mergeSnapshots(now, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            case 2:
                ResultKt.throwOnFailure(result);
                frame.label = 3;
                result = onContext(Dispatchers.getMain(), new WriteLayersLambda((Payload) result, frame.layers, frame.updated, null), frame);
                if (result == suspended) {
                    return suspended;
                }
            case 3:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * The rules of a snapshot: its delta (CssLambda kind 1) and base (kind 0) envelopes opened on the
     * default dispatcher, beside the bundled rules; a delta built on another base than the stored
     * one is dropped from the store (PrefsWriter mode 0 with no version clears it).
     */
    public final Object mergeSnapshots(Object snapshot, Continuation continuation) {
        ClearCacheContinuation frame;
        if (continuation instanceof ClearCacheContinuation && (((ClearCacheContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ClearCacheContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ClearCacheContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.layers = (Snapshot) snapshot;
                frame.label = 1;
                result = onContext(Dispatchers.getDefault(), new CssLambda(frame.layers, null, 1), frame);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                frame.request = (Payload) result;
                frame.label = 2;
                result = onContext(Dispatchers.getDefault(), new CssLambda(frame.layers, null, 0), frame);
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                frame.previous = (Payload) result;
                frame.label = 3;
                result = loadCachedSnapshot(frame);
                if (result == suspended) {
                    return suspended;
                }
            case 3: {
                ResultKt.throwOnFailure(result);
                Payload rules = frame.request;
                Payload base = frame.previous;
                if (rules == null || base == null || rules.baseVersion == base.version) {
                    return pick(rules, base, (Payload) result);
                }
                frame.request = pick(null, base, (Payload) result);
                frame.label = 4;
                result = new SpoilerSettings(appContext).editPreferences(new PrefsWriter("", 0, 0), frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            case 4:
                ResultKt.throwOnFailure(result);
                return frame.request;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The bundled rules, loaded once on the IO dispatcher (NavConfigLoader kind 2). */
    public final Object loadCachedSnapshot(Continuation continuation) {
        LoadCssContinuation frame;
        if (continuation instanceof LoadCssContinuation && (((LoadCssContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadCssContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadCssContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (bundledRules != null || appContext == null) {
                    return bundledRules;
                }
                frame.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new NavConfigLoader(appContext, null, 2), frame);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                bundledRules = (Payload) result;
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
