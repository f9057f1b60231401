/*
 * Wraps a size and modifier as a two-argument function. The three-argument constructor makes kind
 * 0, which calls BrowserComponents.brandLogo; the four-argument one makes kind 1, which calls
 * PlayerScreensKt.drawDivider.
 */
package app.ui.widgets;

import app.onboarding2.PlayerScreensKt;
import app.pipeline.i0_2;
import app.pipeline.r_2;
import eh.Unit;
import sh.Function2;
import t1.Modifier;

public final class DrawOpVariant implements Function2 {
   public final float size;
   public final Modifier state;
   public final int flags;
   public final int _kind;
   public DrawOpVariant(float size, Modifier state, int flags) {
      this._kind = 0;
      this.size = size;
      this.state = state;
      this.flags = flags;
   }

   /**
    * The third int is accepted but never stored.
    */
   public DrawOpVariant(float size, Modifier state, int ignored, int flags) {
      this._kind = 1;
      this.size = size;
      this.state = state;
      this.flags = flags;
   }

   public final Object invoke(Object composerArg, Object changed) {
      int kind = this._kind;
      i0_2 composer = (i0_2)composerArg;
      ((Integer)changed).getClass();
      switch(kind) {
      default:
         // Kind 1 passes the constant 7 through r_2.C and hands flags over unchanged as the last
         // argument, while kind 0 sets bit 0 of flags and passes that through r_2.C.
         int changedFlags = r_2.C(7);
         PlayerScreensKt.drawDivider(this.size, this.state, composer, changedFlags, this.flags);
         break;
      case 0:
         changedFlags = r_2.C(this.flags | 1);
         BrowserComponents.brandLogo(this.size, this.state, composer, changedFlags);
      }

      return Unit.INSTANCE;
   }
}
