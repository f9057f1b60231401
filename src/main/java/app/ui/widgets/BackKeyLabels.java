/*
 * Holds three label strings as a value with field-by-field equality, a hash and a readable text
 * form.
 */
package app.ui.widgets;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import th.Intrinsics;

public final class BackKeyLabels {
   public final String back;
   public final String forward;
   public final String history;

   public BackKeyLabels(String back, String forward, String history) {
      this.back = back;
      this.forward = forward;
      this.history = history;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BackKeyLabels)) {
         return false;
      } else {
         BackKeyLabels labels = (BackKeyLabels)other;
         // Intrinsics.areEqual accepts null on either side, so equals works even when a label is
         // null.
         if(!Intrinsics.areEqual(this.back, labels.back)) {
            return false;
         } else if(!Intrinsics.areEqual(this.forward, labels.forward)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.history, labels.history);
         }
      }
   }

   @Override
   public int hashCode() {
      // Unlike equals, this calls hashCode on back and history directly, so both must be non-null
      // here; forward goes through HashUtil.mixString instead.
      int hash = this.back.hashCode() * 31;
      hash = HashUtil.mixString(this.forward, hash, 31);
      return this.history.hashCode() + hash;
   }

   @Override
   public String toString() {
      String backText = this.back;
      String forwardText = this.forward;
      String historyText = this.history;
      // The text begins with the literal WooBackKeyLabels( rather than the class name, so searches
      // of logged output need that spelling.
      StringBuilder builder = TextHelper.buildStringFive("WooBackKeyLabels(back=", backText, ", forward=", forwardText, ", history=");
      return TextHelper.appendTwo(builder, historyText, ")");
   }
}
