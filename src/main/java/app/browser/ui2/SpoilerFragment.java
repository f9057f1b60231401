/*
 * Builds the spoiler settings page as a list of MenuItemConfig rows. Each row appears only when
 * its SpoilerRule is in SpoilerRule.enabledRules, and some rows also depend on snapshot flags. L
 * creates the SpoilerSettings from the application context, refreshes the list, then starts a
 * TaskContinuation on the q() lifecycle scope. launchContent likewise refreshes before it starts a
 * BrowserTask for the given block. Rows read refreshing and snapshot, so those fields must be set
 * before refreshItems rebuilds the list.
 */
package app.browser.ui2;

import account.TaskContinuation;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import app.browser.task.BrowserTask;
import app.cloudsync.SpoilerManager;
import app.spoiler.Payload;
import app.spoiler.Snapshot;
import app.spoiler.SpoilerSettings;
import app.ui.ResourceLambda;
import com.tellanor.browser.R;
import java.util.ArrayList;
import java.util.List;

public final class SpoilerFragment extends SettingsSubPage {
    public final eh.l emptySnapshot$delegate = ba.b_2.w(new ResourceLambda(15));
    public final eh.l navTitle$delegate;
    /**
     * While true, the refresh-rules row is built disabled.
     */
    public boolean refreshing;
    /**
     * Stays null until L assigns it.
     */
    public SpoilerSettings settings;
    /**
     * Starts as a new Snapshot, so buildItems can read enabled, overlayEnabled and cloudVersion
     * before any other snapshot is assigned.
     */
    public Snapshot snapshot = new Snapshot();

    public SpoilerFragment() {
        super(R.string.woo_s6_row_spoiler);
        eh.l navTitle = ba.b_2.w(new SpoilerSettingsProvider(this, 0));
        this.navTitle$delegate = navTitle;
    }

    public final void launchContent(sh.e_2 block) {
        // The list is rebuilt before the task starts, so the rows reflect the current fields at
        // once.
        this.refreshItems();
        di.y_2.t(androidx.lifecycle.q0_2.h(this.q()), null, null, new BrowserTask(block, this, null), 3);
    }

