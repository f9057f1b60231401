/*
 * Handles the choice of an option in VideoSettingsFragment. It reads the chosen index as an
 * Integer and looks it up in options. For the matching kind it stores the value on the fragment,
 * saves it through a coroutine on the view model's scope, and redraws the rows.
 */
package app.browser.ui2;

import java.util.List;

public final class OptionSelectedHandler implements sh.c_2 {
    public final int kind;
    public final VideoSettingsFragment fragment;
    public final List options;

    public OptionSelectedHandler(VideoSettingsFragment videoSettingsFragment, List list, int kind) {
        this.kind = kind;
        this.fragment = videoSettingsFragment;
        this.options = list;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        // An index outside options makes List.get throw before any field changes.
        int index = (Integer) obj;
        switch (kind) {
            case 0:
                // Kind 0 expects String options and stores the value as qualityMode.
                this.fragment.qualityMode = (String) this.options.get(index);
                BrowserViewModel viewModel = this.fragment.getViewModel();
                String quality = (String) this.options.get(index);
                th.k_2.e("quality", quality);
                di.y_2.t(androidx.lifecycle.q0_2.j(viewModel), null, null, new PlatformSetter(viewModel, quality, null, 6), 3);
                this.fragment.refreshItems();
                break;
            case 1:
                // Kind 1 expects Number options and stores them as whole seconds, truncating any
                // fraction. Example: 2.7 becomes 2.
                this.fragment.spoilerSeconds = ((Number) this.options.get(index)).intValue();
                BrowserViewModel viewModel2 = this.fragment.getViewModel();
                int seconds = ((Number) this.options.get(index)).intValue();
                di.y_2.t(androidx.lifecycle.q0_2.j(viewModel2), null, null, new LoadPageCoroutine(viewModel2, seconds, null, 0), 3);
                this.fragment.refreshItems();
                break;
            default:
                // Any other kind takes the option as a float scale.
                this.fragment.floatScale = ((Number) this.options.get(index)).floatValue();
                BrowserViewModel viewModel3 = this.fragment.getViewModel();
                float scale = ((Number) this.options.get(index)).floatValue();
                di.y_2.t(androidx.lifecycle.q0_2.j(viewModel3), null, null, new LoadPageFloatCoroutine(viewModel3, scale, null, 0), 3);
                this.fragment.refreshItems();
                break;
        }
        return eh.o_2.a;
    }
}
