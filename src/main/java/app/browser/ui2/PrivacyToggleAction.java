/*
 * Switch callback for SpoilerFragment. Each kind writes the new Boolean into a different slot of
 * the settings snapshot through Snapshot.copy$default, then publishes a SpoilerEvent carrying the
 * value and the kind index 0 to 3.
 */
package app.browser.ui2;

import app.spoiler.Snapshot;

public final class PrivacyToggleAction implements sh.c_2 {
    public PrivacyToggleAction(final SpoilerFragment owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final int kind;
    public final SpoilerFragment owner;

    @Override
    public final Object a(Object value) {
        int kind = this.kind;
        // value must be a non-null Boolean, because unboxing null throws a NullPointerException.
        Boolean enabled = (Boolean) value;
        switch (kind) {
            case 0: {
                boolean booleanValue = enabled;
                SpoilerFragment owner = this.owner;
                // Settings are replaced before publishing, so owner.settings already holds the new
                // value when publish runs. The last argument differs per case, along with which
                // slot carries the value.
                owner.snapshot = Snapshot.copy(owner.snapshot, false, booleanValue, 0, false, false, false, 1021);
                owner.launchContent(new SpoilerEvent(booleanValue, null, 0));
                break;
            }
            case 1: {
                boolean booleanValue = enabled;
                SpoilerFragment owner = this.owner;
                owner.snapshot = Snapshot.copy(owner.snapshot, false, false, 0, booleanValue, false, false, 1015);
                owner.launchContent(new SpoilerEvent(booleanValue, null, 1));
                break;
            }
            case 2: {
                boolean booleanValue = enabled;
                SpoilerFragment owner = this.owner;
                owner.snapshot = Snapshot.copy(owner.snapshot, false, false, 0, false, booleanValue, false, 1007);
                owner.launchContent(new SpoilerEvent(booleanValue, null, 2));
                break;
            }
            // Any kind above 2 takes this branch and is tagged 3.
            default: {
                boolean booleanValue = enabled;
                SpoilerFragment owner = this.owner;
                owner.snapshot = Snapshot.copy(owner.snapshot, false, false, 0, false, false, booleanValue, 991);
                owner.launchContent(new SpoilerEvent(booleanValue, null, 3));
                break;
            }
        }
        return eh.o_2.a;
    }
}
