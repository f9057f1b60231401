/*
 * Runs one of four callbacks chosen by kind, each combining the captured value with the 64-bit
 * packedValue. Kind 0 draws e3.g_2 text through z0.c2_2.c with packedValue as its third argument.
 * Kind 1 posts a DeferredViewUpdate to a View. Kind 2 lays out IconSlot, sized from packedValue
 * unless it holds the sentinel. Any other kind passes a String and packedValue to Rounding.render.
 */
package app.ui.widgets;

import android.view.View;
import app.browser.ui2.DeferredViewUpdate;
import app.rounding.Rounding;
import app.ui3.IconSlot;
import com.tellanor.browser.feature.browser.BrowserFragment;

// Composable content or view callback selected by kind, carrying a packed long value.
public final class ContentLambda2 implements sh.e_2 {

  public final int kind;

  public final Object value;

  public final long packedValue;

  /**
   * The int is ignored. Kind 3 has no case of its own, so it runs the default branch with this
   * String.
   */
  public ContentLambda2(final int unused, final String value, final long packedValue) {
    this.kind = 3;
    this.value = value;
    this.packedValue = packedValue;
  }

  /**
   * Fixes kind 2, so value must be the t1.q_2 modifier wrapped by the sized branch.
   */
  public ContentLambda2(final long packedValue, final t1.q_2 value) {
    this.kind = 2;
    this.packedValue = packedValue;
    this.value = value;
  }

  /**
   * The caller chooses kind and must supply the matching value type: e3.g_2, BrowserFragment,
   * t1.q_2 or String.
   */
  public ContentLambda2(final Object value, final long packedValue, final int kind) {
    this.kind = kind;
    this.value = value;
    this.packedValue = packedValue;
  }

  @Override
  public final Object m(final Object o1, final Object o2) {
    switch (kind) {
      case 0:
        {
          e3.g_2 text = (e3.g_2) value;
          d1.i0_2 composer = (d1.i0_2) o1;
          int intValue = (Integer) o2;
          if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            // The style is field n of the z0.d2_2 that composer.j returns for z0.e2_2.a.
            e3.n0_2 style = ((z0.d2_2) composer.j(z0.e2_2.a)).n;
            z0.c2_2.c(
                text,
                null,
                packedValue,
                0L,
                0L,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                null,
                style,
                composer,
                0,
                24960,
                241658);
          } else {
            composer.R();
          }
          return eh.o_2.a;
        }
      case 1:
        {
          // Kind 1 is called with a View and a Boolean instead of a composer. A null view does
          // nothing. The update is posted, so it runs later on the view's queue rather than inside
          // this call.
          BrowserFragment fragment = (BrowserFragment) value;
          View view = (View) o1;
          boolean booleanValue = (Boolean) o2;
          if (view != null) {
            view.post(new DeferredViewUpdate(fragment, packedValue, view, booleanValue));
          }
          return eh.o_2.a;
        }
      case 2:
        {
          t1.q_2 modifier = (t1.q_2) value;
          d1.i0_2 composer = (d1.i0_2) o1;
          int intValue = (Integer) o2;
          if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            long packed = packedValue;
            // both packed halves NaN: no explicit size
            if (packed != 9205357640488583168L) {
              composer.W(-1244013944);
              // q3.h_2.b and q3.h_2.a each take one value out of packed, and both are passed with
              // the modifier to d0.b2_2.g.
              t1.q_2 sized =
                  d0.b2_2.g(
                      modifier,
                      q3.h_2.b(packed),
                      q3.h_2.a(packed),
                      0f, 0f, 12);
              r2.p0_2 node =
                  d0.p_2.d(
                      t1.b_2.b,
                      false);
              int hashCode = Long.hashCode(composer.T);
              d1.o1_2 context = composer.l();
              t1.q_2 composed = t1.a_2.c(composer, sized);
              t2.h_2.H.getClass();
              t2.f_2 factory = t2.g_2.b;
              // The node steps must stay in this order: composer.a0, then k(factory) when
              // composer.S is set or k0 otherwise, then the five d1.r_2 writes keyed by t2.g_2
              // fields. IconSlot.render is then drawn inside, and the node is closed with p(true)
              // before the group is closed with p(false).
              composer.a0();
              if (composer.S) {
                composer.k(factory);
              } else {
                composer.k0();
              }
              d1.r_2.A(composer, node, t2.g_2.f);
              d1.r_2.A(composer, context, t2.g_2.e);
              d1.r_2.A(composer, hashCode, t2.g_2.g);
              d1.r_2.w(composer, t2.g_2.h);
              d1.r_2.A(composer, composed, t2.g_2.d);
              IconSlot.render(0, 1, composer, null);
              composer.p(true);
              composer.p(false);
            } else {
              composer.W(-1243644858);
              // Without an explicit size, the modifier goes straight to IconSlot and no wrapping
              // node is built.
              IconSlot.render(0, 0, composer, modifier);
              composer.p(false);
            }
          } else {
            composer.R();
          }
          return eh.o_2.a;
        }
      default:
        {
          String text = (String) value;
          d1.i0_2 composer = (d1.i0_2) o1;
          ((Integer) o2).getClass();
          // o2 is only cast-checked. d1.r_2.C(1) replaces the incoming flags.
          int changed = d1.r_2.C(1);
          Rounding.render(text, packedValue, composer, changed);
          return eh.o_2.a;
        }
    }
  }
}
