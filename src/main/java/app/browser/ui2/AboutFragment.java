/*
 * Builds the About settings screen as a list of MenuItemConfig rows and wires it to the update
 * flow. The rows are a version group with an update check, optional warnings for an old WebView, a
 * replay guide, legal links and contact rows. When the view is created, the fragment binds a
 * shared UpdateManager to the current activity and shows any cached update result. deliverResult
 * later routes each UpdateInfo either to the host activity, for forced updates, or to that
 * manager. A() drops the manager reference again.
 */
package app.browser.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.q0_2;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import account.TaskContinuation;
import app.legal.LegalDocument;
import app.account2.UpdateInfo;
import app.browser2.WebViewCapabilities;
import app.report.UpdateChecker;
import app.report.UpdateHost;
import app.report.UpdateManager;
import app.ui.ActionTag;
import app.text2.LinkAction;

public final class AboutFragment extends SettingsSection {
    public boolean isChecking;
    public UpdateManager resultSheet;
    public final eh.l lazyModel;
    public LoadState state;

    public AboutFragment() {
        super(R.string.woo_s6_row_about);
        this.lazyModel = ba.b_2.w(new AboutActions(this, 2));
        this.state = LoadState.IDLE;
    }

    @Override
    public final void A() {
        // Clears the manager reference; from then on deliverResult ignores non-forced results
        // until L sets it again.
        this.resultSheet = null;
        // Marks the base lifecycle call as made.
        V = true;
    }

    @Override
    public final void L(View view, Bundle bundle) {
        refreshItems();
        androidx.appcompat.app.AppCompatActivity activity = Q();
        ForwardingStringCallback callback = new ForwardingStringCallback(activity, 0);
        UpdateManager manager = UpdateManager.instance;
        // UpdateManager.instance is shared. It is reused only when it is bound to this same
        // activity; otherwise a new one replaces it, so a recreated activity never gets a manager
        // tied to the old one.
        if (manager == null || manager.lifecycleOwner != activity) {
            manager = new UpdateManager(activity, activity, callback);
            UpdateManager.instance = manager;
        }
        this.resultSheet = manager;
        UpdateChecker.register(activity);
        UpdateChecker.showCachedResult(activity);
        di.y_2.t(q0_2.h(q()), null, null, new TaskContinuation(this, null, 5), 3);
    }

    @Override
    public final sh.e_2 leadingAction() {
        // Each of the three slots wraps its own AboutScreenContent kind in n1.e_2 with a fixed
        // integer key: leading uses kind 1, trailing kind 0 and floating kind 2.
        AboutScreenContent content = new AboutScreenContent(this, 1);
        return new n1.ComposableFunction2(new n1.e_2(-881097790, true, content));
    }

    @Override
    public final sh.e_2 trailingAction() {
        AboutScreenContent content = new AboutScreenContent(this, 0);
        return new n1.ComposableFunction2(new n1.e_2(777104948, true, content));
    }

    @Override
    public final sh.e_2 floatingAction() {
        AboutScreenContent content = new AboutScreenContent(this, 2);
        return new n1.ComposableFunction2(new n1.e_2(-1157873215, true, content));
    }

