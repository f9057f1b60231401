/*
 * Default-value factories of composition locals, picked by kind (an R8 Function0 group).
 * Kind 3 is the one app.pipeline.DerivedHolder hands its base for a computed local (Compose's
 * ComputedProvidableCompositionLocal): such a local has no default value of its own, its
 * computation gives it, so asking the factory is an error ("Unexpected call to default
 * provider"). No other kind is built anywhere, so what they return is not known.
 */
package app.ui;

public final class ValueFactory implements sh.a_2 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                throw new IllegalStateException("Unexpected call to default provider");
            default:
                throw new IllegalStateException("app.ui.ValueFactory kind " + this.kind + ": not known from its callers");
        }
    }
}
