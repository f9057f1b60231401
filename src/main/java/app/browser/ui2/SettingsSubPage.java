/*
 * Base fragment for settings pages drawn with Compose. Subclasses supply rows through buildItems,
 * and refreshItems stores them in the rows state and bumps the version counter. The first refresh
 * runs once the view has been created. The root is a ComposeView whose content lambda takes this
 * page. showConfirm and the three action hooks give subclasses a confirmation prompt and optional
 * action slots.
 */
package app.browser.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import app.ui.widgets.BrowserComponents;

import fh.EmptyList;

import java.util.List;

import sh.Function0;
import sh.Function2;

import th.Intrinsics;

public abstract class SettingsSubPage extends i5.Fragment {
    public final int titleRes;
    /**
     * Holds the current row list, empty until the first refresh.
     */
    public final d1.k1_2 rows = d1.r_2.t(EmptyList.a);
    /**
     * Goes up by one on each refresh that runs, so 0 becomes 1 after the first.
     */
    public final d1.k1_2 version = d1.r_2.t(0);

    public SettingsSubPage(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public void A() {
        this.V = true;
    }

    public final void refreshItems() {
        // When k() returns null, neither rows nor version change.
        if (k() == null) {
            return;
        }
        List list = buildItems();
        this.rows.setValue(list);
        d1.k1_2 counter = this.version;
        counter.setValue(((Number) counter.getValue()).intValue() + 1);
    }

    // The names the pages' value collectors (BooleanFlagSetter, ValueSetter,
    // SettingsFieldCollector …) redraw the rows by; the same refresh.
    public final void refreshUi() {
        refreshItems();
    }

    public final void refreshState() {
        refreshItems();
    }

    public final void showConfirm(int titleResId, int messageResId, Function0 onConfirm) {
        View view;
        // Uses Q()'s content view first, then the parent fragment's view if it is a ViewGroup, and
        // shows nothing when neither is found.
        View findViewById = Q().findViewById(android.R.id.content);
        if (findViewById == null) {
            i5.Fragment fragment = this.N;
            if (fragment == null || (view = fragment.X) == null) {
                view = null;
            }
            findViewById = view instanceof ViewGroup ? (ViewGroup) view : null;
            if (findViewById == null) {
                return;
            }
        }
        ViewGroup viewGroup = (ViewGroup) findViewById;
        androidx.lifecycle.w0_2 prompt = new androidx.lifecycle.w0_2(viewGroup);
        // Title and message are joined with a newline into one text and passed to w0_2.E with the
        // OK label and onConfirm.
        String message = u.n_2.n(o(titleResId), "\n", o(messageResId));
        String okText = o(R.string.woo_ok);
        Intrinsics.d("getString(...)", okText);
        androidx.lifecycle.w0_2.E(prompt, message, okText, true, null, onConfirm, 24);
    }

    public final BrowserFragment browserFragment() {
        i5.Fragment fragment = this.N;
        // Returns the parent fragment only when it is a BrowserFragment, otherwise null.
        if (fragment instanceof BrowserFragment) {
            return (BrowserFragment) fragment;
        }
        return null;
    }

    /**
     * The action hooks return null by default; subclasses override them to supply actions.
     */
    public Function2 floatingAction() {
        return null;
    }

    public Function2 leadingAction() {
        return null;
    }

    public Function2 trailingAction() {
        return null;
    }

    public String getTitle() {
        String title = o(this.titleRes);
        Intrinsics.d("getString(...)", title);
        return title;
    }

    public abstract List buildItems();

    @Override
    public final View z(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e("inflater", layoutInflater);
        ComposeView view = new ComposeView(S(), null, 6);
        view.setViewCompositionStrategy(u2.p1_2.e);
        SiteListContent content = new SiteListContent(this, 0);
        BrowserComponents.setContent(view, "settings_sub_page_root", new n1.e_2(-2090582382, true, content));
        return view;
    }

    @Override
    public void L(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        // Rows are first built here, after the view exists.
        refreshItems();
    }
}
