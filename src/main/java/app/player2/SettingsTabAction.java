/*
 * Zero-argument callback that forwards a fixed gravity index, chosen by classId, to the onGravity
 * callback of the PlayerSettingsActions it holds.
 */
package app.player2;

// Selects one of the three gravity options.
public final class SettingsTabAction implements sh.a_2 {
    public final int classId;
    public final PlayerSettingsActions actions;

    public SettingsTabAction(PlayerSettingsActions actions, int classId) {
        this.classId = classId;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        // classId 0 and 1 pass their own value through. Any other classId, negatives included,
        // sends 2. The result is always eh.o_2.a.
        switch (this.classId) {
            case 0:
                this.actions.onGravity.invoke(0);
                break;
            case 1:
                this.actions.onGravity.invoke(1);
                break;
            default:
                this.actions.onGravity.invoke(2);
                break;
        }
        return eh.o_2.a;
    }
}
