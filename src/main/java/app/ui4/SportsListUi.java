/*
 * Holds the sports tab's render data as one immutable snapshot: selection indices, lists, labels,
 * page state, an optional gate and the footer. Because equals covers every field, two snapshots
 * built from equal inputs compare equal. Changing any single field, scrollToTopSignal included,
 * makes them differ.
 */
package app.ui4;

import app.account.EntitlementPrompt;
import app.browser.ui.PageError;
import app.browser.ui.PageState;
import java.util.ArrayList;
import java.util.List;
import th.k_2;

/** "运动赛事"Tab 渲染用数据模型。 */
public final class SportsListUi {
    public final String title;
    public final List sports;
    /**
     * Both indices are stored as given; the constructor never checks selectedSport against sports
     * or selectedTab against tabs.
     */
    public final int selectedSport;
    public final ArrayList tabs;
    public final int selectedTab;
    public final boolean showManage;
    public final String manageLabel;
    /**
     * showBack and tabsTag have no constructor parameter, so every instance gets true and
     * "sports_tab".
     */
    public final boolean showBack;
    public final PreviewFilterUi filterBar;
    public final List rowGroups;
    public final String tabsTag;
    /**
     * chips arrives as a List but is stored as Object, so a caller needs a cast to iterate it.
     */
    public final Object chips;
    public final ArrayList rows;
    public final PageState state;
    public final String emptyTitle;
    public final String emptyAction;
    public final String emptyNote;
    /**
     * gate and filterBar may be null; equals and hashCode both accept that.
     */
    public final EntitlementPrompt gate;
    public final PageError errorFamily;
    public final String footerText;
    public final boolean footerRetry;
    public final String footerBrand;
    /**
     * An int rather than a flag: a differing value alone is enough to make two otherwise identical
     * snapshots unequal.
     */
    public final int scrollToTopSignal;

    /**
     * sports, tabs, rowGroups and rows are kept by reference, so later changes to those lists show
     * through this snapshot's equals, hashCode and toString.
     */
    public SportsListUi(final String title, final ArrayList sports, final int selectedSport, final ArrayList tabs, final int selectedTab, final boolean showManage, final String manageLabel, final PreviewFilterUi filterBar, final ArrayList rowGroups, final List chips, final ArrayList rows, final PageState state, final String emptyTitle, final String emptyAction, final String emptyNote, final EntitlementPrompt gate, final PageError errorFamily, final String footerText, final boolean footerRetry, final String footerBrand, final int scrollToTopSignal) {
        this.title = title;
        this.sports = sports;
        this.selectedSport = selectedSport;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.showManage = showManage;
        this.manageLabel = manageLabel;
        // These two values are fixed, yet equals still compares them even though they can never
        // differ between instances.
        this.showBack = true;
        this.filterBar = filterBar;
        this.rowGroups = rowGroups;
        this.tabsTag = "sports_tab";
        this.chips = chips;
        this.rows = rows;
        // state is compared by identity in equals and hashed without a null check, so it must be
        // non-null.
        this.state = state;
        this.emptyTitle = emptyTitle;
        this.emptyAction = emptyAction;
        this.emptyNote = emptyNote;
        this.gate = gate;
        this.errorFamily = errorFamily;
        this.footerText = footerText;
        this.footerRetry = footerRetry;
        this.footerBrand = footerBrand;
        this.scrollToTopSignal = scrollToTopSignal;
    }

