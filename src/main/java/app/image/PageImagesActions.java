/*
 * Runs the page images screen's back and toolbar actions, chosen by kind. Each action either
 * replaces the activity state with a PageImagesUiState.copy, starts a save or fetch, or finishes
 * the activity. The method always returns o_2.a.
 */
package app.image;

import android.os.Build;

import androidx.lifecycle.q0_2;

import app.browser.CoroutineTask;

import app.player4.PlayerUtils;

import app.text2.q_2;

import com.tellanor.browser.feature.browser.images.PageImagesActivity;

import app.actions.y_2;

import eh.o_2;

import fh.n_2;
import fh.u_2;

import java.util.ArrayList;

import sh.a_2;

public final class PageImagesActions implements a_2 {
    public final int kind;
    public final PageImagesActivity activity;

    public PageImagesActions(PageImagesActivity pageImagesActivity, int kind) {
        this.kind = kind;
        this.activity = pageImagesActivity;
    }

    @Override
    public final Object invoke() {
        u_2 emptyList = u_2.a;
        kotlin.Unit unit = o_2.a;
        PageImagesActivity pageImagesActivity = this.activity;
        switch (this.kind) {
            case 0:
                int stable = PageImagesActivity.stable;
                if (pageImagesActivity.getState().selectMode) {
                    // Mask 25 sets bits 1, 8 and 16 only, so selectMode becomes false and selected
                    // becomes the empty list while busy is kept. Back therefore leaves select mode
                    // before it closes the screen.
                    pageImagesActivity.setState(PageImagesUiState.copy(pageImagesActivity.getState(), false, emptyList, false, 25));
                } else {
                    pageImagesActivity.finish();
                }
                break;
            case 1:
                int stable2 = PageImagesActivity.stable;
                // Mask 29 sets selectMode true and keeps selected and busy. The next copy, with
                // mask 27, keeps that selectMode and busy and replaces selected with the list
                // n_2.L0 builds from PlayerUtils.indicesOf over the urls.
                pageImagesActivity.setState(PageImagesUiState.copy(pageImagesActivity.getState(), true, null, false, 29));
                pageImagesActivity.setState(PageImagesUiState.copy(pageImagesActivity.getState(), false, n_2.L0(PlayerUtils.indicesOf(pageImagesActivity.getState().urls)), false, 27));
                break;
            case 2:
                int stable3 = PageImagesActivity.stable;
                pageImagesActivity.setState(PageImagesUiState.copy(pageImagesActivity.getState(), false, emptyList, false, 25));
                break;
            case 3:
                int stable4 = PageImagesActivity.stable;
                // Storage permission is only needed before API 29.
                if (Build.VERSION.SDK_INT >= 29 || pageImagesActivity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    pageImagesActivity.saveImages();
                } else {
                    // pendingSave records that a save is waiting on the permission request
                    // launched on the next line.
                    pageImagesActivity.pendingSave = true;
                    pageImagesActivity.permissionLauncher.a("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                break;
            default:
                int stable5 = PageImagesActivity.stable;
                ArrayList selectedUrls = pageImagesActivity.getState().selectedUrls();
                ArrayList httpUrls = new ArrayList();
                // Only urls for which q_2.R(url, "http", true) holds are passed to the fetch.
                for (Object url : selectedUrls) {
                    if (q_2.R((String) url, "http", true)) {
                        httpUrls.add(url);
                    }
                }
                // Nothing happens when no url qualifies or a fetch is already busy. Otherwise mask
                // 23 sets busy true and keeps selectMode and selected, before y_2.t launches the
                // CoroutineTask with code 21.
                if (!httpUrls.isEmpty() && !pageImagesActivity.getState().busy) {
                    pageImagesActivity.setState(PageImagesUiState.copy(pageImagesActivity.getState(), false, null, true, 23));
                    y_2.t(q0_2.h(pageImagesActivity), null, null, new CoroutineTask(pageImagesActivity, httpUrls, null, 21), 3);
                    break;
                }
                break;
        }
        return unit;
    }
}
