/*
 * Resumption state for FailureResult.submit: s stores the resumed value, sets the sign bit of
 * label and calls owner.submit again with null arguments and itself, returning that call's result,
 * including any suspension marker.
 */
package app.countdown;

import app.account2.AuthResult;
import app.storage.CacheManager;
import app.account2.UserState;

public final class SubmitContinuation extends kh.c_2 {
   public CacheManager dialog;
   public String email;
   public UserState request;
   public AuthResult state;
   public Object result;
   public int label;
   public final FailureResult owner;

   public SubmitContinuation(FailureResult owner, kh.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.submit(null, null, this);
   }
}
