/*
 * No-argument actions for PreviewFragment chosen by index: 0 goes back, 1 reloads the preview, and
 * any other index opens a feedback sheet for the current preview item. Going back first offers the
 * press to the enclosing BrowserFragment and turns to the fragment manager only when there is none
 * or onBackPressed returns false. The feedback branch builds one description line from the title,
 * the team names and the date and time, and passes it with resources and a DispatchingTask to
 * SportsUtils.showChipFeedback.
 */
package app.follow;

import app.consent.DispatchingTask;
import app.coroutine2.HashUtil;
import app.text2.AppUtils;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import java.util.ArrayList;

public final class PreviewNavigation implements sh.a_2 {
    public final int index;

    public final PreviewFragment viewModel;

    public PreviewNavigation(PreviewFragment previewFragment, int i) {
        this.index = i;
        this.viewModel = previewFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                PreviewFragment viewModel = this.viewModel;
                BrowserFragment browserPage = AppUtils.findBrowserFragment(viewModel);
                if (browserPage == null || !browserPage.onBackPressed()) {
                    i5.t0_2 fragmentManager = viewModel.m();
                    fragmentManager.y(new i5.r0_2(fragmentManager, null, -1, 0), false);
                }
                break;
            case 1:
                // loadPreview is called with false.
                this.viewModel.loadPreview(false);
                break;
            default:
                PreviewFragment viewModel2 = this.viewModel;
                PreviewItem item = viewModel2.previewItem;
                // Nothing opens without a preview item, or when the item's id is already in
                // expandedIds.
                if (item != null && !viewModel2.expandedIds.contains(item.id)) {
                    String out = item.title;
                    // Each piece that passes the bi.j_2.j0 check becomes null, or is left out of
                    // its list, so it is dropped from the description.
                    if (bi.j_2.j0(out)) {
                        out = null;
                    }
                    ArrayList teams = new ArrayList<>();
                    for (Object team : (Iterable) ka.b_2.H(new String[]{item.home, item.away})) {
                        if (!bi.j_2.j0((String) team)) {
                            teams.add(team);
                        }
                    }
                    // Home and away names that remain are combined with the " vs " separator, and
                    // date and time further down with a space.
                    String out2 = fh.n_2.u0(teams, " vs ", null, null, null, 62);
                    if (bi.j_2.j0(out2)) {
                        out2 = null;
                    }
                    ArrayList times = new ArrayList<>();
                    for (Object time : (Iterable) ka.b_2.H(new String[]{item.dateText, item.matchTimeText})) {
                        if (!bi.j_2.j0((String) time)) {
                            times.add(time);
                        }
                    }
                    String out3 = fh.n_2.u0(times, " ", null, null, null, 62);
                    if (bi.j_2.j0(out3)) {
                        out3 = null;
                    }
                    // The three pieces are then combined with " · " between them.
                    String joinToString = fh.n_2.u0(fh.m.j0(new String[]{out, out2, out3}), " \u00b7 ", null, null, null, 62);
                    long id = item.id;
                    int i = viewModel2.sportType.sportType;
                    DispatchingTask dispatchingTask = new DispatchingTask(viewModel2, 20, item);
                    String string = viewModel2.o(R.string.woo_cfb_title_preview);
                    String[] stringArray = viewModel2.n().getStringArray(R.array.woo_cfb_preview_types);
                    SportsUtils.showChipFeedback(viewModel2, string, fh.m.p0(stringArray), SportsUtils.BASKETBALL_TYPES, ka.b_2.H(new Integer[]{R.drawable.woo_ms_public, R.drawable.woo_ic_video, R.drawable.woo_ms_info, R.drawable.woo_ms_more_vert}), joinToString, HashUtil.concatLongString(id, "woo://preview/"), 3, id, i, "preview", dispatchingTask);
                }
                break;
        }
        return eh.o_2.a;
    }
}
