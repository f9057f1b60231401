/*
 * Holds the follow picker's render data as an immutable snapshot, with two ways to build it and
 * one way to derive a variant. The secondary constructor produces a non-skeleton state with no
 * gate or error. copy$default keeps most fields of an existing snapshot and swaps in skeleton,
 * gate and errorFamily according to mask bits. equals, hashCode and toString walk all sixteen
 * fields in declaration order.
 */
package app.ui4;

import app.account.EntitlementPrompt;
import app.browser.ui.PageError;
import java.util.List;
import th.k_2;

/** "我的关注"选择器数据模型。 */
public final class FollowManageUi {
    public final String title;
    public final String saveLabel;
    public final String onlySelectedLabel;
    public final String resetLabel;
    public final String dirtyLabel;
    /**
     * skeleton, gate and errorFamily are the only fields copy$default can replace; it carries all
     * the others over from the source unchanged.
     */
    public final boolean skeleton;
    public final List tabs;
    /**
     * tabIndex is stored as given, with no check against the size of tabs.
     */
    public final int tabIndex;
    public final boolean onlySelected;
    public final List groups;
    public final String pickedLabel;
    /**
     * dirty and canSave are separate flags stored as given; nothing here derives one from the
     * other.
     */
    public final boolean dirty;
    public final boolean canSave;
    public final EntitlementPrompt gate;
    public final PageError errorFamily;
    public final String emptyText;

    public FollowManageUi(final String title, final String saveLabel, final String onlySelectedLabel, final String resetLabel, final String dirtyLabel, final boolean skeleton, final List tabs, final int tabIndex, final boolean onlySelected, final List groups, final String pickedLabel, final boolean dirty, final boolean canSave, final EntitlementPrompt gate, final PageError errorFamily, final String emptyText) {
        this.title = title;
        this.saveLabel = saveLabel;
        this.onlySelectedLabel = onlySelectedLabel;
        this.resetLabel = resetLabel;
        this.dirtyLabel = dirtyLabel;
        this.skeleton = skeleton;
        this.tabs = tabs;
        this.tabIndex = tabIndex;
        this.onlySelected = onlySelected;
        this.groups = groups;
        this.pickedLabel = pickedLabel;
        this.dirty = dirty;
        this.canSave = canSave;
        this.gate = gate;
        this.errorFamily = errorFamily;
        this.emptyText = emptyText;
    }

    /** 位 0x8000 置位时 emptyText 取空串。 */
    public FollowManageUi(final String title, final String saveLabel, final String onlySelectedLabel, final String resetLabel, final String dirtyLabel, final List tabs, final int tabIndex, final boolean onlySelected, final List groups, final String pickedLabel, final boolean dirty, final boolean canSave, final String emptyText, final int mask) {
        // Mask bits line up with parameter positions of the full constructor, and 0x8000 is bit
        // 15, the position of emptyText. Example: mask 0x8000 with emptyText "x" stores "", while
        // mask 0 stores "x". On this path skeleton is always false, and gate and errorFamily are
        // always null.
        this(title, saveLabel, onlySelectedLabel, resetLabel, dirtyLabel, false, tabs, tabIndex, onlySelected, groups, pickedLabel, dirty, canSave, null, null, (mask & 0x8000) != 0 ? "" : emptyText);
    }

    /** 复制 source；mask 中对应位置位时沿用 source 的值，否则 skeleton 取 true、gate/errorFamily 取传入值。 */
    public static FollowManageUi copy$default(final FollowManageUi source, final EntitlementPrompt gate, final PageError errorFamily, final int mask) {
        // The same bit scheme applies: 0x20 is bit 5 (skeleton), 0x2000 is bit 13 (gate) and
        // 0x4000 is bit 14 (errorFamily). No other bit has any effect.
        final String title = source.title;
        final String saveLabel = source.saveLabel;
        final String onlySelectedLabel = source.onlySelectedLabel;
        final String resetLabel = source.resetLabel;
        final String dirtyLabel = source.dirtyLabel;
        boolean skeleton;
        // A clear bit forces skeleton to true rather than to an argument, because the method takes
        // no skeleton parameter.
        if ((mask & 0x20) != 0) {
            skeleton = source.skeleton;
        } else {
            skeleton = true;
        }
        // The lists are passed on by reference, so the copy and the source share the same tabs and
        // groups objects.
        final List tabs = source.tabs;
        final int tabIndex = source.tabIndex;
        final boolean onlySelected = source.onlySelected;
        final List groups = source.groups;
        final String pickedLabel = source.pickedLabel;
        final boolean dirty = source.dirty;
        final boolean canSave = source.canSave;
        EntitlementPrompt newGate;
        // Example: mask 0x4020 with gate G keeps skeleton and errorFamily from the source and sets
        // gate to G. Mask 0 sets skeleton to true and takes both gate and errorFamily from the
        // arguments, which may be null.
        if ((mask & 0x2000) != 0) {
            newGate = source.gate;
        } else {
            newGate = gate;
        }
        PageError newErrorFamily;
        if ((mask & 0x4000) != 0) {
            newErrorFamily = source.errorFamily;
        } else {
            newErrorFamily = errorFamily;
        }
        final String emptyText = source.emptyText;
        // This goes through the full constructor, so emptyText keeps the source's value and is
        // never reset here.
        return new FollowManageUi(title, saveLabel, onlySelectedLabel, resetLabel, dirtyLabel, skeleton, tabs, tabIndex, onlySelected, groups, pickedLabel, dirty, canSave, newGate, newErrorFamily, emptyText);
    }

