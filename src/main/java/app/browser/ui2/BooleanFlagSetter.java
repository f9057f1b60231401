/*
 * Collects Boolean values from a flow into one flag field of a PrivacySettingsFragment, chosen by
 * kind, and calls refreshUi after each value so the screen reflects the newest setting.
 */
package app.browser.ui2;

public final class BooleanFlagSetter implements gi.FlowCollector {
    public final int kind;
    public final PrivacySettingsFragment target;

    public BooleanFlagSetter(PrivacySettingsFragment privacySettingsFragment, int i) {
        this.kind = i;
        this.target = privacySettingsFragment;
    }

    @Override
    public final Object emit(Object obj, ih.Continuation continuation) {
        PrivacySettingsFragment fragment;
        switch (this.kind) {
            case 0:
                boolean z = ((Boolean) obj).booleanValue();
                fragment = this.target;
                fragment.recordHistory = z;
                fragment.refreshUi();
                return eh.Unit.INSTANCE;
            case 1:
                boolean z2 = ((Boolean) obj).booleanValue();
                fragment = this.target;
                fragment.showHistory = z2;
                fragment.refreshUi();
                return eh.Unit.INSTANCE;
            case 2:
                boolean z3 = ((Boolean) obj).booleanValue();
                fragment = this.target;
                fragment.clearOnExit = z3;
                fragment.refreshUi();
                return eh.Unit.INSTANCE;
            case 3:
                boolean z4 = ((Boolean) obj).booleanValue();
                fragment = this.target;
                fragment.trackingAllowed = z4;
                fragment.refreshUi();
                return eh.Unit.INSTANCE;
            default:
                boolean z5 = ((Boolean) obj).booleanValue();
                fragment = this.target;
                fragment.historyEnabled = z5;
                fragment.refreshUi();
                return eh.Unit.INSTANCE;
        }
    }
}