    @Override
    public final List buildItems() {
        gh.c_2 items = ka.b_2.v();
        items.add(new MenuItemConfig(R.string.woo_s6_grp_version, null, null, null, null, null, null, null, null,
                null, false, null, null, null, 0, null, 1044478));
        AboutActions checkSubtitle = new AboutActions(this, 9);
        AboutActions checkTrailing = new AboutActions(this, 10);
        // FALSE disables the check row while isChecking is set; null leaves the row's enabled
        // state at its default.
        Boolean checkEnabled = isChecking ? Boolean.FALSE : null;
        AboutActions checkAction = new AboutActions(this, 11);
        items.add(new MenuItemConfig(R.string.woo_s6_about_check, null, null, null, null, null, checkSubtitle,
                checkTrailing, checkEnabled, checkAction, false, null, null, null, R.drawable.woo_ms_refresh, null,
                916542));
        Context context = requireContext();
        WebViewCapabilities capabilities = WebViewCapabilities.cached;
        // The capabilities are cached only when detection found a major version above 0, so a
        // failed detection is retried on the next build instead of being kept.
        if (capabilities == null) {
            capabilities = ba.b_2.z(context);
            if (capabilities.majorVersion > 0) {
                WebViewCapabilities.cached = capabilities;
            }
        }
        int version = capabilities.majorVersion;
        // Versions 1 to 99 count as legacy. For example, 87 adds the legacy row plus one known-bad
        // row per entry in WebViewCapabilities.PROVIDERS, while 0 or 120 adds none of these rows.
        if (1 <= version && version < 100) {
            String title = p(R.string.woo_s6_about_webview_legacy_title, version);
            String hint = o(R.string.woo_s6_about_webview_legacy_hint);
            items.add(new MenuItemConfig(0, null, title, hint, null, null, null, null, null, null, false, null, null,
                    null, 0, null, 1048563));
            int currentVersion = capabilities.majorVersion;
            for (Iterator iterator = (1 <= currentVersion && currentVersion < 100 ? WebViewCapabilities.knownBadSites
                    : fh.u_2.a).iterator(); iterator.hasNext();) {
                iterator.next();
                String siteTitle = p(R.string.woo_s6_about_webview_known_bad_title, "miguvideo.com");
                String siteHint = o(R.string.woo_s6_about_webview_known_bad_hint);
                items.add(new MenuItemConfig(0, null, siteTitle, siteHint, null, null, null, null, null, null, false,
                        null, null, null, 0, null, 1048563));
            }
        }
        Integer replayHint = R.string.woo_s6_about_replay_guide_hint;
        AboutActions replayAction = new AboutActions(this, 12);
        items.add(new MenuItemConfig(R.string.woo_s6_about_replay_guide, replayHint, null, null, null, null, null,
                null, null, replayAction, false, null, null, null, R.drawable.woo_ms_replay, null, 916988));
        items.add(new MenuItemConfig(R.string.woo_s6_grp_legal, null, null, null, null, null, null, null, null, null,
                false, null, null, null, 0, null, 1044478));
        kotlin.enums.EnumEntries entries = LegalDocument.entries;
        ArrayList links = new ArrayList<>();
        fh.c_2 entryIterator = new fh.c_2(0, entries);
        while (entryIterator.hasNext()) {
            Object link = entryIterator.next();
            // The KIDS entry is dropped here, so it never gets a row in the legal group.
            if ((LegalDocument) link != LegalDocument.KIDS) {
                links.add(link);
            }
        }
        int size = links.size();
        int index = 0;
        while (index < size) {
            Object item = links.get(index);
            index++;
            LegalDocument link = (LegalDocument) item;
            int titleRes = link.titleRes;
            LinkAction action = new LinkAction(this, 12, link);
            // Pick the row icon from the title resource.
            int icon;
            // A title matching the check, replay, site or email strings reuses that row's icon.
            // Any other title found among AboutLink.entries gets the book icon, and a title found
            // nowhere gets 0.
            iconLookup: {
                if (titleRes == R.string.woo_s6_about_check) {
                    icon = R.drawable.woo_ms_refresh;
                } else if (titleRes == R.string.woo_s6_about_replay_guide) {
                    icon = R.drawable.woo_ms_replay;
                } else if (titleRes == R.string.woo_s6_about_site) {
                    icon = R.drawable.woo_ms_public;
                } else if (titleRes == R.string.woo_s6_about_email) {
                    icon = R.drawable.woo_ic_mail;
                } else {
                    kotlin.enums.EnumEntries allLinks = LegalDocument.entries;
                    notALink: {
                        // An empty entries list skips the search and falls through to icon 0.
                        if (allLinks == null || !allLinks.isEmpty()) {
                            Iterator iterator = allLinks.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notALink;
                                }
                            } while (((LegalDocument) iterator.next()).titleRes != titleRes);
                            icon = R.drawable.woo_ic_book;
                            break iconLookup;
                        }
                    }
                    icon = 0;
                }
            }
            items.add(new MenuItemConfig(titleRes, null, null, null, null, null, null, null, null, action, false, null,
                    null, null, icon, null, 916990));
        }
        items.add(new MenuItemConfig(R.string.woo_s6_grp_contact, null, null, null, null, null, null, null, null,
                null, false, null, null, null, 0, null, 1044478));
        // The site and email rows take their subtitles from ActionTag 10 and 9, and open through
        // AboutActions kinds 0 and 1.
        ActionTag siteSubtitle = new ActionTag(10);
        AboutActions openSite = new AboutActions(this, 0);
        items.add(new MenuItemConfig(R.string.woo_s6_about_site, null, null, null, null, null, siteSubtitle, null, null,
                openSite, false, null, null, null, R.drawable.woo_ms_public, null, 916926));
        ActionTag emailSubtitle = new ActionTag(9);
        AboutActions openEmail = new AboutActions(this, 1);
        items.add(new MenuItemConfig(R.string.woo_s6_about_email, null, null, null, null, null, emailSubtitle, null,
                null, openEmail, false, null, null, null, R.drawable.woo_ic_mail, null, 916926));
        return ka.b_2.q(items);
    }

    public final void deliverResult(UpdateInfo info) {
        // Forced updates go to the host activity only when it is an UpdateHost, where they are
        // handled as a MainActivity; otherwise the info is dropped.
        if (info.forceUpdate) {
            androidx.appcompat.app.AppCompatActivity activity = i();
            UpdateHost host;
            if (activity instanceof UpdateHost) {
                host = (UpdateHost) activity;
            } else {
                host = null;
            }

            if (host != null) {
                ((MainActivity) host).applyConsentUpdate(info);
                return;
            }
        } else {
            // Non-forced updates reach the manager bound in L. They are ignored before L sets it
            // or after A() has cleared it.
            UpdateManager manager = this.resultSheet;
            if (manager != null) {
                manager.onUpdateInfo(info);
            }
        }
    }
}
