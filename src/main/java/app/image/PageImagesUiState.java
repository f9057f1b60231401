/*
 * Holds a snapshot of the page images screen in final fields: the urls, whether select mode is on,
 * the selected indices in selection order, a busy flag and the referrer. Changes go through copy,
 * whose bit mask decides which of selectMode, selected and busy keep their current values, while
 * urls and referrer always carry over. selectedUrls maps the selection back to urls. equals,
 * hashCode and toString cover all five fields.
 */
package app.image;

import app.entitlement.TextHelper;
import app.format.StringFormat;

import app.text2.q_2;

import fh.n_2;
import fh.o_2;
import fh.u_2;

import th.k_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PageImagesUiState {
    public final List urls;
    public final boolean selectMode;
    public final List selected;
    public final boolean busy;
    public final String referrer;

    // Bit 1 of the mask defaults the urls, bit 16 the referrer.
    public PageImagesUiState(List list, String str, int mask) {
        // For example, mask 17 gives an empty url list and an empty referrer. selectMode and busy
        // always start false, and selected starts empty.
        this((mask & 1) != 0 ? u_2.a : list, false, u_2.a, false, (mask & 16) != 0 ? "" : str);
    }

    public PageImagesUiState(List urls, boolean selectMode, List selected, boolean busy, String referrer) {
        k_2.e("urls", urls);
        k_2.e("referrer", referrer);
        this.urls = urls;
        this.selectMode = selectMode;
        this.selected = selected;
        this.busy = busy;
        this.referrer = referrer;
    }

    // Bits 2, 4 and 8 of the mask keep the current selectMode, selected and busy.
    public static PageImagesUiState copy(PageImagesUiState pageImagesUiState, boolean selectMode, List selected, boolean busy, int mask) {
        List urls = pageImagesUiState.urls;
        // Mask 25 (1+8+16) replaces selectMode and selected and keeps busy. Mask 29 keeps selected
        // and busy, mask 27 keeps selectMode and busy, and mask 23 keeps selectMode and selected.
        // Bits 1 and 16 have no effect here.
        if ((mask & 2) != 0) {
            selectMode = pageImagesUiState.selectMode;
        }
        boolean newSelectMode = selectMode;
        if ((mask & 4) != 0) {
            selected = pageImagesUiState.selected;
        }
        List newSelected = selected;
        if ((mask & 8) != 0) {
            busy = pageImagesUiState.busy;
        }
        // urls and referrer are never replaced, so a copy always describes the same page.
        String referrer = pageImagesUiState.referrer;
        pageImagesUiState.getClass();
        k_2.e("urls", urls);
        k_2.e("selected", newSelected);
        k_2.e("referrer", referrer);
        return new PageImagesUiState(urls, newSelectMode, newSelected, busy, referrer);
    }

    public final ArrayList selectedUrls() {
        List list = this.selected;
        // With a selection, each index from n_2.E0 over it must lie within urls, or get throws.
        if (!list.isEmpty()) {
            Iterable indices = n_2.E0(list);
            ArrayList result = new ArrayList(o_2.Z(indices, 10));
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                result.add(this.urls.get(((Number) it.next()).intValue()));
            }
            return result;
        }
        // With an empty selection the method falls back to every url passing q_2.R(url, "http",
        // true), so fetch selected with nothing selected covers every qualifying url on the page.
        ArrayList httpUrls = new ArrayList();
        for (Object url : this.urls) {
            if (q_2.R((String) url, "http", true)) {
                httpUrls.add(url);
            }
        }
        return httpUrls;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageImagesUiState)) {
            return false;
        }
        PageImagesUiState other = (PageImagesUiState) obj;
        if (!k_2.a(this.urls, other.urls)) {
            return false;
        }
        if (this.selectMode != other.selectMode) {
            return false;
        }
        if (!k_2.a(this.selected, other.selected)) {
            return false;
        }
        if (this.busy != other.busy) {
            return false;
        }
        return k_2.a(this.referrer, other.referrer);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and adds the referrer hash
        // last, over the same five fields that equals compares.
        return this.referrer.hashCode() + u.n_2.e(StringFormat.h(u.n_2.e(this.urls.hashCode() * 31, 31, this.selectMode), 31, this.selected), 31, this.busy);
    }

    public final String toString() {
        // The text starts with PageImagesUi, not the class name.
        StringBuilder sb = new StringBuilder("PageImagesUi(urls=");
        sb.append(this.urls);
        sb.append(", selectMode=");
        sb.append(this.selectMode);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", referrer=");
        return TextHelper.appendTwo(sb, this.referrer, ")");
    }
}
