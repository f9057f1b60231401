/*
 * Snapshot of eleven boolean inputs to the auto-float check, kept as an immutable value so two
 * snapshots can be compared, hashed and logged. Each flag is only stored; nothing here combines
 * them into a decision.
 */
package app.browser.ui2;

public final class AutoFloatGate {
    /**
     * The declaration order of these fields is also the order used by the constructor, equals,
     * hashCode and toString.
     */
    public final boolean floatingOn;
    public final boolean onHome;
    public final boolean windowClosedByUser;
    public final boolean takeoverBlocked;
    public final boolean pagePlaying;
    public final boolean pageUrlBlank;
    public final boolean livePage;
    public final boolean suppressed;
    public final boolean alreadyFloatedSamePage;
    public final boolean adSlot;
    public final boolean hasPlayableSource;

    /**
     * All eleven parameters are booleans, so two swapped arguments still compile; callers must
     * follow the field order exactly.
     */
    public AutoFloatGate(boolean floatingOn, boolean onHome, boolean windowClosedByUser, boolean takeoverBlocked,
            boolean pagePlaying, boolean pageUrlBlank, boolean livePage, boolean suppressed,
            boolean alreadyFloatedSamePage, boolean adSlot, boolean hasPlayableSource) {
        this.floatingOn = floatingOn;
        this.onHome = onHome;
        this.windowClosedByUser = windowClosedByUser;
        this.takeoverBlocked = takeoverBlocked;
        this.pagePlaying = pagePlaying;
        this.pageUrlBlank = pageUrlBlank;
        this.livePage = livePage;
        this.suppressed = suppressed;
        this.alreadyFloatedSamePage = alreadyFloatedSamePage;
        this.adSlot = adSlot;
        this.hasPlayableSource = hasPlayableSource;
    }

    @Override
    public final boolean equals(Object other) {
        // Flags are compared in declaration order, and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoFloatGate)) {
            return false;
        }
        AutoFloatGate gate = (AutoFloatGate) other;
        if (floatingOn != gate.floatingOn) {
            return false;
        }
        if (onHome != gate.onHome) {
            return false;
        }
        if (windowClosedByUser != gate.windowClosedByUser) {
            return false;
        }
        if (takeoverBlocked != gate.takeoverBlocked) {
            return false;
        }
        if (pagePlaying != gate.pagePlaying) {
            return false;
        }
        if (pageUrlBlank != gate.pageUrlBlank) {
            return false;
        }
        if (livePage != gate.livePage) {
            return false;
        }
        if (suppressed != gate.suppressed) {
            return false;
        }
        if (alreadyFloatedSamePage != gate.alreadyFloatedSamePage) {
            return false;
        }
        if (adSlot != gate.adSlot) {
            return false;
        }
        return hasPlayableSource == gate.hasPlayableSource;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds Boolean.hashCode, which is 1231 for true and 1237
        // for false, so flipping any single flag changes the result. Overflow simply wraps.
        int result = Boolean.hashCode(floatingOn) * 31;
        result = (result + Boolean.hashCode(onHome)) * 31;
        result = (result + Boolean.hashCode(windowClosedByUser)) * 31;
        result = (result + Boolean.hashCode(takeoverBlocked)) * 31;
        result = (result + Boolean.hashCode(pagePlaying)) * 31;
        result = (result + Boolean.hashCode(pageUrlBlank)) * 31;
        result = (result + Boolean.hashCode(livePage)) * 31;
        result = (result + Boolean.hashCode(suppressed)) * 31;
        result = (result + Boolean.hashCode(alreadyFloatedSamePage)) * 31;
        result = (result + Boolean.hashCode(adSlot)) * 31;
        return Boolean.hashCode(hasPlayableSource) + result;
    }

    @Override
    public final String toString() {
        // The text is built in several chunks but comes out as one line naming every flag,
        // starting with "AutoFloatGate(floatingOn=".
        StringBuilder builder = new StringBuilder("AutoFloatGate(floatingOn=");
        builder.append(floatingOn);
        builder.append(", onHome=");
        builder.append(onHome);
        builder.append(", windowClosedByUser=");
        builder.append(windowClosedByUser).append(", takeoverBlocked=").append(takeoverBlocked)
                .append(", pagePlaying=");
        builder.append(pagePlaying).append(", pageUrlBlank=").append(pageUrlBlank).append(", livePage=");
        builder.append(livePage).append(", suppressed=").append(suppressed).append(", alreadyFloatedSamePage=");
        builder.append(alreadyFloatedSamePage).append(", adSlot=").append(adSlot).append(", hasPlayableSource=");
        return builder.append(hasPlayableSource).append(")").toString();
    }
}
