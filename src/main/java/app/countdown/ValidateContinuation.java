/*
 * Resumption state for LoginFragment.performLogin: s stores the resumed value, sets the sign bit
 * of label and calls performLogin again with the owner, null arguments and itself, returning that
 * call's result.
 */
package app.countdown;

import app.account2.ApiException;
import app.storage.CacheManager;
import app.account2.Entitlement;

public final class ValidateContinuation extends kh.c_2 {
   public CacheManager rules;
   public ApiException strength;
   public Entitlement result;
   public Object value;
   public int label;
   public final LoginFragment owner;

   public ValidateContinuation(LoginFragment owner, kh.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object $result) {
      this.value = $result;
      this.label |= Integer.MIN_VALUE;
      return LoginFragment.performLogin(this.owner, null, null, this);
   }
}