    @Override
    public final List buildItems() {
        gh.c_2 items = ka.b_2.v();
        items.add(new MenuItemConfig(R.string.woo_s6_grp_spoiler, null, null, null, null, null, null, null, null,
                null, false, null, null, null, 0, null, 1044478));
        ArrayList enabledRules = SpoilerRule.enabledRules;
        SpoilerRule master = SpoilerRule.MASTER;
        if (enabledRules.contains(master)) {
            items.add(new MenuItemConfig(R.string.woo_spoiler_master, R.string.woo_spoiler_master_hint, null, null,
                    new SpoilerSettingsProvider(this, 5),
                    new app.actions.ActionDispatcher(1, this, SpoilerFragment.class, "onMasterToggle", "onMasterToggle(Z)V", 0, 0, 12),
                    null, null, null, null, false, null, null, null, 0, null, 786380));
        }

        // Recomputes the same MASTER check, so the refresh row appears exactly when the master row
        // does.
        boolean enabled = enabledRules.contains(master);
        int version = 0;
        if (enabled) {
            // Refreshing is allowed only when no refresh is running and getCooldownRemaining() is
            // zero or negative; a remaining 5000 leaves the row disabled.
            boolean canRefresh = !this.refreshing && SpoilerManager.getCooldownRemaining() <= 0L;
            items.add(new MenuItemConfig(R.string.woo_spoiler_refresh_rules, R.string.woo_spoiler_refresh_rules_hint,
                    null, null, null, null, new SpoilerSettingsProvider(this, 8), null, null,
                    new SpoilerSettingsProvider(this, 9), canRefresh, null, null, null, 0, null, 1045948));
        }

        // When the snapshot is disabled, every detail row gets this kind-10 provider as its
        // second-to-last argument; when the snapshot is enabled, that argument is null.
        SpoilerSettingsProvider inactiveAction = !this.snapshot.enabled ? new SpoilerSettingsProvider(this, 10) : null;

        items.add(new MenuItemConfig(R.string.woo_s6_grp_detail, null, null, null, null, null, null, null, null,
                null, false, null, null, null, 0, null, 1044478));
        if (enabledRules.contains(SpoilerRule.OVERLAY)) {
            items.add(new MenuItemConfig(R.string.woo_spoiler_overlay, R.string.woo_spoiler_overlay_hint, null, null,
                    new SpoilerSettingsProvider(this, 1), new PrivacyToggleAction(this, 0), null, null, null, null,
                    false, null, null, null, 0, inactiveAction, 524236));
        }

        // Needs both the overlay flag in the snapshot and the OVERLAY_SECONDS rule, so turning the
        // overlay off removes this row on the next rebuild.
        if (this.snapshot.overlayEnabled && enabledRules.contains(SpoilerRule.OVERLAY_SECONDS)) {
            items.add(new MenuItemConfig(R.string.woo_spoiler_overlay_seconds,
                    R.string.woo_spoiler_overlay_seconds_hint, null, null, null, null,
                    new SpoilerSettingsProvider(this, 2), null, null, new SpoilerSettingsProvider(this, 3), false,
                    null, null, null, 0, inactiveAction, 523708));
        }

        if (enabledRules.contains(SpoilerRule.TIME)) {
            items.add(new MenuItemConfig(R.string.woo_spoiler_time, R.string.woo_spoiler_time_hint, null, null,
                    new SpoilerSettingsProvider(this, 4), new PrivacyToggleAction(this, 1), null, null, null, null,
                    false, null, null, null, 0, inactiveAction, 524236));
        }

        if (enabledRules.contains(SpoilerRule.BAR)) {
            items.add(new MenuItemConfig(R.string.woo_spoiler_bar, R.string.woo_spoiler_bar_hint, null, null,
                    new SpoilerSettingsProvider(this, 6), new PrivacyToggleAction(this, 2), null, null, null, null,
                    false, null, null, null, 0, inactiveAction, 524236));
        }

        // Layer details are only listed in debuggable builds.
        if ((this.S().getApplicationInfo().flags & 2) != 0) {
            items.add(new MenuItemConfig(R.string.woo_s6_grp_layer, null, null, null, null, null, null, null, null,
                    null, false, null, null, null, 0, null, 1044478));
            // Unlike the detail rows, the silent row passes null where they pass inactiveAction.
            if (enabledRules.contains(SpoilerRule.SILENT)) {
                items.add(new MenuItemConfig(R.string.woo_spoiler_silent, R.string.woo_spoiler_silent_hint, null,
                        null, new SpoilerSettingsProvider(this, 7), new PrivacyToggleAction(this, 3), null, null, null,
                        null, false, null, null, null, 0, null, 1048524));
            }

            Payload cached = SpoilerManager.cachedSnapshot;
            if (cached != null) {
                // version stays 0 when no cached payload exists.
                version = cached.version;
            }

            String versionText;
            // A version of 0 or below shows the none text. For version 3, the value text is
            // formatted with 3 and the snapshot's cloudVersion.
            if (version <= 0) {
                versionText = this.o(R.string.woo_spoiler_version_none);
            } else {
                versionText = this.p(R.string.woo_spoiler_version_value, version, this.snapshot.cloudVersion);
            }

            items.add(new MenuItemConfig(R.string.woo_spoiler_version, null, null, versionText, null, null, null,
                    null, null, null, false, null, null, null, 0, null, 1048566));
        }

        return ka.b_2.q(items);
    }

    @Override
    public final void L(View view, Bundle bundle) {
        Context applicationContext = this.S().getApplicationContext();
        this.settings = new SpoilerSettings(applicationContext);
        this.refreshItems();
        // Settings are created before the first refresh, and the task starts only after the
        // initial list exists.
        di.y_2.t(androidx.lifecycle.q0_2.h(this.q()), null, null, new TaskContinuation(this, null, 10), 3);
    }
}
