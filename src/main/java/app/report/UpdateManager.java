/*
 * Drives the in-app update card: it takes an UpdateInfo, downloads the APK in a lifecycle
 * coroutine, checks its hash and hands it to the package installer. Every change to status,
 * failure, progress or report state goes through publish, the only place that builds an
 * UpdateCardState and pushes it into stateFlow; callers must set the fields first and publish
 * afterwards. publish does nothing until updateInfo is set, so onUpdateInfo or restoreUpdate must
 * run before any other call. Failures are kept here and also written to UpdateChecker.failureFlow
 * and SharedPreferences, keyed by version code, so restoreUpdate can show them again after a
 * restart.
 */
package app.report;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.tellanor.browser.R;

import app.account2.UpdateInfo;
import app.browser.task.CoroutineTask;
import androidx.appcompat.app.AppCompatActivity;
import app.calmenex.CalmeNex;
import app.calmenex.RiskType;
import app.install.InstallPermissionListener;
import app.player4.PlayerUtils;
import app.pipeline.k1_2;
import app.pipeline.r_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import sh.c_2;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class UpdateManager {
    public final AppCompatActivity context;
    public final LifecycleOwner lifecycleOwner;
    public final c_2 toaster;

    /**
     * Null until onUpdateInfo or restoreUpdate runs; publish and sendReport return early while it
     * is null.
     */
    public UpdateInfo updateInfo;
    public int progress;
    public boolean indeterminate;
    /**
     * Incremented once for each fresh download started by startUpdate and reset to zero by
     * restoreUpdate.
     */
    public int downloadAttempts;
    public boolean forceUpdate;
    public boolean dismissed;
    /**
     * When true, publish still builds lastState but emits null, so the card is hidden without
     * losing its contents.
     */
    public boolean stateHidden;
    /**
     * The running download; startUpdate cancels it before launching a new one, so only one
     * coroutine writes to the APK file at a time.
     */
    public Job downloadJob;
    public File apkFile;
    /**
     * Created and registered as a lifecycle observer at most once, the first time install finds
     * the install permission missing.
     */
    public InstallPermissionListener installPermissionListener;
    public CardMode status;
    public UpdateFailure failure;
    public ShareStatus reportStatus;
    /**
     * Holds the card state, or null when no card should be shown.
     */
    public final k1_2 stateFlow;
    /**
     * The last state built by publish, kept even while hidden, so onUpdateInfo can show it again
     * without rebuilding it.
     */
    public UpdateCardState lastState;

    public static volatile UpdateManager instance;

    public UpdateManager(AppCompatActivity context, LifecycleOwner lifecycleOwner, c_2 toaster) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.toaster = toaster;
        // Starts as null, so no card is shown until the first publish.
        this.stateFlow = r_2.t(null);
        this.status = CardMode.PROMPT;
        this.reportStatus = ShareStatus.NONE;
    }

    public final UpdateCardState getState() {
        return (UpdateCardState) this.stateFlow.getValue();
    }

    /**
     * Resets only the local failure and report status; the shared flow and the stored preference
     * keys are touched only when a failure is actually recorded. It does not publish, so the
     * caller must.
     */
    public final void clearFailure() {
        this.failure = null;
        this.reportStatus = ShareStatus.NONE;
        k1_2 failureFlow = UpdateChecker.failureFlow;
        if ((DownloadFailure) failureFlow.getValue() == null) {
            return;
        }
        failureFlow.setValue(null);
        this.context.getApplicationContext().getSharedPreferences("woo_update_state", 0).edit().remove("dl_failed_code")
                .remove("dl_failed_reason").remove("dl_failed_at").apply();
    }

    /**
     * When a card is visible, an identical version code and force flag are ignored, and new info
     * replaces the old while keeping the current status and progress, so a running download is not
     * reset. When no card is emitted, identical info brings back lastState as it was; anything
     * else is a full reset through restoreUpdate.
     */
    public final void onUpdateInfo(UpdateInfo update) {
        long currentVersionCode = update.currentVersionCode;
        boolean forceUpdate = update.forceUpdate;
        UpdateCardState stateValue = getState();
        if (stateValue != null) {
            UpdateInfo prevInfo = this.updateInfo;
            if (prevInfo != null && prevInfo.currentVersionCode == currentVersionCode && prevInfo.forceUpdate == forceUpdate) {
                return;
            }
            this.updateInfo = update;
            this.forceUpdate = forceUpdate;
            this.stateHidden = false;
            publish(this.progress);
            return;
        }
        UpdateInfo prevInfo2 = this.updateInfo;
        if (prevInfo2 != null && prevInfo2.currentVersionCode == currentVersionCode && prevInfo2.forceUpdate == forceUpdate) {
            UpdateCardState lastState = this.lastState;
            if (lastState != null) {
                this.stateHidden = false;
                // Emits the cached state directly, so its strings are not rebuilt.
                this.stateFlow.setValue(lastState);
                return;
            }
        }
        restoreUpdate(update);
    }

    /**
     * Resets all download and display state, then restores a stored download failure only if it
     * belongs to this same version code. A failure stored for an older version is ignored, and the
     * card opens in PROMPT.
     */
    public final void restoreUpdate(UpdateInfo update) {
        this.updateInfo = update;
        this.progress = 0;
        this.indeterminate = false;
        this.downloadAttempts = 0;
        this.dismissed = false;
        this.stateHidden = false;
        this.forceUpdate = update.forceUpdate;
        DownloadFailure downloadFailure = UpdateChecker.getDownloadFailure(this.context);
        UpdateFailure failure = null;
        if (downloadFailure != null && downloadFailure.versionCode == update.currentVersionCode) {
            String reasonKey = downloadFailure.reasonKey;
            UpdateErrorType matched = null;
            Iterator iterator = UpdateErrorType.ENTRIES.iterator();
            while (iterator.hasNext()) {
                UpdateErrorType candidate = (UpdateErrorType) iterator.next();
                // A stored key that matches no entry, including a null key, leaves matched null
                // and falls back to UNKNOWN.
                if (candidate.key.equals(reasonKey)) {
                    matched = candidate;
                    break;
                }
            }
            UpdateErrorType reason = matched == null ? UpdateErrorType.UNKNOWN : matched;
            failure = new UpdateFailure(reason, null, 0L, 14);
        }
        this.failure = failure;
        this.reportStatus = ShareStatus.NONE;
        // A restored failure opens the card in FAILED, so the user sees retry and report actions
        // at once.
        this.status = failure != null ? CardMode.FAILED : CardMode.PROMPT;
        publish(this.progress);
    }

    /**
     * Ordinal 2, which publish labels with the install action, installs the existing file, and
     * ordinal 1, which has no action, ignores the tap; ordinals 0 and 3 fall through to a fresh
     * download.
     */
    public final void startUpdate() {
        int ordinal = this.status.ordinal();
        if (ordinal == 2) {
            install(this.apkFile);
            return;
        }
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                return;
            }
        }
        UpdateInfo updateInfo = this.updateInfo;
        String stringValue = updateInfo != null ? updateInfo.downloadUrl : null;
        String fullUrl = StringsKt.trim(stringValue != null ? stringValue : "").toString();
        if (fullUrl.length() != 0 && StringsKt.startsWith(fullUrl, "/", false)) {
            fullUrl = StringsKt.trimEnd(PlayerUtils.defaultReferrer, '/') + fullUrl;
        }
        AppCompatActivity featureRegistry = this.context;
        // Plain http is only accepted in debuggable builds.
        boolean debuggable = (featureRegistry.getApplicationInfo().flags & 2) != 0;
        boolean allowedScheme = StringsKt.startsWith(fullUrl, "https://", false)
                || (debuggable && StringsKt.startsWith(fullUrl, "http://", false));
        // A blank URL fails as NO_URL, and any other URL with a disallowed scheme fails as HTTPS.
        if (!StringsKt.isBlank(fullUrl) && allowedScheme) {
            UpdateInfo updateInfo2 = this.updateInfo;
            String str = updateInfo2 != null ? updateInfo2.currentVersion : null;
            // A blank or missing version falls back to "new", so a file name can always be formed.
            if (str == null || StringsKt.isBlank(str)) {
                str = "new";
            }
            File updatesDir = new File(featureRegistry.getExternalFilesDir(null), "updates");
            updatesDir.mkdirs();
            // The file name depends only on the version, so a second tap for the same version
            // finds the earlier download.
            File updateFile = new File(updatesDir, "woo-browser-" + str + ".apk");
            this.apkFile = updateFile;
            this.stateHidden = false;
            // An existing non-empty file skips the download and is shown as ready, but it still
            // goes through verifyHash, which can delete it and fail.
            if (updateFile.exists() && updateFile.length() > 0) {
                this.progress = 100;
                this.indeterminate = false;
                this.status = CardMode.READY;
                publish(100);
                // Runs after publish; the READY card does not read the failure, so the order does
                // not change what is shown.
                clearFailure();
                verifyHash(updateFile);
                return;
            }
            this.status = CardMode.DOWNLOADING;
            this.progress = 0;
            this.indeterminate = false;
            this.downloadAttempts++;
            // Publishes 0% before the coroutine starts, so the card switches to downloading at
            // once.
            publish(0);
            Job job = this.downloadJob;
            if (job != null) {
                job.cancel(null);
            }
            // Runs in the owner's lifecycle scope, so the download is cancelled when that
            // lifecycle is destroyed.
            this.downloadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.lifecycleOwner),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new UpdateDownloader(fullUrl, updateFile, this, null));
            return;
        }
        fail(new UpdateFailure(StringsKt.isBlank(fullUrl) ? UpdateErrorType.NO_URL : UpdateErrorType.HTTPS, null, 0L, 14));
    }

    public final void sendReport() {
        UpdateInfo info = this.updateInfo;
        if (info == null) {
            return;
        }
        UpdateFailure failure = this.failure;
        // Only one report is sent per failure: any status other than NONE, including SENDING,
        // blocks another one.
        if (failure == null || this.reportStatus != ShareStatus.NONE) {
            return;
        }
        this.reportStatus = ShareStatus.SENDING;
        // SENDING is published before the launch, so the report label changes and the report
        // button turns off immediately.
        publish(this.progress);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.lifecycleOwner), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CoroutineTask(this, info, failure, null, 20));
    }

    /**
     * Does nothing for a null or missing file. Without the permission to install packages it shows
     * a toast, registers the permission listener once and opens the system's unknown-sources
     * screen for this package.
     */
    public final void install(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        AppCompatActivity featureRegistry = this.context;
        boolean canRequestPackageInstalls = featureRegistry.getPackageManager().canRequestPackageInstalls();
        c_2 toaster = this.toaster;
        if (!canRequestPackageInstalls) {
            String string2 = featureRegistry.getString(R.string.woo_update_install_blocked);
            toaster.a(string2);
            if (this.installPermissionListener == null) {
                InstallPermissionListener listener = new InstallPermissionListener(6, this);
                this.installPermissionListener = listener;
                this.lifecycleOwner.getLifecycle().addObserver(listener);
            }
            // Checked again, since the permission may have been granted between the two checks; in
            // that case the method calls itself with apkFile instead of the file it was given.
            if (!featureRegistry.getPackageManager().canRequestPackageInstalls()) {
                try {
                    Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + featureRegistry.getPackageName()));
                    featureRegistry.startActivity(intent);
                    return;
                } catch (Throwable th) {
                    return;
                }
            }
            install(this.apkFile);
            return;
        }
        Uri uri;
        try {
            // The authority is the package name plus ".fileprovider"; if no content URI can be
            // made, the method fails with UNKNOWN.
            uri = FileProvider.getUriForFile(featureRegistry, featureRegistry.getPackageName() + ".fileprovider", file);
        } catch (Throwable th) {
            uri = null;
        }
        if (uri == null) {
            fail(new UpdateFailure(UpdateErrorType.UNKNOWN, null, 0L, 14));
            return;
        }
        Intent intent2 = new Intent("android.intent.action.VIEW");
        intent2.setDataAndType(uri, "application/vnd.android.package-archive");
        // Flag 1 grants the installer read access to the content URI, and NEW_TASK lets the
        // activity start outside an activity task.
        intent2.addFlags(1);
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        uri.toString();
        boolean started;
        try {
            featureRegistry.startActivity(intent2);
            started = true;
        } catch (Throwable th2) {
            started = false;
        }
        // If the installer activity cannot be started, the user gets the blocked toast and no
        // failure is recorded.
        if (started) {
            return;
        }
        String string = featureRegistry.getString(R.string.woo_update_install_blocked);
        toaster.a(string);
    }

    /**
     * Puts the card in FAILED at 0%, publishes it, then stores the reason with the version code
     * and time in both failureFlow and the preferences that restoreUpdate reads. Without
     * updateInfo, nothing is stored and only the toast is shown.
     */
    public final void fail(UpdateFailure failure) {
        UpdateErrorType reason = failure.reason;
        this.failure = failure;
        this.reportStatus = ShareStatus.NONE;
        this.status = CardMode.FAILED;
        this.progress = 0;
        this.indeterminate = false;
        publish(0);
        UpdateInfo updateInfo = this.updateInfo;
        AppCompatActivity featureRegistry = this.context;
        if (updateInfo != null) {
            String reasonKey = reason.key;
            long currentVersionCode = updateInfo.currentVersionCode;
            long failedAt = System.currentTimeMillis();
            DownloadFailure downloadFailure = new DownloadFailure(currentVersionCode, failedAt, reasonKey);
            UpdateChecker.failureFlow.setValue(downloadFailure);
            featureRegistry.getApplicationContext().getSharedPreferences("woo_update_state", 0).edit().putLong("dl_failed_code", currentVersionCode).putString("dl_failed_reason", reasonKey).putLong("dl_failed_at", failedAt).apply();
        }
        String string = featureRegistry.getString(reason.messageRes);
        this.toaster.a(string);
    }

    /**
     * Builds the whole card from the current fields, choosing each text by status. The chosen
     * state is always saved to lastState but is emitted only when the card is not hidden.
     */
    public final void publish(int progress) {
        UpdateInfo info = this.updateInfo;
        if (info == null) {
            return;
        }
        this.progress = progress;
        CardMode currentStatus = this.status;
        boolean downloading = currentStatus == CardMode.DOWNLOADING;
        boolean ready = currentStatus == CardMode.READY;
        boolean failed = currentStatus == CardMode.FAILED;
        AppCompatActivity featureRegistry = this.context;
        String note;
        // While downloading, a note appears only in the indeterminate case; a forced update that
        // is idle shows the safety note instead of release text.
        if (downloading) {
            note = this.indeterminate ? featureRegistry.getString(R.string.woo_update_still_downloading) : null;
        } else if (ready) {
            note = featureRegistry.getString(R.string.woo_update_ready_note);
        } else if (failed) {
            UpdateFailure failure = this.failure;
            note = failure != null ? featureRegistry.getString(failure.reason.messageRes) : null;
        } else if (this.forceUpdate) {
            note = featureRegistry.getString(R.string.woo_update_safe_note);
        } else {
            // First non-blank text of the tip and the intro.
            note = null;
            // For example, a blank tip and an intro of "Faster tabs" give "Faster tabs" as the
            // note; if both are blank, there is no note.
            Iterator<String> texts = Arrays.asList(info.tip, info.intro).iterator();
            while (texts.hasNext()) {
                String text = texts.next();
                if (text != null && !StringsKt.isBlank(text)) {
                    note = text;
                    break;
                }
            }
        }
        int titleRes = downloading ? R.string.woo_update_title_downloading
                : ready ? R.string.woo_update_title_ready
                : failed ? R.string.woo_update_title_failed
                : this.forceUpdate ? R.string.woo_update_title_force : R.string.woo_update_title;
        String string = featureRegistry.getString(titleRes);
        // The installed version comes from PlayerUtils.defaultTitle, or from clientVersion when
        // that is blank.
        String installedVersion = PlayerUtils.defaultTitle;
        if (StringsKt.isBlank(installedVersion)) {
            installedVersion = null;
        }
        if (installedVersion == null) {
            installedVersion = info.clientVersion;
            if (StringsKt.isBlank(installedVersion)) {
                installedVersion = null;
            }
        }
        String str2 = info.currentVersion;
        if (StringsKt.isBlank(str2)) {
            str2 = null;
        }
        String sub2;
        // Both versions are shown only when they differ: installed "1.2" and target "1.3" give the
        // formatted pair, an equal or unknown installed version gives "v1.3", and no target gives
        // "".
        if (installedVersion != null && str2 != null && !installedVersion.equals(str2)) {
            sub2 = featureRegistry.getString(R.string.woo_update_versions, installedVersion, str2);
        } else if (str2 != null) {
            sub2 = "v".concat(str2);
        } else {
            sub2 = "";
        }
        String releaseDate = info.releaseDate;
        if (releaseDate == null || StringsKt.isBlank(releaseDate)) {
            releaseDate = null;
        }
        List content = (List) info.content;
        boolean dismissed = this.dismissed;
        // A null value hides the progress bar outside downloading and ready; ready always shows
        // 100 whatever value is passed in.
        Integer progressValue = downloading ? Integer.valueOf(progress) : ready ? Integer.valueOf(100) : null;
        boolean indeterminate = downloading && this.indeterminate;
        String progressNote = downloading && this.indeterminate ? featureRegistry.getString(R.string.woo_update_progress_unknown)
                : downloading ? featureRegistry.getString(R.string.woo_update_progress_note) : null;
        int ordinal = this.status.ordinal();
        String action;
        if (ordinal == 0) {
            action = featureRegistry.getString(R.string.woo_update_now);
        } else if (ordinal != 1) {
            if (ordinal == 2) {
                action = featureRegistry.getString(R.string.woo_update_install);
            } else {
                if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                action = featureRegistry.getString(R.string.woo_update_retry);
            }
        } else {
            action = null;
        }
        // A forced update always offers quit, even during a download; otherwise hide appears only
        // while downloading.
        String dismiss;
        if (this.forceUpdate) {
            dismiss = featureRegistry.getString(R.string.woo_update_quit);
        } else if (downloading) {
            dismiss = featureRegistry.getString(R.string.woo_update_hide);
        } else {
            dismiss = null;
        }
        String offLabel;
        // The offline link, its label and the report label exist only on a failed card.
        if (!failed) {
            offLabel = null;
        } else {
            offLabel = featureRegistry.getString(R.string.woo_update_offlink);
        }
        String offUrl;
        if (!failed) {
            offUrl = null;
        } else {
            offUrl = "https://downloads.example/app";
        }
        String reportLabel;
        if (!failed) {
            reportLabel = null;
        } else {
            int reportOrdinal = this.reportStatus.ordinal();
            int reportRes;
            if (reportOrdinal == 0) {
                reportRes = R.string.woo_update_report;
            } else if (reportOrdinal == 1) {
                reportRes = R.string.woo_update_report_sending;
            } else if (reportOrdinal == 2) {
                reportRes = R.string.woo_update_reported;
            } else if (reportOrdinal == 3) {
                reportRes = R.string.woo_update_report_queued;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            reportLabel = featureRegistry.getString(reportRes);
        }
        // The last argument is true only for a failed card whose report has not started, which
        // enables the report action.
        UpdateCardState state = new UpdateCardState(currentStatus, this.forceUpdate, string, sub2, releaseDate, note, content, dismissed, progressValue, indeterminate, progressNote, action, dismiss, offLabel, offUrl, reportLabel, failed && this.reportStatus == ShareStatus.NONE);
        // Saved before the hidden check, so onUpdateInfo can later show a card that was built
        // while hidden.
        this.lastState = state;
        k1_2 stateFlow = this.stateFlow;
        if (this.stateHidden) {
            state = null;
        }
        stateFlow.setValue(state);
    }

    /**
     * The expected digest is trimmed and lowercased with Locale.ROOT, so the device locale cannot
     * change the hex letters. A missing or blank digest records a hash-mismatch risk signal,
     * deletes the file, clears apkFile and fails with HASH. Otherwise the digest and file go to
     * the UpdateDownloader constructor that takes the expected hash.
     */
    public final void verifyHash(File file) {
        String sha;
        String token;
        UpdateInfo info = this.updateInfo;
        if (info == null || (sha = info.apkSha256) == null || (token = StringsKt.trim(sha).toString()) == null) {
            token = null;
        } else {
            token = token.toLowerCase(Locale.ROOT);
        }
        String expected = token;
        if (expected == null) {
            expected = "";
        }
        String str3 = expected;
        if (str3.length() == 0) {
            CalmeNex.recordRiskSignal(this.context, RiskType.UPDATE_HASH_MISMATCH, "expected=<missing>");
            try {
                file.delete();
            } catch (Throwable th) {
                // deletion failures are ignored
            }
            // Cleared so a later install call does not use the deleted file.
            this.apkFile = null;
            fail(new UpdateFailure(UpdateErrorType.HASH, null, 0L, 14));
            return;
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.lifecycleOwner), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new UpdateDownloader(str3, this, file, null));
    }
}
