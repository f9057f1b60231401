/*
 * Immutable pair of a PasswordRule and whether it passed, with equals, hashCode and toString over
 * both fields.
 */
package app.countdown;

public final class PasswordRuleStatus {
   public final PasswordRule rule;
   public final boolean ok;

   public PasswordRuleStatus(PasswordRule rule, boolean ok) {
      super();
      this.rule = rule;
      this.ok = ok;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PasswordRuleStatus) {
            PasswordRuleStatus status = (PasswordRuleStatus)other;
            if (this.rule == status.rule && this.ok == status.ok) {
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
      // rule must be non-null; Boolean.hashCode gives 1231 for true and 1237 for false, so the two
      // statuses of one rule always hash six apart.
      return this.rule.hashCode() * 31 + Boolean.hashCode(this.ok);
   }

   @Override
   public final String toString() {
      return "PasswordRuleStatus(rule=" + this.rule + ", ok=" + this.ok + ")";
   }
}
