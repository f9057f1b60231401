/*
 * Defers a list composable as a two-argument function. Kind 0 calls
 * BrowserComponents.showSelectableList and every other kind calls SelectionList, both with the
 * same items, count, renderer and modifier.
 */
package app.ui.widgets;

import app.pipeline.i0_2;
import app.pipeline.r_2;
import eh.Unit;
import java.util.ArrayList;
import sh.Function1;
import sh.Function2;
import t1.Modifier;

public final class ListDrawOp implements Function2 {
   public final int count;
   public final ArrayList items;
   public final Function1 renderer;
   public final Modifier state;
   public final int _kind;
   /**
    * The fifth int is dropped. The items reference is stored as given, so later changes to that
    * list are visible when invoke runs.
    */
   public ListDrawOp(ArrayList items, int count, Function1 renderer, Modifier state, int ignored, int kind) {
      this._kind = kind;
      this.items = items;
      this.count = count;
      this.renderer = renderer;
      this.state = state;
   }

   public final Object invoke(Object composerArg, Object changed) {
      switch(this._kind) {
      default:
         i0_2 composer = (i0_2)composerArg;
         ((Integer)changed).getClass();
         // Both branches pass r_2.C(1), which depends on nothing stored in the object.
         int changedFlags = r_2.C(1);
         BrowserComponents.SelectionList(this.items, this.count, this.renderer, this.state, composer, changedFlags);
         break;
      case 0:
         composer = (i0_2)composerArg;
         ((Integer)changed).getClass();
         changedFlags = r_2.C(1);
         BrowserComponents.showSelectableList(this.items, this.count, this.renderer, this.state, composer, changedFlags);
      }

      return Unit.INSTANCE;
   }
}
