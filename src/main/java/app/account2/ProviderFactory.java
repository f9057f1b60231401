/*
 * A zero-argument function whose invoke result depends only on the id fixed at construction. Some
 * ids return constants such as Boolean.FALSE, 4 or Unit.INSTANCE, some create API or HTTP clients,
 * some read a static field and return null, and one always throws. Cases that use new build a
 * fresh object on every call.
 */
package app.account2;

import app.http.ApiClientFactory;
import app.http.AppConfig;
import app.http.DelegatingInterceptor;
import app.http.HttpClientHolder;
import app.http.SignedApiClient;
import app.onboarding2.PlayerScreensKt;
import app.player5.PlaybackState;
import com.tellanor.browser.feature.video.PlaybackService;
import eh.Unit;
import java.util.List;
import java.util.concurrent.TimeUnit;
import sh.Function0;

public final class ProviderFactory implements sh.a_2 {
    public final int id;

    public ProviderFactory(int id) {
        this.id = id;
    }

    @Override // sh.Function0
    public final Object invoke() {
        // Ids with no explicit case, including negative ones and any above 28, fall to the default
        // branch and get Boolean.FALSE.
        int i = this.id;
        switch (i) {
            case 0:
                FeatureGate featureGate = FeatureGate.INSTANCE;
                return Boolean.FALSE;
            case 1:
                return ApiClientFactory.createClient();
            case 2:
                return ApiClientFactory.createClient();
            case 3:
                return ApiClientFactory.createClient();
            case 4:
                AppConfig appConfig = ApiClientFactory.config;
                // Without a config, or when isConfigured() is false, no client is built and null
                // is returned, so callers of id 4 must handle null.
                if (appConfig == null || !appConfig.isConfigured()) {
                    return null;
                }
                String token = appConfig.token;
                String hostOverride = ApiClientFactory.hostOverride;
                // A non-null hostOverride replaces the config's token in the copy; appConfig
                // itself is passed to copyWith and not assigned here.
                if (hostOverride != null) {
                    token = hostOverride;
                }
                return new SignedApiClient(AppConfig.copyWith(appConfig, token, appConfig.localeTag, 31));
            case 5:
                List timesPrimary = PlayerScreensKt.timesPrimary;
                return 4;
            case 6:
                return d1.r_2.t(Boolean.FALSE);
            case 7:
                return new d1.h1_2(0);
            case 8:
                // Ids 8, 9, 12 and 25 only read a static field, which initializes the owning class
                // on first use, and always return null.
                d1.t2_2 stateNode = s1.e_2.a;
                return null;
            case 9:
                d1.t2_2 altStateNode = s1.g_2.a;
                return null;
            case 10:
                ni.u_2 clientBuilder = new ni.u_2();
                clientBuilder.b(HttpClientHolder.protocols);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Id 10 installs HttpClientHolder.protocols, passes 15 and 30 seconds to a and c,
                // and sets h and i before building.
                clientBuilder.a(15L, timeUnit);
                clientBuilder.c(30L, timeUnit);
                clientBuilder.h = true;
                clientBuilder.i = true;
                return new ni.v_2(clientBuilder);
            case 11:
                return Unit.INSTANCE;
            case 12:
                d1.u_2 derivedHolder = t0.f_2.a;
                return null;
            case 13:
                ni.u_2 clientBuilder2 = new ni.u_2();
                clientBuilder2.b(HttpClientHolder.protocols);
                DelegatingInterceptor delegatingInterceptor = new DelegatingInterceptor();
                // Id 13 differs from id 10 by adding a new DelegatingInterceptor to list c and
                // passing 10, 20 and 20 seconds, the last one to d.
                clientBuilder2.c.add(delegatingInterceptor);
                TimeUnit timeUnit2 = TimeUnit.SECONDS;
                clientBuilder2.a(10L, timeUnit2);
                clientBuilder2.c(20L, timeUnit2);
                clientBuilder2.d(20L, timeUnit2);
                clientBuilder2.h = true;
                clientBuilder2.i = true;
                return new ni.v_2(clientBuilder2);
            case 14:
                // Id 14 starts from the builder returned by a() on the client in
                // HttpClientHolder.clientLazy, then passes 2 seconds to a and c and sets h.
                ni.u_2 builder = ((ni.v_2) HttpClientHolder.clientLazy.getValue()).a();
                TimeUnit timeUnit3 = TimeUnit.SECONDS;
                builder.a(2L, timeUnit3);
                builder.c(2L, timeUnit3);
                builder.h = true;
                return new ni.v_2(builder);
            case 15:
                return ApiClientFactory.createClient();
            case 16:
                return ApiClientFactory.createClient();
            case 17:
                return d1.r_2.t(Boolean.FALSE);
            case 18:
                return d1.r_2.t(Boolean.FALSE);
            case 19:
                return d1.r_2.t(Boolean.FALSE);
            case 20:
                // Id 20 never returns a value; every invoke throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 21:
                d1.u_2 schedulerHolder = x.z0_2.a;
                return x.h0_2.a;
            case 22:
                return new x.m1_2();
            case 23:
                kotlinx.coroutines.Dispatchers dispatcher = di.h0_2.a;
                return ki.d_2.c;
            case 24:
                return new x0.e1_2(1L);
            case 25:
                d1.u_2 sourceHolder = x0.f1_2.a;
                return null;
            case 26:
                return x0.j_2.a;
            case 27:
                return Boolean.FALSE;
            case 28:
                boolean active = PlaybackState.active;
                long seekPosition = PlaybackState.seekPosition;
                // Id 28 wraps a positive PlaybackState.seekPosition through ka.d_2.B; a position
                // of 0L or below yields fh.w_2.a instead.
                return seekPosition > 0L ? ka.d_2.B(Long.valueOf(seekPosition)) : fh.w_2.a;
            default:
                long[] timestamps = PlaybackService.RETRY_DELAYS_MS;
                return Boolean.FALSE;
        }
    }
}