    @Override
    public boolean equals(final Object o) {
        // gate and errorFamily are compared by identity, the rest with == or k_2.a, returning
        // false at the first mismatch.
        if (this == o) {
            return true;
        }
        if (!(o instanceof FollowManageUi)) {
            return false;
        }
        final FollowManageUi other = (FollowManageUi) o;
        if (!k_2.a(this.title, other.title)) {
            return false;
        }
        if (!k_2.a(this.saveLabel, other.saveLabel)) {
            return false;
        }
        if (!k_2.a(this.onlySelectedLabel, other.onlySelectedLabel)) {
            return false;
        }
        if (!k_2.a(this.resetLabel, other.resetLabel)) {
            return false;
        }
        if (!k_2.a(this.dirtyLabel, other.dirtyLabel)) {
            return false;
        }
        if (this.skeleton != other.skeleton) {
            return false;
        }
        if (!k_2.a(this.tabs, other.tabs)) {
            return false;
        }
        if (this.tabIndex != other.tabIndex) {
            return false;
        }
        if (this.onlySelected != other.onlySelected) {
            return false;
        }
        if (!k_2.a(this.groups, other.groups)) {
            return false;
        }
        if (!k_2.a(this.pickedLabel, other.pickedLabel)) {
            return false;
        }
        if (this.dirty != other.dirty) {
            return false;
        }
        if (this.canSave != other.canSave) {
            return false;
        }
        if (this.gate != other.gate) {
            return false;
        }
        if (this.errorFamily != other.errorFamily) {
            return false;
        }
        if (!k_2.a(this.emptyText, other.emptyText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + this.saveLabel.hashCode();
        result = result * 31 + this.onlySelectedLabel.hashCode();
        result = result * 31 + this.resetLabel.hashCode();
        result = result * 31 + this.dirtyLabel.hashCode();
        result = result * 31 + Boolean.hashCode(this.skeleton);
        result = result * 31 + this.tabs.hashCode();
        result = result * 31 + Integer.hashCode(this.tabIndex);
        result = result * 31 + Boolean.hashCode(this.onlySelected);
        result = result * 31 + this.groups.hashCode();
        result = result * 31 + this.pickedLabel.hashCode();
        result = result * 31 + Boolean.hashCode(this.dirty);
        result = result * 31 + Boolean.hashCode(this.canSave);
        // gate and errorFamily may be null and hash as 0. Every other reference field must be
        // non-null, or a NullPointerException is thrown.
        result = result * 31 + (this.gate == null ? 0 : this.gate.hashCode());
        result = result * 31 + (this.errorFamily == null ? 0 : this.errorFamily.hashCode());
        return result * 31 + this.emptyText.hashCode();
    }

    @Override
    public String toString() {
        // Renders all sixteen fields in declaration order; a null gate or errorFamily prints as
        // "null".
        final StringBuilder sb = new StringBuilder("FollowManageUi(title=");
        sb.append(this.title);
        sb.append(", saveLabel=");
        sb.append(this.saveLabel);
        sb.append(", onlySelectedLabel=");
        sb.append(this.onlySelectedLabel);
        sb.append(", resetLabel=");
        sb.append(this.resetLabel);
        sb.append(", dirtyLabel=");
        sb.append(this.dirtyLabel);
        sb.append(", skeleton=");
        sb.append(this.skeleton);
        sb.append(", tabs=");
        sb.append(this.tabs);
        sb.append(", tabIndex=");
        sb.append(this.tabIndex);
        sb.append(", onlySelected=");
        sb.append(this.onlySelected);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", pickedLabel=");
        sb.append(this.pickedLabel);
        sb.append(", dirty=");
        sb.append(this.dirty);
        sb.append(", canSave=");
        sb.append(this.canSave);
        sb.append(", gate=");
        sb.append(this.gate);
        sb.append(", errorFamily=");
        sb.append(this.errorFamily);
        sb.append(", emptyText=");
        sb.append(this.emptyText);
        sb.append(")");
        return sb.toString();
    }
}
