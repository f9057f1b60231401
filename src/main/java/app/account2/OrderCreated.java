/*
 * Immutable snapshot of a created order: its number, plan type and day count, two amounts, a
 * status with its label, the channel, optional payment parameters and a paid flag. equals compares
 * all ten fields, the strings and payParams through th.k_2.a and the doubles through
 * Double.compare. hashCode folds the same fields in the same order, so the two stay consistent.
 */
package app.account2;

public final class OrderCreated {
   public final String orderNo;
   public final int planType;
   public final int days;
   public final double originalAmount;
   public final double amount;
   public final String status;
   public final String statusLabel;
   public final String channel;
   /**
    * The only field hashCode guards against null.
    */
   public final PayParams payParams;
   public final boolean paid;

   public OrderCreated(String orderNo, int planType, int days, double originalAmount, double amount, String status, String statusLabel, String channel, PayParams payParams, boolean paid) {
      super();
      this.orderNo = orderNo;
      this.planType = planType;
      this.days = days;
      this.originalAmount = originalAmount;
      this.amount = amount;
      this.status = status;
      this.statusLabel = statusLabel;
      this.channel = channel;
      this.payParams = payParams;
      this.paid = paid;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OrderCreated) {
            OrderCreated order = (OrderCreated)other;
            if (th.k_2.a(this.orderNo, order.orderNo)
               && this.planType == order.planType
               && this.days == order.days
               && Double.compare(this.originalAmount, order.originalAmount) == 0
               && Double.compare(this.amount, order.amount) == 0
               && th.k_2.a(this.status, order.status)
               && th.k_2.a(this.statusLabel, order.statusLabel)
               && th.k_2.a(this.channel, order.channel)
               && th.k_2.a(this.payParams, order.payParams)
               && this.paid == order.paid) {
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
      // orderNo, status, statusLabel and channel are dereferenced without checks, so each must be
      // non-null before this object is hashed.
      int result = this.orderNo.hashCode();
      // Each step multiplies the running value by 31 and adds the next field; the trailing
      // multiplication by 31 prepares for status, which is added first on the next line.
      result = ((((result * 31 + this.planType) * 31 + this.days) * 31 + Double.hashCode(this.originalAmount)) * 31
            + Double.hashCode(this.amount))
         * 31;
      result = ((result + this.status.hashCode()) * 31 + this.statusLabel.hashCode()) * 31 + this.channel.hashCode();
      // A null payParams contributes 0, the same as a params object whose own hashCode is 0; the
      // two orders then share a hash but still compare unequal.
      int payHash = 0;
      PayParams params = this.payParams;
      if (params != null) {
         payHash = params.hashCode();
      }

      return (result * 31 + payHash) * 31 + Boolean.hashCode(this.paid);
   }

   @Override
   public final String toString() {
      // append(Object) writes a null field as the text null, so an order without payment
      // parameters prints payParams=null.
      StringBuilder builder = new StringBuilder("OrderCreated(orderNo=");
      builder.append(this.orderNo);
      builder.append(", planType=");
      builder.append(this.planType);
      builder.append(", days=");
      builder.append(this.days);
      builder.append(", originalAmount=");
      builder.append(this.originalAmount);
      builder.append(", amount=");
      builder.append(this.amount);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", statusLabel=");
      builder.append(this.statusLabel);
      builder.append(", channel=");
      builder.append(this.channel);
      builder.append(", payParams=");
      builder.append(this.payParams);
      builder.append(", paid=");
      builder.append(this.paid);
      builder.append(")");
      return builder.toString();
   }
}
