/*
 * Applies a value received for one video setting to VideoSettingsFragment and then redraws it; the
 * field index given at construction picks the setting. Indices 0 to 6 cast the value to a float,
 * String, boolean or int and store it in a single fragment field. Any other index ignores the
 * value and copies MediaUrlClassifier.profileMode into qualityProfile. Every branch calls
 * refreshUi after its write, and the method always returns eh.o_2.a.
 */
package app.browser.ui2;

import app.agreement.MediaUrlClassifier;
import app.player5.ResolutionPicker;

import java.util.Set;

public final class SettingsFieldCollector implements gi.g_2 {
    public final VideoSettingsFragment fragment;
    /**
     * 0 floatScale, 1 qualityMode, 2 autoplayEnabled, 3 lockEnabled, 4 playbackRate, 5
     * spoilerSeconds, 6 hintShown; any other value selects the profile branch.
     */
    public final int field;

    public SettingsFieldCollector(VideoSettingsFragment videoSettingsFragment, int field) {
        this.field = field;
        this.fragment = videoSettingsFragment;
    }

    @Override
    public final Object l(Object obj, ih.c_2 continuation) {
        kotlin.Unit unit = eh.o_2.a;
        VideoSettingsFragment videoSettingsFragment = this.fragment;
        switch (this.field) {
            case 0:
                // A value of the wrong type throws ClassCastException at this cast, and the same
                // holds for every cast below.
                videoSettingsFragment.floatScale = ((Number) obj).floatValue();
                videoSettingsFragment.refreshUi();
                break;
            case 1:
                videoSettingsFragment.qualityMode = (String) obj;
                videoSettingsFragment.refreshUi();
                break;
            case 2:
                videoSettingsFragment.autoplayEnabled = ((Boolean) obj).booleanValue();
                videoSettingsFragment.refreshUi();
                break;
            case 3:
                videoSettingsFragment.lockEnabled = ((Boolean) obj).booleanValue();
                videoSettingsFragment.refreshUi();
                break;
            case 4:
                videoSettingsFragment.playbackRate = ((Number) obj).floatValue();
                videoSettingsFragment.refreshUi();
                break;
            case 5:
                // The incoming int is passed through ResolutionPicker.nearestStep and is not
                // stored as it is.
                videoSettingsFragment.spoilerSeconds = ResolutionPicker.nearestStep(((Number) obj).intValue());
                videoSettingsFragment.refreshUi();
                break;
            case 6:
                videoSettingsFragment.hintShown = ((Boolean) obj).booleanValue();
                videoSettingsFragment.refreshUi();
                break;
            default:
                Set set = MediaUrlClassifier.supportedMediaExtensions;
                // The incoming value is ignored in this branch; the profile comes from the static
                // MediaUrlClassifier.profileMode.
                videoSettingsFragment.qualityProfile = MediaUrlClassifier.profileMode;
                th.k_2.a(videoSettingsFragment.qualityProfile, "compat");
                videoSettingsFragment.refreshUi();
                break;
        }
        return unit;
    }
}
