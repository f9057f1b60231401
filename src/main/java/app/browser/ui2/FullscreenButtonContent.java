/*
 * Content of the browser's page fullscreen button (BrowserLayoutHolder.fullscreenExitButton, a
 * ComposeView BrowserFragment.onCreateView adds over the page, shown by the fullscreen entry in
 * app.audio.TaskRunnable kind 1). In m it draws BrowserComposables.addLabeledButton with the
 * fragment's fullscreenIcon and fullscreenLabel (the entry sets them to woo_ic_fullscreen_exit /
 * woo_page_fs_exit before showing the button) and FragmentActionLambda kind 16 as the click, which
 * leaves fullscreen while the fragment is fullscreen. Before the first entry the label state is
 * still null; the exit label stands in then (the button is gone until the entry). Returns eh.o_2.a.
 */
package app.browser.ui2;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import app.ui2.BrowserComposables;

public final class FullscreenButtonContent implements sh.e_2 {
    public final BrowserFragment fragment;

    public FullscreenButtonContent(BrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        d1.i0_2 composer = (d1.i0_2) composerArg;
        ((Integer) changedArg).getClass();
        BrowserFragment fragment = this.fragment;
        int icon = ((Integer) fragment.fullscreenIcon.getValue()).intValue();
        String label = (String) fragment.fullscreenLabel.getValue();
        if (label == null) {
            label = fragment.getString(R.string.woo_page_fs_exit);
        }
        BrowserComposables.addLabeledButton(icon, label, new FragmentActionLambda(fragment, 16), composer, d1.r_2.C(1));
        return eh.o_2.a;
    }
}
