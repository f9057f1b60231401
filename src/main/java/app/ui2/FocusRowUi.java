/*
 * Holds one immutable row that pairs a HistoryEntity with an icon value, display text and time
 * text. Equality, hash and string form cover all four fields in that order.
 */
package app.ui2;

import app.coroutine2.HashUtil;
import app.db.migration.HistoryEntity;

public final class FocusRowUi {
   public final HistoryEntity entry;
   public final int icon;
   public final String text;
   public final String time;

   public FocusRowUi(HistoryEntity entry, int icon, String text, String time) {
      th.k_2.e("text", text);
      th.k_2.e("time", time);
      this.entry = entry;
      this.icon = icon;
      this.text = text;
      this.time = time;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FocusRowUi)) {
         return false;
      } else {
         FocusRowUi that = (FocusRowUi)other;
         if(!th.k_2.a(this.entry, that.entry)) {
            return false;
         } else if(this.icon != that.icon) {
            return false;
         } else if(!th.k_2.a(this.text, that.text)) {
            return false;
         } else if(!th.k_2.a(this.time, that.time)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // entry and time are dereferenced directly, so hashing a row with a null entry or time
      // throws NullPointerException. time is added last, without a multiply.
      int entryHash = this.entry.hashCode() * 31;
      int iconHash = HashUtil.hashInt(this.icon, entryHash, 31);
      int textHash = HashUtil.hashString(this.text, iconHash, 31);
      return this.time.hashCode() + textHash;
   }

   @Override
   public final String toString() {
      // entry is printed through its own toString.
      StringBuilder builder = new StringBuilder("FocusRowUi(entry=");
      builder.append(this.entry);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", time=");
      return builder.append(this.time).append(')').toString();
   }
}
