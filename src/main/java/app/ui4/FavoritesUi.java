/*
 * Immutable screen state for the favorites page. It holds the title, row list, edit-mode flag and
 * selected count, the select-all, selected, edit and delete labels, and whether delete is enabled.
 * It also holds the page state, the empty-state texts, an error family and an optional entitlement
 * gate. Equality and hashing cover every field in declaration order.
 */
package app.ui4;

import java.util.ArrayList;

import app.account.EntitlementPrompt;
import app.browser.ui.PageError;
import app.browser.ui.PageState;
import app.core.Intrinsics;
import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;

public final class FavoritesUi {
    public final String title;
    public final ArrayList rows;
    public final boolean editMode;
    public final int selectedCount;
    public final String selectAllLabel;
    public final String selectedLabel;
    public final String editLabel;
    public final String deleteLabel;
    public final boolean deleteEnabled;
    public final PageState state;
    public final String emptyTitle;
    public final String emptyAction;
    public final PageError errorFamily;
    public final EntitlementPrompt gate;

    /**
     * Only state is null-checked here. In equals and hashCode, emptyAction and gate are treated as
     * nullable, while the other objects are dereferenced directly.
     */
    public FavoritesUi(String str, ArrayList arrayList, boolean z, int i, String str2, String str3, String str4, String str5, boolean z2, PageState pageState, String str6, String str7, PageError pageError, EntitlementPrompt entitlementPrompt) {
        Intrinsics.checkNotNullParameter("state", pageState);
        this.title = str;
        this.rows = arrayList;
        this.editMode = z;
        this.selectedCount = i;
        this.selectAllLabel = str2;
        this.selectedLabel = str3;
        this.editLabel = str4;
        this.deleteLabel = str5;
        this.deleteEnabled = z2;
        this.state = pageState;
        this.emptyTitle = str6;
        this.emptyAction = str7;
        this.errorFamily = pageError;
        this.gate = entitlementPrompt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FavoritesUi) {
                FavoritesUi other = (FavoritesUi) obj;
                // Strings and rows compare by equals and emptyAction null-safely. State,
                // errorFamily and gate compare by reference with ==, so two instances holding
                // equal but distinct PageError or EntitlementPrompt objects are not equal.
                if (this.title.equals(other.title) && this.rows.equals(other.rows) && this.editMode == other.editMode
                        && this.selectedCount == other.selectedCount && this.selectAllLabel.equals(other.selectAllLabel)
                        && this.selectedLabel.equals(other.selectedLabel) && this.editLabel.equals(other.editLabel)
                        && this.deleteLabel.equals(other.deleteLabel) && this.deleteEnabled == other.deleteEnabled
                        && this.state == other.state && this.emptyTitle.equals(other.emptyTitle)
                        && Intrinsics.areEqual(this.emptyAction, other.emptyAction) && this.errorFamily == other.errorFamily
                        && this.gate == other.gate) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with title.hashCode() * 31 and folds in rows through TextHelper.hashScale, then
        // the remaining fields in declaration order with multiplier 31. A null emptyAction or gate
        // contributes 0, so with a null gate the result is exactly i3.
        int i = this.title.hashCode() * 31;
        int e = HashUtil.combineBoolean(TextHelper.hashScale(this.rows, i, 31), 31, this.editMode);
        int b = HashUtil.combineInt(this.selectedCount, e, 31);
        int g = HashUtil.combineString(this.selectAllLabel, b, 31);
        int g1 = HashUtil.combineString(this.selectedLabel, g, 31);
        int g2 = HashUtil.combineString(this.editLabel, g1, 31);
        int e1 = HashUtil.combineBoolean(HashUtil.combineString(this.deleteLabel, g2, 31), 31, this.deleteEnabled);
        // Here the addition comes before the multiply, folding the state in as (state.hashCode() +
        // e1) * 31.
        int i1 = (this.state.hashCode() + e1) * 31;
        int g3 = HashUtil.combineString(this.emptyTitle, i1, 31);
        String emptyAction = this.emptyAction;
        int i2 = (g3 + (emptyAction == null ? 0 : emptyAction.hashCode())) * 31;
        int i3 = (this.errorFamily.hashCode() + i2) * 31;
        EntitlementPrompt gate = this.gate;
        return i3 + (gate != null ? gate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FavoritesUi(title=");
        builder.append(this.title);
        builder.append(", rows=");
        builder.append(this.rows);
        builder.append(", editMode=");
        builder.append(this.editMode);
        builder.append(", selectedCount=");
        builder.append(this.selectedCount);
        builder.append(", selectAllLabel=");
        // Each appendFields call takes a value, the next label, that label's value and the
        // following label, so each call ends on the label the next append completes.
        TextHelper.appendFields(builder, this.selectAllLabel, ", selectedLabel=", this.selectedLabel, ", editLabel=");
        TextHelper.appendFields(builder, this.editLabel, ", deleteLabel=", this.deleteLabel, ", deleteEnabled=");
        builder.append(this.deleteEnabled);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", emptyTitle=");
        TextHelper.appendFields(builder, this.emptyTitle, ", emptyAction=", this.emptyAction, ", errorFamily=");
        return builder.append(this.errorFamily).append(", gate=").append(this.gate).append(")").toString();
    }
}
