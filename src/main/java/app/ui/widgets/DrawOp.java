/*
 * Wraps the arguments for one of two composable calls as a two-argument function. The constructor
 * used fixes _kind, and invoke dispatches on it: kind 0 forwards to BrowserComponents.treeNode and
 * kind 1 to AppUtils.CenteredContent.
 */
package app.ui.widgets;

import app.util.AppUtils;
import app.pipeline.i0_2;
import app.pipeline.r_2;
import eh.Unit;
import n1.e_2;
import sh.Function2;
import t1.Modifier;

public final class DrawOp implements Function2 {
   public final float width;
   public final kotlin.Function callback;
   public final Modifier state;
   public final int flags;
   public final int _kind;
   /**
    * Sets kind 0; the fourth int argument is accepted but never stored.
    */
   public DrawOp(Modifier state, float width, Function2 callback, int ignored, int flags) {
      this._kind = 0;
      this.state = state;
      this.width = width;
      this.callback = callback;
      this.flags = flags;
   }
   public DrawOp(float width, Modifier state, e_2 callback, int flags) {
      this._kind = 1;
      this.width = width;
      this.state = state;
      this.callback = callback;
      this.flags = flags;
   }
   public final Object invoke(Object composerArg, Object changed) {
      switch(this._kind) {
         case 0:
            i0_2 composer = (i0_2)composerArg;
            ((Integer)changed).getClass();
            // Kind 0 always passes the constant 385 through r_2.C and hands flags over unchanged
            // as treeNode's last argument.
            int changedFlags = r_2.C(385);
            BrowserComponents.treeNode(this.state, this.width, (Function2) this.callback, composer, changedFlags, this.flags);
            break;
         default:
            // Only the second constructor stores an e_2 here, so this cast holds for kind 1
            // objects.
            e_2 content = (e_2)this.callback;
            composer = (i0_2)composerArg;
            ((Integer)changed).getClass();
            changedFlags = r_2.C(this.flags | 1);
            AppUtils.CenteredContent(new androidx.compose.ui.unit.Dp(this.width), this.state, (kotlin.jvm.functions.Function3) content::invoke, composer, changedFlags, 0);
      }

      return Unit.INSTANCE;
   }
}
