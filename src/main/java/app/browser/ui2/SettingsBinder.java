/*
 * Collects values from settings flows and turns each into display text on a SettingsFragment2,
 * with kind choosing which setting this collector handles. Each kind casts the incoming value to
 * the type its flow emits and sets one summary or input field. It then refreshes the rows so they
 * read the new text. Kinds 2 and 3 share one font-scale updater, and kinds 10 and 11 share one
 * quality updater.
 */
package app.browser.ui2;

import com.tellanor.browser.R;

import eh.Unit;
import gi.FlowCollector;
import ih.Continuation;
import search.engine.SearchEngine;
import app.storage.CacheEntry;
import app.storage.CachePolicy;
import app.spoiler.Snapshot;

public final class SettingsBinder implements FlowCollector {
    public final int kind;
    public final SettingsFragment2 target;

    public SettingsBinder(SettingsFragment2 settingsFragment, int i) {
        this.kind = i;
        this.target = settingsFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                SettingsFragment2 settings = this.target;
                Snapshot snapshot = (Snapshot) obj;
                // Three outcomes: off when the snapshot is disabled; the on-with-seconds text when
                // the overlay is enabled; otherwise plain on. Example: enabled, overlay on,
                // overlaySeconds 5 formats the string with 5.
                settings.spoilerSummary = !snapshot.enabled ? settings.o(R.string.woo_value_off) : snapshot.overlayEnabled ? settings.p(R.string.woo_settings_spoiler_value_on, new Object[]{new Integer(snapshot.overlaySeconds)}) : settings.o(R.string.woo_value_on);
                // The field is set before refreshRows so the redrawn rows show the new text.
                settings.refreshRows();
                return Unit.INSTANCE;
            case 1:
                SettingsFragment2 settings2 = this.target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                settings2.privacySummary = settings2.o(booleanValue ? R.string.woo_s6_val_incognito_on : R.string.woo_s6_val_incognito_off);
                settings2.refreshRows();
                return Unit.INSTANCE;
            case 2:
                SettingsFragment2 settings3 = this.target;
                // Only the input is stored here; updateFontScaleSummary combines fontScale with
                // a11yDetailed, so either kind rebuilds the same summary.
                settings3.fontScale = ((Number) obj).intValue();
                SettingsFragment2.refreshA11ySummary(settings3);
                return Unit.INSTANCE;
            case 3:
                SettingsFragment2 settings4 = this.target;
                settings4.a11yDetailed = ((Boolean) obj).booleanValue();
                SettingsFragment2.refreshA11ySummary(settings4);
                return Unit.INSTANCE;
            case 4:
                SettingsFragment2 settings5 = this.target;
                CacheEntry entry = (CacheEntry) obj;
                CachePolicy profile;
                String displayName;
                // Falls back to the signed-out label when the entry, its profile, or the display
                // name is null.
                settings5.accountSummary = ((entry == null || (profile = entry.profile) == null || (displayName = profile.displayName) == null) ? settings5.o(R.string.woo_s6_val_signed_out) : displayName);
                settings5.refreshRows();
                return Unit.INSTANCE;
            case 5:
                SettingsFragment2 settings6 = this.target;
                SearchEngine engine = (SearchEngine) obj;
                String engineName = engine.name;
                settings6.getClass();
                settings6.searchSummary = engine.name;
                settings6.refreshRows();
                return Unit.INSTANCE;
            case 6:
                SettingsFragment2 settings7 = this.target;
                settings7.appearanceSummary = WooUiUtilsKt.appearanceLabel(settings7.S(), (String) obj);
                settings7.refreshRows();
                return Unit.INSTANCE;
            case 7:
                SettingsFragment2 settings8 = this.target;
                settings8.generalSummary = WooUiUtilsKt.languageLabel(settings8.S(), (String) obj);
                settings8.refreshRows();
                return Unit.INSTANCE;
            case 8:
                SettingsFragment2 settings9 = this.target;
                settings9.getClass();
                settings9.adblockSummary = settings9.o(((Boolean) obj).booleanValue() ? R.string.woo_value_on : R.string.woo_value_off);
                settings9.refreshRows();
                return Unit.INSTANCE;
            case 9:
                SettingsFragment2 settings10 = this.target;
                // The thread count is unboxed and passed as the single format argument.
                settings10.downloadsSummary = settings10.p(R.string.woo_settings_downloads_threads, new Object[]{new Integer(((Number) obj).intValue())});
                settings10.refreshRows();
                return Unit.INSTANCE;
            case 10:
                SettingsFragment2 settings11 = this.target;
                settings11.videoQuality = (String) obj;
                // updateQualitySummary combines videoQuality with playbackSpeed, which the default
                // branch sets.
                SettingsFragment2.refreshVideoSummary(settings11);
                return Unit.INSTANCE;
            // Handles kind 11 and any other value not listed above.
            default:
                SettingsFragment2 settings12 = this.target;
                settings12.playbackSpeed = ((Number) obj).floatValue();
                SettingsFragment2.refreshVideoSummary(settings12);
                return Unit.INSTANCE;
        }
    }
}
