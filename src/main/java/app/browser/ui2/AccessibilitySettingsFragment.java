/*
 * Settings sub-page for text size and display motion. It lists a font scale row and two switches
 * backed by this fragment's fields and the shared BrowserViewModel. onViewCreated draws the rows,
 * then starts three AccessibilityCoroutine instances to keep those fields in step.
 */
package app.browser.ui2;

import android.os.Bundle;
import android.view.View;

import com.tellanor.browser.R;

import java.util.List;

/** Text size and motion accessibility settings. */
public final class AccessibilitySettingsFragment extends SettingsSubPage {
    /**
     * The font scale percentages offered to the user; the default fontScalePercent of 100 is one
     * of them.
     */
    public static final List FONT_SCALE_OPTIONS = ka.b_2.H(new Integer[]{90, 100, 120});

    public boolean reduceMotion;
    public boolean largeImages;
    public final androidx.lifecycle.w0_2 viewModelLazy;
    public int fontScalePercent = 100;

    public AccessibilitySettingsFragment() {
        super(R.string.woo_s6_row_a11y);
        kotlin.reflect.KClass viewModelClass = th.w_2.a(BrowserViewModel.class);
        SettingsGetter storeProducer = new SettingsGetter(this, 0);
        SettingsGetter extrasProducer = new SettingsGetter(this, 1);
        SettingsGetter factoryProducer = new SettingsGetter(this, 2);
        // Lazy view model lookup; SettingsGetter kind 2 is passed in the factory slot and kind 1
        // in the extras slot.
        this.viewModelLazy = new androidx.lifecycle.w0_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        th.k_2.e("view", view);
        // The first draw uses the field defaults, since the coroutines started below have not yet
        // run.
        refreshItems();
        androidx.lifecycle.q_2 lifecycleScope = androidx.lifecycle.q0_2.h(q());
        di.y_2.t(lifecycleScope, null, null, new AccessibilityCoroutine(this, null, 0), 3);
        di.y_2.t(lifecycleScope, null, null, new AccessibilityCoroutine(this, null, 1), 3);
        di.y_2.t(lifecycleScope, null, null, new AccessibilityCoroutine(this, null, 2), 3);
    }

    @Override
    public final List buildItems() {
        gh.c_2 listPlusElement = ka.b_2.v();
        listPlusElement.add(new MenuItemConfig(R.string.woo_s6_grp_text, null, null, null, null, null, null, null, null, null, false, null, null, null, 0, null, 1044478));
        // The font row has no switch. SettingsToggleAction kind 0 is passed in a later slot than
        // the switch rows use.
        listPlusElement.add(new MenuItemConfig(R.string.woo_s6_a11y_font, null, null, null, null, null, null, null, null, null, false, null, null, new SettingsToggleAction(this, 0), 0, null, 983038));
        listPlusElement.add(new MenuItemConfig(R.string.woo_s6_grp_display, null, null, null, null, null, null, null, null, null, false, null, null, null, 0, null, 1044478));
        // FlagGetter kinds 0 and 1 pair with SettingsToggleAction kinds 1 and 2; kind 0 of the
        // action is taken by the font row.
        listPlusElement.add(new MenuItemConfig(R.string.woo_settings_reduce_motion, Integer.valueOf(R.string.woo_settings_reduce_motion_hint), null, null, new FlagGetter(this, 0), new SettingsToggleAction(this, 1), null, null, null, null, false, null, null, null, 0, null, 1048524));
        listPlusElement.add(new MenuItemConfig(R.string.woo_m_no_image, Integer.valueOf(R.string.woo_m_desc_no_image), null, null, new FlagGetter(this, 1), new SettingsToggleAction(this, 2), null, null, null, null, false, null, null, null, 0, null, 1048524));
        // A row with title resource 0 that carries only the note text, which is resolved through
        // o() when the list is built.
        listPlusElement.add(new MenuItemConfig(0, null, null, null, null, null, null, null, null, null, false, o(R.string.woo_s6_a11y_note), null, null, 0, null, 1040383));
        return ka.b_2.q(listPlusElement);
    }

    public final BrowserViewModel getViewModel() {
        return (BrowserViewModel) this.viewModelLazy.getValue();
    }
}
