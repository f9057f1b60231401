/*
 * Builds a Compose bar for picking a page path or element inside a host ViewGroup. The constructor
 * loads localized labels, seeds a state holder with an empty picker state and installs
 * ToolbarContent as the composition. The mutable fields currentPath, isElementMode and
 * previewVisible are copied into that state holder by refresh(), which setPath calls. The callback
 * fields are read by PickerActionRunner when the bar's actions fire.
 */
package app.browser.ui2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.entitlement.TextHelper;
import app.ui.widgets.BrowserComponents;
import app.ui2.BrowserComposables;
import app.ui2.PickLabels;
import com.tellanor.browser.R;

public final class PathPickerBar {
    public final ViewGroup host;
    public final ComposeView composeView;
    public final PickLabels labels;
    public final d1.k1_2 stateHolder;
    public boolean previewVisible;
    public boolean isElementMode;
    public String currentPath;
    public PathLaunchAction pathCallback;
    public PathLaunchAction elementCallback;
    public BrowserAction resetCallback;
    public MultiActionLambda pickListener;

    public PathPickerBar(ViewGroup viewGroup) {
        th.k_2.e("host", viewGroup);
        this.host = viewGroup;
        Context context = viewGroup.getContext();
        String emptyLabel = context.getString(R.string.woo_pick_path_empty);
        String hideLabel = TextHelper.checkedString(R.string.woo_pick_preview_hide, context, emptyLabel, "getString(...)", "getString(...)");
        String undoLabel = context.getString(R.string.woo_pick_undo_preview);
        this.labels = new PickLabels(emptyLabel, hideLabel, undoLabel, TextHelper.checkedString(R.string.woo_pick_confirm, context, undoLabel, "getString(...)", "getString(...)"), context.getString(R.string.woo_pick_reset));
        // The initial state has no path, is not in element mode and has the preview hidden,
        // matching the default field values, so a first refresh() without changes yields the same
        // state.
        this.stateHolder = d1.r_2.t(BrowserComposables.createPickerState(this.labels, null, false, false));
        ComposeView composeView = new ComposeView(context, null, 6);
        composeView.setViewCompositionStrategy(u2.p1_2.d);
        BrowserComponents.setComposeContent(composeView, "element_pick_bar_root", new n1.e_2(-1900967757, true, new ToolbarContent(this, 0)));
        this.composeView = composeView;
    }

    public final void refresh() {
        // Every call builds a fresh state object from the shared labels and the current field
        // values, replacing the held one wholesale.
        this.stateHolder.setValue(BrowserComposables.createPickerState(this.labels, this.currentPath, this.isElementMode, this.previewVisible));
    }

    public final void setPath(String path, boolean isElement) {
        String str = null;
        // A null path, or one for which bi.j_2.j0 returns true, is stored as null, so the launch
        // action in PickerActionRunner does nothing until a usable path is set.
        if (path != null && !bi.j_2.j0(path)) {
            str = path;
        }
        this.currentPath = str;
        this.isElementMode = isElement;
        refresh();
    }
}
