/*
 * Resumption state for BwrClient.requestCodeByPhone: s records the incoming result, sets the sign
 * bit of label and calls that method again with null arguments and itself, passing the suspension
 * marker through untouched.
 */
package app.account2;

import app.bwr.auth.BwrClient;

public final class ResumeContinuation extends kh.c_2 {
   public Object result;
   public int label;
   public final BwrClient target;

   public ResumeContinuation(BwrClient target, kh.c_2 completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.target.requestCodeByPhone(null, null, this);
      if (outcome == jh.a_2.COROUTINE_SUSPENDED) {
         return outcome;
      }
      // Completed without suspending: hand the value back wrapped as a result.
      return new eh.j_2(outcome);
   }
}
