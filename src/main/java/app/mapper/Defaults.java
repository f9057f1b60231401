/*
 * Holds a shared default Emphasis, built once at class load from an EmptyMeasureInfo, a scope, the
 * default chip shape and packed constraints. It also has a composable helper that returns a
 * NetworkCallback restored through its SAVER, with a remembered DefaultLambda(7) as the factory.
 */
package app.mapper;

import app.ui.DefaultLambda;

import app.pipeline.i0_2;

import reportinfo.ChipComposables;

import z.q1_2;

public abstract class Defaults {
   public static final Emphasis defaults;

   static {
      EmptyMeasureInfo measureInfo = new EmptyMeasureInfo();
      ii.d_2 scope = di.y_2.b(ih.i_2.a);
      q3.d_2 density = ChipComposables.defaultShape();
      long constraints = q3.b_2.b(0, 0, 0, 0, 15);
      defaults = new Emphasis(null, 0, false, 0.0F, measureInfo, 0.0F, false, scope, density, constraints, fh.u_2.a, 0, 0, 0, q1_2.Vertical, 0, 0);
   }

   // Remembers a saveable NetworkCallback, creating it only when nothing is remembered yet.
   public static final NetworkCallback rememberState(i0_2 composer) {
      Object[] inputs = new Object[0];
      androidx.compose.runtime.saveable.Saver saver = NetworkCallback.SAVER;
      // Both d calls always run because | does not short-circuit. The cached factory is rebuilt
      // when either call reports a change or the slot still holds the d1.l.a marker.
      boolean changed = composer.d(0) | composer.d(0);
      Object remembered = composer.L();
      if (changed || remembered == d1.l.a) {
         remembered = new DefaultLambda(7);
         composer.h0(remembered);
      }

      return (NetworkCallback) q1.l.e(inputs, saver, (sh.a_2) remembered, composer, 0);
   }
}
