/*
 * Builds a standalone owner with its own lifecycle registry and saved-state controller, both
 * created in the constructor. The lifecycle is set to CREATED only after the controller has been
 * set up. g returns the registry and f returns field c of the controller.
 */
package app.ui.widgets;

public final class HintOwner implements androidx.lifecycle.v_2, v8.d_2 {

    public final androidx.lifecycle.x_2 lifecycleRegistry = new androidx.lifecycle.x_2(this, true);

    public final a6.b_2 savedStateController;

    public HintOwner() {
        q5.y_2 registryImpl = new q5.y_2(this, new r1.q_2(11, this));
        this.savedStateController = new a6.b_2(registryImpl);
        this.savedStateController.F(null);
        this.lifecycleRegistry.g(androidx.lifecycle.o_2.CREATED);
    }

    @Override
    public final fa.a_2 f() {
        return (fa.a_2) this.savedStateController.c;
    }

    @Override
    public final androidx.lifecycle.x_2 g() {
        return this.lifecycleRegistry;
    }
}