    @Override
    public boolean equals(final Object o) {
        // state, gate and errorFamily are compared by identity with !=, primitives with ==, and
        // the other references with k_2.a. The walk stops at the first mismatch.
        if (this == o) {
            return true;
        }
        if (!(o instanceof SportsListUi)) {
            return false;
        }
        final SportsListUi other = (SportsListUi) o;
        if (!k_2.a(this.title, other.title)) {
            return false;
        }
        if (!k_2.a(this.sports, other.sports)) {
            return false;
        }
        if (this.selectedSport != other.selectedSport) {
            return false;
        }
        if (!k_2.a(this.tabs, other.tabs)) {
            return false;
        }
        if (this.selectedTab != other.selectedTab) {
            return false;
        }
        if (this.showManage != other.showManage) {
            return false;
        }
        if (!k_2.a(this.manageLabel, other.manageLabel)) {
            return false;
        }
        if (this.showBack != other.showBack) {
            return false;
        }
        if (!k_2.a(this.filterBar, other.filterBar)) {
            return false;
        }
        if (!k_2.a(this.rowGroups, other.rowGroups)) {
            return false;
        }
        if (!k_2.a(this.tabsTag, other.tabsTag)) {
            return false;
        }
        if (!k_2.a(this.chips, other.chips)) {
            return false;
        }
        if (!k_2.a(this.rows, other.rows)) {
            return false;
        }
        if (this.state != other.state) {
            return false;
        }
        if (!k_2.a(this.emptyTitle, other.emptyTitle)) {
            return false;
        }
        if (!k_2.a(this.emptyAction, other.emptyAction)) {
            return false;
        }
        if (!k_2.a(this.emptyNote, other.emptyNote)) {
            return false;
        }
        // Because gate is nullable, two snapshots that both lack a gate pass this check, since
        // null != null is false.
        if (this.gate != other.gate) {
            return false;
        }
        if (this.errorFamily != other.errorFamily) {
            return false;
        }
        if (!k_2.a(this.footerText, other.footerText)) {
            return false;
        }
        if (this.footerRetry != other.footerRetry) {
            return false;
        }
        if (!k_2.a(this.footerBrand, other.footerBrand)) {
            return false;
        }
        // This is checked last, so a snapshot that differs only in this signal still walks every
        // other field before returning false.
        if (this.scrollToTopSignal != other.scrollToTopSignal) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // filterBar, emptyAction and gate are the only fields allowed to be null, each folding in
        // as 0. Every other reference field, errorFamily included, is dereferenced and must be
        // non-null.
        int result = this.title.hashCode();
        result = result * 31 + this.sports.hashCode();
        // Primitive fields go through the static hashCode helpers, so no boxing happens; for
        // example, Boolean.hashCode(true) is 1231.
        result = result * 31 + Integer.hashCode(this.selectedSport);
        result = result * 31 + this.tabs.hashCode();
        result = result * 31 + Integer.hashCode(this.selectedTab);
        result = result * 31 + Boolean.hashCode(this.showManage);
        result = result * 31 + this.manageLabel.hashCode();
        result = result * 31 + Boolean.hashCode(this.showBack);
        result = result * 31 + (this.filterBar == null ? 0 : this.filterBar.hashCode());
        result = result * 31 + this.rowGroups.hashCode();
        result = result * 31 + this.tabsTag.hashCode();
        result = result * 31 + this.chips.hashCode();
        result = result * 31 + this.rows.hashCode();
        result = result * 31 + this.state.hashCode();
        result = result * 31 + this.emptyTitle.hashCode();
        result = result * 31 + (this.emptyAction == null ? 0 : this.emptyAction.hashCode());
        result = result * 31 + this.emptyNote.hashCode();
        result = result * 31 + (this.gate == null ? 0 : this.gate.hashCode());
        result = result * 31 + this.errorFamily.hashCode();
        result = result * 31 + this.footerText.hashCode();
        result = result * 31 + Boolean.hashCode(this.footerRetry);
        result = result * 31 + this.footerBrand.hashCode();
        // The int arithmetic wraps on overflow, so a negative result is normal and harmless to
        // equality.
        return result * 31 + Integer.hashCode(this.scrollToTopSignal);
    }

    @Override
    public String toString() {
        // Fields print in declaration order, the fixed showBack and tabsTag included. A null
        // reference prints as "null".
        final StringBuilder sb = new StringBuilder("SportsListUi(title=");
        sb.append(this.title);
        sb.append(", sports=");
        sb.append(this.sports);
        sb.append(", selectedSport=");
        sb.append(this.selectedSport);
        sb.append(", tabs=");
        sb.append(this.tabs);
        sb.append(", selectedTab=");
        sb.append(this.selectedTab);
        sb.append(", showManage=");
        sb.append(this.showManage);
        sb.append(", manageLabel=");
        sb.append(this.manageLabel);
        sb.append(", showBack=");
        sb.append(this.showBack);
        sb.append(", filterBar=");
        sb.append(this.filterBar);
        sb.append(", rowGroups=");
        sb.append(this.rowGroups);
        sb.append(", tabsTag=");
        sb.append(this.tabsTag);
        sb.append(", chips=");
        sb.append(this.chips);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", emptyTitle=");
        sb.append(this.emptyTitle);
        sb.append(", emptyAction=");
        sb.append(this.emptyAction);
        sb.append(", emptyNote=");
        sb.append(this.emptyNote);
        sb.append(", gate=");
        sb.append(this.gate);
        sb.append(", errorFamily=");
        sb.append(this.errorFamily);
        sb.append(", footerText=");
        sb.append(this.footerText);
        sb.append(", footerRetry=");
        sb.append(this.footerRetry);
        sb.append(", footerBrand=");
        sb.append(this.footerBrand);
        sb.append(", scrollToTopSignal=");
        sb.append(this.scrollToTopSignal);
        sb.append(")");
        return sb.toString();
    }
}
