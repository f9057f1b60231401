/*
 * Immutable record of one discount: a string key, an integer rate, a double amount and two flags.
 * equals, hashCode and toString cover the same five fields, so equal items hash alike and can
 * serve as map or set keys.
 */
package app.account2;

public final class DiscountItem {
   public final String key;
   public final int rate;
   public final double amount;
   public final boolean recommended;
   public final boolean applied;

   public DiscountItem(String key, int rate, double amount, boolean recommended, boolean applied) {
      super();
      this.key = key;
      this.rate = rate;
      this.amount = amount;
      this.recommended = recommended;
      this.applied = applied;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DiscountItem) {
            DiscountItem item = (DiscountItem)other;
            // Amounts go through Double.compare, so two NaN amounts count as equal while 0.0 and
            // -0.0 do not, which agrees with Double.hashCode below.
            if (th.k_2.a(this.key, item.key)
               && this.rate == item.rate
               && Double.compare(this.amount, item.amount) == 0
               && this.recommended == item.recommended
               && this.applied == item.applied) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // key is dereferenced directly, so hashing needs a non-null key.
      int result = this.key.hashCode();
      result = ((result * 31 + this.rate) * 31 + Double.hashCode(this.amount)) * 31 + Boolean.hashCode(this.recommended);
      return result * 31 + Boolean.hashCode(this.applied);
   }

   @Override
   public final String toString() {
      return "DiscountItem(key=" + this.key + ", rate=" + this.rate + ", amount=" + this.amount + ", recommended=" + this.recommended + ", applied=" + this.applied + ")";
   }
}
