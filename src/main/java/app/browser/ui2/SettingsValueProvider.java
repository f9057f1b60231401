/*
 * Supplies either a display label or a click action for video settings rows, chosen by the integer
 * mode given at construction, and reads or updates state on a VideoSettingsFragment. Label modes
 * return a String or a value held by the fragment. Action modes open a single-choice dialog, push
 * a screen or show a hint, and then return eh.o_2.a. Each dialog gets an OptionSelectedHandler
 * holding the same option list the dialog was built from, so a selected index maps back to a value
 * in that list.
 */
package app.browser.ui2;

import android.view.View;

import app.agreement.PlaybackQuality;
import app.player5.PlaybackSpeeds;
import app.ui.widgets.WooHintHost;
import app.webview.MessageStyle;
import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsValueProvider implements sh.a_2 {
    /**
     * Mode read by invoke. Each value picks one case of its switch, and any value above 10 falls
     * to the hint case.
     */
    public final int getPdfName;
    public final VideoSettingsFragment getPercentEncryptedHostname;

    public SettingsValueProvider(VideoSettingsFragment videoSettingsFragment, int i) {
        this.getPdfName = i;
        this.getPercentEncryptedHostname = videoSettingsFragment;
    }

    /**
     * Takes no arguments, so the mode alone decides whether the result is a label or the unit
     * value after a side effect.
     */
    @Override
    public final Object invoke() {
        String strFormatString;
        int i = this.getPdfName;
        kotlin.Unit unit = eh.o_2.a;
        VideoSettingsFragment videoSettingsFragment = this.getPercentEncryptedHostname;
        // Shared by the dialog cases. i2 becomes the preselected index and stays -1 when the
        // current value is not in the list, while i3 counts positions during the search.
        int i2 = -1;
        int i3 = 0;
        switch (i) {
            case 0:
                return PlaybackSpeeds.formatSpeed(videoSettingsFragment.playbackRate);
            case 1:
                return videoSettingsFragment.autoplayEnabled;
            case 2:
                return videoSettingsFragment.lockEnabled;
            case 3:
                float f = videoSettingsFragment.floatScale;
                int i4 = (int) f;
                // Whole-number scales print without a fraction. For 2.0 the cast gives 2, the
                // comparison holds and the label uses "2". For 1.5 the cast gives 1, the
                // comparison fails and the label uses "1.5".
                strFormatString = videoSettingsFragment.p(R.string.woo_value_speed, f == ((float) i4) ? String.valueOf(i4) : String.valueOf(f));
                th.k_2.d("getString(...)", strFormatString);
                break;
            case 4:
                ArrayList arrayList = PlaybackSpeeds.FAST_SPEEDS;
                ArrayList arrayList2 = new ArrayList(fh.o_2.Z(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    float fFloatValue = ((Number) it.next()).floatValue();
                    int i5 = (int) fFloatValue;
                    // Each entry uses the same whole-number rule as case 3, so the list text
                    // matches the row label.
                    arrayList2.add(videoSettingsFragment.p(R.string.woo_value_speed, fFloatValue == ((float) i5) ? String.valueOf(i5) : String.valueOf(fFloatValue)));
                }
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    // This is exact float equality. A floatScale that differs from every listed
                    // speed leaves i2 at -1, and then no entry is preselected.
                    if (((Number) it2.next()).floatValue() == videoSettingsFragment.floatScale) {
                        i2 = i3;
                        break;
                    }
                    i3++;
                }
                // Handler mode 2 receives the raw speed list, not the labels, so an index from the
                // dialog resolves to a speed value.
                WooUiUtilsKt.showSingleChoiceDialog(videoSettingsFragment.S(), R.string.woo_opt_long_press, arrayList2, i2, new OptionSelectedHandler(videoSettingsFragment, arrayList, 2));
                return unit;
            case 5:
                strFormatString = videoSettingsFragment.p(R.string.woo_value_seconds, videoSettingsFragment.spoilerSeconds);
                th.k_2.d("getString(...)", strFormatString);
                break;
            case 6:
                List list = app.player5.ResolutionPicker.STEPS;
                ArrayList arrayList3 = new ArrayList(fh.o_2.Z(list, 10));
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(videoSettingsFragment.p(R.string.woo_value_seconds, Integer.valueOf(((Number) it3.next()).intValue())));
                }
                // indexOf boxes spoilerSeconds and returns -1 when it is not one of the listed
                // seconds. The dialog then starts with nothing preselected.
                WooUiUtilsKt.showSingleChoiceDialog(videoSettingsFragment.S(), R.string.woo_opt_double_tap, arrayList3, list.indexOf(videoSettingsFragment.spoilerSeconds), new OptionSelectedHandler(videoSettingsFragment, list, 1));
                return unit;
            case 7:
                return videoSettingsFragment.hintShown;
            case 8:
                // Does nothing when the fragment has no BrowserFragment.
                BrowserFragment browserFragmentBrowserFragment = videoSettingsFragment.browserFragment();
                if (browserFragmentBrowserFragment != null) {
                    browserFragmentBrowserFragment.showFragment(new RateFragment());
                }
                return unit;
            case 9:
                return videoSettingsFragment.getQualityLabel(videoSettingsFragment.qualityMode);
            case 10:
                List list2 = PlaybackQuality.qualityOptions;
                ArrayList arrayList4 = new ArrayList(fh.o_2.Z(list2, 10));
                Iterator it4 = list2.iterator();
                while (it4.hasNext()) {
                    arrayList4.add(videoSettingsFragment.getQualityLabel((String) it4.next()));
                }
                Iterator it5 = list2.iterator();
                while (true) {
                    if (it5.hasNext()) {
                        if (th.k_2.a((String) it5.next(), videoSettingsFragment.qualityMode)) {
                            i2 = i3;
                            break;
                        }
                        i3++;
                    } else {
                        break;
                    }
                }
                // Unlike the speed and seconds dialogs, an unknown quality mode falls back to
                // preselecting the first option.
                if (i2 < 0) {
                    i2 = 0;
                }
                WooUiUtilsKt.showSingleChoiceDialog(videoSettingsFragment.S(), R.string.woo_s6_row_quality, arrayList4, i2, new OptionSelectedHandler(videoSettingsFragment, list2, 0));
                return unit;
            default:
                // The hint is anchored to the fragment's view X. When there is no view, the locked
                // message is skipped.
                View view = videoSettingsFragment.X;
                if (view != null) {
                    MessageStyle messageStyle = WooHintHost.hintState;
                    String string = videoSettingsFragment.o(R.string.woo_s6_row_quality_locked);
                    th.k_2.d("getString(...)", string);
                    WooHintHost.showHintAt(view, string, null, null);
                }
                return unit;
        }
        return strFormatString;
    }
}
