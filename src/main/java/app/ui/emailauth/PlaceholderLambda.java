/*
 * Decorates a text field with a three-argument composable lambda. It wraps the inner text field in
 * a layout node and, while value is empty, first shows hint in $color with the theme's bodySmall
 * style.
 */
package app.ui.emailauth;

import app.ui.lambda.p_2;
import app.pipeline.i0_2;
import app.pipeline.o1_2;
import app.pipeline.r_2;
import e3.n0_2;
import eh.o_2;
import r2.p0_2;
import t1.n_2;
import t1.q_2;
import z0.c2_2;
import z0.d2_2;
import z0.e2_2;

public final class PlaceholderLambda implements sh.f_2 {
    public final long $color;
    public final String $hint;
    public final String $value;

    public PlaceholderLambda(long color, String value, String hint) {
        this.$value = value;
        this.$hint = hint;
        this.$color = color;
    }

    // Draws the hint text while the value is empty, followed by the inner text field.
    @Override
    public final Object b(Object innerArg, Object composerArg, Object flagsArg) {
        sh.e_2 innerTextField = (sh.e_2) innerArg;
        i0_2 composer = (i0_2) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        th.k_2.e("inner", innerTextField);
        // When neither of the two low bits of the flags says whether innerTextField changed,
        // composer.h is asked and the result is recorded as 4 or as 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(innerTextField) ? 4 : 2;
        }
        // The body runs only when composer.O returns true for these flag bits; otherwise
        // composer.R is called and nothing is emitted.
        if (composer.O(intValue & 1, (intValue & 19) != 18)) {
            p0_2 measurePolicy = p_2.d(t1.b_2.d, false);
            int hash = Long.hashCode(composer.T);
            o1_2 currentCompositionContext = composer.l();
            q_2 materialize = t1.a_2.c(composer, n_2.a);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            // Writes the measure policy, composition context, the hash of composer.T and the
            // materialized modifier into the node, each keyed by a t2.g_2 entry.
            r_2.A(composer, measurePolicy, t2.g_2.f);
            r_2.A(composer, currentCompositionContext, t2.g_2.e);
            r_2.A(composer, hash, t2.g_2.g);
            r_2.w(composer, t2.g_2.h);
            r_2.A(composer, materialize, t2.g_2.d);
            // Only an empty value shows the hint. composer.W gets a different key in each branch
            // so the two branches are kept apart.
            if (this.$value.length() == 0) {
                composer.W(-86882733);
                n0_2 bodySmall = ((d2_2) composer.j(e2_2.a)).k;
                c2_2.b(this.$hint, null, this.$color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066);
            } else {
                composer.W(-92755683);
            }
            composer.p(false);
            // The inner field is drawn after the hint inside the same node, and only the bits
            // selected by & 14 of the flags are forwarded to it.
            innerTextField.m(composer, intValue & 14);
            composer.p(true);
        } else {
            composer.R();
        }
        return o_2.a;
    }
}
