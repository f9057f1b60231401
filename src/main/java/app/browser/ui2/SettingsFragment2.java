/*
 * Settings screen built as a Compose view, with refreshRows turning the summary fields, the debug
 * and update flags, the app name, version and icon into a SettingsScreenState that it publishes
 * through uiState. The summaries start empty. Coroutines launched in onViewReady and the static
 * refresh helpers fill them in, and each refresh helper calls refreshRows afterwards so the screen
 * shows the latest values. onViewDestroyed resets the state to null. Most helpers come from lazies
 * and suppliers chosen by an index.
 */
package app.browser.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SettingsFragment2 extends i5.BaseFragment {
    public final eh.Lazy lazyState = app.util.LazyHelpers.create(new SettingsValueSupplier(this, 0));
    public final eh.Lazy lazySettings;
    public final eh.Lazy appIcon;
    public final eh.Lazy appName;
    /**
     * Null before the first refreshRows and again after the view is destroyed.
     */
    public final app.pipeline.MutableState2 uiState;
    /**
     * Summary texts shown under each row; they stay empty until a collector or helper sets them.
     */
    public String accountSummary;
    public String appearanceSummary;
    public String generalSummary;
    public String downloadsSummary;
    public String adblockSummary;
    public String videoSummary;
    public String spoilerSummary;
    public String searchSummary;
    public String privacySummary;
    public String a11ySummary;
    public final androidx.lifecycle.ViewModelLazy viewModel = new androidx.lifecycle.ViewModelLazy(th.Reflection.getOrCreateKotlinClass(BrowserViewModel.class), new BrowserStateSupplier(this, 0), new BrowserStateSupplier(this, 2), new BrowserStateSupplier(this, 1));
    /**
     * Only "1080" and "720" get their own labels; any other value shows the auto label.
     */
    public String videoQuality = "auto";
    public float playbackSpeed = 1.0f;
    public int fontScale = 100;
    public boolean a11yDetailed;
    /**
     * True when the debug activity class can be loaded, despite the name.
     */
    public boolean debugHidden;
    /**
     * When true, refreshRows appends a debug row to the last group.
     */
    public boolean debugEnabled;
    /**
     * Passed as the about row's badge flag.
     */
    public boolean updateAvailable;
    public int pendingCount;

    public SettingsFragment2() {
        app.util.LazyHelpers.create(new SettingsValueSupplier(this, 1));
        this.lazySettings = app.util.LazyHelpers.create(new SettingsValueSupplier(this, 2));
        this.appIcon = app.util.LazyHelpers.create(new SettingsValueSupplier(this, 3));
        this.appName = app.util.LazyHelpers.create(new SettingsValueSupplier(this, 4));
        this.uiState = app.pipeline.ComposeHelpers.createState(null);
        this.accountSummary = "";
        this.appearanceSummary = "";
        this.generalSummary = "";
        this.downloadsSummary = "";
        this.adblockSummary = "";
        this.videoSummary = "";
        this.spoilerSummary = "";
        this.searchSummary = "";
        this.privacySummary = "";
        this.a11ySummary = "";
    }

    /**
     * Formats fontScale into the font scale string, for example 120 into that template. When
     * a11yDetailed is set, it wraps that text and the "on" label in a two-part string, then
     * rebuilds the rows so the new summary shows.
     */
    public static final void refreshA11ySummary(SettingsFragment2 fragment) {
        String summary = fragment.formatStringRes(R.string.woo_s6_val_font_scale, fragment.fontScale);
        th.Intrinsics.checkNotNullExpressionValue("getString(...)", summary);
        if (fragment.a11yDetailed) {
            summary = fragment.formatStringRes(R.string.woo_s6_val_a11y_two, summary, fragment.getStringRes(R.string.woo_value_on));
            th.Intrinsics.checkNotNull(summary);
        }
        fragment.a11ySummary = summary;
        fragment.refreshRows();
    }

    public static final void refreshVideoSummary(SettingsFragment2 fragment) {
        List speeds = app.player5.PlaybackSpeeds.options;
        // The speed is formatted by PlaybackSpeeds and the quality mapped to a label, so "720" at
        // speed 1.0 combines format(1.0) with the 720 label in the video template.
        String speed = app.player5.PlaybackSpeeds.format(fragment.playbackSpeed);
        String quality = fragment.videoQuality;
        int qualityRes = th.Intrinsics.areEqual(quality, "1080") ? R.string.woo_settings_quality_1080
                : th.Intrinsics.areEqual(quality, "720") ? R.string.woo_settings_quality_720
                : R.string.woo_settings_quality_auto;
        Object[] args = new Object[2];
        args[0] = speed;
        th.Intrinsics.checkNotNullExpressionValue("getString(...)", args[1] = fragment.getStringRes(qualityRes));
        String summary = fragment.formatStringRes(R.string.woo_s6_val_video, args);
        th.Intrinsics.checkNotNullExpressionValue("getString(...)", summary);
        fragment.videoSummary = summary;
        fragment.refreshRows();
    }

    @Override
    public final void onViewDestroyed() {
        // Dropping the state with the view keeps a stale screen from outliving it.
        this.uiState.setValue(null);
        this.V = true;
    }

    @Override
    public final void onViewReady(View view, Bundle bundle) {
        th.Intrinsics.checkNotNullParameter("view", view);
        // The debug screens exist only in builds that ship the debug activity
        Object debugClass;
        // Class.forName throws when the class is absent; the failure is wrapped instead of
        // propagated and tested just below.
        try {
            debugClass = Class.forName("com.tellanor.browser.debug.DebugHomeActivity");
        } catch (Throwable e) {
            debugClass = cj.ResultKt.createFailure(e);
        }
        this.debugHidden = !(debugClass instanceof kotlin.Result.Failure);
        String string = getStringRes(R.string.woo_s6_val_signed_out);
        th.Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        this.accountSummary = string;
        // Renders once with the signed-out summary before any collector delivers values.
        refreshRows();
        // All jobs below run in the lifecycle scope of getViewOwner(), so they are cancelled with
        // that owner; collectors 0 to 11 and task 20 are started in a fixed order, but none waits
        // for another.
        androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewOwner());
        app.actions.CoroutineLauncher.launch(scope, null, null, new SettingsPageCoroutine(this, null, 4), 3);
        app.actions.CoroutineLauncher.launch(scope, null, null, new SettingsPageCoroutine(this, null, 5), 3);
        app.actions.CoroutineLauncher.launch(scope, null, null, new SettingsPageCoroutine(this, null, 6), 3);
        app.actions.CoroutineLauncher.launch(scope, null, null, new SettingsPageCoroutine(this, null, 7), 3);
        app.actions.CoroutineLauncher.launch(scope, null, null, new SettingsPageCoroutine(this, null, 8), 3);
        app.actions.CoroutineLauncher.launch(scope, null, null, new SettingsPageCoroutine(this, null, 9), 3);
        app.actions.CoroutineLauncher.launch(scope, null, null, new SettingsPageCoroutine(this, null, 10), 3);
        app.actions.CoroutineLauncher.launch(scope, null, null, new SettingsPageCoroutine(this, null, 11), 3);
        app.actions.CoroutineLauncher.launch(scope, null, null, new SettingsPageCoroutine(this, null, 0), 3);
        app.actions.CoroutineLauncher.launch(scope, null, null, new SettingsPageCoroutine(this, null, 1), 3);
        app.actions.CoroutineLauncher.launch(scope, null, null, new SettingsPageCoroutine(this, null, 2), 3);
        app.actions.CoroutineLauncher.launch(scope, null, null, new SettingsPageCoroutine(this, null, 3), 3);
        app.actions.CoroutineLauncher.launch(scope, null, null, new app.browser.task.BrowserTask(this, null, 20), 3);
    }

    /**
     * Returns the parent screen only when it is a BrowserFragment, otherwise null.
     */
    public final BrowserFragment getBrowserFragment() {
        i5.y_2 baseFragment = this.N;
        if (baseFragment instanceof BrowserFragment) {
            return (BrowserFragment) baseFragment;
        }
        return null;
    }

    /**
     * A tap on the settings hub's version line (d.a0_2 kind 7): taps are counted (pendingCount)
     * toward showing the debug row, which refreshRows appends once debugEnabled is set; only a build
     * that ships the debug activity (debugHidden) has one. The count of seven is chosen by role.
     */
    public final void onVersionClick() {
        if (!this.debugHidden || this.debugEnabled) {
            return;
        }
        this.pendingCount++;
        if (this.pendingCount >= 7) {
            this.debugEnabled = true;
            refreshRows();
        }
    }

    public final void refreshRows() {
        Context context = requireHostContext();
        // The last createRow argument is a mask: 16 keeps the summary and forces no badge.
        List listOfElements = app.player4.PlayerUtils.listOfElements(createRow(context, "account", R.string.woo_s6_row_account, this.accountSummary, false, 16));
        List listOfElements2 = app.player4.PlayerUtils.listOfElements(new app.settings.ui.SettingsRow[]{createRow(context, "general", R.string.woo_s6_row_general, this.generalSummary, false, 16), createRow(context, "appearance", R.string.woo_s6_row_appearance, this.appearanceSummary, false, 16), createRow(context, "adblock", R.string.woo_s6_row_adblock, this.adblockSummary, false, 16), createRow(context, "downloads", R.string.woo_s6_row_download, this.downloadsSummary, false, 16), createRow(context, "start_search", R.string.woo_s6_row_start_search, this.searchSummary, false, 16), createRow(context, "privacy", R.string.woo_s6_row_privacy, this.privacySummary, false, 16)});
        List listOfElements3 = app.player4.PlayerUtils.listOfElements(new app.settings.ui.SettingsRow[]{createRow(context, "video", R.string.woo_s6_row_video, this.videoSummary, false, 16), createRow(context, "spoiler", R.string.woo_s6_row_spoiler, this.spoilerSummary, false, 16)});
        // Feedback uses mask 24, giving an empty summary and no badge; about uses 8, giving an
        // empty summary but updateAvailable as its badge. This list is mutable so the debug row
        // can be appended.
        ArrayList arrayListOfElements = app.player4.PlayerUtils.arrayListOfElements(new app.settings.ui.SettingsRow[]{createRow(context, "feedback", R.string.woo_s6_row_feedback, null, false, 24), createRow(context, "a11y", R.string.woo_s6_row_a11y, this.a11ySummary, false, 16), createRow(context, "about", R.string.woo_s6_row_about, null, this.updateAvailable, 8)});
        if (this.debugEnabled) {
            String string = context.getString(R.string.woo_s6_row_debug);
            th.Intrinsics.checkNotNullExpressionValue("getString(...)", string);
            // The debug row is built directly with icon 0, flags 248, an empty summary and no
            // badge.
            arrayListOfElements.add(new app.settings.ui.SettingsRow(0, 248, "debug", string, "", false));
        }
        List listOfElements4 = app.player4.PlayerUtils.listOfElements(new app.settings.ui.SettingsGroup[]{new app.settings.ui.SettingsGroup(context.getString(R.string.woo_s6_grp_account), listOfElements), new app.settings.ui.SettingsGroup(context.getString(R.string.woo_s6_grp_content), listOfElements2), new app.settings.ui.SettingsGroup(context.getString(R.string.woo_s6_grp_watch), listOfElements3), new app.settings.ui.SettingsGroup(context.getString(R.string.woo_s6_grp_other), arrayListOfElements)});
        String str = (String) this.appName.getValue();
        // A blank build version falls back to "1.0.0".
        String str2 = app.text2.StringUtils.isBlank(config.AppInfo.versionName) ? "1.0.0" : config.AppInfo.versionName;
        th.Intrinsics.checkNotNullParameter("appLabel", str);
        // Trimmed and lowercased, so " Dev " matches "dev"; "dev" and "gray" pick an environment
        // label, and anything else yields the plain "name · vX" line.
        String lowerCase = app.text2.StringUtils.trim(app.player4.PlayerUtils.defaultUrl).toString().toLowerCase(Locale.ROOT);
        th.Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        Integer valueOf = lowerCase.equals("dev") ? Integer.valueOf(R.string.woo_env_dev) : lowerCase.equals("gray") ? Integer.valueOf(R.string.woo_env_gray) : null;
        String versionLine;
        if (valueOf != null) {
            versionLine = context.getString(R.string.woo_s6_version_env_line, str, context.getString(valueOf.intValue()), str2);
            th.Intrinsics.checkNotNullExpressionValue("getString(...)", versionLine);
        } else {
            versionLine = app.coroutine2.HashUtil.concat(str, " · v", str2);
        }
        // Reading appName and appIcon here resolves those lazies on the first refresh; later
        // refreshes reuse their values.
        this.uiState.setValue(new app.settings.ui.SettingsScreenState(listOfElements4, versionLine, (Bitmap) this.appIcon.getValue()));
    }

    public final void openLink(String str) {
        // When detached, the link is ignored rather than opened.
        if (isAdded()) {
            app.webview.MessageStyle defaults = app.ui.widgets.WooHintHost.defaultStyle;
            app.ui.widgets.WooHintHost.show(requireHostContext(), str, null, null);
        }
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        th.Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        ComposeView composeView = new ComposeView(requireHostContext(), null, 6);
        composeView.setViewCompositionStrategy(u2.CompositionStrategies.viewLifecycle);
        EngineSheetContent content = new EngineSheetContent(this, 0);
        // The Compose content is tagged "settings_root" and built from EngineSheetContent kind 0.
        app.ui.widgets.BrowserComponents.setContentWithTag(composeView, "settings_root", new n1.ComposableLambdaHolder(-505088516, true, content));
        return composeView;
    }

    /**
     * Builds one row whose key picks the icon; unknown keys get icon 0. Mask bit 8 replaces the
     * summary with "" and bit 16 forces the badge off, so mask 24 gives an empty summary and no
     * badge. Rows are created with flags 40.
     */
    public static app.settings.ui.SettingsRow createRow(Context context, String str, int i, String str2, boolean z, int i2) {
        String str3 = (i2 & 8) != 0 ? "" : str2;
        boolean z2 = (i2 & 16) != 0 ? false : z;
        String string = context.getString(i);
        th.Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        int i3 = 0;
        switch (str) {
            case "spoiler":
                i3 = R.drawable.woo_ic_shield;
                break;
            case "account":
                i3 = R.drawable.woo_ms_account;
                break;
            case "adblock":
                i3 = R.drawable.woo_ic_ad_mark;
                break;
            case "appearance":
                i3 = R.drawable.woo_ic_theme;
                break;
            case "downloads":
                i3 = R.drawable.woo_ms_download;
                break;
            case "general":
                i3 = R.drawable.woo_ms_settings;
                break;
            case "privacy":
                i3 = R.drawable.woo_ic_incognito;
                break;
            case "start_search":
                i3 = R.drawable.woo_ms_search;
                break;
            case "video":
                i3 = R.drawable.woo_ic_video;
                break;
            case "feedback":
                i3 = R.drawable.woo_ic_bug;
                break;
            case "about":
                i3 = R.drawable.woo_ms_info;
                break;
            case "a11y":
                i3 = R.drawable.woo_ic_accessibility;
                break;
            default:
                break;
        }
        return new app.settings.ui.SettingsRow(i3, 40, str, string, str3, z2);
    }
}
