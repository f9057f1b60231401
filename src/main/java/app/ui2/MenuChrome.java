/*
 * Holds an immutable snapshot of menu chrome state: open and bookmark flags, a head marker, a
 * switch map, a dimmed set, a toolbox list and a desktop hint. copy$default builds a changed copy
 * from a bit mask. equals, hashCode and toString cover all seven fields, so snapshots with equal
 * fields compare and hash alike.
 */
package app.ui2;

import app.browser.ui2.UiMarker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MenuChrome {
    public final boolean open;
    public final UiMarker head;
    public final Map switches;
    public final Set dimmed;
    public final boolean bookmarked;
    public final List toolbox;
    public final boolean hintDesktop;

    public MenuChrome(boolean open, UiMarker head, Map switches, Set dimmed, boolean bookmarked, List toolbox, boolean hintDesktop) { this.open = open; this.head = head; this.switches = switches; this.dimmed = dimmed; this.bookmarked = bookmarked; this.toolbox = toolbox; this.hintDesktop = hintDesktop; }
    // Each set bit in mask keeps the current value instead of the argument; dimmed is always kept.
    public static MenuChrome copy$default(MenuChrome base, boolean open, UiMarker head, Map switches, boolean bookmarked, ArrayList toolbox, boolean hintDesktop, int mask) { boolean newOpen = (mask & 1) != 0 ? base.open : open; UiMarker newHead = (mask & 2) != 0 ? base.head : head; Map newSwitches = (mask & 4) != 0 ? base.switches : switches; Set newDimmed = base.dimmed; boolean newBookmarked = (mask & 0x10) != 0 ? base.bookmarked : bookmarked; List newToolbox = (mask & 0x20) != 0 ? base.toolbox : toolbox; boolean newHintDesktop = (mask & 0x40) != 0 ? base.hintDesktop : hintDesktop; return new MenuChrome(newOpen, newHead, newSwitches, newDimmed, newBookmarked, newToolbox, newHintDesktop); }

    /** copy$default under the name the browser actions call it by. */
    public static MenuChrome copy(MenuChrome base, boolean open, UiMarker head, Map switches, boolean bookmarked, ArrayList toolbox, boolean hintDesktop, int mask) { return copy$default(base, open, head, switches, bookmarked, toolbox, hintDesktop, mask); }
    /**
     * Fields are checked in constructor order and the first difference returns false.
     */
    @Override public final boolean equals(Object other) { if (this == other) { return true; } if (!(other instanceof MenuChrome)) { return false; } MenuChrome that = (MenuChrome) other; if (this.open != that.open) { return false; } if (!th.k_2.a(this.head, that.head)) { return false; } if (!th.k_2.a(this.switches, that.switches)) { return false; } if (!th.k_2.a(this.dimmed, that.dimmed)) { return false; } if (this.bookmarked != that.bookmarked) { return false; } if (!th.k_2.a(this.toolbox, that.toolbox)) { return false; } return this.hintDesktop == that.hintDesktop; }
    /**
     * toolbox is the only field hashed with a null check; a null head, switches or dimmed makes
     * hashCode throw NullPointerException.
     */
    @Override public final int hashCode() { int result = Boolean.hashCode(this.open) * 31; result = (this.head.hashCode() + result) * 31; result = (this.switches.hashCode() + result) * 31; result = u.n_2.e((this.dimmed.hashCode() + result) * 31, 31, this.bookmarked); result = (result + (this.toolbox == null ? 0 : this.toolbox.hashCode())) * 31; return Boolean.hashCode(this.hintDesktop) + result; }
    @Override public final String toString() { return ab.a_2.t(new StringBuilder("MenuChrome(open=").append(this.open).append(", head=").append(this.head).append(", switches=").append(this.switches).append(", dimmed=").append(this.dimmed).append(", bookmarked=").append(this.bookmarked).append(", toolbox=").append(this.toolbox).append(", hintDesktop="), this.hintDesktop, ")"); }
}
