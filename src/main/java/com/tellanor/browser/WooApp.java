/*
 * The Application. onCreate points the signed API client at the backend (ApiClientFactory.config),
 * reads the startup settings snapshot that MainActivity's consent gate and the theme need before
 * the first frame (SettingsStore.loadStartupSettings: the woo_startup mirror, or the DataStore on
 * first use), applies what it holds (theme, decoder mode, reduced motion, statistics consent) and starts the
 * background startup jobs on an application scope: settings sync and store upkeep, stale update
 * cleanup and queued reports (AppStartupTask 0/1/2), filter-rule preload and the rest of
 * AppInitCoroutine, the removal of leftover incognito WebView data (StartupCoroutine 0), and the
 * device id and risk signals (BackgroundJob 5); it toasts a session the server ended
 * (SessionStore.expired, SessionExpiredHandler 0). SpoilerManager.init reads the spoiler rules'
 * key and applies the stored rules.
 *
 * The backend's base URL comes from one setting: the string resource woo_api_base_url, which the
 * JVM system property woo.api.base_url overrides, so that the start command and tests point the
 * app at a server on this machine. App key and secret come from woo_api_app_key and
 * woo_api_secret_key.
 */
package com.tellanor.browser;

import android.app.Application;
import android.content.pm.PackageInfo;

