/*
 * Immutable value that pairs the id of a tab to close with the id of the tab to activate
 * afterwards, compared field by field.
 */
package app.browser.ui2;

/** 关闭标签页事件：要关闭的标签 id 与随后激活的标签 id（可空）。 */
public final class CloseTabEvent {
    public final long tabId;
    public final Long activateId;

    public CloseTabEvent(long tabId, Long activateId) {
        this.tabId = tabId;
        this.activateId = activateId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CloseTabEvent)) return false;
        CloseTabEvent close = (CloseTabEvent) obj;
        if (this.tabId != close.tabId) return false;
        return th.k_2.a(this.activateId, close.activateId);
    }

    @Override
    public final int hashCode() {
        // Equal events hash alike, and a null activateId contributes 0, so tabId 1 with no
        // activateId gives 31.
        return Long.hashCode(this.tabId) * 31 + (this.activateId == null ? 0 : this.activateId.hashCode());
    }

    @Override
    public final String toString() {
        return "Close(tabId=" + this.tabId + ", activateId=" + this.activateId + ")";
    }
}
