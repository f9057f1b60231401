/*
 * Captures a label, modifier, size, Colors style, flags and index so that WooComponentsKt.showWord
 * can be called later as a two-argument function.
 */
package app.ui.widgets;

import app.graphics.Colors;
import app.pipeline.i0_2;
import app.pipeline.r_2;
import eh.Unit;
import sh.Function2;
import t1.Modifier;

public final class DrawBlock implements Function2 {
   public final String label;
   public final float size;
   public final a2.v_2 style;
   public final Modifier state;
   public final int index;
   public final int flags;
   public final int _kind;
   public DrawBlock(String label, Modifier state, float size, a2.v_2 style, int flags, int index, int _kind) {
      this._kind = _kind;
      this.label = label;
      this.state = state;
      this.size = size;
      this.style = style;
      this.flags = flags;
      this.index = index;
   }

   public final Object invoke(Object composerArg, Object changed) {
      // Both branches are identical, so _kind has no effect: any value reaches showWord with the
      // same arguments.
      switch(this._kind) {
      default:
         i0_2 composer = (i0_2)composerArg;
         ((Integer)changed).getClass();
         int changedFlags = r_2.C(this.flags | 1);
         // The constructor takes flags before index, but showWord receives index last, after the
         // composer and the r_2.C result.
         WooComponentsKt.showWord(this.label, this.state, this.size, this.style, composer, changedFlags, this.index);
         break;
      case 1:
         composer = (i0_2)composerArg;
         ((Integer)changed).getClass();
         changedFlags = r_2.C(this.flags | 1);
         WooComponentsKt.showWord(this.label, this.state, this.size, this.style, composer, changedFlags, this.index);
      }

      return Unit.INSTANCE;
   }
}