import app.agreement.MediaUrlClassifier;
import app.agreement.SettingsStore;
import app.agreement.StartupSnapshot;
import app.browser.ui.ThemeHelper;
import app.calmenex.Verdict;
import app.download.BackgroundJob;
import app.http.ApiClientFactory;
import app.storage.SessionStore;
import app.http.AppConfig;
import app.startup2.AppInitCoroutine;
import app.startup2.AppStartupTask;
import app.startup2.StartupCoroutine;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class WooApp extends Application {
    /**
     * The Compose compiler's stability marker for this class ($stable); decompiled readers load it
     * before using the app object.
     */
    public static final int DEFAULT_FLAG = 8;

    /** JVM system property that overrides the base URL resource. */
    public static final String BASE_URL_PROPERTY = "woo.api.base_url";

    /**
     * Settings read synchronously at startup. Set in onCreate before any activity is created, so
     * MainActivity can read statsAsked in its own onCreate.
     */
    public StartupSnapshot startupSnapshot;

    /**
     * The settings store, made on first use; AppStartupTask reads it through lazyValue.value.
     */
    public final Lazy<SettingsStore> lazyValue = LazyKt.lazy(() -> new SettingsStore(WooApp.this));

    /**
     * Background startup jobs run here; a failing job does not cancel the others.
     */
    public final CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    @Override
    public void onCreate() {
        super.onCreate();
        ApiClientFactory.config = buildApiConfig();
        // The installed version, where the About page's update row (AboutActions 9) and
        // UpdateManager read it.
        app.player4.PlayerUtils.defaultTitle = config.AppInfo.versionName;
        // The stored account session; it also hands its token to ApiClientFactory.
        SessionStore.init(this);

        // The spoiler rules' key and the collector that applies each settings snapshot's rules.
        app.cloudsync.SpoilerManager.init(this);

        StartupSnapshot snapshot = loadStartupSnapshot();
        this.startupSnapshot = snapshot;
        // The theme must be known before MainActivity.attachBaseContext runs.
        ThemeHelper.log(snapshot.themeMode);
        // Incognito (the stored switch): the history and tab stores keep nothing (Wrapper, TabViewModel).
        app.font.FontUtils.incognito = snapshot.incognito;
        MediaUrlClassifier.globalMode = snapshot.codecMode;
        // Reduced motion (the accessibility page's switch, kept in the startup mirror): the panels and
        // the loading bar read it from MotionSettings.
        app.player4.MotionSettings.reduceMotion = snapshot.reduceMotion;

        launch(new StartupCoroutine(this, null, 0));
        // Filter rules first, so the first page load finds them ready.
        launch(new AppInitCoroutine(this, null, 1));
        launch(new AppInitCoroutine(this, null, 2));
        // Device identity and risk signals (BackgroundJob 5: CalmeNex.initDeviceId, reportSignals,
        // EnvironmentScanner.collectRiskSignals), with this process's integrity verdict.
        launch(new BackgroundJob(this, integrityVerdict(), null, 5));
        // Statistics run only after the user allowed them on the consent gate.
        if (snapshot.statsAllowed) {
            launch(new AppInitCoroutine(this, null, 0));
        }
        // A session the server ended: the toast (SessionExpiredHandler 0) on the main thread.
        final app.startup2.SessionExpiredHandler expiredToast = new app.startup2.SessionExpiredHandler(this, 0);
        BuildersKt.launch(appScope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> SessionStore.expired.collect(expiredToast, continuation));
        for (int type = 0; type <= 2; type++) {
            final AppStartupTask task = new AppStartupTask(this, type);
            BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> task.run(continuation));
        }
    }

    private void launch(kotlin.jvm.functions.Function2 block) {
        BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * Reads the startup settings; a store that cannot be read gives the defaults (follow theme,
     * nothing asked or allowed yet), so a broken store shows the consent gate again.
     */
    public StartupSnapshot loadStartupSnapshot() {
        final SettingsStore store = lazyValue.getValue();
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> store.loadStartupSettings(continuation));
        } catch (Throwable t) {
            return new StartupSnapshot(null, false, null, false, false, false, null, false, 255);
        }
    }

    /**
     * The signed API client's config: base URL from the system property or the resource, key and
     * secret from resources, the installed version name, platform "1" (Android, as
     * AppConfig.copyWith sets it), no session token yet and the current locale.
     */
    public AppConfig buildApiConfig() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY);
        if (baseUrl == null || baseUrl.trim().isEmpty()) {
            baseUrl = getString(R.string.woo_api_base_url);
        }
        baseUrl = baseUrl.trim();
        String versionName = "";
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            if (info.versionName != null) {
                versionName = info.versionName;
            }
        } catch (Exception ignored) {
            // Not installed as a package (e.g. a bare test context): the version stays blank.
        }
        return new AppConfig(baseUrl, getString(R.string.woo_api_app_key), getString(R.string.woo_api_secret_key),
                versionName, "1", null, Locale.getDefault().toLanguageTag());
    }

    /** The settings store (lazyValue's), as CoroutineTask index 8 reads it: app.settingsRepository. */
    public final SettingsStore getSettingsRepository() {
        return lazyValue.getValue();
    }

    /**
     * The verdict BackgroundJob 5 hands to CalmeNex.reportSignals, whose markers say what it holds:
     * an attached debugger (调试器), a ptrace tracer, su binaries and test-keys builds. The signature
     * check that would set tampered needs the release certificate, which no file holds, so tampered
     * stays false.
     */
    private static Verdict integrityVerdict() {
        ArrayList<String> suspicious = new ArrayList<>();
        if (android.os.Debug.isDebuggerConnected()) {
            suspicious.add("调试器已连接");
        }
        try (java.io.BufferedReader status = new java.io.BufferedReader(new java.io.FileReader("/proc/self/status"))) {
            for (String line = status.readLine(); line != null; line = status.readLine()) {
                if (line.startsWith("TracerPid:") && !line.substring(10).trim().equals("0")) {
                    suspicious.add("ptrace " + line.trim());
                }
            }
        } catch (java.io.IOException ignored) {
            // No status file: nothing to read the tracer from.
        }
        for (String path : new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su"}) {
            if (new java.io.File(path).exists()) {
                suspicious.add("su " + path);
            }
        }
        if (android.os.Build.TAGS != null && android.os.Build.TAGS.contains("test-keys")) {
            suspicious.add("test-keys " + android.os.Build.FINGERPRINT);
        }
        return new Verdict(false, null, suspicious);
    }
}
