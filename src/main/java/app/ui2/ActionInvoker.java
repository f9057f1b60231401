/*
 * Adapts stored action-item values into a two-argument callback. When m is called, it casts the
 * first argument to d1.i0_2, reads the second as an Integer, and calls PauseException.ActionItem
 * with the stored key, label, flags and callback plus the value of d1.r_2.C(1). Both switch
 * branches do the same, so variant does not change the outcome.
 */
package app.ui2;

public final class ActionInvoker implements sh.e_2 {
   public final int variant;
   public final String key;
   public final String label;
   public final boolean enabled;
   public final String sub;
   public final String tip;
   public final boolean checked;
   public final sh.a_2 callback;

   public ActionInvoker(String key, String label, boolean enabled, String sub, String tip, boolean checked, sh.a_2 callback, int flags, int variant) {
      this.variant = variant;
      this.key = key;
      this.label = label;
      this.enabled = enabled;
      this.sub = sub;
      this.tip = tip;
      this.checked = checked;
      this.callback = callback;
   }

   @Override
   public final Object m(Object composerObject, Object changedObject) {
      switch(this.variant) {
      case 0:
         d1.i0_2 composer = (d1.i0_2)composerObject;
         ((Integer)changedObject).getClass();
         int updatedFlags = d1.r_2.C(1);
         PauseException.ActionItem(this.key, this.label, this.enabled, this.sub, this.tip, this.checked, this.callback, composer, updatedFlags);
         break;
      default:
         d1.i0_2 defaultComposer = (d1.i0_2)composerObject;
         ((Integer)changedObject).getClass();
         int defaultFlags = d1.r_2.C(1);
         PauseException.ActionItem(this.key, this.label, this.enabled, this.sub, this.tip, this.checked, this.callback, defaultComposer, defaultFlags);
      }

      return eh.o_2.a;
   }
}
