/*
 * Groups the four handlers of the watch gate dialog: two SportsLoadAction handlers for more and
 * open, and two DismissDialogAction handlers for later and close. equals and hashCode visit them
 * in the same order.
 */
package app.ui4;

import app.follow.DismissDialogAction;
import app.follow.SportsLoadAction;

/** 加入关注观看门户全部用户意图。 */
public final class WatchGateActions {
    /**
     * The fields are final and assigned once, so the same handler objects stay bound for the
     * instance's lifetime.
     */
    public final SportsLoadAction onMore;
    public final SportsLoadAction onOpen;
    public final DismissDialogAction onLater;
    public final DismissDialogAction onClose;

    public WatchGateActions(final SportsLoadAction onMore, final SportsLoadAction onOpen, final DismissDialogAction onLater, final DismissDialogAction onClose) {
        this.onMore = onMore;
        this.onOpen = onOpen;
        this.onLater = onLater;
        this.onClose = onClose;
    }

    @Override
    public boolean equals(final Object o) {
        // Each field's own equals is called directly, so every handler must be non-null; no
        // null-tolerant comparison is used here.
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatchGateActions)) {
            return false;
        }
        final WatchGateActions other = (WatchGateActions) o;
        if (!this.onMore.equals(other.onMore)) {
            return false;
        }
        if (!this.onOpen.equals(other.onOpen)) {
            return false;
        }
        if (!this.onLater.equals(other.onLater)) {
            return false;
        }
        if (!this.onClose.equals(other.onClose)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The order matches equals, so equal instances always hash alike.
        int result = this.onMore.hashCode();
        result = result * 31 + this.onOpen.hashCode();
        result = result * 31 + this.onLater.hashCode();
        return result * 31 + this.onClose.hashCode();
    }

    @Override
    public String toString() {
        // Prints as WatchGateActions(onMore=…, onOpen=…, onLater=…, onClose=…).
        final StringBuilder sb = new StringBuilder("WatchGateActions(onMore=");
        sb.append(this.onMore);
        sb.append(", onOpen=");
        sb.append(this.onOpen);
        sb.append(", onLater=");
        sb.append(this.onLater);
        sb.append(", onClose=");
        sb.append(this.onClose);
        sb.append(")");
        return sb.toString();
    }
}
